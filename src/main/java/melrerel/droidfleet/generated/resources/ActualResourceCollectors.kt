/*
 * Builds name-keyed lookup tables for five resource kinds and exposes each as a read-only
 * extension property on Res. Each table is a mutable map that numbered collector functions fill in
 * turn. Because put replaces an existing entry, a key added by a later collector overrides the
 * same key from an earlier one.
 */
package melrerel.droidfleet.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * The map is built once, on the first read of allDrawableResources. That first read also creates
 * every drawable the collectors reference.
 */
private val drawableResourceMap: Map<String, DrawableResource> by lazy {
    val map = mutableMapOf<String, DrawableResource>()
    _collectCommonMainDrawable0Resources(map)
    _collectCommonMainDrawable1Resources(map)
    map
}

private val stringResourceMap: Map<String, StringResource>  by lazy {
    val map = mutableMapOf<String, StringResource>()
    _collectCommonMainString0Resources(map)
    _collectCommonMainString1Resources(map)
    _collectCommonMainString2Resources(map)
    _collectCommonMainString3Resources(map)
    _collectCommonMainString4Resources(map)
    _collectCommonMainString5Resources(map)
    _collectCommonMainString6Resources(map)
    _collectCommonMainString7Resources(map)
    map
}

/**
 * No collector fills this map, so it and the font map below stay empty, and any lookup in them
 * returns null.
 */
private val stringArrayResourceMap: Map<String, StringArrayResource>  by lazy {
    val map = mutableMapOf<String, StringArrayResource>()

    map
}

private val pluralStringResourceMap: Map<String, PluralStringResource>  by lazy {
    val map = mutableMapOf<String, PluralStringResource>()
    _collectCommonMainPlurals0Resources(map)
    map
}

private val fontResourceMap: Map<String, FontResource>  by lazy {
    val map = mutableMapOf<String, FontResource>()

    map
}

public val Res.allDrawableResources: Map<String, DrawableResource>
    get() = drawableResourceMap

public val Res.allStringResources: Map<String, StringResource>
    get() = stringResourceMap

public val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = stringArrayResourceMap

public val Res.allPluralStringResources: Map<String, PluralStringResource>
    get() = pluralStringResourceMap

public val Res.allFontResources: Map<String, FontResource>
    get() = fontResourceMap
