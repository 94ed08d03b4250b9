/*
 * Serves Google road-map tiles to MapCompose in the device language: getTileStream builds the URL
 * on the ApiFactory.serverOr base and fetches it with readBuffer and the shared client, and any
 * failure yields null.
 */
package com.brarira.droidfleet.compose.ui.maps.utils

import com.brarira.droidfleet.data.network.rest.ApiFactory
import com.brarira.droidfleet.sharedresources.deviceLanguageProvider

import kotlinx.io.RawSource

import ovh.plrapps.mapcompose.core.TileStreamProvider

@Suppress("SwallowedException", "TooGenericExceptionCaught")
internal object TileStreamProviderGoogle : TileStreamProvider {
    override suspend fun getTileStream(row: Int, col: Int, zoomLvl: Int): RawSource? {
        return try {
            // The language is read again on every tile request and sent as hl.
            val hl = deviceLanguageProvider()
            // Column becomes x and row becomes y, so row=5, col=3, zoomLvl=4 gives "x=3&y=5&z=4".
            val url = "${ApiFactory.serverOr("http://mt1.google.com/")}vt/lyrs=m&hl=$hl&x=$col&y=$row&z=$zoomLvl"
            readBuffer(client, url)
        } catch (e: Exception) {
            // A failed tile is printed and returned as null.
            e.printStackTrace()
            null
        }
    }
}
