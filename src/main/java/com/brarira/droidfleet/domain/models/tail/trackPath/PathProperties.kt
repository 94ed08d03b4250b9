/*
 * Pairs a display name with its string value for a path entry.
 */
package com.brarira.droidfleet.domain.models.tail.trackPath

data class PathProperties(
    val value: String,
    val name: String
)
