/*
 * Holds an error message together with the source it names.
 */
package com.brarira.droidfleet.data.model.report

import kotlinx.serialization.Serializable

@Serializable
data class CustomReportErrorDto(
    val source: String,
    val message: String
)
