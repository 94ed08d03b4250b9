// Stand-in for the Alarmee library's service: creates the channels and posts immediate local notifications.
package com.tweener.alarmee

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.graphics.toArgb
import androidx.core.app.NotificationCompat
import androidx.startup.Initializer
import com.tweener.alarmee.configuration.AlarmeeAndroidPlatformConfiguration
import com.tweener.alarmee.configuration.AlarmeePlatformConfiguration
import com.tweener.alarmee.model.Alarmee
import com.tweener.alarmee.model.AndroidNotificationPriority

/** Keeps the application context for the service (the library's androidx.startup hook). */
class AlarmeeInitializer : Initializer<Context> {
    override fun create(context: Context): Context = context.applicationContext.also { appContext = it }
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    companion object {
        lateinit var appContext: Context
    }
}

class AlarmeeService internal constructor(private val context: Context) {
    private lateinit var configuration: AlarmeeAndroidPlatformConfiguration

    val local = LocalNotificationService()

    fun initialize(platformConfiguration: AlarmeePlatformConfiguration) {
        configuration = platformConfiguration as AlarmeeAndroidPlatformConfiguration
        configuration.channels.forEach {
            manager().createNotificationChannel(NotificationChannel(it.id, it.name, it.importance))
        }
    }

    private fun manager() = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Only immediate posting exists in this stub, unlike the Alarmee library's local service,
     * which can also schedule and cancel alarms.
     */
    inner class LocalNotificationService internal constructor() {
        fun immediate(alarmee: Alarmee) {
            val android = alarmee.androidNotificationConfiguration
            val builder = NotificationCompat.Builder(context, android.channelId)
                .setSmallIcon(configuration.smallIcon)
                .setColor(configuration.smallIconTint.toArgb())
                .setContentTitle(alarmee.notificationTitle)
                .setContentText(alarmee.notificationBody)
                .setAutoCancel(true)
                .setPriority(
                    if (android.priority == AndroidNotificationPriority.LOW) NotificationCompat.PRIORITY_LOW
                    else NotificationCompat.PRIORITY_DEFAULT
                )
            alarmee.deepLinkUri?.let { uri ->
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(context.packageName)
                builder.setContentIntent(
                    PendingIntent.getActivity(
                        context, alarmee.uuid.hashCode(), intent,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                )
            }
            manager().notify(alarmee.uuid.hashCode(), builder.build())
        }
    }
}

fun createAlarmeeService(): AlarmeeService = AlarmeeService(AlarmeeInitializer.appContext)
