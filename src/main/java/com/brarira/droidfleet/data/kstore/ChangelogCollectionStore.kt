/*
 * Persists a list of ChangelogDto records as JSON in changelogs.json, with the path resolved
 * through workFactory. It gives the base collection store each record's String id and a text
 * search over changelog and app version. The KStore is built lazily on first access to store,
 * after the file is seeded with an empty JSON array.
 */
package com.brarira.droidfleet.data.kstore

import com.brarira.droidfleet.data.kstore.base.BaseCollectionStore
import com.brarira.droidfleet.data.model.changelog.ChangelogDto
import io.github.xxfast.kstore.DefaultJson
import io.github.xxfast.kstore.KStore
import io.github.xxfast.kstore.file.FileCodec
import kotlinx.serialization.builtins.ListSerializer
import okio.FileSystem
import okio.Path
import okio.buffer
import kotlinx.io.files.Path as IoPath

class ChangelogCollectionStore : BaseCollectionStore<ChangelogDto, String>() {
    override val storeFileName: String = "changelogs.json"

    override val store by lazy {
        val fileName = storeFileName ?: "${List::class.simpleName}.json"
        val path: Path = workFactory.getPath(fileName)
        // Create the file with an empty list only if it does not exist yet
        try {
            // mustCreate = true makes the sink fail when the file already exists, so existing data
            // is not overwritten by "[]"; that failure is caught and ignored below.
            FileSystem.SYSTEM.sink(path, mustCreate = true).buffer().use { it.writeUtf8("[]") }
        } catch (e: Exception) {
        }
        val savePath = path.toNioPath().toAbsolutePath().toString()
        println("testSavePath: $savePath")
        val file = IoPath(savePath)
        KStore(
            null,
            true,
            FileCodec(file, IoPath("$file.temp"), DefaultJson, ListSerializer(ChangelogDto.serializer()))
        )
    }

    override fun getId(item: ChangelogDto): String {
        return item.id
    }

    override fun matchesQuery(item: ChangelogDto, query: String): Boolean {
        // Case-insensitive substring match on either field; for example, query "2.1" matches
        // appVersion "v2.1.0".
        return item.changelog.contains(other = query, ignoreCase = true) ||
                item.appVersion.contains(other = query, ignoreCase = true)
    }
}
