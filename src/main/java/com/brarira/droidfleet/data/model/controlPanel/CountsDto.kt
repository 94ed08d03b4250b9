/*
 * Generic serializable wrapper for an optional list of counts, null when missing.
 */
package com.brarira.droidfleet.data.model.controlPanel

import kotlinx.serialization.Serializable

@Serializable
data class CountsDto<T>(
    val counts: List<T>? = null
)
