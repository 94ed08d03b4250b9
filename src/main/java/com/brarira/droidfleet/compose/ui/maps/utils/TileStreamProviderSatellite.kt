/*
 * Serves Google satellite tiles to MapCompose with the device language as hl: getTileStream builds
 * the URL on the ApiFactory.serverOr base and fetches it through readBuffer and the shared client,
 * giving null on failure.
 */
package com.brarira.droidfleet.compose.ui.maps.utils

import com.brarira.droidfleet.data.network.rest.ApiFactory
import com.brarira.droidfleet.sharedresources.deviceLanguageProvider

import kotlinx.io.RawSource

import ovh.plrapps.mapcompose.core.TileStreamProvider

@Suppress("SwallowedException", "TooGenericExceptionCaught")
internal object TileStreamProviderSatellite : TileStreamProvider {
    override suspend fun getTileStream(row: Int, col: Int, zoomLvl: Int): RawSource? {
        return try {
            val hl = deviceLanguageProvider()
            // Only lyrs=s and the default host set this apart from the Google and Hybrid
            // providers. The column becomes x and the row becomes y.
            val url = "${ApiFactory.serverOr("http://mt2.google.com/")}vt/lyrs=s&hl=$hl&x=$col&y=$row&z=$zoomLvl"
            readBuffer(client, url)
        } catch (e: Exception) {
            // Any exception is printed and swallowed.
            e.printStackTrace()
            null
        }
    }
}
