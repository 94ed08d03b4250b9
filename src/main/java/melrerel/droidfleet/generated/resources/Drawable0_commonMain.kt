/*
 * Declares 100 drawable resource handles as extension properties on the Res.drawable type, each
 * pointing at one file under the MD directory, plus a collector that registers all of them in a
 * map the caller supplies. A property builds its DrawableResource the first time it is read and
 * returns that same object on every later read. The collector reads every property, so one call to
 * it builds all 100. Each handle follows one naming rule: the id is "drawable:" plus the property
 * name, the path is MD plus "drawable/" plus the name and file extension, and the collector's map
 * key is the bare name. The only shared state is the MD prefix and each property's lazy cache, so
 * properties and the collector can be used in any order.
 */
package melrerel.droidfleet.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi

/**
 * Common prefix for every path in this file. It ends in a slash so that appending "drawable/"
 * gives a nested path; without that slash, the arrow_support path would read
 * "...generated.resourcesdrawable/arrow_support.xml". The constant is private and every path below
 * is built from it, so moving the resource directory means editing this one value and none of the
 * 100 declarations.
 */
private const val MD: String = "composeResources/melrerel.droidfleet.generated.resources/"
/**
 * Top-level extension property backed by a single lazy delegate. The DrawableResource is built on
 * the first read from any caller, and that instance is returned on every read after. Kotlin's
 * default lazy mode synchronizes this first build, so two threads reading at the same moment still
 * get one object. Every declaration below has this same shape, so a change to the shape has to be
 * made in all of them and kept in step with the collector at the end of the file.
 */
val Res.drawable.arrow_support: DrawableResource by lazy {
      // Each resource holds exactly one ResourceItem whose qualifier set is empty. That means one
      // file serves every configuration, with no locale, theme or density variants to choose
      // between. The path is MD, then "drawable/", then the file name. For example, this entry
      // resolves to
      // "composeResources/melrerel.droidfleet.generated.resources/drawable/arrow_support.xml".
      // The two -1 values fill the offset and size slots, and every entry in this file passes the
      // same pair.
      DrawableResource("drawable:arrow_support", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/arrow_support.xml", -1, -1),
    ))
    }

/**
 * The id "drawable:device_cap_holder_128" is "drawable:" followed by the property name, and the
 * file name repeats that name with its extension. Keep these in step, because the collector keys
 * its map on the bare name. The extension here is .jpg, so it has to match the real file, or the
 * path names a file that isn't there.
 */
val Res.drawable.device_cap_holder_128: DrawableResource by lazy {
      DrawableResource("drawable:device_cap_holder_128", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/device_cap_holder_128.jpg", -1, -1),
    ))
    }

/**
 * This is a resource of its own, separate from the 128 entry above, with its own id and its own
 * file. Both entries have an empty qualifier set, so nothing picks between them automatically. A
 * caller gets the 256 file only by reading this property by name.
 */
val Res.drawable.device_cap_holder_256: DrawableResource by lazy {
      DrawableResource("drawable:device_cap_holder_256", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/device_cap_holder_256.jpg", -1, -1),
    ))
    }

val Res.drawable.device_list_icon: DrawableResource by lazy {
      DrawableResource("drawable:device_list_icon", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/device_list_icon.xml", -1, -1),
    ))
    }

/**
 * One of five entries backed by a .png file, along with grid_layer, ic_finish_flag_24dp,
 * ic_start_flag_24 and ic_stop_sign. With the two .jpg entries that makes seven raster files, and
 * the other 93 paths end in .xml. Each extension is written directly into its path string, so
 * converting a file to another format means editing that string here as well.
 */
val Res.drawable.google_maps: DrawableResource by lazy {
      DrawableResource("drawable:google_maps", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/google_maps.png", -1, -1),
    ))
    }

val Res.drawable.grid_layer: DrawableResource by lazy {
      DrawableResource("drawable:grid_layer", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/grid_layer.png", -1, -1),
    ))
    }

/**
 * Each name is copied unchanged into the id, the path and the collector's key, suffix such as
 * "24dp" included. Renaming this resource means changing the property name, the id string, the
 * path and the map key together. Otherwise the key or id stops matching the file that the path
 * names.
 */
val Res.drawable.ic_acute_24dp: DrawableResource by lazy {
      DrawableResource("drawable:ic_acute_24dp", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_acute_24dp.xml", -1, -1),
    ))
    }

val Res.drawable.ic_add_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_add_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_add_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_app_settings_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_app_settings_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_app_settings_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_arrow_left_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_arrow_left_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_arrow_left_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_arrow_right_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_arrow_right_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_arrow_right_24.xml", -1, -1),
    ))
    }

/**
 * This entry is distinct from arrow_support at the top of the file. Its id is
 * "drawable:ic_arrow_support" and its file is "drawable/ic_arrow_support.xml". The two share
 * nothing except MD, so editing or removing one leaves the other unchanged.
 */
val Res.drawable.ic_arrow_support: DrawableResource by lazy {
      DrawableResource("drawable:ic_arrow_support", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_arrow_support.xml", -1, -1),
    ))
    }

val Res.drawable.ic_badge: DrawableResource by lazy {
      DrawableResource("drawable:ic_badge", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_badge.xml", -1, -1),
    ))
    }

/**
 * ic_baseline_play_circle_24 and ic_play_circle_24 further down are two separate entries pointing
 * at two separate .xml files. Which file is shown depends only on which property the caller reads.
 */
val Res.drawable.ic_baseline_play_circle_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_baseline_play_circle_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_baseline_play_circle_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_bottom_sheet_grapple: DrawableResource by lazy {
      DrawableResource("drawable:ic_bottom_sheet_grapple", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_bottom_sheet_grapple.xml", -1, -1),
    ))
    }

val Res.drawable.ic_box: DrawableResource by lazy {
      DrawableResource("drawable:ic_box", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_box.xml", -1, -1),
    ))
    }

val Res.drawable.ic_bug_report_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_bug_report_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_bug_report_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_calendar_month_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_calendar_month_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_calendar_month_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_call_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_call_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_call_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_cancel_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_cancel_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_cancel_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_car_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_car_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_car_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_chart_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_chart_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_chart_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_close_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_close_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_close_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_color_text_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_color_text_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_color_text_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_colorize_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_colorize_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_colorize_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_computer_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_computer_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_computer_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_control_point_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_control_point_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_control_point_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_dashboard: DrawableResource by lazy {
      DrawableResource("drawable:ic_dashboard", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_dashboard.xml", -1, -1),
    ))
    }

val Res.drawable.ic_delete_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_delete_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_delete_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_description_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_description_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_description_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_device_information_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_device_information_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_device_information_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_devices: DrawableResource by lazy {
      DrawableResource("drawable:ic_devices", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_devices.xml", -1, -1),
    ))
    }

val Res.drawable.ic_dns: DrawableResource by lazy {
      DrawableResource("drawable:ic_dns", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_dns.xml", -1, -1),
    ))
    }

val Res.drawable.ic_edit_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_edit_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_edit_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_email_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_email_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_email_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_event_busy_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_event_busy_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_event_busy_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_expand_less_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_expand_less_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_expand_less_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_expand_more_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_expand_more_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_expand_more_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_face_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_face_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_face_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_filter_list_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_filter_list_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_filter_list_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_finish_flag_24dp: DrawableResource by lazy {
      DrawableResource("drawable:ic_finish_flag_24dp", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_finish_flag_24dp.png", -1, -1),
    ))
    }

val Res.drawable.ic_flags_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_flags_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_flags_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_format_size_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_format_size_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_format_size_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_hide_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_hide_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_hide_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_hourglass_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_hourglass_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_hourglass_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_id_card: DrawableResource by lazy {
      DrawableResource("drawable:ic_id_card", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_id_card.xml", -1, -1),
    ))
    }

val Res.drawable.ic_info_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_info_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_info_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_launcher_foreground: DrawableResource by lazy {
      DrawableResource("drawable:ic_launcher_foreground", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_launcher_foreground.xml", -1, -1),
    ))
    }

val Res.drawable.ic_layers_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_layers_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_layers_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_legend_toggle_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_legend_toggle_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_legend_toggle_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_list: DrawableResource by lazy {
      DrawableResource("drawable:ic_list", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_list.xml", -1, -1),
    ))
    }

val Res.drawable.ic_login_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_login_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_login_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_logout_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_logout_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_logout_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_map: DrawableResource by lazy {
      DrawableResource("drawable:ic_map", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_map.xml", -1, -1),
    ))
    }

/**
 * ic_map and ic_map_24 are separate resources with the keys "ic_map" and "ic_map_24". One name
 * being a prefix of the other causes no clash, because map keys and ids are compared as whole
 * strings.
 */
val Res.drawable.ic_map_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_map_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_map_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_map_device: DrawableResource by lazy {
      DrawableResource("drawable:ic_map_device", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_map_device.xml", -1, -1),
    ))
    }

val Res.drawable.ic_map_direction: DrawableResource by lazy {
      DrawableResource("drawable:ic_map_direction", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_map_direction.xml", -1, -1),
    ))
    }

val Res.drawable.ic_map_locate: DrawableResource by lazy {
      DrawableResource("drawable:ic_map_locate", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_map_locate.xml", -1, -1),
    ))
    }

val Res.drawable.ic_more_vert_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_more_vert_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_more_vert_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_moving: DrawableResource by lazy {
      DrawableResource("drawable:ic_moving", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_moving.xml", -1, -1),
    ))
    }

val Res.drawable.ic_my_location_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_my_location_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_my_location_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_navigation_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_navigation_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_navigation_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_navigation_active_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_navigation_active_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_navigation_active_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_note_add_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_note_add_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_note_add_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_parking_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_parking_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_parking_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_password_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_password_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_password_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_phonelink_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_phonelink_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_phonelink_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_play_circle_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_play_circle_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_play_circle_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_profile_uuid_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_profile_uuid_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_profile_uuid_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_public_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_public_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_public_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_remove_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_remove_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_remove_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_report: DrawableResource by lazy {
      DrawableResource("drawable:ic_report", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_report.xml", -1, -1),
    ))
    }

/**
 * The same holds for ic_report, ic_report_24 and ic_report_template_24: three ids, three .xml
 * files, and three map keys, each resolved on its own.
 */
val Res.drawable.ic_report_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_report_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_report_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_report_template_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_report_template_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_report_template_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_route_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_route_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_route_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_search_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_search_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_search_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_sell: DrawableResource by lazy {
      DrawableResource("drawable:ic_sell", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_sell.xml", -1, -1),
    ))
    }

val Res.drawable.ic_send_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_send_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_send_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_sensor_window_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_sensor_window_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_sensor_window_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_settings_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_settings_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_settings_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_settings_device: DrawableResource by lazy {
      DrawableResource("drawable:ic_settings_device", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_settings_device.xml", -1, -1),
    ))
    }

val Res.drawable.ic_shift_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_shift_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_shift_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_shopping_basket: DrawableResource by lazy {
      DrawableResource("drawable:ic_shopping_basket", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_shopping_basket.xml", -1, -1),
    ))
    }

val Res.drawable.ic_show_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_show_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_show_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_sort_to_max_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_sort_to_max_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_sort_to_max_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_sort_to_min_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_sort_to_min_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_sort_to_min_24.xml", -1, -1),
    ))
    }

/**
 * Another .png entry; its path resolves to
 * "composeResources/melrerel.droidfleet.generated.resources/drawable/ic_start_flag_24.png". Its
 * id, "drawable:ic_start_flag_24", has no extension, so the id alone does not show which file
 * format backs a resource. Only the path string does.
 */
val Res.drawable.ic_start_flag_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_start_flag_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_start_flag_24.png", -1, -1),
    ))
    }

val Res.drawable.ic_stop: DrawableResource by lazy {
      DrawableResource("drawable:ic_stop", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_stop.xml", -1, -1),
    ))
    }

val Res.drawable.ic_stop_circle_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_stop_circle_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_stop_circle_24.xml", -1, -1),
    ))
    }

/**
 * Of the three stop entries, ic_stop and ic_stop_circle_24 point at .xml files and this one points
 * at a .png. Swapping one for another in a caller therefore changes the file format as well as the
 * image.
 */
val Res.drawable.ic_stop_sign: DrawableResource by lazy {
      DrawableResource("drawable:ic_stop_sign", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_stop_sign.png", -1, -1),
    ))
    }

val Res.drawable.ic_time_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_time_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_time_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_tool_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_tool_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_tool_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_tracking_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_tracking_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_tracking_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_update_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_update_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_update_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_user_circle_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_user_circle_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_user_circle_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_users: DrawableResource by lazy {
      DrawableResource("drawable:ic_users", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_users.xml", -1, -1),
    ))
    }

val Res.drawable.ic_vpn_lock_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_vpn_lock_24", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_vpn_lock_24.xml", -1, -1),
    ))
    }

val Res.drawable.ic_warn_accum: DrawableResource by lazy {
      DrawableResource("drawable:ic_warn_accum", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_warn_accum.xml", -1, -1),
    ))
    }

val Res.drawable.ic_warn_alert: DrawableResource by lazy {
      DrawableResource("drawable:ic_warn_alert", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_warn_alert.xml", -1, -1),
    ))
    }

/**
 * This is the last declaration. A drawable added after it also needs a matching map.put in the
 * collector below. Without that line, the drawable can still be read as a property but never
 * appears in a map the collector fills.
 */
val Res.drawable.ic_warn_battery: DrawableResource by lazy {
      DrawableResource("drawable:ic_warn_battery", setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}drawable/ic_warn_battery.xml", -1, -1),
    ))
    }

/**
 * Adds one entry per drawable to the caller's map, keyed by the bare name without the "drawable:"
 * prefix; for example, "arrow_support" maps to the handle whose id is "drawable:arrow_support".
 * Reading each property here runs its lazy initializer, so after one call all 100 handles exist.
 * The map is not cleared first: put replaces a value under a key that is already present and keeps
 * any other keys the caller added. The annotation ties this function to the library's internal
 * resource API, which callers have to opt in to.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // The 100 keys below are all different, so no put replaces a value stored earlier in the same
  // call. A new entry whose name matched an existing key would replace that entry without any
  // warning.
  map.put("arrow_support", Res.drawable.arrow_support)
  map.put("device_cap_holder_128", Res.drawable.device_cap_holder_128)
  map.put("device_cap_holder_256", Res.drawable.device_cap_holder_256)
  map.put("device_list_icon", Res.drawable.device_list_icon)
  // Each string key has to equal the property name on the same line. The compiler checks the
  // property name but not the string, so a typo in the string leaves the resource under a key that
  // matches neither its id nor its file name.
  map.put("google_maps", Res.drawable.google_maps)
  map.put("grid_layer", Res.drawable.grid_layer)
  map.put("ic_acute_24dp", Res.drawable.ic_acute_24dp)
  map.put("ic_add_24", Res.drawable.ic_add_24)
  map.put("ic_app_settings_24", Res.drawable.ic_app_settings_24)
  map.put("ic_arrow_left_24", Res.drawable.ic_arrow_left_24)
  map.put("ic_arrow_right_24", Res.drawable.ic_arrow_right_24)
  map.put("ic_arrow_support", Res.drawable.ic_arrow_support)
  map.put("ic_badge", Res.drawable.ic_badge)
  map.put("ic_baseline_play_circle_24", Res.drawable.ic_baseline_play_circle_24)
  map.put("ic_bottom_sheet_grapple", Res.drawable.ic_bottom_sheet_grapple)
  map.put("ic_box", Res.drawable.ic_box)
  map.put("ic_bug_report_24", Res.drawable.ic_bug_report_24)
  map.put("ic_calendar_month_24", Res.drawable.ic_calendar_month_24)
  map.put("ic_call_24", Res.drawable.ic_call_24)
  map.put("ic_cancel_24", Res.drawable.ic_cancel_24)
  map.put("ic_car_24", Res.drawable.ic_car_24)
  map.put("ic_chart_24", Res.drawable.ic_chart_24)
  map.put("ic_close_24", Res.drawable.ic_close_24)
  map.put("ic_color_text_24", Res.drawable.ic_color_text_24)
  map.put("ic_colorize_24", Res.drawable.ic_colorize_24)
  map.put("ic_computer_24", Res.drawable.ic_computer_24)
  map.put("ic_control_point_24", Res.drawable.ic_control_point_24)
  map.put("ic_dashboard", Res.drawable.ic_dashboard)
  map.put("ic_delete_24", Res.drawable.ic_delete_24)
  map.put("ic_description_24", Res.drawable.ic_description_24)
  map.put("ic_device_information_24", Res.drawable.ic_device_information_24)
  map.put("ic_devices", Res.drawable.ic_devices)
  map.put("ic_dns", Res.drawable.ic_dns)
  map.put("ic_edit_24", Res.drawable.ic_edit_24)
  map.put("ic_email_24", Res.drawable.ic_email_24)
  map.put("ic_event_busy_24", Res.drawable.ic_event_busy_24)
  map.put("ic_expand_less_24", Res.drawable.ic_expand_less_24)
  map.put("ic_expand_more_24", Res.drawable.ic_expand_more_24)
  map.put("ic_face_24", Res.drawable.ic_face_24)
  map.put("ic_filter_list_24", Res.drawable.ic_filter_list_24)
  // The map does not record file format. ic_finish_flag_24dp points at a .png while its neighbours
  // point at .xml files, and all of them are stored as the same DrawableResource type.
  map.put("ic_finish_flag_24dp", Res.drawable.ic_finish_flag_24dp)
  map.put("ic_flags_24", Res.drawable.ic_flags_24)
  map.put("ic_format_size_24", Res.drawable.ic_format_size_24)
  map.put("ic_hide_24", Res.drawable.ic_hide_24)
  map.put("ic_hourglass_24", Res.drawable.ic_hourglass_24)
  map.put("ic_id_card", Res.drawable.ic_id_card)
  map.put("ic_info_24", Res.drawable.ic_info_24)
  map.put("ic_launcher_foreground", Res.drawable.ic_launcher_foreground)
  map.put("ic_layers_24", Res.drawable.ic_layers_24)
  map.put("ic_legend_toggle_24", Res.drawable.ic_legend_toggle_24)
  map.put("ic_list", Res.drawable.ic_list)
  map.put("ic_login_24", Res.drawable.ic_login_24)
  map.put("ic_logout_24", Res.drawable.ic_logout_24)
  map.put("ic_map", Res.drawable.ic_map)
  map.put("ic_map_24", Res.drawable.ic_map_24)
  map.put("ic_map_device", Res.drawable.ic_map_device)
  map.put("ic_map_direction", Res.drawable.ic_map_direction)
  map.put("ic_map_locate", Res.drawable.ic_map_locate)
  map.put("ic_more_vert_24", Res.drawable.ic_more_vert_24)
  map.put("ic_moving", Res.drawable.ic_moving)
  map.put("ic_my_location_24", Res.drawable.ic_my_location_24)
  map.put("ic_navigation_24", Res.drawable.ic_navigation_24)
  map.put("ic_navigation_active_24", Res.drawable.ic_navigation_active_24)
  map.put("ic_note_add_24", Res.drawable.ic_note_add_24)
  map.put("ic_parking_24", Res.drawable.ic_parking_24)
  map.put("ic_password_24", Res.drawable.ic_password_24)
  map.put("ic_phonelink_24", Res.drawable.ic_phonelink_24)
  map.put("ic_play_circle_24", Res.drawable.ic_play_circle_24)
  map.put("ic_profile_uuid_24", Res.drawable.ic_profile_uuid_24)
  map.put("ic_public_24", Res.drawable.ic_public_24)
  map.put("ic_remove_24", Res.drawable.ic_remove_24)
  // A lookup with "ic_report" returns only this entry and never ic_report_24 or
  // ic_report_template_24, because map keys must match exactly.
  map.put("ic_report", Res.drawable.ic_report)
  map.put("ic_report_24", Res.drawable.ic_report_24)
  map.put("ic_report_template_24", Res.drawable.ic_report_template_24)
  map.put("ic_route_24", Res.drawable.ic_route_24)
  map.put("ic_search_24", Res.drawable.ic_search_24)
  map.put("ic_sell", Res.drawable.ic_sell)
  map.put("ic_send_24", Res.drawable.ic_send_24)
  map.put("ic_sensor_window_24", Res.drawable.ic_sensor_window_24)
  map.put("ic_settings_24", Res.drawable.ic_settings_24)
  map.put("ic_settings_device", Res.drawable.ic_settings_device)
  map.put("ic_shift_24", Res.drawable.ic_shift_24)
  map.put("ic_shopping_basket", Res.drawable.ic_shopping_basket)
  map.put("ic_show_24", Res.drawable.ic_show_24)
  map.put("ic_sort_to_max_24", Res.drawable.ic_sort_to_max_24)
  map.put("ic_sort_to_min_24", Res.drawable.ic_sort_to_min_24)
  // The key here is "ic_start_flag_24" with no "dp", while the matching finish entry is
  // "ic_finish_flag_24dp". A caller that builds keys from one naming pattern will miss one of the
  // two and has to use each exact string.
  map.put("ic_start_flag_24", Res.drawable.ic_start_flag_24)
  map.put("ic_stop", Res.drawable.ic_stop)
  map.put("ic_stop_circle_24", Res.drawable.ic_stop_circle_24)
  map.put("ic_stop_sign", Res.drawable.ic_stop_sign)
  map.put("ic_time_24", Res.drawable.ic_time_24)
  map.put("ic_tool_24", Res.drawable.ic_tool_24)
  map.put("ic_tracking_24", Res.drawable.ic_tracking_24)
  map.put("ic_update_24", Res.drawable.ic_update_24)
  map.put("ic_user_circle_24", Res.drawable.ic_user_circle_24)
  map.put("ic_users", Res.drawable.ic_users)
  map.put("ic_vpn_lock_24", Res.drawable.ic_vpn_lock_24)
  map.put("ic_warn_accum", Res.drawable.ic_warn_accum)
  map.put("ic_warn_alert", Res.drawable.ic_warn_alert)
  // Final put. The function returns Unit, so callers see its result only through the map they
  // passed in.
  map.put("ic_warn_battery", Res.drawable.ic_warn_battery)
}
