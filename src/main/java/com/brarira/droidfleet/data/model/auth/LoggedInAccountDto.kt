/*
 * Holds an account's name, login and pass as one kotlinx-serializable value.
 */
package com.brarira.droidfleet.data.model.auth

import kotlinx.serialization.Serializable

@Serializable
data class LoggedInAccountDto(
    val name: String,
    val login: String,
    val pass: String
)
