/*
 * Keeps address records as JSON in address.json through a lazily built KStore, with the device id
 * as the key and no filtering by query.
 */
package com.brarira.droidfleet.data.kstore

import com.brarira.droidfleet.data.kstore.base.BaseCollectionStore
import com.brarira.droidfleet.data.model.address.AddressFullDto
import io.github.xxfast.kstore.KStore
import io.github.xxfast.kstore.file.storeOf
import kotlinx.io.files.Path
import okio.FileSystem
import okio.buffer
import okio.use

class AddressCollectionStore : BaseCollectionStore<AddressFullDto, String>() {
    override val storeFileName: String?
        get() = "address.json"
    override val store: KStore<List<AddressFullDto>> by lazy {
        val path = workFactory.getPath(storeFileName ?: "${List::class.simpleName}.json")
        // Create the file with "[]" unless it already exists
        try {
            FileSystem.SYSTEM.sink(path, true).buffer().use { it.writeUtf8("[]") }
        } catch (e: Exception) {
        }
        val absolutePath = path.toNioPath().toAbsolutePath().toString()
        println("testSavePath: $absolutePath")
        storeOf<List<AddressFullDto>>(file = Path(absolutePath))
    }
    /**
     * A null deviceId becomes the empty string, so all such records share that one key.
     */
    override fun getId(item: AddressFullDto) = item.deviceId ?: ""
    /**
     * Ignores the query, so every address matches any search.
     */
    override fun matchesQuery(item: AddressFullDto, query: String): Boolean = true
}
