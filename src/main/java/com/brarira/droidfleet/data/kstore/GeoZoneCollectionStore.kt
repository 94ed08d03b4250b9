/*
 * Persists geozones as a JSON list in geozones.json via a lazily built KStore, seeding a missing
 * file with an empty array and converting the okio path to an absolute kotlinx.io path for
 * storeOf. Zones are keyed by id and searched by title, description and address.
 */
package com.brarira.droidfleet.data.kstore

import com.brarira.droidfleet.data.kstore.base.BaseCollectionStore
import com.brarira.droidfleet.data.model.geozones.GeoZoneDto

import io.github.xxfast.kstore.KStore
import io.github.xxfast.kstore.file.storeOf

import kotlinx.io.files.Path

import okio.FileSystem
import okio.buffer

class GeoZoneCollectionStore : BaseCollectionStore<GeoZoneDto, String>() {

    override val storeFileName = "geozones.json"

    /**
     * Being lazy, the file check and seeding run only when store is first read, not when the class
     * is constructed.
     */
    override val store: KStore<List<GeoZoneDto>> by lazy {
        val path = workFactory.getPath(storeFileName)
        // Seed a missing store file with an empty list
        try {
            if (!FileSystem.SYSTEM.exists(path)) {
                FileSystem.SYSTEM.sink(path, true).buffer().use { it.writeUtf8("[]") }
            }
        } catch (e: Exception) {
        }
        val absolutePath = path.toNioPath().toAbsolutePath().toString()
        println("testSavePath: $absolutePath")
        storeOf<List<GeoZoneDto>>(file = Path(absolutePath))
    }

    override fun getId(item: GeoZoneDto): String {
        return item.id
    }

    /**
     * A zone matches when any of the three fields contains query, ignoring case.
     */
    override fun matchesQuery(item: GeoZoneDto, query: String): Boolean {
        return item.title.contains(query, ignoreCase = true) ||
                item.description.contains(query, ignoreCase = true) ||
                item.address.contains(query, ignoreCase = true)
    }
}
