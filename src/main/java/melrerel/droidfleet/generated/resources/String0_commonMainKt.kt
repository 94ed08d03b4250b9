/*
 * Declares lazily built StringResource handles for one hundred string keys, plus a function that
 * registers all of them in a caller's map by key. Each handle carries an id, a key and a set of
 * ResourceItem entries. There is one entry for each language qualifier (en, ru, uk) and one
 * unqualified default, and each names a .cvr file under the MD prefix with the byte offset and
 * length of that key's slice. The Compose resources library picks the item whose qualifiers match
 * the current environment, falls back to the empty-qualifier item, and reads only that slice.
 * Nothing is built until a property is first read or the collecting function walks them, and in
 * most entries the default item reuses the en offset and size.
 */
package melrerel.droidfleet.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix shared by every ResourceItem below; it ends in a slash, so appending
 * values-en/strings.commonMain.cvr gives a path directly beneath it, and relocating the packaged
 * resource directory only needs this one value changed. Being private, it is visible only inside
 * this file.
 */
private const val MD = "composeResources/melrerel.droidfleet.generated.resources/"

/**
 * The lambda runs only on the first read. Under lazy's default synchronized mode, concurrent first
 * reads still get one instance. An extension property has no per-receiver storage, so the delegate
 * lives at top level and every Res.string receiver shares this same object. For an en environment
 * the library reads 19 bytes from offset 129 of values-en/strings.commonMain.cvr, ending at 148. A
 * ru environment reads 23 at 336, uk reads 23 at 304, and any other language falls to the
 * unqualified item at 129/19.
 */
internal val Res.string.a_z: StringResource by lazy {
      // The id is "string:" followed by the key, and the key must equal the string this entry is
      // registered under in the collecting function, because callers of that map find the resource
      // by that same string; renaming one without the others separates the lookup from this
      // property.
      StringResource(
    id = "string:a_z", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 129, 19), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 336, 23), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 304, 23), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 129, 19)), 
    key = "a_z"
)
}

/**
 * In the en file this slice runs from 149 for 44 bytes, and 149 + 44 = 193, with
 * account_info_subtitle starting at 194, one past it; the ru slice at 360 likewise starts one past
 * a_z's ru end, 336 + 23 = 359.
 */
internal val Res.string.about_device: StringResource by lazy {
      StringResource(
    id = "string:about_device", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 149, 44), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 360, 56), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 328, 52), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 149, 44)), 
    key = "about_device"
)
}

/**
 * Although declared third, account's en slice at 362 follows account_settings_title's (307 + 54 =
 * 361), so the order of slices inside each .cvr file is not the declaration order here; offsets
 * must be taken from the file, not inferred from the neighbours above.
 */
internal val Res.string.account: StringResource by lazy {
      StringResource(
    id = "string:account", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 362, 27), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 669, 51), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 621, 31), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 362, 27)), 
    key = "account"
)
}

/**
 * Sizes differ per language for the same key (57 en, 85 ru, 85 uk), which is why each qualifier
 * needs its own offset: ru starts at 417 and uk at 381 even though both slices have equal length.
 */
internal val Res.string.account_info_subtitle: StringResource by lazy {
      StringResource(
    id = "string:account_info_subtitle", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 194, 57), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 417, 85), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 381, 85), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 194, 57)), 
    key = "account_info_subtitle"
)
}

/**
 * The en slice ends at 252 + 54 = 306, just before account_settings_title at 307; in ru, 503 + 86
 * = 589 ends just before 590, so the neighbour relation holds across files even though the offsets
 * themselves differ.
 */
internal val Res.string.account_security_title: StringResource by lazy {
      StringResource(
    id = "string:account_security_title", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 252, 54), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 503, 86), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 467, 70), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 252, 54)), 
    key = "account_security_title"
)
}

/**
 * The uk slice (538, 82) is 28 longer than the en one (307, 54); such per-language length
 * differences accumulate, which is why uk offsets here already sit 231 above en.
 */
internal val Res.string.account_settings_title: StringResource by lazy {
      StringResource(
    id = "string:account_settings_title", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 307, 54), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 590, 78), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 538, 82), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 307, 54)), 
    key = "account_settings_title"
)
}

/**
 * The en slice ends at 513 + 49 = 562, right before add_include at 563; in every file this slice
 * sits after activity_by_month_desc's, e.g. in ru the desc ends at 721 + 270 = 991 and this one
 * starts at 992.
 */
internal val Res.string.activity_by_month: StringResource by lazy {
      StringResource(
    id = "string:activity_by_month", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 513, 49), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 992, 81), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 912, 81), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 513, 49)), 
    key = "activity_by_month"
)
}

/**
 * One of the larger slices: 122 bytes in en against 270 in ru and 258 in uk, so a ru environment
 * loads more than twice the en size for this key, while the other languages' slices are not read
 * at all.
 */
internal val Res.string.activity_by_month_desc: StringResource by lazy {
      StringResource(
    id = "string:activity_by_month_desc", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 390, 122), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 721, 270), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 653, 258), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 390, 122)), 
    key = "activity_by_month_desc"
)
}

/**
 * Default and en both give 563/35, but the default item reads values/strings.commonMain.cvr, not
 * values-en/; equal numbers only locate the slice in each file, they do not make the two files
 * share bytes.
 */
internal val Res.string.add_include: StringResource by lazy {
      StringResource(
    id = "string:add_include", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 563, 35), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1074, 51), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 994, 47), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 563, 35)), 
    key = "add_include"
)
}

/**
 * The en slice ends at 599 + 65 = 664, leaving 665 for add_vars; ru ends at 1126 + 121 = 1247 with
 * add_vars at 1248, and uk ends at 1042 + 113 = 1155 with add_vars at 1156, the same one-position
 * step in all three files.
 */
internal val Res.string.add_outline_name_subtitle: StringResource by lazy {
      StringResource(
    id = "string:add_outline_name_subtitle", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 599, 65), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1126, 121), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1042, 113), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 599, 65)), 
    key = "add_outline_name_subtitle"
)
}

/**
 * Sizes are 36, 68 and 52 for en, ru and uk; the next ru slice, additional_info, begins at 1317,
 * which is 1248 + 68 + 1.
 */
internal val Res.string.add_vars: StringResource by lazy {
      StringResource(
    id = "string:add_vars", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 665, 36), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1248, 68), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1156, 52), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 665, 36)), 
    key = "add_vars"
)
}

/**
 * The en slice ends at 702 + 55 = 757, and the next en slice is address_unknown at 758, with
 * address following later at 802.
 */
internal val Res.string.additional_info: StringResource by lazy {
      StringResource(
    id = "string:additional_info", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 702, 55), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1317, 91), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1209, 75), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 702, 55)), 
    key = "additional_info"
)
}

/**
 * Declared before address_unknown but stored after it. In en, address_unknown ends at 758 + 43 =
 * 801 and address starts at 802 for 27. In uk, 1285 + 63 = 1348 and address starts at 1349.
 */
internal val Res.string.address: StringResource by lazy {
      StringResource(
    id = "string:address", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 802, 27), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1477, 31), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1349, 31), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 802, 27)), 
    key = "address"
)
}

/**
 * The ru slice is 1409 plus 67, ending at 1476, and ru address starts at 1477. Because slices are
 * packed one after another, a longer text here would move the start of every later slice in that
 * file. Each later offset in this code would then have to move with it.
 */
internal val Res.string.address_unknown: StringResource by lazy {
      StringResource(
    id = "string:address_unknown", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 758, 43), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1409, 67), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1285, 63), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 758, 43)), 
    key = "address_unknown"
)
}

/**
 * The uk size is 60, against 28 in en and 40 in ru; the uk slice from 1381 ends at 1441, and
 * all_org follows at 1442.
 */
internal val Res.string.alienate: StringResource by lazy {
      StringResource(
    id = "string:alienate", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 830, 28), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1509, 40), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1381, 60), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 830, 28)), 
    key = "alienate"
)
}

/**
 * The ru slice at 1550 follows alienate's ru end, 1509 + 40 = 1549; ru and uk share the size 67,
 * against 43 in en.
 */
internal val Res.string.all_org: StringResource by lazy {
      StringResource(
    id = "string:all_org", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 859, 43), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1550, 67), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1442, 67), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 859, 43)), 
    key = "all_org"
)
}

/**
 * The en slice ends at 903 + 39 = 942, and app_info_setup begins at 943; in ru, 1618 + 51 = 1669
 * precedes 1670.
 */
internal val Res.string.app_group_title: StringResource by lazy {
      StringResource(
    id = "string:app_group_title", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 903, 39), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1618, 51), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1510, 51), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 903, 39)), 
    key = "app_group_title"
)
}

/**
 * The largest slice here: 462 in en, 830 in ru and 894 in uk. Resolution reads only the selected
 * range, so a ru environment loads 830 bytes from offset 1670 and never opens the en or uk file
 * for this key.
 */
internal val Res.string.app_info_setup: StringResource by lazy {
      StringResource(
    id = "string:app_info_setup", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 943, 462), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1670, 830), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 1562, 894), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 943, 462)), 
    key = "app_info_setup"
)
}

/**
 * The size is 36 in all three languages, yet the offsets differ (1406, 2501, 2457), because
 * everything stored earlier has different lengths per language; app_info_setup alone is 894 in uk
 * against 462 in en.
 */
internal val Res.string.app_name: StringResource by lazy {
      StringResource(
    id = "string:app_name", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 1406, 36), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2501, 36), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2457, 36), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 1406, 36)), 
    key = "app_name"
)
}

/**
 * The en slice ends at 1481 + 21 = 1502, and april_short starts at 1503; apply follows
 * apply_include in file order, since 1443 + 37 = 1480.
 */
internal val Res.string.apply: StringResource by lazy {
      StringResource(
    id = "string:apply", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 1481, 21), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2596, 37), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2556, 45), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 1481, 21)), 
    key = "apply"
)
}

/**
 * The uk slice ends at 2494 + 61 = 2555, leading straight to apply at 2556; uk is the longest of
 * the three here, with 61 against 37 and 57.
 */
internal val Res.string.apply_include: StringResource by lazy {
      StringResource(
    id = "string:apply_include", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 1443, 37), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2538, 57), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2494, 61), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 1443, 37)), 
    key = "apply_include"
)
}

/**
 * The short form is stored first: april_short ends in en at 1503 + 23 = 1526, and april starts at
 * 1527 with 21 bytes, two fewer than the short key's slice.
 */
internal val Res.string.april: StringResource by lazy {
      StringResource(
    id = "string:april", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 1527, 21), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2662, 29), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2630, 33), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 1527, 21)), 
    key = "april"
)
}

/**
 * The ru slice ends at 2634 + 27 = 2661, and april's ru slice begins at 2662; in uk, 2602 + 27 =
 * 2629, and uk april begins at 2630.
 */
internal val Res.string.april_short: StringResource by lazy {
      StringResource(
    id = "string:april_short", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 1503, 23), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2634, 27), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2602, 27), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 1503, 23)), 
    key = "april_short"
)
}

/**
 * The en slice ends at 1574 + 22 = 1596, leaving 1597 for authorization_button; the ru and uk
 * sizes are 30 and 34.
 */
internal val Res.string.august: StringResource by lazy {
      StringResource(
    id = "string:august", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 1574, 22), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2721, 30), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2693, 34), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 1574, 22)), 
    key = "august"
)
}

/**
 * This follows the same layout as april_short: in en it ends at 1549 + 24 = 1573, before august at
 * 1574, and april's en slice ends at 1527 + 21 = 1548, just before this one at 1549.
 */
internal val Res.string.august_short: StringResource by lazy {
      StringResource(
    id = "string:august_short", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 1549, 24), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2692, 28), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2664, 28), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 1549, 24)), 
    key = "august_short"
)
}

/**
 * The ru slice ends at 2752 + 68 = 2820, and auto_track_request starts at 2821 in ru; in uk, 2728
 * + 60 = 2788 precedes 2789.
 */
internal val Res.string.authorization_button: StringResource by lazy {
      StringResource(
    id = "string:authorization_button", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 1597, 40), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2752, 68), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2728, 60), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 1597, 40)), 
    key = "authorization_button"
)
}

/**
 * uk is the longest here at 90 bytes, against 50 in en and 70 in ru; in uk, 2789 + 90 = 2879
 * precedes available_reports at 2880.
 */
internal val Res.string.auto_track_request: StringResource by lazy {
      StringResource(
    id = "string:auto_track_request", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 1638, 50), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2821, 70), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2789, 90), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 1638, 50)), 
    key = "auto_track_request"
)
}

/**
 * The en slice ends at 1689 + 49 = 1738, before average_speed at 1739; in ru, 2892 + 69 = 2961
 * precedes 2962.
 */
internal val Res.string.available_reports: StringResource by lazy {
      StringResource(
    id = "string:available_reports", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 1689, 49), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2892, 69), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2880, 61), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 1689, 49)), 
    key = "available_reports"
)
}

/**
 * The uk slice ends at 2942 + 89 = 3031, so base_settings' uk slice opens at 3032; in en, 1739 +
 * 53 = 1792, with base_settings at 1793.
 */
internal val Res.string.average_speed: StringResource by lazy {
      StringResource(
    id = "string:average_speed", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 1739, 53), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2962, 81), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 2942, 89), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 1739, 53)), 
    key = "average_speed"
)
}

/**
 * The ru slice ends at 3044 + 65 = 3109, and basic_info_title's ru slice starts at 3110; uk at 73
 * is the longest of the three.
 */
internal val Res.string.base_settings: StringResource by lazy {
      StringResource(
    id = "string:base_settings", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 1793, 41), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3044, 65), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3032, 73), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 1793, 41)), 
    key = "base_settings"
)
}

/**
 * The uk slice ends at 3106 + 72 = 3178, with begin_date at 3179; in en, 1835 + 48 = 1883, with
 * begin_date at 1884.
 */
internal val Res.string.basic_info_title: StringResource by lazy {
      StringResource(
    id = "string:basic_info_title", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 1835, 48), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3110, 76), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3106, 72), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 1835, 48)), 
    key = "basic_info_title"
)
}

/**
 * The en slice ends at 1884 + 26 = 1910; the next en slice is black_date_device_desc at 1911, so
 * among the black_date keys the file stores the desc variant first and black_date last.
 */
internal val Res.string.begin_date: StringResource by lazy {
      StringResource(
    id = "string:begin_date", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 1884, 26), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3187, 34), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3179, 38), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 1884, 26)), 
    key = "begin_date"
)
}

/**
 * Stored after both longer keys: black_date_device's en slice ends at 1994 + 61 = 2055, and
 * black_date starts at 2056; blackdates_devices then follows at 2056 + 54 + 1 = 2111.
 */
internal val Res.string.black_date: StringResource by lazy {
      StringResource(
    id = "string:black_date", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 2056, 54), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3447, 78), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3443, 98), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 2056, 54)), 
    key = "black_date"
)
}

/**
 * The ru and uk slices both start at 3337 (sizes 109 and 105), but they lie in different files, so
 * they are separate slices that happen to share a position; the en slice is at 1994 with 61 bytes.
 */
internal val Res.string.black_date_device: StringResource by lazy {
      StringResource(
    id = "string:black_date_device", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 1994, 61), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3337, 109), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3337, 105), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 1994, 61)), 
    key = "black_date_device"
)
}

/**
 * The ru slice ends at 3222 + 114 = 3336, which is why black_date_device opens at 3337 there; the
 * uk slice also ends at 3218 + 118 = 3336, bringing the two files to the same position.
 */
internal val Res.string.black_date_device_desc: StringResource by lazy {
      StringResource(
    id = "string:black_date_device_desc", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 1911, 82), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3222, 114), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3218, 118), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 1911, 82)), 
    key = "black_date_device_desc"
)
}

/**
 * The uk slice starts at 3542 and, with 130 bytes, ends at 3672, so build_report opens at 3673; in
 * en, 2111 + 58 = 2169, with build_report at 2170.
 */
internal val Res.string.blackdates_devices: StringResource by lazy {
      StringResource(
    id = "string:blackdates_devices", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 2111, 58), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3526, 118), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3542, 130), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 2111, 58)), 
    key = "blackdates_devices"
)
}

/**
 * The ru slice ends at 3645 + 68 = 3713, leading to calculate_square at 3714; in en, 2170 + 36 =
 * 2206 leads to 2207.
 */
internal val Res.string.build_report: StringResource by lazy {
      StringResource(
    id = "string:build_report", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 2170, 36), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3645, 68), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3673, 60), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 2170, 36)), 
    key = "build_report"
)
}

/**
 * ru and uk both take 68 bytes, en 48; in uk, 3734 + 68 = 3802, with cancel following at 3803.
 */
internal val Res.string.calculate_square: StringResource by lazy {
      StringResource(
    id = "string:calculate_square", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 2207, 48), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3714, 68), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3734, 68), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 2207, 48)), 
    key = "calculate_square"
)
}

/**
 * The en slice ends at 2256 + 22 = 2278; the next en slice is change_password_desc at 2279, so the
 * change_ keys are stored as desc, title, password, then change itself.
 */
internal val Res.string.cancel: StringResource by lazy {
      StringResource(
    id = "string:cancel", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 2256, 22), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3783, 30), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3803, 38), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 2256, 22)), 
    key = "cancel"
)
}

/**
 * This is the last of its group in every file: en 2454 follows change_password's 2410 + 43 = 2453,
 * ru 4077 follows 4013 + 63 = 4076, and uk 4097 follows 4037 + 59 = 4096.
 */
internal val Res.string.change: StringResource by lazy {
      StringResource(
    id = "string:change", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 2454, 22), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4077, 38), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4097, 34), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 2454, 22)), 
    key = "change"
)
}

/**
 * The en slice starts at 2410 with 43 bytes, reached from change_password_title's end, 2360 + 49 =
 * 2409.
 */
internal val Res.string.change_password: StringResource by lazy {
      StringResource(
    id = "string:change_password", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 2410, 43), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4013, 63), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4037, 59), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 2410, 43)), 
    key = "change_password"
)
}

/**
 * The ru slice at 3814 follows cancel's ru end, 3783 + 30 = 3813; at 136 bytes, ru is 56 longer
 * than en's 80.
 */
internal val Res.string.change_password_desc: StringResource by lazy {
      StringResource(
    id = "string:change_password_desc", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 2279, 80), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3814, 136), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3842, 132), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 2279, 80)), 
    key = "change_password_desc"
)
}

/**
 * ru and uk are both 61 bytes, en 49; in ru, 3951 + 61 = 4012 leads into change_password at 4013.
 */
internal val Res.string.change_password_title: StringResource by lazy {
      StringResource(
    id = "string:change_password_title", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 2360, 49), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3951, 61), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3975, 61), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 2360, 49)), 
    key = "change_password_title"
)
}

/**
 * ru takes 99 bytes and uk 91, against 51 in en; in en, 2477 + 51 = 2528 leads to checkpoints_all
 * at 2529.
 */
internal val Res.string.check_points_passed: StringResource by lazy {
      StringResource(
    id = "string:check_points_passed", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 2477, 51), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4116, 99), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4132, 91), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 2477, 51)), 
    key = "check_points_passed"
)
}

/**
 * The uk slice ends at 4224 + 75 = 4299, before checkpoints_movement at 4300; en is 43 bytes and
 * ru 79.
 */
internal val Res.string.checkpoints_all: StringResource by lazy {
      StringResource(
    id = "string:checkpoints_all", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 2529, 43), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4216, 79), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4224, 75), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 2529, 43)), 
    key = "checkpoints_all"
)
}

/**
 * The en slice ends at 2573 + 60 = 2633, with checkpoints_pass at 2634; in ru, 4296 + 104 = 4400,
 * with 4401 next.
 */
internal val Res.string.checkpoints_movement: StringResource by lazy {
      StringResource(
    id = "string:checkpoints_movement", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 2573, 60), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4296, 104), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4300, 92), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 2573, 60)), 
    key = "checkpoints_movement"
)
}

/**
 * ru and uk are both 100 bytes, starting at 4401 and 4393; the eight-position gap between them
 * carries through unchanged to checkpoints_unvisited (4502 and 4494).
 */
internal val Res.string.checkpoints_pass: StringResource by lazy {
      StringResource(
    id = "string:checkpoints_pass", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 2634, 56), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4401, 100), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4393, 100), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 2634, 56)), 
    key = "checkpoints_pass"
)
}

/**
 * The ru slice ends at 4502 + 109 = 4611, with checkpoints_visited at 4612; the uk slice ends at
 * 4494 + 101 = 4595, with 4596 next, so the ru–uk gap grows from 8 to 16.
 */
internal val Res.string.checkpoints_unvisited: StringResource by lazy {
      StringResource(
    id = "string:checkpoints_unvisited", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 2691, 57), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4502, 109), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4494, 101), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 2691, 57)), 
    key = "checkpoints_unvisited"
)
}

/**
 * The en slice ends at 2749 + 55 = 2804, with choose_month at 2805; ru takes 99 bytes and uk 95.
 */
internal val Res.string.checkpoints_visited: StringResource by lazy {
      StringResource(
    id = "string:checkpoints_visited", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 2749, 55), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4612, 99), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4596, 95), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 2749, 55)), 
    key = "checkpoints_visited"
)
}

/**
 * The uk slice ends at 4692 + 60 = 4752, with choose_time_and_object_for_report at 4753; en needs
 * 36 bytes.
 */
internal val Res.string.choose_month: StringResource by lazy {
      StringResource(
    id = "string:choose_month", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 2805, 36), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4712, 56), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4692, 60), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 2805, 36)), 
    key = "choose_month"
)
}

/**
 * The key string, id suffix and map key must spell this long key identically. Sizes are 89 in en,
 * 129 in ru and 121 in uk; in en, 2842 + 89 = 2931, with choosed_time at 2932.
 */
internal val Res.string.choose_time_and_object_for_report: StringResource by lazy {
      StringResource(
    id = "string:choose_time_and_object_for_report", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 2842, 89), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4769, 129), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4753, 121), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 2842, 89)), 
    key = "choose_time_and_object_for_report"
)
}

/**
 * The ru slice ends at 4899 + 68 = 4967, with chose_client at 4968; in uk, 4875 + 56 = 4931, with
 * 4932 next.
 */
internal val Res.string.choosed_time: StringResource by lazy {
      StringResource(
    id = "string:choosed_time", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 2932, 44), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4899, 68), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4875, 56), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 2932, 44)), 
    key = "choosed_time"
)
}

/**
 * The en slice ends at 2977 + 40 = 3017, with chose_device at 3018; ru takes 64 bytes and uk 60.
 */
internal val Res.string.chose_client: StringResource by lazy {
      StringResource(
    id = "string:chose_client", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 2977, 40), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 4968, 64), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4932, 60), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 2977, 40)), 
    key = "chose_client"
)
}

/**
 * At 72 bytes, the ru slice is the largest of the three chose_ entries in ru; it ends at 5033 + 72
 * = 5105, with chose_server at 5106.
 */
internal val Res.string.chose_device: StringResource by lazy {
      StringResource(
    id = "string:chose_device", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 3018, 40), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5033, 72), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 4993, 64), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 3018, 40)), 
    key = "chose_device"
)
}

/**
 * The en slice ends at 3059 + 40 = 3099, after which chronology_cd, not chronology, begins at
 * 3100.
 */
internal val Res.string.chose_server: StringResource by lazy {
      StringResource(
    id = "string:chose_server", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 3059, 40), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5106, 60), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5058, 56), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 3059, 40)), 
    key = "chose_server"
)
}

/**
 * Stored after chronology_cd: in en, 3100 + 37 = 3137, then 3138 here; in ru, 5167 + 49 = 5216,
 * then 5217.
 */
internal val Res.string.chronology: StringResource by lazy {
      StringResource(
    id = "string:chronology", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 3138, 34), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5217, 46), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5165, 46), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 3138, 34)), 
    key = "chronology"
)
}

/**
 * The ru slice at 5167 follows chose_server's ru end, 5106 + 60 = 5166; the sizes are 37, 49 and
 * 49.
 */
internal val Res.string.chronology_cd: StringResource by lazy {
      StringResource(
    id = "string:chronology_cd", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 3100, 37), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5167, 49), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5115, 49), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 3100, 37)), 
    key = "chronology_cd"
)
}

/**
 * The en slice ends at 3173 + 28 = 3201, with click_to_copy at 3202; ru and uk each take 44 bytes.
 */
internal val Res.string.clear_action: StringResource by lazy {
      StringResource(
    id = "string:clear_action", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 3173, 28), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5264, 44), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5212, 44), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 3173, 28)), 
    key = "clear_action"
)
}

/**
 * The ru slice (89) and uk slice (85) are each more than double en's 41; in ru, 5309 + 89 = 5398,
 * with click_to_login at 5399.
 */
internal val Res.string.click_to_copy: StringResource by lazy {
      StringResource(
    id = "string:click_to_copy", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 3202, 41), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5309, 89), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5257, 85), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 3202, 41)), 
    key = "click_to_copy"
)
}

/**
 * The uk slice ends at 5343 + 70 = 5413, with click_to_select at 5414; en takes 42 bytes.
 */
internal val Res.string.click_to_login: StringResource by lazy {
      StringResource(
    id = "string:click_to_login", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 3244, 42), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5399, 66), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5343, 70), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 3244, 42)), 
    key = "click_to_login"
)
}

/**
 * The en slice ends at 3287 + 43 = 3330 and leads to clients_list at 3331, so clients_list
 * precedes client in the file.
 */
internal val Res.string.click_to_select: StringResource by lazy {
      StringResource(
    id = "string:click_to_select", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 3287, 43), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5466, 71), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5414, 75), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 3287, 43)), 
    key = "click_to_select"
)
}

/**
 * The en slice at 3368 follows clients_list's 3331 + 36 = 3367, and close_action at 3391 follows
 * 3368 + 22 = 3390.
 */
internal val Res.string.client: StringResource by lazy {
      StringResource(
    id = "string:client", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 3368, 22), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5599, 30), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5551, 30), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 3368, 22)), 
    key = "client"
)
}

/**
 * The ru slice at 5538 follows click_to_select's ru end, 5466 + 71 = 5537; ru and uk both take 60
 * bytes.
 */
internal val Res.string.clients_list: StringResource by lazy {
      StringResource(
    id = "string:clients_list", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 3331, 36), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5538, 60), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5490, 60), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 3331, 36)), 
    key = "clients_list"
)
}

/**
 * Stored after close_action and closer: in en, 3420 + 26 = 3446, then close at 3447; in ru, 5671 +
 * 42 = 5713, then 5714.
 */
internal val Res.string.close: StringResource by lazy {
      StringResource(
    id = "string:close", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 3447, 21), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5714, 33), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5682, 33), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 3447, 21)), 
    key = "close"
)
}

/**
 * The uk slice ends at 5582 + 40 = 5622, with closer at 5623; ru matches uk at 40 bytes.
 */
internal val Res.string.close_action: StringResource by lazy {
      StringResource(
    id = "string:close_action", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 3391, 28), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5630, 40), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5582, 40), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 3391, 28)), 
    key = "close_action"
)
}

/**
 * At 58 bytes, uk is the largest of the three here; the uk slice ends at 5623 + 58 = 5681, with
 * close at 5682.
 */
internal val Res.string.closer: StringResource by lazy {
      StringResource(
    id = "string:closer", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 3420, 26), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5671, 42), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5623, 58), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 3420, 26)), 
    key = "closer"
)
}

/**
 * The en slice at 3469 follows close's 3447 + 21 = 3468; ru and uk both take 47 bytes.
 */
internal val Res.string.collapse_action: StringResource by lazy {
      StringResource(
    id = "string:collapse_action", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 3469, 35), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5748, 47), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5716, 47), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 3469, 35)), 
    key = "collapse_action"
)
}

/**
 * The uk slice ends at 5764 + 53 = 5817, with configure_request_params at 5818; ru is the same
 * size, 53.
 */
internal val Res.string.complaint: StringResource by lazy {
      StringResource(
    id = "string:complaint", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 3505, 37), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5796, 53), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5764, 53), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 3505, 37)), 
    key = "complaint"
)
}

/**
 * ru and uk both take 104 bytes and start at 5850 and 5818, a gap of 32 that stays at 32 through
 * confirm_delete (5955 and 5923).
 */
internal val Res.string.configure_request_params: StringResource by lazy {
      StringResource(
    id = "string:configure_request_params", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 3543, 72), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5850, 104), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5818, 104), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 3543, 72)), 
    key = "configure_request_params"
)
}

/**
 * The uk slice (78) is longer than ru (74), which narrows the ru–uk gap to 28: contact_info_title
 * starts at 6030 in ru and 6002 in uk.
 */
internal val Res.string.confirm_delete: StringResource by lazy {
      StringResource(
    id = "string:confirm_delete", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 3616, 46), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 5955, 74), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 5923, 78), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 3616, 46)), 
    key = "confirm_delete"
)
}

/**
 * The en slice ends at 3663 + 54 = 3717, with continue_dialog at 3718; ru takes 70 bytes and uk
 * 62.
 */
internal val Res.string.contact_info_title: StringResource by lazy {
      StringResource(
    id = "string:contact_info_title", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 3663, 54), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6030, 70), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6002, 62), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 3663, 54)), 
    key = "contact_info_title"
)
}

/**
 * The ru slice ends at 6101 + 51 = 6152, with control_panel at 6153; en needs 35 bytes.
 */
internal val Res.string.continue_dialog: StringResource by lazy {
      StringResource(
    id = "string:continue_dialog", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 3718, 35), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6101, 51), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6065, 51), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 3718, 35)), 
    key = "continue_dialog"
)
}

/**
 * The en slice ends at 3754 + 41 = 3795, with copy_action at 3796; in uk, 6117 + 65 = 6182, with
 * 6183 next.
 */
internal val Res.string.control_panel: StringResource by lazy {
      StringResource(
    id = "string:control_panel", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 3754, 41), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6153, 65), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6117, 65), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 3754, 41)), 
    key = "control_panel"
)
}

/**
 * ru takes 47 bytes and uk 43; in ru, 6219 + 47 = 6266, with cp_accounts at 6267.
 */
internal val Res.string.copy_action: StringResource by lazy {
      StringResource(
    id = "string:copy_action", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 3796, 27), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6219, 47), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6183, 43), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 3796, 27)), 
    key = "copy_action"
)
}

/**
 * The uk slice ends at 6227 + 39 = 6266, with cp_categories at 6267, the same number that opens
 * cp_accounts in ru.
 */
internal val Res.string.cp_accounts: StringResource by lazy {
      StringResource(
    id = "string:cp_accounts", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 3824, 31), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6267, 43), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6227, 39), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 3824, 31)), 
    key = "cp_accounts"
)
}

/**
 * The en slice ends at 3856 + 37 = 3893, with cp_clients at 3894; ru and uk both take 45 bytes.
 */
internal val Res.string.cp_categories: StringResource by lazy {
      StringResource(
    id = "string:cp_categories", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 3856, 37), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6311, 45), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6267, 45), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 3856, 37)), 
    key = "cp_categories"
)
}

/**
 * ru and uk both take 38 bytes; in ru, 6357 + 38 = 6395, with cp_devices at 6396.
 */
internal val Res.string.cp_clients: StringResource by lazy {
      StringResource(
    id = "string:cp_clients", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 3894, 30), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6357, 38), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6313, 38), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 3894, 30)), 
    key = "cp_clients"
)
}

/**
 * The en slice ends at 3925 + 30 = 3955, with cp_employees at 3956; ru takes 46 bytes and uk 42.
 */
internal val Res.string.cp_devices: StringResource by lazy {
      StringResource(
    id = "string:cp_devices", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 3925, 30), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6396, 46), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6352, 42), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 3925, 30)), 
    key = "cp_devices"
)
}

/**
 * The uk slice (56) is longer than ru (48); in uk, 6395 + 56 = 6451, with cp_feedback at 6452.
 */
internal val Res.string.cp_employees: StringResource by lazy {
      StringResource(
    id = "string:cp_employees", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 3956, 32), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6443, 48), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6395, 56), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 3956, 32)), 
    key = "cp_employees"
)
}

/**
 * The ru slice ends at 6492 + 55 = 6547, with cp_list_changelog at 6548; uk takes 63 bytes.
 */
internal val Res.string.cp_feedback: StringResource by lazy {
      StringResource(
    id = "string:cp_feedback", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 3989, 31), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6492, 55), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6452, 63), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 3989, 31)), 
    key = "cp_feedback"
)
}

/**
 * The uk slice, at 53, is shorter than ru's 69; in en, 4021 + 45 = 4066, with cp_reports at 4067.
 */
internal val Res.string.cp_list_changelog: StringResource by lazy {
      StringResource(
    id = "string:cp_list_changelog", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 4021, 45), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6548, 69), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6516, 53), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 4021, 45)), 
    key = "cp_list_changelog"
)
}

/**
 * ru and uk both take 34 bytes; in uk, 6570 + 34 = 6604, with cp_servers at 6605.
 */
internal val Res.string.cp_reports: StringResource by lazy {
      StringResource(
    id = "string:cp_reports", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 4067, 30), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6618, 34), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6570, 34), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 4067, 30)), 
    key = "cp_reports"
)
}

/**
 * The en slice ends at 4098 + 30 = 4128, and cp_title_accounts follows at 4129; the other short
 * cp_ keys are stored before the cp_title_ ones, while cp_users comes after them.
 */
internal val Res.string.cp_servers: StringResource by lazy {
      StringResource(
    id = "string:cp_servers", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 4098, 30), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6653, 38), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6605, 38), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 4098, 30)), 
    key = "cp_servers"
)
}

/**
 * The ru slice ends at 6692 + 81 = 6773, with cp_title_categories at 6774; uk takes 65 bytes.
 */
internal val Res.string.cp_title_accounts: StringResource by lazy {
      StringResource(
    id = "string:cp_title_accounts", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 4129, 49), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6692, 81), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6644, 65), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 4129, 49)), 
    key = "cp_title_accounts"
)
}

/**
 * The sizes are 71, 107 and 99; in uk, 6710 + 99 = 6809, with cp_title_clients at 6810.
 */
internal val Res.string.cp_title_categories: StringResource by lazy {
      StringResource(
    id = "string:cp_title_categories", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 4179, 71), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6774, 107), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6710, 99), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 4179, 71)), 
    key = "cp_title_categories"
)
}

/**
 * The en slice ends at 4251 + 48 = 4299, with cp_title_devices at 4300; ru takes 76 bytes and uk
 * 64.
 */
internal val Res.string.cp_title_clients: StringResource by lazy {
      StringResource(
    id = "string:cp_title_clients", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 4251, 48), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6882, 76), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6810, 64), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 4251, 48)), 
    key = "cp_title_clients"
)
}

/**
 * The ru slice ends at 6959 + 104 = 7063, with cp_title_employees at 7064; uk takes 100 bytes.
 */
internal val Res.string.cp_title_devices: StringResource by lazy {
      StringResource(
    id = "string:cp_title_devices", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 4300, 60), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 6959, 104), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6875, 100), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 4300, 60)), 
    key = "cp_title_devices"
)
}

/**
 * The uk slice ends at 6976 + 82 = 7058, with cp_title_feedback at 7059; ru takes 86 bytes.
 */
internal val Res.string.cp_title_employees: StringResource by lazy {
      StringResource(
    id = "string:cp_title_employees", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 4361, 50), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 7064, 86), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 6976, 82), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 4361, 50)), 
    key = "cp_title_employees"
)
}

/**
 * ru and uk both take 105 bytes, at 7151 and 7059, a gap of 92 that holds into
 * cp_title_list_changelog (7257 and 7165).
 */
internal val Res.string.cp_title_feedback: StringResource by lazy {
      StringResource(
    id = "string:cp_title_feedback", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 4412, 77), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 7151, 105), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 7059, 105), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 4412, 77)), 
    key = "cp_title_feedback"
)
}

/**
 * ru takes 135 bytes and uk 115; in en, 4490 + 79 = 4569, with cp_title_reports at 4570.
 */
internal val Res.string.cp_title_list_changelog: StringResource by lazy {
      StringResource(
    id = "string:cp_title_list_changelog", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 4490, 79), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 7257, 135), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 7165, 115), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 4490, 79)), 
    key = "cp_title_list_changelog"
)
}

/**
 * ru and uk both take 68 bytes; in ru, 7393 + 68 = 7461, with cp_title_servers at 7462.
 */
internal val Res.string.cp_title_reports: StringResource by lazy {
      StringResource(
    id = "string:cp_title_reports", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 4570, 48), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 7393, 68), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 7281, 68), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 4570, 48)), 
    key = "cp_title_reports"
)
}

/**
 * The en slice ends at 4619 + 64 = 4683, with cp_title_settings at 4684; ru and uk both take 92
 * bytes.
 */
internal val Res.string.cp_title_servers: StringResource by lazy {
      StringResource(
    id = "string:cp_title_servers", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 4619, 64), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 7462, 92), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 7350, 92), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 4619, 64)), 
    key = "cp_title_servers"
)
}

/**
 * ru and uk both take 77 bytes, against en's 41; in uk, 7443 + 77 = 7520, with cp_title_users at
 * 7521.
 */
internal val Res.string.cp_title_settings: StringResource by lazy {
      StringResource(
    id = "string:cp_title_settings", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 4684, 41), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 7555, 77), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 7443, 77), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 4684, 41)), 
    key = "cp_title_settings"
)
}

/**
 * The uk slice (86) is longer than ru (74); in en, 4726 + 50 = 4776, with cp_users at 4777.
 */
internal val Res.string.cp_title_users: StringResource by lazy {
      StringResource(
    id = "string:cp_title_users", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 4726, 50), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 7633, 74), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 7521, 86), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 4726, 50)), 
    key = "cp_title_users"
)
}

/**
 * The ru slice ends at 7708 + 48 = 7756, with create_clients at 7757; the bare create key is not
 * next in the file but comes later, at 8185 in ru.
 */
internal val Res.string.cp_users: StringResource by lazy {
      StringResource(
    id = "string:cp_users", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 4777, 24), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 7708, 48), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 7608, 48), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 4777, 24)), 
    key = "cp_users"
)
}

/**
 * Unlike every other entry here, the unqualified item does not reuse the en numbers: en is at 5094
 * and the default at 5052, both 22 bytes long, a difference of 42. The default item reads
 * values/strings.commonMain.cvr, so its offset holds only in that file. Any change to either
 * file's layout means checking this entry's two offsets separately.
 */
internal val Res.string.create: StringResource by lazy {
      StringResource(
    id = "string:create", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 5094, 22), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 8185, 34), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 8121, 38), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 5052, 22)), 
    key = "create"
)
}

/**
 * The en slice at 4802 follows cp_users' en end, 4777 + 24 = 4801; in uk, 7657 + 74 = 7731, with
 * create_employees at 7732.
 */
internal val Res.string.create_clients: StringResource by lazy {
      StringResource(
    id = "string:create_clients", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 4802, 42), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 7757, 66), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 7657, 74), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 4802, 42)), 
    key = "create_clients"
)
}

/**
 * The uk slice (92) is longer than ru (76); in en, 4845 + 48 = 4893, with create_geozones at 4894.
 */
internal val Res.string.create_employees: StringResource by lazy {
      StringResource(
    id = "string:create_employees", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 4845, 48), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 7824, 76), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 7732, 92), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 4845, 48)), 
    key = "create_employees"
)
}

/**
 * The ru slice ends at 7901 + 67 = 7968, with create_report at 7969; ru and uk both take 67 bytes.
 */
internal val Res.string.create_geozones: StringResource by lazy {
      StringResource(
    id = "string:create_geozones", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 4894, 43), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 7901, 67), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 7825, 67), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 4894, 43)), 
    key = "create_geozones"
)
}

/**
 * In every file this slice ends before create's starts: in en 4979 against 5094, in ru 8026
 * against 8185, and in uk 7950 against 8121.
 */
internal val Res.string.create_report: StringResource by lazy {
      StringResource(
    id = "string:create_report", 
    items = setOf(ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 4938, 41), ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 7969, 57), ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 7893, 57), ResourceItem(emptySet(), "${MD}values/strings.commonMain.cvr", 4938, 41)), 
    key = "create_report"
)
}

/**
 * Puts every handle above into the caller's map under its key and returns nothing. Reading each
 * Res.string property inside a put runs its lazy initializer, so one call builds all 100
 * StringResource objects, and later reads return those same objects. put replaces any value
 * already under a key, so calling this twice, or passing a map that already holds one of these
 * keys, still leaves one entry per key. The annotation requires Kotlin callers to opt in to
 * InternalResourceApi.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // The map key is the same string as the property's key field, "a_z"; a mismatch would register a
  // resource under a name other than its own.
  map.put("a_z", Res.string.a_z)
  map.put("about_device", Res.string.about_device)
  map.put("account", Res.string.account)
  map.put("account_info_subtitle", Res.string.account_info_subtitle)
  map.put("account_security_title", Res.string.account_security_title)
  map.put("account_settings_title", Res.string.account_settings_title)
  map.put("activity_by_month", Res.string.activity_by_month)
  map.put("activity_by_month_desc", Res.string.activity_by_month_desc)
  map.put("add_include", Res.string.add_include)
  map.put("add_outline_name_subtitle", Res.string.add_outline_name_subtitle)
  map.put("add_vars", Res.string.add_vars)
  map.put("additional_info", Res.string.additional_info)
  map.put("address", Res.string.address)
  map.put("address_unknown", Res.string.address_unknown)
  map.put("alienate", Res.string.alienate)
  map.put("all_org", Res.string.all_org)
  map.put("app_group_title", Res.string.app_group_title)
  map.put("app_info_setup", Res.string.app_info_setup)
  // As with every put here, this reads the property, so app_name is built now if it has not been
  // read before.
  map.put("app_name", Res.string.app_name)
  map.put("apply", Res.string.apply)
  map.put("apply_include", Res.string.apply_include)
  map.put("april", Res.string.april)
  map.put("april_short", Res.string.april_short)
  map.put("august", Res.string.august)
  map.put("august_short", Res.string.august_short)
  map.put("authorization_button", Res.string.authorization_button)
  map.put("auto_track_request", Res.string.auto_track_request)
  map.put("available_reports", Res.string.available_reports)
  map.put("average_speed", Res.string.average_speed)
  map.put("base_settings", Res.string.base_settings)
  map.put("basic_info_title", Res.string.basic_info_title)
  map.put("begin_date", Res.string.begin_date)
  map.put("black_date", Res.string.black_date)
  map.put("black_date_device", Res.string.black_date_device)
  map.put("black_date_device_desc", Res.string.black_date_device_desc)
  map.put("blackdates_devices", Res.string.blackdates_devices)
  map.put("build_report", Res.string.build_report)
  map.put("calculate_square", Res.string.calculate_square)
  map.put("cancel", Res.string.cancel)
  map.put("change", Res.string.change)
  map.put("change_password", Res.string.change_password)
  map.put("change_password_desc", Res.string.change_password_desc)
  map.put("change_password_title", Res.string.change_password_title)
  map.put("check_points_passed", Res.string.check_points_passed)
  map.put("checkpoints_all", Res.string.checkpoints_all)
  map.put("checkpoints_movement", Res.string.checkpoints_movement)
  map.put("checkpoints_pass", Res.string.checkpoints_pass)
  map.put("checkpoints_unvisited", Res.string.checkpoints_unvisited)
  map.put("checkpoints_visited", Res.string.checkpoints_visited)
  map.put("choose_month", Res.string.choose_month)
  map.put("choose_time_and_object_for_report", Res.string.choose_time_and_object_for_report)
  map.put("choosed_time", Res.string.choosed_time)
  map.put("chose_client", Res.string.chose_client)
  map.put("chose_device", Res.string.chose_device)
  map.put("chose_server", Res.string.chose_server)
  map.put("chronology", Res.string.chronology)
  map.put("chronology_cd", Res.string.chronology_cd)
  map.put("clear_action", Res.string.clear_action)
  map.put("click_to_copy", Res.string.click_to_copy)
  map.put("click_to_login", Res.string.click_to_login)
  map.put("click_to_select", Res.string.click_to_select)
  map.put("client", Res.string.client)
  map.put("clients_list", Res.string.clients_list)
  map.put("close", Res.string.close)
  map.put("close_action", Res.string.close_action)
  map.put("closer", Res.string.closer)
  map.put("collapse_action", Res.string.collapse_action)
  map.put("complaint", Res.string.complaint)
  map.put("configure_request_params", Res.string.configure_request_params)
  map.put("confirm_delete", Res.string.confirm_delete)
  map.put("contact_info_title", Res.string.contact_info_title)
  map.put("continue_dialog", Res.string.continue_dialog)
  map.put("control_panel", Res.string.control_panel)
  map.put("copy_action", Res.string.copy_action)
  map.put("cp_accounts", Res.string.cp_accounts)
  map.put("cp_categories", Res.string.cp_categories)
  map.put("cp_clients", Res.string.cp_clients)
  map.put("cp_devices", Res.string.cp_devices)
  map.put("cp_employees", Res.string.cp_employees)
  map.put("cp_feedback", Res.string.cp_feedback)
  map.put("cp_list_changelog", Res.string.cp_list_changelog)
  map.put("cp_reports", Res.string.cp_reports)
  map.put("cp_servers", Res.string.cp_servers)
  map.put("cp_title_accounts", Res.string.cp_title_accounts)
  map.put("cp_title_categories", Res.string.cp_title_categories)
  map.put("cp_title_clients", Res.string.cp_title_clients)
  map.put("cp_title_devices", Res.string.cp_title_devices)
  map.put("cp_title_employees", Res.string.cp_title_employees)
  map.put("cp_title_feedback", Res.string.cp_title_feedback)
  map.put("cp_title_list_changelog", Res.string.cp_title_list_changelog)
  map.put("cp_title_reports", Res.string.cp_title_reports)
  map.put("cp_title_servers", Res.string.cp_title_servers)
  map.put("cp_title_settings", Res.string.cp_title_settings)
  map.put("cp_title_users", Res.string.cp_title_users)
  map.put("cp_users", Res.string.cp_users)
  // Registration follows these calls, not the file layout: create's slices lie after
  // create_report's in each file, yet it is put before create_clients.
  map.put("create", Res.string.create)
  map.put("create_clients", Res.string.create_clients)
  map.put("create_employees", Res.string.create_employees)
  map.put("create_geozones", Res.string.create_geozones)
  // This is the last of the 100 puts, and each property declared above appears once in this list;
  // a newly added property must also get a put here, or the map never contains it.
  map.put("create_report", Res.string.create_report)
}
