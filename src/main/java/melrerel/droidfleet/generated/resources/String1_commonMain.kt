/*
 * Declares localized string lookups: each extension property on Res.string lazily builds one
 * StringResource. Each of its items points at a byte range (offset, size) inside a per-language
 * strings.commonMain.cvr file under the MD prefix, tagged with a LanguageQualifier or left with an
 * empty qualifier set as the fallback. The Compose resources library later picks one item by
 * matching those qualifiers against the running environment, then reads only that range from the
 * chosen file. _collectCommonMainString1Resources puts every property declared here into a
 * caller-supplied map under the same key string each StringResource carries, which also forces
 * every lazy value to be built. The only shared state is MD and the cached lazy instances.
 */
package melrerel.droidfleet.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Prefix joined in front of every item path below, so the values-en, values-ru, values-uk and
 * values folders all resolve under one directory; being a private const, it is fixed at compile
 * time and visible only inside this file.
 */
private const val MD: String = "composeResources/melrerel.droidfleet.generated.resources/"

/**
 * Top-level extension property delegated to lazy, so the StringResource is built on first read and
 * reused afterwards; Kotlin's default lazy mode synchronizes that first build, so concurrent first
 * reads get one instance.
 */
internal val Res.string.create_server: StringResource by lazy {
      // Arguments are the id with the "string:" prefix, the key the collector map uses, and the
      // item set. This entry has only en, ru and uk items and no unqualified one. For en the
      // library reads 41 bytes starting at offset 4980, that is, bytes 4980 through 5020.
      StringResource("string:create_server", "create_server", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 4980, 41),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 8027, 65),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 7951, 65),
      ))
    }

/**
 * Four items: three language-tagged ones and one with an empty qualifier set, which serves as the
 * fallback when the current language is none of en, ru or uk. The en item starts at 5022, just
 * past create_server's en range that ends at 5020.
 */
internal val Res.string.create_template: StringResource by lazy {
      // Sizes differ per language (43, 59 and 63 bytes), so offset and size must be edited
      // together. A size that is too large would read into whatever follows in that file.
      StringResource("string:create_template", "create_template", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 5022, 43),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 8093, 59),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 8017, 63),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4980, 43),
      ))
    }

/**
 * With a Ukrainian locale the uk item is chosen, and 39 bytes are read from offset 8081 of
 * values-uk/strings.commonMain.cvr. An unlisted language lands on the unqualified item, 27 bytes
 * at 5024.
 */
internal val Res.string.created: StringResource by lazy {
      StringResource("string:created", "created", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 5066, 27),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 8153, 31),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 8081, 39),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5024, 27),
      ))
    }

/**
 * Worked range: the en item spans bytes 5117 to 5164 (5117 + 48 − 1), and current_month's en item
 * begins at 5166. Here byte order matches declaration order, which does not hold further down.
 */
internal val Res.string.current_interval: StringResource by lazy {
      StringResource("string:current_interval", "current_interval", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 5117, 48),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 8220, 68),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 8160, 68),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5075, 48),
      ))
    }

/**
 * The ru range is 8289 to 8345 (57 bytes), and current_password's ru item begins at 8347. The four
 * items never share a file, so equal numbers in different files are unrelated.
 */
internal val Res.string.current_month: StringResource by lazy {
      StringResource("string:current_month", "current_month", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 5166, 41),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 8289, 57),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 8229, 61),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5124, 41),
      ))
    }

/**
 * The unqualified item at 5166 and the en item at 5208 are both 48 bytes, yet they are read from
 * different files. Changing one file's layout leaves the other item's numbers valid.
 */
internal val Res.string.current_password: StringResource by lazy {
      StringResource("string:current_password", "current_password", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 5208, 48),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 8347, 60),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 8291, 64),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5166, 48),
      ))
    }

/**
 * The ru item covers 8408 through 8474 (67 bytes), and uk has the same size, 67, at 8356. Each
 * pair of numbers is checked only against its own file.
 */
internal val Res.string.current_position_cd: StringResource by lazy {
      StringResource("string:current_position_cd", "current_position_cd", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 5257, 51),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 8408, 67),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 8356, 67),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5215, 51),
      ))
    }

/**
 * The uk item is 64 bytes long against 36 for en, so the stored sizes cannot be derived from one
 * language to another.
 */
internal val Res.string.current_week: StringResource by lazy {
      StringResource("string:current_week", "current_week", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 5309, 36),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 8476, 56),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 8424, 64),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5267, 36),
      ))
    }

/**
 * The uk item here is 107 bytes, almost twice the en item's 55. A resize in one language shifts
 * only offsets inside that language's file.
 */
internal val Res.string.custom_interval: StringResource by lazy {
      StringResource("string:custom_interval", "custom_interval", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 5346, 55),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 8533, 87),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 8489, 107),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5304, 55),
      ))
    }

/**
 * The ru item spans 8621 to 8724 (104 bytes). It ends just before custom_reports_desc's ru item at
 * 8726, not before custom_reports, which is declared next.
 */
internal val Res.string.custom_marker_colors: StringResource by lazy {
      StringResource("string:custom_marker_colors", "custom_marker_colors", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 5402, 56),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 8621, 104),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 8597, 108),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5360, 56),
      ))
    }

/**
 * Although declared before custom_reports_desc, its en item at 5587 lies after that entry's en
 * range (5459 + 127 = 5586). Byte order in the .cvr files therefore need not follow declaration
 * order, and offsets must come from the file, never from a neighbouring declaration.
 */
internal val Res.string.custom_reports: StringResource by lazy {
      StringResource("string:custom_reports", "custom_reports", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 5587, 42),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 8962, 82),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 8930, 74),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5545, 42),
      ))
    }

/**
 * Largest ranges so far: ru reads 235 bytes from 8726, ending at 8960, and custom_reports' ru item
 * starts at 8962. The unqualified item, 127 bytes at 5417, mirrors the en size.
 */
internal val Res.string.custom_reports_desc: StringResource by lazy {
      StringResource("string:custom_reports_desc", "custom_reports_desc", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 5459, 127),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 8726, 235),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 8706, 223),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5417, 127),
      ))
    }

/**
 * The en item at 5630 follows custom_reports' en range, which ends at 5628 (5587 + 42 − 1). The
 * unqualified item uses the same size, 41, at 5588.
 */
internal val Res.string.data_update_group: StringResource by lazy {
      StringResource("string:data_update_group", "data_update_group", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 5630, 41),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 9045, 69),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 9005, 65),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5588, 41),
      ))
    }

/**
 * Declared ahead of day_before, yet its en item at 5801 sits after day_start_error's en range,
 * which ends at 5799 (5749 + 51 − 1). The same out-of-declaration order shows in ru and uk.
 */
internal val Res.string.day: StringResource by lazy {
      StringResource("string:day", "day", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 5801, 15),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 9308, 23),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 9288, 23),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5759, 15),
      ))
    }

/**
 * The en range 5672–5701 is followed by day_end_error at 5703. The ru item reads 46 bytes at 9115,
 * and the uk item reads 42 bytes at 9071.
 */
internal val Res.string.day_before: StringResource by lazy {
      StringResource("string:day_before", "day_before", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 5672, 30),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 9115, 46),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 9071, 42),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5630, 30),
      ))
    }

/**
 * The uk item is 89 bytes while ru is 69, so the same key occupies differently sized ranges per
 * file. The unqualified item mirrors en: 45 bytes.
 */
internal val Res.string.day_end_error: StringResource by lazy {
      StringResource("string:day_end_error", "day_end_error", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 5703, 45),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 9162, 69),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 9114, 89),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5661, 45),
      ))
    }

/**
 * The en item spans 5749 to 5799, and day's en item follows at 5801. For ru the range is 9232 to
 * 9306, with day's ru item at 9308.
 */
internal val Res.string.day_start_error: StringResource by lazy {
      StringResource("string:day_start_error", "day_start_error", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 5749, 51),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 9232, 75),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 9204, 83),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5707, 51),
      ))
    }

/**
 * Comes after december_short in the en file: 5817 + 26 = 5843, then december starts at 5844.
 * Declaration order is reversed relative to that byte order.
 */
internal val Res.string.december: StringResource by lazy {
      StringResource("string:december", "december", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 5844, 28),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 9363, 36),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 9343, 36),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5802, 28),
      ))
    }

/**
 * The ru and uk items are both 30 bytes, at 9332 and 9312. Those offsets belong to different
 * files, so their 20-byte difference means nothing.
 */
internal val Res.string.december_short: StringResource by lazy {
      StringResource("string:december_short", "december_short", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 5817, 26),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 9332, 30),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 9312, 30),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5775, 26),
      ))
    }

/**
 * The en range is 5873–5894 (22 bytes). The uk item is 38 bytes against 34 for ru, so the item
 * sizes differ even between these two files.
 */
internal val Res.string.delete: StringResource by lazy {
      StringResource("string:delete", "delete", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 5873, 22),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 9400, 34),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 9380, 38),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5831, 22),
      ))
    }

/**
 * Ranges grow noticeably outside en: 62 bytes for en, 90 for ru and 102 for uk, each read from its
 * own file.
 */
internal val Res.string.deleting_error: StringResource by lazy {
      StringResource("string:deleting_error", "deleting_error", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 5896, 62),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 9435, 90),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 9419, 102),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5854, 62),
      ))
    }

/**
 * The en item at 6521 follows the description_time_settings_start_report en range (6414 + 106 =
 * 6520), even though this property is declared earlier. Again, file order and declaration order
 * differ.
 */
internal val Res.string.description: StringResource by lazy {
      StringResource("string:description", "description", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 6521, 35),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 10244, 43),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 10268, 31),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6479, 35),
      ))
    }

/**
 * The ru and uk items are both 88 bytes, at 9526 and 9522. The unqualified item reads 64 bytes at
 * 5917, matching the en size.
 */
internal val Res.string.description_active_days_list: StringResource by lazy {
      StringResource("string:description_active_days_list", "description_active_days_list", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 5959, 64),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 9526, 88),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 9522, 88),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5917, 64),
      ))
    }

/**
 * The en range is 6024–6084, and the description_color_outline en item begins at 6086. The
 * unqualified fallback reads 61 bytes at 5982.
 */
internal val Res.string.description_color_filling: StringResource by lazy {
      StringResource("string:description_color_filling", "description_color_filling", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 6024, 61),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 9615, 81),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 9611, 89),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5982, 61),
      ))
    }

/**
 * Same layout as description_color_filling: ru 81 bytes and uk 89 bytes. The ru range begins at
 * 9697, just after the previous ru range ends at 9695.
 */
internal val Res.string.description_color_outline: StringResource by lazy {
      StringResource("string:description_color_outline", "description_color_outline", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 6086, 69),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 9697, 81),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 9701, 89),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6044, 69),
      ))
    }

/**
 * The en item reads 86 bytes from 6156. For an unlisted language the unqualified item is used
 * instead: 86 bytes at 6114.
 */
internal val Res.string.description_settings_choose_device: StringResource by lazy {
      StringResource("string:description_settings_choose_device", "description_settings_choose_device", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 6156, 86),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 9779, 110),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 9791, 102),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6114, 86),
      ))
    }

/**
 * The ru and uk sizes match, both 73, at 9890 and 9894. The en range is 6243–6307.
 */
internal val Res.string.description_settings_choose_month: StringResource by lazy {
      StringResource("string:description_settings_choose_month", "description_settings_choose_month", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 6243, 65),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 9890, 73),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 9894, 73),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6201, 65),
      ))
    }

/**
 * The uk item is the largest here at 152 bytes, from offset 9968, so uk ends at 10119, and the
 * next uk item in that file begins at 10121.
 */
internal val Res.string.description_time_settings_end_report: StringResource by lazy {
      StringResource("string:description_time_settings_end_report", "description_time_settings_end_report", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 6309, 104),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 9964, 136),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 9968, 152),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6267, 104),
      ))
    }

/**
 * The en range ends at 6519 (6414 + 106 − 1), and description's en item starts at 6521. This is
 * why description, declared earlier, has a later offset.
 */
internal val Res.string.description_time_settings_start_report: StringResource by lazy {
      StringResource("string:description_time_settings_start_report", "description_time_settings_start_report", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 6414, 106),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 10101, 142),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 10121, 146),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6372, 106),
      ))
    }

/**
 * The en item is 34 bytes from 6557, and the ru item is 46 bytes from 10288. The unqualified copy
 * sits at 6515.
 */
internal val Res.string.details_action: StringResource by lazy {
      StringResource("string:details_action", "details_action", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 6557, 34),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 10288, 46),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 10300, 50),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6515, 34),
      ))
    }

/**
 * The ru item is 85 bytes at 10335, larger than uk at 77. The en range is 6592–6640.
 */
internal val Res.string.device_delegation: StringResource by lazy {
      StringResource("string:device_delegation", "device_delegation", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 6592, 49),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 10335, 85),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 10351, 77),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6550, 49),
      ))
    }

/**
 * The uk item reads 123 bytes from 10429, nearly double the en size of 63.
 */
internal val Res.string.device_display_subtitle: StringResource by lazy {
      StringResource("string:device_display_subtitle", "device_display_subtitle", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 6642, 63),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 10421, 111),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 10429, 123),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6600, 63),
      ))
    }

/**
 * The en item at 6706 follows the device_display_subtitle en range that ends at 6704 (6642 + 63 −
 * 1).
 */
internal val Res.string.device_info: StringResource by lazy {
      StringResource("string:device_info", "device_info", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 6706, 43),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 10533, 83),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 10553, 79),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6664, 43),
      ))
    }

/**
 * The uk item is 145 bytes from 10633, against en at 89 bytes. The unqualified item copies the en
 * size at 6708.
 */
internal val Res.string.device_list_in_screen: StringResource by lazy {
      StringResource("string:device_list_in_screen", "device_list_in_screen", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 6750, 89),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 10617, 121),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 10633, 145),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6708, 89),
      ))
    }

/**
 * The en range is 6840–6900. The ru item is 89 bytes and the uk item 81, from 10739 and 10779.
 */
internal val Res.string.device_not_selected_error: StringResource by lazy {
      StringResource("string:device_not_selected_error", "device_not_selected_error", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 6840, 61),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 10739, 89),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 10779, 81),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6798, 61),
      ))
    }

/**
 * The en item at 7119 lies after devices_select (7076 + 42 = 7118). The unqualified item at 7091
 * follows devices_selected's fallback range (7034 + 56 = 7090).
 */
internal val Res.string.devices: StringResource by lazy {
      StringResource("string:devices", "devices", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 7119, 27),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 11198, 43),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 11210, 39),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7091, 27),
      ))
    }

/**
 * The en range is 6902–6937, and devices_not_found's en item begins at 6939. The ru and uk items
 * are both 64 bytes.
 */
internal val Res.string.devices_list: StringResource by lazy {
      StringResource("string:devices_list", "devices_list", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 6902, 36),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 10829, 64),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 10861, 64),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6860, 36),
      ))
    }

/**
 * Reads 49 bytes for en from 6939. ru uses 81 bytes at 10894, and uk uses 77 bytes at 10926.
 */
internal val Res.string.devices_not_found: StringResource by lazy {
      StringResource("string:devices_not_found", "devices_not_found", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 6939, 49),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 10894, 81),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 10926, 77),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6897, 49),
      ))
    }

/**
 * Only en, ru and uk items are listed, with no empty-qualifier entry, so this key has no
 * unqualified range in values/strings.commonMain.cvr.
 */
internal val Res.string.devices_select: StringResource by lazy {
      StringResource("string:devices_select", "devices_select", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 7076, 42),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 11127, 70),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 11143, 66),
      ))
    }

/**
 * The ru item reads 150 bytes from 10976. The en range, 6989–7074, ends just before
 * devices_select's en item at 7076.
 */
internal val Res.string.devices_select_description: StringResource by lazy {
      StringResource("string:devices_select_description", "devices_select_description", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 6989, 86),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 10976, 150),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 11004, 138),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6947, 86),
      ))
    }

/**
 * A single item with an empty qualifier set, so every language, including en, ru and uk, resolves
 * to the same 56 bytes at offset 7034 of values/strings.commonMain.cvr.
 */
internal val Res.string.devices_selected: StringResource by lazy {
      StringResource("string:devices_selected", "devices_selected", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7034, 56),
      ))
    }

/**
 * The unqualified item shares the number 7119 with the en item of devices, but they sit in
 * different files, so the two values are independent.
 */
internal val Res.string.display_move_time: StringResource by lazy {
      StringResource("string:display_move_time", "display_move_time", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 7147, 49),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 11242, 89),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 11250, 69),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7119, 49),
      ))
    }

/**
 * The ru item is 96 bytes and the uk item 100 bytes. The en range 7197–7256 is followed by
 * distance_km at 7258.
 */
internal val Res.string.display_sorting_subtitle: StringResource by lazy {
      StringResource("string:display_sorting_subtitle", "display_sorting_subtitle", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 7197, 60),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 11332, 96),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 11320, 100),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7169, 60),
      ))
    }

/**
 * All four items have the same size, 31 bytes, but each offset still points into its own file:
 * 7258 for en and 7230 for the fallback.
 */
internal val Res.string.distance_km: StringResource by lazy {
      StringResource("string:distance_km", "distance_km", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 7258, 31),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 11429, 31),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 11421, 31),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7230, 31),
      ))
    }

/**
 * The en range is 7290–7331, and domain_ip's en item starts at 7333. The fallback reads 42 bytes
 * at 7262.
 */
internal val Res.string.divide_by_days: StringResource by lazy {
      StringResource("string:divide_by_days", "divide_by_days", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 7290, 42),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 11461, 58),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 11453, 66),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7262, 42),
      ))
    }

/**
 * There is no empty-qualifier item. The ru and uk items both use offset 11520 and size 37, but in
 * separate files, so the equal numbers do not link them.
 */
internal val Res.string.domain_ip: StringResource by lazy {
      StringResource("string:domain_ip", "domain_ip", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 7333, 33),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 11520, 37),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 11520, 37),
      ))
    }

/**
 * The ru item is 64 bytes and the uk item 44, both starting at 11558 in their own files. The en
 * item reads 28 bytes at 7367.
 */
internal val Res.string.duration: StringResource by lazy {
      StringResource("string:duration", "duration", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 7367, 28),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 11558, 64),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 11558, 44),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7305, 28),
      ))
    }

/**
 * Declared before the other edit_ keys, yet its en item at 7624 follows editing_params' en range
 * (7577 + 46 = 7623).
 */
internal val Res.string.edit: StringResource by lazy {
      StringResource("string:edit", "edit", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 7624, 20),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 12071, 36),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 12027, 40),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7526, 20),
      ))
    }

/**
 * The en range is 7396–7431, and edit_client's en item starts at 7433. The ru item reads 68 bytes
 * at 11623.
 */
internal val Res.string.edit_account: StringResource by lazy {
      StringResource("string:edit_account", "edit_account", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 7396, 36),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 11623, 68),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 11603, 56),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7334, 36),
      ))
    }

/**
 * The en item is 35 bytes at 7433, and the uk item 67 bytes at 11660. The fallback copy sits at
 * 7371.
 */
internal val Res.string.edit_client: StringResource by lazy {
      StringResource("string:edit_client", "edit_client", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 7433, 35),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 11692, 63),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 11660, 67),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7371, 35),
      ))
    }

/**
 * The ru item is 69 bytes, much longer than en's 29. The en range is 7469–7497.
 */
internal val Res.string.edit_data: StringResource by lazy {
      StringResource("string:edit_data", "edit_data", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 7469, 29),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 11756, 69),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 11728, 57),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7407, 29),
      ))
    }

/**
 * The uk item reads 85 bytes at 11786, and ru reads 73 bytes at 11826. The en range ends at 7539.
 */
internal val Res.string.edit_employee: StringResource by lazy {
      StringResource("string:edit_employee", "edit_employee", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 7499, 41),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 11826, 73),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 11786, 85),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7437, 41),
      ))
    }

/**
 * Only three language-tagged items and no empty-qualifier one. The en range is 7541–7575, and
 * editing_params' en item starts at 7577.
 */
internal val Res.string.edit_server: StringResource by lazy {
      StringResource("string:edit_server", "edit_server", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 7541, 35),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 11900, 79),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 11872, 71),
      ))
    }

/**
 * The en range is 7577–7622. It is placed before edit's en item at 7624, opposite to the
 * declaration order here.
 */
internal val Res.string.editing_params: StringResource by lazy {
      StringResource("string:editing_params", "editing_params", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 7577, 46),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 11980, 90),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 11944, 82),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7479, 46),
      ))
    }

/**
 * The uk and en items are both 21 bytes, while ru is 29 bytes at 12108.
 */
internal val Res.string.email: StringResource by lazy {
      StringResource("string:email", "email", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 7645, 21),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 12108, 29),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 12068, 21),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7547, 21),
      ))
    }

/**
 * The ru and uk items are 40 bytes each. The en item reads 28 bytes at 7667, and the fallback
 * reads 28 bytes at 7569.
 */
internal val Res.string.employee: StringResource by lazy {
      StringResource("string:employee", "employee", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 7667, 28),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 12138, 40),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 12090, 40),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7569, 28),
      ))
    }

/**
 * Its en item at 7769 lies after empty_speed's en range (7745 + 23 = 7768). The empty_report and
 * empty_speed entries come first in the file.
 */
internal val Res.string.empty: StringResource by lazy {
      StringResource("string:empty", "empty", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 7769, 21),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 12252, 29),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 12212, 37),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7671, 21),
      ))
    }

/**
 * The en and ru items are both 48 bytes, at 7696 and 12179, and the uk item is 56 bytes at 12131.
 */
internal val Res.string.empty_report: StringResource by lazy {
      StringResource("string:empty_report", "empty_report", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 7696, 48),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 12179, 48),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 12131, 56),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7598, 48),
      ))
    }

/**
 * All four items are 23 bytes. The en range 7745–7767 directly precedes empty's en item at 7769.
 */
internal val Res.string.empty_speed: StringResource by lazy {
      StringResource("string:empty_speed", "empty_speed", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 7745, 23),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 12228, 23),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 12188, 23),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7647, 23),
      ))
    }

/**
 * The en item at 8064 follows ending_include (8025 + 38 = 8063), well after the other end_ keys
 * declared below it.
 */
internal val Res.string.end: StringResource by lazy {
      StringResource("string:end", "end", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 8064, 15),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 12695, 27),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 12691, 27),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7966, 15),
      ))
    }

/**
 * The en range is 7896–7915, and end_path's en item begins at 7917. The ru item reads 32 bytes at
 * 12451.
 */
internal val Res.string.end_date: StringResource by lazy {
      StringResource("string:end_date", "end_date", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 7896, 20),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 12451, 32),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 12427, 32),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7798, 20),
      ))
    }

/**
 * The en item at 7791 comes before end_date_license at 7843 (7791 + 51 = 7842), and both come
 * before end_date in the file.
 */
internal val Res.string.end_date_device: StringResource by lazy {
      StringResource("string:end_date_device", "end_date_device", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 7791, 51),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 12282, 83),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 12250, 87),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7693, 51),
      ))
    }

/**
 * The ru item is 84 bytes and the uk item 88. The en range is 7843–7894, ending just before
 * end_date at 7896.
 */
internal val Res.string.end_date_license: StringResource by lazy {
      StringResource("string:end_date_license", "end_date_license", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 7843, 52),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 12366, 84),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 12338, 88),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7745, 52),
      ))
    }

/**
 * The uk item reads 48 bytes at 12460, and ru reads 44 bytes at 12484. The en range is 7917–7948.
 */
internal val Res.string.end_path: StringResource by lazy {
      StringResource("string:end_path", "end_path", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 7917, 32),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 12484, 44),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 12460, 48),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7819, 32),
      ))
    }

/**
 * The en range is 7950–7982, and end_time's en item begins at 7984. The fallback reads 33 bytes at
 * 7852.
 */
internal val Res.string.end_shift: StringResource by lazy {
      StringResource("string:end_shift", "end_shift", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 7950, 33),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 12529, 45),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 12509, 49),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7852, 33),
      ))
    }

/**
 * The uk item is 72 bytes against 60 for ru, both longer than the en item's 40 bytes at 7984.
 */
internal val Res.string.end_time: StringResource by lazy {
      StringResource("string:end_time", "end_time", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 7984, 40),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 12575, 60),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 12559, 72),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7886, 40),
      ))
    }

/**
 * The ru and uk items are both 58 bytes. The en range 8025–8062 ends just before end's en item at
 * 8064.
 */
internal val Res.string.ending_include: StringResource by lazy {
      StringResource("string:ending_include", "ending_include", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 8025, 38),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 12636, 58),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 12632, 58),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7927, 38),
      ))
    }

/**
 * Its en item at 8340 follows error_loading_vars (8273 + 66 = 8339), so the shorter key is stored
 * after its longer relatives.
 */
internal val Res.string.error: StringResource by lazy {
      StringResource("string:error", "error", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 8340, 21),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 13103, 29),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 13095, 33),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8242, 21),
      ))
    }

/**
 * The en range is 8080–8113, and error_get_address' en item starts at 8115. The ru item reads 42
 * bytes at 12723.
 */
internal val Res.string.error_desc: StringResource by lazy {
      StringResource("string:error_desc", "error_desc", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 8080, 34),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 12723, 42),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 12719, 46),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7982, 34),
      ))
    }

/**
 * The ru and uk items both start at 12766, one in each language file, with sizes 93 and 89, so
 * identical offsets do not imply identical lengths.
 */
internal val Res.string.error_get_address: StringResource by lazy {
      StringResource("string:error_get_address", "error_get_address", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 8115, 53),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 12766, 93),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 12766, 89),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8017, 53),
      ))
    }

/**
 * Its en item at 8229 follows error_in_report_include (8169 + 59 = 8228), although that key is
 * declared after this one.
 */
internal val Res.string.error_in_report: StringResource by lazy {
      StringResource("string:error_in_report", "error_in_report", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 8229, 43),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 12936, 63),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 12932, 63),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8131, 43),
      ))
    }

/**
 * The en range is 8169–8227. The ru and uk items are both 75 bytes, at 12860 and 12856.
 */
internal val Res.string.error_in_report_include: StringResource by lazy {
      StringResource("string:error_in_report_include", "error_in_report_include", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 8169, 59),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 12860, 75),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 12856, 75),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8071, 59),
      ))
    }

/**
 * The ru item reads 102 bytes and uk 98. The en range 8273–8338 is followed by error at 8340.
 */
internal val Res.string.error_loading_vars: StringResource by lazy {
      StringResource("string:error_loading_vars", "error_loading_vars", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 8273, 66),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 13000, 102),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 12996, 98),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8175, 66),
      ))
    }

/**
 * The en item reads 40 bytes at 8362. uk is 48 bytes at 13129, shorter than ru's 60 at 13133.
 */
internal val Res.string.event_time_title: StringResource by lazy {
      StringResource("string:event_time_title", "event_time_title", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 8362, 40),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 13133, 60),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 13129, 48),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8264, 40),
      ))
    }

/**
 * The en range is 8403–8422, followed by expand_action at 8424, which in turn precedes expand.
 */
internal val Res.string.exit: StringResource by lazy {
      StringResource("string:exit", "exit", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 8403, 20),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 13194, 28),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 13178, 28),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8305, 20),
      ))
    }

/**
 * The en item at 8454 lies after expand_action's range (8424 + 29 = 8453), opposite to the
 * declaration order.
 */
internal val Res.string.expand: StringResource by lazy {
      StringResource("string:expand", "expand", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 8454, 22),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 13273, 42),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 13257, 42),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8356, 22),
      ))
    }

/**
 * The ru and uk items are both 49 bytes. The en range is 8424–8452, and the fallback reads 29
 * bytes at 8326.
 */
internal val Res.string.expand_action: StringResource by lazy {
      StringResource("string:expand_action", "expand_action", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 8424, 29),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 13223, 49),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 13207, 49),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8326, 29),
      ))
    }

/**
 * The ru item is 63 bytes and uk 51, both longer than en's 31 bytes at 8477.
 */
internal val Res.string.feature: StringResource by lazy {
      StringResource("string:feature", "feature", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 8477, 31),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 13316, 63),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 13300, 51),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8379, 31),
      ))
    }

/**
 * Its en item at 8536 follows february_short (8509 + 26 = 8535), the same short-before-long layout
 * as december.
 */
internal val Res.string.february: StringResource by lazy {
      StringResource("string:february", "february", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 8536, 28),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 13411, 36),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 13383, 32),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8438, 28),
      ))
    }

/**
 * The ru and uk items are both 30 bytes. The en range 8509–8534 comes before february's en item.
 */
internal val Res.string.february_short: StringResource by lazy {
      StringResource("string:february_short", "february_short", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 8509, 26),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 13380, 30),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 13352, 30),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8411, 26),
      ))
    }

/**
 * The uk item reads 85 bytes at 13416, longer than ru's 77. The en range is 8565–8613.
 */
internal val Res.string.feedback_body: StringResource by lazy {
      StringResource("string:feedback_body", "feedback_body", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 8565, 49),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 13448, 77),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 13416, 85),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8467, 49),
      ))
    }

/**
 * The en range is 8615–8649, and feedback_screenshot_add's en item starts at 8651. The fallback
 * reads 35 bytes at 8517.
 */
internal val Res.string.feedback_header: StringResource by lazy {
      StringResource("string:feedback_header", "feedback_header", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 8615, 35),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 13526, 59),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 13502, 67),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8517, 35),
      ))
    }

/**
 * The ru item is 75 bytes and uk 71. The en range ends at 8701, just before feedback_subject at
 * 8703.
 */
internal val Res.string.feedback_screenshot_add: StringResource by lazy {
      StringResource("string:feedback_screenshot_add", "feedback_screenshot_add", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 8651, 51),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 13586, 75),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 13570, 71),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8553, 51),
      ))
    }

/**
 * The uk item is the same size as en, 36 bytes, while ru is 60 bytes at 13662.
 */
internal val Res.string.feedback_subject: StringResource by lazy {
      StringResource("string:feedback_subject", "feedback_subject", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 8703, 36),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 13662, 60),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 13642, 36),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8605, 36),
      ))
    }

/**
 * The en range is 8740–8773. The uk item reads 66 bytes at 13679, and ru reads 58 bytes at 13723.
 */
internal val Res.string.feedback_title: StringResource by lazy {
      StringResource("string:feedback_title", "feedback_title", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 8740, 34),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 13723, 58),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 13679, 66),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8642, 34),
      ))
    }

/**
 * The uk item is 77 bytes at 13746. The en range 8775–8815 ends just before fill at 8817.
 */
internal val Res.string.feedback_type: StringResource by lazy {
      StringResource("string:feedback_type", "feedback_type", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 8775, 41),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 13782, 69),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 13746, 77),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8677, 41),
      ))
    }

/**
 * The ru and uk items are both 32 bytes. The en item reads 20 bytes at 8817, and the fallback 20
 * bytes at 8719.
 */
internal val Res.string.fill: StringResource by lazy {
      StringResource("string:fill", "fill", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 8817, 20),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 13852, 32),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 13824, 32),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8719, 20),
      ))
    }

/**
 * The ru and uk items are both 57 bytes. The en range 8838–8878 is followed by filter_first_new at
 * 8880.
 */
internal val Res.string.filter_button: StringResource by lazy {
      StringResource("string:filter_button", "filter_button", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 8838, 41),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 13885, 57),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 13857, 57),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8740, 41),
      ))
    }

/**
 * The en range is 8880–8915. The ru item is 68 bytes and uk 60, with the same sizes as
 * filter_first_old.
 */
internal val Res.string.filter_first_new: StringResource by lazy {
      StringResource("string:filter_first_new", "filter_first_new", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 8880, 36),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 13943, 68),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 13915, 60),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8782, 36),
      ))
    }

/**
 * The ru item reads 68 bytes at 14012. The en range 8917–8952 precedes filter_remove_active at
 * 8954.
 */
internal val Res.string.filter_first_old: StringResource by lazy {
      StringResource("string:filter_first_old", "filter_first_old", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 8917, 36),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 14012, 68),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 13976, 60),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8819, 36),
      ))
    }

/**
 * The uk item is 92 bytes, against ru's 68. The en range is 8954–9009.
 */
internal val Res.string.filter_remove_active: StringResource by lazy {
      StringResource("string:filter_remove_active", "filter_remove_active", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 8954, 56),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 14081, 68),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 14037, 92),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8856, 56),
      ))
    }

/**
 * The uk item reads 102 bytes at 14130. The en range 9011–9072 ends before filter_reset at 9074.
 */
internal val Res.string.filter_remove_inactive: StringResource by lazy {
      StringResource("string:filter_remove_inactive", "filter_remove_inactive", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 9011, 62),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 14150, 74),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 14130, 102),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8913, 62),
      ))
    }

/**
 * The ru item is 44 bytes at 14225, and uk is 40 bytes at 14233. The en range is 9074–9101.
 */
internal val Res.string.filter_reset: StringResource by lazy {
      StringResource("string:filter_reset", "filter_reset", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 9074, 28),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 14225, 44),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 14233, 40),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8976, 28),
      ))
    }

/**
 * The uk item is 111 bytes and ru 99. The en range 9103–9161 is followed by filtering_group at
 * 9163.
 */
internal val Res.string.filter_settings: StringResource by lazy {
      StringResource("string:filter_settings", "filter_settings", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 9103, 59),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 14270, 99),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 14274, 111),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9005, 59),
      ))
    }

/**
 * The ru and uk items are both 51 bytes. The en range is 9163–9197, and the fallback reads 35
 * bytes at 9065.
 */
internal val Res.string.filtering_group: StringResource by lazy {
      StringResource("string:filtering_group", "filtering_group", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 9163, 35),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 14370, 51),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 14386, 51),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9065, 35),
      ))
    }

/**
 * Same sizes as filtering_group: 35 for en and 51 for ru and uk. The en range 9199–9233 precedes
 * filters at 9235.
 */
internal val Res.string.filtering_title: StringResource by lazy {
      StringResource("string:filtering_title", "filtering_title", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 9199, 35),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 14422, 51),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 14438, 51),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9101, 35),
      ))
    }

/**
 * All non-en items are 35 bytes. The en item reads 27 bytes at 9235, and the fallback 27 bytes at
 * 9137.
 */
internal val Res.string.filters: StringResource by lazy {
      StringResource("string:filters", "filters", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 9235, 27),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 14474, 35),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 14490, 35),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9137, 27),
      ))
    }

/**
 * The ru and uk items are both 55 bytes. The en range is 9263–9297, and find_all_cd starts at
 * 9299.
 */
internal val Res.string.final_shift: StringResource by lazy {
      StringResource("string:final_shift", "final_shift", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 9263, 35),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 14510, 55),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 14526, 55),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9165, 35),
      ))
    }

/**
 * The uk item reads 47 bytes at 14582, and ru 43 bytes at 14566. The en range is 9299–9329.
 */
internal val Res.string.find_all_cd: StringResource by lazy {
      StringResource("string:find_all_cd", "find_all_cd", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 9299, 31),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 14566, 43),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 14582, 47),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9201, 31),
      ))
    }

/**
 * The ru item is 70 bytes and uk 62. The en range 9331–9368 is the last one referenced in this
 * file.
 */
internal val Res.string.finished_later: StringResource by lazy {
      StringResource("string:finished_later", "finished_later", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 9331, 38),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 14610, 70),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 14630, 62),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9233, 38),
      ))
    }

/**
 * The opt-in annotation means callers must opt into InternalResourceApi. The function copies every
 * property above into the given map, keyed by the same string as each StringResource key. Reading
 * each property during the put forces its lazy initializer, so after one call all of them are
 * built. put replaces any value already under a key, so a later call with a repeated key would
 * overwrite it.
 */
@InternalResourceApi
internal fun _collectCommonMainString1Resources(map: MutableMap<String, StringResource>) {
  // Each key string here must equal the key argument of the matching StringResource; otherwise a
  // lookup through the map by key would not line up with the resource's own key.
  map.put("create_server", Res.string.create_server)
  map.put("create_template", Res.string.create_template)
  map.put("created", Res.string.created)
  map.put("current_interval", Res.string.current_interval)
  map.put("current_month", Res.string.current_month)
  map.put("current_password", Res.string.current_password)
  map.put("current_position_cd", Res.string.current_position_cd)
  map.put("current_week", Res.string.current_week)
  map.put("custom_interval", Res.string.custom_interval)
  map.put("custom_marker_colors", Res.string.custom_marker_colors)
  map.put("custom_reports", Res.string.custom_reports)
  map.put("custom_reports_desc", Res.string.custom_reports_desc)
  map.put("data_update_group", Res.string.data_update_group)
  map.put("day", Res.string.day)
  map.put("day_before", Res.string.day_before)
  map.put("day_end_error", Res.string.day_end_error)
  map.put("day_start_error", Res.string.day_start_error)
  map.put("december", Res.string.december)
  map.put("december_short", Res.string.december_short)
  map.put("delete", Res.string.delete)
  map.put("deleting_error", Res.string.deleting_error)
  map.put("description", Res.string.description)
  map.put("description_active_days_list", Res.string.description_active_days_list)
  map.put("description_color_filling", Res.string.description_color_filling)
  map.put("description_color_outline", Res.string.description_color_outline)
  map.put("description_settings_choose_device", Res.string.description_settings_choose_device)
  map.put("description_settings_choose_month", Res.string.description_settings_choose_month)
  map.put("description_time_settings_end_report", Res.string.description_time_settings_end_report)
  // A single put split over two lines; the key and the property are still paired as in every other
  // entry.
  map.put("description_time_settings_start_report",
      Res.string.description_time_settings_start_report)
  map.put("details_action", Res.string.details_action)
  map.put("device_delegation", Res.string.device_delegation)
  map.put("device_display_subtitle", Res.string.device_display_subtitle)
  map.put("device_info", Res.string.device_info)
  map.put("device_list_in_screen", Res.string.device_list_in_screen)
  map.put("device_not_selected_error", Res.string.device_not_selected_error)
  map.put("devices", Res.string.devices)
  map.put("devices_list", Res.string.devices_list)
  map.put("devices_not_found", Res.string.devices_not_found)
  map.put("devices_select", Res.string.devices_select)
  map.put("devices_select_description", Res.string.devices_select_description)
  // This entry carries only the unqualified item, so the map resolves it to one range regardless
  // of language.
  map.put("devices_selected", Res.string.devices_selected)
  map.put("display_move_time", Res.string.display_move_time)
  map.put("display_sorting_subtitle", Res.string.display_sorting_subtitle)
  map.put("distance_km", Res.string.distance_km)
  map.put("divide_by_days", Res.string.divide_by_days)
  map.put("domain_ip", Res.string.domain_ip)
  map.put("duration", Res.string.duration)
  map.put("edit", Res.string.edit)
  map.put("edit_account", Res.string.edit_account)
  map.put("edit_client", Res.string.edit_client)
  map.put("edit_data", Res.string.edit_data)
  map.put("edit_employee", Res.string.edit_employee)
  map.put("edit_server", Res.string.edit_server)
  map.put("editing_params", Res.string.editing_params)
  map.put("email", Res.string.email)
  map.put("employee", Res.string.employee)
  map.put("empty", Res.string.empty)
  map.put("empty_report", Res.string.empty_report)
  map.put("empty_speed", Res.string.empty_speed)
  map.put("end", Res.string.end)
  map.put("end_date", Res.string.end_date)
  map.put("end_date_device", Res.string.end_date_device)
  map.put("end_date_license", Res.string.end_date_license)
  map.put("end_path", Res.string.end_path)
  map.put("end_shift", Res.string.end_shift)
  map.put("end_time", Res.string.end_time)
  map.put("ending_include", Res.string.ending_include)
  map.put("error", Res.string.error)
  map.put("error_desc", Res.string.error_desc)
  map.put("error_get_address", Res.string.error_get_address)
  map.put("error_in_report", Res.string.error_in_report)
  map.put("error_in_report_include", Res.string.error_in_report_include)
  map.put("error_loading_vars", Res.string.error_loading_vars)
  map.put("event_time_title", Res.string.event_time_title)
  map.put("exit", Res.string.exit)
  map.put("expand", Res.string.expand)
  map.put("expand_action", Res.string.expand_action)
  map.put("feature", Res.string.feature)
  map.put("february", Res.string.february)
  map.put("february_short", Res.string.february_short)
  map.put("feedback_body", Res.string.feedback_body)
  map.put("feedback_header", Res.string.feedback_header)
  map.put("feedback_screenshot_add", Res.string.feedback_screenshot_add)
  map.put("feedback_subject", Res.string.feedback_subject)
  map.put("feedback_title", Res.string.feedback_title)
  map.put("feedback_type", Res.string.feedback_type)
  map.put("fill", Res.string.fill)
  map.put("filter_button", Res.string.filter_button)
  map.put("filter_first_new", Res.string.filter_first_new)
  map.put("filter_first_old", Res.string.filter_first_old)
  map.put("filter_remove_active", Res.string.filter_remove_active)
  map.put("filter_remove_inactive", Res.string.filter_remove_inactive)
  map.put("filter_reset", Res.string.filter_reset)
  map.put("filter_settings", Res.string.filter_settings)
  map.put("filtering_group", Res.string.filtering_group)
  map.put("filtering_title", Res.string.filtering_title)
  map.put("filters", Res.string.filters)
  map.put("final_shift", Res.string.final_shift)
  map.put("find_all_cd", Res.string.find_all_cd)
  // Last of the 100 puts, one for each of the 100 properties declared in this file, in the same
  // order as the declarations.
  map.put("finished_later", Res.string.finished_later)
}
