/*
 * Maps size names to integer constants, one per dimension entry, for layout and drawing code to
 * look up. It works the same way as the colour table: a final class of public static final int
 * fields with no logic and no changeable state. The names are grouped by widget prefix, such as
 * card, fab, field, progress, tag and toggle, plus sz_radius, sz_spacing and sz_typo scales. Those
 * scales name their steps with words rather than numbers. Because these are compile-time
 * constants, every class that reads them has to be recompiled after a value changes.
 */
package com.tortetra.dbat.ui;

/**
 * Only static constant fields and a private constructor are declared here. No instance is ever
 * needed, and any value read from a field is already fixed when the calling class is compiled.
 */
public final class R$dimen {
    /**
     * The add_ entries pair a minimum height with a minimum width and give two separate icon
     * margins, a general one and a start one.
     */
    public static final int add_icon_margin = 2131165265;
    public static final int add_icon_start_margin = 2131165266;
    public static final int add_min_height = 2131165267;
    public static final int add_min_width = 2131165268;
    /**
     * Field naming mixes camelCase (appBarHeight, cardAvatarDimen) with snake_case
     * (add_min_width). Callers must use each name exactly as it is written.
     */
    public static final int appBarHeight = 0x7f07005b;
    /**
     * The card group sets avatar, icon and image sizes, along with border stroke, corner radius,
     * elevation and header height.
     */
    public static final int cardAvatarDimen = 2131165319;
    public static final int cardBorderStrokeWidth = 2131165320;
    public static final int cardCornerRadius = 2131165321;
    public static final int cardElevation = 2131165322;
    public static final int cardHeaderHeight = 2131165323;
    public static final int cardIconDimen = 2131165324;
    public static final int cardImageHeight = 2131165325;
    /**
     * Chip icon sizing is given as a height and a width, plus separate start and end margins.
     */
    public static final int chip_icon_end_margin = 2131165329;
    public static final int chip_icon_height = 2131165330;
    public static final int chip_icon_start_margin = 2131165331;
    public static final int chip_icon_width = 2131165332;
    /**
     * Two spellings share this prefix family: date_picker_ and datepicker_. Code that looks up
     * date picker sizes has to use whichever spelling the specific entry has.
     */
    public static final int coachmark_image_button_height = 2131165343;
    public static final int coachmark_image_button_width = 2131165344;
    public static final int coachmark_width = 2131165345;
    public static final int date_picker_component_width = 0x7f0700ad;
    public static final int date_picker_month_view_height = 2131165358;
    public static final int date_picker_whole_component_height = 2131165359;
    public static final int datepicker_day_highlight_circle_margin = 0x7f0700b0;
    public static final int datepicker_day_highlight_circle_radius = 0x7f0700b1;
    public static final int datepicker_day_number_select_circle_radius = 0x7f0700b2;
    public static final int datepicker_day_number_size = 0x7f0700b3;
    public static final int datepicker_footer_height = 0x7f0700b4;
    public static final int datepicker_month_day_label_text_size = 0x7f0700b5;
    public static final int datepicker_month_label_size = 0x7f0700b6;
    public static final int datepicker_month_list_item_header_button_size = 2131165367;
    public static final int datepicker_month_list_item_header_height = 2131165368;
    public static final int datepicker_selection_text_size = 2131165369;
    public static final int datepicker_view_animator_height = 0x7f0700ba;
    public static final int datepicker_view_animator_month_padding = 0x7f0700bb;
    public static final int datepicker_view_animator_year_padding = 0x7f0700bc;
    public static final int datepicker_year_label_selected_text_size = 0x7f0700bd;
    public static final int datepicker_year_label_unselected_text_size = 0x7f0700be;
    public static final int datepicker_year_label_vertical_padding = 2131165375;
    public static final int datepicker_year_selection_text_size = 2131165376;
    /**
     * A mini margin is kept apart from the default one. The fab group uses the same mini/normal
     * split.
     */
    public static final int default_margin = 2131165378;
    public static final int default_margin_for_mini = 2131165379;
    public static final int dialog_list_item_spacing = 2131165428;
    public static final int dialog_width = 2131165429;
    public static final int digit_input_status_icon_size = 2131165430;
    /**
     * This divider_height is a separate entry from list_divider_height further down, so changing
     * one does not change the other.
     */
    public static final int divider_height = 0x7f070111;
    public static final int dropDown_inputField_height = 2131165458;
    /**
     * Most fab sizes come in a _mini and _normal pair, covering icon margin, icon size, overall
     * size and horizontal text margin. The start margin used with an icon has only one entry.
     */
    public static final int fab_circle_radius = 2131165465;
    public static final int fab_default_elevation = 0x7f07011a;
    public static final int fab_icon_margin_mini = 0x7f07011b;
    public static final int fab_icon_margin_normal = 0x7f07011c;
    public static final int fab_icon_size_mini = 0x7f07011d;
    public static final int fab_icon_size_normal = 0x7f07011e;
    public static final int fab_size_mini = 0x7f07011f;
    public static final int fab_size_normal = 0x7f070120;
    public static final int fab_text_horizontal_margin_mini = 0x7f070121;
    public static final int fab_text_horizontal_margin_normal = 0x7f070122;
    public static final int fab_text_horizontal_start_margin_with_icon = 0x7f070123;
    /**
     * The field group gives the bottom stroke height, the container heights, and the icon
     * container width and icon dimension. It works with the field_ stroke colours in the colour
     * table.
     */
    public static final int fieldContainerBottomStrokeHeight = 2131165479;
    public static final int fieldContainerHeight = 2131165480;
    public static final int fieldIconContainerWidth = 2131165481;
    public static final int fieldIconDimension = 2131165482;
    public static final int fieldInputContainerHeight = 2131165483;
    public static final int fieldLabelHeight = 2131165484;
    /**
     * Most upload entries start with fileupload_, but the close button size starts with
     * fileuploader_. A search by one prefix alone will miss it.
     */
    public static final int fileupload_upload_button_height = 2131165485;
    public static final int fileupload_upload_button_icon_size = 2131165486;
    public static final int fileupload_upload_button_width = 2131165487;
    public static final int fileupload_upload_compressed_button_width = 2131165488;
    public static final int fileupload_upload_item_height = 2131165489;
    public static final int fileupload_upload_item_icon_size = 2131165490;
    public static final int fileupload_upload_item_width = 2131165491;
    public static final int fileupload_upload_rv_spacing_top = 2131165492;
    public static final int fileuploader_upload_item_close_button_size = 2131165493;
    /**
     * These height_ entries come before the widget name, unlike most groups where the widget name
     * comes first. The content slider's width_ and radius_ entries follow the same order.
     */
    public static final int height_bottom_nav_item = 2131165497;
    public static final int height_container_tab = 2131165498;
    public static final int height_content_slider_item = 0x7f07013b;
    public static final int height_standard_tab = 2131165500;
    /**
     * Each input field icon (helper, label, trailing) has its own height and width entry.
     */
    public static final int input_field_edit_text_min_height = 2131165513;
    public static final int input_field_helper_icon_height = 2131165514;
    public static final int input_field_helper_icon_width = 2131165515;
    public static final int input_field_label_icon_height = 2131165516;
    public static final int input_field_label_icon_width = 2131165517;
    public static final int input_field_trailing_icon_height = 2131165518;
    public static final int input_field_trailing_icon_width = 2131165519;
    public static final int list_divider_height = 2131165527;
    public static final int list_item_end_icon_size = 2131165528;
    public static final int list_multiple_item_height = 2131165529;
    public static final int menuItem_minWidth = 2131165933;
    /**
     * offset_2 stands alone, and no other offset_ entry appears in this table.
     */
    public static final int offset_2 = 2131166155;
    /**
     * Onboarding sizes cover corner radius, stroke width, two image view variants (extended and
     * normal) with their own width and height, and button widths.
     */
    public static final int onboarding_corner_radius = 2131166156;
    public static final int onboarding_extended_imageview_corner_radius = 2131166157;
    public static final int onboarding_extended_imageview_height = 2131166158;
    public static final int onboarding_extended_imageview_width = 2131166159;
    public static final int onboarding_normal_imageview_height = 2131166160;
    public static final int onboarding_normal_imageview_width = 2131166161;
    public static final int onboarding_normal_layout_min_width = 2131166162;
    public static final int onboarding_primary_button_width = 2131166163;
    public static final int onboarding_secondary_button_width = 2131166164;
    public static final int onboarding_stroke_width = 2131166165;
    /**
     * Progress icon and view sizes each come in a _percentage and a _step variant. The tracker
     * heights cover collapsed, compact collapsed, and expanded horizontal and vertical modes.
     */
    public static final int progress_background_stroke_width = 2131166188;
    public static final int progress_icon_size_percentage = 2131166189;
    public static final int progress_icon_size_step = 2131166190;
    public static final int progress_stroke_width = 2131166191;
    public static final int progress_tracker_collapsed_height = 0x7f0703f0;
    public static final int progress_tracker_compact_collapsed_height = 0x7f0703f1;
    public static final int progress_tracker_expanded_horizontal_mode_height = 2131166194;
    public static final int progress_tracker_expanded_vertical_mode_height = 2131166195;
    public static final int progress_view_size_percentage = 2131166196;
    public static final int progress_view_size_step = 2131166197;
    public static final int radius_content_slider_item = 2131166199;
    public static final int search_suggest_item_height = 2131166231;
    public static final int search_suggest_maxHeight = 2131166232;
    public static final int search_suggest_minWidth = 2131166233;
    public static final int search_view_height = 2131166234;
    public static final int stepper_item_minHeight = 2131166277;
    public static final int stepper_item_minWidth = 2131166278;
    /**
     * The sz_radius scale has nine named steps, including zero. This table gives no numeric order
     * for the step words.
     */
    public static final int sz_radius_bitterCold = 2131166282;
    public static final int sz_radius_cool = 2131166283;
    public static final int sz_radius_deepFreeze = 2131166284;
    public static final int sz_radius_frostbite = 2131166285;
    public static final int sz_radius_glacial = 2131166286;
    public static final int sz_radius_mild = 2131166287;
    public static final int sz_radius_pleasant = 2131166288;
    public static final int sz_radius_quickFreeze = 2131166289;
    public static final int sz_radius_zero = 2131166290;
    /**
     * The sz_spacing scale has fourteen named steps and shares some step words (bitterCold, cool,
     * deepFreeze, frostbite, glacial, mild, pleasant, quickFreeze, zero) with sz_radius. Entries
     * with the same step word are still separate fields with their own values.
     */
    public static final int sz_spacing_bitterCold = 0x7f070453;
    public static final int sz_spacing_blazing = 2131166292;
    public static final int sz_spacing_cool = 0x7f070455;
    public static final int sz_spacing_deepFreeze = 2131166294;
    public static final int sz_spacing_frostbite = 2131166295;
    public static final int sz_spacing_glacial = 0x7f070458;
    public static final int sz_spacing_hot = 2131166297;
    public static final int sz_spacing_mild = 0x7f07045a;
    public static final int sz_spacing_pleasant = 2131166299;
    public static final int sz_spacing_quickFreeze = 0x7f07045c;
    public static final int sz_spacing_tepid = 2131166301;
    public static final int sz_spacing_tropical = 0x7f07045e;
    public static final int sz_spacing_warm = 0x7f07045f;
    public static final int sz_spacing_zero = 2131166304;
    /**
     * Typography scales cover character spacing, font size, font weight and line height. Each uses
     * its own set of step words, and only character spacing and line height include a zero step.
     */
    public static final int sz_typo_character_spacing_alps = 2131166305;
    public static final int sz_typo_character_spacing_arctic = 2131166306;
    public static final int sz_typo_character_spacing_himalayas = 2131166307;
    public static final int sz_typo_character_spacing_hindukush = 2131166308;
    public static final int sz_typo_character_spacing_zero = 2131166309;
    public static final int sz_typo_font_size_bitterCold = 2131166310;
    public static final int sz_typo_font_size_blazing = 2131166311;
    public static final int sz_typo_font_size_blizzard = 2131166312;
    public static final int sz_typo_font_size_cold = 2131166313;
    public static final int sz_typo_font_size_cool = 2131166314;
    public static final int sz_typo_font_size_frigid = 2131166315;
    public static final int sz_typo_font_size_frostbite = 2131166316;
    public static final int sz_typo_font_size_hot = 2131166317;
    public static final int sz_typo_font_size_iceAge = 2131166318;
    public static final int sz_typo_font_size_mild = 2131166319;
    public static final int sz_typo_font_size_scorched = 2131166320;
    public static final int sz_typo_font_size_torrid = 2131166321;
    public static final int sz_typo_font_size_tropical = 2131166322;
    public static final int sz_typo_font_size_warm = 2131166323;
    /**
     * Font weights are listed in this dimension table alongside sizes. Code reading them must
     * fetch them the same way as any other entry here.
     */
    public static final int sz_typo_font_weight_bold = 2131166324;
    public static final int sz_typo_font_weight_boldItalic = 2131166325;
    public static final int sz_typo_font_weight_regular = 2131166326;
    public static final int sz_typo_font_weight_semiBold = 2131166327;
    public static final int sz_typo_line_height_deepFreeze = 2131166328;
    public static final int sz_typo_line_height_gelid = 2131166329;
    public static final int sz_typo_line_height_glacial = 2131166330;
    public static final int sz_typo_line_height_iceAge = 2131166331;
    public static final int sz_typo_line_height_quickFreeze = 2131166332;
    public static final int sz_typo_line_height_zero = 2131166333;
    public static final int tabs_min_width = 2131166334;
    /**
     * The tag entries set margins for three layouts (with a close control, with an icon, text
     * only), plus icon size, max width, min height and two stroke sizes: plain and selected.
     */
    public static final int tag_close_end_margin = 0x7f07047f;
    public static final int tag_icon_end_margin = 0x7f070481;
    public static final int tag_icon_size = 0x7f070482;
    public static final int tag_icon_start_margin = 0x7f070483;
    public static final int tag_max_width = 0x7f070484;
    public static final int tag_min_height = 0x7f070485;
    public static final int tag_only_text_end_margin = 0x7f070486;
    public static final int tag_only_text_start_margin = 0x7f070487;
    public static final int tag_stroke_selected_size = 0x7f070488;
    public static final int tag_stroke_size = 0x7f070489;
    public static final int toast_horizontal_background_border = 2131166346;
    public static final int toast_horizontal_margin = 0x7f07048b;
    /**
     * The toggle thumb has a height, width and stroke entry, and the track has a height, width and
     * radius entry.
     */
    public static final int toggle_thumb_height = 0x7f07048c;
    public static final int toggle_thumb_stroke = 0x7f07048d;
    public static final int toggle_thumb_width = 0x7f07048e;
    public static final int toggle_track_height = 0x7f07048f;
    public static final int toggle_track_radius = 0x7f070490;
    public static final int toggle_track_width = 0x7f070491;
    public static final int tooltip_body_text_max_width = 2131166354;
    public static final int tooltip_primary_button_width = 2131166360;
    public static final int tooltip_secondary_button_width = 2131166361;
    /**
     * The content slider item has three width entries, one each for standard, timed and unselected
     * items.
     */
    public static final int width_content_slider_standard_item = 0x7f0704af;
    public static final int width_content_slider_timed_item = 0x7f0704b0;
    public static final int width_content_slider_unselected_item = 0x7f0704b1;
    /**
     * The yesNo entries give a width and height for both the content and the switch.
     */
    public static final int yesNoContentHeight = 2131166388;
    public static final int yesNoContentWidth = 2131166389;
    public static final int yesNoSwitchHeight = 2131166390;
    public static final int yesNoSwitchWidth = 2131166391;

    /**
     * The private constructor keeps the class from being created. Fields are always read
     * statically.
     */
    private R$dimen() {
    }
}
