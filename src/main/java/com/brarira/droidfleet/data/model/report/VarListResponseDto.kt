/*
 * Wraps a serializable reply carrying two flags and a nullable result that callers must check.
 */
package com.brarira.droidfleet.data.model.report

import kotlinx.serialization.Serializable

@Serializable
data class VarListResponseDto(
    val fullResult: Boolean,
    val oldServerVersion: Boolean,
    val result: VarListResultDto?
)
