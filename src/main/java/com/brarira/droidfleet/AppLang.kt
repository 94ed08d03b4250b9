/*
 * Lists the languages the app offers, each pairing a short code, a display-name string resource
 * and a full tag that setLanguage applies.
 */
package com.brarira.droidfleet

import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.lang_en
import melrerel.droidfleet.generated.resources.lang_ru
import melrerel.droidfleet.generated.resources.lang_ukr
import org.jetbrains.compose.resources.StringResource

enum class AppLang(val code: String, val stringRes: StringResource, val fullCode: String) {
    English("en", Res.string.lang_en, "en-US"),
    Russian("ru", Res.string.lang_ru, "ru-RU"),
    Ukrainian("uk", Res.string.lang_ukr, "uk-UA")
}
