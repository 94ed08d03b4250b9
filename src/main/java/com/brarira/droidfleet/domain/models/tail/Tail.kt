/*
 * Groups a device's identifiers, status and description with its data and sensor lists.
 */
package com.brarira.droidfleet.domain.models.tail

data class Tail(
    val accountID: String,
    val imei: String,
    val deviceID: String,
    val status: String,
    val description: String,
    val data: List<Datum>,
    val sensors: List<Sensor>,
)
