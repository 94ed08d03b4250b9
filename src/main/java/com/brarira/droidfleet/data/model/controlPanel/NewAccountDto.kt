/*
 * Serializable payload for a new account: server ID, user ID, title, login and password.
 */
package com.brarira.droidfleet.data.model.controlPanel

import kotlinx.serialization.Serializable

@Serializable
data class NewAccountDto(
    val serverID: String,
    val userID: String,
    val title: String,
    val login: String,
    val password: String
)
