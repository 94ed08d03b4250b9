/*
 * Bootstraps the Android application by storing the process-wide instance and then starting Koin
 * with the Android context, a logger, and the common, KStore and platform modules.
 */
package com.brarira.droidfleet

import android.app.Application
import com.brarira.droidfleet.di.commonModule
import com.brarira.droidfleet.di.kStoreModule
import com.brarira.droidfleet.di.platformModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin

class AndroidApp : Application() {

    companion object {
        lateinit var INSTANCE: AndroidApp
    }

    override fun onCreate() {
        super.onCreate()
        // INSTANCE is assigned before Koin starts, because reading a lateinit property before
        // assignment throws.
        INSTANCE = this
        startKoin {
            androidContext(this@AndroidApp)
            androidLogger()
            modules(
                commonModule,
                kStoreModule,
                platformModule()
            )
        }
    }
}
