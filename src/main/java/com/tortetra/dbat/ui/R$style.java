/*
 * Holds one int constant for each named style entry, covering the SZ_Typo_* text appearances, the
 * Lato font styles, and the button, dropdown, tab and text-field styles. Android code in this
 * package can pass these where a style resource is expected, for example to
 * TextView.setTextAppearance. All fields are public static final, with distinct values ranging
 * from 2132082699 to 2132083920, and a private constructor prevents instantiation.
 */
package com.tortetra.dbat.ui;

/**
 * Like R$string, this class is final and contains only constants. javac inlines each literal value
 * into its callers, so a changed number takes effect only in code compiled afterwards.
 */
public final class R$style {
    public static final int ArcticRadioStyle = 2132082699;
    public static final int BottomSheetDialogStyle = 2132082980;
    public static final int Checkbox = 2132082984;
    /**
     * Declaration order does not follow value order here. DropdownStyle is 2132082999, while the
     * Dropdown_AutoComplete to Dropdown_Placeholder_Style fields below it run from 2132082994 to
     * 2132082998. Sorting these fields by name and by value gives different sequences, so no code
     * should assume either order.
     */
    public static final int DropdownStyle = 2132082999;
    public static final int Dropdown_AutoComplete = 2132082994;
    public static final int Dropdown_Helper_Style = 2132082995;
    public static final int Dropdown_Hint_Style = 2132082996;
    public static final int Dropdown_Item = 2132082997;
    public static final int Dropdown_Placeholder_Style = 2132082998;
    public static final int FABTextStyle = 2132083000;
    public static final int InputHelperStyle = 2132083003;
    public static final int InputHelperTextStyle = 2132083004;
    public static final int ListItemPrimaryTextStyle = 2132083005;
    public static final int ListItemSecondaryTextStyle = 2132083006;
    public static final int MenuItemTextStyle = 2132083027;
    public static final int Ripple_Effect = 2132083042;
    /**
     * The 32 SZ_Typo_* fields take consecutive values from 2132083060 through 2132083091. Code
     * should still refer to each one by name rather than as an offset from
     * SZ_Typo_Body_Bold_Large.
     */
    public static final int SZ_Typo_Body_Bold_Large = 2132083060;
    public static final int SZ_Typo_Body_Bold_Medium = 2132083061;
    public static final int SZ_Typo_Body_Bold_Small = 2132083062;
    public static final int SZ_Typo_Body_Regular_Large = 2132083063;
    public static final int SZ_Typo_Body_Regular_Medium = 2132083064;
    public static final int SZ_Typo_Body_Regular_Small = 2132083065;
    public static final int SZ_Typo_Bold = 2132083066;
    public static final int SZ_Typo_BoldItalic = 2132083067;
    public static final int SZ_Typo_Display_BoldItalic_Large = 2132083068;
    public static final int SZ_Typo_Display_BoldItalic_Medium = 2132083069;
    public static final int SZ_Typo_Display_BoldItalic_Small = 2132083070;
    public static final int SZ_Typo_Display_Bold_Large = 2132083071;
    public static final int SZ_Typo_Display_Bold_Medium = 2132083072;
    public static final int SZ_Typo_Display_Bold_Small = 2132083073;
    public static final int SZ_Typo_Heading_BoldItalic_ExtraLarge = 2132083074;
    public static final int SZ_Typo_Heading_BoldItalic_ExtraSmall = 2132083075;
    public static final int SZ_Typo_Heading_BoldItalic_Large = 2132083076;
    public static final int SZ_Typo_Heading_BoldItalic_Medium = 2132083077;
    public static final int SZ_Typo_Heading_BoldItalic_Small = 2132083078;
    public static final int SZ_Typo_Heading_Bold_ExtraLarge = 2132083079;
    public static final int SZ_Typo_Heading_Bold_ExtraSmall = 2132083080;
    public static final int SZ_Typo_Heading_Bold_Large = 2132083081;
    public static final int SZ_Typo_Heading_Bold_Medium = 2132083082;
    public static final int SZ_Typo_Heading_Bold_Small = 2132083083;
    public static final int SZ_Typo_Regular = 2132083084;
    public static final int SZ_Typo_SemiBold = 2132083085;
    public static final int SZ_Typo_Subheading_SemiBold_Default = 2132083086;
    public static final int SZ_Typo_Subheading_SemiBold_Large = 2132083087;
    public static final int SZ_Typo_Support_Bold_TextButton = 2132083088;
    public static final int SZ_Typo_Support_Regular_Footnote = 2132083089;
    public static final int SZ_Typo_Support_Regular_Info = 2132083090;
    public static final int SZ_Typo_Support_Regular_Metadata = 2132083091;
    public static final int SearchSuggestionItemTextStyle = 2132083092;
    public static final int SearchViewTextStyle = 2132083093;
    public static final int Style_Lato_Bold = 2132083154;
    public static final int Style_Lato_BoldItalic = 2132083155;
    public static final int Style_Lato_Normal = 2132083156;
    public static final int Style_Lato_SemiBold = 2132083157;
    public static final int TagGroup = 2132083158;
    public static final int TextField_HelperText = 2132083279;
    public static final int TextField_InputText = 2132083280;
    public static final int TextField_LabelText = 2132083281;
    public static final int TextField_Prefix = 2132083282;
    public static final int TextField_Suffix = 2132083283;
    /**
     * After ThemeOverlay_App_TextInputLayout_Dropdown, at 2132083392, values jump to 2132083878 at
     * appBarSubTitle, where the lower-case names begin.
     */
    public static final int Theme_Subzero = 2132083391;
    public static final int ThemeOverlay_App_TextInputLayout_Dropdown = 2132083392;
    public static final int appBarSubTitle = 2132083878;
    public static final int appBarTitle = 2132083879;
    public static final int bottomNavItemImage = 2132083880;
    public static final int bottomNavItemText = 2132083881;
    public static final int bottomSheetBackground = 2132083882;
    /**
     * Each button family (Flushed, Icon, Primary, Secondary) has a base field followed by Large,
     * Medium and Small fields with consecutive values; for example, buttonPrimary is 2132083892
     * and buttonPrimarySmall is 2132083895. Choosing a size means choosing the matching field,
     * because no size value is computed.
     */
    public static final int buttonFlushed = 2132083884;
    public static final int buttonFlushedLarge = 2132083885;
    public static final int buttonFlushedMedium = 2132083886;
    public static final int buttonFlushedSmall = 2132083887;
    public static final int buttonIcon = 2132083888;
    public static final int buttonIconLarge = 2132083889;
    public static final int buttonIconMedium = 2132083890;
    public static final int buttonIconSmall = 2132083891;
    public static final int buttonPrimary = 2132083892;
    public static final int buttonPrimaryLarge = 2132083893;
    public static final int buttonPrimaryMedium = 2132083894;
    public static final int buttonPrimarySmall = 2132083895;
    public static final int buttonSecondary = 2132083896;
    public static final int buttonSecondaryLarge = 2132083897;
    public static final int buttonSecondaryMedium = 2132083898;
    public static final int buttonSecondarySmall = 2132083899;
    public static final int buttonText = 2132083900;
    public static final int button_base = 2132083901;
    public static final int cardContent = 2132083902;
    public static final int cardHeader = 2132083903;
    public static final int cardLabel = 2132083904;
    public static final int cardSubHeader = 2132083905;
    public static final int coachmarkBodyTextStyle = 2132083906;
    public static final int coachmarkButtonTextStyle = 2132083907;
    public static final int coachmarkHeadingTextStyle = 2132083908;
    public static final int digitInputCellStyleMedium = 2132083909;
    public static final int digitInputCellStyleSmall = 2132083910;
    public static final int onboardingBodyTextStyle = 2132083911;
    public static final int onboardingHeadingTextStyle = 2132083912;
    public static final int onboardingImageViewExtended = 2132083913;
    public static final int onboardingImageViewNormal = 2132083914;
    public static final int tabsContainerImage = 2132083915;
    public static final int tabsContainerText = 2132083916;
    public static final int tabsStandardImage = 2132083917;
    public static final int tabsStandardText = 2132083918;
    public static final int tooltipBodyTextStyle = 2132083919;
    /**
     * tooltipHeadingTextStyle holds the largest value in the class, 2132083920. A new field must
     * take a value that no existing field uses.
     */
    public static final int tooltipHeadingTextStyle = 2132083920;

    /**
     * This is the only constructor, and being private, it stops any code outside the class from
     * creating an R$string-style holder instance of R$style. Every member is static, so no
     * instance is needed.
     */
    private R$style() {
    }
}
