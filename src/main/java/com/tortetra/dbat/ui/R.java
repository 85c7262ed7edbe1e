package com.tortetra.dbat.ui;

public final class R {

    public static final class drawable {
        private drawable() {}

        public static final int accordion_bottom_divider = 2131230856;
        public static final int accordion_items_divider = 2131230858;
        public static final int add_line = 2131230859;
        public static final int arrow_down_accordion = 2131230882;
        public static final int arrow_down_add = 2131230883;
        public static final int arrow_drop_down_line = 2131230884;
        public static final int arrow_forward = 2131230885;
        public static final int arrow_right = 2131230886;
        public static final int arrow_up = 2131230887;

        public static final int avatar_placeholder_img = 2131230891;

        public static final int background_accordion = 2131230894;
        public static final int background_bottomsheet = 2131230895;
        public static final int background_dialog = 2131230896;
        public static final int background_dropdown = 2131230897;
        public static final int background_yes_no = 2131230898;
        public static final int background_yes_no_disabled = 2131230899;
        public static final int background_yes_no_selected = 2131230900;
        public static final int badge_background = 2131230901;
        public static final int bg_account_select_bottom_sheet = 2131230903;
        public static final int bg_radius_top_16_solid_surface_primary = 2131230930;
        public static final int bg_round_corner_all_12_stroke_grey_20 = 2131230931;

        public static final int bg_round_corner_all_28_stroke_grey_20 = 2131230933;

        public static final int bg_round_corner_bottom_12_grey_10_no_stroke = 2131230947;
        public static final int bg_round_corner_top_12_grey_10_no_stroke = 2131230949;
        public static final int bg_tooltip = 2131230962;
        public static final int bottom_border = 2131230966;
        public static final int bottomsheet_close_icon = 2131230968;
        public static final int card_icon = 2131230980;
        public static final int card_selected = 2131230981;
        public static final int card_unselected = 2131230983;
        public static final int checkbox_icon_checked = 2131230985;
        public static final int checkbox_icon_unchecked = 2131230986;

        public static final int close = 2131231001;

        public static final int close_fill = 2131231003;
        public static final int coachmark_selector = 2131231004;
        public static final int content_slider_progress_bar_bg = 2131231026;
        public static final int cursor_black = 2131231039;
        public static final int custom_scrollbar = 2131231040;
        public static final int date_picker_yearview_divider = 2131231044;
        public static final int datepicker_down_arrow = 2131231045;
        public static final int datepicker_ic_next = 2131231046;
        public static final int datepicker_ic_previous = 2131231047;
        public static final int datepicker_month_arrow_background = 2131231048;
        public static final int datepicker_round_btn_bg_normal = 2131231049;
        public static final int datepicker_round_btn_bg_pressed = 2131231050;
        public static final int digit_input_cell_cursor = 2131231058;
        public static final int dropdown_end_icon = 2131231063;

        public static final int error_icon = 2131231064;

        public static final int error_status_icon = 2131231065;
        public static final int eye = 2131231066;
        public static final int eye_slash = 2131231067;
        public static final int fab_circle_bg = 2131231068;
        public static final int field_disabled = 2131231072;
        public static final int field_enabled = 2131231073;
        public static final int file_uploade_compressed_background = 2131231074;
        public static final int fileupload_button_disable_drawable = 2131231075;
        public static final int fileupload_button_normal_drawable = 2131231076;
        public static final int fileupload_button_pressed_drawable = 2131231077;
        public static final int fileupload_item_background = 2131231078;
        public static final int fileuploader_delete = 2131231079;
        public static final int fileuploader_download = 2131231080;
        public static final int fileuploader_icon_background = 2131231081;
        public static final int fileuploader_upload_item_button_background = 2131231082;
        public static final int fileuploader_view = 2131231083;
        public static final int ic_arrow_back = 2131231099;
        public static final int ic_arrow_next_coachmark = 2131231102;
        public static final int ic_arrow_previous_coachmark = 2131231103;
        public static final int ic_check_coachmark = 2131231136;

        public static final int ic_checkbox_circle_fill = 2131231137;

        public static final int ic_circle_check = 2131231141;

        public static final int ic_close_circle = 2131231148;

        public static final int ic_close_line = 2131231151;

        public static final int ic_close = 2131231147;

        public static final int ic_current_circle = 2131231156;

        public static final int ic_date_picker = 2131231162;

        public static final int ic_error_mark = 2131231178;

        public static final int ic_error_warning_fill = 2131231179;

        public static final int ic_info_toast = 2131231201;

        public static final int ic_info = 2131231198;

        public static final int ic_light_bulb = 2131231209;

        public static final int ic_list_end_icon = 2131231212;
        public static final int ic_mic = 2131231227;

        public static final int ic_on_hold_circle = 2131231248;

        public static final int ic_password_eye = 2131231257;
        public static final int ic_password_eye_slash = 2131231258;

        public static final int ic_pending_circle = 2131231262;

        public static final int ic_search = 2131231296;
        public static final int ic_search_mic = 2131231299;
        public static final int ic_star_fill = 2131231310;

        public static final int ic_success_circle = 2131231316;

        public static final int ic_success_tick = 2131231317;
        public static final int ic_time_line = 2131231321;

        public static final int ic_unvisited_circle = 2131231339;

        public static final int ic_upload_cloud = 2131231341;
        public static final int ic_upload_thumb_document = 2131231342;
        public static final int ic_upload_thumb_image = 2131231343;
        public static final int ic_upload_thumb_video = 2131231344;
        public static final int image_icon = 2131231354;
        public static final int info = 2131231363;
        public static final int isb_indicator_rounded_corners = 2131231364;
        public static final int menu_background = 2131231389;
        public static final int percent_line = 2131231450;
        public static final int pin_cell_background = 2131231451;
        public static final int radio_icon = 2131231452;
        public static final int radio_icon_checked = 2131231453;
        public static final int radio_icon_unchecked = 2131231454;
        public static final int search_recyclerview_background = 2131231460;

        public static final int search_suggest_list_background = 2131231461;

        public static final int selected_month = 2131231465;

        public static final int selector_checkbox = 2131231467;
        public static final int selector_fileupload_button = 2131231468;
        public static final int selector_list_item = 2131231469;
        public static final int selector_menu_item = 2131231470;
        public static final int selector_thumb = 2131231472;
        public static final int subtract_line = 2131231479;
        public static final int success_icon = 2131231480;
        public static final int success_status_icon = 2131231481;
        public static final int tab_container_background = 2131231482;

        public static final int thumb_disabled = 2131231487;

        public static final int thumb_normal = 2131231488;
        public static final int thumb_pressed = 2131231489;
        public static final int toast_background = 2131231490;
        public static final int upload_line = 2131231496;
    }

    public static final class font {
        private font() {}

        public static final int lato_bold = 2131296264;

        public static final int lato_bold_italic = 2131296265;

        public static final int lato_regular = 2131296266;

        public static final int lato_semi_bold = 2131296267;
    }
}
