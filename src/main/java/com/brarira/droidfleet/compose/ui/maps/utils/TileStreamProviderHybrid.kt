/*
 * Serves Google hybrid tiles to MapCompose in the device language: getTileStream builds the URL on
 * the ApiFactory.serverOr base and fetches it through readBuffer and the shared client, returning
 * null on any failure.
 */
package com.brarira.droidfleet.compose.ui.maps.utils

import com.brarira.droidfleet.data.network.rest.ApiFactory
import com.brarira.droidfleet.sharedresources.deviceLanguageProvider

import kotlinx.io.RawSource

import ovh.plrapps.mapcompose.core.TileStreamProvider

@Suppress("SwallowedException", "TooGenericExceptionCaught")
internal object TileStreamProviderHybrid : TileStreamProvider {
    override suspend fun getTileStream(row: Int, col: Int, zoomLvl: Int): RawSource? {
        return try {
            val hl = deviceLanguageProvider()
            // This differs from the Google and Satellite providers only in its default host and
            // lyrs=y. The column becomes x and the row becomes y.
            val url = "${ApiFactory.serverOr("http://mt3.google.com/")}vt/lyrs=y&hl=$hl&x=$col&y=$row&z=$zoomLvl"
            readBuffer(client, url)
        } catch (e: Exception) {
            // Any exception is printed and then swallowed.
            e.printStackTrace()
            null
        }
    }
}
