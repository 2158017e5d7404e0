/*
 * Holds int values for layouts under field names, in two groups: literal numbers fixed in the
 * source, and copies of R.layout entries taken when the class initializes. Every field is public,
 * static and not final. As a result, callers read the current value at run time instead of having
 * it inlined, any code can reassign it, and no field can serve as a switch case label.
 */
package com.gartevia.weather;

public final class LayoutIds {

  /**
   * No two literals here share a value. Sorted by value, they run layouta through layoutz, then
   * layoutA through layoutZ, then layouta0 through layouts0, although the source lists them by
   * name. From layouta0 to layouts0 each value rises by exactly 1, from 2131493093 to 2131493111,
   * and no t0 to z0 names exist.
   */
  public static int layoutA = 2131492956;
  public static int layoutB = 2131492957;
  public static int layoutC = 2131492963;
  public static int layoutD = 2131492964;
  public static int layoutE = 2131492965;
  public static int layoutF = 2131492966;
  public static int layoutG = 2131492969;
  public static int layoutH = 2131492972;
  public static int layoutI = 2131492974;
  public static int layoutJ = 2131492979;
  public static int layoutK = 2131492981;
  public static int layoutL = 2131492986;
  public static int layoutM = 2131492991;
  public static int layoutN = 2131492992;
  public static int layoutO = 2131492995;
  public static int layoutP = 2131492996;
  public static int layoutQ = 2131492998;
  public static int layoutR = 2131493004;
  public static int layoutS = 2131493076;
  public static int layoutT = 2131493078;
  public static int layoutU = 2131493087;
  public static int layoutV = 2131493088;
  public static int layoutW = 2131493089;
  public static int layoutX = 2131493090;
  public static int layoutY = 2131493091;
  public static int layoutZ = 2131493092;
  /**
   * layouta holds the smallest literal, 2131492892, and layoutz at 2131492955 sits just below
   * layoutA at 2131492956.
   */
  public static int layouta = 2131492892;
  public static int layouta0 = 2131493093;
  public static int layoutb = 2131492893;
  public static int layoutb0 = 2131493094;
  public static int layoutc = 2131492894;
  public static int layoutc0 = 2131493095;
  public static int layoutd = 2131492895;
  public static int layoutd0 = 2131493096;
  public static int layoute = 2131492897;
  public static int layoute0 = 2131493097;
  public static int layoutf = 2131492898;
  public static int layoutf0 = 2131493098;
  public static int layoutg = 2131492899;
  public static int layoutg0 = 2131493099;
  public static int layouth = 2131492900;
  public static int layouth0 = 2131493100;
  public static int layouti = 2131492901;
  public static int layouti0 = 2131493101;
  public static int layoutj = 2131492902;
  public static int layoutj0 = 2131493102;
  public static int layoutk = 2131492903;
  public static int layoutk0 = 2131493103;
  public static int layoutl = 2131492904;
  public static int layoutl0 = 2131493104;
  public static int layoutm = 2131492905;
  public static int layoutm0 = 2131493105;
  public static int layoutn = 2131492906;
  public static int layoutn0 = 2131493106;
  public static int layouto = 2131492935;
  public static int layouto0 = 2131493107;
  public static int layoutp = 2131492937;
  public static int layoutp0 = 2131493108;
  public static int layoutq = 2131492938;
  public static int layoutq0 = 2131493109;
  public static int layoutr = 2131492939;
  public static int layoutr0 = 2131493110;
  public static int layouts = 2131492941;
  public static int layouts0 = 2131493111;
  public static int layoutt = 2131492944;
  public static int layoutu = 2131492945;
  public static int layoutv = 2131492950;
  public static int layoutw = 2131492951;
  public static int layoutx = 2131492953;
  public static int layouty = 2131492954;
  public static int layoutz = 2131492955;

  /**
   * R resolves from this package without an import. Each field copies one R.layout entry, so if a
   * layout resource is renamed or removed, the reference here stops compiling rather than silently
   * pointing elsewhere.
   */
  public static int activity_splash = R.layout.activity_splash;
  public static int avatar = R.layout.avatar;
  public static int chart = R.layout.chart;
  public static int constraint_list = R.layout.constraint_list;
  public static int container = R.layout.container;
  public static int emptyState = R.layout.empty_state;
  /**
   * Field and resource names do not always match: frame_layout reads frame_layout_nav_host and
   * emptyState reads empty_state, so search by resource name when tracing a layout.
   */
  public static int frame_layout = R.layout.frame_layout_nav_host;
  public static int frame_recycler = R.layout.frame_recycler;
  public static int frame_tab = R.layout.frame_tab;
  public static int frame_tab_pager = R.layout.frame_tab_pager;
  public static int homeScreen = R.layout.home_screen;
  public static int linear_action = R.layout.linear_action;
  public static int linear_tab_pager = R.layout.linear_tab_pager;
  public static int markerView = R.layout.marker_view;
  public static int relative_layout = R.layout.relative_layout;
  public static int scroll_rows = R.layout.scroll_rows;
  public static int searchDetail = R.layout.search_detail;
  public static int statusBadge = R.layout.status_badge;
  public static int themePreview = R.layout.theme_preview;
  public static int weatherItem = R.layout.weather_item;
  public static int widgetGroup42 = R.layout.widget_group42;
  public static int widgetGroup43 = R.layout.widget_group43;
  public static int widgetGroup44 = R.layout.widget_group44;
  public static int widgetGroup51 = R.layout.widget_group51;
  public static int widgetGroup52 = R.layout.widget_group52;
  public static int widgetGroup53 = R.layout.widget_group53;
  public static int widgetGroup61 = R.layout.widget_group61;
  public static int widgetGroup62 = R.layout.widget_group62;
  public static int widgetGroup63 = R.layout.widget_group63;
  public static int widgetGroup71 = R.layout.widget_group71;
  /**
   * From here on, the fields keep the resource's snake_case name, while the widgetGroup fields
   * above use camelCase for the same widget_group prefix.
   */
  public static int widget_group23 = R.layout.widget_group23;
  public static int widget_group24 = R.layout.widget_group24;
  public static int widget_group31 = R.layout.widget_group31;
  public static int widget_group32 = R.layout.widget_group32;
  public static int widget_group41 = R.layout.widget_group41;
  /**
   * widget_group7_2 reads R.layout.widget_group7_2, which is a different entry from
   * widgetGroup71's widget_group71, so keep the underscore when adding similar fields.
   */
  public static int widget_group7_2 = R.layout.widget_group7_2;
  public static int widget_group7_3 = R.layout.widget_group7_3;
  public static int widget_group_1_1 = R.layout.widget_group_1_1;
  public static int widget_group_1_2 = R.layout.widget_group_1_2;
  public static int widget_group_2_1 = R.layout.widget_group_2_1;
  public static int widget_group_2_2 = R.layout.widget_group_2_2;
}
