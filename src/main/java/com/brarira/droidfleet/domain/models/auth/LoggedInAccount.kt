/*
 * Holds the name, login and pass of one signed-in account as an immutable value.
 */
package com.brarira.droidfleet.domain.models.auth

data class LoggedInAccount (
    val name: String,
    val login: String,
    val pass: String
)
