/*
 * Holds host, ports, protocol and identifiers for a server being added, with ports kept as
 * strings.
 */
package com.brarira.droidfleet.domain.models.controlPanel

data class NewServer(
    val binaryPort: String,
    val host: String,
    val httpPort: String,
    val protocol: String,
    val serverID: String,
    val title: String,
    val userID: String
) {
    companion object {
        /**
         * Starting value with preset port strings and the http protocol, leaving the other fields
         * empty.
         */
        fun empty() = NewServer(
            binaryPort = "8091",
            host = "",
            httpPort = "1130",
            protocol = "http",
            serverID = "",
            title = "",
            userID = ""
        )
    }
}
