/*
 * Declares the profile route keys as serializable singleton objects, with explicit serial names
 * that fix their encoded form.
 */
package com.brarira.droidfleet.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface ProfileRoute {

    @Serializable @SerialName("account_info")
    data object AccountInfo : ProfileRoute

    @Serializable @SerialName("security")
    data object Security : ProfileRoute
}
