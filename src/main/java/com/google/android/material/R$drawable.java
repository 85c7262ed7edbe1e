/*
 * Holds int constants that identify drawable resources to Android resource calls, one constant per
 * field, with no logic and no mutable state. Code that needs a drawable reads a field here and
 * passes the int to a platform lookup. Nothing in this class checks that a matching resource
 * exists. The values rise strictly in the same order as the field names, so each is unique, but
 * they leave gaps and cannot be derived from one another by an offset.
 */
package com.google.android.material;

/**
 * The class is final and has only a private constructor, so it can be neither subclassed nor
 * instantiated from outside, and its fields are read statically, as in R$drawable.abc_vector_test.
 * Each field is a static final int set to a literal, which makes it a compile-time constant. Java
 * copies such a value into every class that reads it, so a changed value here reaches those
 * classes only after they are compiled again.
 */
public final class R$drawable {
    /**
     * In this first run the values climb by exactly one per field, from 2131230776 here to
     * 2131230854 at abc_vector_test, which is 79 fields spread over a span of 78. Callers may
     * compare these ints for equality, but they should not add an offset to one field to reach
     * another, because the run breaks right after abc_vector_test.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230776;
    public static final int abc_action_bar_item_background_material = 2131230777;
    public static final int abc_btn_borderless_material = 2131230778;
    public static final int abc_btn_check_material = 2131230779;
    public static final int abc_btn_check_material_anim = 2131230780;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230781;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230782;
    public static final int abc_btn_colored_material = 2131230783;
    public static final int abc_btn_default_mtrl_shape = 2131230784;
    public static final int abc_btn_radio_material = 2131230785;
    public static final int abc_btn_radio_material_anim = 2131230786;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230787;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230788;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230789;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230790;
    public static final int abc_cab_background_internal_bg = 2131230791;
    public static final int abc_cab_background_top_material = 2131230792;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230793;
    public static final int abc_control_background_material = 2131230794;
    public static final int abc_dialog_material_background = 2131230795;
    public static final int abc_edit_text_material = 2131230796;
    public static final int abc_ic_ab_back_material = 2131230797;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230798;
    public static final int abc_ic_clear_material = 2131230799;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230800;
    public static final int abc_ic_go_search_api_material = 2131230801;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230802;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230803;
    public static final int abc_ic_menu_overflow_material = 2131230804;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230805;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230806;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230807;
    public static final int abc_ic_search_api_material = 2131230808;
    public static final int abc_ic_voice_search_api_material = 2131230809;
    public static final int abc_item_background_holo_dark = 2131230810;
    public static final int abc_item_background_holo_light = 2131230811;
    public static final int abc_list_divider_material = 2131230812;
    public static final int abc_list_divider_mtrl_alpha = 2131230813;
    public static final int abc_list_focused_holo = 2131230814;
    public static final int abc_list_longpressed_holo = 2131230815;
    public static final int abc_list_pressed_holo_dark = 2131230816;
    public static final int abc_list_pressed_holo_light = 2131230817;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230818;
    public static final int abc_list_selector_background_transition_holo_light = 2131230819;
    public static final int abc_list_selector_disabled_holo_dark = 2131230820;
    public static final int abc_list_selector_disabled_holo_light = 2131230821;
    public static final int abc_list_selector_holo_dark = 2131230822;
    public static final int abc_list_selector_holo_light = 2131230823;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230824;
    public static final int abc_popup_background_mtrl_mult = 2131230825;
    public static final int abc_ratingbar_indicator_material = 2131230826;
    public static final int abc_ratingbar_material = 2131230827;
    public static final int abc_ratingbar_small_material = 2131230828;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230829;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230830;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230831;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230832;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230833;
    public static final int abc_seekbar_thumb_material = 2131230834;
    public static final int abc_seekbar_tick_mark_material = 2131230835;
    public static final int abc_seekbar_track_material = 2131230836;
    public static final int abc_spinner_mtrl_am_alpha = 2131230837;
    public static final int abc_spinner_textfield_background_material = 2131230838;
    public static final int abc_star_black_48dp = 2131230839;
    public static final int abc_star_half_black_48dp = 2131230840;
    public static final int abc_switch_thumb_material = 2131230841;
    public static final int abc_switch_track_mtrl_alpha = 2131230842;
    public static final int abc_tab_indicator_material = 2131230843;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230844;
    public static final int abc_text_cursor_material = 2131230845;
    public static final int abc_text_select_handle_left_mtrl = 2131230846;
    public static final int abc_text_select_handle_middle_mtrl = 2131230847;
    public static final int abc_text_select_handle_right_mtrl = 2131230848;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230849;
    public static final int abc_textfield_default_mtrl_alpha = 2131230850;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230851;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230852;
    public static final int abc_textfield_search_material = 2131230853;
    public static final int abc_vector_test = 2131230854;
    /**
     * Here the sequence breaks for the first time: abc_vector_test is 2131230854 and
     * avd_hide_password is 2131230892, a jump of 38. A switch or lookup table keyed on these ints
     * must therefore list each value it handles rather than assume a range. Because every field is
     * a constant expression, any of them can serve as a case label.
     */
    public static final int avd_hide_password = 2131230892;
    public static final int avd_show_password = 2131230893;
    /**
     * The eight btn_ fields form a contiguous run from 2131230969 to 2131230976. The run starts 76
     * past avd_show_password at 2131230893, and it ends 76 short of design_fab_background.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230969;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230970;
    public static final int btn_checkbox_unchecked_mtrl = 2131230971;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230972;
    public static final int btn_radio_off_mtrl = 2131230973;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230974;
    public static final int btn_radio_on_mtrl = 2131230975;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230976;
    /**
     * The five design_ fields are contiguous, from 2131231052 to 2131231056.
     */
    public static final int design_fab_background = 2131231052;
    public static final int design_ic_visibility = 2131231053;
    public static final int design_ic_visibility_off = 2131231054;
    public static final int design_password_eye = 2131231055;
    public static final int design_snackbar_background = 2131231056;
    /**
     * The first ic_ fields are scattered rather than consecutive. The values go 2131231100, then
     * 2131231144 (44 later), then 2131231146 (2 later), then 2131231206 (60 later). The ic_m3 run
     * that follows begins at 2131231217.
     */
    public static final int ic_arrow_back_black_24 = 2131231100;
    public static final int ic_clear_black_24 = 2131231144;
    public static final int ic_clock_black_24dp = 2131231146;
    public static final int ic_keyboard_black_24dp = 2131231206;
    /**
     * The three ic_m3_chip fields run 2131231217 to 2131231219. The ic_mtrl group below resumes 13
     * later, at 2131231232, and runs to 2131231235.
     */
    public static final int ic_m3_chip_check = 2131231217;
    public static final int ic_m3_chip_checked_circle = 2131231218;
    public static final int ic_m3_chip_close = 2131231219;
    public static final int ic_mtrl_checked_circle = 2131231232;
    public static final int ic_mtrl_chip_checked_black = 2131231233;
    public static final int ic_mtrl_chip_checked_circle = 2131231234;
    public static final int ic_mtrl_chip_close_circle = 2131231235;
    /**
     * ic_search_black_24 stands alone at 2131231297. It sits 62 after ic_mtrl_chip_close_circle
     * and 71 before m3_appbar_background.
     */
    public static final int ic_search_black_24 = 2131231297;
    /**
     * From m3_appbar_background at 2131231368 through material_ic_menu_arrow_up_black_24dp at
     * 2131231388, the values are contiguous: 21 fields over a span of 20.
     */
    public static final int m3_appbar_background = 2131231368;
    public static final int m3_avd_hide_password = 2131231369;
    public static final int m3_avd_show_password = 2131231370;
    public static final int m3_password_eye = 2131231371;
    public static final int m3_popupmenu_background_overlay = 2131231372;
    public static final int m3_radiobutton_ripple = 2131231373;
    public static final int m3_selection_control_ripple = 2131231374;
    public static final int m3_tabs_background = 2131231375;
    public static final int m3_tabs_line_indicator = 2131231376;
    public static final int m3_tabs_rounded_line_indicator = 2131231377;
    public static final int m3_tabs_transparent_background = 2131231378;
    public static final int material_cursor_drawable = 2131231379;
    public static final int material_ic_calendar_black_24dp = 2131231380;
    public static final int material_ic_clear_black_24dp = 2131231381;
    public static final int material_ic_edit_black_24dp = 2131231382;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231383;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231384;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231385;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231386;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231387;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231388;
    /**
     * The mtrl_ run resumes 3 after the material_ group and is contiguous from 2131231391 here to
     * 2131231427 at mtrl_tabs_default_indicator, which is 37 fields.
     */
    public static final int mtrl_bottomsheet_drag_handle = 2131231391;
    public static final int mtrl_checkbox_button = 2131231392;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131231393;
    public static final int mtrl_checkbox_button_icon = 2131231394;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231395;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231396;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231397;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231398;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231399;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231400;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131231401;
    public static final int mtrl_dialog_background = 2131231402;
    public static final int mtrl_dropdown_arrow = 2131231403;
    public static final int mtrl_ic_arrow_drop_down = 2131231404;
    public static final int mtrl_ic_arrow_drop_up = 2131231405;
    public static final int mtrl_ic_cancel = 2131231406;
    public static final int mtrl_ic_check_mark = 2131231407;
    public static final int mtrl_ic_checkbox_checked = 2131231408;
    public static final int mtrl_ic_checkbox_unchecked = 2131231409;
    public static final int mtrl_ic_error = 2131231410;
    public static final int mtrl_ic_indeterminate = 2131231411;
    public static final int mtrl_navigation_bar_item_background = 2131231412;
    public static final int mtrl_popupmenu_background = 2131231413;
    public static final int mtrl_popupmenu_background_overlay = 2131231414;
    /**
     * The ten mtrl_switch_thumb fields take 2131231415 through 2131231424 without a gap. Each one
     * is a distinct value, so code that tells them apart needs an equality test against each
     * field, not a range check.
     */
    public static final int mtrl_switch_thumb = 2131231415;
    public static final int mtrl_switch_thumb_checked = 2131231416;
    public static final int mtrl_switch_thumb_checked_pressed = 2131231417;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131231418;
    public static final int mtrl_switch_thumb_pressed = 2131231419;
    public static final int mtrl_switch_thumb_pressed_checked = 2131231420;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131231421;
    public static final int mtrl_switch_thumb_unchecked = 2131231422;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131231423;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131231424;
    public static final int mtrl_switch_track = 2131231425;
    public static final int mtrl_switch_track_decoration = 2131231426;
    public static final int mtrl_tabs_default_indicator = 2131231427;
    /**
     * navigation_empty_icon is 2131231429, 2 past mtrl_tabs_default_indicator. The notification
     * fields then start 4 later, at 2131231433, and skip 2 more before notification_bg at
     * 2131231435.
     */
    public static final int navigation_empty_icon = 2131231429;
    public static final int notification_action_background = 2131231433;
    /**
     * notification_bg through notification_icon_background are contiguous from 2131231435 to
     * 2131231441, which is seven fields. notification_template_icon_bg then jumps 3, to
     * 2131231444, and begins a run of four that ends at 2131231447.
     */
    public static final int notification_bg = 2131231435;
    public static final int notification_bg_low = 2131231436;
    public static final int notification_bg_low_normal = 2131231437;
    public static final int notification_bg_low_pressed = 2131231438;
    public static final int notification_bg_normal = 2131231439;
    public static final int notification_bg_normal_pressed = 2131231440;
    public static final int notification_icon_background = 2131231441;
    public static final int notification_template_icon_bg = 2131231444;
    public static final int notification_template_icon_low_bg = 2131231445;
    public static final int notification_tile_bg = 2131231446;
    public static final int notify_panel_notification_icon_bg = 2131231447;
    /**
     * test_level_drawable is 2131231484, 37 past notify_panel_notification_icon_bg.
     */
    public static final int test_level_drawable = 2131231484;
    /**
     * The two tooltip fields, 2131231491 and 2131231492, come 7 after test_level_drawable and hold
     * the largest values in the class. Every value is positive and below Integer.MAX_VALUE, which
     * is 2147483647, so a signed int sort of these constants keeps the order of the field names.
     */
    public static final int tooltip_frame_dark = 2131231491;
    public static final int tooltip_frame_light = 2131231492;

    /**
     * The constructor has an empty body, and no code in the class calls it. Being private, it
     * means the only access to the class is through its static fields.
     */
    private R$drawable() {
    }
}
