/*
 * Builds Typeface objects from a weight, a style and an optional family name. b first tries
 * loadTypeface with the name from hf4.b and, on null, falls back to createTypeface with the
 * family's own name; a calls createTypeface with no family at all.
 */
package unnamed

import android.graphics.Typeface

internal class FontTypefaceProvider : df4 {

    override fun a(fontWeight: b52, fontStyle: Int): Typeface =
        createTypeface(familyName = null, fontWeight, fontStyle)

    override fun b(
        fontFamily: m92,
        fontWeight: b52,
        fontStyle: Int
    ): Typeface =
        loadTypeface(
            familyName = hf4.b(fontFamily.k(), fontWeight),
            fontWeight,
            fontStyle
        ) ?: createTypeface(fontFamily.k(), fontWeight, fontStyle)

    fun createTypeface(
        familyName: String?,
        fontWeight: b52,
        fontStyle: Int
    ): Typeface {
        if (w42.f(fontStyle, w42.b.b()) &&
            fontWeight == b52.d.d() &&
            (familyName == null || familyName.isEmpty())
        ) {
            return Typeface.DEFAULT
        }

        val typefaceStyle = fd.c(fontWeight, fontStyle)
        return if (familyName == null || familyName.isEmpty()) {
            Typeface.defaultFromStyle(typefaceStyle)
        } else {
            Typeface.create(familyName, typefaceStyle)
        }
    }

    fun loadTypeface(
        familyName: String,
        fontWeight: b52,
        fontStyle: Int
    ): Typeface? {
        if (familyName.isEmpty()) {
            return null
        }

        // The named result is kept only if it differs from both the default typeface in the same
        // style and the unnamed result, because Typeface.create returns a default typeface when
        // the name is unknown.
        val typeface = createTypeface(familyName, fontWeight, fontStyle)
        // Unable to retrieve a system loaded font with a name
        if (typeface != Typeface.create(Typeface.DEFAULT, fd.c(fontWeight, fontStyle)) &&
            typeface != createTypeface(familyName = null, fontWeight, fontStyle)
        ) {
            return typeface
        }
        return null
    }

}
