/*
 * Serializable three-level priority, with constants declared from lowest to highest.
 */
package com.brarira.droidfleet.data.background

import kotlinx.serialization.Serializable

@Serializable
enum class Priority {
    LOW,
    MEDIUM,
    HIGH,
}
