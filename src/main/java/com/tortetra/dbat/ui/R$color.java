/*
 * Holds named integer constants, one per colour entry, so other code can refer to a colour by a
 * stable field name instead of repeating a raw number. Nothing here runs logic or holds changeable
 * state. Callers only read these fields and pass the numbers on. The names fall into families that
 * share a prefix, such as the date picker, the input field and the many sz_colour_ groups.
 */
package com.tortetra.dbat.ui;

/**
 * The class is final and only holds constants. Each field is a public static final int with a
 * literal value, so Java treats it as a constant variable. Classes that use one copy its value in
 * when they are compiled, which means changing a number here leaves stale copies in any class that
 * is not recompiled. Being constants, the fields can also serve as switch case labels.
 */
public final class R$color {
    /**
     * The two date picker entries are a day selector and a year selector. They sit next to the
     * date picker sizes in the dimension table.
     */
    public static final int datepicker_selector = 2131099753;
    public static final int datepicker_year_selector = 2131099754;
    public static final int dropdown_bottom_stroke = 2131099799;
    public static final int dropdown_input_trailing_icon = 2131099800;
    /**
     * The same bottom stroke comes in three variants: default, error and success. Code showing a
     * field's state picks one of the three by name.
     */
    public static final int field_bottom_stroke = 2131099803;
    public static final int field_bottom_stroke_error = 2131099804;
    public static final int field_bottom_stroke_success = 2131099805;
    public static final int field_box_background = 2131099806;
    public static final int field_helper = 2131099807;
    public static final int field_text = 2131099808;
    public static final int radio_item = 2131100453;
    /**
     * Some values in this table are written in hex and others in decimal. Both are ordinary int
     * literals, and the notation does not change how a caller uses the field.
     */
    public static final int ripple_color = 0x7f060327;
    /**
     * These two selector entries are a matching pair, one for the input helper background and one
     * for its text.
     */
    public static final int selector_input_helper_bg_state_list = 2131100462;
    public static final int selector_input_helper_text_state_list = 2131100463;
    public static final int subzero_checkbox = 2131100465;
    public static final int sz_colour_action_primary = 0x7f060338;
    public static final int sz_colour_action_secondary = 0x7f060339;
    public static final int sz_colour_action_tertiary = 2131100474;
    /**
     * The datavis names form seven numbered families. Families 1, 2, 5 and 6 each have a base
     * entry plus sub-entries _1 to _7. Families 3, 4 and 7 have only the base entry.
     */
    public static final int sz_colour_datavis_1 = 2131100475;
    public static final int sz_colour_datavis_1_1 = 2131100476;
    public static final int sz_colour_datavis_1_2 = 2131100477;
    public static final int sz_colour_datavis_1_3 = 2131100478;
    public static final int sz_colour_datavis_1_4 = 2131100479;
    public static final int sz_colour_datavis_1_5 = 2131100480;
    public static final int sz_colour_datavis_1_6 = 2131100481;
    public static final int sz_colour_datavis_1_7 = 2131100482;
    public static final int sz_colour_datavis_2 = 2131100483;
    public static final int sz_colour_datavis_2_1 = 2131100484;
    public static final int sz_colour_datavis_2_2 = 2131100485;
    public static final int sz_colour_datavis_2_3 = 2131100486;
    public static final int sz_colour_datavis_2_4 = 2131100487;
    public static final int sz_colour_datavis_2_5 = 2131100488;
    public static final int sz_colour_datavis_2_6 = 2131100489;
    public static final int sz_colour_datavis_2_7 = 2131100490;
    public static final int sz_colour_datavis_3 = 2131100491;
    public static final int sz_colour_datavis_4 = 2131100492;
    public static final int sz_colour_datavis_5 = 2131100493;
    public static final int sz_colour_datavis_5_1 = 2131100494;
    public static final int sz_colour_datavis_5_2 = 2131100495;
    public static final int sz_colour_datavis_5_3 = 2131100496;
    public static final int sz_colour_datavis_5_4 = 2131100497;
    public static final int sz_colour_datavis_5_5 = 2131100498;
    public static final int sz_colour_datavis_5_6 = 2131100499;
    public static final int sz_colour_datavis_5_7 = 2131100500;
    public static final int sz_colour_datavis_6 = 2131100501;
    public static final int sz_colour_datavis_6_1 = 2131100502;
    public static final int sz_colour_datavis_6_2 = 2131100503;
    public static final int sz_colour_datavis_6_3 = 2131100504;
    public static final int sz_colour_datavis_6_4 = 2131100505;
    public static final int sz_colour_datavis_6_5 = 2131100506;
    public static final int sz_colour_datavis_6_6 = 2131100507;
    public static final int sz_colour_datavis_6_7 = 2131100508;
    public static final int sz_colour_datavis_7 = 2131100509;
    /**
     * Icon colours cover three action levels (primary, secondary, tertiary) and several status
     * names. The on_surface and typo groups each also have a _dynamic variant.
     */
    public static final int sz_colour_icon_action_primary = 2131100510;
    public static final int sz_colour_icon_action_secondary = 0x7f06035f;
    public static final int sz_colour_icon_action_tertiary = 2131100512;
    public static final int sz_colour_icon_default = 0x7f060361;
    public static final int sz_colour_icon_disabled = 2131100514;
    public static final int sz_colour_icon_negative = 0x7f060363;
    public static final int sz_colour_icon_on_surface = 2131100516;
    public static final int sz_colour_icon_on_surface_dynamic = 2131100517;
    public static final int sz_colour_icon_positive = 2131100518;
    public static final int sz_colour_icon_typical = 2131100519;
    public static final int sz_colour_icon_warning = 2131100520;
    /**
     * The neutral scale is numbered 1 to 6, with no gaps in the numbering.
     */
    public static final int sz_colour_neutral_1 = 0x7f060369;
    public static final int sz_colour_neutral_2 = 2131100522;
    public static final int sz_colour_neutral_3 = 2131100523;
    public static final int sz_colour_neutral_4 = 2131100524;
    public static final int sz_colour_neutral_5 = 0x7f06036d;
    public static final int sz_colour_neutral_6 = 2131100526;
    public static final int sz_colour_overlay = 2131100527;
    /**
     * State colours are named after an interaction state: disabled, hover, pressed, selected,
     * unselected or visited. Some names join two states, as in selected_hover_and_focus.
     */
    public static final int sz_colour_state_disabled_surface = 0x7f060370;
    public static final int sz_colour_state_disabled_typo = 0x7f060371;
    public static final int sz_colour_state_secondary_hover = 0x7f060372;
    public static final int sz_colour_state_secondary_pressed = 2131100531;
    public static final int sz_colour_state_selected_hover_and_focus = 0x7f060374;
    public static final int sz_colour_state_selected_pressed = 2131100533;
    public static final int sz_colour_state_unselected_default = 0x7f060376;
    public static final int sz_colour_state_unselected_hover = 2131100535;
    public static final int sz_colour_state_unselected_pressed = 2131100536;
    public static final int sz_colour_state_visited_text_link = 2131100537;
    public static final int sz_colour_stroke_active = 0x7f06037a;
    public static final int sz_colour_stroke_default = 0x7f06037b;
    public static final int sz_colour_stroke_disabled = 2131100540;
    public static final int sz_colour_stroke_hover = 2131100541;
    public static final int sz_colour_stroke_secondary_selected = 0x7f06037e;
    public static final int sz_colour_stroke_selected = 2131100543;
    /**
     * Each support status (negative, positive, typical, warning) has a plain entry and a _neutral
     * entry. The only exception is variable, which has just the plain one.
     */
    public static final int sz_colour_support_negative = 2131100544;
    public static final int sz_colour_support_negative_neutral = 2131100545;
    public static final int sz_colour_support_positive = 2131100546;
    public static final int sz_colour_support_positive_neutral = 2131100547;
    public static final int sz_colour_support_typical = 2131100548;
    public static final int sz_colour_support_typical_neutral = 2131100549;
    public static final int sz_colour_support_variable = 2131100550;
    public static final int sz_colour_support_warning = 0x7f060387;
    public static final int sz_colour_support_warning_neutral = 2131100552;
    /**
     * There are four surface entries: background, primary, secondary and tertiary.
     */
    public static final int sz_colour_surface_background = 0x7f060389;
    public static final int sz_colour_surface_primary = 0x7f06038a;
    public static final int sz_colour_surface_secondary = 0x7f06038b;
    public static final int sz_colour_surface_tertiary = 0x7f06038c;
    /**
     * The typo colours mirror the icon colours' action levels and adds primary, secondary and
     * tertiary text levels, a disabled entry and on_surface variants.
     */
    public static final int sz_colour_typo_action_primary = 2131100557;
    public static final int sz_colour_typo_action_secondary = 2131100558;
    public static final int sz_colour_typo_action_tertiary = 2131100559;
    public static final int sz_colour_typo_disabled = 2131100560;
    public static final int sz_colour_typo_on_surface = 2131100561;
    public static final int sz_colour_typo_on_surface_dynamic = 2131100562;
    public static final int sz_colour_typo_primary = 0x7f060393;
    public static final int sz_colour_typo_secondary = 0x7f060394;
    public static final int sz_colour_typo_tertiary = 0x7f060395;
    public static final int sz_colour_typo_typical = 2131100566;

    /**
     * The private constructor, together with the final class, stops anyone from creating or
     * subclassing it. All access goes through the static fields.
     */
    private R$color() {
    }
}
