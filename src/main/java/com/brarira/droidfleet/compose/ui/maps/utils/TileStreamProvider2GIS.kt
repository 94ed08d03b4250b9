/*
 * Serves 2GIS map tiles to MapCompose: getTileStream builds a tile URL on the base from
 * ApiFactory.serverOr and fetches it with readBuffer and the shared client.
 */
package com.brarira.droidfleet.compose.ui.maps.utils

import com.brarira.droidfleet.data.network.rest.ApiFactory
import kotlinx.io.RawSource

import ovh.plrapps.mapcompose.core.TileStreamProvider

@Suppress("SwallowedException", "TooGenericExceptionCaught")
internal object TileStreamProvider2GIS : TileStreamProvider {
    override suspend fun getTileStream(row: Int, col: Int, zoomLvl: Int): RawSource? {
        return try {
            // Column becomes x and row becomes y, so row=5, col=3, zoomLvl=4 gives
            // "tiles?x=3&y=5&z=4".
            val url = "${ApiFactory.serverOr("http://tile1.maps.2gis.com/")}tiles?x=$col&y=$row&z=$zoomLvl"
            readBuffer(client, url)
        } catch (e: Exception) {
            // Any exception, whether from building the URL or from readBuffer, is printed and
            // turned into a null tile instead of reaching the map.
            e.printStackTrace()
            null
        }
    }
}
