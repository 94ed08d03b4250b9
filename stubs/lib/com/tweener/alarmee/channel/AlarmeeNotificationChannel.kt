// Stand-in for the Alarmee library's Android notification channel description.
package com.tweener.alarmee.channel

data class AlarmeeNotificationChannel(val id: String, val name: String, val importance: Int)
