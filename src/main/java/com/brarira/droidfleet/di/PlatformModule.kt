/*
 * Koin module exposing the app's default SharedPreferences, resolved from the container's
 * Application, and a settings wrapper as singletons.
 */
package com.brarira.droidfleet.di

import android.app.Application
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.russhwolf.settings.SharedPreferencesSettings
import org.koin.core.module.Module
import org.koin.dsl.module

fun getSharedPrefs(androidApplication: Application): SharedPreferences =
    PreferenceManager.getDefaultSharedPreferences(androidApplication.applicationContext)

public fun platformModule(): Module = module {
    single<SharedPreferences> {
        getSharedPrefs(get<Application>())
    }
    // Built from the SharedPreferences single above, so both read one store.
    single<SharedPreferencesSettings> {
        SharedPreferencesSettings(get<SharedPreferences>())
    }
}
