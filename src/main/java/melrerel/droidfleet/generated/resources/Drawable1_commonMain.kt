/*
 * Declares 25 drawable resources as lazily created extension properties on Res.drawable and
 * registers them by bare name into a map the caller supplies. Each property pairs a
 * "drawable:"-prefixed id with a single unqualified ResourceItem. That item's path is the shared
 * MD prefix plus the file name, so one file serves every configuration. The function at the end is
 * how the name-keyed drawable table gets these entries. File types vary (XML, PNG and a single
 * SVG), and the type shows only in each path's extension.
 */
package melrerel.droidfleet.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * This prefix is shared by every item path below; for example "${MD}drawable/stop.png" expands to
 * composeResources/melrerel.droidfleet.generated.resources/drawable/stop.png. It is private, so
 * the plurals file declares its own identical copy.
 */
private const val MD: String = "composeResources/melrerel.droidfleet.generated.resources/"

/**
 * This top-level extension property is backed by a single lazy delegate: the Res.drawable receiver
 * is never read, and the DrawableResource is built on first access, with the same instance
 * returned afterwards. The id is the property name prefixed with "drawable:". The empty qualifier
 * set makes this item the only candidate for any locale, density or theme, and an offset and size
 * of -1 make the whole file the content rather than a byte slice. Every property below follows
 * this same shape.
 */
public val Res.drawable.ic_warn_data_stream_error: DrawableResource by lazy { 
    DrawableResource(
  "drawable:ic_warn_data_stream_error",
    setOf(
      ResourceItem(setOf(),
    "${MD}drawable/ic_warn_data_stream_error.xml", -1, -1),
    )
)
}

public val Res.drawable.ic_warn_device_error: DrawableResource by lazy { 
    DrawableResource(
  "drawable:ic_warn_device_error",
    setOf(
      ResourceItem(setOf(),
    "${MD}drawable/ic_warn_device_error.xml", -1, -1),
    )
)
}

public val Res.drawable.ic_warn_device_warning: DrawableResource by lazy { 
    DrawableResource(
  "drawable:ic_warn_device_warning",
    setOf(
      ResourceItem(setOf(),
    "${MD}drawable/ic_warn_device_warning.xml", -1, -1),
    )
)
}

public val Res.drawable.ic_warn_filling: DrawableResource by lazy { 
    DrawableResource(
  "drawable:ic_warn_filling",
    setOf(
      ResourceItem(setOf(),
    "${MD}drawable/ic_warn_filling.xml", -1, -1),
    )
)
}

public val Res.drawable.ic_warn_fuel_drain: DrawableResource by lazy { 
    DrawableResource(
  "drawable:ic_warn_fuel_drain",
    setOf(
      ResourceItem(setOf(),
    "${MD}drawable/ic_warn_fuel_drain.xml", -1, -1),
    )
)
}

public val Res.drawable.ic_warn_navigation: DrawableResource by lazy { 
    DrawableResource(
  "drawable:ic_warn_navigation",
    setOf(
      ResourceItem(setOf(),
    "${MD}drawable/ic_warn_navigation.xml", -1, -1),
    )
)
}

public val Res.drawable.ic_warn_no_data_device: DrawableResource by lazy { 
    DrawableResource(
  "drawable:ic_warn_no_data_device",
    setOf(
      ResourceItem(setOf(),
    "${MD}drawable/ic_warn_no_data_device.xml", -1, -1),
    )
)
}

public val Res.drawable.ic_warn_overspeed: DrawableResource by lazy { 
    DrawableResource(
  "drawable:ic_warn_overspeed",
    setOf(
      ResourceItem(setOf(),
    "${MD}drawable/ic_warn_overspeed.xml", -1, -1),
    )
)
}

public val Res.drawable.ic_warn_reconnection: DrawableResource by lazy { 
    DrawableResource(
  "drawable:ic_warn_reconnection",
    setOf(
      ResourceItem(setOf(),
    "${MD}drawable/ic_warn_reconnection.xml", -1, -1),
    )
)
}

public val Res.drawable.ic_warn_sensor_1: DrawableResource by lazy { 
    DrawableResource(
  "drawable:ic_warn_sensor_1",
    setOf(
      ResourceItem(setOf(),
    "${MD}drawable/ic_warn_sensor_1.xml", -1, -1),
    )
)
}

public val Res.drawable.ic_warn_sensor_2: DrawableResource by lazy { 
    DrawableResource(
  "drawable:ic_warn_sensor_2",
    setOf(
      ResourceItem(setOf(),
    "${MD}drawable/ic_warn_sensor_2.xml", -1, -1),
    )
)
}

public val Res.drawable.ic_warning_24: DrawableResource by lazy { 
    DrawableResource(
  "drawable:ic_warning_24",
    setOf(
      ResourceItem(setOf(),
    "${MD}drawable/ic_warning_24.xml", -1, -1),
    )
)
}

public val Res.drawable.list: DrawableResource by lazy { 
    DrawableResource(
  "drawable:list",
    setOf(
      ResourceItem(setOf(),
    "${MD}drawable/list.xml", -1, -1),
    )
)
}

/**
 * This is the first PNG entry; the declaration is unchanged apart from the .png extension in the
 * path, so the format difference lives only in the file.
 */
public val Res.drawable.logo_full: DrawableResource by lazy { 
    DrawableResource(
  "drawable:logo_full",
    setOf(
      ResourceItem(setOf(),
    "${MD}drawable/logo_full.png", -1, -1),
    )
)
}

public val Res.drawable.logo_brarira: DrawableResource by lazy { 
    DrawableResource(
  "drawable:logo_brarira",
    setOf(
      ResourceItem(setOf(),
    "${MD}drawable/logo_brarira.xml", -1, -1),
    )
)
}

public val Res.drawable.logo_metka: DrawableResource by lazy { 
    DrawableResource(
  "drawable:logo_metka",
    setOf(
      ResourceItem(setOf(),
    "${MD}drawable/logo_metka.png", -1, -1),
    )
)
}

public val Res.drawable.map_default: DrawableResource by lazy { 
    DrawableResource(
  "drawable:map_default",
    setOf(
      ResourceItem(setOf(),
    "${MD}drawable/map_default.png", -1, -1),
    )
)
}

public val Res.drawable.map_satellite: DrawableResource by lazy { 
    DrawableResource(
  "drawable:map_satellite",
    setOf(
      ResourceItem(setOf(),
    "${MD}drawable/map_satellite.png", -1, -1),
    )
)
}

public val Res.drawable.map_terrain: DrawableResource by lazy { 
    DrawableResource(
  "drawable:map_terrain",
    setOf(
      ResourceItem(setOf(),
    "${MD}drawable/map_terrain.png", -1, -1),
    )
)
}

public val Res.drawable.openstreetmap: DrawableResource by lazy { 
    DrawableResource(
  "drawable:openstreetmap",
    setOf(
      ResourceItem(setOf(),
    "${MD}drawable/openstreetmap.xml", -1, -1),
    )
)
}

/**
 * This is the only SVG in this set; like the others it has one unqualified item, so no alternative
 * file is declared for any configuration.
 */
public val Res.drawable.settings_icon: DrawableResource by lazy { 
    DrawableResource(
  "drawable:settings_icon",
    setOf(
      ResourceItem(setOf(),
    "${MD}drawable/settings_icon.svg", -1, -1),
    )
)
}

public val Res.drawable.stop: DrawableResource by lazy { 
    DrawableResource(
  "drawable:stop",
    setOf(
      ResourceItem(setOf(),
    "${MD}drawable/stop.png", -1, -1),
    )
)
}

public val Res.drawable.twogis_maps: DrawableResource by lazy { 
    DrawableResource(
  "drawable:twogis_maps",
    setOf(
      ResourceItem(setOf(),
    "${MD}drawable/twogis_maps.xml", -1, -1),
    )
)
}

public val Res.drawable.yandex_maps: DrawableResource by lazy { 
    DrawableResource(
  "drawable:yandex_maps",
    setOf(
      ResourceItem(setOf(),
    "${MD}drawable/yandex_maps.xml", -1, -1),
    )
)
}

public val Res.drawable.drawer_driver: DrawableResource by lazy { 
    DrawableResource(
  "drawable:drawer_driver",
    setOf(
      ResourceItem(setOf(),
    "${MD}drawable/drawer_driver.xml", -1, -1),
    )
)
}

/**
 * Callers must opt in to InternalResourceApi. Each put reads one of the lazy properties above, so
 * one call builds all 25 drawables at once rather than on demand.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable1Resources(map: MutableMap<String, DrawableResource>) {
  // Each key is the property name without the "drawable:" prefix of its id, e.g.
  // ic_warn_data_stream_error for id drawable:ic_warn_data_stream_error, so lookups by name must
  // use this bare form. A put replaces any entry already under that key, so a name also added by
  // an earlier collector ends up mapped to the value put here.
  map.put("ic_warn_data_stream_error",melrerel.droidfleet.generated.resources.`Res`.drawable.ic_warn_data_stream_error)
  map.put("ic_warn_device_error",melrerel.droidfleet.generated.resources.`Res`.drawable.ic_warn_device_error)
  map.put("ic_warn_device_warning",melrerel.droidfleet.generated.resources.`Res`.drawable.ic_warn_device_warning)
  map.put("ic_warn_filling",melrerel.droidfleet.generated.resources.`Res`.drawable.ic_warn_filling)
  map.put("ic_warn_fuel_drain",melrerel.droidfleet.generated.resources.`Res`.drawable.ic_warn_fuel_drain)
  map.put("ic_warn_navigation",melrerel.droidfleet.generated.resources.`Res`.drawable.ic_warn_navigation)
  map.put("ic_warn_no_data_device",melrerel.droidfleet.generated.resources.`Res`.drawable.ic_warn_no_data_device)
  map.put("ic_warn_overspeed",melrerel.droidfleet.generated.resources.`Res`.drawable.ic_warn_overspeed)
  map.put("ic_warn_reconnection",melrerel.droidfleet.generated.resources.`Res`.drawable.ic_warn_reconnection)
  map.put("ic_warn_sensor_1",melrerel.droidfleet.generated.resources.`Res`.drawable.ic_warn_sensor_1)
  map.put("ic_warn_sensor_2",melrerel.droidfleet.generated.resources.`Res`.drawable.ic_warn_sensor_2)
  map.put("ic_warning_24",melrerel.droidfleet.generated.resources.`Res`.drawable.ic_warning_24)
  // Keys are plain file stems, so short names like list and stop share one flat namespace with the
  // ic_warn_ names. A second put with any of these keys would silently replace the first.
  map.put("list",melrerel.droidfleet.generated.resources.`Res`.drawable.list)
  map.put("logo_full",melrerel.droidfleet.generated.resources.`Res`.drawable.logo_full)
  map.put("logo_brarira",melrerel.droidfleet.generated.resources.`Res`.drawable.logo_brarira)
  map.put("logo_metka",melrerel.droidfleet.generated.resources.`Res`.drawable.logo_metka)
  map.put("map_default",melrerel.droidfleet.generated.resources.`Res`.drawable.map_default)
  map.put("map_satellite",melrerel.droidfleet.generated.resources.`Res`.drawable.map_satellite)
  map.put("map_terrain",melrerel.droidfleet.generated.resources.`Res`.drawable.map_terrain)
  map.put("openstreetmap",melrerel.droidfleet.generated.resources.`Res`.drawable.openstreetmap)
  map.put("settings_icon",melrerel.droidfleet.generated.resources.`Res`.drawable.settings_icon)
  map.put("stop",melrerel.droidfleet.generated.resources.`Res`.drawable.stop)
  map.put("twogis_maps",melrerel.droidfleet.generated.resources.`Res`.drawable.twogis_maps)
  map.put("yandex_maps",melrerel.droidfleet.generated.resources.`Res`.drawable.yandex_maps)
  // Adding a drawable means declaring its property above and also adding a put here. A property
  // without a put can still be used directly, but it is absent from the name-keyed map.
  map.put("drawer_driver",melrerel.droidfleet.generated.resources.`Res`.drawable.drawer_driver)
}
