/*
 * Builds Compose Multiplatform string resources on first use and registers them in a caller's map
 * under their keys. Each extension property on Res.string wraps one key in a StringResource. Its
 * ResourceItems point at a record inside a .cvr file: items for en, ru and uk carry a
 * LanguageQualifier, and an item with an empty qualifier set is the default. The two numbers on an
 * item are the record's byte offset and size in that file. Within one file, each record starts one
 * byte after the previous record ends, so the offsets chain from one record to the next.
 * _collectCommonMainString4Resources reads every property, which builds each resource, and puts it
 * into the map. The file-level opt-in lets every declaration here use InternalResourceApi types
 * without its own annotation.
 */
@file:OptIn(InternalResourceApi::class)

package melrerel.droidfleet.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix for every item below. It ends in a slash, so "${MD}values-en/strings.commonMain.cvr"
 * joins it to the per-language directory. It is private, so only the declarations in this file
 * build paths from it, and changing it moves every item's path at once.
 */
private const val MD = "composeResources/melrerel.droidfleet.generated.resources/"

/**
 * The lazy delegate of a top-level extension property is held in one hidden top-level field. The
 * StringResource is therefore built once, on first read, and the same instance is returned on
 * every later read. Under Kotlin's default lazy mode, concurrent first reads are synchronized.
 */
internal val Res.string.num_stop: StringResource by lazy {
  // The arguments are the id, which is "string:" plus the key, then the key itself, then the
  // items. The same key string is what the registry function below uses as the map key. The en and
  // default items have the same size, 32, but different offsets, 18179 against 18081, because each
  // file has its own run of earlier records.
  StringResource("string:num_stop", "num_stop", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 18179, 32),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 26902, 56),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 27178, 44),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18081, 32)
  ))
}

/**
 * The en record begins one byte after num_stop's ends: 18179 + 32 = 18211, so this one starts at
 * 18212. The other files follow the same chain: ru 26902 + 56 + 1 = 26959 and uk 27178 + 44 + 1 =
 * 27223.
 */
internal val Res.string.num_warning: StringResource by lazy {
  StringResource("string:num_warning", "num_warning", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 18212, 39),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 26959, 67),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 27223, 59),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18114, 39)
  ))
}

/**
 * The en offset is 98 bytes ahead of the default offset here, 18252 against 18154. The gap is the
 * same as for num_stop and num_warning, and it stays fixed while both files carry records of equal
 * size.
 */
internal val Res.string.number_empty: StringResource by lazy {
  StringResource("string:number_empty", "number_empty", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 18252, 40),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 27027, 52),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 27283, 56),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18154, 40)
  ))
}

/**
 * All four items are 36 bytes, but the offsets still differ per file. number_empty's en record
 * ends at 18252 + 40 = 18292, which puts this one at 18293.
 */
internal val Res.string.number_model: StringResource by lazy {
  StringResource("string:number_model", "number_model", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 18293, 36),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 27080, 36),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 27340, 36),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18195, 36)
  ))
}

/**
 * The same key has records of different sizes per language: 56 bytes in en and 76 in both ru and
 * uk. An offset in one file therefore cannot be derived from the numbers of another file.
 */
internal val Res.string.object_not_available: StringResource by lazy {
  StringResource("string:object_not_available", "object_not_available", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 18330, 56),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 27117, 76),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 27377, 76),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18232, 56)
  ))
}

/**
 * Each item's offset is the end of object_not_available's record in the same file plus one byte.
 * en: 18330 + 56 + 1 = 18387. ru: 27117 + 76 + 1 = 27194. uk: 27377 + 76 + 1 = 27454.
 */
internal val Res.string.object_not_select: StringResource by lazy {
  StringResource("string:object_not_select", "object_not_select", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 18387, 53),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 27194, 65),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 27454, 69),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18289, 53)
  ))
}

/**
 * In en, the record stored after this one is october_short at 18441 + 48 + 1 = 18490, not october.
 * From here the declaration order and the byte order in the files differ.
 */
internal val Res.string.object_selection: StringResource by lazy {
  StringResource("string:object_selection", "object_selection", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 18441, 48),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 27260, 60),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 27524, 56),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18343, 48)
  ))
}

/**
 * Declared before october_short but stored after it, in all four files. en: 18490 + 25 + 1 =
 * 18516. Default: 18392 + 25 + 1 = 18418.
 */
internal val Res.string.october: StringResource by lazy {
  StringResource("string:october", "october", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 18516, 27),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 27351, 35),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 27611, 35),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18418, 27)
  ))
}

/**
 * Takes the slot right after object_selection in every file; in the default file, 18343 + 48 + 1 =
 * 18392. If this record changed size, october's offsets and all later offsets in that file would
 * point at the wrong bytes unless they were rewritten too.
 */
internal val Res.string.october_short: StringResource by lazy {
  StringResource("string:october_short", "october_short", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 18490, 25),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 27321, 29),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 27581, 29),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18392, 25)
  ))
}

/**
 * The en record at 18544 follows october's, 18516 + 27 + 1. In ru, 27387 follows 27351 + 35 + 1.
 */
internal val Res.string.off_value: StringResource by lazy {
  StringResource("string:off_value", "off_value", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 18544, 21),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 27387, 29),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 27647, 29),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18446, 21)
  ))
}

/**
 * Every item here is 14 bytes. The four offsets still differ because the earlier records in each
 * file have different lengths.
 */
internal val Res.string.ok: StringResource by lazy {
  StringResource("string:ok", "ok", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 18566, 14),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 27417, 14),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 27677, 14),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18468, 14)
  ))
}

/**
 * en 18566 + 14 + 1 = 18581, directly after ok. The ru record is 51 bytes and the en record 27, so
 * the ru chain moves further per key than the en chain.
 */
internal val Res.string.old_new: StringResource by lazy {
  StringResource("string:old_new", "old_new", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 18581, 27),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 27432, 51),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 27692, 43),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18483, 27)
  ))
}

/**
 * The uk record is 80 bytes against 76 for ru, so the ru and uk offsets drift apart by a different
 * amount at each key. The ru chain continues with 27432 + 51 + 1 = 27484.
 */
internal val Res.string.only_total_shift: StringResource by lazy {
  StringResource("string:only_total_shift", "only_total_shift", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 18609, 48),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 27484, 76),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 27736, 80),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18511, 48)
  ))
}

/**
 * The ru record is the longest of the four at 97 bytes. In ru, outline_color_subtitle starts at
 * 27561 + 97 + 1 = 27659.
 */
internal val Res.string.open_setup_screen: StringResource by lazy {
  StringResource("string:open_setup_screen", "open_setup_screen", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 18658, 49),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 27561, 97),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 27817, 85),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18560, 49)
  ))
}

/**
 * The default item follows open_setup_screen's default record: 18560 + 49 + 1 = 18610.
 */
internal val Res.string.outline_color_subtitle: StringResource by lazy {
  StringResource("string:outline_color_subtitle", "outline_color_subtitle", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 18708, 54),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 27659, 78),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 27903, 86),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18610, 54)
  ))
}

/**
 * Placed right after outline_color_subtitle in en, 18708 + 54 + 1 = 18763, and in uk, 27903 + 86 +
 * 1 = 27990.
 */
internal val Res.string.password_changed_success: StringResource by lazy {
  StringResource("string:password_changed_success", "password_changed_success", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 18763, 72),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 27738, 88),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 27990, 88),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18665, 72)
  ))
}

/**
 * Stored between password_changed_success and password_security_subtitle. In en, 18763 + 72 + 1 =
 * 18836, and then 18836 + 33 + 1 = 18870 for the next record.
 */
internal val Res.string.password_hint: StringResource by lazy {
  StringResource("string:password_hint", "password_hint", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 18836, 33),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 27827, 37),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 28079, 37),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18738, 33)
  ))
}

/**
 * The ru offset follows password_hint's ru record: 27827 + 37 + 1 = 27865.
 */
internal val Res.string.password_security_subtitle: StringResource by lazy {
  StringResource("string:password_security_subtitle", "password_security_subtitle", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 18870, 62),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 27865, 90),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 28117, 78),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18772, 62)
  ))
}

/**
 * Stored after every password_ record, which matches '_' sorting before 's'. en: 18870 + 62 + 1 =
 * 18933.
 */
internal val Res.string.passwords_dont_match: StringResource by lazy {
  StringResource("string:passwords_dont_match", "passwords_dont_match", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 18933, 60),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 27956, 76),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 28196, 84),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18835, 60)
  ))
}

/**
 * en 18933 + 60 + 1 = 18994 and default 18835 + 60 + 1 = 18896. The en-to-default gap is still 98.
 */
internal val Res.string.permission_info: StringResource by lazy {
  StringResource("string:permission_info", "permission_info", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 18994, 55),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 28033, 83),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 28281, 79),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18896, 55)
  ))
}

/**
 * Follows permission_info in every file; in en, 18994 + 55 + 1 = 19050.
 */
internal val Res.string.permissions: StringResource by lazy {
  StringResource("string:permissions", "permissions", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 19050, 35),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 28117, 47),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 28361, 39),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18952, 35)
  ))
}

/**
 * Follows permissions in ru, 28117 + 47 + 1 = 28165, and in uk, 28361 + 39 + 1 = 28401. At 118
 * bytes, the ru record is larger than any ru record above it.
 */
internal val Res.string.personal_data_subtitle: StringResource by lazy {
  StringResource("string:personal_data_subtitle", "personal_data_subtitle", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 19086, 66),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 28165, 118),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 28401, 98),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18988, 66)
  ))
}

/**
 * en 19086 + 66 + 1 = 19153, directly after personal_data_subtitle.
 */
internal val Res.string.platform_title: StringResource by lazy {
  StringResource("string:platform_title", "platform_title", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 19153, 34),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 28284, 46),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 28500, 46),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19055, 34)
  ))
}

/**
 * The last record before the port keys in every file. Its default record ends at 19090 + 35 =
 * 19125. port_li's default item starts at 19126 because there is no default port_admin record
 * between them.
 */
internal val Res.string.please_wait: StringResource by lazy {
  StringResource("string:please_wait", "please_wait", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 19188, 35),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 28331, 71),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 28547, 71),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19090, 35)
  ))
}

/**
 * This record is stored after port_brarira_informer's. In en, 19295 + 57 = 19352, plus the one
 * separator byte gives 19353. A key that begins several other keys sits behind them in every file
 * here, as with october above.
 */
internal val Res.string.port: StringResource by lazy {
  // In the default file, port follows port_li directly, 19126 + 27 + 1 = 19154, because
  // port_brarira_informer has no default record either. The en-to-default gap grows from 98 to 199
  // here, since en holds two records the default file lacks: 98 + (42 + 1) + (57 + 1) = 199.
  StringResource("string:port", "port", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 19353, 20),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 28556, 24),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 28768, 24),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19154, 20)
  ))
}

/**
 * Has only en, ru and uk items, so text is defined for just those three languages. Its en record
 * starts at 19188 + 35 + 1 = 19224, right after please_wait. Its ru record starts at 28331 + 71 +
 * 1 = 28403.
 */
internal val Res.string.port_admin: StringResource by lazy {
  StringResource("string:port_admin", "port_admin", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 19224, 42),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 28403, 50),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 28619, 50)
  ))
}

/**
 * Stored between port_admin and port_brarira_informer: en 19224 + 42 + 1 = 19267. That record ends
 * at 19267 + 27 = 19294, one byte before port_brarira_informer's en record.
 */
internal val Res.string.port_li: StringResource by lazy {
  StringResource("string:port_li", "port_li", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 19267, 27),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 28454, 35),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 28670, 31),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19126, 27)
  ))
}

/**
 * Carries the same three language items as port_admin. Its ru record ends at 28490 + 65 = 28555,
 * and port's ru item begins one byte later at 28556.
 */
internal val Res.string.port_brarira_informer: StringResource by lazy {
  StringResource("string:port_brarira_informer", "port_brarira_informer", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 19295, 57),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 28490, 65),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 28702, 65)
  ))
}

/**
 * en 19353 + 20 + 1 = 19374, directly after port. Default 19154 + 20 + 1 = 19175, which keeps the
 * en-to-default gap at 199.
 */
internal val Res.string.previous_day: StringResource by lazy {
  StringResource("string:previous_day", "previous_day", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 19374, 36),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 28581, 60),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 28793, 60),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19175, 36)
  ))
}

/**
 * en 19374 + 36 + 1 = 19411. The ru and uk records are both 66 bytes, so those two chains move by
 * the same amount here.
 */
internal val Res.string.previous_month: StringResource by lazy {
  StringResource("string:previous_month", "previous_month", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 19411, 42),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 28642, 66),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 28854, 66),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19212, 42)
  ))
}

/**
 * Stored after previous_month: en 19411 + 42 + 1 = 19454 and uk 28854 + 66 + 1 = 28921.
 */
internal val Res.string.previous_week: StringResource by lazy {
  StringResource("string:previous_week", "previous_week", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 19454, 41),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 28709, 65),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 28921, 69),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19255, 41)
  ))
}

/**
 * en 19454 + 41 + 1 = 19496. The next record in every file is profile_logo, not profile.
 */
internal val Res.string.problem: StringResource by lazy {
  StringResource("string:problem", "problem", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 19496, 27),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 28775, 39),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 28991, 39),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19297, 27)
  ))
}

/**
 * Declared before profile_logo and profile_management but stored after both. en: 19565 + 50 + 1 =
 * 19616. ru: 28888 + 78 + 1 = 28967.
 */
internal val Res.string.profile: StringResource by lazy {
  StringResource("string:profile", "profile", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 19616, 27),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 28967, 35),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 29175, 35),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19417, 27)
  ))
}

/**
 * Directly follows problem in each file; for example, default 19297 + 27 + 1 = 19325.
 */
internal val Res.string.profile_logo: StringResource by lazy {
  StringResource("string:profile_logo", "profile_logo", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 19524, 40),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 28815, 72),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 29031, 68),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19325, 40)
  ))
}

/**
 * en 19524 + 40 + 1 = 19565 and uk 29031 + 68 + 1 = 29100.
 */
internal val Res.string.profile_management: StringResource by lazy {
  StringResource("string:profile_management", "profile_management", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 19565, 50),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 28888, 78),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 29100, 74),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19366, 50)
  ))
}

/**
 * Comes after profile's record, en 19616 + 27 + 1 = 19644, which is where the three profile keys
 * end.
 */
internal val Res.string.protocol: StringResource by lazy {
  StringResource("string:protocol", "protocol", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 19644, 28),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 29003, 40),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 29211, 40),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19445, 28)
  ))
}

/**
 * en 19644 + 28 + 1 = 19673 and default 19445 + 28 + 1 = 19474. The gap is still 199.
 */
internal val Res.string.prove_password: StringResource by lazy {
  StringResource("string:prove_password", "prove_password", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 19673, 46),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 29044, 74),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 29252, 70),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19474, 46)
  ))
}

/**
 * Follows prove_password in ru: 29044 + 74 + 1 = 29119.
 */
internal val Res.string.public_information: StringResource by lazy {
  StringResource("string:public_information", "public_information", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 19720, 50),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 29119, 78),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 29323, 78),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19521, 50)
  ))
}

/**
 * en 19720 + 50 + 1 = 19771. The ru and uk records are both 56 bytes.
 */
internal val Res.string.quick_select: StringResource by lazy {
  StringResource("string:quick_select", "quick_select", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 19771, 36),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 29198, 56),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 29402, 56),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19572, 36)
  ))
}

/**
 * en 19771 + 36 + 1 = 19808 and uk 29402 + 56 + 1 = 29459.
 */
internal val Res.string.ready_reports: StringResource by lazy {
  StringResource("string:ready_reports", "ready_reports", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 19808, 45),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 29255, 57),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 29459, 53),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19609, 45)
  ))
}

/**
 * The uk record, at 111 bytes, is longer than the ru record at 103. In en, 19808 + 45 + 1 = 19854
 * places this record after ready_reports.
 */
internal val Res.string.recalculation_error: StringResource by lazy {
  StringResource("string:recalculation_error", "recalculation_error", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 19854, 71),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 29313, 103),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 29513, 111),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19655, 71)
  ))
}

/**
 * en 19854 + 71 + 1 = 19926. The en and uk sizes differ by 24 bytes, 85 against 109.
 */
internal val Res.string.recalculation_started: StringResource by lazy {
  StringResource("string:recalculation_started", "recalculation_started", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 19926, 85),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 29417, 93),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 29625, 109),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19727, 85)
  ))
}

/**
 * The first of the report_ keys in each file. en: 19926 + 85 + 1 = 20012.
 */
internal val Res.string.report_action: StringResource by lazy {
  StringResource("string:report_action", "report_action", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 20012, 29),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 29511, 37),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 29735, 33),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19813, 29)
  ))
}

/**
 * en 20012 + 29 + 1 = 20042. The ru and uk records are about twice the en size.
 */
internal val Res.string.report_bug: StringResource by lazy {
  StringResource("string:report_bug", "report_bug", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 20042, 34),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 29549, 66),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 29769, 74),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19843, 34)
  ))
}

/**
 * en 20042 + 34 + 1 = 20077 and ru 29549 + 66 + 1 = 29616.
 */
internal val Res.string.report_completed_in: StringResource by lazy {
  StringResource("string:report_completed_in", "report_completed_in", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 20077, 51),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 29616, 67),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 29844, 67),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19878, 51)
  ))
}

/**
 * Stored before the report_creation_ keys, which matches 'd' sorting before 'i'. en: 20077 + 51 +
 * 1 = 20129.
 */
internal val Res.string.report_created_at: StringResource by lazy {
  StringResource("string:report_created_at", "report_created_at", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 20129, 49),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 29684, 53),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 29912, 57),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19930, 49)
  ))
}

/**
 * en 20129 + 49 + 1 = 20179, directly after report_created_at.
 */
internal val Res.string.report_creation_error: StringResource by lazy {
  StringResource("string:report_creation_error", "report_creation_error", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 20179, 69),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 29738, 97),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 29970, 109),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19980, 69)
  ))
}

/**
 * en 20179 + 69 + 1 = 20249 and uk 29970 + 109 + 1 = 30080.
 */
internal val Res.string.report_creation_started: StringResource by lazy {
  StringResource("string:report_creation_started", "report_creation_started", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 20249, 55),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 29836, 75),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 30080, 75),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20050, 55)
  ))
}

/**
 * The ru record is 63 bytes, shorter than the 67-byte en record. In en, 20249 + 55 + 1 = 20305.
 */
internal val Res.string.report_creation_success: StringResource by lazy {
  StringResource("string:report_creation_success", "report_creation_success", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 20305, 67),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 29912, 63),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 30156, 67),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20106, 67)
  ))
}

/**
 * en 20305 + 67 + 1 = 20373, following report_creation_success.
 */
internal val Res.string.report_deleted: StringResource by lazy {
  StringResource("string:report_deleted", "report_deleted", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 20373, 58),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 29976, 54),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 30224, 58),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20174, 58)
  ))
}

/**
 * en 20373 + 58 + 1 = 20432. Its ru and uk records are both 67 bytes.
 */
internal val Res.string.report_deleting: StringResource by lazy {
  StringResource("string:report_deleting", "report_deleting", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 20432, 47),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 30031, 67),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 30283, 67),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20233, 47)
  ))
}

/**
 * en 20432 + 47 + 1 = 20480 and ru 30031 + 67 + 1 = 30099.
 */
internal val Res.string.report_edit: StringResource by lazy {
  StringResource("string:report_edit", "report_edit", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 20480, 35),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 30099, 71),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 30351, 59),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20281, 35)
  ))
}

/**
 * en 20480 + 35 + 1 = 20516, directly after report_edit.
 */
internal val Res.string.report_ended_at: StringResource by lazy {
  StringResource("string:report_ended_at", "report_ended_at", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 20516, 47),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 30171, 63),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 30411, 63),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20317, 47)
  ))
}

/**
 * en 20516 + 47 + 1 = 20564, after report_ended_at.
 */
internal val Res.string.report_from_ended_in: StringResource by lazy {
  StringResource("string:report_from_ended_in", "report_from_ended_in", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 20564, 68),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 30235, 80),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 30475, 84),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20365, 68)
  ))
}

/**
 * Stored after report_name_include in every file. en: 20633 + 43 + 1 = 20677. Default: 20434 + 43
 * + 1 = 20478.
 */
internal val Res.string.report_name: StringResource by lazy {
  StringResource("string:report_name", "report_name", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 20677, 35),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 30368, 59),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 30608, 47),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20478, 35)
  ))
}

/**
 * Follows report_from_ended_in: en 20564 + 68 + 1 = 20633.
 */
internal val Res.string.report_name_include: StringResource by lazy {
  StringResource("string:report_name_include", "report_name_include", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 20633, 43),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 30316, 51),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 30560, 47),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20434, 43)
  ))
}

/**
 * Stored after report_not_calculated_yet: en 20713 + 69 + 1 = 20783 and ru 30428 + 89 + 1 = 30518.
 */
internal val Res.string.report_not_calculated: StringResource by lazy {
  StringResource("string:report_not_calculated", "report_not_calculated", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 20783, 81),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 30518, 85),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 30746, 85),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20584, 81)
  ))
}

/**
 * en 20677 + 35 + 1 = 20713, right after report_name.
 */
internal val Res.string.report_not_calculated_yet: StringResource by lazy {
  StringResource("string:report_not_calculated_yet", "report_not_calculated_yet", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 20713, 69),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 30428, 89),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 30656, 89),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20514, 69)
  ))
}

/**
 * All four items are 71 bytes. In en, 20783 + 81 + 1 = 20865.
 */
internal val Res.string.report_recalculated: StringResource by lazy {
  StringResource("string:report_recalculated", "report_recalculated", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 20865, 71),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 30604, 71),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 30832, 71),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20666, 71)
  ))
}

/**
 * en 20865 + 71 + 1 = 20937. The en-to-default gap is still 199, 20937 against 20738.
 */
internal val Res.string.report_selection: StringResource by lazy {
  StringResource("string:report_selection", "report_selection", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 20937, 48),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 30676, 56),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 30904, 52),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20738, 48)
  ))
}

/**
 * In en, this follows report_selection directly: 20937 + 48 + 1 = 20986. In the default file it
 * follows report_settings_include: 20787 + 59 + 1 = 20847. The gap falls from 199 to 139 because
 * the default file holds a 59-byte record plus one byte that en does not: 199 - 60 = 139.
 */
internal val Res.string.report_settings: StringResource by lazy {
  StringResource("string:report_settings", "report_settings", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 20986, 43),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 30733, 67),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 30957, 71),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20847, 43)
  ))
}

/**
 * Only a default item, so for en, ru, uk and every other language this resolves to the one default
 * record. The en file has no slot for it: report_settings there ends at 20986 + 43 = 21029, and
 * report_started_at begins at 21030.
 */
internal val Res.string.report_settings_include: StringResource by lazy {
  StringResource("string:report_settings_include", "report_settings_include", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20787, 59)
  ))
}

/**
 * Default 20847 + 43 + 1 = 20891. From here the en-to-default gap is 139, 21030 against 20891.
 */
internal val Res.string.report_started_at: StringResource by lazy {
  StringResource("string:report_started_at", "report_started_at", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 21030, 49),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 30801, 69),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 31029, 69),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20891, 49)
  ))
}

/**
 * Stored after report_time_include: en 21080 + 51 + 1 = 21132 and default 20941 + 51 + 1 = 20993.
 */
internal val Res.string.report_time: StringResource by lazy {
  StringResource("string:report_time", "report_time", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 21132, 35),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 30939, 51),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 31159, 43),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20993, 35)
  ))
}

/**
 * en 21030 + 49 + 1 = 21080, directly after report_started_at.
 */
internal val Res.string.report_time_include: StringResource by lazy {
  StringResource("string:report_time_include", "report_time_include", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 21080, 51),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 30871, 67),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 31099, 59),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20941, 51)
  ))
}

/**
 * Stored after every report_type_ record. en: 21520 + 40 + 1 = 21561, following
 * report_type_warnings.
 */
internal val Res.string.report_type: StringResource by lazy {
  StringResource("string:report_type", "report_type", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 21561, 35),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 31568, 47),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 31768, 43),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21422, 35)
  ))
}

/**
 * The first report_type_ record, right after report_time: en 21132 + 35 + 1 = 21168.
 */
internal val Res.string.report_type_check_points: StringResource by lazy {
  StringResource("string:report_type_check_points", "report_type_check_points", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 21168, 48),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 30991, 76),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 31203, 76),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21029, 48)
  ))
}

/**
 * en 21168 + 48 + 1 = 21217. The ru and uk records are 63 and 59 bytes.
 */
internal val Res.string.report_type_include: StringResource by lazy {
  StringResource("string:report_type_include", "report_type_include", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 21217, 51),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 31068, 63),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 31280, 59),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21078, 51)
  ))
}

/**
 * en 21217 + 51 + 1 = 21269 and ru 31068 + 63 + 1 = 31132.
 */
internal val Res.string.report_type_moving_control: StringResource by lazy {
  StringResource("string:report_type_moving_control", "report_type_moving_control", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 21269, 54),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 31132, 78),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 31340, 70),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21130, 54)
  ))
}

/**
 * en 21269 + 54 + 1 = 21324, following report_type_moving_control.
 */
internal val Res.string.report_type_pick: StringResource by lazy {
  StringResource("string:report_type_pick", "report_type_pick", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 21324, 48),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 31211, 72),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 31411, 68),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21185, 48)
  ))
}

/**
 * en 21324 + 48 + 1 = 21373 and uk 31411 + 68 + 1 = 31480.
 */
internal val Res.string.report_type_race_list: StringResource by lazy {
  StringResource("string:report_type_race_list", "report_type_race_list", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 21373, 41),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 31284, 65),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 31480, 61),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21234, 41)
  ))
}

/**
 * The ru and uk records are 108 and 112 bytes. In en, 21373 + 41 + 1 = 21415.
 */
internal val Res.string.report_type_settings: StringResource by lazy {
  StringResource("string:report_type_settings", "report_type_settings", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 21415, 68),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 31350, 108),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 31542, 112),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21276, 68)
  ))
}

/**
 * en 21415 + 68 + 1 = 21484 and uk 31542 + 112 + 1 = 31655.
 */
internal val Res.string.report_type_summary: StringResource by lazy {
  StringResource("string:report_type_summary", "report_type_summary", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 21484, 35),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 31459, 39),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 31655, 51),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21345, 35)
  ))
}

/**
 * en 21484 + 35 + 1 = 21520. This is the last report_type_ record before report_type itself.
 */
internal val Res.string.report_type_warnings: StringResource by lazy {
  StringResource("string:report_type_warnings", "report_type_warnings", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 21520, 40),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 31499, 68),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 31707, 60),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21381, 40)
  ))
}

/**
 * Stored after reports_analytics: en 21597 + 53 + 1 = 21651 and ru 31616 + 73 + 1 = 31690.
 */
internal val Res.string.reports: StringResource by lazy {
  StringResource("string:reports", "reports", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 21651, 27),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 31690, 31),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 31886, 31),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21512, 27)
  ))
}

/**
 * Follows report_type in every file, so the whole report_ block comes before both reports keys.
 * en: 21561 + 35 + 1 = 21597. ru: 31568 + 47 + 1 = 31616.
 */
internal val Res.string.reports_analytics: StringResource by lazy {
  StringResource("string:reports_analytics", "reports_analytics", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 21597, 53),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 31616, 73),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 31812, 73),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21458, 53)
  ))
}

/**
 * Stored after request_type_title: en 21679 + 42 + 1 = 21722.
 */
internal val Res.string.request: StringResource by lazy {
  StringResource("string:request", "request", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 21722, 27),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 31785, 39),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 31981, 31),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21583, 27)
  ))
}

/**
 * en 21651 + 27 + 1 = 21679, right after reports.
 */
internal val Res.string.request_type_title: StringResource by lazy {
  StringResource("string:request_type_title", "request_type_title", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 21679, 42),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 31722, 62),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 31918, 62),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21540, 42)
  ))
}

/**
 * en 21722 + 27 + 1 = 21750 and uk 31981 + 31 + 1 = 32013.
 */
internal val Res.string.retry: StringResource by lazy {
  StringResource("string:retry", "retry", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 21750, 21),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 31825, 37),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 32013, 37),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21611, 21)
  ))
}

/**
 * en 21750 + 21 + 1 = 21772, directly after retry.
 */
internal val Res.string.russian_lang: StringResource by lazy {
  StringResource("string:russian_lang", "russian_lang", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 21772, 32),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 31863, 40),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 32051, 44),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21633, 32)
  ))
}

/**
 * en 21772 + 32 + 1 = 21805. The next record is saved_accounts_title, not save.
 */
internal val Res.string.satellite: StringResource by lazy {
  StringResource("string:satellite", "satellite", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 21805, 29),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 31904, 37),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 32096, 41),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21666, 29)
  ))
}

/**
 * Stored after both saved_ records. en: 21884 + 42 + 1 = 21927. Default: 21745 + 42 + 1 = 21788.
 */
internal val Res.string.save: StringResource by lazy {
  StringResource("string:save", "save", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 21927, 20),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 32098, 36),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 32278, 36),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21788, 20)
  ))
}

/**
 * Stored after saved_accounts_title: en 21835 + 48 + 1 = 21884.
 */
internal val Res.string.saved_accounts: StringResource by lazy {
  StringResource("string:saved_accounts", "saved_accounts", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 21884, 42),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 32023, 74),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 32211, 66),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21745, 42)
  ))
}

/**
 * en 21805 + 29 + 1 = 21835, right after satellite.
 */
internal val Res.string.saved_accounts_title: StringResource by lazy {
  StringResource("string:saved_accounts_title", "saved_accounts_title", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 21835, 48),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 31942, 80),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 32138, 72),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21696, 48)
  ))
}

/**
 * Stored after all six search_ records. en: 22172 + 51 + 1 = 22224. The en-to-default gap is still
 * 139, 22224 against 22085.
 */
internal val Res.string.search: StringResource by lazy {
  StringResource("string:search", "search", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 22224, 22),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 32515, 30),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 32687, 30),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22085, 22)
  ))
}

/**
 * en 21927 + 20 + 1 = 21948, right after save.
 */
internal val Res.string.search_account_hint: StringResource by lazy {
  StringResource("string:search_account_hint", "search_account_hint", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 21948, 51),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 32135, 67),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 32315, 67),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21809, 51)
  ))
}

/**
 * en 21948 + 51 + 1 = 22000, following search_account_hint.
 */
internal val Res.string.search_cd: StringResource by lazy {
  StringResource("string:search_cd", "search_cd", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 22000, 25),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 32203, 33),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 32383, 33),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21861, 25)
  ))
}

/**
 * en 22000 + 25 + 1 = 22026. Because '_' sorts before 's', this comes before both search_devices
 * keys.
 */
internal val Res.string.search_device_hint: StringResource by lazy {
  StringResource("string:search_device_hint", "search_device_hint", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 22026, 50),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 32237, 74),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 32417, 66),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21887, 50)
  ))
}

/**
 * Stored after search_devices_hint: en 22077 + 51 + 1 = 22129.
 */
internal val Res.string.search_devices: StringResource by lazy {
  StringResource("string:search_devices", "search_devices", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 22129, 42),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 32384, 62),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 32556, 62),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21990, 42)
  ))
}

/**
 * en 22026 + 50 + 1 = 22077, following search_device_hint.
 */
internal val Res.string.search_devices_hint: StringResource by lazy {
  StringResource("string:search_devices_hint", "search_devices_hint", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 22077, 51),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 32312, 71),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 32484, 71),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21938, 51)
  ))
}

/**
 * Follows search_devices: en 22129 + 42 + 1 = 22172.
 */
internal val Res.string.search_geozone_hint: StringResource by lazy {
  StringResource("string:search_geozone_hint", "search_geozone_hint", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 22172, 51),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 32447, 67),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 32619, 67),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22033, 51)
  ))
}

/**
 * en 22224 + 22 + 1 = 22247, right after search.
 */
internal val Res.string.second_before: StringResource by lazy {
  StringResource("string:second_before", "second_before", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 22247, 37),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 32546, 53),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 32718, 53),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22108, 37)
  ))
}

/**
 * en 22247 + 37 + 1 = 22285 and ru 32546 + 53 + 1 = 32600.
 */
internal val Res.string.seconds_suffix: StringResource by lazy {
  StringResource("string:seconds_suffix", "seconds_suffix", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 22285, 26),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 32600, 30),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 32772, 30),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22146, 26)
  ))
}

/**
 * en 22285 + 26 + 1 = 22312, following seconds_suffix.
 */
internal val Res.string.security: StringResource by lazy {
  StringResource("string:security", "security", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 22312, 28),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 32631, 48),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 32803, 36),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22173, 28)
  ))
}

/**
 * en 22312 + 28 + 1 = 22341 and uk 32803 + 36 + 1 = 32840.
 */
internal val Res.string.select_device_title: StringResource by lazy {
  StringResource("string:select_device_title", "select_device_title", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 22341, 47),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 32680, 79),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 32840, 71),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22202, 47)
  ))
}

/**
 * en 22341 + 47 + 1 = 22389. The ru and uk records are both 98 bytes.
 */
internal val Res.string.select_for_quick_login: StringResource by lazy {
  StringResource("string:select_for_quick_login", "select_for_quick_login", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 22389, 62),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 32760, 98),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 32912, 98),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22250, 62)
  ))
}

/**
 * en 22389 + 62 + 1 = 22452, following select_for_quick_login.
 */
internal val Res.string.select_map_layer: StringResource by lazy {
  StringResource("string:select_map_layer", "select_map_layer", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 22452, 48),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 32859, 72),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 33011, 68),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22313, 48)
  ))
}

/**
 * en 22452 + 48 + 1 = 22501 and ru 32859 + 72 + 1 = 32932.
 */
internal val Res.string.select_quick_login: StringResource by lazy {
  StringResource("string:select_quick_login", "select_quick_login", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 22501, 58),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 32932, 94),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 33080, 94),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22362, 58)
  ))
}

/**
 * The largest records among these declarations: 90 bytes in en, 162 in ru and 158 in uk. In en,
 * 22501 + 58 + 1 = 22560.
 */
internal val Res.string.select_report_desc: StringResource by lazy {
  StringResource("string:select_report_desc", "select_report_desc", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 22560, 90),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 33027, 162),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 33175, 158),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22421, 90)
  ))
}

/**
 * The last declaration. en: 22560 + 90 + 1 = 22651, so its en record ends at 22651 + 42 = 22693.
 */
internal val Res.string.selected_count: StringResource by lazy {
  StringResource("string:selected_count", "selected_count", setOf(
    ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 22651, 42),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 33190, 50),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 33334, 46),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22512, 42)
  ))
}

/**
 * Writes one entry per declaration above into the caller's map, keyed by the same string passed as
 * key to that StringResource. Reading each Res.string property here runs its lazy initializer, so
 * after one call every resource in this file has been built. put replaces any value already stored
 * under the same key, so a second call stores the same instances again. The function only adds
 * entries and never removes any. The annotation means callers must opt in to InternalResourceApi.
 */
@InternalResourceApi
internal fun _collectCommonMainString4Resources(map: MutableMap<String, StringResource>) {
  // Entries follow declaration order, not the order of the records in the .cvr files.
  map.put("num_stop", Res.string.num_stop)
  map.put("num_warning", Res.string.num_warning)
  map.put("number_empty", Res.string.number_empty)
  map.put("number_model", Res.string.number_model)
  map.put("object_not_available", Res.string.object_not_available)
  map.put("object_not_select", Res.string.object_not_select)
  map.put("object_selection", Res.string.object_selection)
  // Registered after october is declared, even though october's records are stored after
  // october_short's in every file. The map has no order that depends on that layout.
  map.put("october", Res.string.october)
  map.put("october_short", Res.string.october_short)
  map.put("off_value", Res.string.off_value)
  map.put("ok", Res.string.ok)
  map.put("old_new", Res.string.old_new)
  map.put("only_total_shift", Res.string.only_total_shift)
  map.put("open_setup_screen", Res.string.open_setup_screen)
  map.put("outline_color_subtitle", Res.string.outline_color_subtitle)
  map.put("password_changed_success", Res.string.password_changed_success)
  map.put("password_hint", Res.string.password_hint)
  map.put("password_security_subtitle", Res.string.password_security_subtitle)
  map.put("passwords_dont_match", Res.string.passwords_dont_match)
  map.put("permission_info", Res.string.permission_info)
  map.put("permissions", Res.string.permissions)
  map.put("personal_data_subtitle", Res.string.personal_data_subtitle)
  map.put("platform_title", Res.string.platform_title)
  map.put("please_wait", Res.string.please_wait)
  // Added before port_admin, as declared, even though port's records sit after the other port keys
  // in each file.
  map.put("port", Res.string.port)
  // This entry registers a resource with no default item, and so does port_brarira_informer two
  // lines below. Code looking a key up in this map gets the resource object either way, and which
  // texts exist depends on the item sets above.
  map.put("port_admin", Res.string.port_admin)
  // port_li has items for all four qualifier sets, unlike the port keys on either side of it.
  map.put("port_li", Res.string.port_li)
  map.put("port_brarira_informer", Res.string.port_brarira_informer)
  map.put("previous_day", Res.string.previous_day)
  map.put("previous_month", Res.string.previous_month)
  map.put("previous_week", Res.string.previous_week)
  map.put("problem", Res.string.problem)
  map.put("profile", Res.string.profile)
  map.put("profile_logo", Res.string.profile_logo)
  map.put("profile_management", Res.string.profile_management)
  map.put("protocol", Res.string.protocol)
  map.put("prove_password", Res.string.prove_password)
  map.put("public_information", Res.string.public_information)
  map.put("quick_select", Res.string.quick_select)
  map.put("ready_reports", Res.string.ready_reports)
  map.put("recalculation_error", Res.string.recalculation_error)
  map.put("recalculation_started", Res.string.recalculation_started)
  map.put("report_action", Res.string.report_action)
  map.put("report_bug", Res.string.report_bug)
  map.put("report_completed_in", Res.string.report_completed_in)
  map.put("report_created_at", Res.string.report_created_at)
  map.put("report_creation_error", Res.string.report_creation_error)
  map.put("report_creation_started", Res.string.report_creation_started)
  map.put("report_creation_success", Res.string.report_creation_success)
  map.put("report_deleted", Res.string.report_deleted)
  map.put("report_deleting", Res.string.report_deleting)
  map.put("report_edit", Res.string.report_edit)
  map.put("report_ended_at", Res.string.report_ended_at)
  map.put("report_from_ended_in", Res.string.report_from_ended_in)
  map.put("report_name", Res.string.report_name)
  map.put("report_name_include", Res.string.report_name_include)
  map.put("report_not_calculated", Res.string.report_not_calculated)
  map.put("report_not_calculated_yet", Res.string.report_not_calculated_yet)
  map.put("report_recalculated", Res.string.report_recalculated)
  map.put("report_selection", Res.string.report_selection)
  map.put("report_settings", Res.string.report_settings)
  // Registered like the rest even though its only item is the default one.
  map.put("report_settings_include", Res.string.report_settings_include)
  map.put("report_started_at", Res.string.report_started_at)
  map.put("report_time", Res.string.report_time)
  map.put("report_time_include", Res.string.report_time_include)
  map.put("report_type", Res.string.report_type)
  map.put("report_type_check_points", Res.string.report_type_check_points)
  map.put("report_type_include", Res.string.report_type_include)
  map.put("report_type_moving_control", Res.string.report_type_moving_control)
  map.put("report_type_pick", Res.string.report_type_pick)
  map.put("report_type_race_list", Res.string.report_type_race_list)
  map.put("report_type_settings", Res.string.report_type_settings)
  map.put("report_type_summary", Res.string.report_type_summary)
  map.put("report_type_warnings", Res.string.report_type_warnings)
  map.put("reports", Res.string.reports)
  map.put("reports_analytics", Res.string.reports_analytics)
  map.put("request", Res.string.request)
  map.put("request_type_title", Res.string.request_type_title)
  map.put("retry", Res.string.retry)
  map.put("russian_lang", Res.string.russian_lang)
  map.put("satellite", Res.string.satellite)
  map.put("save", Res.string.save)
  map.put("saved_accounts", Res.string.saved_accounts)
  map.put("saved_accounts_title", Res.string.saved_accounts_title)
  map.put("search", Res.string.search)
  map.put("search_account_hint", Res.string.search_account_hint)
  map.put("search_cd", Res.string.search_cd)
  map.put("search_device_hint", Res.string.search_device_hint)
  map.put("search_devices", Res.string.search_devices)
  map.put("search_devices_hint", Res.string.search_devices_hint)
  map.put("search_geozone_hint", Res.string.search_geozone_hint)
  map.put("second_before", Res.string.second_before)
  map.put("seconds_suffix", Res.string.seconds_suffix)
  map.put("security", Res.string.security)
  map.put("select_device_title", Res.string.select_device_title)
  map.put("select_for_quick_login", Res.string.select_for_quick_login)
  map.put("select_map_layer", Res.string.select_map_layer)
  map.put("select_quick_login", Res.string.select_quick_login)
  map.put("select_report_desc", Res.string.select_report_desc)
  // The final entry. Since no key repeats in this function, each put here adds a new key unless
  // the caller's map already held it.
  map.put("selected_count", Res.string.selected_count)
}
