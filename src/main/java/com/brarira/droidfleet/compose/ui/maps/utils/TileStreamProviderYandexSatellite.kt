/*
 * Serves Yandex satellite tiles to MapCompose: getTileStream builds a query URL on the
 * ApiFactory.serverOr base and fetches it with readBuffer and the shared client, returning null on
 * any exception.
 */
package com.brarira.droidfleet.compose.ui.maps.utils

import com.brarira.droidfleet.data.network.rest.ApiFactory
import kotlinx.io.RawSource

import ovh.plrapps.mapcompose.core.TileStreamProvider

@Suppress("SwallowedException", "TooGenericExceptionCaught")
internal object TileStreamProviderYandexSatellite : TileStreamProvider {
    override suspend fun getTileStream(row: Int, col: Int, zoomLvl: Int): RawSource? {
        return try {
            val url =
                "${ApiFactory.serverOr("https://sat01.maps.yandex.net/")}tiles?l=sat&v=1.22.0&x=$col&y=$row&z=$zoomLvl&scale=1&projection=web_mercator"
            readBuffer(client, url)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
