/*
 * Holds no custom NavType mappings; the routes' nullable String fields need none.
 */
package com.brarira.droidfleet.navigation

import androidx.navigation.NavType
import kotlin.reflect.KType

val MapRouteTypeMap: Map<KType, NavType<*>> = emptyMap()
