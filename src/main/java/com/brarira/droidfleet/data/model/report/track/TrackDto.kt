/*
 * Serializable holder pairing a DatumDto list with a HelpersDto.
 */
package com.brarira.droidfleet.data.model.report.track

import com.brarira.droidfleet.data.model.report.helpers.HelpersDto
import com.brarira.droidfleet.data.model.tail.DatumDto
import kotlinx.serialization.Serializable

@Serializable
data class TrackDto(
    var data: List<DatumDto>,
    val helpers: HelpersDto,

    )
