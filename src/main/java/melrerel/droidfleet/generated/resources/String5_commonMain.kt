/*
 * Declares 100 localized string descriptors as lazily built extension properties on Res.string,
 * then registers them by key in a caller-supplied map. Each property pairs an id of the form
 * "string:<key>" with the key and a set of ResourceItems. There is one item for each language
 * qualifier (en, ru, uk) and, for every key except settings_notifications_how, one item with no
 * qualifiers. Each item points at a byte offset and a byte length inside a strings.commonMain.cvr
 * file under MD. When text is resolved, the item whose language matches the environment is chosen,
 * and the qualifier-free item serves any other language. _collectCommonMainString5Resources reads
 * every property, so calling it builds all 100 descriptors at once.
 */
package melrerel.droidfleet.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Shared path prefix for every ResourceItem below. Each item appends a values, values-en,
 * values-ru or values-uk folder plus the strings.commonMain.cvr file name, so relocating the
 * resource folder means changing only this constant. It is private, so nothing outside this file
 * can read it.
 */
private const val MD: String = "composeResources/melrerel.droidfleet.generated.resources/"

/**
 * Every property below follows this shape: an extension on Res.string whose by lazy block runs on
 * the first read and returns the same StringResource instance on later reads. The first argument
 * is the id, "string:" plus the key, and the second is the bare key. The offsets are absolute byte
 * positions in the .cvr files, so any change to a file's contents means recomputing the offsets
 * and sizes of every later record in that file.
 */
internal val Res.string.selected_devices_include: StringResource by lazy {
      // Each ResourceItem takes qualifiers, path, byte offset and byte size; the empty set in the
      // last item marks the fallback for languages other than en, ru and uk. The numbers show
      // records packed with a one-byte gap between them. In English, 22694 plus 60 gives 22754,
      // the gap byte, and selected_label starts at 22755. In the qualifier-free file, 22555 plus
      // 60 gives 22615, and selected_label starts at 22616.
      StringResource("string:selected_devices_include", "selected_devices_include", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 22694, 60),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 33241, 84),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 33381, 80),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22555, 60),
      ))
}

/**
 * The English record covers bytes 22755 to 22788, with selected_text following at 22790 after the
 * gap byte. The Russian record, 42 bytes at 33326, follows selected_devices_include's Russian
 * record, which ends at 33324.
 */
internal val Res.string.selected_label: StringResource by lazy {
      StringResource("string:selected_label", "selected_label", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 22755, 34),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 33326, 42),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 33462, 42),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22616, 34),
      ))
}

/**
 * The English record ends at byte 22822. The next English record, at 22824, is
 * selected_vars_include rather than selected_vars, so the order of records inside the .cvr files
 * is not the order of the properties here. Only the offsets decide which bytes a key reads, and
 * reordering these declarations changes nothing at lookup.
 */
internal val Res.string.selected_text: StringResource by lazy {
      StringResource("string:selected_text", "selected_text", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 22790, 33),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 33369, 41),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 33505, 37),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22651, 33),
      ))
}

/**
 * The English record at 22886 sits after selected_vars_include, because 22824 plus 61 is 22885,
 * the gap byte. The same order holds in Russian: 33411 plus 85 is 33496, and this record starts at
 * 33497.
 */
internal val Res.string.selected_vars: StringResource by lazy {
      StringResource("string:selected_vars", "selected_vars", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 22886, 45),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 33497, 73),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 33617, 57),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22747, 45),
      ))
}

/**
 * The Ukrainian record is 73 bytes from 33543 to 33615, and selected_vars' Ukrainian record starts
 * at 33617 after the gap byte 33616. The Russian record, 85 bytes, is the longest of the four
 * items for this key.
 */
internal val Res.string.selected_vars_include: StringResource by lazy {
      StringResource("string:selected_vars_include", "selected_vars_include", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 22824, 61),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 33411, 85),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 33543, 73),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22685, 61),
      ))
}

/**
 * In all four files this record comes directly after sending_error. In English, 23003 plus 41 is
 * 23044 and send starts at 23045. In Russian, 33678 plus 69 is 33747 with send at 33748. In
 * Ukrainian, 33786 plus 73 is 33859 with send at 33860. In the qualifier-free file, 22864 plus 41
 * is 22905 with send at 22906.
 */
internal val Res.string.send: StringResource by lazy {
      StringResource("string:send", "send", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 23045, 20),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 33748, 36),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 33860, 40),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22906, 20),
      ))
}

/**
 * The Ukrainian record, 110 bytes from 33675 to 33784, is followed at 33786 by sending_error's
 * Ukrainian record. In English this key comes right after selected_vars, whose record ends at
 * 22930.
 */
internal val Res.string.send_email_support: StringResource by lazy {
      StringResource("string:send_email_support", "send_email_support", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 22932, 70),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 33571, 106),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 33675, 110),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22793, 70),
      ))
}

/**
 * Sizes differ by language here: 41 bytes in English and the qualifier-free file, 69 in Russian,
 * 73 in Ukrainian. Editing one translation therefore shifts only that language's later offsets,
 * while the other three files keep theirs.
 */
internal val Res.string.sending_error: StringResource by lazy {
      StringResource("string:sending_error", "sending_error", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 23003, 41),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 33678, 69),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 33786, 73),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22864, 41),
      ))
}

/**
 * The English record covers 23066 to 23125. The Russian record is 100 bytes from 33785 to 33884,
 * and sensor_num's Russian record follows at 33886.
 */
internal val Res.string.sensor_error_loading: StringResource by lazy {
      StringResource("string:sensor_error_loading", "sensor_error_loading", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 23066, 60),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 33785, 100),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 33901, 104),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22927, 60),
      ))
}

/**
 * The English and qualifier-free records are both 38 bytes, at 23127 and 22988, which are 139
 * apart. That same 139 difference between English and qualifier-free offsets holds for every key
 * from selected_devices_include through settings_notifications_description.
 */
internal val Res.string.sensor_num: StringResource by lazy {
      StringResource("string:sensor_num", "sensor_num", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 23127, 38),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 33886, 46),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 34006, 46),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22988, 38),
      ))
}

/**
 * The English record covers 23166 to 23192. The gap byte at 23193 comes before sent's English
 * record at 23194. Russian and Ukrainian both use 35 bytes, at 33933 and 34053.
 */
internal val Res.string.sensors: StringResource by lazy {
      StringResource("string:sensors", "sensors", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 23166, 27),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 33933, 35),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 34053, 35),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23027, 27),
      ))
}

/**
 * The Ukrainian record is 44 bytes from 34089 to 34132, and september_short's Ukrainian record
 * starts at 34134. Under a Russian environment the lookup reads 40 bytes at 33969 of values-ru,
 * and under an unlisted language it reads 20 bytes at 23055 of the qualifier-free file.
 */
internal val Res.string.sent: StringResource by lazy {
      StringResource("string:sent", "sent", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 23194, 20),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 33969, 40),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 34089, 44),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23055, 20),
      ))
}

/**
 * The files hold september_short before september. In English, 23215 plus 27 is 23242, the gap
 * byte, and this record begins at 23243.
 */
internal val Res.string.september: StringResource by lazy {
      StringResource("string:september", "september", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 23243, 29),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 34042, 41),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 34166, 41),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23104, 29),
      ))
}

/**
 * The Russian record is 31 bytes from 34010 to 34040, and september's Russian record follows at
 * 34042. The Ukrainian record has the same 31-byte size, at 34134.
 */
internal val Res.string.september_short: StringResource by lazy {
      StringResource("string:september_short", "september_short", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 23215, 27),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 34010, 31),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 34134, 31),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23076, 27),
      ))
}

/**
 * This record is placed after servers_list in the files. In English, 23273 plus 36 is 23309 and
 * server starts at 23310. In Russian, 34084 plus 60 is 34144 and server starts at 34145.
 */
internal val Res.string.server: StringResource by lazy {
      StringResource("string:server", "server", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 23310, 22),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 34145, 30),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 34269, 30),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23171, 22),
      ))
}

/**
 * The Russian and Ukrainian records are both 60 bytes, at 34084 and 34208, which are 124 apart.
 * For selected_devices_include the same two files are 140 apart (33241 and 33381), because the
 * record sizes before each point differ between the two files.
 */
internal val Res.string.servers_list: StringResource by lazy {
      StringResource("string:servers_list", "servers_list", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 23273, 36),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 34084, 60),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 34208, 60),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23134, 36),
      ))
}

/**
 * A lookup picks a single item by language. Under a Ukrainian environment it reads 48 bytes at
 * 34300 of values-uk. Under a language outside en, ru and uk it falls back to the qualifier-free
 * item and reads 36 bytes at 23194.
 */
internal val Res.string.service_type: StringResource by lazy {
      StringResource("string:service_type", "service_type", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 23333, 36),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 34176, 48),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 34300, 48),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23194, 36),
      ))
}

/**
 * This record sits after setup_next_info: in English, 23867 plus 179 is 24046, the gap byte, and
 * set starts at 24047. At 15 bytes, its English record is the shortest in this set.
 */
internal val Res.string.set: StringResource by lazy {
      StringResource("string:set", "set", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 24047, 15),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 35322, 27),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 35470, 39),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23837, 15),
      ))
}

/**
 * The bare key follows settings_notifications_title in the files. In English, 23664 plus 64 is
 * 23728 and settings starts at 23729. In the qualifier-free file, 23454 plus 64 is 23518 and
 * settings starts at 23519.
 */
internal val Res.string.settings: StringResource by lazy {
      StringResource("string:settings", "settings", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 23729, 28),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 34800, 40),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 34916, 48),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23519, 28),
      ))
}

/**
 * This is the first of the settings records in file order. Its English record starts at 23370,
 * right after service_type's gap byte at 23369, since 23333 plus 36 is 23369.
 */
internal val Res.string.settings_cd: StringResource by lazy {
      StringResource("string:settings_cd", "settings_cd", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 23370, 31),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 34225, 43),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 34349, 51),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23231, 31),
      ))
}

/**
 * This key has the largest records here: 190 bytes in English (23402 to 23591) and 338 in Russian
 * (34269 to 34606). In the qualifier-free file its record ends at 23452, and the next record there
 * starts at 23454.
 */
internal val Res.string.settings_notifications_description: StringResource by lazy {
      StringResource("string:settings_notifications_description", "settings_notifications_description", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 23402, 190),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 34269, 338),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 34401, 326),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23263, 190),
      ))
}

/**
 * This key has only three items, for en, ru and uk, and no item with an empty qualifier set, so
 * nothing in it serves an environment in another language. The qualifier-free offsets agree: the
 * description record ends at 23452 and the title starts at 23454, leaving no room for this key.
 * The English file holds this 70-byte record, so English offsets run 210 ahead of qualifier-free
 * ones from here on, instead of 139. The 71 between those figures is the 70 bytes plus one gap
 * byte.
 */
internal val Res.string.settings_notifications_how: StringResource by lazy {
      StringResource("string:settings_notifications_how", "settings_notifications_how", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 23593, 70),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 34608, 98),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 34728, 90),
      ))
}

/**
 * This is the first entry where English and qualifier-free offsets differ by 210 (23664 against
 * 23454). That difference then holds for every later key down to time.
 */
internal val Res.string.settings_notifications_title: StringResource by lazy {
      StringResource("string:settings_notifications_title", "settings_notifications_title", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 23664, 64),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 34707, 92),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 34819, 96),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23454, 64),
      ))
}

/**
 * The Russian record is 95 bytes at 34841 and the Ukrainian record 99 bytes at 34965. Neither
 * overlaps settings' records in those files, which end at 34839 and 34963.
 */
internal val Res.string.setup_device_filter: StringResource by lazy {
      StringResource("string:setup_device_filter", "setup_device_filter", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 23758, 55),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 34841, 95),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 34965, 99),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23548, 55),
      ))
}

/**
 * The English record is 52 bytes from 23814 to 23865, following setup_device_filter's gap byte at
 * 23813, since 23758 plus 55 is 23813.
 */
internal val Res.string.setup_first_run_subtitle: StringResource by lazy {
      StringResource("string:setup_first_run_subtitle", "setup_first_run_subtitle", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 23814, 52),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 34937, 96),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 35065, 104),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23604, 52),
      ))
}

/**
 * The English record runs 179 bytes from 23867 to 24045. The Ukrainian record is 299 bytes from
 * 35170 to 35468, and set's Ukrainian record follows at 35470.
 */
internal val Res.string.setup_next_info: StringResource by lazy {
      StringResource("string:setup_next_info", "setup_next_info", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 23867, 179),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 35034, 287),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 35170, 299),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23657, 179),
      ))
}

/**
 * shifts comes before shift in the files. In English, 24063 plus 22 is 24085 and shift starts at
 * 24086. In Ukrainian, 35510 plus 30 is 35540 and shift starts at 35541.
 */
internal val Res.string.shift: StringResource by lazy {
      StringResource("string:shift", "shift", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 24086, 21),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 35381, 29),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 35541, 29),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23876, 21),
      ))
}

/**
 * The Russian and Ukrainian records are 30 bytes each, one more than shift's 29 in the same two
 * files. English uses 22 bytes at 24063.
 */
internal val Res.string.shifts: StringResource by lazy {
      StringResource("string:shifts", "shifts", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 24063, 22),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 35350, 30),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 35510, 30),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23853, 22),
      ))
}

/**
 * The Russian and Ukrainian records are both 88 bytes, at 35411 and 35571. The Russian one starts
 * after shift's Russian record, which ends at 35409.
 */
internal val Res.string.show_device_list: StringResource by lazy {
      StringResource("string:show_device_list", "show_device_list", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 24108, 48),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 35411, 88),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 35571, 88),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23898, 48),
      ))
}

/**
 * The English record covers 24157 to 24197. The Russian record is 65 bytes at 35500, ending at
 * 35564, and show_inactive_map_subtitle's Russian record starts at 35566.
 */
internal val Res.string.show_geozones: StringResource by lazy {
      StringResource("string:show_geozones", "show_geozones", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 24157, 41),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 35500, 65),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 35660, 65),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23947, 41),
      ))
}

/**
 * The Russian record is 138 bytes and the Ukrainian 130; the Ukrainian one ends at 35855, and
 * show_names_map_subtitle's Ukrainian record follows at 35857. English and the qualifier-free file
 * both use 74 bytes.
 */
internal val Res.string.show_inactive_map_subtitle: StringResource by lazy {
      StringResource("string:show_inactive_map_subtitle", "show_inactive_map_subtitle", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 24199, 74),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 35566, 138),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 35726, 130),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23989, 74),
      ))
}

/**
 * The English record is 67 bytes at 24274. The Russian record, 127 bytes, starts at 35705, right
 * after show_inactive_map_subtitle's Russian gap byte, since 35566 plus 138 is 35704.
 */
internal val Res.string.show_names_map_subtitle: StringResource by lazy {
      StringResource("string:show_names_map_subtitle", "show_names_map_subtitle", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 24274, 67),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 35705, 127),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 35857, 119),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24064, 67),
      ))
}

/**
 * The Ukrainian record is 61 bytes from 35977 to 36037, and show_service_options' Ukrainian record
 * starts at 36039.
 */
internal val Res.string.show_password: StringResource by lazy {
      StringResource("string:show_password", "show_password", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 24342, 41),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 35833, 57),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 35977, 61),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24132, 41),
      ))
}

/**
 * The Russian record is 108 bytes from 35891 to 35998, and show_stops_track_subtitle's Russian
 * record follows at 36000.
 */
internal val Res.string.show_service_options: StringResource by lazy {
      StringResource("string:show_service_options", "show_service_options", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 24384, 56),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 35891, 108),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 36039, 96),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24174, 56),
      ))
}

/**
 * The English record runs 61 bytes from 24441 to 24501, and show_warnings_track_subtitle starts at
 * 24503 after the gap byte.
 */
internal val Res.string.show_stops_track_subtitle: StringResource by lazy {
      StringResource("string:show_stops_track_subtitle", "show_stops_track_subtitle", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 24441, 61),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 36000, 109),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 36136, 101),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24231, 61),
      ))
}

/**
 * The English record covers 24503 to 24570, leaving 24571 as the gap before skip at 24572. The
 * Russian record is 124 bytes at 36110.
 */
internal val Res.string.show_warnings_track_subtitle: StringResource by lazy {
      StringResource("string:show_warnings_track_subtitle", "show_warnings_track_subtitle", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 24503, 68),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 36110, 124),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 36238, 120),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24293, 68),
      ))
}

/**
 * The Russian record is 40 bytes from 36235 to 36274, and sorting_title's Russian record starts at
 * 36276.
 */
internal val Res.string.skip: StringResource by lazy {
      StringResource("string:skip", "skip", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 24572, 20),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 36235, 40),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 36359, 40),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24362, 20),
      ))
}

/**
 * The English record covers 24593 to 24625. The next English record, at 24627, is
 * start_destination_dashboard, not start.
 */
internal val Res.string.sorting_title: StringResource by lazy {
      StringResource("string:sorting_title", "sorting_title", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 24593, 33),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 36276, 49),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 36400, 49),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24383, 33),
      ))
}

/**
 * In every file, start comes after the start_destination, start_include, start_path, start_shift,
 * start_time and started_after records. In English, started_after ends at 25005 and start begins
 * at 25007. In Russian, 36776 plus 69 is 36845 and start begins at 36846. In Ukrainian, 36912 plus
 * 53 is 36965 and start begins at 36966.
 */
internal val Res.string.start: StringResource by lazy {
      StringResource("string:start", "start", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 25007, 21),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 36846, 29),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 36966, 33),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24797, 21),
      ))
}

/**
 * The Russian and Ukrainian records are both 79 bytes, at 36326 and 36450. English uses 47 bytes
 * starting at 24627.
 */
internal val Res.string.start_destination_dashboard: StringResource by lazy {
      StringResource("string:start_destination_dashboard", "start_destination_dashboard", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 24627, 47),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 36326, 79),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 36450, 79),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24417, 47),
      ))
}

/**
 * The Russian record is 61 bytes at 36406, right after the dashboard record's Russian gap byte,
 * since 36326 plus 79 is 36405.
 */
internal val Res.string.start_destination_devices: StringResource by lazy {
      StringResource("string:start_destination_devices", "start_destination_devices", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 24675, 45),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 36406, 61),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 36530, 57),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24465, 45),
      ))
}

/**
 * The English record is 33 bytes from 24721 to 24753. The reports record follows at 24755.
 */
internal val Res.string.start_destination_map: StringResource by lazy {
      StringResource("string:start_destination_map", "start_destination_map", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 24721, 33),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 36468, 45),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 36588, 45),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24511, 33),
      ))
}

/**
 * The English record starts at 24755, because 24721 plus 33 is 24754, the gap byte. Russian and
 * Ukrainian both use 49 bytes.
 */
internal val Res.string.start_destination_reports: StringResource by lazy {
      StringResource("string:start_destination_reports", "start_destination_reports", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 24755, 45),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 36514, 49),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 36634, 49),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24545, 45),
      ))
}

/**
 * The Ukrainian record is 49 bytes from 36684 to 36732, and start_path's Ukrainian record begins
 * at 36734.
 */
internal val Res.string.start_include: StringResource by lazy {
      StringResource("string:start_include", "start_include", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 24801, 37),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 36564, 45),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 36684, 49),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24591, 37),
      ))
}

/**
 * The Ukrainian record is 54 bytes from 36734 to 36787, and start_shift's Ukrainian record starts
 * at 36789.
 */
internal val Res.string.start_path: StringResource by lazy {
      StringResource("string:start_path", "start_path", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 24839, 38),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 36610, 46),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 36734, 54),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24629, 38),
      ))
}

/**
 * The English record covers 24878 to 24916. The Russian record is 51 bytes at 36657 and the
 * Ukrainian 55 bytes at 36789.
 */
internal val Res.string.start_shift: StringResource by lazy {
      StringResource("string:start_shift", "start_shift", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 24878, 39),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 36657, 51),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 36789, 55),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24668, 39),
      ))
}

/**
 * The English record is 46 bytes at 24918. The Russian and Ukrainian records are both 66 bytes, at
 * 36709 and 36845.
 */
internal val Res.string.start_time: StringResource by lazy {
      StringResource("string:start_time", "start_time", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 24918, 46),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 36709, 66),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 36845, 66),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24708, 46),
      ))
}

/**
 * The Russian record is 69 bytes and the Ukrainian 53. Both are directly followed in their files
 * by start, at 36846 and 36966.
 */
internal val Res.string.started_after: StringResource by lazy {
      StringResource("string:started_after", "started_after", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 24965, 41),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 36776, 69),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 36912, 53),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24755, 41),
      ))
}

/**
 * The bare key comes after status_unknown in the files: in English, 25200 plus 42 is 25242 and
 * status starts at 25243.
 */
internal val Res.string.status: StringResource by lazy {
      StringResource("string:status", "status", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 25243, 22),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 37190, 30),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 37302, 30),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25033, 22),
      ))
}

/**
 * This is the first of the status records in file order; its English record begins at 25029, right
 * after start's gap byte, since 25007 plus 21 is 25028.
 */
internal val Res.string.status_completed: StringResource by lazy {
      StringResource("string:status_completed", "status_completed", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 25029, 36),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 36876, 48),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 37000, 48),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24819, 36),
      ))
}

/**
 * The English record covers 25066 to 25099, and status_failed starts at 25101.
 */
internal val Res.string.status_created: StringResource by lazy {
      StringResource("string:status_created", "status_created", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 25066, 34),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 36925, 42),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 37049, 46),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24856, 34),
      ))
}

/**
 * The Russian record is 49 bytes and the Ukrainian 41, at 36968 and 37096. English uses 29 bytes
 * at 25101.
 */
internal val Res.string.status_failed: StringResource by lazy {
      StringResource("string:status_failed", "status_failed", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 25101, 29),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 36968, 49),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 37096, 41),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24891, 29),
      ))
}

/**
 * The English record is 33 bytes at 25131, and status_running follows at 25165.
 */
internal val Res.string.status_queued: StringResource by lazy {
      StringResource("string:status_queued", "status_queued", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 25131, 33),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 37018, 45),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 37138, 41),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24921, 33),
      ))
}

/**
 * The Russian and Ukrainian records are both 54 bytes, at 37064 and 37180. English uses 34 bytes
 * at 25165.
 */
internal val Res.string.status_running: StringResource by lazy {
      StringResource("string:status_running", "status_running", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 25165, 34),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 37064, 54),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 37180, 54),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24955, 34),
      ))
}

/**
 * The Russian record is 70 bytes at 37119, right after status_running's Russian gap byte, since
 * 37064 plus 54 is 37118.
 */
internal val Res.string.status_unknown: StringResource by lazy {
      StringResource("string:status_unknown", "status_unknown", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 25200, 42),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 37119, 70),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 37235, 66),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24990, 42),
      ))
}

/**
 * stop is the last of its group in the files. In Russian, stops ends at 37465 and stop starts at
 * 37467. In English, 25390 plus 21 is 25411 and stop starts at 25412.
 */
internal val Res.string.stop: StringResource by lazy {
      StringResource("string:stop", "stop", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 25412, 20),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 37467, 36),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 37567, 32),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25202, 20),
      ))
}

/**
 * This key opens the stop records in the files. The Russian record is 73 bytes at 37221, followed
 * by stop_time at 37295.
 */
internal val Res.string.stop_info: StringResource by lazy {
      StringResource("string:stop_info", "stop_info", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 25266, 41),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 37221, 73),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 37333, 73),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25056, 41),
      ))
}

/**
 * The Russian record is 57 bytes at 37295, and stops_more_than starts at 37353, since 37295 plus
 * 57 is 37352.
 */
internal val Res.string.stop_time: StringResource by lazy {
      StringResource("string:stop_time", "stop_time", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 25308, 29),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 37295, 57),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 37407, 45),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25098, 29),
      ))
}

/**
 * The English record is 21 bytes at 25390. The Russian record at 37429 starts right after
 * stops_more_than's gap byte, since 37353 plus 75 is 37428.
 */
internal val Res.string.stops: StringResource by lazy {
      StringResource("string:stops", "stops", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 25390, 21),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 37429, 37),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 37533, 33),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25180, 21),
      ))
}

/**
 * The Russian record is 75 bytes and the Ukrainian 79. The English record, 51 bytes at 25338, ends
 * at 25388, and stops follows at 25390.
 */
internal val Res.string.stops_more_than: StringResource by lazy {
      StringResource("string:stops_more_than", "stops_more_than", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 25338, 51),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 37353, 75),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 37453, 79),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25128, 51),
      ))
}

/**
 * The English record starts at 25433 after stop's gap byte, since 25412 plus 20 is 25432.
 */
internal val Res.string.stroke: StringResource by lazy {
      StringResource("string:stroke", "stroke", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 25433, 26),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 37504, 30),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 37600, 34),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25223, 26),
      ))
}

/**
 * The Ukrainian record is 129 bytes from 37635 to 37763, and subtitle_app_settings' Ukrainian
 * record starts at 37765. English begins at 25460, right after stroke.
 */
internal val Res.string.subtitle_about_us: StringResource by lazy {
      StringResource("string:subtitle_about_us", "subtitle_about_us", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 25460, 77),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 37535, 101),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 37635, 129),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25250, 77),
      ))
}

/**
 * The English record has the same 77-byte size as subtitle_about_us. The Russian record is 121
 * bytes from 37637 to 37757, and subtitle_device_data_update's Russian record starts at 37759.
 */
internal val Res.string.subtitle_app_settings: StringResource by lazy {
      StringResource("string:subtitle_app_settings", "subtitle_app_settings", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 25538, 77),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 37637, 121),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 37765, 129),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25328, 77),
      ))
}

/**
 * The Russian record is 107 bytes and the Ukrainian 103. English uses 71 bytes from 25616 to
 * 25686.
 */
internal val Res.string.subtitle_device_data_update: StringResource by lazy {
      StringResource("string:subtitle_device_data_update", "subtitle_device_data_update", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 25616, 71),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 37759, 107),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 37895, 103),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25406, 71),
      ))
}

/**
 * The English record is 57 bytes at 25688, and subtitle_displaying_markers follows at 25746.
 */
internal val Res.string.subtitle_device_list_settings: StringResource by lazy {
      StringResource("string:subtitle_device_list_settings", "subtitle_device_list_settings", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 25688, 57),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 37867, 85),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 37999, 81),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25478, 57),
      ))
}

/**
 * The Ukrainian record is 147 bytes from 38081 to 38227, and subtitle_geozone_settings' Ukrainian
 * record starts at 38229.
 */
internal val Res.string.subtitle_displaying_markers: StringResource by lazy {
      StringResource("string:subtitle_displaying_markers", "subtitle_displaying_markers", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 25746, 91),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 37953, 135),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 38081, 147),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25536, 91),
      ))
}

/**
 * The Russian and Ukrainian records are both 97 bytes, at 38089 and 38229, which are 140 apart at
 * this point.
 */
internal val Res.string.subtitle_geozone_settings: StringResource by lazy {
      StringResource("string:subtitle_geozone_settings", "subtitle_geozone_settings", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 25838, 77),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 38089, 97),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 38229, 97),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25628, 77),
      ))
}

/**
 * The Russian record is 78 bytes at 38187, which is 38089 plus 97 plus the gap byte. English uses
 * 54 bytes at 25916.
 */
internal val Res.string.subtitle_hiding_on_map: StringResource by lazy {
      StringResource("string:subtitle_hiding_on_map", "subtitle_hiding_on_map", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 25916, 54),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 38187, 78),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 38327, 78),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25706, 54),
      ))
}

/**
 * Both translations are 91 bytes, at 38266 in Russian and 38406 in Ukrainian. English uses 67
 * bytes from 25971 to 26037.
 */
internal val Res.string.subtitle_inactive_device_filter_off: StringResource by lazy {
      StringResource("string:subtitle_inactive_device_filter_off", "subtitle_inactive_device_filter_off", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 25971, 67),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 38266, 91),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 38406, 91),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25761, 67),
      ))
}

/**
 * The English record is 66 bytes, the Russian 98 and the Ukrainian 86. The next English record, at
 * 26106, is subtitle_inactive_devices_map_on.
 */
internal val Res.string.subtitle_inactive_device_filter_on: StringResource by lazy {
      StringResource("string:subtitle_inactive_device_filter_on", "subtitle_inactive_device_filter_on", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 26039, 66),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 38358, 98),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 38498, 86),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25829, 66),
      ))
}

/**
 * The Russian record is 148 bytes from 38457 to 38604, and subtitle_map_settings_etc's Russian
 * record starts at 38606.
 */
internal val Res.string.subtitle_inactive_devices_map_on: StringResource by lazy {
      StringResource("string:subtitle_inactive_devices_map_on", "subtitle_inactive_devices_map_on", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 26106, 88),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 38457, 148),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 38585, 144),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25896, 88),
      ))
}

/**
 * The files put subtitle_map_settings_etc first: in English, 26195 plus 77 is 26272 and this
 * record starts at 26273.
 */
internal val Res.string.subtitle_map_settings: StringResource by lazy {
      StringResource("string:subtitle_map_settings", "subtitle_map_settings", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 26273, 45),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 38728, 69),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 38848, 77),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26063, 45),
      ))
}

/**
 * The English record starts at 26195, right after subtitle_inactive_devices_map_on's gap byte,
 * since 26106 plus 88 is 26194. The Russian record is 121 bytes.
 */
internal val Res.string.subtitle_map_settings_etc: StringResource by lazy {
      StringResource("string:subtitle_map_settings_etc", "subtitle_map_settings_etc", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 26195, 77),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 38606, 121),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 38730, 117),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25985, 77),
      ))
}

/**
 * The Ukrainian record is 210 bytes from 38926 to 39135, and subtitle_marker_not_fill_color's
 * Ukrainian record follows at 39137. The English record is 126 bytes at 26319.
 */
internal val Res.string.subtitle_marker_fill_color: StringResource by lazy {
      StringResource("string:subtitle_marker_fill_color", "subtitle_marker_fill_color", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 26319, 126),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 38798, 178),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 38926, 210),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26109, 126),
      ))
}

/**
 * The English record is 86 bytes at 26446, right after subtitle_marker_fill_color's gap byte,
 * since 26319 plus 126 is 26445.
 */
internal val Res.string.subtitle_marker_not_fill_color: StringResource by lazy {
      StringResource("string:subtitle_marker_not_fill_color", "subtitle_marker_not_fill_color", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 26446, 86),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 38977, 106),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 39137, 126),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26236, 86),
      ))
}

/**
 * The Russian and Ukrainian records are both 56 bytes, at 39084 and 39264. English uses 44 bytes
 * at 26533.
 */
internal val Res.string.subtitle_marker_size: StringResource by lazy {
      StringResource("string:subtitle_marker_size", "subtitle_marker_size", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 26533, 44),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 39084, 56),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 39264, 56),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26323, 44),
      ))
}

/**
 * The English record is 66 bytes from 26578 to 26643, and subtitle_profile starts at 26645.
 */
internal val Res.string.subtitle_open_color_picker: StringResource by lazy {
      StringResource("string:subtitle_open_color_picker", "subtitle_open_color_picker", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 26578, 66),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 39141, 102),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 39321, 110),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26368, 66),
      ))
}

/**
 * The English record is 84 bytes and the Ukrainian 148. The Russian record, 136 bytes at 39244,
 * ends at 39379, and subtitle_proxy's Russian record starts at 39381.
 */
internal val Res.string.subtitle_profile: StringResource by lazy {
      StringResource("string:subtitle_profile", "subtitle_profile", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 26645, 84),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 39244, 136),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 39432, 148),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26435, 84),
      ))
}

/**
 * The Russian record is 122 bytes from 39381 to 39502, and subtitle_showing_on_map's Russian
 * record follows at 39504.
 */
internal val Res.string.subtitle_proxy: StringResource by lazy {
      StringResource("string:subtitle_proxy", "subtitle_proxy", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 26730, 74),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 39381, 122),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 39581, 106),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26520, 74),
      ))
}

/**
 * The English record starts at 26805, since 26730 plus 74 is 26804, the gap byte. Russian uses 87
 * bytes.
 */
internal val Res.string.subtitle_showing_on_map: StringResource by lazy {
      StringResource("string:subtitle_showing_on_map", "subtitle_showing_on_map", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 26805, 55),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 39504, 87),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 39688, 75),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26595, 55),
      ))
}

/**
 * The English record is 44 bytes from 26861 to 26904. subtitle_time_filter_off follows at 26906
 * with the same 44-byte English size.
 */
internal val Res.string.subtitle_tail_device: StringResource by lazy {
      StringResource("string:subtitle_tail_device", "subtitle_tail_device", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 26861, 44),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 39592, 52),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 39764, 56),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26651, 44),
      ))
}

/**
 * The Russian record is 72 bytes and the Ukrainian 84. The English record starts right after
 * subtitle_tail_device, since 26861 plus 44 is 26905.
 */
internal val Res.string.subtitle_time_filter_off: StringResource by lazy {
      StringResource("string:subtitle_time_filter_off", "subtitle_time_filter_off", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 26906, 44),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 39645, 72),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 39821, 84),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26696, 44),
      ))
}

/**
 * The English record is 51 bytes at 26951, the Russian 83 at 39718 and the Ukrainian 79 at 39906.
 */
internal val Res.string.subtitle_time_filter_on: StringResource by lazy {
      StringResource("string:subtitle_time_filter_on", "subtitle_time_filter_on", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 26951, 51),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 39718, 83),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 39906, 79),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26741, 51),
      ))
}

/**
 * The Ukrainian record is 119 bytes from 39986 to 40104, and subtitle_track_thickness' Ukrainian
 * record starts at 40106.
 */
internal val Res.string.subtitle_track_display_settings: StringResource by lazy {
      StringResource("string:subtitle_track_display_settings", "subtitle_track_display_settings", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 27003, 71),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 39802, 111),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 39986, 119),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26793, 71),
      ))
}

/**
 * All four records are 40 bytes, at 27075, 39914, 40106 and 26865, so whichever item is chosen,
 * the read has the same length.
 */
internal val Res.string.subtitle_track_thickness: StringResource by lazy {
      StringResource("string:subtitle_track_thickness", "subtitle_track_thickness", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 27075, 40),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 39914, 40),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 40106, 40),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26865, 40),
      ))
}

/**
 * The English record starts at 27116, right after subtitle_track_thickness' gap byte, since 27075
 * plus 40 is 27115. Russian uses 72 bytes.
 */
internal val Res.string.successfully_changed: StringResource by lazy {
      StringResource("string:successfully_changed", "successfully_changed", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 27116, 56),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 39955, 72),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 40147, 68),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26906, 56),
      ))
}

/**
 * The Russian and Ukrainian records are both 51 bytes, at 40028 and 40216. English uses 39 bytes
 * at 27173.
 */
internal val Res.string.support_group_title: StringResource by lazy {
      StringResource("string:support_group_title", "support_group_title", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 27173, 39),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 40028, 51),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 40216, 51),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26963, 39),
      ))
}

/**
 * The Russian and Ukrainian records are both 103 bytes. The Russian one ends at 40182, and
 * system_info_title's Russian record starts at 40184.
 */
internal val Res.string.sure_delete: StringResource by lazy {
      StringResource("string:sure_delete", "sure_delete", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 27213, 71),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 40080, 103),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 40268, 103),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27003, 71),
      ))
}

/**
 * The English record is 49 bytes from 27285 to 27333, and template_edit starts at 27335.
 */
internal val Res.string.system_info_title: StringResource by lazy {
      StringResource("string:system_info_title", "system_info_title", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 27285, 49),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 40184, 77),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 40372, 77),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27075, 49),
      ))
}

/**
 * The Russian record is 81 bytes at 40262 and the Ukrainian 73 bytes at 40450. English uses 41
 * bytes.
 */
internal val Res.string.template_edit: StringResource by lazy {
      StringResource("string:template_edit", "template_edit", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 27335, 41),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 40262, 81),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 40450, 73),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27125, 41),
      ))
}

/**
 * The English record is 43 bytes from 27377 to 27419. The next English record, at 27421, is
 * template_update_error rather than template_update.
 */
internal val Res.string.template_report: StringResource by lazy {
      StringResource("string:template_report", "template_report", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 27377, 43),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 40344, 63),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 40524, 59),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27167, 43),
      ))
}

/**
 * The files put template_update_error first: in English, 27421 plus 57 is 27478 and this record
 * starts at 27479.
 */
internal val Res.string.template_update: StringResource by lazy {
      StringResource("string:template_update", "template_update", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 27479, 51),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 40502, 63),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 40654, 63),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27269, 51),
      ))
}

/**
 * The Russian record is 93 bytes from 40408 to 40500, and template_update's Russian record starts
 * at 40502.
 */
internal val Res.string.template_update_error: StringResource by lazy {
      StringResource("string:template_update_error", "template_update_error", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 27421, 57),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 40408, 93),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 40584, 69),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27211, 57),
      ))
}

/**
 * The English record starts at 27531, right after template_update's gap byte, since 27479 plus 51
 * is 27530.
 */
internal val Res.string.template_updating: StringResource by lazy {
      StringResource("string:template_updating", "template_updating", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 27531, 49),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 40566, 73),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 40718, 69),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27321, 49),
      ))
}

/**
 * The English record is 47 bytes from 27581 to 27627, and terrain follows at 27629.
 */
internal val Res.string.templates_empty: StringResource by lazy {
      StringResource("string:templates_empty", "templates_empty", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 27581, 47),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 40640, 59),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 40788, 63),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27371, 47),
      ))
}

/**
 * The Russian and Ukrainian records are both 31 bytes, at 40700 and 40852. English uses 27 bytes
 * at 27629.
 */
internal val Res.string.terrain: StringResource by lazy {
      StringResource("string:terrain", "terrain", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 27629, 27),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 40700, 31),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 40852, 31),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27419, 27),
      ))
}

/**
 * The English record is 75 bytes at 27657, right after terrain's gap byte, since 27629 plus 27 is
 * 27656.
 */
internal val Res.string.theme_language_subtitle: StringResource by lazy {
      StringResource("string:theme_language_subtitle", "theme_language_subtitle", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 27657, 75),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 40732, 91),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 40884, 91),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27447, 75),
      ))
}

/**
 * The English record starts at 28045, while time_end_error's English record ends at 27842. Unlike
 * the tightly packed neighbours above, the range 27843 to 28044 is referenced by no item in this
 * set. The qualifier-free file shows the same spread: 27632 against 27835.
 */
internal val Res.string.time: StringResource by lazy {
      StringResource("string:time", "time", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 28045, 20),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 41228, 28),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 41368, 20),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27835, 20),
      ))
}

/**
 * The English record is 59 bytes from 27733 to 27791, and time_end_error follows at 27793. Russian
 * and Ukrainian both use 63 bytes.
 */
internal val Res.string.time_days_hours_minutes: StringResource by lazy {
      StringResource("string:time_days_hours_minutes", "time_days_hours_minutes", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 27733, 59),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 40824, 63),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 40976, 63),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27523, 59),
      ))
}

/**
 * The English record covers 27793 to 27842. The Russian record is 82 bytes and the Ukrainian 86,
 * at 40888 and 41040.
 */
internal val Res.string.time_end_error: StringResource by lazy {
      StringResource("string:time_end_error", "time_end_error", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 27793, 50),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 40888, 82),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 41040, 86),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27583, 50),
      ))
}

// Registers every string resource of this chunk under its key.
@InternalResourceApi
internal fun _collectCommonMainString5Resources(map: MutableMap<String, StringResource>) {
  // Each call reads a property, and the first read runs its lazy block, so one call to this
  // function builds every descriptor here. MutableMap.put replaces any value already stored under
  // the same key. The 100 keys here are distinct, so none of these calls overwrites another,
  // though a key the caller's map already held is replaced.
  map.put("selected_devices_include", Res.string.selected_devices_include)
  map.put("selected_label", Res.string.selected_label)
  map.put("selected_text", Res.string.selected_text)
  map.put("selected_vars", Res.string.selected_vars)
  map.put("selected_vars_include", Res.string.selected_vars_include)
  map.put("send", Res.string.send)
  map.put("send_email_support", Res.string.send_email_support)
  map.put("sending_error", Res.string.sending_error)
  map.put("sensor_error_loading", Res.string.sensor_error_loading)
  map.put("sensor_num", Res.string.sensor_num)
  map.put("sensors", Res.string.sensors)
  map.put("sent", Res.string.sent)
  map.put("september", Res.string.september)
  map.put("september_short", Res.string.september_short)
  map.put("server", Res.string.server)
  map.put("servers_list", Res.string.servers_list)
  map.put("service_type", Res.string.service_type)
  map.put("set", Res.string.set)
  map.put("settings", Res.string.settings)
  map.put("settings_cd", Res.string.settings_cd)
  // On this line, as on every line here, the map key is the same string as the descriptor's second
  // constructor argument. Renaming a key means editing both places.
  map.put("settings_notifications_description", Res.string.settings_notifications_description)
  // This key is registered like the others even though its descriptor has no qualifier-free item.
  // A caller that reaches it through this map still gets a match only under en, ru or uk.
  map.put("settings_notifications_how", Res.string.settings_notifications_how)
  map.put("settings_notifications_title", Res.string.settings_notifications_title)
  map.put("setup_device_filter", Res.string.setup_device_filter)
  map.put("setup_first_run_subtitle", Res.string.setup_first_run_subtitle)
  map.put("setup_next_info", Res.string.setup_next_info)
  map.put("shift", Res.string.shift)
  map.put("shifts", Res.string.shifts)
  map.put("show_device_list", Res.string.show_device_list)
  map.put("show_geozones", Res.string.show_geozones)
  map.put("show_inactive_map_subtitle", Res.string.show_inactive_map_subtitle)
  map.put("show_names_map_subtitle", Res.string.show_names_map_subtitle)
  map.put("show_password", Res.string.show_password)
  map.put("show_service_options", Res.string.show_service_options)
  map.put("show_stops_track_subtitle", Res.string.show_stops_track_subtitle)
  map.put("show_warnings_track_subtitle", Res.string.show_warnings_track_subtitle)
  map.put("skip", Res.string.skip)
  map.put("sorting_title", Res.string.sorting_title)
  // The order of these calls follows the property declarations, not the record order in the .cvr
  // files. For example, start's records lie after started_after's, yet start is put first, and the
  // order has no effect on the resulting map.
  map.put("start", Res.string.start)
  map.put("start_destination_dashboard", Res.string.start_destination_dashboard)
  map.put("start_destination_devices", Res.string.start_destination_devices)
  map.put("start_destination_map", Res.string.start_destination_map)
  map.put("start_destination_reports", Res.string.start_destination_reports)
  map.put("start_include", Res.string.start_include)
  map.put("start_path", Res.string.start_path)
  map.put("start_shift", Res.string.start_shift)
  map.put("start_time", Res.string.start_time)
  map.put("started_after", Res.string.started_after)
  map.put("status", Res.string.status)
  map.put("status_completed", Res.string.status_completed)
  map.put("status_created", Res.string.status_created)
  map.put("status_failed", Res.string.status_failed)
  map.put("status_queued", Res.string.status_queued)
  map.put("status_running", Res.string.status_running)
  map.put("status_unknown", Res.string.status_unknown)
  map.put("stop", Res.string.stop)
  map.put("stop_info", Res.string.stop_info)
  map.put("stop_time", Res.string.stop_time)
  map.put("stops", Res.string.stops)
  map.put("stops_more_than", Res.string.stops_more_than)
  map.put("stroke", Res.string.stroke)
  map.put("subtitle_about_us", Res.string.subtitle_about_us)
  map.put("subtitle_app_settings", Res.string.subtitle_app_settings)
  map.put("subtitle_device_data_update", Res.string.subtitle_device_data_update)
  map.put("subtitle_device_list_settings", Res.string.subtitle_device_list_settings)
  map.put("subtitle_displaying_markers", Res.string.subtitle_displaying_markers)
  map.put("subtitle_geozone_settings", Res.string.subtitle_geozone_settings)
  map.put("subtitle_hiding_on_map", Res.string.subtitle_hiding_on_map)
  map.put("subtitle_inactive_device_filter_off", Res.string.subtitle_inactive_device_filter_off)
  map.put("subtitle_inactive_device_filter_on", Res.string.subtitle_inactive_device_filter_on)
  map.put("subtitle_inactive_devices_map_on", Res.string.subtitle_inactive_devices_map_on)
  map.put("subtitle_map_settings", Res.string.subtitle_map_settings)
  map.put("subtitle_map_settings_etc", Res.string.subtitle_map_settings_etc)
  map.put("subtitle_marker_fill_color", Res.string.subtitle_marker_fill_color)
  map.put("subtitle_marker_not_fill_color", Res.string.subtitle_marker_not_fill_color)
  map.put("subtitle_marker_size", Res.string.subtitle_marker_size)
  map.put("subtitle_open_color_picker", Res.string.subtitle_open_color_picker)
  map.put("subtitle_profile", Res.string.subtitle_profile)
  map.put("subtitle_proxy", Res.string.subtitle_proxy)
  map.put("subtitle_showing_on_map", Res.string.subtitle_showing_on_map)
  map.put("subtitle_tail_device", Res.string.subtitle_tail_device)
  map.put("subtitle_time_filter_off", Res.string.subtitle_time_filter_off)
  map.put("subtitle_time_filter_on", Res.string.subtitle_time_filter_on)
  map.put("subtitle_track_display_settings", Res.string.subtitle_track_display_settings)
  map.put("subtitle_track_thickness", Res.string.subtitle_track_thickness)
  map.put("successfully_changed", Res.string.successfully_changed)
  map.put("support_group_title", Res.string.support_group_title)
  map.put("sure_delete", Res.string.sure_delete)
  map.put("system_info_title", Res.string.system_info_title)
  map.put("template_edit", Res.string.template_edit)
  map.put("template_report", Res.string.template_report)
  map.put("template_update", Res.string.template_update)
  map.put("template_update_error", Res.string.template_update_error)
  map.put("template_updating", Res.string.template_updating)
  map.put("templates_empty", Res.string.templates_empty)
  map.put("terrain", Res.string.terrain)
  map.put("theme_language_subtitle", Res.string.theme_language_subtitle)
  map.put("time", Res.string.time)
  map.put("time_days_hours_minutes", Res.string.time_days_hours_minutes)
  // After this final call the caller's map holds all 100 keys from this set, and every lazy
  // property has been initialised exactly once.
  map.put("time_end_error", Res.string.time_end_error)
}
