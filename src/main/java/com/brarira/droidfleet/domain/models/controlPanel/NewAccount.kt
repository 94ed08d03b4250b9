/*
 * Holds the fields of an account being created, and kotlinx.serialization can encode and decode
 * it.
 */
package com.brarira.droidfleet.domain.models.controlPanel

import kotlinx.serialization.Serializable

@Serializable
data class NewAccount(
    val login: String,
    val password: String,
    val serverID: String,
    val title: String,
    val userID: String
) {
    companion object {
        /**
         * Blank starting value, with every field an empty string.
         */
        fun empty() = NewAccount(login = "", password = "", serverID = "", title = "", userID = "")
    }
}
