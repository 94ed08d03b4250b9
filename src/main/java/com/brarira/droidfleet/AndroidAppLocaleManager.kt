/*
 * Reports the app's language as a bare code such as "uk", and returns "en" whenever no
 * app-specific locale is set.
 */
package com.brarira.droidfleet

import android.app.LocaleManager
import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat

class AndroidAppLocaleManager(
    private val context: Context,
) : AppLocaleManager {
    /**
     * This is null below API 33, where LocaleManager is unavailable.
     */
    private val localManager: LocaleManager? = ContextCompat.getSystemService(context, LocaleManager::class.java)

    override fun getLocale() : String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            println("testLocalLanguages: ${localManager?.applicationLocales}")
            return localManager?.applicationLocales?.let {
                if (it.isEmpty) {
                    return@let "en"
                }
                return@let it[0]?.toLanguageTag()?.split("-")?.firstOrNull()
                    ?: return@let "en"
            } ?: return "en"
        }
        // On older API levels the joined tags are cut at the first hyphen, so "uk-UA" gives "uk".
        // An empty locale list gives "", which the takeIf turns into the "en" fallback.
        return AppCompatDelegate.getApplicationLocales()
            .toLanguageTags()
            .split("-")
            .firstOrNull()
            ?.takeIf { it.isNotEmpty() } ?: "en"
    }

}
