/*
 * Extension that builds the GeoApiService implementation from a Ktorfit instance, handing it that
 * instance's base URL, HTTP client and a converter helper wrapping the instance.
 */
@file:JvmName("_GeoApiServiceImplKt")

package com.brarira.droidfleet.data.network.rest

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper

@Suppress("LINE_WRAPPING", "CONFLICTING_OVERLOADS", "RedundantNullableReturnType",
    "PARAMETER_NAME_CHANGED_ON_OVERRIDE", "UNCHECKED_CAST", "USELESS_CAST")
public fun Ktorfit.createGeoApiService():
    GeoApiService = _GeoApiServiceImpl(this.baseUrl, this.httpClient, KtorfitConverterHelper(this))
