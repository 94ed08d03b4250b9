/*
 * Builds the Android notification setup for the Alarmee library: one small icon chosen by the
 * METKA flag, tinted white, and a single high-importance channel for warnings.
 */
package com.brarira.droidfleet.data.notifications

import android.app.NotificationManager
import androidx.compose.ui.graphics.Color
import com.brarira.droidfleet.METKA
import com.brarira.droidfleet.R
import com.tweener.alarmee.channel.AlarmeeNotificationChannel
import com.tweener.alarmee.configuration.AlarmeeAndroidPlatformConfiguration
import com.tweener.alarmee.configuration.AlarmeePlatformConfiguration

/**
 * IMPORTANCE_HIGH lets Android show notifications on this channel as heads-up alerts where the
 * device honors channel importance.
 */
fun createAlarmeePlatformConfiguration(): AlarmeePlatformConfiguration = AlarmeeAndroidPlatformConfiguration(
    smallIcon = if(METKA) R.drawable.logo_metka else R.drawable.logo_brarira,
    smallIconTint = Color.White,
    channels = listOf(
        AlarmeeNotificationChannel(
            id = "warning_notification_channel",
            name = "Warning notifications",
            importance = NotificationManager.IMPORTANCE_HIGH,
        ),
    ),
)
