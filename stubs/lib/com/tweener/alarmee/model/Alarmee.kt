// Stand-in for the Alarmee library's notification models as the app imports them.
package com.tweener.alarmee.model

data class Alarmee(
    val uuid: String,
    val notificationTitle: String,
    val notificationBody: String,
    val deepLinkUri: String? = null,
    val androidNotificationConfiguration: AndroidNotificationConfiguration,
    val iosNotificationConfiguration: IosNotificationConfiguration,
)

data class AndroidNotificationConfiguration(val priority: AndroidNotificationPriority, val channelId: String)

enum class AndroidNotificationPriority { LOW, DEFAULT }

data class IosNotificationConfiguration(val badge: Int? = null)
