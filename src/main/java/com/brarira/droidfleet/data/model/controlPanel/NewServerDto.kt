/*
 * Holds a new server's fields, ports included, as plain strings for kotlinx.serialization.
 */
package com.brarira.droidfleet.data.model.controlPanel

import kotlinx.serialization.Serializable

/**
 * Property names serve as serialized keys, so renaming one changes the expected format.
 */
@Serializable
data class NewServerDto(
    val binaryPort: String,
    val host: String,
    val httpPort: String,
    val protocol: String,
    val serverID: String,
    val title: String,
    val userID: String
)
