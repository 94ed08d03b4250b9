/*
 * Declares one lazily built StringResource per string key, each listing where that string's text
 * sits in the en, ru, uk and unqualified strings.commonMain.cvr files under MD, as a byte offset
 * and a byte length. When a string is requested, the Compose resources library picks the item
 * whose LanguageQualifier matches the current language, and uses the empty-qualifier item when
 * none does. _collectCommonMainString3Resources reads all 100 properties into a caller's map under
 * their keys, which runs every lazy initializer. In each property here the unqualified item has
 * the same length as en and an offset 98 lower, so both files must keep that layout for the
 * numbers to stay valid.
 */
package melrerel.droidfleet.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Root folder shared by every item path below. The trailing slash is needed because each path
 * appends "values-en/..." directly, so the en path becomes
 * "composeResources/melrerel.droidfleet.generated.resources/values-en/strings.commonMain.cvr".
 * Changing this value moves every lookup in the file at once, so it must keep matching the folder
 * the resources are packaged under.
 */
private const val MD = "composeResources/melrerel.droidfleet.generated.resources/"

/**
 * Kotlin's default lazy is synchronized, so the first reader builds this object and every later
 * reader gets the same instance. The en span runs from 14010 to 14010 + 25 = 14035, and
 * layers_markers_subtitle's en span starts at 14036.
 */
val Res.string.layers_cd: StringResource by lazy { 
      // The id is "string:" followed by the key, and the key must equal the one used for this
      // property in _collectCommonMainString3Resources. With four items, a language other than en,
      // ru or uk matches only the emptySet item, so values/strings.commonMain.cvr supplies the
      // text.
      StringResource("string:layers_cd", "layers_cd", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 14010, 25),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 21061, 29),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 21185, 29),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 13912, 25)
      ))
}

/**
 * Sizes are byte counts, so the 71 en bytes against 99 ru and 99 uk bytes say nothing firm about
 * character counts. The ru span ends at 21091 + 99 = 21190.
 */
val Res.string.layers_markers_subtitle: StringResource by lazy { 
      StringResource("string:layers_markers_subtitle", "layers_markers_subtitle", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 14036, 71),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 21091, 99),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 21215, 99),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 13938, 71)
      ))
}

/**
 * The ru and uk sizes differ here (41 vs 49), so each language file has its own layout. The uk
 * span ends at 21342 + 49 = 21391, and list_cd's uk span starts at 21392.
 */
val Res.string.links_group_title: StringResource by lazy { 
      StringResource("string:links_group_title", "links_group_title", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 14131, 33),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 21218, 41),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 21342, 49),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 14033, 33)
      ))
}

/**
 * The en span ends at 14165 + 23 = 14188, and list_geozones starts at 14189. Because the spans sit
 * end to end, a change to one string's bytes moves the offset of every later entry in that file.
 */
val Res.string.list_cd: StringResource by lazy { 
      StringResource("string:list_cd", "list_cd", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 14165, 23),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 21260, 31),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 21392, 31),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 14067, 23)
      ))
}

/**
 * The en span covers 14189 up to 14234, and the ru span ends at 21292 + 57 = 21349.
 * load_chronology's ru span starts at 21350.
 */
val Res.string.list_geozones: StringResource by lazy { 
      StringResource("string:list_geozones", "list_geozones", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 14189, 45),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 21292, 57),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 21424, 57),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 14091, 45)
      ))
}

/**
 * This is declared before load_chronology, but its en bytes at 14408 come after loading's span,
 * which ends at 14380 + 27 = 14407. Declaration order here does not follow the byte order in the
 * .cvr files.
 */
val Res.string.load: StringResource by lazy { 
      StringResource("string:load", "load", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 14408, 20),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 21611, 36),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 21779, 44),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 14310, 20)
      ))
}

/**
 * The en span starts at 14235, just after list_geozones' en span ends at 14189 + 45 = 14234. Its
 * ru size of 75 and uk size of 83 are both larger than en's 43.
 */
val Res.string.load_chronology: StringResource by lazy { 
      StringResource("string:load_chronology", "load_chronology", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 14235, 43),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 21350, 75),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 21482, 83),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 14137, 43)
      ))
}

/**
 * The uk span ends at 21731 + 47 = 21778, and load's uk span starts at 21779. This keeps the same
 * ordering in uk as in en, where load follows loading.
 */
val Res.string.loading: StringResource by lazy { 
      StringResource("string:loading", "loading", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 14380, 27),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 21571, 39),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 21731, 47),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 14282, 27)
      ))
}

/**
 * The en span is 14279 to 14279 + 54 = 14333, which sits between load_chronology and
 * loading_track. In the unqualified file the same 54 bytes start at 14279 − 98 = 14181.
 */
val Res.string.loading_chronology: StringResource by lazy { 
      StringResource("string:loading_chronology", "loading_chronology", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 14279, 54),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 21426, 82),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 21566, 90),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 14181, 54)
      ))
}

/**
 * The en span ends at 14334 + 45 = 14379, and loading starts at 14380. So in the file,
 * loading_track comes before loading even though it is declared after it.
 */
val Res.string.loading_track: StringResource by lazy { 
      StringResource("string:loading_track", "loading_track", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 14334, 45),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 21509, 61),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 21657, 73),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 14236, 45)
      ))
}

/**
 * Although declared before login_and_email, this string's en bytes start at 14612. That is just
 * after login_to_account's en span ends at 14555 + 56 = 14611.
 */
val Res.string.login: StringResource by lazy { 
      StringResource("string:login", "login", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 14612, 21),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 21899, 29),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 22087, 29),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 14514, 21)
      ))
}

/**
 * Here the uk size of 51 is smaller than the ru size of 55, so one language's length cannot be
 * derived from another's. Each item carries its own size.
 */
val Res.string.login_and_email: StringResource by lazy { 
      StringResource("string:login_and_email", "login_and_email", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 14429, 43),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 21648, 55),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 21824, 51),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 14331, 43)
      ))
}

/**
 * The en span of 26 bytes runs from 14473 to 14499, and login_subtitle starts at 14500. ru and uk
 * both use 34 bytes.
 */
val Res.string.login_hint: StringResource by lazy { 
      StringResource("string:login_hint", "login_hint", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 14473, 26),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 21704, 34),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 21876, 34),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 14375, 26)
      ))
}

/**
 * The unqualified item starts at 14500 − 98 = 14402 with the same 54 bytes as en. That follows the
 * fixed offset shift seen throughout this set.
 */
val Res.string.login_subtitle: StringResource by lazy { 
      StringResource("string:login_subtitle", "login_subtitle", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 14500, 54),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 21739, 78),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 21911, 86),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 14402, 54)
      ))
}

/**
 * The ru span ends at 21818 + 80 = 21898, and login's ru span starts at 21899. This matches the en
 * order, where login follows login_to_account.
 */
val Res.string.login_to_account: StringResource by lazy { 
      StringResource("string:login_to_account", "login_to_account", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 14555, 56),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 21818, 80),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 21998, 88),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 14457, 56)
      ))
}

/**
 * The en span starts at 14634, just after login's en span ends at 14612 + 21 = 14633. It takes 36
 * bytes in en, 56 in ru and 64 in uk.
 */
val Res.string.logo_company: StringResource by lazy { 
      StringResource("string:logo_company", "logo_company", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 14634, 36),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 21929, 56),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 22117, 64),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 14536, 36)
      ))
}

/**
 * Sizes vary widely here, 58 bytes in ru against 30 in uk. The en span starts at 14723, where
 * logout_subtitle's en span ends at 14671 + 51 = 14722.
 */
val Res.string.logout: StringResource by lazy { 
      StringResource("string:logout", "logout", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 14723, 22),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 22054, 58),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 22246, 30),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 14625, 22)
      ))
}

/**
 * Declared after logout, but its bytes come first in every file. In ru it ends at 21986 + 67 =
 * 22053, and logout's ru span starts at 22054.
 */
val Res.string.logout_subtitle: StringResource by lazy { 
      StringResource("string:logout_subtitle", "logout_subtitle", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 14671, 51),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 21986, 67),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 22182, 63),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 14573, 51)
      ))
}

/**
 * The uk span of 61 bytes is far larger than the ru span of 37 bytes. The en span ends at 14746 +
 * 29 = 14775, where magnifying_factor_desc begins at 14776.
 */
val Res.string.m_default: StringResource by lazy { 
      StringResource("string:m_default", "m_default", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 14746, 29),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 22113, 37),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 22277, 61),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 14648, 29)
      ))
}

/**
 * The en span starts at 14879, after magnifying_factor_desc's en span ends at 14776 + 102 = 14878.
 * So the _desc entry comes first in the file despite being declared second.
 */
val Res.string.magnifying_factor: StringResource by lazy { 
      StringResource("string:magnifying_factor", "magnifying_factor", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 14879, 49),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 22326, 69),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 22526, 81),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 14781, 49)
      ))
}

/**
 * At 102 en bytes, 174 ru and 186 uk, this is one of the longer entries. The uk span ends at 22339
 * + 186 = 22525, and magnifying_factor's uk span starts at 22526.
 */
val Res.string.magnifying_factor_desc: StringResource by lazy { 
      StringResource("string:magnifying_factor_desc", "magnifying_factor_desc", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 14776, 102),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 22151, 174),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 22339, 186),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 14678, 102)
      ))
}

/**
 * The en span of 15 bytes begins at 15373, after map_type's en span ends at 15344 + 28 = 15372. So
 * this short key sits late among the map_ entries in the file.
 */
val Res.string.map: StringResource by lazy { 
      StringResource("string:map", "map", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 15373, 15),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 22956, 27),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 23132, 27),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 15275, 15)
      ))
}

/**
 * ru and uk both use 64 bytes here, while en uses 48. The en span ends at 14929 + 48 = 14977, and
 * map_layer_2gis starts at 14978.
 */
val Res.string.map_dark_mode_invert: StringResource by lazy { 
      StringResource("string:map_dark_mode_invert", "map_dark_mode_invert", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 14929, 48),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 22396, 64),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 22608, 64),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 14831, 48)
      ))
}

/**
 * en and uk share a size of 34 bytes, while ru uses 50. The en span ends at 15012, which is where
 * map_layer_google_hybrid begins at 15013.
 */
val Res.string.map_layer_2gis: StringResource by lazy { 
      StringResource("string:map_layer_2gis", "map_layer_2gis", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 14978, 34),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 22461, 50),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 22673, 34),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 14880, 34)
      ))
}

/**
 * The en span starts at 15124, just after map_layer_google_satellite's en span ends at 15065 + 58
 * = 15123. So the two suffixed variants come before this key in the file.
 */
val Res.string.map_layer_google: StringResource by lazy { 
      StringResource("string:map_layer_google", "map_layer_google", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 15124, 40),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 22635, 48),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 22835, 32),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 15026, 40)
      ))
}

/**
 * The en span runs from 15013 to 15013 + 51 = 15064, and map_layer_google_satellite starts at
 * 15065. In ru the span is 59 bytes starting at 22512.
 */
val Res.string.map_layer_google_hybrid: StringResource by lazy { 
      StringResource("string:map_layer_google_hybrid", "map_layer_google_hybrid", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 15013, 51),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 22512, 59),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 22708, 59),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 14915, 51)
      ))
}

/**
 * The uk span ends at 22768 + 66 = 22834, and map_layer_google's uk span starts at 22835. This
 * mirrors the en layout.
 */
val Res.string.map_layer_google_satellite: StringResource by lazy { 
      StringResource("string:map_layer_google_satellite", "map_layer_google_satellite", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 15065, 58),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 22572, 62),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 22768, 66),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 14967, 58)
      ))
}

/**
 * All four items have a size of 41 bytes, and they differ only in offset. The en span ends at
 * 15165 + 41 = 15206, and map_layer_yandex_satellite starts at 15207.
 */
val Res.string.map_layer_osm: StringResource by lazy { 
      StringResource("string:map_layer_osm", "map_layer_osm", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 15165, 41),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 22684, 41),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 22868, 41),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 15067, 41)
      ))
}

/**
 * The en span starts at 15266, after map_layer_yandex_satellite's en span ends at 15207 + 58 =
 * 15265. The ru size of 56 is larger than the uk size of 40.
 */
val Res.string.map_layer_yandex: StringResource by lazy { 
      StringResource("string:map_layer_yandex", "map_layer_yandex", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 15266, 40),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 22797, 56),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 22981, 40),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 15168, 40)
      ))
}

/**
 * ru and uk both take 70 bytes here. The ru span ends at 22726 + 70 = 22796, and
 * map_layer_yandex's ru span starts at 22797.
 */
val Res.string.map_layer_yandex_satellite: StringResource by lazy { 
      StringResource("string:map_layer_yandex_satellite", "map_layer_yandex_satellite", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 15207, 58),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 22726, 70),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 22910, 70),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 15109, 58)
      ))
}

/**
 * The en span ends at 15307 + 36 = 15343, and map_type starts at 15344. The ru and uk sizes are 60
 * and 68.
 */
val Res.string.map_settings: StringResource by lazy { 
      StringResource("string:map_settings", "map_settings", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 15307, 36),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 22854, 60),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 23022, 68),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 15209, 36)
      ))
}

/**
 * The en span of 28 bytes ends at 15372, just before map's en span at 15373. ru and uk both use 40
 * bytes.
 */
val Res.string.map_type: StringResource by lazy { 
      StringResource("string:map_type", "map_type", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 15344, 28),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 22915, 40),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 23091, 40),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 15246, 28)
      ))
}

/**
 * The en span starts at 15413, after march_short's en span ends at 15389 + 23 = 15412. The uk size
 * of 37 exceeds the ru size of 25.
 */
val Res.string.march: StringResource by lazy { 
      StringResource("string:march", "march", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 15413, 21),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 23012, 25),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 23188, 37),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 15315, 21)
      ))
}

/**
 * The short form comes before the full month in every file. Its ru span ends at 22984 + 27 =
 * 23011, and march's ru span starts at 23012.
 */
val Res.string.march_short: StringResource by lazy { 
      StringResource("string:march_short", "march_short", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 15389, 23),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 22984, 27),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 23160, 27),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 15291, 23)
      ))
}

/**
 * At 82, 126 and 134 bytes this is a long entry. The en span ends at 15435 + 82 = 15517, and
 * marker_color_by_activity starts at 15518.
 */
val Res.string.marker_color_activity_subtitle: StringResource by lazy { 
      StringResource("string:marker_color_activity_subtitle", "marker_color_activity_subtitle", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 15435, 82),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 23038, 126),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 23226, 134),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 15337, 82)
      ))
}

/**
 * ru and uk both use 100 bytes here. The en span ends at 15518 + 64 = 15582, and
 * marker_name_color_subtitle starts at 15583.
 */
val Res.string.marker_color_by_activity: StringResource by lazy { 
      StringResource("string:marker_color_by_activity", "marker_color_by_activity", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 15518, 64),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 23165, 100),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 23361, 100),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 15420, 64)
      ))
}

/**
 * The uk size of 102 is smaller than the ru size of 106. The en span covers 15583 up to 15649, and
 * marker_settings starts at 15650.
 */
val Res.string.marker_name_color_subtitle: StringResource by lazy { 
      StringResource("string:marker_name_color_subtitle", "marker_name_color_subtitle", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 15583, 66),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 23266, 106),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 23462, 102),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 15485, 66)
      ))
}

/**
 * The en span ends at 15650 + 43 = 15693, and mask_only starts at 15694. In the unqualified file
 * the same 43 bytes start at 15552.
 */
val Res.string.marker_settings: StringResource by lazy { 
      StringResource("string:marker_settings", "marker_settings", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 15650, 43),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 23373, 71),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 23565, 79),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 15552, 43)
      ))
}

/**
 * ru and uk both take 33 bytes, and en takes 25. The en span ends at 15694 + 25 = 15719, where
 * may_short begins at 15720.
 */
val Res.string.mask_only: StringResource by lazy { 
      StringResource("string:mask_only", "mask_only", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 15694, 25),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 23445, 33),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 23645, 33),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 15596, 25)
      ))
}

/**
 * This is one of the shortest entries at 15 en bytes. It starts at 15742, after may_short's en
 * span ends at 15720 + 21 = 15741.
 */
val Res.string.may: StringResource by lazy { 
      StringResource("string:may", "may", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 15742, 15),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 23505, 19),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 23705, 31),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 15644, 15)
      ))
}

/**
 * ru and uk both use 25 bytes here. The uk span ends at 23679 + 25 = 23704, and may's uk span
 * starts at 23705.
 */
val Res.string.may_short: StringResource by lazy { 
      StringResource("string:may_short", "may_short", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 15720, 21),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 23479, 25),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 23679, 25),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 15622, 21)
      ))
}

/**
 * The en span runs from 15758 to 15758 + 33 = 15791, and metka_app_name starts at 15792. The sizes
 * are 45 in ru and 53 in uk.
 */
val Res.string.message_title: StringResource by lazy { 
      StringResource("string:message_title", "message_title", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 15758, 33),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 23525, 45),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 23737, 53),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 15660, 33)
      ))
}

/**
 * All four items are 42 bytes long, so the entries differ only in offset. The uk span ends at
 * 23791 + 42 = 23833, and middlename's uk span starts at 23834.
 */
val Res.string.metka_app_name: StringResource by lazy { 
      StringResource("string:metka_app_name", "metka_app_name", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 15792, 42),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 23571, 42),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 23791, 42),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 15694, 42)
      ))
}

/**
 * The en span ends at 15835 + 34 = 15869, and mileage starts at 15870. The sizes are 42 in ru and
 * 46 in uk.
 */
val Res.string.middlename: StringResource by lazy { 
      StringResource("string:middlename", "middlename", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 15835, 34),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 23614, 42),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 23834, 46),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 15737, 34)
      ))
}

/**
 * ru and uk both use 31 bytes against 27 in en. The en span ends at 15897, and mini_day_before
 * begins at 15898.
 */
val Res.string.mileage: StringResource by lazy { 
      StringResource("string:mileage", "mileage", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 15870, 27),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 23657, 31),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 23881, 31),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 15772, 27)
      ))
}

/**
 * Every item is 27 bytes, the same size as mileage's en item. The en span ends at 15898 + 27 =
 * 15925, and mini_hour_before starts at 15926.
 */
val Res.string.mini_day_before: StringResource by lazy { 
      StringResource("string:mini_day_before", "mini_day_before", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 15898, 27),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 23689, 27),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 23913, 27),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 15800, 27)
      ))
}

/**
 * All four sizes are 28. The ru span ends at 23717 + 28 = 23745, and mini_minute_before's ru span
 * starts at 23746.
 */
val Res.string.mini_hour_before: StringResource by lazy { 
      StringResource("string:mini_hour_before", "mini_hour_before", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 15926, 28),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 23717, 28),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 23941, 28),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 15828, 28)
      ))
}

/**
 * en and ru use 30 bytes, but uk uses 34. So uk's following entries shift accordingly: 23970 + 34
 * = 24004, and mini_month_before's uk span starts at 24005.
 */
val Res.string.mini_minute_before: StringResource by lazy { 
      StringResource("string:mini_minute_before", "mini_minute_before", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 15955, 30),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 23746, 30),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 23970, 34),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 15857, 30)
      ))
}

/**
 * All four sizes are 29. The en span ends at 15986 + 29 = 16015, and mini_second_before starts at
 * 16016.
 */
val Res.string.mini_month_before: StringResource by lazy { 
      StringResource("string:mini_month_before", "mini_month_before", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 15986, 29),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 23777, 29),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 24005, 29),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 15888, 29)
      ))
}

/**
 * All four sizes are 30. The en span ends at 16016 + 30 = 16046, and minute_before starts at
 * 16047.
 */
val Res.string.mini_second_before: StringResource by lazy { 
      StringResource("string:mini_second_before", "mini_second_before", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 16016, 30),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 23807, 30),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 24035, 30),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 15918, 30)
      ))
}

/**
 * The en span of 37 bytes ends at 16084, just before minutes_suffix at 16085. The sizes are 49 in
 * ru and 53 in uk.
 */
val Res.string.minute_before: StringResource by lazy { 
      StringResource("string:minute_before", "minute_before", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 16047, 37),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 23838, 49),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 24066, 53),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 15949, 37)
      ))
}

/**
 * ru and uk both use 30 bytes. The en span ends at 16085 + 26 = 16111, and missing_google_services
 * starts at 16112.
 */
val Res.string.minutes_suffix: StringResource by lazy { 
      StringResource("string:minutes_suffix", "minutes_suffix", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 16085, 26),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 23888, 30),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 24120, 30),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 15987, 26)
      ))
}

/**
 * This is the largest entry in this set, at 355, 559 and 563 bytes. The en span ends at 16112 +
 * 355 = 16467, and mobile_app starts at 16468.
 */
val Res.string.missing_google_services: StringResource by lazy { 
      StringResource("string:missing_google_services", "missing_google_services", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 16112, 355),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 23919, 559),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 24151, 563),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 16014, 355)
      ))
}

/**
 * The ru size of 70 is larger than the uk size of 62. The en span ends at 16468 + 34 = 16502, and
 * model_empty starts at 16503.
 */
val Res.string.mobile_app: StringResource by lazy { 
      StringResource("string:mobile_app", "mobile_app", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 16468, 34),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 24479, 70),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 24715, 62),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 16370, 34)
      ))
}

/**
 * ru and uk both use 55 bytes. The en span ends at 16503 + 39 = 16542, and model_number_text
 * starts at 16543.
 */
val Res.string.model_empty: StringResource by lazy { 
      StringResource("string:model_empty", "model_empty", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 16503, 39),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 24550, 55),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 24778, 55),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 16405, 39)
      ))
}

/**
 * All four items are 36 bytes. The en span starts at 16609, after model_number_text's en span ends
 * at 16543 + 65 = 16608.
 */
val Res.string.model_number: StringResource by lazy { 
      StringResource("string:model_number", "model_number", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 16609, 36),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 24688, 36),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 24964, 36),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 16511, 36)
      ))
}

/**
 * The uk size of 129 is well above the ru size of 81. The uk span ends at 24834 + 129 = 24963, and
 * model_number's uk span starts at 24964.
 */
val Res.string.model_number_text: StringResource by lazy { 
      StringResource("string:model_number_text", "model_number_text", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 16543, 65),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 24606, 81),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 24834, 129),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 16445, 65)
      ))
}

/**
 * The en span starts at 16679, after month_before's en span ends at 16646 + 32 = 16678. So the
 * suffixed key comes first in the file.
 */
val Res.string.month: StringResource by lazy { 
      StringResource("string:month", "month", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 16679, 21),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 24774, 29),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 25050, 29),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 16581, 21)
      ))
}

/**
 * ru and uk both use 48 bytes. The ru span ends at 24725 + 48 = 24773, and month's ru span starts
 * at 24774.
 */
val Res.string.month_before: StringResource by lazy { 
      StringResource("string:month_before", "month_before", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 16646, 32),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 24725, 48),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 25001, 48),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 16548, 32)
      ))
}

/**
 * The en span starts at 16734, after more_info_cd's en span ends at 16701 + 32 = 16733. The ru
 * size of 36 is larger than the uk size of 28.
 */
val Res.string.more: StringResource by lazy { 
      StringResource("string:more", "more", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 16734, 20),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 24849, 36),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 25129, 28),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 16636, 20)
      ))
}

/**
 * The uk span ends at 25080 + 48 = 25128, and more's uk span starts at 25129. This matches the en
 * order.
 */
val Res.string.more_info_cd: StringResource by lazy { 
      StringResource("string:more_info_cd", "more_info_cd", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 16701, 32),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 24804, 44),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 25080, 48),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 16603, 32)
      ))
}

/**
 * The uk size of 61 exceeds the ru size of 45. The en span ends at 16755 + 37 = 16792, and mutable
 * starts at 16793.
 */
val Res.string.moved_out: StringResource by lazy { 
      StringResource("string:moved_out", "moved_out", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 16755, 37),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 24886, 45),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 25158, 61),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 16657, 37)
      ))
}

/**
 * The ru size of 43 is larger than the uk size of 35 here. The en span ends at 16820, and
 * my_location_cd begins at 16821.
 */
val Res.string.mutable: StringResource by lazy { 
      StringResource("string:mutable", "mutable", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 16793, 27),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 24932, 43),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 25220, 35),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 16695, 27)
      ))
}

/**
 * ru and uk both use 50 bytes. The en span ends at 16821 + 38 = 16859, and name_type_model_number
 * starts at 16860.
 */
val Res.string.my_location_cd: StringResource by lazy { 
      StringResource("string:my_location_cd", "my_location_cd", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 16821, 38),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 24976, 50),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 25256, 50),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 16723, 38)
      ))
}

/**
 * The en span starts at 16907, after name_type_model_number's en span ends at 16860 + 46 = 16906.
 * So the longer key precedes it in the file.
 */
val Res.string.name_type_model: StringResource by lazy { 
      StringResource("string:name_type_model", "name_type_model", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 16907, 31),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 25090, 39),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 25370, 39),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 16809, 31)
      ))
}

/**
 * ru and uk both use 62 bytes. The ru span ends at 25027 + 62 = 25089, and name_type_model's ru
 * span starts at 25090.
 */
val Res.string.name_type_model_number: StringResource by lazy { 
      StringResource("string:name_type_model_number", "name_type_model_number", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 16860, 46),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 25027, 62),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 25307, 62),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 16762, 46)
      ))
}

/**
 * The en span starts at 16986, after name_type_number_model's en span ends at 16939 + 46 = 16985.
 */
val Res.string.name_type_number: StringResource by lazy { 
      StringResource("string:name_type_number", "name_type_number", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 16986, 32),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 25193, 40),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 25473, 40),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 16888, 32)
      ))
}

/**
 * This entry has the same sizes as name_type_model_number: 46, 62, 62 and 46. The uk span ends at
 * 25410 + 62 = 25472, and name_type_number's uk span starts at 25473.
 */
val Res.string.name_type_number_model: StringResource by lazy { 
      StringResource("string:name_type_number_model", "name_type_number_model", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 16939, 46),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 25130, 62),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 25410, 62),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 16841, 46)
      ))
}

/**
 * ru and uk both use 80 bytes. The en span ends at 17019 + 48 = 17067, and new_account starts at
 * 17068.
 */
val Res.string.network_settings: StringResource by lazy { 
      StringResource("string:network_settings", "network_settings", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 17019, 48),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 25234, 80),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 25514, 80),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 16921, 48)
      ))
}

/**
 * The ru size is 55 and the uk size is 51. The en span ends at 17068 + 35 = 17103, and
 * new_category starts at 17104.
 */
val Res.string.new_account: StringResource by lazy { 
      StringResource("string:new_account", "new_account", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 17068, 35),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 25315, 55),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 25595, 51),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 16970, 35)
      ))
}

/**
 * The en span runs from 17104 to 17104 + 36 = 17140, and new_client starts at 17141. The ru size
 * is 60 and the uk size is 56.
 */
val Res.string.new_category: StringResource by lazy { 
      StringResource("string:new_category", "new_category", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 17104, 36),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 25371, 60),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 25647, 56),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 17006, 36)
      ))
}

/**
 * ru and uk both take 50 bytes. The en span ends at 17141 + 34 = 17175, and new_employee starts at
 * 17176.
 */
val Res.string.new_client: StringResource by lazy { 
      StringResource("string:new_client", "new_client", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 17141, 34),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 25432, 50),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 25704, 50),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 17043, 34)
      ))
}

/**
 * The uk size of 68 is larger than the ru size of 60. The en span ends at 17212, and new_old
 * starts at 17213.
 */
val Res.string.new_employee: StringResource by lazy { 
      StringResource("string:new_employee", "new_employee", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 17176, 36),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 25483, 60),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 25755, 68),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 17078, 36)
      ))
}

/**
 * The en span ends at 17213 + 27 = 17240, and new_password starts at 17241. The ru size is 51 and
 * the uk size is 43.
 */
val Res.string.new_old: StringResource by lazy { 
      StringResource("string:new_old", "new_old", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 17213, 27),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 25544, 51),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 25824, 43),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 17115, 27)
      ))
}

/**
 * ru and uk both use 52 bytes. The en span ends at 17241 + 36 = 17277, and new_server starts at
 * 17278.
 */
val Res.string.new_password: StringResource by lazy { 
      StringResource("string:new_password", "new_password", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 17241, 36),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 25596, 52),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 25868, 52),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 17143, 36)
      ))
}

/**
 * The en span ends at 17278 + 34 = 17312, and next_day starts at 17313. So next_day comes before
 * next in every file.
 */
val Res.string.new_server: StringResource by lazy { 
      StringResource("string:new_server", "new_server", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 17278, 34),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 25649, 50),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 25921, 50),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 17180, 34)
      ))
}

/**
 * The en span starts at 17342, after next_day's en span ends at 17313 + 28 = 17341. The ru size is
 * 28 and the uk size is 24.
 */
val Res.string.next: StringResource by lazy { 
      StringResource("string:next", "next", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 17342, 20),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 25753, 28),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 26025, 24),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 17244, 20)
      ))
}

/**
 * ru and uk both use 52 bytes. The uk span ends at 25972 + 52 = 26024, and next's uk span starts
 * at 26025.
 */
val Res.string.next_day: StringResource by lazy { 
      StringResource("string:next_day", "next_day", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 17313, 28),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 25700, 52),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 25972, 52),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 17215, 28)
      ))
}

/**
 * Though declared before no_cache, this key's en bytes sit near the end of the set at 18130, after
 * november's en span ends at 18101 + 28 = 18129. At 14 en bytes it is the shortest entry here.
 */
val Res.string.no: StringResource by lazy { 
      StringResource("string:no", "no", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 18130, 14),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 26841, 18),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 27117, 18),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 18032, 14)
      ))
}

/**
 * All four sizes are 36. The en span starts at 17363, after next's en span ends at 17342 + 20 =
 * 17362.
 */
val Res.string.no_cache: StringResource by lazy { 
      StringResource("string:no_cache", "no_cache", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 17363, 36),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 25782, 36),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 26050, 36),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 17265, 36)
      ))
}

/**
 * The en span ends at 17400 + 42 = 17442, and no_devices starts at 17443. The sizes are 58 in ru
 * and 62 in uk.
 */
val Res.string.no_coordinates: StringResource by lazy { 
      StringResource("string:no_coordinates", "no_coordinates", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 17400, 42),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 25819, 58),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 26087, 62),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 17302, 42)
      ))
}

/**
 * The en span ends at 17443 + 34 = 17477, and no_events_date starts at 17478. The sizes are 54 in
 * ru and 58 in uk.
 */
val Res.string.no_devices: StringResource by lazy { 
      StringResource("string:no_devices", "no_devices", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 17443, 34),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 25878, 54),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 26150, 58),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 17345, 34)
      ))
}

/**
 * The en span covers 17478 to 17478 + 58 = 17536, and no_ip starts at 17537. The ru size of 94
 * exceeds the uk size of 90.
 */
val Res.string.no_events_date: StringResource by lazy { 
      StringResource("string:no_events_date", "no_events_date", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 17478, 58),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 25933, 94),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 26209, 90),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 17380, 58)
      ))
}

/**
 * The uk size of 33 is larger than the ru size of 25. The en span ends at 17537 + 21 = 17558, and
 * no_model starts at 17559.
 */
val Res.string.no_ip: StringResource by lazy { 
      StringResource("string:no_ip", "no_ip", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 17537, 21),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 26028, 25),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 26300, 33),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 17439, 21)
      ))
}

/**
 * All four items are 20 bytes. The en span ends at 17559 + 20 = 17579, and no_number starts at
 * 17580.
 */
val Res.string.no_model: StringResource by lazy { 
      StringResource("string:no_model", "no_model", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 17559, 20),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 26054, 20),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 26334, 20),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 17461, 20)
      ))
}

/**
 * All four items are 21 bytes. The ru span ends at 26075 + 21 = 26096, and no_ready_reports' ru
 * span starts at 26097.
 */
val Res.string.no_number: StringResource by lazy { 
      StringResource("string:no_number", "no_number", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 17580, 21),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 26075, 21),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 26355, 21),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 17482, 21)
      ))
}

/**
 * The sizes grow slightly across languages: 68 in en, 72 in ru and 76 in uk. The en span ends at
 * 17670, and no_saved_accounts starts at 17671.
 */
val Res.string.no_ready_reports: StringResource by lazy { 
      StringResource("string:no_ready_reports", "no_ready_reports", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 17602, 68),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 26097, 72),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 26377, 76),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 17504, 68)
      ))
}

/**
 * ru and uk both use 89 bytes. The en span ends at 17671 + 49 = 17720, and no_text starts at
 * 17721.
 */
val Res.string.no_saved_accounts: StringResource by lazy { 
      StringResource("string:no_saved_accounts", "no_saved_accounts", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 17671, 49),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 26170, 89),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 26454, 89),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 17573, 49)
      ))
}

/**
 * The ru size of 47 is larger than the uk size of 39. The en span ends at 17721 + 27 = 17748, and
 * no_title starts at 17749.
 */
val Res.string.no_text: StringResource by lazy { 
      StringResource("string:no_text", "no_text", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 17721, 27),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 26260, 47),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 26544, 39),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 17623, 27)
      ))
}

/**
 * The en span ends at 17749 + 28 = 17777, and not_found starts at 17778. The sizes are 48 in ru
 * and 40 in uk.
 */
val Res.string.no_title: StringResource by lazy { 
      StringResource("string:no_title", "no_title", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 17749, 28),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 26308, 48),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 26584, 40),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 17651, 28)
      ))
}

/**
 * ru and uk both use 45 bytes. The en span ends at 17778 + 29 = 17807, and not_moved_out starts at
 * 17808.
 */
val Res.string.not_found: StringResource by lazy { 
      StringResource("string:not_found", "not_found", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 17778, 29),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 26357, 45),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 26625, 45),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 17680, 29)
      ))
}

/**
 * The en span covers 17808 to 17808 + 53 = 17861, and not_ready starts at 17862. The sizes are 57
 * in ru and 69 in uk.
 */
val Res.string.not_moved_out: StringResource by lazy { 
      StringResource("string:not_moved_out", "not_moved_out", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 17808, 53),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 26403, 57),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 26671, 69),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 17710, 53)
      ))
}

/**
 * ru and uk both use 41 bytes. The en span ends at 17862 + 29 = 17891, and not_valid_address
 * starts at 17892.
 */
val Res.string.not_ready: StringResource by lazy { 
      StringResource("string:not_ready", "not_ready", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 17862, 29),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 26461, 41),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 26741, 41),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 17764, 29)
      ))
}

/**
 * The ru size of 69 exceeds the uk size of 65. The en span ends at 17892 + 45 = 17937, and
 * nothing_yet starts at 17938.
 */
val Res.string.not_valid_address: StringResource by lazy { 
      StringResource("string:not_valid_address", "not_valid_address", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 17892, 45),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 26503, 69),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 26783, 65),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 17794, 45)
      ))
}

/**
 * The en span ends at 17938 + 35 = 17973, and notifications_empty_state starts at 17974. The sizes
 * are 59 in ru and 55 in uk.
 */
val Res.string.nothing_yet: StringResource by lazy { 
      StringResource("string:nothing_yet", "nothing_yet", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 17938, 35),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 26573, 59),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 26849, 55),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 17840, 35)
      ))
}

/**
 * The en span starts at 18032, after notifications_empty_state's en span ends at 17974 + 57 =
 * 18031. So the suffixed key comes first in the file.
 */
val Res.string.notifications: StringResource by lazy { 
      StringResource("string:notifications", "notifications", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 18032, 41),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 26723, 53),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 26995, 49),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 17934, 41)
      ))
}

/**
 * ru and uk both use 89 bytes. The uk span ends at 26905 + 89 = 26994, and notifications' uk span
 * starts at 26995.
 */
val Res.string.notifications_empty_state: StringResource by lazy { 
      StringResource("string:notifications_empty_state", "notifications_empty_state", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 17974, 57),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 26633, 89),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 26905, 89),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 17876, 57)
      ))
}

/**
 * The en span ends at 18101 + 28 = 18129, and no starts at 18130. The uk size of 40 is larger than
 * the ru size of 32.
 */
val Res.string.november: StringResource by lazy { 
      StringResource("string:november", "november", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 18101, 28),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 26808, 32),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 27076, 40),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 18003, 28)
      ))
}

/**
 * ru and uk both use 30 bytes. The en span starts at 18074, after notifications' en span ends at
 * 18032 + 41 = 18073.
 */
val Res.string.november_short: StringResource by lazy { 
      StringResource("string:november_short", "november_short", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 18074, 26),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 26777, 30),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 27045, 30),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 17976, 26)
      ))
}

/**
 * This has the highest en offset in the set, and its span ends at 18145 + 33 = 18178. ru and uk
 * both use 41 bytes, and the uk span ends at 27136 + 41 = 27177.
 */
val Res.string.num_shift: StringResource by lazy { 
      StringResource("string:num_shift", "num_shift", setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 18145, 33),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 26860, 41),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 27136, 41),
      ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 18047, 33)
      ))
}

@InternalResourceApi
internal fun _collectCommonMainString3Resources(map: MutableMap<String, StringResource>) {
  // The puts follow the declaration order above, not the byte order in the .cvr files, so
  // reordering these lines changes nothing in the file layout.
  map.put("layers_cd", Res.string.layers_cd)
  map.put("layers_markers_subtitle", Res.string.layers_markers_subtitle)
  map.put("links_group_title", Res.string.links_group_title)
  map.put("list_cd", Res.string.list_cd)
  map.put("list_geozones", Res.string.list_geozones)
  // "load" is stored before "load_chronology" even though its bytes come later in every file. The
  // map key and the file position are independent.
  map.put("load", Res.string.load)
  map.put("load_chronology", Res.string.load_chronology)
  map.put("loading", Res.string.loading)
  map.put("loading_chronology", Res.string.loading_chronology)
  map.put("loading_track", Res.string.loading_track)
  map.put("login", Res.string.login)
  map.put("login_and_email", Res.string.login_and_email)
  map.put("login_hint", Res.string.login_hint)
  map.put("login_subtitle", Res.string.login_subtitle)
  map.put("login_to_account", Res.string.login_to_account)
  map.put("logo_company", Res.string.logo_company)
  map.put("logout", Res.string.logout)
  map.put("logout_subtitle", Res.string.logout_subtitle)
  map.put("m_default", Res.string.m_default)
  map.put("magnifying_factor", Res.string.magnifying_factor)
  map.put("magnifying_factor_desc", Res.string.magnifying_factor_desc)
  map.put("map", Res.string.map)
  map.put("map_dark_mode_invert", Res.string.map_dark_mode_invert)
  map.put("map_layer_2gis", Res.string.map_layer_2gis)
  map.put("map_layer_google", Res.string.map_layer_google)
  map.put("map_layer_google_hybrid", Res.string.map_layer_google_hybrid)
  map.put("map_layer_google_satellite", Res.string.map_layer_google_satellite)
  map.put("map_layer_osm", Res.string.map_layer_osm)
  map.put("map_layer_yandex", Res.string.map_layer_yandex)
  map.put("map_layer_yandex_satellite", Res.string.map_layer_yandex_satellite)
  map.put("map_settings", Res.string.map_settings)
  map.put("map_type", Res.string.map_type)
  map.put("march", Res.string.march)
  map.put("march_short", Res.string.march_short)
  map.put("marker_color_activity_subtitle", Res.string.marker_color_activity_subtitle)
  map.put("marker_color_by_activity", Res.string.marker_color_by_activity)
  map.put("marker_name_color_subtitle", Res.string.marker_name_color_subtitle)
  map.put("marker_settings", Res.string.marker_settings)
  map.put("mask_only", Res.string.mask_only)
  map.put("may", Res.string.may)
  map.put("may_short", Res.string.may_short)
  map.put("message_title", Res.string.message_title)
  map.put("metka_app_name", Res.string.metka_app_name)
  map.put("middlename", Res.string.middlename)
  map.put("mileage", Res.string.mileage)
  map.put("mini_day_before", Res.string.mini_day_before)
  map.put("mini_hour_before", Res.string.mini_hour_before)
  map.put("mini_minute_before", Res.string.mini_minute_before)
  map.put("mini_month_before", Res.string.mini_month_before)
  map.put("mini_second_before", Res.string.mini_second_before)
  map.put("minute_before", Res.string.minute_before)
  map.put("minutes_suffix", Res.string.minutes_suffix)
  // Forcing this property only builds the descriptor with its path, offset and size. The 355 en
  // bytes are read through the library only when the string is requested.
  map.put("missing_google_services", Res.string.missing_google_services)
  map.put("mobile_app", Res.string.mobile_app)
  map.put("model_empty", Res.string.model_empty)
  map.put("model_number", Res.string.model_number)
  map.put("model_number_text", Res.string.model_number_text)
  map.put("month", Res.string.month)
  map.put("month_before", Res.string.month_before)
  map.put("more", Res.string.more)
  map.put("more_info_cd", Res.string.more_info_cd)
  map.put("moved_out", Res.string.moved_out)
  map.put("mutable", Res.string.mutable)
  map.put("my_location_cd", Res.string.my_location_cd)
  map.put("name_type_model", Res.string.name_type_model)
  map.put("name_type_model_number", Res.string.name_type_model_number)
  map.put("name_type_number", Res.string.name_type_number)
  map.put("name_type_number_model", Res.string.name_type_number_model)
  map.put("network_settings", Res.string.network_settings)
  map.put("new_account", Res.string.new_account)
  map.put("new_category", Res.string.new_category)
  map.put("new_client", Res.string.new_client)
  map.put("new_employee", Res.string.new_employee)
  map.put("new_old", Res.string.new_old)
  map.put("new_password", Res.string.new_password)
  map.put("new_server", Res.string.new_server)
  map.put("next", Res.string.next)
  map.put("next_day", Res.string.next_day)
  // Map keys compare as whole strings, so "no" does not clash with "no_cache", "no_ip" or any
  // other key that starts with it.
  map.put("no", Res.string.no)
  map.put("no_cache", Res.string.no_cache)
  map.put("no_coordinates", Res.string.no_coordinates)
  map.put("no_devices", Res.string.no_devices)
  map.put("no_events_date", Res.string.no_events_date)
  map.put("no_ip", Res.string.no_ip)
  map.put("no_model", Res.string.no_model)
  map.put("no_number", Res.string.no_number)
  map.put("no_ready_reports", Res.string.no_ready_reports)
  map.put("no_saved_accounts", Res.string.no_saved_accounts)
  map.put("no_text", Res.string.no_text)
  map.put("no_title", Res.string.no_title)
  map.put("not_found", Res.string.not_found)
  map.put("not_moved_out", Res.string.not_moved_out)
  map.put("not_ready", Res.string.not_ready)
  map.put("not_valid_address", Res.string.not_valid_address)
  map.put("nothing_yet", Res.string.nothing_yet)
  map.put("notifications", Res.string.notifications)
  map.put("notifications_empty_state", Res.string.notifications_empty_state)
  map.put("november", Res.string.november)
  map.put("november_short", Res.string.november_short)
  // After this last put, the map holds every key from layers_cd to num_shift, along with any
  // entries the caller had stored before the call.
  map.put("num_shift", Res.string.num_shift)
}
