/*
 * Declares localized UI strings for Compose Multiplatform resources as lazily built StringResource
 * extension properties on Res.string, and a function that copies all of them into a caller's map
 * by name. Each StringResource holds four ResourceItem entries, for the en, ru and uk qualifiers
 * and one with no qualifier, and each names a byte range, as offset and size, in a
 * strings.commonMain.cvr file under MD. The library picks the entry that matches the current
 * language, else the unqualified one, and reads just that range. In all 100 entries the map key,
 * the second StringResource argument and the id after "string:" are one name and must stay
 * identical.
 */
package melrerel.droidfleet.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Shared path prefix for all 400 ResourceItem paths below (100 resources with four items each).
 * The templates append a folder and file name straight after it, so the trailing slash is needed.
 * For instance "${MD}values-ru/strings.commonMain.cvr" expands to
 * composeResources/melrerel.droidfleet.generated.resources/values-ru/strings.commonMain.cvr. It is
 * a private compile-time constant, so nothing outside this file reads it. Editing it moves every
 * path at once, and the result must still name the files where the library looks for them.
 */
private const val MD: String = "composeResources/melrerel.droidfleet.generated.resources/"

/**
 * The StringResource behind this extension property is built on the first read and reused
 * afterwards. A lazy delegate with no mode argument is synchronized, so threads that race on the
 * first read still end up with one instance, and every later read returns that same object. If the
 * initializer threw, the exception would reach the reader and the next read would run the
 * initializer again. Every property below uses the same delegate form, so the same holds for each
 * of them.
 */
internal val Res.string.time_hh_mm: StringResource by lazy {
      // The arguments are, in order, the id (the key with a "string:" prefix), the key, and the
      // set of candidate items. Each ResourceItem takes a qualifier set, a file path, a byte
      // offset and a byte size. The en entry here covers bytes 27844 through 27877, since 27844 +
      // 34 − 1 = 27877. The items are held in a Set, so the order in which they are listed plays
      // no part in which one is chosen.
      StringResource("string:time_hh_mm", "time_hh_mm", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 27844, 34),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 40971, 50),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 41127, 42),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27634, 34),
        )
      )
    }

/**
 * Ranges in one file sit back to back with a one-byte gap. This en entry starts at 27879, which is
 * time_hh_mm's start of 27844 plus its size of 34 plus 1. The unqualified entry at 27669 follows
 * 27634 + 34 + 1 the same way. Ranges must not overlap. If a size grew without every later offset
 * in the same file shifting by the same amount, a read would run into the next string's bytes.
 */
internal val Res.string.time_hours_minutes: StringResource by lazy {
      StringResource("string:time_hours_minutes", "time_hours_minutes", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 27879, 46),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 41022, 46),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 41170, 46),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27669, 46),
        )
      )
    }

/**
 * Sizes belong to each entry, not to the resource as a whole: en and the unqualified entry are 32
 * bytes here, while ru is 36. The ru entry starts at 41069 = 41022 + 46 + 1, directly after
 * time_hours_minutes in the values-ru file. Sizes count bytes in the file rather than characters
 * of the displayed text, so they cannot be read as length limits for a translation.
 */
internal val Res.string.time_minutes: StringResource by lazy {
      StringResource("string:time_minutes", "time_minutes", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 27926, 32),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 41069, 36),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 41217, 32),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27716, 32),
        )
      )
    }

/**
 * Each language file advances on its own. The ru entry starts at 41106 = 41069 + 36 + 1, and the
 * uk entry starts at 41250 = 41217 + 32 + 1. Each is counted from the previous string in its own
 * file. A change to one translation therefore shifts later offsets in that one file only, and the
 * numbers for the other three paths stay as they are.
 */
internal val Res.string.time_seconds: StringResource by lazy {
      StringResource("string:time_seconds", "time_seconds", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 27959, 32),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 41106, 36),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 41250, 36),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27749, 32),
        )
      )
    }

/**
 * The ru and uk ranges, at 84 and 80 bytes, are much longer than the 52 bytes used by en and the
 * unqualified entry. The ru range runs from 41143 to 41226 (41143 + 84 − 1), and the uk range runs
 * from 41287 to 41366 (41287 + 80 − 1).
 */
internal val Res.string.time_start_error: StringResource by lazy {
      StringResource("string:time_start_error", "time_start_error", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 27992, 52),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 41143, 84),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 41287, 80),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27782, 52),
        )
      )
    }

/**
 * Declaration order does not follow byte order. This en entry starts at 29850, one byte past the
 * end of title_track_warnings, whose en range ends at 29801 + 48 − 1 = 29848, even though title is
 * declared before every other title_ key. Offsets must be read from each entry itself and never
 * inferred from the property declared above or below it.
 */
internal val Res.string.title: StringResource by lazy {
      StringResource("string:title", "title", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 29850, 21),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 43857, 37),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 43913, 29),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29640, 21),
        )
      )
    }

/**
 * The unqualified entry starts 210 bytes earlier than the en entry (28066 − 210 = 27856). The same
 * 210-byte difference holds for each resource down through warning_message. Through that stretch,
 * every unqualified size also equals its en size.
 */
internal val Res.string.title_about_us: StringResource by lazy {
      StringResource("string:title_about_us", "title_about_us", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 28066, 34),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 41257, 62),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 41389, 42),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27856, 34),
        )
      )
    }

internal val Res.string.title_app_settings: StringResource by lazy {
      StringResource("string:title_app_settings", "title_app_settings", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 28101, 54),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 41320, 78),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 41432, 78),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27891, 54),
        )
      )
    }

/**
 * All three languages differ in size here: 69 bytes for en and the unqualified entry, 85 for ru
 * and 77 for uk. The ru entry starts at 41399 = 41320 + 78 + 1, right after title_app_settings in
 * that file.
 */
internal val Res.string.title_app_version: StringResource by lazy {
      StringResource("string:title_app_version", "title_app_version", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 28156, 69),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 41399, 85),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 41511, 77),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27946, 69),
        )
      )
    }

internal val Res.string.title_change_language: StringResource by lazy {
      StringResource("string:title_change_language", "title_change_language", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 28226, 49),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 41485, 61),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 41589, 61),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28016, 49),
        )
      )
    }

/**
 * The ru entry is 128 bytes, twice the 64 bytes of en. It covers 41547 through 41674, and the next
 * ru range, title_device_list_settings, begins at 41676. Growing this one ru entry would push that
 * offset and every later ru offset forward.
 */
internal val Res.string.title_device_data_update: StringResource by lazy {
      StringResource("string:title_device_data_update", "title_device_data_update", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 28276, 64),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 41547, 128),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 41651, 104),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28066, 64),
        )
      )
    }

/**
 * Here uk, at 110 bytes, is longer than ru, at 102, whereas for title_device_data_update just
 * above, ru was the longer one. No size relation between languages holds across entries, so each
 * number has to be checked against its own file.
 */
internal val Res.string.title_device_list_settings: StringResource by lazy {
      StringResource("string:title_device_list_settings", "title_device_list_settings", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 28341, 62),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 41676, 102),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 41756, 110),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28131, 62),
        )
      )
    }

/**
 * The en range of title_device_list_settings ends at 28402 (28341 + 62 − 1). This one starts at
 * 28404 after the one-byte gap, so the two keys are neighbours in the values-en file as well as in
 * the declarations.
 */
internal val Res.string.title_feedback: StringResource by lazy {
      StringResource("string:title_feedback", "title_feedback", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 28404, 34),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 41779, 58),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 41867, 66),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28194, 34),
        )
      )
    }

/**
 * The uk entry, at 82 bytes, is the longest of the four. It starts at 41934 = 41867 + 66 + 1,
 * directly after title_feedback's uk range.
 */
internal val Res.string.title_geozone_settings: StringResource by lazy {
      StringResource("string:title_geozone_settings", "title_geozone_settings", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 28439, 54),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 41838, 74),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 41934, 82),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28229, 54),
        )
      )
    }

internal val Res.string.title_icon_size: StringResource by lazy {
      StringResource("string:title_icon_size", "title_icon_size", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 28494, 35),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 41913, 59),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 42017, 59),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28284, 35),
        )
      )
    }

/**
 * The ru and uk entries share the size 108, but their offsets differ (41973 and 42077) because
 * each is counted within its own file.
 */
internal val Res.string.title_inactive_device_filter: StringResource by lazy {
      StringResource("string:title_inactive_device_filter", "title_inactive_device_filter", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 28530, 68),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 41973, 108),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 42077, 108),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28320, 68),
        )
      )
    }

internal val Res.string.title_inactive_devices: StringResource by lazy {
      StringResource("string:title_inactive_devices", "title_inactive_devices", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 28599, 54),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 42082, 86),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 42186, 78),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28389, 54),
        )
      )
    }

/**
 * The name is used exactly as it stands in the id "string:title_brarira_site", in the key
 * "title_brarira_site" and in the matching map key near the end of the file. Those three strings
 * must agree for a lookup by name to find this resource.
 */
internal val Res.string.title_brarira_site: StringResource by lazy {
      StringResource("string:title_brarira_site", "title_brarira_site", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 28654, 50),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 42169, 54),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 42265, 54),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28444, 50),
        )
      )
    }

/**
 * All four entries are 41 bytes, yet each keeps its own offset because each lives in a different
 * file: 28705 for en, 42224 for ru, 42320 for uk and 28495 for the unqualified file.
 */
internal val Res.string.title_brarira_web: StringResource by lazy {
      StringResource("string:title_brarira_web", "title_brarira_web", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 28705, 41),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 42224, 41),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 42320, 41),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28495, 41),
        )
      )
    }

internal val Res.string.title_map_layer: StringResource by lazy {
      StringResource("string:title_map_layer", "title_map_layer", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 28747, 35),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 42266, 51),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 42362, 47),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28537, 35),
        )
      )
    }

internal val Res.string.title_map_settings: StringResource by lazy {
      StringResource("string:title_map_settings", "title_map_settings", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 28783, 42),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 42318, 66),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 42410, 74),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28573, 42),
        )
      )
    }

internal val Res.string.title_map_type: StringResource by lazy {
      StringResource("string:title_map_type", "title_map_type", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 28826, 42),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 42385, 50),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 42485, 50),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28616, 42),
        )
      )
    }

internal val Res.string.title_marker_color_indication: StringResource by lazy {
      StringResource("string:title_marker_color_indication", "title_marker_color_indication", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 28869, 69),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 42436, 97),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 42536, 109),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28659, 69),
        )
      )
    }

/**
 * As with title_brarira_web, every entry here has one size, 52 bytes. The ru entry at 42534 begins
 * right after title_marker_color_indication's ru range, which ends at 42436 + 97 − 1 = 42532.
 */
internal val Res.string.title_metka_site: StringResource by lazy {
      StringResource("string:title_metka_site", "title_metka_site", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 28939, 52),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 42534, 52),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 42646, 52),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28729, 52),
        )
      )
    }

/**
 * The en entry starts at 28992 = 28939 + 52 + 1, directly after title_metka_site, and all four
 * sizes are 35.
 */
internal val Res.string.title_metka_web: StringResource by lazy {
      StringResource("string:title_metka_web", "title_metka_web", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 28992, 35),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 42587, 35),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 42699, 35),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28782, 35),
        )
      )
    }

internal val Res.string.title_name_color: StringResource by lazy {
      StringResource("string:title_name_color", "title_name_color", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 29028, 40),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 42623, 60),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 42735, 52),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28818, 40),
        )
      )
    }

/**
 * Here uk, at 107 bytes, is the longest, ahead of ru at 87 and en at 63. The uk range runs from
 * 42788 to 42894, and title_name_outline_color's uk range begins at 42896.
 */
internal val Res.string.title_name_display_type: StringResource by lazy {
      StringResource("string:title_name_display_type", "title_name_display_type", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 29069, 63),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 42684, 87),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 42788, 107),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28859, 63),
        )
      )
    }

internal val Res.string.title_name_outline_color: StringResource by lazy {
      StringResource("string:title_name_outline_color", "title_name_outline_color", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 29133, 56),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 42772, 88),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 42896, 80),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28923, 56),
        )
      )
    }

internal val Res.string.title_name_size: StringResource by lazy {
      StringResource("string:title_name_size", "title_name_size", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 29190, 35),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 42861, 63),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 42977, 55),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28980, 35),
        )
      )
    }

internal val Res.string.title_object_names: StringResource by lazy {
      StringResource("string:title_object_names", "title_object_names", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 29226, 42),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 42925, 70),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 43033, 62),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29016, 42),
        )
      )
    }

internal val Res.string.title_profile: StringResource by lazy {
      StringResource("string:title_profile", "title_profile", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 29269, 33),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 42996, 41),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 43096, 41),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29059, 33),
        )
      )
    }

internal val Res.string.title_proxy: StringResource by lazy {
      StringResource("string:title_proxy", "title_proxy", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 29303, 35),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 43038, 55),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 43138, 55),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29093, 35),
        )
      )
    }

/**
 * Both ru and uk are 86 bytes, but at different offsets (43094 and 43194). Copying one language's
 * numbers into the other's item would point at the wrong bytes.
 */
internal val Res.string.title_start_window: StringResource by lazy {
      StringResource("string:title_start_window", "title_start_window", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 29339, 58),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 43094, 86),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 43194, 86),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29129, 58),
        )
      )
    }

internal val Res.string.title_support_call: StringResource by lazy {
      StringResource("string:title_support_call", "title_support_call", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 29398, 70),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 43181, 82),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 43281, 82),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29188, 70),
        )
      )
    }

internal val Res.string.title_support_email: StringResource by lazy {
      StringResource("string:title_support_email", "title_support_email", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 29469, 59),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 43264, 75),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 43364, 75),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29259, 59),
        )
      )
    }

internal val Res.string.title_tail_device: StringResource by lazy {
      StringResource("string:title_tail_device", "title_tail_device", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 29529, 41),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 43340, 69),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 43440, 61),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29319, 41),
        )
      )
    }

internal val Res.string.title_telegram_channel: StringResource by lazy {
      StringResource("string:title_telegram_channel", "title_telegram_channel", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 29571, 70),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 43410, 106),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 43502, 94),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29361, 70),
        )
      )
    }

/**
 * The en entry starts at 29642 = 29571 + 70 + 1, right after title_telegram_channel, while ru (97)
 * and uk (85) again differ in length.
 */
internal val Res.string.title_time_filter: StringResource by lazy {
      StringResource("string:title_time_filter", "title_time_filter", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 29642, 53),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 43517, 97),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 43597, 85),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29432, 53),
        )
      )
    }

internal val Res.string.title_track_control_points: StringResource by lazy {
      StringResource("string:title_track_control_points", "title_track_control_points", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 29696, 62),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 43615, 94),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 43683, 90),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29486, 62),
        )
      )
    }

internal val Res.string.title_track_stops: StringResource by lazy {
      StringResource("string:title_track_stops", "title_track_stops", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 29759, 41),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 43710, 65),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 43774, 61),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29549, 41),
        )
      )
    }

internal val Res.string.title_track_warnings: StringResource by lazy {
      StringResource("string:title_track_warnings", "title_track_warnings", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 29801, 48),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 43776, 80),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 43836, 76),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29591, 48),
        )
      )
    }

/**
 * These are the shortest entries in this set: 14 bytes for en and the unqualified file, and 18 for
 * ru and uk. The en range from 29979 to 29992 sits right after total_text (29952 + 26 + 1 =
 * 29979), not near the other t keys at the top.
 */
internal val Res.string.to: StringResource by lazy {
      StringResource("string:to", "to", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 29979, 14),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 44054, 18),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 44110, 18),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29769, 14),
        )
      )
    }

/**
 * The en entry begins at 29872 = 29850 + 21 + 1, directly after title, so title and today are
 * neighbours in the values-en file although they are declared far apart.
 */
internal val Res.string.today: StringResource by lazy {
      StringResource("string:today", "today", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 29872, 21),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 43895, 33),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 43943, 37),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29662, 21),
        )
      )
    }

/**
 * The offsets continue from today in every file: en 29894 = 29872 + 21 + 1, and ru 43929 = 43895 +
 * 33 + 1.
 */
internal val Res.string.tools: StringResource by lazy {
      StringResource("string:tools", "tools", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 29894, 21),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 43929, 45),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 43981, 45),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29684, 21),
        )
      )
    }

internal val Res.string.total_count: StringResource by lazy {
      StringResource("string:total_count", "total_count", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 29916, 35),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 43975, 43),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 44027, 43),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29706, 35),
        )
      )
    }

internal val Res.string.total_text: StringResource by lazy {
      StringResource("string:total_text", "total_text", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 29952, 26),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 44019, 34),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 44071, 38),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29742, 26),
        )
      )
    }

internal val Res.string.track_action: StringResource by lazy {
      StringResource("string:track_action", "track_action", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 29994, 28),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 44073, 32),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 44129, 32),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29784, 28),
        )
      )
    }

internal val Res.string.track_color: StringResource by lazy {
      StringResource("string:track_color", "track_color", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 30023, 35),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 44106, 47),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 44162, 47),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29813, 35),
        )
      )
    }

internal val Res.string.track_get_settings: StringResource by lazy {
      StringResource("string:track_get_settings", "track_get_settings", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 30059, 50),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 44154, 90),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 44210, 98),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29849, 50),
        )
      )
    }

internal val Res.string.track_line_color_subtitle: StringResource by lazy {
      StringResource("string:track_line_color_subtitle", "track_line_color_subtitle", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 30110, 65),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 44245, 97),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 44309, 97),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29900, 65),
        )
      )
    }

internal val Res.string.track_report_info: StringResource by lazy {
      StringResource("string:track_report_info", "track_report_info", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 30176, 57),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 44343, 85),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 44407, 73),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29966, 57),
        )
      )
    }

/**
 * The bytes of track_request_desc come before this entry in all three language files, though it is
 * declared after it. For en, 30234 + 78 + 1 = 30313. For ru, 44429 + 142 + 1 = 44572. For uk,
 * 44481 + 130 + 1 = 44612.
 */
internal val Res.string.track_request: StringResource by lazy {
      StringResource("string:track_request", "track_request", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 30313, 41),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 44572, 53),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 44612, 49),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30103, 41),
        )
      )
    }

/**
 * The ru entry is 142 bytes and covers 44429 through 44570, against 78 bytes for en. It is one of
 * the longer ranges in the ru file.
 */
internal val Res.string.track_request_desc: StringResource by lazy {
      StringResource("string:track_request_desc", "track_request_desc", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 30234, 78),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 44429, 142),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 44481, 130),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30024, 78),
        )
      )
    }

internal val Res.string.track_settings: StringResource by lazy {
      StringResource("string:track_settings", "track_settings", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 30355, 42),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 44626, 62),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 44662, 70),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30145, 42),
        )
      )
    }

internal val Res.string.track_thickness: StringResource by lazy {
      StringResource("string:track_thickness", "track_thickness", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 30398, 43),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 44689, 59),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 44733, 59),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30188, 43),
        )
      )
    }

internal val Res.string.track_timestamps: StringResource by lazy {
      StringResource("string:track_timestamps", "track_timestamps", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 30442, 48),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 44749, 84),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 44793, 72),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30232, 48),
        )
      )
    }

/**
 * These are the largest entries in this set: 153 bytes for en and the unqualified entry, 233 for
 * ru and 209 for uk. The ru range ends at 45066 (44834 + 233 − 1), and tracking_action begins at
 * 45068.
 */
internal val Res.string.track_will_be_requested_automatically: StringResource by lazy {
      StringResource("string:track_will_be_requested_automatically", "track_will_be_requested_automatically", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 30491, 153),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 44834, 233),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 44866, 209),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30281, 153),
        )
      )
    }

/**
 * The uk entry starts at 45076 = 44866 + 209 + 1, just past the 209-byte uk range of the long
 * string above.
 */
internal val Res.string.tracking_action: StringResource by lazy {
      StringResource("string:tracking_action", "tracking_action", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 30645, 35),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 45068, 47),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 45076, 47),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30435, 35),
        )
      )
    }

internal val Res.string.tracks_group: StringResource by lazy {
      StringResource("string:tracks_group", "tracks_group", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 30681, 28),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 45116, 36),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 45124, 36),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30471, 28),
        )
      )
    }

/**
 * The en entry starts at 30768 = 30710 + 57 + 1, so trip_distance's bytes precede this shorter key
 * in the file even though it is declared after it.
 */
internal val Res.string.trip: StringResource by lazy {
      StringResource("string:trip", "trip", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 30768, 20),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 45247, 32),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 45243, 32),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30558, 20),
        )
      )
    }

/**
 * The ru entry begins at 45153 = 45116 + 36 + 1, right after tracks_group in the values-ru file.
 */
internal val Res.string.trip_distance: StringResource by lazy {
      StringResource("string:trip_distance", "trip_distance", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 30710, 57),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 45153, 93),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 45161, 81),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30500, 57),
        )
      )
    }

internal val Res.string.type_device: StringResource by lazy {
      StringResource("string:type_device", "type_device", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 30789, 35),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 45280, 47),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 45276, 51),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30579, 35),
        )
      )
    }

/**
 * The ru and uk entries have the same offset, 45328, and the same size, 50. Only the path tells
 * them apart, so the path is as much a part of each range as its two numbers.
 */
internal val Res.string.type_shift: StringResource by lazy {
      StringResource("string:type_shift", "type_shift", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 30825, 42),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 45328, 50),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 45328, 50),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30615, 42),
        )
      )
    }

/**
 * The ru and uk entries again share offset 45379 but differ in size, 68 against 64. Matching
 * offsets across files do not imply matching lengths.
 */
internal val Res.string.type_warning: StringResource by lazy {
      StringResource("string:type_warning", "type_warning", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 30868, 36),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 45379, 68),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 45379, 64),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30658, 36),
        )
      )
    }

internal val Res.string.ukrainian_lang: StringResource by lazy {
      StringResource("string:ukrainian_lang", "ukrainian_lang", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 30905, 34),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 45448, 50),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 45444, 50),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30695, 34),
        )
      )
    }

internal val Res.string.unchangeable: StringResource by lazy {
      StringResource("string:unchangeable", "unchangeable", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 30940, 36),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 45499, 52),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 45495, 44),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30730, 36),
        )
      )
    }

/**
 * The en entry starts at 31061 = 31019 + 41 + 1, after unknown_shift. The key that is a prefix of
 * two other keys is stored after both of them.
 */
internal val Res.string.unknown: StringResource by lazy {
      StringResource("string:unknown", "unknown", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 31061, 27),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 45688, 43),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 45664, 39),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30851, 27),
        )
      )
    }

/**
 * The en entry starts at 30977 = 30940 + 36 + 1, directly after unchangeable's en range.
 */
internal val Res.string.unknown_error: StringResource by lazy {
      StringResource("string:unknown_error", "unknown_error", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 30977, 41),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 45552, 69),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 45540, 65),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30767, 41),
        )
      )
    }

internal val Res.string.unknown_shift: StringResource by lazy {
      StringResource("string:unknown_shift", "unknown_shift", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 31019, 41),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 45622, 65),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 45606, 57),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30809, 41),
        )
      )
    }

/**
 * The en entry starts at 31169 = 31132 + 36 + 1, after update_state. As with unknown, the shorter
 * key's bytes follow those of its longer relatives.
 */
internal val Res.string.update: StringResource by lazy {
      StringResource("string:update", "update", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 31169, 22),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 45876, 38),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 45824, 34),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30959, 22),
        )
      )
    }

/**
 * The en entry starts at 31089 = 31061 + 27 + 1, right after unknown, so the update keys begin
 * where the unknown group ends.
 */
internal val Res.string.update_history: StringResource by lazy {
      StringResource("string:update_history", "update_history", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 31089, 42),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 45732, 70),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 45704, 66),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30879, 42),
        )
      )
    }

internal val Res.string.update_state: StringResource by lazy {
      StringResource("string:update_state", "update_state", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 31132, 36),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 45803, 72),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 45771, 52),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30922, 36),
        )
      )
    }

/**
 * Here uk, at 73 bytes, is longer than ru, at 61, and both are more than twice the 29 bytes of en.
 */
internal val Res.string.use_color: StringResource by lazy {
      StringResource("string:use_color", "use_color", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 31192, 29),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 45915, 61),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 45859, 73),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30982, 29),
        )
      )
    }

internal val Res.string.use_custom_colors_subtitle: StringResource by lazy {
      StringResource("string:use_custom_colors_subtitle", "use_custom_colors_subtitle", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 31222, 66),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 45977, 134),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 45933, 134),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31012, 66),
        )
      )
    }

internal val Res.string.use_mask_label: StringResource by lazy {
      StringResource("string:use_mask_label", "use_mask_label", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 31289, 66),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 46112, 126),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 46068, 130),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31079, 66),
        )
      )
    }

internal val Res.string.use_proxy: StringResource by lazy {
      StringResource("string:use_proxy", "use_proxy", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 31356, 29),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 46239, 69),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 46199, 77),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31146, 29),
        )
      )
    }

internal val Res.string.use_title_outline: StringResource by lazy {
      StringResource("string:use_title_outline", "use_title_outline", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 31386, 49),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 46309, 101),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 46277, 109),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31176, 49),
        )
      )
    }

internal val Res.string.user_default_name: StringResource by lazy {
      StringResource("string:user_default_name", "user_default_name", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 31436, 33),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 46411, 57),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 46387, 53),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31226, 33),
        )
      )
    }

internal val Res.string.user_name: StringResource by lazy {
      StringResource("string:user_name", "user_name", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 31470, 29),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 46469, 61),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 46441, 57),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31260, 29),
        )
      )
    }

/**
 * The en entry starts at 31551 = 31500 + 50 + 1, after uuid_owner_on_root, even though it is
 * declared before it.
 */
internal val Res.string.uuid_owner: StringResource by lazy {
      StringResource("string:uuid_owner", "uuid_owner", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 31551, 34),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 46602, 50),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 46578, 46),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31341, 34),
        )
      )
    }

/**
 * The en range starts at 31500 = 31470 + 29 + 1, right after user_name, and runs through 31549.
 */
internal val Res.string.uuid_owner_on_root: StringResource by lazy {
      StringResource("string:uuid_owner_on_root", "uuid_owner_on_root", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 31500, 50),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 46531, 70),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 46499, 78),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31290, 50),
        )
      )
    }

/**
 * The en entry starts at 31742 = 31699 + 42 + 1, after version_number. The plain key's bytes again
 * follow its longer relatives.
 */
internal val Res.string.version: StringResource by lazy {
      StringResource("string:version", "version", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 31742, 27),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 46861, 31),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 46833, 31),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31532, 27),
        )
      )
    }

/**
 * The en entry begins at 31586 = 31551 + 34 + 1, directly after uuid_owner's range, so
 * version_format is the first of the version keys in that file.
 */
internal val Res.string.version_format: StringResource by lazy {
      StringResource("string:version_format", "version_format", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 31586, 38),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 46653, 46),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 46625, 46),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31376, 38),
        )
      )
    }

internal val Res.string.version_licenses_subtitle: StringResource by lazy {
      StringResource("string:version_licenses_subtitle", "version_licenses_subtitle", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 31625, 73),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 46700, 105),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 46672, 105),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31415, 73),
        )
      )
    }

internal val Res.string.version_number: StringResource by lazy {
      StringResource("string:version_number", "version_number", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 31699, 42),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 46806, 54),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 46778, 54),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31489, 42),
        )
      )
    }

/**
 * The en entry begins at 31770 = 31742 + 27 + 1, after version. Here uk, at 89 bytes, is longer
 * than ru, at 81.
 */
internal val Res.string.visual_settings_title: StringResource by lazy {
      StringResource("string:visual_settings_title", "visual_settings_title", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 31770, 49),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 46893, 81),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 46865, 89),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31560, 49),
        )
      )
    }

/**
 * This en range sits at 32904, past every other en range in this set. The unqualified offset here
 * is the en offset minus 218 (32904 − 218 = 32686), not minus 210, in line with the entries that
 * come after warning_message.
 */
internal val Res.string.warning: StringResource by lazy {
      StringResource("string:warning", "warning", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 32904, 27),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 48819, 55),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 48719, 47),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32686, 27),
        )
      )
    }

internal val Res.string.warning_accum: StringResource by lazy {
      StringResource("string:warning_accum", "warning_accum", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 31820, 45),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 46975, 77),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 46955, 77),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31610, 45),
        )
      )
    }

internal val Res.string.warning_data_flow: StringResource by lazy {
      StringResource("string:warning_data_flow", "warning_data_flow", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 31866, 45),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 47053, 77),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 47033, 77),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31656, 45),
        )
      )
    }

/**
 * The en entry starts at 31957 = 31912 + 44 + 1, after warning_device_error, the reverse of the
 * declaration order.
 */
internal val Res.string.warning_device: StringResource by lazy {
      StringResource("string:warning_device", "warning_device", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 31957, 42),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 47204, 90),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 47184, 78),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31747, 42),
        )
      )
    }

/**
 * The en entry starts at 31912 = 31866 + 45 + 1, right after warning_data_flow's en range.
 */
internal val Res.string.warning_device_error: StringResource by lazy {
      StringResource("string:warning_device_error", "warning_device_error", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 31912, 44),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 47131, 72),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 47111, 72),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31702, 44),
        )
      )
    }

internal val Res.string.warning_fuel_down: StringResource by lazy {
      StringResource("string:warning_fuel_down", "warning_fuel_down", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 32000, 41),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 47295, 61),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 47263, 57),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31790, 41),
        )
      )
    }

internal val Res.string.warning_fuel_drain: StringResource by lazy {
      StringResource("string:warning_fuel_drain", "warning_fuel_drain", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 32042, 42),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 47357, 58),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 47321, 62),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31832, 42),
        )
      )
    }

internal val Res.string.warning_fuel_up: StringResource by lazy {
      StringResource("string:warning_fuel_up", "warning_fuel_up", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 32085, 39),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 47416, 67),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 47384, 47),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31875, 39),
        )
      )
    }

internal val Res.string.warning_fuelling: StringResource by lazy {
      StringResource("string:warning_fuelling", "warning_fuelling", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 32125, 36),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 47484, 48),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 47432, 48),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31915, 36),
        )
      )
    }

internal val Res.string.warning_info: StringResource by lazy {
      StringResource("string:warning_info", "warning_info", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 32162, 48),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 47533, 92),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 47481, 92),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31952, 48),
        )
      )
    }

/**
 * This is the only resource here whose unqualified size differs from its en size: 35 bytes against
 * 43. That 8-byte difference is why the en/unqualified offset gap grows from 210 to 218 for the
 * ranges that follow it.
 */
internal val Res.string.warning_message: StringResource by lazy {
      StringResource("string:warning_message", "warning_message", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 32211, 43),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 47626, 95),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 47574, 91),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32001, 35),
        )
      )
    }

/**
 * The en entry starts at 32255 = 32211 + 43 + 1, and the unqualified entry starts at 32037 = 32001
 * + 35 + 1. Each follows warning_message with its own size, which gives 32255 − 32037 = 218.
 */
internal val Res.string.warning_navigation_loss: StringResource by lazy {
      StringResource("string:warning_navigation_loss", "warning_navigation_loss", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 32255, 51),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 47722, 75),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 47666, 75),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32037, 51),
        )
      )
    }

internal val Res.string.warning_no_data_device: StringResource by lazy {
      StringResource("string:warning_no_data_device", "warning_no_data_device", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 32307, 58),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 47798, 110),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 47742, 98),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32089, 58),
        )
      )
    }

/**
 * This is the last resource declared. Its en range covers 32366 through 32407, and the unqualified
 * range starts 218 bytes earlier, at 32148.
 */
internal val Res.string.warning_number: StringResource by lazy {
      StringResource("string:warning_number", "warning_number", setOf(
        ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 32366, 42),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 47909, 70),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 47841, 66),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32148, 42),
        )
      )
    }

// Registers every string of this chunk under its resource key.
@InternalResourceApi
internal fun _collectCommonMainString6Resources(map: MutableMap<String, StringResource>) {
  // Reading Res.string.time_hh_mm here runs its lazy initializer if nothing has read it yet, so
  // one call to this function builds all 100 StringResource objects. MutableMap.put replaces any
  // value already stored under the same key and returns the old one, which is ignored here. A key
  // put twice therefore keeps the last resource without any error. The InternalResourceApi
  // annotation above requires callers of this function to opt in.
  map.put("time_hh_mm", Res.string.time_hh_mm)
  map.put("time_hours_minutes", Res.string.time_hours_minutes)
  map.put("time_minutes", Res.string.time_minutes)
  map.put("time_seconds", Res.string.time_seconds)
  map.put("time_start_error", Res.string.time_start_error)
  // Keys are put in declaration order, not in the byte order of the .cvr files. A map lookup goes
  // by key, so this order has no effect on which bytes a later read uses.
  map.put("title", Res.string.title)
  map.put("title_about_us", Res.string.title_about_us)
  map.put("title_app_settings", Res.string.title_app_settings)
  map.put("title_app_version", Res.string.title_app_version)
  map.put("title_change_language", Res.string.title_change_language)
  map.put("title_device_data_update", Res.string.title_device_data_update)
  map.put("title_device_list_settings", Res.string.title_device_list_settings)
  map.put("title_feedback", Res.string.title_feedback)
  map.put("title_geozone_settings", Res.string.title_geozone_settings)
  map.put("title_icon_size", Res.string.title_icon_size)
  map.put("title_inactive_device_filter", Res.string.title_inactive_device_filter)
  map.put("title_inactive_devices", Res.string.title_inactive_devices)
  // Each map key is a plain string, so a typo would still compile. The key must equal the second
  // argument of the matching StringResource, here "title_brarira_site", or a lookup by that name
  // would miss this resource.
  map.put("title_brarira_site", Res.string.title_brarira_site)
  map.put("title_brarira_web", Res.string.title_brarira_web)
  map.put("title_map_layer", Res.string.title_map_layer)
  map.put("title_map_settings", Res.string.title_map_settings)
  map.put("title_map_type", Res.string.title_map_type)
  map.put("title_marker_color_indication", Res.string.title_marker_color_indication)
  map.put("title_metka_site", Res.string.title_metka_site)
  map.put("title_metka_web", Res.string.title_metka_web)
  map.put("title_name_color", Res.string.title_name_color)
  map.put("title_name_display_type", Res.string.title_name_display_type)
  map.put("title_name_outline_color", Res.string.title_name_outline_color)
  map.put("title_name_size", Res.string.title_name_size)
  map.put("title_object_names", Res.string.title_object_names)
  map.put("title_profile", Res.string.title_profile)
  map.put("title_proxy", Res.string.title_proxy)
  map.put("title_start_window", Res.string.title_start_window)
  map.put("title_support_call", Res.string.title_support_call)
  map.put("title_support_email", Res.string.title_support_email)
  map.put("title_tail_device", Res.string.title_tail_device)
  map.put("title_telegram_channel", Res.string.title_telegram_channel)
  map.put("title_time_filter", Res.string.title_time_filter)
  map.put("title_track_control_points", Res.string.title_track_control_points)
  map.put("title_track_stops", Res.string.title_track_stops)
  map.put("title_track_warnings", Res.string.title_track_warnings)
  // Short keys such as "to" are used as they stand. A name-based lookup matches this string, not
  // the property name on Res.string.
  map.put("to", Res.string.to)
  map.put("today", Res.string.today)
  map.put("tools", Res.string.tools)
  map.put("total_count", Res.string.total_count)
  map.put("total_text", Res.string.total_text)
  map.put("track_action", Res.string.track_action)
  map.put("track_color", Res.string.track_color)
  map.put("track_get_settings", Res.string.track_get_settings)
  map.put("track_line_color_subtitle", Res.string.track_line_color_subtitle)
  map.put("track_report_info", Res.string.track_report_info)
  map.put("track_request", Res.string.track_request)
  map.put("track_request_desc", Res.string.track_request_desc)
  map.put("track_settings", Res.string.track_settings)
  map.put("track_thickness", Res.string.track_thickness)
  map.put("track_timestamps", Res.string.track_timestamps)
  // This is the longest key in the set. It is still an ordinary string key, with no length limit
  // imposed by the map.
  map.put("track_will_be_requested_automatically", Res.string.track_will_be_requested_automatically)
  map.put("tracking_action", Res.string.tracking_action)
  map.put("tracks_group", Res.string.tracks_group)
  map.put("trip", Res.string.trip)
  map.put("trip_distance", Res.string.trip_distance)
  map.put("type_device", Res.string.type_device)
  map.put("type_shift", Res.string.type_shift)
  map.put("type_warning", Res.string.type_warning)
  map.put("ukrainian_lang", Res.string.ukrainian_lang)
  map.put("unchangeable", Res.string.unchangeable)
  // "unknown" is a prefix of "unknown_error" and "unknown_shift", but as map keys the three are
  // distinct, so all three entries coexist.
  map.put("unknown", Res.string.unknown)
  map.put("unknown_error", Res.string.unknown_error)
  map.put("unknown_shift", Res.string.unknown_shift)
  map.put("update", Res.string.update)
  map.put("update_history", Res.string.update_history)
  map.put("update_state", Res.string.update_state)
  map.put("use_color", Res.string.use_color)
  map.put("use_custom_colors_subtitle", Res.string.use_custom_colors_subtitle)
  map.put("use_mask_label", Res.string.use_mask_label)
  map.put("use_proxy", Res.string.use_proxy)
  map.put("use_title_outline", Res.string.use_title_outline)
  map.put("user_default_name", Res.string.user_default_name)
  map.put("user_name", Res.string.user_name)
  map.put("uuid_owner", Res.string.uuid_owner)
  map.put("uuid_owner_on_root", Res.string.uuid_owner_on_root)
  map.put("version", Res.string.version)
  map.put("version_format", Res.string.version_format)
  map.put("version_licenses_subtitle", Res.string.version_licenses_subtitle)
  map.put("version_number", Res.string.version_number)
  map.put("visual_settings_title", Res.string.visual_settings_title)
  // "warning" sits alongside fourteen warning_ keys. Each is matched only in full, so a lookup for
  // "warning" returns only this one resource.
  map.put("warning", Res.string.warning)
  map.put("warning_accum", Res.string.warning_accum)
  map.put("warning_data_flow", Res.string.warning_data_flow)
  map.put("warning_device", Res.string.warning_device)
  map.put("warning_device_error", Res.string.warning_device_error)
  map.put("warning_fuel_down", Res.string.warning_fuel_down)
  map.put("warning_fuel_drain", Res.string.warning_fuel_drain)
  map.put("warning_fuel_up", Res.string.warning_fuel_up)
  map.put("warning_fuelling", Res.string.warning_fuelling)
  map.put("warning_info", Res.string.warning_info)
  map.put("warning_message", Res.string.warning_message)
  map.put("warning_navigation_loss", Res.string.warning_navigation_loss)
  map.put("warning_no_data_device", Res.string.warning_no_data_device)
  // After the last put, the map holds these 100 keys in addition to anything it held before, and
  // any earlier entry stored under one of these names has been replaced.
  map.put("warning_number", Res.string.warning_number)
}
