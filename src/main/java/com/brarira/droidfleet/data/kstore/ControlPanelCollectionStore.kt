/*
 * Persists ControlPanelEntityDto records as a JSON list in control_panel.json and follows the same
 * lazy setup as the changelog store. The file is seeded with an empty array only when absent, then
 * a KStore with a JSON list codec is bound to its absolute path. The base store receives each
 * entity's Int id and a search over its type field.
 */
package com.brarira.droidfleet.data.kstore

import com.brarira.droidfleet.data.kstore.base.BaseCollectionStore
import com.brarira.droidfleet.data.model.controlPanel.ControlPanelEntityDto
import io.github.xxfast.kstore.DefaultJson
import io.github.xxfast.kstore.KStore
import io.github.xxfast.kstore.file.FileCodec
import kotlinx.serialization.builtins.ListSerializer
import okio.FileSystem
import okio.Path
import okio.buffer
import kotlinx.io.files.Path as IoPath

class ControlPanelCollectionStore : BaseCollectionStore<ControlPanelEntityDto, Int>() {
    override val storeFileName: String = "control_panel.json"

    override val store by lazy {
        val fileName = storeFileName ?: "${List::class.simpleName}.json"
        val path: Path = workFactory.getPath(fileName)
        // Create the file with an empty list only if it does not exist yet
        try {
            FileSystem.SYSTEM.sink(path, mustCreate = true).buffer().use { it.writeUtf8("[]") }
        } catch (e: Exception) {
        }
        val savePath = path.toNioPath().toAbsolutePath().toString()
        println("testSavePath: $savePath")
        // The codec is given a sibling path with ".temp" appended next to the main file, for
        // example control_panel.json.temp.
        val file = IoPath(savePath)
        KStore(
            null,
            true,
            FileCodec(file, IoPath("$file.temp"), DefaultJson, ListSerializer(ControlPanelEntityDto.serializer()))
        )
    }

    override fun getId(item: ControlPanelEntityDto): Int {
        return item.id
    }

    override fun matchesQuery(item: ControlPanelEntityDto, query: String): Boolean {
        return item.type.contains(query, ignoreCase = true)
    }
}
