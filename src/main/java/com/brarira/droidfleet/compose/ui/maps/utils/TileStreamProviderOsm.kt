/*
 * Serves OpenStreetMap tiles to MapCompose: getTileStream builds a path-style URL on the
 * ApiFactory.serverOr base and fetches it with readBuffer and the shared client, and any exception
 * yields null.
 */
package com.brarira.droidfleet.compose.ui.maps.utils

import com.brarira.droidfleet.data.network.rest.ApiFactory
import kotlinx.io.RawSource

import ovh.plrapps.mapcompose.core.TileStreamProvider

@Suppress("SwallowedException", "TooGenericExceptionCaught")
internal object TileStreamProviderOsm : TileStreamProvider {
    override suspend fun getTileStream(row: Int, col: Int, zoomLvl: Int): RawSource? {
        return try {
            // The path order is zoom/column/row, so row=5, col=3, zoomLvl=4 gives "4/3/5.png".
            val url = "${ApiFactory.serverOr("https://tile.openstreetmap.org/")}$zoomLvl/$col/$row.png"
            readBuffer(client, url)
        } catch (e: Exception) {
            // Failures are printed and returned as null rather than thrown.
            e.printStackTrace()
            null
        }
    }
}
