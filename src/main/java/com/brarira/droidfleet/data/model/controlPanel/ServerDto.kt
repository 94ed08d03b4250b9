/*
 * Holds one server's record for kotlinx.serialization, with ports kept as strings and status and
 * version as integers.
 */
package com.brarira.droidfleet.data.model.controlPanel

import kotlinx.serialization.Serializable

/**
 * Property names become the serialized field names, so renaming one changes the expected format.
 */
@Serializable
data class ServerDto(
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
