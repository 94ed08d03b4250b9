/*
 * Holds one report variable's caption, format, width, visibility, sorting, calculation and
 * grouping settings, serializable through kotlinx.serialization.
 */
package com.brarira.droidfleet.data.model.report

import kotlinx.serialization.Serializable

@Serializable
data class VarDto(
    val name: String,
    val caption: String,
    val format: String,
    val width: Long,
    val visibility: Boolean,
    val sorting: Long,
    val calculate: Long,
    val group: Boolean
)
