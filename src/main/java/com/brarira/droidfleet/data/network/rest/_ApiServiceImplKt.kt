/*
 * Fixes the JVM class name for this file's top-level functions.
 */
@file:JvmName("_ApiServiceImplKt")

package com.brarira.droidfleet.data.network.rest

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper

@Suppress("LINE_WRAPPING", "CONFLICTING_OVERLOADS", "RedundantNullableReturnType",
    "PARAMETER_NAME_CHANGED_ON_OVERRIDE", "UNCHECKED_CAST", "USELESS_CAST")
/**
 * Builds the ApiService from this Ktorfit's base URL, HTTP client and converter helper.
 */
public fun Ktorfit.createApiService():
    ApiService = _ApiServiceImpl(this.baseUrl, this.httpClient, KtorfitConverterHelper(this))
