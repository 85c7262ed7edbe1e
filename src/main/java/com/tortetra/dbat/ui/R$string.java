/*
 * Holds one int constant for each named string entry, so Android code in this package can pass a
 * field such as R$string.close to Context.getString or to a view's text setter instead of a
 * literal number. Every field is public static final and holds its own distinct value. Read in
 * declaration order, the values only ever increase, from 2132017153 for April to 2132017777 for
 * yes_no_content_description_default. The class holds no other state and has no methods to call,
 * and its private constructor means it is never instantiated.
 */
package com.tortetra.dbat.ui;

/**
 * R$string is a top-level class whose name contains a dollar sign, which Java allows in
 * identifiers, so code refers to it as R$string rather than through a nested-class form. Being
 * final with only static members, it is never subclassed or extended with behaviour.
 */
public final class R$string {
    /**
     * Each field is a static final int initialised with a literal, so javac copies the value into
     * every class that reads it. Changing a number here therefore reaches only classes compiled
     * again afterwards. The capitalised month names come before the lower-case names, which
     * matches ASCII order, where upper-case letters sort first.
     */
    public static final int April = 2132017153;
    public static final int August = 2132017154;
    public static final int December = 2132017160;
    public static final int February = 2132017161;
    public static final int January = 2132017162;
    public static final int July = 2132017163;
    public static final int June = 2132017164;
    public static final int March = 2132017165;
    public static final int May = 2132017166;
    public static final int November = 2132017167;
    public static final int October = 2132017168;
    public static final int September = 2132017169;
    /**
     * Values jump from 2132017169 (September) to 2132017200 here, and gaps recur later, such as
     * from lorem_ipsum_small 2132017492 to next 2132017651. Callers must look each entry up by its
     * field name and never derive one from another, for example by adding an offset to January.
     */
    public static final int accordion_contentDescriptionDefault = 2132017200;
    public static final int accordion_info_icon_desc = 2132017201;
    public static final int add_content_description = 2132017202;
    public static final int add_default_label = 2132017203;
    public static final int add_more_label = 2132017204;
    public static final int app_bar_content_description_default = 2132017222;
    public static final int avatar_content_description_default = 2132017232;
    public static final int badge_content_description_default = 2132017233;
    public static final int badge_over_limit_text = 2132017234;
    public static final int bottom_navigation_content_description_default = 2132017235;
    public static final int button_content_description_default = 2132017242;
    public static final int card_button_1_text = 2132017251;
    public static final int card_button_2_text = 2132017252;
    public static final int card_content_description_default = 2132017253;
    public static final int card_header = 2132017254;
    public static final int card_icon = 2132017255;
    public static final int card_image = 2132017256;
    public static final int card_label = 2132017257;
    public static final int card_sub_header = 2132017258;
    public static final int check_box_content_description_default = 2132017263;
    public static final int checkbox_list_content_description_default = 2132017266;
    public static final int chip_content_description_default = 2132017268;
    public static final int chip_icon_description = 2132017269;
    public static final int close = 2132017336;
    public static final int close_button = 2132017337;
    public static final int coachmark_chip_label = 2132017340;
    public static final int coachmark_content_description_default = 2132017341;
    public static final int coachmark_dismiss_icon_desc = 2132017342;
    /**
     * datePicker_contentDescriptionDefault, datePicker_content_description_default and
     * datepicker_content_description_default are three separate fields, with values 2132017370,
     * 2132017371 and 2132017375. They are not aliases, so swapping one for another selects a
     * different entry.
     */
    public static final int datePicker_contentDescriptionDefault = 2132017370;
    public static final int datePicker_content_description_default = 2132017371;
    public static final int datepicker_clear_button = 2132017373;
    public static final int datepicker_confirm_button = 2132017374;
    public static final int datepicker_content_description_default = 2132017375;
    public static final int datepicker_day_picker_description = 2132017376;
    public static final int datepicker_done_label = 2132017377;
    public static final int datepicker_item_is_selected = 2132017378;
    public static final int datepicker_next_month_arrow_description = 2132017379;
    public static final int datepicker_placeholder_text = 2132017380;
    public static final int datepicker_previous_month_arrow_description = 2132017381;
    public static final int datepicker_select_day = 2132017382;
    public static final int datepicker_select_month = 2132017383;
    public static final int datepicker_select_year = 2132017384;
    public static final int datepicker_year_picker_description = 2132017385;
    public static final int default_error_text = 2132017388;
    public static final int default_label = 2132017389;
    public static final int default_placeholder_text = 2132017390;
    public static final int default_secondary_text = 2132017392;
    public static final int default_success_text = 2132017393;
    public static final int dialog_cancel = 2132017396;
    public static final int dialog_content = 2132017397;
    public static final int dialog_content_description_default = 2132017398;
    public static final int dialog_description_content_description = 2132017399;
    public static final int dialog_flushed = 2132017400;
    public static final int dialog_header = 2132017401;
    public static final int dialog_header_content_description = 2132017402;
    public static final int dialog_list_item_label = 2132017403;
    public static final int dialog_standard = 2132017404;
    public static final int dialog_window = 2132017405;
    public static final int digit_input_content_description_default = 2132017406;
    public static final int disabled = 2132017407;
    public static final int dismiss = 2132017408;
    public static final int divider_contentDescriptionDefault = 2132017410;
    public static final int done = 2132017411;
    public static final int dropdown_content_description_default = 2132017412;
    public static final int empty_badge_content_description = 2132017414;
    public static final int enabled = 2132017415;
    public static final int end = 2132017416;
    /**
     * end, endDate and endDateHeader are three distinct fields (2132017416, 2132017417,
     * 2132017418), and start, startDate and startDateHeader likewise hold three distinct values
     * further down. Each pairing must use the exact name it needs.
     */
    public static final int endDate = 2132017417;
    public static final int endDateHeader = 2132017418;
    public static final int error = 2132017419;
    public static final int error_text = 2132017429;
    public static final int fab_content_description_default = 2132017434;
    public static final int fab_icon_description = 2132017435;
    public static final int file_uploader_compressed_button_fileFormats_text = 2132017442;
    public static final int file_uploader_compressed_button_helper_text = 2132017443;
    public static final int file_uploader_compressed_button_maxSize_text = 2132017444;
    public static final int file_uploader_compressed_button_text = 2132017445;
    public static final int file_uploader_compressed_button_title_text = 2132017446;
    public static final int file_uploader_content_description_default = 2132017447;
    public static final int file_uploader_failed_subtitle_text = 2132017448;
    public static final int file_uploader_retry_button_text = 2132017449;
    public static final int file_uploader_upload_button_all_text = 2132017450;
    public static final int file_uploader_upload_button_doc_text = 2132017451;
    public static final int file_uploader_upload_button_image_text = 2132017452;
    public static final int file_uploader_upload_button_video_text = 2132017453;
    public static final int file_uploader_upload_instruction_text = 2132017454;
    public static final int helper_text = 2132017471;
    public static final int hide = 2132017472;
    public static final int image = 2132017475;
    public static final int image_label = 2132017476;
    public static final int info_chip_label = 2132017479;
    public static final int input_helper_content_description_default = 2132017480;
    public static final int input_label = 2132017481;
    public static final int item_name_in_list = 2132017482;
    public static final int label_text = 2132017486;
    public static final int link_content_description_default = 2132017487;
    public static final int list_item_avatar_name = 2132017488;
    public static final int list_item_primary_text = 2132017489;
    public static final int list_item_secondary_text = 2132017490;
    public static final int lorem_ipsum = 2132017491;
    public static final int lorem_ipsum_small = 2132017492;
    public static final int next = 2132017651;
    public static final int no = 2132017652;
    public static final int okay = 2132017659;
    public static final int on_boarding_description_default = 2132017661;
    public static final int onboarding_default_body_text = 2132017662;
    public static final int onboarding_default_heading_text = 2132017663;
    public static final int onboarding_primary_button_default_text = 2132017664;
    public static final int onboarding_secondary_button_default_text = 2132017665;
    public static final int open = 2132017666;
    public static final int pending_chip_label = 2132017676;
    public static final int placeholder_text = 2132017677;
    public static final int previous = 2132017679;
    public static final int progress_indicator_content_description_default = 2132017680;
    public static final int progress_indicator_content_description_error = 2132017681;
    public static final int progress_indicator_content_description_in_progress_percent = 2132017682;
    public static final int progress_indicator_content_description_in_progress_steps = 2132017683;
    public static final int progress_indicator_content_description_success = 2132017684;
    public static final int progress_indicator_percentage = 2132017685;
    public static final int progress_indicator_slash = 2132017686;
    public static final int radio_content_description_default = 2132017689;
    public static final int range_datepicker_header_text = 2132017690;
    public static final int scrim_content_description_default = 2132017694;
    public static final int scrollable_tabs_content_description_default = 2132017695;
    public static final int search_close_button = 2132017697;
    public static final int search_content_description_default = 2132017698;
    public static final int search_hint = 2132017699;
    public static final int search_icon = 2132017700;
    public static final int search_mic_button = 2132017702;
    public static final int select = 2132017706;
    /**
     * select, selected, unselect and unselected are four independent constants (2132017706,
     * 2132017707, 2132017771, 2132017772). Code that toggles between states has to pick the
     * matching field for each state itself, because nothing here links them.
     */
    public static final int selected = 2132017707;
    public static final int show = 2132017713;
    public static final int single_datepicker_header_text = 2132017716;
    public static final int single_datepicker_selected_date = 2132017717;
    public static final int skip = 2132017718;
    public static final int standard_chip_label = 2132017719;
    public static final int start = 2132017720;
    public static final int startDate = 2132017721;
    public static final int startDateHeader = 2132017722;
    public static final int success_chip_label = 2132017726;
    public static final int success_text = 2132017727;
    public static final int successful = 2132017728;
    public static final int support_text = 2132017729;
    public static final int tabs_content_description_default = 2132017733;
    public static final int tag = 2132017734;
    public static final int tag_group_show_less = 2132017735;
    public static final int tag_group_show_more = 2132017736;
    public static final int test_link = 2132017738;
    /**
     * textField_contentDescriptionDefault, textField_content_description_default and
     * text_field_content_description_default differ only in spelling style. They hold three
     * distinct values (2132017739, 2132017740, 2132017742), so each name resolves to its own
     * entry.
     */
    public static final int textField_contentDescriptionDefault = 2132017739;
    public static final int textField_content_description_default = 2132017740;
    public static final int text_field_action_description = 2132017741;
    public static final int text_field_content_description_default = 2132017742;
    public static final int title_text = 2132017743;
    public static final int toast_action = 2132017744;
    public static final int toast_dismiss_icon_desc = 2132017745;
    public static final int toast_info_icon_desc = 2132017746;
    public static final int toggle_accessibility_action_text = 2132017747;
    public static final int toggle_accessibility_state_checked = 2132017748;
    public static final int toggle_accessibility_state_disabled = 2132017749;
    public static final int toggle_accessibility_state_unchecked = 2132017750;
    public static final int toggle_content_description_default = 2132017751;
    public static final int tooltip_close_button = 2132017752;
    public static final int tooltip_default_body_text = 2132017753;
    public static final int tooltip_default_heading_text = 2132017754;
    public static final int tooltip_primary_button_default_text = 2132017757;
    public static final int tooltip_secondary_button_default_text = 2132017758;
    public static final int tracker_in_steps = 2132017759;
    public static final int tracker_last_step_completed_heading = 2132017760;
    public static final int tracker_last_step_pending_heading = 2132017761;
    public static final int tracker_next_step_subtitle_prefix = 2132017762;
    public static final int tracker_second_last_step_subtitle_prefix = 2132017763;
    public static final int tracker_state_current_chip_label = 2132017764;
    public static final int tracker_state_on_hold_chip_label = 2132017765;
    public static final int tracker_state_pending_chip_label = 2132017766;
    public static final int tracker_state_success_chip_label = 2132017767;
    public static final int tracker_state_unvisited_chip_label = 2132017768;
    public static final int trailing_icon = 2132017769;
    public static final int unselect = 2132017771;
    public static final int unselected = 2132017772;
    public static final int warning_chip_label = 2132017774;
    /**
     * Any field added to this class needs a value that no other field already uses; otherwise two
     * names would resolve to the same entry. Keeping the ascending order also preserves the
     * pattern the existing fields follow.
     */
    public static final int yes = 2132017776;
    public static final int yes_no_content_description_default = 2132017777;

    /**
     * This is the only constructor, and because it is private, no code outside the class can
     * create an R$string. No instance is ever needed, since every member is static.
     */
    private R$string() {
    }
}
