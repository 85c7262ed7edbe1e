/*
 * Validates and transforms user-entered strings with regular expressions and date rules. Callers
 * pass either a raw pattern or the value of a constant from the nested Regex enum to isMatch or to
 * the match, replace and split helpers, which compile the pattern on every call. The three date
 * checks follow one flow: a non-lenient dd/MM/yyyy parse, an exact-shape check with REGEX_DATE,
 * then a comparison with today. Any exception is reported through reportToFirebase and gives
 * false.
 */
package com.syrerix.invest.infra.utils

import com.tortetra.dbat.ui.component.inputField.textField.TextField
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.regex.Pattern

object Validator {

    private const val MINOR_AGE_LIMIT = 18
    /**
     * Minimum length checked only by isAMinor before parsing; shorter input counts as not a minor.
     */
    private const val DATE_LENGTH = 10
    const val DATE_PATTERN = "dd/MM/yyyy"

    private fun extractEmailProvider(email: String): String {
        // Takes the text after the last '@'; with no '@' the index is -1 + 1 = 0, so the whole
        // string is returned.
        return email.substring(email.lastIndexOf("@") + 1)
    }

    fun extractEmailUsername(email: String): String {
        // With no '@', lastIndexOf returns -1 and substring throws
        // StringIndexOutOfBoundsException.
        return email.substring(0, email.lastIndexOf("@"))
    }

    fun getMatches(regex: String, input: CharSequence?): List<String> {
        if (input == null) return listOf()
        val matches: MutableList<String> = ArrayList()

        val pattern = Pattern.compile(regex)
        val matcher = pattern.matcher(input)

        while (matcher.find()) {
            matches.add(matcher.group())
        }

        return matches
    }

    fun getReplaceAll(input: String, regex: String, replacement: String): String {
        val pattern = Pattern.compile(regex)
        val matcher = pattern.matcher(input)

        // The replacement uses Matcher syntax, so '$1' inserts a group and a literal dollar sign
        // or backslash must be escaped; the same holds for getReplaceFirst.
        return matcher.replaceAll(replacement)
    }

    fun getReplaceFirst(input: String, regex: String, replacement: String): String {
        val pattern = Pattern.compile(regex)
        val matcher = pattern.matcher(input)

        return matcher.replaceFirst(replacement)
    }

    /**
     * Kotlin keeps trailing empty strings, so splitting "a,b," on "," gives three elements.
     */
    fun getSplits(input: String, regex: String): Array<String> {
        // The argument is compiled as a pattern; a plain String passed to Kotlin split would be literal.
        return input.split(kotlin.text.Regex(regex)).toTypedArray()
    }

    fun isAMinor(inputDateString: String): Boolean {
        if (inputDateString.length < DATE_LENGTH) return false

        val sdf = SimpleDateFormat(DATE_PATTERN)

        /**
         * to disable "leniency" of calender
         * to make sure 31/04/2000 gives 'INVALID DATE' exception
         * instead of 01/05/2000 as lenient by default
         */
        sdf.isLenient = false

        try {
            // parse can stop before the end of the string, so trailing text may still parse; the
            // REGEX_DATE check below rejects it. An impossible date throws and ends in the catch.
            val inputDate = sdf.parse(inputDateString) ?: return false
            val inputDateCal = Calendar.getInstance()
            inputDateCal.time = inputDate

            if (isMatch(Regex.REGEX_DATE.value, inputDateString)) {
                val currentDate = Calendar.getInstance()
                currentDate.add(Calendar.YEAR, -MINOR_AGE_LIMIT)

                // Formatting and reparsing drops the time of day, which leaves midnight of the
                // date eighteen years ago.
                val minorDate = sdf.parse(sdf.format(currentDate.time))

                // Only a date strictly after the cutoff counts as a minor: someone whose
                // eighteenth birthday is today equals the cutoff and gets false, while someone
                // born a day later gets true.
                return minorDate?.before(inputDate) ?: false
            }

        } catch (e: Exception) {
            e.reportToFirebase()
        }
        return false
    }

    fun isFromEmailProvider(email: String, emailProvider: String?): Boolean {
        // The comparison ignores case; a null provider never equals the extracted text, so it
        // gives false.
        return extractEmailProvider(email).equals(emailProvider, true)
    }

    fun isMatch(regex: String, input: CharSequence?): Boolean {
        // Pattern.matches needs the whole input to match, and null or empty input is rejected
        // before matching, so REGEX_NONE never matches here.
        return input != null && input.isNotEmpty() && Pattern.matches(regex, input)
    }

    fun isValidDob(dateString: String): Boolean {
        val sdf = SimpleDateFormat(DATE_PATTERN)

        /**
         * to disable "leniency" of calender
         * to make sure 31/04/2000 gives 'INVALID DATE' exception
         * instead of 01/05/2000 as lenient by default
         */
        sdf.isLenient = false

        try {
            val inputDate = sdf.parse(dateString) ?: return false
            val inputDateCal = Calendar.getInstance()
            inputDateCal.time = inputDate


            if (isMatch(Regex.REGEX_DATE.value, dateString)) {
                // Gives today at midnight. A birth date must be strictly earlier, so today is
                // rejected and yesterday is the latest valid day.
                val currentDate = sdf.parse(sdf.format(Calendar.getInstance().time))

                return currentDate?.after(inputDate) ?: false
            }
        } catch (e: Exception) {
            e.reportToFirebase()
        }
        return false
    }

    fun isValidPasswordFormat(passwordString: String): Boolean {
        // True when no character falls outside letters, digits and @#$!_%&*-; an empty password
        // has no such character and returns true.
        return !passwordString.matches(regex = kotlin.text.Regex(".*[^a-zA-Z0-9@#$!_%&*-].*"))
    }

    fun isValidValidity(dateString: String, days: Int = 365): Boolean {
        val sdf = SimpleDateFormat(DATE_PATTERN)

        /**
         * to disable "leniency" of calender
         * to make sure 31/04/2000 gives 'INVALID DATE' exception
         * instead of 01/05/2000 as lenient by default
         */
        sdf.isLenient = false

        try {
            val inputDate = sdf.parse(dateString) ?: return false
            val inputDateCal = Calendar.getInstance()
            inputDateCal.time = inputDate

            if (isMatch(Regex.REGEX_DATE.value, dateString)) {
                val currentDate = Calendar.getInstance()
                val thresholdDate = Calendar.getInstance()
                thresholdDate.time = currentDate.time
                // Keeps the current time of day; with the default 365 the threshold is 364 days
                // ahead.
                thresholdDate.add(Calendar.DAY_OF_YEAR, days - 1)

                val verificationDate = Calendar.getInstance()
                verificationDate.time = inputDate

                // Today's date parses to midnight, which is earlier than now, so today needs this
                // separate same-day check.
                if (verificationDate.get(Calendar.DAY_OF_YEAR) == currentDate.get(Calendar.DAY_OF_YEAR) &&
                    verificationDate.get(Calendar.YEAR) == currentDate.get(Calendar.YEAR)
                ) {
                    return true
                }

                // Parsed input is at midnight, so tomorrow is after now. With 365 days, a date 364
                // days ahead is at midnight and so falls before the threshold, which keeps the
                // current time. Past dates fail, and with days of 1 or less only today passes.
                return inputDate.after(currentDate.time) && inputDate.before(thresholdDate.time)
            }
        } catch (e: Exception) {
            e.reportToFirebase()
        }
        return false
    }

    fun validationRuleToRegex(regexName: String): Regex {
        val regexList = Regex.values().toList().map { it.regexName }
        // Names are compared exactly. Both PAN entries share 'PAN_NUMBER', and indexOf returns the
        // first, so that name gives REGEX_PAN_NUMBER. Unknown names give REGEX_NONE.
        return if (regexList.contains(regexName)) Regex.values()[regexList.indexOf(regexName)]
        else Regex.REGEX_NONE
    }


    fun valueToTextFieldInputType(value: String): TextField.Config.InputType? {
        val inputTypeList = TextField.Config.InputType.entries.map { it.name }
        // Compares against the enum constant names exactly, case included; an unknown value gives
        // null.
        return if (inputTypeList.contains(value)) {
            TextField.Config.InputType.entries[inputTypeList.indexOf(value)]
        } else null
    }

    /**
     * regexName is the key that validationRuleToRegex looks up; value is the pattern text given to
     * the matching helpers.
     */
    enum class Regex(val regexName: String, val value: String) {
        REGEX_VALID_EMAIL(
            "VALID_EMAIL",
            "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}"
        ),
        /**
         * Accepts 1 to 100 with optional leading zeros, such as '007'; '0' alone fails because a
         * nonzero digit must follow the zeros.
         */
        REGEX_SHARE_PERCENT("SHARE_PERCENT", "^0*(?:[1-9][0-9]?|100)$"),
        REGEX_COUNTRY_CODE("COUNTRY_CODE", "^\\+\\d+.*"),
        REGEX_PAN_NUMBER("PAN_NUMBER", "[A-Z]{3}[A-Z]{1}[A-Z][0-9]{4}[A-Z]"),
        REGEX_INDIVIDUAL_PAN_NUMBER("PAN_NUMBER", "[A-Z]{3}[P]{1}[A-Z][0-9]{4}[A-Z]"),
        REGEX_AADHAR_NUMBER("AADHAR_NUMBER", "[2-9]{1}[0-9]{11,15}"),
        REGEX_VIRTUAL_ID("VIRTUAL_ID", "[2-9]{1}[0-9]{15}"),
        REGEX_CONTACT_NUMBER("CONTACT_NUMBER", "^[6-9]\\d{9}$"),
        /**
         * The backreference requires one digit repeated ten times, as in '9999999999'.
         */
        REGEX_REPEATED_NUMBER("REPEATED_NUMBER", "([0-9])\\1{9}"),
        REGEX_PINCODE("PINCODE", "^[1-9][0-9]{5}\$"),
        REGEX_CURRENCY("CURRENCY", "^[1-9][0-9]{0,8}$"),
        REGEX_INVALID_INCOME("INVALID_INCOME", "^[1-9][0-9]{0,8}$"),
        REGEX_NAME("NAME", "^[A-Za-z]{1}[a-zA-Z ]{2,}$"), // an alphabet and more than 2 characters
        REGEX_ADDRESS(
            "ADDRESS",
            "^[A-Za-z0-9]{1}[a-zA-Z0-9 -.,/]{4,}$"
        ), // alphabet, numbers, space, -/. , and more than 4 character
        REGEX_AGENT_ID("AGENT_ID", "^[0-9]{4,}$"),
        REGEX_URL("URL", "[a-zA-Z]+://[^\\s]*"),
        REGEX_USERNAME("USERNAME", "^[\\w\\u4e00-\\u9fa5]{6,15}(?<!_)$"),
        /**
         * Checks only the shape; whether the date exists on the calendar comes from the
         * non-lenient parse.
         */
        REGEX_DATE("DATE", "^\\d{2}\\/\\d{2}\\/\\d{4}$"),
        REGEX_IP(
            "IP",
            "((2[0-4]\\d|25[0-5]|[01]?\\d\\d?)\\.){3}(2[0-4]\\d|25[0-5]|[01]?\\d\\d?)"
        ),
        REGEX_BLANK_LINE("BLANK_LINE", "\\n\\s*\\r"),
        REGEX_INTEGER("INTEGER", "^(-?[1-9]\\d*)|0$"),
        REGEX_POSITIVE_INTEGER("POSITIVE_INTEGER", "^[1-9]\\d*$"),
        REGEX_NEGATIVE_INTEGER("NEGATIVE_INTEGER", "^-[1-9]\\d*$"),
        REGEX_NOT_NEGATIVE_INTEGER("NOT_NEGATIVE_INTEGER", "^[1-9]\\d*|0$"),
        REGEX_NOT_POSITIVE_INTEGER("NOT_POSITIVE_INTEGER", "^-[1-9]\\d*|0$"),
        REGEX_FLOAT("FLOAT", "^-?([1-9]\\d*\\.\\d*|0\\.\\d*[1-9]\\d*|0?\\.0+|0)$"),
        REGEX_POSITIVE_FLOAT("POSITIVE_FLOAT", "^[1-9]\\d*\\.\\d*|0\\.\\d*[1-9]\\d*$"),
        REGEX_NEGATIVE_FLOAT("NEGATIVE_FLOAT", "^-[1-9]\\d*\\.\\d*|-0\\.\\d*[1-9]\\d*$"),
        REGEX_NOT_NEGATIVE_FLOAT(
            "NOT_NEGATIVE_FLOAT",
            "^[1-9]\\d*\\.\\d*|0\\.\\d*[1-9]\\d*|0?\\.0+|0$"
        ),
        REGEX_NOT_POSITIVE_FLOAT(
            "NOT_POSITIVE_FLOAT",
            "^(-([1-9]\\d*\\.\\d*|0\\.\\d*[1-9]\\d*))|0?\\.0+|0$"
        ),
        REGEX_NONE("NONE", ""),
        REGEX_NUMBER_ONLY("NUMBER_ONLY", "-?[0-9]+(\\.[0-9]+)?"),
        REGEX_NUMBER_AND_CHARACTER("NUMBER_AND_CHARACTER", "^[a-zA-Z0-9]*$")
    }
}
