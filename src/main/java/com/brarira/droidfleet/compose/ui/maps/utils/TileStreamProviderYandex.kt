/*
 * Serves Yandex map tiles to MapCompose in the device language: getTileStream builds a query URL
 * on the ApiFactory.serverOr base and fetches it with readBuffer and the shared client, and any
 * exception returns null.
 */
package com.brarira.droidfleet.compose.ui.maps.utils

import com.brarira.droidfleet.data.network.rest.ApiFactory
import com.brarira.droidfleet.sharedresources.deviceLanguageProvider

import kotlinx.io.RawSource

import ovh.plrapps.mapcompose.core.TileStreamProvider

@Suppress("SwallowedException", "TooGenericExceptionCaught")
internal object TileStreamProviderYandex : TileStreamProvider {
    override suspend fun getTileStream(row: Int, col: Int, zoomLvl: Int): RawSource? {
        return try {
            val hl = deviceLanguageProvider()
            val url =
                "${ApiFactory.serverOr("https://core-renderer-tiles.maps.yandex.net/")}tiles?l=map&x=$col&y=$row&z=$zoomLvl&lang=$hl&scale=1&projection=web_mercator"
            readBuffer(client, url)
        } catch (e: Exception) {
            // Failures are printed and return null.
            e.printStackTrace()
            null
        }
    }
}
