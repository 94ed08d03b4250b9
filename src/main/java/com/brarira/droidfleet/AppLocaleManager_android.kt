/*
 * Writes and reads the per-app language through AppCompatDelegate. setLanguage applies an
 * AppLang's full tag, and rememberAppLocale maps the current locale back to an AppLang for
 * Compose.
 */
package com.brarira.droidfleet

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.os.LocaleListCompat
import java.util.Locale

fun setLanguage(locale: AppLang) {
    val l = LocaleListCompat.forLanguageTags(locale.fullCode)
    AppCompatDelegate.setApplicationLocales(l)
}

@Composable
fun rememberAppLocale(): AppLang {
    val context = LocalContext.current
    val current = AppCompatDelegate.getApplicationLocales().get(0)
        ?: Locale.getDefault()
    val language = current.language
    // The mapping is recomputed only when the language changes, and any code other than "uk" or
    // "ru" maps to English.
    return remember(language) {
        when (language) {
            "uk" -> AppLang.Ukrainian
            "ru" -> AppLang.Russian
            else -> AppLang.English
        }
    }
}
