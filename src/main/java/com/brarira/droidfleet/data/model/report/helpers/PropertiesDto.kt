/*
 * Holds a packetSize and a list of PropertyDto entries; kotlinx.serialization reads and writes the
 * list under the key "Properties".
 */
package com.brarira.droidfleet.data.model.report.helpers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PropertiesDto(
    val packetSize: Long,
    @SerialName("Properties")
    val properties: List<PropertyDto>
)
