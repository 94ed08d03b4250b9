/*
 * Serializable account record with server, title, login, sync and check fields plus a Long status.
 */
package com.brarira.droidfleet.data.model.controlPanel

import kotlinx.serialization.Serializable

@Serializable
data class AccountDto(
    val accountID: String,
    val serverID: String,
    val title: String,
    val login: String,
    val lastSync: String,
    val status: Long,
    val lastCheck: String
)
