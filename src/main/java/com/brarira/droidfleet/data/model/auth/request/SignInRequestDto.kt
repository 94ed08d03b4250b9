/*
 * Pairs a login with a password in one kotlinx-serializable value.
 */
package com.brarira.droidfleet.data.model.auth.request

import kotlinx.serialization.Serializable

@Serializable
data class SignInRequestDto(
    val login: String,
    val password: String
)
