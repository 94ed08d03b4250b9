/*
 * Pairs a list of device ids with a list of tag ids.
 */
package com.brarira.droidfleet.data.model.report

import kotlinx.serialization.Serializable

@Serializable
data class CustomReportDevicesDto(
    val devicesId: List<String>,
    val tagsId: List<String>
)
