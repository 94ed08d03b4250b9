/*
 * Top-level navigation destinations; each SerialName fixes the serialized route name regardless of
 * the Kotlin class name.
 */
package com.brarira.droidfleet.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// ROTAS PRINCIPAIS
@Serializable
sealed interface AppRoute {
    @Serializable @SerialName("login") data object Login : AppRoute
    @Serializable @SerialName("main") data object Main : AppRoute
}
