/*
 * Declares the one plural-string resource in this set and registers it under its bare name for the
 * collected plural map, so callers can pick a quantity form for the current locale.
 */
package melrerel.droidfleet.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem

private const val MD: String = "composeResources/melrerel.droidfleet.generated.resources/"

public val Res.plurals.devices_selected: PluralStringResource by lazy { 
    // The en, ru and uk items each carry a language qualifier and give a byte offset and length
    // inside that locale's .cvr file. The unqualified item is the fallback: it uses the same
    // offset 10 and size 118 as English, but in the default file.
    PluralStringResource(
  "plurals:devices_selected",
  "devices_selected",
    setOf(
      ResourceItem(setOf(LanguageQualifier("en")),
    "${MD}values-en/strings.commonMain.cvr", 10, 118),
      ResourceItem(setOf(LanguageQualifier("ru")),
    "${MD}values-ru/strings.commonMain.cvr", 10, 325),
      ResourceItem(setOf(LanguageQualifier("uk")),
    "${MD}values-uk/strings.commonMain.cvr", 10, 293),
      ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 10, 118),
    )
)
}

@InternalResourceApi
internal fun _collectCommonMainPlurals0Resources(map: MutableMap<String, PluralStringResource>) {
  map.put("devices_selected",melrerel.droidfleet.generated.resources.`Res`.plurals.devices_selected)
}
