// Stand-in for the Compass library's startup hook: keeps the application context (androidx.startup Initializer).
package dev.jordond.compass

import android.content.Context
import androidx.startup.Initializer

class CompassInitializer : Initializer<Context> {
    override fun create(context: Context): Context = context.applicationContext.also { appContext = it }
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    companion object {
        lateinit var appContext: Context
    }
}
