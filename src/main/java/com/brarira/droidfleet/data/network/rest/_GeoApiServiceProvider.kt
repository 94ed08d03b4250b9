/*
 * Supplies GeoApiService through Ktorfit's ClassProvider interface, so each create call returns a
 * new implementation wired to the given Ktorfit's base URL, client and converters.
 */
package com.brarira.droidfleet.data.network.rest

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.internal.ClassProvider
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper

public class _GeoApiServiceProvider : ClassProvider<GeoApiService> {
  public override fun create(_ktorfit: Ktorfit): GeoApiService =
      _GeoApiServiceImpl(_ktorfit.baseUrl, _ktorfit.httpClient, KtorfitConverterHelper(_ktorfit))
}
