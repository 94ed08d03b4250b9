/*
 * Declares 100 localized string descriptors and two ways to reach them. A file-private object
 * builds each StringResource lazily from four ResourceItem entries, and each entry points at a
 * byte offset and size inside a per-language .cvr file: values-en, values-ru, values-uk or the
 * unqualified values folder. Internal extension properties on Res.string hand those same instances
 * to the rest of the module. _collectCommonMainString2Resources copies all of them into a caller's
 * map, keyed by their key strings. The only shared state is the lazy cache inside the object, so
 * the properties and the collector can be used in any order and always yield the same instances.
 */
package melrerel.droidfleet.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The opt-in lets the code below use declarations marked InternalResourceApi. Because the object
 * is private, it and all its public members are visible only inside this file, so outside code
 * reaches them through the Res.string extensions or the collector. In every entry, the default
 * item has the same size as the en item and an offset exactly 98 bytes lower. For example,
 * firstname sits at 9370 in values-en and at 9272 in values, and both are 33 bytes long.
 */
@OptIn(InternalResourceApi::class)
private object String2_commonMain {
  /**
   * Path prefix shared by all 400 item paths. Each path appends values-en, values-ru, values-uk or
   * values and then /strings.commonMain.cvr, so the ru file resolves to
   * composeResources/melrerel.droidfleet.generated.resources/values-ru/strings.commonMain.cvr. The
   * trailing slash matters because the templates add no separator of their own. Changing the
   * constant moves every item at once.
   */
  private const val MD: String = "composeResources/melrerel.droidfleet.generated.resources/"

  /**
   * by lazy defers building the StringResource until the first read and caches it afterwards.
   * Lazy's default mode is synchronized, so two threads reading at once still share one instance.
   * The four items differ only in their qualifier sets (en, ru, uk and empty), which the library
   * matches against the current language. The en range starts at 9370 and, with size 33, covers
   * bytes 9370 through 9402; byte 9403 lies between it and from_include at 9404.
   */
  public val firstname: StringResource by 
      lazy {
      // In every entry here, the id is the string: prefix plus the key. The key equals both the
      // property name and the string used for it in _collectCommonMainString2Resources, so a
      // rename has to change all of them together.
      StringResource(
  	id = "string:firstname", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 9370, 33),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 14681, 25),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 14693, 29),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9272, 33),
    ),
  	key = "firstname"
      )
    }

  /**
   * Declared before from_include, yet stored after it. In values-en, from_include spans 9404 to
   * 9439, and this entry starts at 9441 for 20 bytes. Offsets follow the layout of the .cvr files,
   * not the declaration order, so moving a declaration never changes the bytes it reads.
   */
  public val from: StringResource by 
      lazy {
      StringResource(
  	id = "string:from", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 9441, 20),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 14740, 16),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 14760, 20),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9343, 20),
    ),
  	key = "from"
      )
    }

  /**
   * When the current language is none of en, ru or uk, no language qualifier matches and only the
   * item with the empty set is left. In that case the default file's 36 bytes at 9306 are read.
   * The ru item is smaller here, at 32 bytes.
   */
  public val from_include: StringResource by 
      lazy {
      StringResource(
  	id = "string:from_include", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 9404, 36),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 14707, 32),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 14723, 36),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9306, 36),
    ),
  	key = "from_include"
      )
    }

  /**
   * Sizes are taken exactly as written and need not agree across languages. en and the default
   * hold 54 bytes, ru holds 70 at 14757 and uk holds 86 at 14781, so the ru and uk ranges end at
   * 14826 and 14866.
   */
  public val general_settings_title: StringResource by 
      lazy {
      StringResource(
  	id = "string:general_settings_title", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 9462, 54),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 14757, 70),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 14781, 86),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9364, 54),
    ),
  	key = "general_settings_title"
      )
    }

  /**
   * The ru item is the largest of the four at 118 bytes, spanning 14828 to 14945. In values-en the
   * 58 bytes end at 9574, leaving byte 9575 between this range and geolocation_give_permission at
   * 9576.
   */
  public val geolocation_failed: StringResource by 
      lazy {
      StringResource(
  	id = "string:geolocation_failed", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 9517, 58),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 14828, 118),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 14868, 114),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9419, 58),
    ),
  	key = "geolocation_failed"
      )
    }

  /**
   * The ru range runs from 14947 to 15073, with byte 14946 between it and the end of
   * geolocation_failed's ru range. en covers 9576 to 9646, and uk covers 14983 to 15093.
   */
  public val geolocation_give_permission: StringResource by 
      lazy {
      StringResource(
  	id = "string:geolocation_give_permission", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 9576, 71),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 14947, 127),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 14983, 111),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9478, 71),
    ),
  	key = "geolocation_give_permission"
      )
    }

  /**
   * In each file this entry directly follows geolocation_give_permission with one byte between: en
   * starts at 9648 after 9646, ru at 15075 after 15073, and uk at 15095 after 15093.
   */
  public val geolocation_not_found: StringResource by 
      lazy {
      StringResource(
  	id = "string:geolocation_not_found", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 9648, 53),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 15075, 93),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 15095, 101),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9550, 53),
    ),
  	key = "geolocation_not_found"
      )
    }

  /**
   * Offset 9702 appears twice in this file, once here as the en start and once as the default
   * start of geolocation_permission_error. An offset only has meaning together with its own path,
   * so the two do not conflict. The default here spans 9604 to 9700.
   */
  public val geolocation_not_supported: StringResource by 
      lazy {
      StringResource(
  	id = "string:geolocation_not_supported", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 9702, 97),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 15169, 161),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 15197, 153),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9604, 97),
    ),
  	key = "geolocation_not_supported"
      )
    }

  /**
   * uk is smaller than ru here, 92 bytes against 124. As a result, the uk range 15351 to 15442
   * ends before the ru range 15331 to 15454, even though it starts later.
   */
  public val geolocation_permission_error: StringResource by 
      lazy {
      StringResource(
  	id = "string:geolocation_permission_error", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 9800, 68),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 15331, 124),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 15351, 92),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9702, 68),
    ),
  	key = "geolocation_permission_error"
      )
    }

  /**
   * Stored after geozone_info_header in every file even though it is declared first. The en bytes
   * run from 9925 to 9972, and the ru bytes from 15536 to 15607.
   */
  public val geozone_info: StringResource by 
      lazy {
      StringResource(
  	id = "string:geozone_info", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 9925, 48),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 15536, 72),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 15528, 76),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9827, 48),
    ),
  	key = "geozone_info"
      )
    }

  /**
   * In every file this header comes first, and each of its ranges ends one byte before
   * geozone_info begins: en ends at 9923 (next 9925), ru at 15534 (next 15536) and uk at 15526
   * (next 15528).
   */
  public val geozone_info_header: StringResource by 
      lazy {
      StringResource(
  	id = "string:geozone_info_header", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 9869, 55),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 15456, 79),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 15444, 83),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9771, 55),
    ),
  	key = "geozone_info_header"
      )
    }

  /**
   * ru and uk both end at 15692, because 15609 plus 84 and 15605 plus 88 each make 15693 the first
   * byte past the range. en and the default hold 60 bytes.
   */
  public val geozones_alerts_subtitle: StringResource by 
      lazy {
      StringResource(
  	id = "string:geozones_alerts_subtitle", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 9974, 60),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 15609, 84),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 15605, 88),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9876, 60),
    ),
  	key = "geozones_alerts_subtitle"
      )
    }

  /**
   * Kotlin accepts get as a property name, so this entry is read as Res.string.get and collected
   * under the key get. Its en bytes 10092 to 10106 come after getting_address_data, which ends at
   * 10090. The 15-byte en and default items are the smallest sizes among all 400 items here.
   */
  public val get: StringResource by 
      lazy {
      StringResource(
  	id = "string:get", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 10092, 15),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 15791, 35),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 15779, 35),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9994, 15),
    ),
  	key = "get"
      )
    }

  /**
   * ru and uk share the start 15694 but not the length, 96 against 84. The ru range therefore
   * reaches 15789, and the uk one 15777.
   */
  public val getting_address_data: StringResource by 
      lazy {
      StringResource(
  	id = "string:getting_address_data", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 10035, 56),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 15694, 96),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 15694, 84),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9937, 56),
    ),
  	key = "getting_address_data"
      )
    }

  /**
   * The ru and uk items are both 81 bytes, starting at 15827 and 15815, while en and the default
   * hold 57.
   */
  public val graph_with_parameters: StringResource by 
      lazy {
      StringResource(
  	id = "string:graph_with_parameters", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 10108, 57),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 15827, 81),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 15815, 81),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10010, 57),
    ),
  	key = "graph_with_parameters"
      )
    }

  /**
   * All four sizes are 22, but equal sizes do not mean equal offsets: 10166 for en, 15909 for ru,
   * 15897 for uk and 10068 for the default.
   */
  public val ha: StringResource by 
      lazy {
      StringResource(
  	id = "string:ha", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 10166, 22),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 15909, 22),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 15897, 22),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10068, 22),
    ),
  	key = "ha"
      )
    }

  /**
   * For uk, the 52 bytes at 15920 end at 15971, and help_us_improve follows at 15973 in that file.
   * en and the default hold 40 bytes.
   */
  public val hello_blank_fragment: StringResource by 
      lazy {
      StringResource(
  	id = "string:hello_blank_fragment", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 10189, 40),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 15932, 52),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 15920, 52),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10091, 40),
    ),
  	key = "hello_blank_fragment"
      )
    }

  /**
   * ru and uk start at different offsets, 15985 and 15973, but with 83 and 95 bytes both end at
   * 16067. hide_geozones then starts at 16069 in both files.
   */
  public val help_us_improve: StringResource by 
      lazy {
      StringResource(
  	id = "string:help_us_improve", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 10230, 43),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 15985, 83),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 15973, 95),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10132, 43),
    ),
  	key = "help_us_improve"
      )
    }

  /**
   * Shares its en size of 41 with hide_password and hide_settings. Here en runs from 10274 to
   * 10314, and uk from 16069 to 16133.
   */
  public val hide_geozones: StringResource by 
      lazy {
      StringResource(
  	id = "string:hide_geozones", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 10274, 41),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 16069, 57),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 16069, 65),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10176, 41),
    ),
  	key = "hide_geozones"
      )
    }

  /**
   * ru and uk hold the same 114 bytes but start eight apart, at 16127 and 16135, so their ends are
   * 16240 and 16248.
   */
  public val hide_inactive_subtitle: StringResource by 
      lazy {
      StringResource(
  	id = "string:hide_inactive_subtitle", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 10316, 70),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 16127, 114),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 16135, 114),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10218, 70),
    ),
  	key = "hide_inactive_subtitle"
      )
    }

  /**
   * The en range 10387 to 10427 is followed by hide_settings at 10429. Here ru is 61 bytes and uk
   * 65.
   */
  public val hide_password: StringResource by 
      lazy {
      StringResource(
  	id = "string:hide_password", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 10387, 41),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 16242, 61),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 16250, 65),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10289, 41),
    ),
  	key = "hide_password"
      )
    }

  /**
   * uk is the largest item at 81 bytes, from 16316 to 16396, against 65 for ru and 41 for en and
   * the default.
   */
  public val hide_settings: StringResource by 
      lazy {
      StringResource(
  	id = "string:hide_settings", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 10429, 41),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 16304, 65),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 16316, 81),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10331, 41),
    ),
  	key = "hide_settings"
      )
    }

  /**
   * Only 24 bytes in en and the default, and 28 in ru and uk. include_host's en item is 40 bytes
   * at another offset, so the two keys read separate bytes.
   */
  public val host: StringResource by 
      lazy {
      StringResource(
  	id = "string:host", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 10471, 24),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 16370, 28),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 16398, 28),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10373, 24),
    ),
  	key = "host"
      )
    }

  /**
   * For uk, the 47 bytes at 16427 end at 16473, and house_prefix starts at 16475 in that file. en
   * and the default hold 31.
   */
  public val hour_before: StringResource by 
      lazy {
      StringResource(
  	id = "string:hour_before", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 10496, 31),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 16399, 43),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 16427, 47),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10398, 31),
    ),
  	key = "hour_before"
      )
    }

  /**
   * en, ru and the default all hold 28 bytes, while uk holds 40. The ru range 16443 to 16470 is
   * followed by imei at 16472.
   */
  public val house_prefix: StringResource by 
      lazy {
      StringResource(
  	id = "string:house_prefix", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 10528, 28),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 16443, 28),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 16475, 40),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10430, 28),
    ),
  	key = "house_prefix"
      )
    }

  /**
   * ru and uk both hold 60 bytes, starting at 16472 and 16516. en covers 10557 to 10600.
   */
  public val imei: StringResource by 
      lazy {
      StringResource(
  	id = "string:imei", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 10557, 44),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 16472, 60),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 16516, 60),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10459, 44),
    ),
  	key = "imei"
      )
    }

  /**
   * ru is 49 bytes and uk 41, so this entry ranges from 29 bytes in en and the default up to 49 in
   * ru.
   */
  public val immutable: StringResource by 
      lazy {
      StringResource(
  	id = "string:immutable", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 10602, 29),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 16533, 49),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 16577, 41),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10504, 29),
    ),
  	key = "immutable"
      )
    }

  /**
   * en spans 10632 to 10672, and include_active_days follows at 10674. The ru and uk items are 53
   * and 49 bytes.
   */
  public val in_developing: StringResource by 
      lazy {
      StringResource(
  	id = "string:in_developing", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 10632, 41),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 16583, 53),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 16619, 49),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10534, 41),
    ),
  	key = "in_developing"
      )
    }

  /**
   * In values-ru the 71 bytes at 16637 end at 16707. In values-uk the 63 bytes at 16669 end at
   * 16731.
   */
  public val include_active_days: StringResource by 
      lazy {
      StringResource(
  	id = "string:include_active_days", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 10674, 51),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 16637, 71),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 16669, 63),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10576, 51),
    ),
  	key = "include_active_days"
      )
    }

  /**
   * ru and uk are both 47 bytes, at 16709 and 16733. The 24-byte difference between their starts
   * carries over unchanged to their ends, 16755 and 16779.
   */
  public val include_address: StringResource by 
      lazy {
      StringResource(
  	id = "string:include_address", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 10726, 43),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 16709, 47),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 16733, 47),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10628, 43),
    ),
  	key = "include_address"
      )
    }

  /**
   * ru holds 79 bytes, uk 71 and en 51. The en range ends at 10820, with byte 10821 between it and
   * include_begin_date at 10822.
   */
  public val include_app_version: StringResource by 
      lazy {
      StringResource(
  	id = "string:include_app_version", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 10770, 51),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 16757, 79),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 16781, 71),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10672, 51),
    ),
  	key = "include_app_version"
      )
    }

  /**
   * The default item starts at 10724, the same number at which include_active_days' en range ends.
   * The two values belong to different files and refer to unrelated bytes.
   */
  public val include_begin_date: StringResource by 
      lazy {
      StringResource(
  	id = "string:include_begin_date", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 10822, 42),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 16837, 50),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 16853, 54),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10724, 42),
    ),
  	key = "include_begin_date"
      )
    }

  /**
   * ru holds 94 bytes, from 16888 to 16981, and uk holds 90, from 16908 to 16997. en and the
   * default hold 54.
   */
  public val include_black_date: StringResource by 
      lazy {
      StringResource(
  	id = "string:include_black_date", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 10865, 54),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 16888, 94),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 16908, 90),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10767, 54),
    ),
  	key = "include_black_date"
      )
    }

  /**
   * The ru item (57 bytes) ends at 17039 and the uk item (61 bytes) at 17059. include_created then
   * starts at 17041 and 17061 in those files.
   */
  public val include_clients_count: StringResource by 
      lazy {
      StringResource(
  	id = "string:include_clients_count", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 10920, 49),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 16983, 57),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 16999, 61),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10822, 49),
    ),
  	key = "include_clients_count"
      )
    }

  /**
   * ru holds 47 bytes and uk 55. en and the default hold 43, the same as include_address but at
   * other offsets.
   */
  public val include_created: StringResource by 
      lazy {
      StringResource(
  	id = "string:include_created", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 10970, 43),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 17041, 47),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 17061, 55),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10872, 43),
    ),
  	key = "include_created"
      )
    }

  /**
   * uk is smaller than ru here, 47 against 59. Both follow include_created, starting at 17089 in
   * ru and 17117 in uk.
   */
  public val include_description: StringResource by 
      lazy {
      StringResource(
  	id = "string:include_description", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 11014, 51),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 17089, 59),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 17117, 47),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10916, 51),
    ),
  	key = "include_description"
      )
    }

  /**
   * Declared before include_devices_count but stored after it. That entry's en range ends at
   * 11114, and this one begins at 11116. Its 34-byte en item runs to 11149.
   */
  public val include_device: StringResource by 
      lazy {
      StringResource(
  	id = "string:include_device", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 11116, 34),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 17211, 50),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 17227, 46),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11018, 34),
    ),
  	key = "include_device"
      )
    }

  /**
   * Stored ahead of include_device in all four files. In ru its 61 bytes at 17149 end at 17209,
   * and include_device begins at 17211.
   */
  public val include_devices_count: StringResource by 
      lazy {
      StringResource(
  	id = "string:include_devices_count", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 11066, 49),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 17149, 61),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 17165, 61),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10968, 49),
    ),
  	key = "include_devices_count"
      )
    }

  /**
   * ru and uk are both 90 bytes, at 17262 and 17274, ending at 17351 and 17363. en and the default
   * hold 66.
   */
  public val include_domain: StringResource by 
      lazy {
      StringResource(
  	id = "string:include_domain", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 11151, 66),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 17262, 90),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 17274, 90),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11053, 66),
    ),
  	key = "include_domain"
      )
    }

  /**
   * ru is 80 bytes here and uk only 60. The ru range 17353 to 17432 therefore ends after the uk
   * range 17365 to 17424, despite starting earlier.
   */
  public val include_duration: StringResource by 
      lazy {
      StringResource(
  	id = "string:include_duration", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 11218, 44),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 17353, 80),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 17365, 60),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11120, 44),
    ),
  	key = "include_duration"
      )
    }

  /**
   * All four sizes are 37, so only the offsets tell the items apart: 11263 for en, 17434 for ru,
   * 17426 for uk and 11165 for the default.
   */
  public val include_email: StringResource by 
      lazy {
      StringResource(
  	id = "string:include_email", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 11263, 37),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 17434, 37),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 17426, 37),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11165, 37),
    ),
  	key = "include_email"
      )
    }

  /**
   * uk holds 79 bytes, from 17464 to 17542, and ru holds 67, from 17472 to 17538. The 51-byte en
   * item ends at 11351.
   */
  public val include_employees_count: StringResource by 
      lazy {
      StringResource(
  	id = "string:include_employees_count", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 11301, 51),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 17472, 67),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 17464, 79),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11203, 51),
    ),
  	key = "include_employees_count"
      )
    }

  /**
   * Stored after include_end_date_license in each file: en 11422 follows that entry's end at
   * 11420, ru 17641 follows 17639, and uk 17649 follows 17647.
   */
  public val include_end_date: StringResource by 
      lazy {
      StringResource(
  	id = "string:include_end_date", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 11422, 36),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 17641, 48),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 17649, 48),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11324, 36),
    ),
  	key = "include_end_date"
      )
    }

  /**
   * The ru item (100 bytes) and uk item (104 bytes) are roughly one and a half times the 68-byte
   * en item. en covers 11353 to 11420.
   */
  public val include_end_date_license: StringResource by 
      lazy {
      StringResource(
  	id = "string:include_end_date_license", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 11353, 68),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 17540, 100),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 17544, 104),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11255, 68),
    ),
  	key = "include_end_date_license"
      )
    }

  /**
   * ru and uk are both 60 bytes, at 17690 and 17698. en holds 48 bytes, from 11459 to 11506.
   */
  public val include_filter_model: StringResource by 
      lazy {
      StringResource(
  	id = "string:include_filter_model", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 11459, 48),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 17690, 60),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 17698, 60),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11361, 48),
    ),
  	key = "include_filter_model"
      )
    }

  /**
   * Each language is exactly one byte longer than in include_filter_model: 49 for en and the
   * default, 61 for ru and uk.
   */
  public val include_filter_number: StringResource by 
      lazy {
      StringResource(
  	id = "string:include_filter_number", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 11508, 49),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 17751, 61),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 17759, 61),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11410, 49),
    ),
  	key = "include_filter_number"
      )
    }

  /**
   * ru holds 59 bytes and uk 55, while en and the default hold 43. The en range ends at 11600, and
   * include_firstname follows at 11602.
   */
  public val include_filter_time: StringResource by 
      lazy {
      StringResource(
  	id = "string:include_filter_time", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 11558, 43),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 17813, 59),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 17821, 55),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11460, 43),
    ),
  	key = "include_filter_time"
      )
    }

  /**
   * Here en and the default are the largest at 49 bytes, while ru holds 41 and uk 45. This is
   * unlike include_lastname, where ru and uk exceed en.
   */
  public val include_firstname: StringResource by 
      lazy {
      StringResource(
  	id = "string:include_firstname", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 11602, 49),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 17873, 41),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 17877, 45),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11504, 49),
    ),
  	key = "include_firstname"
      )
    }

  /**
   * ru and uk both hold 46 bytes. The 38-byte en item runs from 11652 to 11689.
   */
  public val include_groups: StringResource by 
      lazy {
      StringResource(
  	id = "string:include_groups", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 11652, 38),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 17915, 46),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 17923, 46),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11554, 38),
    ),
  	key = "include_groups"
      )
    }

  /**
   * ru and uk are both 44 bytes, at 17962 and 17970. The 40-byte en item ends at 11730.
   */
  public val include_host: StringResource by 
      lazy {
      StringResource(
  	id = "string:include_host", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 11691, 40),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 17962, 44),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 17970, 44),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11593, 40),
    ),
  	key = "include_host"
      )
    }

  /**
   * ru and uk hold 76 bytes each, and en and the default hold 60. uk spans 18015 to 18090.
   */
  public val include_imei: StringResource by 
      lazy {
      StringResource(
  	id = "string:include_imei", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 11732, 60),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 18007, 76),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 18015, 76),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11634, 60),
    ),
  	key = "include_imei"
      )
    }

  /**
   * The ru item (89 bytes at 18084) ends at 18172, and the uk item (85 bytes at 18092) ends at
   * 18176. The 57-byte en item ends at 11849.
   */
  public val include_last_activity: StringResource by 
      lazy {
      StringResource(
  	id = "string:include_last_activity", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 11793, 57),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 18084, 89),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 18092, 85),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11695, 57),
    ),
  	key = "include_last_activity"
      )
    }

  /**
   * ru (52 bytes) and uk (56 bytes) both exceed the 44-byte en item. uk runs from 18178 to 18233.
   */
  public val include_lastname: StringResource by 
      lazy {
      StringResource(
  	id = "string:include_lastname", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 11851, 44),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 18174, 52),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 18178, 56),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11753, 44),
    ),
  	key = "include_lastname"
      )
    }

  /**
   * ru and uk hold 45 bytes each. The 37-byte en item covers 11896 to 11932.
   */
  public val include_login: StringResource by 
      lazy {
      StringResource(
  	id = "string:include_login", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 11896, 37),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 18227, 45),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 18235, 45),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11798, 37),
    ),
  	key = "include_login"
      )
    }

  /**
   * ru holds 58 bytes and uk 62. The 50-byte en item spans 11934 to 11983, just before
   * include_model_number at 11985.
   */
  public val include_middlename: StringResource by 
      lazy {
      StringResource(
  	id = "string:include_middlename", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 11934, 50),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 18273, 58),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 18281, 62),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11836, 50),
    ),
  	key = "include_middlename"
      )
    }

  /**
   * Declared before include_model_number but stored after it. en begins at 12066, past that
   * entry's end at 12064, and ru begins at 18433, past 18431.
   */
  public val include_model: StringResource by 
      lazy {
      StringResource(
  	id = "string:include_model", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 12066, 45),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 18433, 61),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 18489, 61),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11968, 45),
    ),
  	key = "include_model"
      )
    }

  /**
   * uk is 144 bytes, from 18344 to 18487, well above ru's 100 and en's 80. The uk range of
   * include_model starts right after, at 18489.
   */
  public val include_model_number: StringResource by 
      lazy {
      StringResource(
  	id = "string:include_model_number", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 11985, 80),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 18332, 100),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 18344, 144),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11887, 80),
    ),
  	key = "include_model_number"
      )
    }

  /**
   * ru is 44 bytes at 18495 and uk is 36 at 18551, while en and the default hold 28.
   */
  public val include_name: StringResource by 
      lazy {
      StringResource(
  	id = "string:include_name", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 12112, 28),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 18495, 44),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 18551, 36),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12014, 28),
    ),
  	key = "include_name"
      )
    }

  /**
   * ru and uk hold 68 bytes each, starting at 18540 and 18588. The 52-byte en item ends at 12192.
   */
  public val include_new_password: StringResource by 
      lazy {
      StringResource(
  	id = "string:include_new_password", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 12141, 52),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 18540, 68),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 18588, 68),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12043, 52),
    ),
  	key = "include_new_password"
      )
    }

  /**
   * en, ru and the default all hold 53 bytes, while uk holds 101, from 18657 to 18757.
   */
  public val include_number_ts: StringResource by 
      lazy {
      StringResource(
  	id = "string:include_number_ts", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 12194, 53),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 18609, 53),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 18657, 101),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12096, 53),
    ),
  	key = "include_number_ts"
      )
    }

  /**
   * ru and uk hold 91 bytes each. The 67-byte en item runs from 12248 to 12314, with
   * include_port_li next at 12316.
   */
  public val include_password_accept: StringResource by 
      lazy {
      StringResource(
  	id = "string:include_password_accept", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 12248, 67),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 18663, 91),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 18759, 91),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12150, 67),
    ),
  	key = "include_password_accept"
      )
    }

  /**
   * Stored after include_port_li in all files: en 12360 follows 12358, ru 18803 follows 18801, and
   * uk 18899 follows 18897.
   */
  public val include_port: StringResource by 
      lazy {
      StringResource(
  	id = "string:include_port", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 12360, 36),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 18803, 40),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 18899, 40),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12262, 36),
    ),
  	key = "include_port"
      )
    }

  /**
   * Although declared after include_port, its ranges come first in every file. en covers 12316 to
   * 12358.
   */
  public val include_port_li: StringResource by 
      lazy {
      StringResource(
  	id = "string:include_port_li", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 12316, 43),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 18755, 47),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 18851, 47),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12218, 43),
    ),
  	key = "include_port_li"
      )
    }

  /**
   * ru and uk hold 56 bytes each, at 18844 and 18940. The 44-byte en item ends at 12440.
   */
  public val include_protocol: StringResource by 
      lazy {
      StringResource(
  	id = "string:include_protocol", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 12397, 44),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 18844, 56),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 18940, 56),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12299, 44),
    ),
  	key = "include_protocol"
      )
    }

  /**
   * Same sizes as include_status, 38 for en and the default and 46 for ru and uk, but at different
   * offsets: en starts at 12442 here against 12481 there.
   */
  public val include_server: StringResource by 
      lazy {
      StringResource(
  	id = "string:include_server", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 12442, 38),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 18901, 46),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 18997, 46),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12344, 38),
    ),
  	key = "include_server"
      )
    }

  /**
   * The en range 12481 to 12518 comes right after include_server's en range ends at 12479.
   */
  public val include_status: StringResource by 
      lazy {
      StringResource(
  	id = "string:include_status", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 12481, 38),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 18948, 46),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 19044, 46),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12383, 38),
    ),
  	key = "include_status"
      )
    }

  /**
   * ru holds 56 bytes and uk 52. The 36-byte en item spans 12520 to 12555.
   */
  public val include_stop: StringResource by 
      lazy {
      StringResource(
  	id = "string:include_stop", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 12520, 36),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 18995, 56),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 19091, 52),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12422, 36),
    ),
  	key = "include_stop"
      )
    }

  /**
   * ru and uk hold 56 bytes each. The 48-byte en item runs from 12557 to 12604.
   */
  public val include_thickness_px: StringResource by 
      lazy {
      StringResource(
  	id = "string:include_thickness_px", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 12557, 48),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 19052, 56),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 19144, 56),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12459, 48),
    ),
  	key = "include_thickness_px"
      )
    }

  /**
   * ru holds 53 bytes and uk 45. The 37-byte en item ends at 12642.
   */
  public val include_title: StringResource by 
      lazy {
      StringResource(
  	id = "string:include_title", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 12606, 37),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 19109, 53),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 19201, 45),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12508, 37),
    ),
  	key = "include_title"
      )
    }

  /**
   * ru holds 63 bytes, from 19163 to 19225, and uk holds 67, from 19247 to 19313.
   */
  public val include_type_device: StringResource by 
      lazy {
      StringResource(
  	id = "string:include_type_device", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 12644, 51),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 19163, 63),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 19247, 67),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12546, 51),
    ),
  	key = "include_type_device"
      )
    }

  /**
   * ru and uk hold 47 bytes each. The 43-byte en item covers 12696 to 12738.
   */
  public val include_version: StringResource by 
      lazy {
      StringResource(
  	id = "string:include_version", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 12696, 43),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 19227, 47),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 19315, 47),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12598, 43),
    ),
  	key = "include_version"
      )
    }

  /**
   * The 71-byte ru item ends at 19345 and the 67-byte uk item at 19429. en holds 43 bytes.
   */
  public val include_warning: StringResource by 
      lazy {
      StringResource(
  	id = "string:include_warning", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 12740, 43),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 19275, 71),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 19363, 67),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12642, 43),
    ),
  	key = "include_warning"
      )
    }

  /**
   * uk is 128 bytes, from 19431 to 19558, ahead of ru at 104 and en at 76.
   */
  public val info_active_days: StringResource by 
      lazy {
      StringResource(
  	id = "string:info_active_days", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 12784, 76),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 19347, 104),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 19431, 128),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12686, 76),
    ),
  	key = "info_active_days"
      )
    }

  /**
   * ru and uk hold 47 bytes each. The 35-byte en item covers 12861 to 12895.
   */
  public val information: StringResource by 
      lazy {
      StringResource(
  	id = "string:information", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 12861, 35),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 19452, 47),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 19560, 47),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12763, 35),
    ),
  	key = "information"
      )
    }

  /**
   * ru and uk hold 87 bytes each, at 19500 and 19608. The 55-byte en item ends at 12951.
   */
  public val input_bad_dates: StringResource by 
      lazy {
      StringResource(
  	id = "string:input_bad_dates", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 12897, 55),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 19500, 87),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 19608, 87),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12799, 55),
    ),
  	key = "input_bad_dates"
      )
    }

  /**
   * The 89-byte ru item ends at 19676 and the 81-byte uk item at 19776. The 57-byte en item ends
   * at 13009.
   */
  public val input_device_not_selected: StringResource by 
      lazy {
      StringResource(
  	id = "string:input_device_not_selected", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 12953, 57),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 19588, 89),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 19696, 81),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12855, 57),
    ),
  	key = "input_device_not_selected"
      )
    }

  /**
   * ru is 132 bytes, from 19678 to 19809, and uk is 128, from 19778 to 19905. en and the default
   * hold 96.
   */
  public val input_error_feedback_description: StringResource by 
      lazy {
      StringResource(
  	id = "string:input_error_feedback_description", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 13011, 96),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 19678, 132),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 19778, 128),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12913, 96),
    ),
  	key = "input_error_feedback_description"
      )
    }

  /**
   * ru holds 88 bytes and uk 92. The 68-byte en item spans 13108 to 13175.
   */
  public val input_error_feedback_service: StringResource by 
      lazy {
      StringResource(
  	id = "string:input_error_feedback_service", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 13108, 68),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 19811, 88),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 19907, 92),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13010, 68),
    ),
  	key = "input_error_feedback_service"
      )
    }

  /**
   * ru holds 100 bytes, from 19900 to 19999. uk holds 76 bytes, from 20000 to 20075, in its own
   * file.
   */
  public val input_error_feedback_subject: StringResource by 
      lazy {
      StringResource(
  	id = "string:input_error_feedback_subject", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 13177, 64),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 19900, 100),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 20000, 76),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13079, 64),
    ),
  	key = "input_error_feedback_subject"
      )
    }

  /**
   * uk holds 117 bytes, from 20077 to 20193, and ru holds 93, from 20001 to 20093.
   */
  public val input_error_feedback_type: StringResource by 
      lazy {
      StringResource(
  	id = "string:input_error_feedback_type", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 13242, 69),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 20001, 93),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 20077, 117),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13144, 69),
    ),
  	key = "input_error_feedback_type"
      )
    }

  /**
   * ru holds 63 bytes and uk 59. The 47-byte en item spans 13312 to 13358.
   */
  public val invalid_dates_error: StringResource by 
      lazy {
      StringResource(
  	id = "string:invalid_dates_error", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 13312, 47),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 20095, 63),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 20195, 59),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13214, 47),
    ),
  	key = "invalid_dates_error"
      )
    }

  /**
   * ru and uk are both 132 bytes, ending at 20290 and 20386. en and the default hold 76.
   */
  public val invert_map_dark_subtitle: StringResource by 
      lazy {
      StringResource(
  	id = "string:invert_map_dark_subtitle", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 13360, 76),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 20159, 132),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 20255, 132),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13262, 76),
    ),
  	key = "invert_map_dark_subtitle"
      )
    }

  /**
   * ru holds 48 bytes and uk 44. The 40-byte en item covers 13437 to 13476.
   */
  public val it_is_client: StringResource by 
      lazy {
      StringResource(
  	id = "string:it_is_client", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 13437, 40),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 20292, 48),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 20388, 44),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13339, 40),
    ),
  	key = "it_is_client"
      )
    }

  /**
   * ru holds 58 bytes and uk 62. The 46-byte en item ends at 13523, before january_short at 13525.
   */
  public val it_is_employee: StringResource by 
      lazy {
      StringResource(
  	id = "string:it_is_employee", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 13478, 46),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 20341, 58),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 20433, 62),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13380, 46),
    ),
  	key = "it_is_employee"
      )
    }

  /**
   * Stored after january_short in every file: en 13551 follows that entry's end at 13549, and ru
   * 20430 follows 20428.
   */
  public val january: StringResource by 
      lazy {
      StringResource(
  	id = "string:january", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 13551, 27),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 20430, 31),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 20526, 31),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13453, 27),
    ),
  	key = "january"
      )
    }

  /**
   * Declared second but stored first of the pair in each file. en covers 13525 to 13549, and ru
   * holds 29 bytes from 20400 to 20428.
   */
  public val january_short: StringResource by 
      lazy {
      StringResource(
  	id = "string:january_short", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 13525, 25),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 20400, 29),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 20496, 29),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13427, 25),
    ),
  	key = "january_short"
      )
    }

  /**
   * uk is 28 bytes, against 24 in ru and 20 in en and the default. en spans 13602 to 13621.
   */
  public val july: StringResource by 
      lazy {
      StringResource(
  	id = "string:july", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 13602, 20),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 20489, 24),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 20585, 28),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13504, 20),
    ),
  	key = "july"
      )
    }

  /**
   * Stored before july in every file: en covers 13579 to 13600, and july starts at 13602.
   */
  public val july_short: StringResource by 
      lazy {
      StringResource(
  	id = "string:july_short", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 13579, 22),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 20462, 26),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 20558, 26),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13481, 22),
    ),
  	key = "july_short"
      )
    }

  /**
   * uk is 32 bytes here, four more than july's uk item. en covers 13646 to 13665.
   */
  public val june: StringResource by 
      lazy {
      StringResource(
  	id = "string:june", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 13646, 20),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 20541, 24),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 20641, 32),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13548, 20),
    ),
  	key = "june"
      )
    }

  /**
   * en covers 13623 to 13644 and precedes june at 13646. ru and uk both hold 26 bytes.
   */
  public val june_short: StringResource by 
      lazy {
      StringResource(
  	id = "string:june_short", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 13623, 22),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 20514, 26),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 20614, 26),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13525, 22),
    ),
  	key = "june_short"
      )
    }

  /**
   * ru and uk hold 26 bytes each, at 20594 and 20710. The 22-byte en item runs from 13691 to
   * 13712.
   */
  public val km: StringResource by 
      lazy {
      StringResource(
  	id = "string:km", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 13691, 22),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 20594, 26),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 20710, 26),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13593, 22),
    ),
  	key = "km"
      )
    }

  /**
   * Stored before km in each file: en covers 13667 to 13689, and km starts at 13691. uk holds 35
   * bytes against 27 in ru.
   */
  public val kmh: StringResource by 
      lazy {
      StringResource(
  	id = "string:kmh", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 13667, 23),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 20566, 27),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 20674, 35),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13569, 23),
    ),
  	key = "kmh"
      )
    }

  /**
   * The key name carries a language code, but this entry still has all four qualified items like
   * every other. en covers 13714 to 13740, and ru covers 20621 to 20663.
   */
  public val lang_en: StringResource by 
      lazy {
      StringResource(
  	id = "string:lang_en", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 13714, 27),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 20621, 43),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 20737, 43),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13616, 27),
    ),
  	key = "lang_en"
      )
    }

  /**
   * The 27-byte en item covers 13742 to 13768. The 39-byte uk item covers 20781 to 20819.
   */
  public val lang_ru: StringResource by 
      lazy {
      StringResource(
  	id = "string:lang_ru", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 13742, 27),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 20665, 35),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 20781, 39),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13644, 27),
    ),
  	key = "lang_ru"
      )
    }

  /**
   * The key ends in ukr, while the qualifier used for that language throughout this object is uk.
   * The ru and uk items are both 44 bytes.
   */
  public val lang_ukr: StringResource by 
      lazy {
      StringResource(
  	id = "string:lang_ukr", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 13770, 28),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 20701, 44),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 20821, 44),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13672, 28),
    ),
  	key = "lang_ukr"
      )
    }

  /**
   * Stored after last_activity_desc in each file: en 13890 follows 13888, ru 20893 follows 20891,
   * and uk 21017 follows 21015.
   */
  public val last_activity: StringResource by 
      lazy {
      StringResource(
  	id = "string:last_activity", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 13890, 41),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 20893, 73),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 21017, 69),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13792, 41),
    ),
  	key = "last_activity"
      )
    }

  /**
   * The uk item (150 bytes, 20866 to 21015) and ru item (146 bytes, 20746 to 20891) are exceeded
   * among ru and uk sizes only by geolocation_not_supported.
   */
  public val last_activity_desc: StringResource by 
      lazy {
      StringResource(
  	id = "string:last_activity_desc", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 13799, 90),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 20746, 146),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 20866, 150),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13701, 90),
    ),
  	key = "last_activity_desc"
      )
    }

  /**
   * ru and uk hold 56 bytes each. The 48-byte en item covers 13932 to 13979.
   */
  public val last_update_time: StringResource by 
      lazy {
      StringResource(
  	id = "string:last_update_time", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 13932, 48),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 20967, 56),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 21087, 56),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13834, 48),
    ),
  	key = "last_update_time"
      )
    }

  /**
   * A separate entry from include_lastname, with its own ranges. en here is 28 bytes at 13981,
   * ending at 14008.
   */
  public val lastname: StringResource by 
      lazy {
      StringResource(
  	id = "string:lastname", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 13981, 28),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 21024, 36),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 21144, 40),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13883, 28),
    ),
  	key = "lastname"
      )
    }

  /**
   * Holds the highest offsets in the object: en 14108 to 14129, ru 21191 to 21216 and uk 21315 to
   * 21340. No range here covers en bytes 14009 through 14107, which lie between lastname and this
   * entry.
   */
  public val layers: StringResource by 
      lazy {
      StringResource(
  	id = "string:layers", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("en")), "${MD}values-en/strings.commonMain.cvr", 14108, 22),
      ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 21191, 26),
      ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 21315, 26),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14010, 22),
    ),
  	key = "layers"
      )
    }
}

/**
 * Each getter reads the object's property on every call. The first call anywhere runs the lazy
 * initializer, and later calls return that same StringResource. The object is private to this
 * file, so these internal extensions, visible across the module, are how other code reaches a
 * descriptor by name.
 */
internal val Res.string.firstname: StringResource
  get() = String2_commonMain.firstname

internal val Res.string.from: StringResource
  get() = String2_commonMain.from

internal val Res.string.from_include: StringResource
  get() = String2_commonMain.from_include

internal val Res.string.general_settings_title: StringResource
  get() = String2_commonMain.general_settings_title

internal val Res.string.geolocation_failed: StringResource
  get() = String2_commonMain.geolocation_failed

internal val Res.string.geolocation_give_permission: StringResource
  get() = String2_commonMain.geolocation_give_permission

internal val Res.string.geolocation_not_found: StringResource
  get() = String2_commonMain.geolocation_not_found

internal val Res.string.geolocation_not_supported: StringResource
  get() = String2_commonMain.geolocation_not_supported

internal val Res.string.geolocation_permission_error: StringResource
  get() = String2_commonMain.geolocation_permission_error

internal val Res.string.geozone_info: StringResource
  get() = String2_commonMain.geozone_info

internal val Res.string.geozone_info_header: StringResource
  get() = String2_commonMain.geozone_info_header

internal val Res.string.geozones_alerts_subtitle: StringResource
  get() = String2_commonMain.geozones_alerts_subtitle

/**
 * Called as Res.string.get. Like every other extension here, it has no backing field and forwards
 * to the object on each access.
 */
internal val Res.string.get: StringResource
  get() = String2_commonMain.get

internal val Res.string.getting_address_data: StringResource
  get() = String2_commonMain.getting_address_data

internal val Res.string.graph_with_parameters: StringResource
  get() = String2_commonMain.graph_with_parameters

internal val Res.string.ha: StringResource
  get() = String2_commonMain.ha

internal val Res.string.hello_blank_fragment: StringResource
  get() = String2_commonMain.hello_blank_fragment

internal val Res.string.help_us_improve: StringResource
  get() = String2_commonMain.help_us_improve

internal val Res.string.hide_geozones: StringResource
  get() = String2_commonMain.hide_geozones

internal val Res.string.hide_inactive_subtitle: StringResource
  get() = String2_commonMain.hide_inactive_subtitle

internal val Res.string.hide_password: StringResource
  get() = String2_commonMain.hide_password

internal val Res.string.hide_settings: StringResource
  get() = String2_commonMain.hide_settings

internal val Res.string.host: StringResource
  get() = String2_commonMain.host

internal val Res.string.hour_before: StringResource
  get() = String2_commonMain.hour_before

internal val Res.string.house_prefix: StringResource
  get() = String2_commonMain.house_prefix

internal val Res.string.imei: StringResource
  get() = String2_commonMain.imei

internal val Res.string.immutable: StringResource
  get() = String2_commonMain.immutable

internal val Res.string.in_developing: StringResource
  get() = String2_commonMain.in_developing

internal val Res.string.include_active_days: StringResource
  get() = String2_commonMain.include_active_days

internal val Res.string.include_address: StringResource
  get() = String2_commonMain.include_address

internal val Res.string.include_app_version: StringResource
  get() = String2_commonMain.include_app_version

internal val Res.string.include_begin_date: StringResource
  get() = String2_commonMain.include_begin_date

internal val Res.string.include_black_date: StringResource
  get() = String2_commonMain.include_black_date

internal val Res.string.include_clients_count: StringResource
  get() = String2_commonMain.include_clients_count

internal val Res.string.include_created: StringResource
  get() = String2_commonMain.include_created

internal val Res.string.include_description: StringResource
  get() = String2_commonMain.include_description

internal val Res.string.include_device: StringResource
  get() = String2_commonMain.include_device

internal val Res.string.include_devices_count: StringResource
  get() = String2_commonMain.include_devices_count

internal val Res.string.include_domain: StringResource
  get() = String2_commonMain.include_domain

internal val Res.string.include_duration: StringResource
  get() = String2_commonMain.include_duration

internal val Res.string.include_email: StringResource
  get() = String2_commonMain.include_email

internal val Res.string.include_employees_count: StringResource
  get() = String2_commonMain.include_employees_count

internal val Res.string.include_end_date: StringResource
  get() = String2_commonMain.include_end_date

internal val Res.string.include_end_date_license: StringResource
  get() = String2_commonMain.include_end_date_license

internal val Res.string.include_filter_model: StringResource
  get() = String2_commonMain.include_filter_model

internal val Res.string.include_filter_number: StringResource
  get() = String2_commonMain.include_filter_number

internal val Res.string.include_filter_time: StringResource
  get() = String2_commonMain.include_filter_time

internal val Res.string.include_firstname: StringResource
  get() = String2_commonMain.include_firstname

internal val Res.string.include_groups: StringResource
  get() = String2_commonMain.include_groups

internal val Res.string.include_host: StringResource
  get() = String2_commonMain.include_host

internal val Res.string.include_imei: StringResource
  get() = String2_commonMain.include_imei

internal val Res.string.include_last_activity: StringResource
  get() = String2_commonMain.include_last_activity

internal val Res.string.include_lastname: StringResource
  get() = String2_commonMain.include_lastname

internal val Res.string.include_login: StringResource
  get() = String2_commonMain.include_login

internal val Res.string.include_middlename: StringResource
  get() = String2_commonMain.include_middlename

internal val Res.string.include_model: StringResource
  get() = String2_commonMain.include_model

internal val Res.string.include_model_number: StringResource
  get() = String2_commonMain.include_model_number

internal val Res.string.include_name: StringResource
  get() = String2_commonMain.include_name

internal val Res.string.include_new_password: StringResource
  get() = String2_commonMain.include_new_password

internal val Res.string.include_number_ts: StringResource
  get() = String2_commonMain.include_number_ts

internal val Res.string.include_password_accept: StringResource
  get() = String2_commonMain.include_password_accept

internal val Res.string.include_port: StringResource
  get() = String2_commonMain.include_port

internal val Res.string.include_port_li: StringResource
  get() = String2_commonMain.include_port_li

internal val Res.string.include_protocol: StringResource
  get() = String2_commonMain.include_protocol

internal val Res.string.include_server: StringResource
  get() = String2_commonMain.include_server

internal val Res.string.include_status: StringResource
  get() = String2_commonMain.include_status

internal val Res.string.include_stop: StringResource
  get() = String2_commonMain.include_stop

internal val Res.string.include_thickness_px: StringResource
  get() = String2_commonMain.include_thickness_px

internal val Res.string.include_title: StringResource
  get() = String2_commonMain.include_title

internal val Res.string.include_type_device: StringResource
  get() = String2_commonMain.include_type_device

internal val Res.string.include_version: StringResource
  get() = String2_commonMain.include_version

internal val Res.string.include_warning: StringResource
  get() = String2_commonMain.include_warning

internal val Res.string.info_active_days: StringResource
  get() = String2_commonMain.info_active_days

internal val Res.string.information: StringResource
  get() = String2_commonMain.information

internal val Res.string.input_bad_dates: StringResource
  get() = String2_commonMain.input_bad_dates

internal val Res.string.input_device_not_selected: StringResource
  get() = String2_commonMain.input_device_not_selected

internal val Res.string.input_error_feedback_description: StringResource
  get() = String2_commonMain.input_error_feedback_description

internal val Res.string.input_error_feedback_service: StringResource
  get() = String2_commonMain.input_error_feedback_service

internal val Res.string.input_error_feedback_subject: StringResource
  get() = String2_commonMain.input_error_feedback_subject

internal val Res.string.input_error_feedback_type: StringResource
  get() = String2_commonMain.input_error_feedback_type

internal val Res.string.invalid_dates_error: StringResource
  get() = String2_commonMain.invalid_dates_error

internal val Res.string.invert_map_dark_subtitle: StringResource
  get() = String2_commonMain.invert_map_dark_subtitle

internal val Res.string.it_is_client: StringResource
  get() = String2_commonMain.it_is_client

internal val Res.string.it_is_employee: StringResource
  get() = String2_commonMain.it_is_employee

internal val Res.string.january: StringResource
  get() = String2_commonMain.january

internal val Res.string.january_short: StringResource
  get() = String2_commonMain.january_short

internal val Res.string.july: StringResource
  get() = String2_commonMain.july

internal val Res.string.july_short: StringResource
  get() = String2_commonMain.july_short

internal val Res.string.june: StringResource
  get() = String2_commonMain.june

internal val Res.string.june_short: StringResource
  get() = String2_commonMain.june_short

internal val Res.string.km: StringResource
  get() = String2_commonMain.km

internal val Res.string.kmh: StringResource
  get() = String2_commonMain.kmh

internal val Res.string.lang_en: StringResource
  get() = String2_commonMain.lang_en

internal val Res.string.lang_ru: StringResource
  get() = String2_commonMain.lang_ru

internal val Res.string.lang_ukr: StringResource
  get() = String2_commonMain.lang_ukr

internal val Res.string.last_activity: StringResource
  get() = String2_commonMain.last_activity

internal val Res.string.last_activity_desc: StringResource
  get() = String2_commonMain.last_activity_desc

internal val Res.string.last_update_time: StringResource
  get() = String2_commonMain.last_update_time

internal val Res.string.lastname: StringResource
  get() = String2_commonMain.lastname

/**
 * Last of the 100 forwarders, one per property of String2_commonMain, in the same order as the
 * declarations.
 */
internal val Res.string.layers: StringResource
  get() = String2_commonMain.layers

/**
 * Marking the function with InternalResourceApi makes the opt-in requirement apply to its callers.
 * The function makes exactly 100 put calls, one per property, each keyed by the same string as
 * that StringResource's key. Reading each property here builds any descriptor not yet built. put
 * replaces a value already stored under the same key, so an existing firstname entry would be
 * overwritten. Keys absent from this list are left untouched, and the map is only written, never
 * read or cleared.
 */
@InternalResourceApi
internal fun _collectCommonMainString2Resources(map: MutableMap<String, StringResource>) {
  // The value that put returns for a replaced entry is ignored. Reading
  // String2_commonMain.firstname here is what builds that descriptor if nothing has read it
  // before.
  map.put("firstname", String2_commonMain.firstname)
  map.put("from", String2_commonMain.from)
  map.put("from_include", String2_commonMain.from_include)
  map.put("general_settings_title", String2_commonMain.general_settings_title)
  map.put("geolocation_failed", String2_commonMain.geolocation_failed)
  map.put("geolocation_give_permission", String2_commonMain.geolocation_give_permission)
  map.put("geolocation_not_found", String2_commonMain.geolocation_not_found)
  map.put("geolocation_not_supported", String2_commonMain.geolocation_not_supported)
  map.put("geolocation_permission_error", String2_commonMain.geolocation_permission_error)
  map.put("geozone_info", String2_commonMain.geozone_info)
  map.put("geozone_info_header", String2_commonMain.geozone_info_header)
  map.put("geozones_alerts_subtitle", String2_commonMain.geozones_alerts_subtitle)
  // The string get is an ordinary map key here; only the Kotlin property uses get as an
  // identifier.
  map.put("get", String2_commonMain.get)
  map.put("getting_address_data", String2_commonMain.getting_address_data)
  map.put("graph_with_parameters", String2_commonMain.graph_with_parameters)
  map.put("ha", String2_commonMain.ha)
  map.put("hello_blank_fragment", String2_commonMain.hello_blank_fragment)
  map.put("help_us_improve", String2_commonMain.help_us_improve)
  map.put("hide_geozones", String2_commonMain.hide_geozones)
  map.put("hide_inactive_subtitle", String2_commonMain.hide_inactive_subtitle)
  map.put("hide_password", String2_commonMain.hide_password)
  map.put("hide_settings", String2_commonMain.hide_settings)
  map.put("host", String2_commonMain.host)
  map.put("hour_before", String2_commonMain.hour_before)
  map.put("house_prefix", String2_commonMain.house_prefix)
  map.put("imei", String2_commonMain.imei)
  map.put("immutable", String2_commonMain.immutable)
  map.put("in_developing", String2_commonMain.in_developing)
  map.put("include_active_days", String2_commonMain.include_active_days)
  map.put("include_address", String2_commonMain.include_address)
  map.put("include_app_version", String2_commonMain.include_app_version)
  map.put("include_begin_date", String2_commonMain.include_begin_date)
  map.put("include_black_date", String2_commonMain.include_black_date)
  map.put("include_clients_count", String2_commonMain.include_clients_count)
  map.put("include_created", String2_commonMain.include_created)
  map.put("include_description", String2_commonMain.include_description)
  map.put("include_device", String2_commonMain.include_device)
  map.put("include_devices_count", String2_commonMain.include_devices_count)
  map.put("include_domain", String2_commonMain.include_domain)
  map.put("include_duration", String2_commonMain.include_duration)
  map.put("include_email", String2_commonMain.include_email)
  map.put("include_employees_count", String2_commonMain.include_employees_count)
  map.put("include_end_date", String2_commonMain.include_end_date)
  map.put("include_end_date_license", String2_commonMain.include_end_date_license)
  map.put("include_filter_model", String2_commonMain.include_filter_model)
  map.put("include_filter_number", String2_commonMain.include_filter_number)
  map.put("include_filter_time", String2_commonMain.include_filter_time)
  map.put("include_firstname", String2_commonMain.include_firstname)
  map.put("include_groups", String2_commonMain.include_groups)
  map.put("include_host", String2_commonMain.include_host)
  map.put("include_imei", String2_commonMain.include_imei)
  map.put("include_last_activity", String2_commonMain.include_last_activity)
  map.put("include_lastname", String2_commonMain.include_lastname)
  map.put("include_login", String2_commonMain.include_login)
  map.put("include_middlename", String2_commonMain.include_middlename)
  map.put("include_model", String2_commonMain.include_model)
  map.put("include_model_number", String2_commonMain.include_model_number)
  map.put("include_name", String2_commonMain.include_name)
  map.put("include_new_password", String2_commonMain.include_new_password)
  map.put("include_number_ts", String2_commonMain.include_number_ts)
  map.put("include_password_accept", String2_commonMain.include_password_accept)
  map.put("include_port", String2_commonMain.include_port)
  map.put("include_port_li", String2_commonMain.include_port_li)
  map.put("include_protocol", String2_commonMain.include_protocol)
  map.put("include_server", String2_commonMain.include_server)
  map.put("include_status", String2_commonMain.include_status)
  map.put("include_stop", String2_commonMain.include_stop)
  map.put("include_thickness_px", String2_commonMain.include_thickness_px)
  map.put("include_title", String2_commonMain.include_title)
  map.put("include_type_device", String2_commonMain.include_type_device)
  map.put("include_version", String2_commonMain.include_version)
  map.put("include_warning", String2_commonMain.include_warning)
  map.put("info_active_days", String2_commonMain.info_active_days)
  map.put("information", String2_commonMain.information)
  map.put("input_bad_dates", String2_commonMain.input_bad_dates)
  map.put("input_device_not_selected", String2_commonMain.input_device_not_selected)
  // One call split across two lines. Its key matches the key inside the StringResource, like every
  // other put here.
  map.put("input_error_feedback_description",
      String2_commonMain.input_error_feedback_description)
  map.put("input_error_feedback_service", String2_commonMain.input_error_feedback_service)
  map.put("input_error_feedback_subject", String2_commonMain.input_error_feedback_subject)
  map.put("input_error_feedback_type", String2_commonMain.input_error_feedback_type)
  map.put("invalid_dates_error", String2_commonMain.invalid_dates_error)
  map.put("invert_map_dark_subtitle", String2_commonMain.invert_map_dark_subtitle)
  map.put("it_is_client", String2_commonMain.it_is_client)
  map.put("it_is_employee", String2_commonMain.it_is_employee)
  map.put("january", String2_commonMain.january)
  map.put("january_short", String2_commonMain.january_short)
  map.put("july", String2_commonMain.july)
  map.put("july_short", String2_commonMain.july_short)
  map.put("june", String2_commonMain.june)
  map.put("june_short", String2_commonMain.june_short)
  map.put("km", String2_commonMain.km)
  map.put("kmh", String2_commonMain.kmh)
  map.put("lang_en", String2_commonMain.lang_en)
  map.put("lang_ru", String2_commonMain.lang_ru)
  map.put("lang_ukr", String2_commonMain.lang_ukr)
  map.put("last_activity", String2_commonMain.last_activity)
  map.put("last_activity_desc", String2_commonMain.last_activity_desc)
  map.put("last_update_time", String2_commonMain.last_update_time)
  map.put("lastname", String2_commonMain.lastname)
  // The last put. After this line every one of the 100 lazy descriptors has been initialized,
  // whatever state they were in before.
  map.put("layers", String2_commonMain.layers)
}
