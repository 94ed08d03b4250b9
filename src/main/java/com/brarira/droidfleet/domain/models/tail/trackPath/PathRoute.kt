/*
 * Summarises a route by a timestamp, distance, average speed and total duration.
 */
package com.brarira.droidfleet.domain.models.tail.trackPath

import kotlinx.datetime.LocalDateTime

data class PathRoute(
    val time: LocalDateTime,
    val distance: Double,
    val avgSpeed: Double,
    val totalTime: Long
)
