/*
 * Holds one server record as a mutable data class that kotlinx.serialization can encode and
 * decode.
 */
package com.brarira.droidfleet.domain.models.controlPanel

import kotlinx.serialization.Serializable

/**
 * Each property is serialized under its own name, so renaming one changes the encoded key.
 */
@Serializable
data class Server(
    var serverID: String,
    var userID: String,
    var title: String,
    var protocol: String,
    var host: String,
    var httpPort: String,
    var binaryPort: String,
    var status: Int,
    var lastCheck: String,
    var version: Int,
)
