/*
 * One device, identified by IMEI, model and number, with two Long counters.
 */
package com.brarira.droidfleet.domain.models.report.activedevices

data class Device(
    val imei: String,
    val model: String,
    val number: String,
    val activeDays: Long,
    val activity: Long
)
