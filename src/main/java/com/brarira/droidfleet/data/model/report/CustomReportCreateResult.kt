package com.brarira.droidfleet.data.model.report

import kotlinx.serialization.Serializable

/**
 * Reply of a report calculation request; only the new report's id is read.
 */
@Serializable
data class CustomReportCreateResult(
    val id: String
)
