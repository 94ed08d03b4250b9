/*
 * Models one typed track entry at given coordinates, with optional times, properties, route
 * statistics and mutable display state.
 */
package com.brarira.droidfleet.domain.models.tail.trackPath

import com.brarira.droidfleet.domain.models.tail.Coords
import kotlinx.datetime.LocalDateTime
import kotlin.random.Random

/**
 * A new random uuid is drawn whenever none is passed, so two Paths with otherwise equal fields
 * compare unequal.
 */
data class Path(
    val coords: Coords,
    val type: PathType,
    val timeStart: LocalDateTime? = null,
    val timeEnd: LocalDateTime? = null,
    val props: List<PathProperties>? = null,
    var isExpanded: Boolean = true,
    var isExpandable: Boolean = false,
    var pathRoute: PathRoute? = null,
    var address: String = "Адрес неизвестен",
    var uuid: String = Random.nextLong().toString()
)
