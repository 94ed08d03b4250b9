// Stand-in for the Alarmee library's platform configuration (Android: small icon, its tint, channels).
package com.tweener.alarmee.configuration

import androidx.compose.ui.graphics.Color
import com.tweener.alarmee.channel.AlarmeeNotificationChannel

sealed interface AlarmeePlatformConfiguration

data class AlarmeeAndroidPlatformConfiguration(
    val smallIcon: Int,
    val smallIconTint: Color,
    val channels: List<AlarmeeNotificationChannel>,
) : AlarmeePlatformConfiguration
