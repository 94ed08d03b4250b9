/*
 * Serializable wrapper holding one Location2, encoded under the key location.
 */
package com.brarira.droidfleet.data.model.address

import kotlinx.serialization.Serializable

@Serializable
data class NavigationPoint(
    val location: Location2,
)
