/*
 * Serializable wrapper holding a list of NewDatumDto entries under a single data field.
 */
package com.brarira.droidfleet.data.model.report.track

import com.brarira.droidfleet.data.model.tail.NewDatumDto
import kotlinx.serialization.Serializable

@Serializable
data class TrackDataDto(
    val data: List< NewDatumDto>,

)
