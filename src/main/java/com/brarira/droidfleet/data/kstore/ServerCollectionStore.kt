/*
 * Persists servers as a JSON list in servers.json through a lazily built KStore, writing an empty
 * array to the file first when it does not exist. Servers are keyed by serverID and searched by
 * title, host or serverID.
 */
package com.brarira.droidfleet.data.kstore

import com.brarira.droidfleet.data.kstore.base.BaseCollectionStore
import com.brarira.droidfleet.data.model.controlPanel.ServerDto

import io.github.xxfast.kstore.KStore
import io.github.xxfast.kstore.file.storeOf

import kotlinx.io.files.Path

import okio.FileSystem
import okio.buffer

class ServerCollectionStore : BaseCollectionStore<ServerDto, String>() {

    override val storeFileName = "servers.json"

    override val store: KStore<List<ServerDto>> by lazy {
        val path = workFactory.getPath(storeFileName)
        // Seed a missing store file with an empty list
        try {
            if (!FileSystem.SYSTEM.exists(path)) {
                FileSystem.SYSTEM.sink(path, true).buffer().use { it.writeUtf8("[]") }
            }
        } catch (e: Exception) {
        }
        // storeOf takes a kotlinx.io Path, so the okio path goes through java.nio to an absolute
        // string first.
        val absolutePath = path.toNioPath().toAbsolutePath().toString()
        println("testSavePath: $absolutePath")
        storeOf<List<ServerDto>>(file = Path(absolutePath))
    }

    override fun getId(item: ServerDto): String {
        return item.serverID
    }

    /**
     * serverID is both the key and a searched field, so a query holding part of an id matches that
     * server.
     */
    override fun matchesQuery(item: ServerDto, query: String): Boolean {
        return item.title.contains(query, ignoreCase = true) ||
                item.host.contains(query, ignoreCase = true) ||
                item.serverID.contains(query, ignoreCase = true)
    }
}
