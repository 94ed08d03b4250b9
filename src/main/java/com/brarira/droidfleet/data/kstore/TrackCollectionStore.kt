/*
 * Holds a single TrackResultDto in trackstore.json through a lazily created KStore, creating the
 * file first when it is missing.
 */
package com.brarira.droidfleet.data.kstore

import com.brarira.droidfleet.data.kstore.base.BaseStore
import com.brarira.droidfleet.data.model.report.track.TrackResultDto

import io.github.xxfast.kstore.KStore
import io.github.xxfast.kstore.file.storeOf

import kotlinx.io.files.Path

import okio.FileSystem
import okio.buffer

/**
 * Extends BaseStore rather than BaseCollectionStore and defines no getId or matchesQuery.
 */
class TrackCollectionStore : BaseStore<TrackResultDto,String>() {

    override val storeFileName = "trackstore.json"

    override val store: KStore<TrackResultDto> by lazy {
        val path = workFactory.getPath(storeFileName)
        // Seed a missing store file
        try {
            if (!FileSystem.SYSTEM.exists(path)) {
                FileSystem.SYSTEM.sink(path, true).buffer().use { it.writeUtf8("[]") }
            }
        } catch (e: Exception) {
        }
        val absolutePath = path.toNioPath().toAbsolutePath().toString()
        println("testSavePath: $absolutePath")
        // The store's type is one TrackResultDto rather than a list.
        storeOf<TrackResultDto>(file = Path(absolutePath))
    }
}
