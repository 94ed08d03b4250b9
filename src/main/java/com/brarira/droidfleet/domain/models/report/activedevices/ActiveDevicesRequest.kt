/*
 * Parameters for requesting an active-devices report; month and year are strings.
 */
package com.brarira.droidfleet.domain.models.report.activedevices

data class ActiveDevicesRequest(
    val userID: String,
    val all: Boolean,
    val noCache: Boolean,
    val month: String,
    val year: String
)
