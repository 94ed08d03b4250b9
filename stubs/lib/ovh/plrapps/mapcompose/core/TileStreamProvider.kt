// Stand-in for MapCompose's tile source: the app's providers return one tile's image bytes, or null.
package ovh.plrapps.mapcompose.core

import kotlinx.io.RawSource

fun interface TileStreamProvider {
    suspend fun getTileStream(row: Int, col: Int, zoomLvl: Int): RawSource?
}
