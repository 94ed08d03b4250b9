/*
 * Immutable value holding one device's identity, its licensing, unlimited and disabled flags, date
 * fields kept as plain strings, and numeric permission and status codes, with the generated
 * equality and copy that data classes provide.
 */
package com.brarira.droidfleet.domain.models.device

data class Device(
    val deviceID : String,
    val imei : String,
    val accountID : String,
    val model : String,
    val number : String,
    val type : String,
    val isLicensed : Boolean,
    val isUnlimited : Boolean,
    val isDisabled : Boolean,
    val blackDate : String,
    val licenseBlackDate : String,
    val lastActivity : String,
    val permissions : Long,
    val serverStatus : Long,
    val accountStatus : Long,
    val created : String
)
