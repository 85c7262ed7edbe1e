/*
 * Maps layout names to fixed integer identifiers, held as public static final int constants with
 * literal values that other code reads statically. Values rise strictly with the sorted names,
 * from accordion at 2131558428 to yes_no at 2131558934. Every value is above every value in R$id,
 * so an identifier from one class never equals one from the other.
 */
package com.tortetra.dbat.ui;

/**
 * Final with a private constructor, the class only holds compile-time constants. javac inlines
 * each literal into the classes that read it, so a changed value here takes effect there only
 * after recompiling them.
 */
public final class R$layout {
  public static final int accordion = 2131558428;
  
  public static final int accordion_item = 2131558431;
  
  public static final int add_counter = 2131558443;
  
  public static final int add_default = 2131558444;
  
  public static final int add_more = 2131558445;
  
  public static final int card = 2131558471;
  
  /**
   * checkbox is all lowercase here, while R$id spells checkBox; the names are not interchangeable.
   */
  public static final int checkbox = 2131558473;
  
  public static final int chip_asset = 2131558474;
  
  public static final int chip_no_asset = 2131558475;
  
  public static final int coachmark_layout = 2131558486;
  
  public static final int coachmark_page_item = 2131558487;
  
  public static final int content_slider_dot_layout = 2131558495;
  
  public static final int custom_range_date_picker = 2131558502;
  
  public static final int datepicker_daypicker_group = 2131558506;
  
  public static final int datepicker_dialog = 2131558507;
  
  public static final int datepicker_done_button = 2131558508;
  
  public static final int datepicker_input_layout = 2131558509;
  
  public static final int datepicker_select_date_new = 2131558510;
  
  public static final int datepicker_view_animator = 2131558511;
  
  public static final int datepicker_year_label_text_view = 2131558512;
  
  public static final int dialog = 2131558530;
  
  public static final int dialog_list_item = 2131558531;
  
  public static final int dropdown = 2131558536;
  
  /**
   * dropdown_item shares its name with R$id.dropdown_item but holds 2131558537 against 2131362941
   * there.
   */
  public static final int dropdown_item = 2131558537;
  
  public static final int fab_layout = 2131558550;
  
  public static final int file_uploader_button = 2131558551;
  
  public static final int file_uploader_compressed_layout = 2131558552;
  
  public static final int file_uploader_item = 2131558553;
  
  public static final int file_uploader_layout = 2131558554;
  
  public static final int input_digit_container = 2131558637;
  
  public static final int input_field_horizontal = 2131558638;
  
  public static final int input_field_vertical = 2131558639;
  
  public static final int input_helper_item = 2131558640;
  
  public static final int isb_indicator = 2131558641;
  
  public static final int item_list = 2131558648;
  
  public static final int layout_bottom_nav_fab_empty_space = 2131558675;
  
  public static final int layout_bottom_nav_item = 2131558676;
  
  public static final int layout_scrollable_tab_container = 2131558687;
  
  public static final int layout_scrollable_tab_standard = 2131558688;
  
  public static final int layout_tab_container = 2131558689;
  
  public static final int layout_tab_standard = 2131558690;
  
  public static final int menu_item = 2131558728;
  
  public static final int month_picker = 2131558730;
  
  public static final int onboarding_layout = 2131558772;
  
  public static final int onboarding_layout_extended = 2131558773;
  
  public static final int progress_tracker_horizontal = 2131558793;
  
  public static final int progress_tracker_new = 2131558794;
  
  public static final int progress_tracker_primary_view = 2131558795;
  
  public static final int progress_tracker_secondary_horizontal_view = 2131558796;
  
  public static final int progress_tracker_secondary_vertical_view = 2131558797;
  
  public static final int progress_tracker_vertical = 2131558798;
  
  public static final int search_suggest_item = 2131558877;
  
  public static final int search_view = 2131558878;
  
  public static final int slider_input = 2131558887;
  
  public static final int toast_layout = 2131558905;
  
  /**
   * toggle here is 2131558906, unlike R$id.toggle at 2131364031.
   */
  public static final int toggle = 2131558906;
  
  public static final int tooltip_layout = 2131558907;
  
  public static final int tracker_item_horizontal = 2131558910;
  
  public static final int tracker_item_vertical = 2131558911;
  
  public static final int yes_no = 2131558934;
  
  /**
   * The private constructor keeps the class uninstantiable.
   */
  private R$layout() {}
}
