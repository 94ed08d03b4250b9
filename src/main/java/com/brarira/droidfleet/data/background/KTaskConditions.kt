/*
 * Serializable task constraints; defaults require network and battery not low, but not charging.
 */
package com.brarira.droidfleet.data.background

import kotlinx.serialization.Serializable

@Serializable
data class KTaskConditions(
    val requiresNetwork: Boolean = true,
    val requiresCharging: Boolean = false,
    val requiresBatteryNotLow: Boolean = true,
)
