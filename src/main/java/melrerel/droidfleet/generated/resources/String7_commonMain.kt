/*
 * Declares 26 localized string resources, each held in a private lazy delegate and exposed through
 * a public Res.string extension property, plus a function that copies all of them into a
 * caller-supplied map by name. No StringResource exists until its property is first read. That
 * read runs the lazy block once, which assembles the resource's id, key and four ResourceItem
 * entries pointing into per-language strings.commonMain.cvr files under MD. The properties and the
 * map function go through the same delegates, so a resource reached either way is the same cached
 * object. No call order is required.
 */
package melrerel.droidfleet.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Shared path prefix for every ResourceItem here. It ends with a slash, so appending a folder such
 * as values-ru/strings.commonMain.cvr gives the full path. Editing it relocates all 26 resources
 * at once.
 */
private val MD: String = "composeResources/melrerel.droidfleet.generated.resources/"

/**
 * Runs only on the first read of Res.string.warning_other and caches the result. Kotlin's default
 * lazy is synchronized, so concurrent first reads still run the block once.
 */
private val warning_otherDelegate: Lazy<StringResource> = lazy {
      // The id keeps the string: prefix while the key is the bare name the map function uses. Each
      // ResourceItem gives its qualifiers, a file path, then the offset and size of the entry
      // inside that file. The item with an empty qualifier set has no language requirement, so it
      // is what remains when none of en, ru or uk matches.
      StringResource("string:warning_other", "warning_other", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 32452, 41),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 48059, 77),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 47975, 65),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32234, 41)
      ))
}

/**
 * Declaration order does not follow file layout: this entry's offsets are lower than
 * warning_other's in all four files.
 */
private val warning_othersDelegate: Lazy<StringResource> = lazy {
      // Entries in a file sit one position apart. For example, en here covers 32409 + 42 = 32451,
      // and warning_other's en entry begins at 32452. The default file shows the same spacing:
      // 32191 + 42 = 32233, then 32234.
      StringResource("string:warning_others", "warning_others", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 32409, 42),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 47980, 78),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 47908, 66),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32191, 42)
      ))
}

/**
 * Sizes vary by language and must stay paired with their own offsets: 42 for en and default, 62
 * for ru, 66 for uk.
 */
private val warning_power_lossDelegate: Lazy<StringResource> = lazy {
      // The en and default items have equal sizes but different offsets, because each points into
      // its own file.
      StringResource("string:warning_power_loss", "warning_power_loss", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 32494, 42),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 48137, 62),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 48041, 66),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32276, 42)
      ))
}

/**
 * Cached after first use like the others. An exception thrown inside the block propagates to the
 * reader, and the next read tries the block again.
 */
private val warning_reconnectDelegate: Lazy<StringResource> = lazy {
      // The en entry at 32582 follows warning_reconnection's en entry, which ends at 32537 + 44 =
      // 32581, one position earlier.
      StringResource("string:warning_reconnect", "warning_reconnect", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 32582, 37),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 48269, 65),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 48189, 65),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32364, 37)
      ))
}

/**
 * Distinct from warning_reconnect, with its own key, offsets and sizes in every file.
 */
private val warning_reconnectionDelegate: Lazy<StringResource> = lazy {
      // The uk entry is larger here, 80, than the en one, 44. Each language's size is read
      // independently.
      StringResource("string:warning_reconnection", "warning_reconnection", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 32537, 44),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 48200, 68),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 48108, 80),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32319, 44)
      ))
}

/**
 * The two numbered sensor resources are separate keys, not variants of one resource.
 */
private val warning_sensor1Delegate: Lazy<StringResource> = lazy {
      // The ru and uk sizes are both 43 but the offsets differ, 48335 and 48255, because the ru
      // and uk files have different contents before this point.
      StringResource("string:warning_sensor1", "warning_sensor1", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 32620, 35),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 48335, 43),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 48255, 43),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32402, 35)
      ))
}

/**
 * Laid out right after warning_sensor1 in each file: en 32620 + 35 = 32655, then 32656.
 */
private val warning_sensor2Delegate: Lazy<StringResource> = lazy {
      StringResource("string:warning_sensor2", "warning_sensor2", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 32656, 35),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 48379, 43),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 48299, 43),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32438, 35)
      ))
}

/**
 * Built independently of the two single-sensor resources; reading this one does not initialize
 * them.
 */
private val warning_sensorsDelegate: Lazy<StringResource> = lazy {
      // In the uk file, this entry runs 48343 + 79 = 48422, and warning_speed_limit's uk entry
      // begins at 48423.
      StringResource("string:warning_sensors", "warning_sensors", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 32692, 43),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 48423, 83),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 48343, 79),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32474, 43)
      ))
}

/**
 * The largest en size in this file so far, 55. The default item has the same size.
 */
private val warning_speed_limitDelegate: Lazy<StringResource> = lazy {
      StringResource("string:warning_speed_limit", "warning_speed_limit", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 32736, 55),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 48507, 79),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 48423, 83),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32518, 55)
      ))
}

/**
 * Like every delegate here, it only builds a descriptor. The text itself is read later from the
 * listed file.
 */
private val warning_timeDelegate: Lazy<StringResource> = lazy {
      StringResource("string:warning_time", "warning_time", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 32792, 36),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 48587, 72),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 48507, 64),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32574, 36)
      ))
}

/**
 * Holds a key distinct from the warning_ prefixed names, so map lookups on warnings never match
 * them.
 */
private val warningsDelegate: Lazy<StringResource> = lazy {
      StringResource("string:warnings", "warnings", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 32875, 28),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 48762, 56),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 48670, 48),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32657, 28)
      ))
}

/**
 * The ru size of 101 is the largest in this file. Sizes are not capped or checked here.
 */
private val warnings_show_allDelegate: Lazy<StringResource> = lazy {
      StringResource("string:warnings_show_all", "warnings_show_all", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 32829, 45),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 48660, 101),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 48572, 97),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32611, 45)
      ))
}

/**
 * Offsets resume after warnings in the en file: 32875 + 28 = 32903, and this entry starts later,
 * at 32932, so other entries lie between them.
 */
private val watch_groupsDelegate: Lazy<StringResource> = lazy {
      StringResource("string:watch_groups", "watch_groups", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 32932, 36),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 48875, 56),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 48767, 64),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32714, 36)
      ))
}

/**
 * One of the smallest entries, size 15 in en, uk and default and 19 in ru.
 */
private val webDelegate: Lazy<StringResource> = lazy {
      StringResource("string:web", "web", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 32969, 15),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 48932, 19),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 48832, 15),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32751, 15)
      ))
}

/**
 * Four items, one per listed language plus the unqualified fallback, the same shape as every other
 * resource here.
 */
private val weekDelegate: Lazy<StringResource> = lazy {
      StringResource("string:week", "week", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 32985, 20),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 48952, 28),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 48848, 32),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32767, 20)
      ))
}

/**
 * Initialized separately from whats_new_app even though they are adjacent in each file.
 */
private val welcome_titleDelegate: Lazy<StringResource> = lazy {
      StringResource("string:welcome_title", "welcome_title", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 33006, 33),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 48981, 65),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 48881, 61),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32788, 33)
      ))
}

/**
 * The en size of 53 matches the default item exactly, as with every en and default pair in this
 * file.
 */
private val whats_new_appDelegate: Lazy<StringResource> = lazy {
      StringResource("string:whats_new_app", "whats_new_app", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 33040, 53),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 49047, 81),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 48943, 77),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32822, 53)
      ))
}

/**
 * The ru and uk entries share size 36 but not offsets.
 */
private val wishDelegate: Lazy<StringResource> = lazy {
      StringResource("string:wish", "wish", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 33094, 20),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 49129, 36),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 49021, 36),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32876, 20)
      ))
}

/**
 * The key has no prefix, so the map entry is simply without_name.
 */
private val without_nameDelegate: Lazy<StringResource> = lazy {
      StringResource("string:without_name", "without_name", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 33115, 32),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 49166, 44),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 49058, 44),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32897, 32)
      ))
}

/**
 * Declared before yesterday but placed after it in every file: en yesterday spans 33148 + 29 =
 * 33177, and yes starts at 33178.
 */
private val yesDelegate: Lazy<StringResource> = lazy {
      StringResource("string:yes", "yes", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 33178, 15),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 49245, 19),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 49137, 19),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32960, 15)
      ))
}

/**
 * In the ru file, 49211 + 33 = 49244, and yes's ru entry follows at 49245.
 */
private val yesterdayDelegate: Lazy<StringResource> = lazy {
      StringResource("string:yesterday", "yesterday", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 33148, 29),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 49211, 33),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 49103, 33),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32930, 29)
      ))
}

/**
 * The key is used exactly as written, both as the map key and after the string: prefix in the id.
 */
private val z_aDelegate: Lazy<StringResource> = lazy {
      StringResource("string:z_a", "z_a", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 33194, 19),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 49265, 23),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 49157, 23),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32976, 19)
      ))
}

/**
 * zoom_in_cd and zoom_out_cd sit next to each other in each file. In en, 33214 + 30 = 33244 and
 * 33245 follows.
 */
private val zoom_in_cdDelegate: Lazy<StringResource> = lazy {
      StringResource("string:zoom_in_cd", "zoom_in_cd", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 33214, 30),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 49289, 42),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 49181, 42),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32996, 30)
      ))
}

/**
 * The ru and uk entries share size 43 but sit at 49332 and 49224.
 */
private val zoom_out_cdDelegate: Lazy<StringResource> = lazy {
      StringResource("string:zoom_out_cd", "zoom_out_cd", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 33245, 31),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 49332, 43),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 49224, 43),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33027, 31)
      ))
}

/**
 * Although its name sorts near the top, this entry lies past all the others in each file.
 */
private val get_default_trackDelegate: Lazy<StringResource> = lazy {
      StringResource("string:get_default_track", "get_default_track", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 33277, 45),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 49376, 69),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 49268, 57),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33059, 45)
      ))
}

/**
 * The last entry in every file listed here. In en, get_default_track ends at 33277 + 45 = 33322,
 * and this one starts at 33323.
 */
private val reset_trackDelegate: Lazy<StringResource> = lazy {
      StringResource("string:reset_track", "reset_track", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 33323, 35),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 49446, 55),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 49326, 51),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33105, 35)
      ))
}

/**
 * Each read returns the delegate's cached value, so the first read anywhere, here or in the map
 * function, triggers the lazy block above.
 */
public val Res.string.warning_other: StringResource by warning_otherDelegate

public val Res.string.warning_others: StringResource by warning_othersDelegate

public val Res.string.warning_power_loss: StringResource by warning_power_lossDelegate

public val Res.string.warning_reconnect: StringResource by warning_reconnectDelegate

public val Res.string.warning_reconnection: StringResource by warning_reconnectionDelegate

/**
 * Delegation keeps these properties read-only; there is no setter to replace a resource at
 * runtime.
 */
public val Res.string.warning_sensor1: StringResource by warning_sensor1Delegate

public val Res.string.warning_sensor2: StringResource by warning_sensor2Delegate

public val Res.string.warning_sensors: StringResource by warning_sensorsDelegate

public val Res.string.warning_speed_limit: StringResource by warning_speed_limitDelegate

public val Res.string.warning_time: StringResource by warning_timeDelegate

/**
 * Exposes the same object the map function stores under the key warnings.
 */
public val Res.string.warnings: StringResource by warningsDelegate

public val Res.string.warnings_show_all: StringResource by warnings_show_allDelegate

public val Res.string.watch_groups: StringResource by watch_groupsDelegate

public val Res.string.web: StringResource by webDelegate

public val Res.string.week: StringResource by weekDelegate

public val Res.string.welcome_title: StringResource by welcome_titleDelegate

public val Res.string.whats_new_app: StringResource by whats_new_appDelegate

public val Res.string.wish: StringResource by wishDelegate

public val Res.string.without_name: StringResource by without_nameDelegate

public val Res.string.yes: StringResource by yesDelegate

public val Res.string.yesterday: StringResource by yesterdayDelegate

public val Res.string.z_a: StringResource by z_aDelegate

/**
 * Both zoom properties resolve to separate delegates, so reading one does not build the other.
 */
public val Res.string.zoom_in_cd: StringResource by zoom_in_cdDelegate

public val Res.string.zoom_out_cd: StringResource by zoom_out_cdDelegate

/**
 * Follows the same pattern as the rest, though it appears after zoom_out_cd instead of in
 * alphabetical order.
 */
public val Res.string.get_default_track: StringResource by get_default_trackDelegate

public val Res.string.reset_track: StringResource by reset_trackDelegate

@InternalResourceApi
internal fun _collectCommonMainString7Resources(map: MutableMap<String, StringResource>) {
  // Each call reads a Res.string property, which forces that delegate's lazy initialization.
  // Running this function therefore builds all 26 StringResource objects at once.
  map.put("warning_other", Res.string.warning_other)
  // The map keys equal each resource's bare key, not its string:-prefixed id.
  map.put("warning_others", Res.string.warning_others)
  map.put("warning_power_loss", Res.string.warning_power_loss)
  map.put("warning_reconnect", Res.string.warning_reconnect)
  map.put("warning_reconnection", Res.string.warning_reconnection)
  map.put("warning_sensor1", Res.string.warning_sensor1)
  map.put("warning_sensor2", Res.string.warning_sensor2)
  map.put("warning_sensors", Res.string.warning_sensors)
  map.put("warning_speed_limit", Res.string.warning_speed_limit)
  map.put("warning_time", Res.string.warning_time)
  // put replaces any value already stored under a key, so an entry the map already has under one
  // of these names is overwritten.
  map.put("warnings", Res.string.warnings)
  map.put("warnings_show_all", Res.string.warnings_show_all)
  map.put("watch_groups", Res.string.watch_groups)
  map.put("web", Res.string.web)
  map.put("week", Res.string.week)
  map.put("welcome_title", Res.string.welcome_title)
  map.put("whats_new_app", Res.string.whats_new_app)
  map.put("wish", Res.string.wish)
  map.put("without_name", Res.string.without_name)
  map.put("yes", Res.string.yes)
  map.put("yesterday", Res.string.yesterday)
  // Reading z_a here builds its resource if nothing has read it yet.
  map.put("z_a", Res.string.z_a)
  map.put("zoom_in_cd", Res.string.zoom_in_cd)
  map.put("zoom_out_cd", Res.string.zoom_out_cd)
  // These two come last. Lookups by key are unaffected, but a map that keeps insertion order will
  // list them after zoom_out_cd.
  map.put("get_default_track", Res.string.get_default_track)
  // The final put. After it returns, all 26 delegates have been initialized and stay cached for
  // later property reads.
  map.put("reset_track", Res.string.reset_track)
}
