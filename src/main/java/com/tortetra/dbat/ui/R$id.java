/*
 * Maps names to fixed integer identifiers, held as public static final int constants with literal
 * values that other code reads by name and never changes. Nothing here runs logic: the class is
 * final, its only constructor is private, and callers read the fields statically without creating
 * an instance. The values rise strictly in the sort order of the names, with uppercase names
 * first, so no two constants share a value. The values are not contiguous:
 * accordion_name_container is 2131361998 and the next constant, action_empty_btn, is 2131362412.
 */
package com.tortetra.dbat.ui;

/**
 * Being final and holding only static fields, the class works purely as a namespace. Each field is
 * a compile-time constant, so javac copies its literal into every class that reads it. A changed
 * value therefore reaches a caller only after that caller is recompiled. The same property lets
 * these fields serve as switch case labels.
 */
public final class R$id {
  /**
   * CONTAINER and the lowercase container further down (2131362800) are separate constants with
   * different values. Java names are case-sensitive, so using the wrong one still compiles but
   * yields a different identifier.
   */
  public static final int CONTAINER = 2131361806;
  
  /**
   * DEFAULT is separate from defaultVariant and default_layout below, and each of the three holds
   * its own value.
   */
  public static final int DEFAULT = 2131361824;
  
  public static final int DISABLED = 2131361825;
  
  public static final int DISPLAY = 2131361826;
  
  public static final int ERROR = 2131361835;
  
  /**
   * L, M, S, XL, XXL and XXXL have values in the alphabetical order of their names: L is
   * 2131361853, M is 2131361857, S is 2131361906 and XL is 2131361949. Comparing them numerically
   * only reproduces that spelling order.
   */
  public static final int L = 2131361853;
  
  public static final int M = 2131361857;
  
  /**
   * NONE (2131361865) and the lowercase none (2131363571) are different values. STANDARD/standard
   * and SUCCESS/success are likewise separate pairs, so the exact case decides which identifier a
   * caller gets.
   */
  public static final int NONE = 2131361865;
  
  public static final int PREFIX = 2131361883;
  
  public static final int S = 2131361906;
  
  public static final int STANDARD = 2131361911;
  
  public static final int SUCCESS = 2131361912;
  
  public static final int SUFFIX = 2131361913;
  
  public static final int XL = 2131361949;
  
  public static final int XXL = 2131361950;
  
  public static final int XXXL = 2131361951;
  
  /**
   * The accordion_ constants take the unbroken run 2131361991 to 2131361998, but the next constant
   * is 414 higher. No constant can be reached by adding an offset to another; each must be named
   * explicitly.
   */
  public static final int accordion_arrow = 2131361991;
  
  public static final int accordion_details = 2131361992;
  
  public static final int accordion_expandable_layout = 2131361993;
  
  public static final int accordion_icon = 2131361994;
  
  public static final int accordion_list = 2131361995;
  
  public static final int accordion_list_name = 2131361996;
  
  public static final int accordion_name = 2131361997;
  
  public static final int accordion_name_container = 2131361998;
  
  /**
   * action_empty_btn, action_up_btn and action_voice_btn sit next to each other by name, but their
   * values are 2131362412, 2131362435 and 2131362436, with a gap after the first.
   */
  public static final int action_empty_btn = 2131362412;
  
  public static final int action_up_btn = 2131362435;
  
  public static final int action_voice_btn = 2131362436;
  
  public static final int addImageView = 2131362441;
  
  public static final int addLeadingImageView = 2131362442;
  
  public static final int addTextCounterView = 2131362443;
  
  public static final int addTextDefaultView = 2131362444;
  
  public static final int addTextMoreView = 2131362445;
  
  public static final int addTrailingImageView = 2131362446;
  
  public static final int all = 2131362459;
  
  public static final int alphaNumeric = 2131362462;
  
  public static final int alphabets = 2131362463;
  
  /**
   * The twelve names apr, aug, dec, feb, jan, jul, jun, mar, may, nov, oct and sep are scattered
   * through the class in alphabetical position. In value, feb (2131362995) is below jan
   * (2131363303). Any other sequence among them has to be written out as an explicit list, not
   * derived by arithmetic on these values.
   */
  public static final int apr = 2131362559;
  
  public static final int arrow_next = 2131362562;
  
  public static final int aug = 2131362568;
  
  public static final int autoCompleteTextView = 2131362572;
  
  public static final int avatar = 2131362576;
  
  public static final int background_layer = 2131362581;
  
  public static final int barrierLabel = 2131362585;
  
  public static final int blank = 2131362598;
  
  public static final int body = 2131362601;
  
  public static final int burgundy = 2131362679;
  
  public static final int button = 2131362680;
  
  public static final int button_image = 2131362682;
  
  public static final int button_text = 2131362683;
  
  public static final int button_upload = 2131362684;
  
  public static final int cardAvatar = 2131362689;
  
  public static final int cardButton1 = 2131362690;
  
  public static final int cardButton2 = 2131362691;
  
  public static final int cardContainer = 2131362692;
  
  public static final int cardContent = 2131362693;
  
  public static final int cardHeading = 2131362694;
  
  public static final int cardHeadingContainer = 2131362695;
  
  public static final int cardIcon = 2131362696;
  
  public static final int cardImage = 2131362697;
  
  public static final int cardLabel = 2131362698;
  
  public static final int cardSubHeading = 2131362699;
  
  public static final int checkBox = 2131362714;
  
  public static final int chipImageView = 2131362720;
  
  public static final int chipTextView = 2131362721;
  
  public static final int circle_layout = 2131362728;
  
  /**
   * The thirteen coachmark_ constants take consecutive values from 2131362749 to 2131362761, only
   * because no other name sorts between them.
   */
  public static final int coachmark_bottom_container = 2131362749;
  
  public static final int coachmark_chip = 2131362750;
  
  public static final int coachmark_content_slider = 2131362751;
  
  public static final int coachmark_dismiss_btn = 2131362752;
  
  public static final int coachmark_mid_container = 2131362753;
  
  public static final int coachmark_next_container = 2131362754;
  
  public static final int coachmark_next_img_btn = 2131362755;
  
  public static final int coachmark_next_txt = 2131362756;
  
  public static final int coachmark_previous_container = 2131362757;
  
  public static final int coachmark_previous_img_btn = 2131362758;
  
  public static final int coachmark_previous_txt = 2131362759;
  
  public static final int coachmark_top_container = 2131362760;
  
  public static final int coachmark_view_pager = 2131362761;
  
  public static final int compact_layout = 2131362768;
  
  public static final int compressed = 2131362776;
  
  public static final int compressed_button = 2131362777;
  
  public static final int compressed_button_file_format_text = 2131362778;
  
  public static final int compressed_button_file_size_text = 2131362779;
  
  public static final int compressed_button_file_text_ll = 2131362780;
  
  public static final int compressed_button_helper_text = 2131362781;
  
  public static final int compressed_button_label_text = 2131362782;
  
  public static final int compressed_text_button = 2131362783;
  
  public static final int container = 2131362800;
  
  public static final int content = 2131362802;
  
  public static final int continuous = 2131362807;
  
  public static final int counterVariant = 2131362812;
  
  public static final int date_range_header = 2131362839;
  
  public static final int datepicker_animator = 2131362840;
  
  public static final int datepicker_buttons_container = 2131362841;
  
  public static final int datepicker_cancel_icon = 2131362842;
  
  public static final int datepicker_clear_button = 2131362843;
  
  public static final int datepicker_confirm_button = 2131362844;
  
  public static final int datepicker_end_date_container = 2131362845;
  
  public static final int datepicker_month = 2131362846;
  
  public static final int datepicker_month_and_day = 2131362847;
  
  public static final int datepicker_month_dropdown = 2131362848;
  
  public static final int datepicker_month_text = 2131362849;
  
  public static final int datepicker_month_text_view = 2131362850;
  
  public static final int datepicker_next_month_arrow = 2131362851;
  
  /**
   * datepicker_next_month_arrow0 is a separate constant from datepicker_next_month_arrow and is
   * one higher (2131362852 against 2131362851). The previous-month pair likewise holds 2131362854
   * and 2131362855, so the trailing 0 always selects a different identifier.
   */
  public static final int datepicker_next_month_arrow0 = 2131362852;
  
  public static final int datepicker_next_year_arrow = 2131362853;
  
  public static final int datepicker_previous_month_arrow = 2131362854;
  
  public static final int datepicker_previous_month_arrow0 = 2131362855;
  
  public static final int datepicker_previous_year_arrow = 2131362856;
  
  public static final int datepicker_start_date_container = 2131362857;
  
  public static final int datepicker_year = 2131362858;
  
  public static final int datepicker_year_dropdown = 2131362859;
  
  public static final int datepicker_year_text = 2131362860;
  
  public static final int dec = 2131362861;
  
  public static final int decimal = 2131362864;
  
  public static final int defaultVariant = 2131362866;
  
  public static final int default_layout = 2131362868;
  
  public static final int delete_button = 2131362869;
  
  public static final int description = 2131362872;
  
  public static final int dialog_action_cancel = 2131362881;
  
  /**
   * dialog_action_flushed (2131362882) and the plain flushed (2131363025) are unrelated values
   * despite the shared word.
   */
  public static final int dialog_action_flushed = 2131362882;
  
  public static final int dialog_action_primary = 2131362884;
  
  public static final int dialog_action_standard_layout = 2131362886;
  
  public static final int dialog_header = 2131362888;
  
  public static final int dialog_image = 2131362889;
  
  public static final int dialog_list = 2131362890;
  
  public static final int dialog_list_item_image = 2131362891;
  
  public static final int dialog_list_item_label = 2131362892;
  
  public static final int dialog_list_item_text = 2131362893;
  
  public static final int dialog_list_layout = 2131362894;
  
  public static final int dialog_list_note = 2131362895;
  
  public static final int dialog_text = 2131362896;
  
  public static final int discrete = 2131362905;
  
  public static final int divider = 2131362911;
  
  public static final int dividerEndDate = 2131362915;
  
  public static final int dividerStartDate = 2131362917;
  
  public static final int document = 2131362919;
  
  public static final int download = 2131362922;
  
  public static final int dropDownHelper = 2131362935;
  
  public static final int dropDownHelperIcon = 2131362936;
  
  public static final int dropDownLabel = 2131362937;
  
  public static final int dropDownLabelIcon = 2131362938;
  
  public static final int dropDownSecondaryText = 2131362939;
  
  /**
   * dropdown_item also appears in R$layout, where it is 2131558537; here it is 2131362941. The two
   * classes are separate namespaces, so the class qualifier decides which value a caller receives.
   */
  public static final int dropdown_item = 2131362941;
  
  public static final int elevated = 2131362956;
  
  public static final int email = 2131362957;
  
  public static final int endDatePicker = 2131362967;
  
  public static final int end_icon = 2131362970;
  
  public static final int expandable = 2131362987;
  
  public static final int fabIcon = 2131362992;
  
  public static final int fabText = 2131362993;
  
  public static final int feb = 2131362995;
  
  public static final int fieldBottomStroke = 2131362996;
  
  public static final int fieldContainer = 2131362997;
  
  public static final int fieldContainerAnimation = 2131362998;
  
  public static final int fieldIcon = 2131362999;
  
  public static final int fieldIconContainer = 2131363000;
  
  public static final int fieldLabel = 2131363001;
  
  public static final int fieldText = 2131363002;
  
  public static final int flushed = 2131363025;
  
  public static final int frame = 2131363041;
  
  public static final int guideline = 2131363063;
  
  public static final int header = 2131363073;
  
  public static final int header_text = 2131363084;
  
  public static final int heading = 2131363086;
  
  public static final int helper = 2131363087;
  
  public static final int helperIcon = 2131363088;
  
  public static final int horizontal = 2131363099;
  
  public static final int icon = 2131363111;
  
  public static final int icon_button = 2131363112;
  
  public static final int image = 2131363126;
  
  public static final int indicator_arrow = 2131363213;
  
  public static final int indicator_container = 2131363214;
  
  public static final int info = 2131363215;
  
  public static final int inline = 2131363218;
  
  public static final int inputText = 2131363219;
  
  public static final int inputTextContainer = 2131363220;
  
  /**
   * input_digit_container also exists in R$layout with 2131558637; this one is 2131363221.
   */
  public static final int input_digit_container = 2131363221;
  
  public static final int input_status_icon = 2131363223;
  
  public static final int input_status_text = 2131363224;
  
  public static final int instruction_text = 2131363227;
  
  public static final int isb_progress = 2131363239;
  
  public static final int iv_item_icon = 2131363280;
  
  public static final int iv_tab_icon = 2131363297;
  
  public static final int iv_tab_underline = 2131363298;
  
  public static final int jan = 2131363303;
  
  public static final int jul = 2131363304;
  
  public static final int jun = 2131363307;
  
  public static final int label = 2131363308;
  
  public static final int labelIcon = 2131363309;
  
  public static final int large = 2131363311;
  
  public static final int leading = 2131363337;
  
  public static final int list = 2131363354;
  
  public static final int ll = 2131363361;
  
  public static final int mar = 2131363445;
  
  public static final int may = 2131363476;
  
  public static final int medium = 2131363479;
  
  public static final int mini = 2131363486;
  
  public static final int modal_1 = 2131363492;
  
  public static final int modal_2 = 2131363493;
  
  public static final int monthPicker = 2131363494;
  
  public static final int moreVariant = 2131363501;
  
  public static final int multi = 2131363527;
  
  public static final int no = 2131363564;
  
  public static final int noHeader = 2131363565;
  
  public static final int noImage = 2131363566;
  
  public static final int non_modal = 2131363570;
  
  public static final int none = 2131363571;
  
  public static final int normal = 2131363572;
  
  public static final int nov = 2131363579;
  
  public static final int nudge = 2131363581;
  
  public static final int number = 2131363582;
  
  public static final int numberPassword = 2131363583;
  
  public static final int oct = 2131363584;
  
  public static final int onboarding_iv = 2131363596;
  
  public static final int onboarding_primary_button = 2131363597;
  
  public static final int onboarding_secondary_button = 2131363598;
  
  public static final int outlined = 2131363617;
  
  public static final int pending = 2131363635;
  
  public static final int percentage = 2131363637;
  
  public static final int popDown = 2131363651;
  
  public static final int popLeft = 2131363652;
  
  public static final int popRight = 2131363653;
  
  public static final int popUp = 2131363654;
  
  public static final int primary = 2131363660;
  
  public static final int primary_text = 2131363662;
  
  public static final int progressBar = 2131363666;
  
  public static final int progress_indicator_layout = 2131363670;
  
  public static final int retry_button = 2131363716;
  
  public static final int rounded = 2131363725;
  
  /**
   * row1 through row4 hold the consecutive values 2131363726 to 2131363729.
   */
  public static final int row1 = 2131363726;
  
  public static final int row2 = 2131363727;
  
  public static final int row3 = 2131363728;
  
  public static final int row4 = 2131363729;
  
  public static final int scrim = 2131363773;
  
  public static final int searchTextView = 2131363787;
  
  public static final int search_layout = 2131363797;
  
  public static final int secondary = 2131363818;
  
  /**
   * secondaryText (2131363819) and secondary_text (2131363820) differ only by an underscore and by
   * one in value. A slip between them still compiles and silently selects the neighbouring
   * identifier.
   */
  public static final int secondaryText = 2131363819;
  
  public static final int secondary_text = 2131363820;
  
  public static final int select_a_date = 2131363829;
  
  public static final int selectable = 2131363832;
  
  public static final int sep = 2131363836;
  
  public static final int single = 2131363854;
  
  public static final int slider = 2131363859;
  
  public static final int small = 2131363863;
  
  public static final int spacing_view = 2131363877;
  
  public static final int squared = 2131363890;
  
  /**
   * standard (2131363897) is the lowercase counterpart of STANDARD (2131361911), and only the
   * exact case selects it.
   */
  public static final int standard = 2131363897;
  
  public static final int startDatePicker = 2131363899;
  
  public static final int status = 2131363905;
  
  public static final int step = 2131363907;
  
  public static final int stepChipView = 2131363908;
  
  public static final int stepImageView = 2131363909;
  
  public static final int stepLineEnd = 2131363911;
  
  public static final int stepLineStart = 2131363912;
  
  public static final int stepNumberTextView = 2131363913;
  
  public static final int stepTextView = 2131363914;
  
  public static final int stepper = 2131363918;
  
  public static final int stepper_next = 2131363919;
  
  public static final int stepper_title = 2131363920;
  
  public static final int stroke_layer = 2131363923;
  
  public static final int subtitle = 2131363932;
  
  public static final int subtitle_text = 2131363933;
  
  /**
   * success (2131363934) is separate from SUCCESS (2131361912).
   */
  public static final int success = 2131363934;
  
  public static final int suggestion_list_item = 2131363936;
  
  public static final int suggestion_text = 2131363937;
  
  public static final int tab_container = 2131363948;
  
  public static final int tagChosenOffering = 2131363955;
  
  public static final int tagChosenProduct = 2131363956;
  
  public static final int text = 2131363976;
  
  public static final int textField_horizontal = 2131363979;
  
  public static final int textInputLayout = 2131363980;
  
  public static final int textPassword = 2131363981;
  
  public static final int thumbnail_image = 2131364011;
  
  public static final int time_line_icon = 2131364015;
  
  public static final int timed = 2131364016;
  
  public static final int title = 2131364020;
  
  public static final int toast_action_button = 2131364026;
  
  public static final int toast_dismiss_btn = 2131364027;
  
  public static final int toast_info_icon = 2131364028;
  
  public static final int toast_text = 2131364029;
  
  /**
   * toggle is 2131364031 here but 2131558906 under the same name in R$layout.
   */
  public static final int toggle = 2131364031;
  
  public static final int tooltip_beak = 2131364039;
  
  public static final int tooltip_body = 2131364040;
  
  public static final int tooltip_close = 2131364041;
  
  public static final int tooltip_content = 2131364042;
  
  public static final int tooltip_heading = 2131364043;
  
  public static final int trailing = 2131364052;
  
  public static final int trailingIcon = 2131364053;
  
  /**
   * tv_item_title (2131364221) and tv_tab_title (2131364380) share a pattern but are 159 apart,
   * another sign that related names carry no arithmetic relation.
   */
  public static final int tv_item_title = 2131364221;
  
  public static final int tv_tab_title = 2131364380;
  
  public static final int txtButton = 2131364428;
  
  public static final int txtCounter = 2131364429;
  
  public static final int txtEndHeaderText = 2131364430;
  
  public static final int txtSelectEndDate = 2131364431;
  
  public static final int txtSelectStartDate = 2131364432;
  
  public static final int txtStartHeaderText = 2131364433;
  
  public static final int vertical = 2131364563;
  
  public static final int video = 2131364565;
  
  public static final int view = 2131364567;
  
  public static final int warning = 2131364622;
  
  public static final int white = 2131364632;
  
  /**
   * yes is the last and largest value, 2131364644. That is still below the smallest value in
   * R$layout, accordion at 2131558428, so no constant here equals any constant there.
   */
  public static final int yes = 2131364644;
  
  /**
   * The private constructor blocks instantiation from outside, so all access goes through the
   * static fields and the class carries no instance state.
   */
  private R$id() {}
}
