/*
 * Serializable header record: caption and format strings, numeric calculate, width and sorting
 * values, and visibility and group flags.
 */
package com.brarira.droidfleet.data.model.report

import kotlinx.serialization.Serializable

@Serializable
data class HeaderDto(
    val caption: String,
    val calculate: Long,
    val format: String,
    val width: Long,
    val visibility: Boolean,
    val sorting: Long,
    val group: Boolean
)
