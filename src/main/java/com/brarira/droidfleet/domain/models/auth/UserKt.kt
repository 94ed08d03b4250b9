/*
 * Gives a default User with empty strings, zero permissions, false flags and null JSON fields.
 */
@file:JvmName("UserKt")

package com.brarira.droidfleet.domain.models.auth

val emptyUser = User("", "", "", "", 0,0, false, false, false,  false,"", "", "", null, null, "", "", "", "")
