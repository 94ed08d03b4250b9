/*
 * Serializable wrapper that pairs two status flags with a variable-list result, which may be null.
 */
package com.brarira.droidfleet.domain.models.report.customreport

import kotlinx.serialization.Serializable

@Serializable
data class VarListResponse(
    val fullResult: Boolean,
    val oldServerVersion: Boolean,
    val result: VarListResult?
)
