/*
 * Keeps attributes as JSON in attributes.json through a lazily built KStore, with the Int
 * attributeID as the key and a case-insensitive label match against a query.
 */
package com.brarira.droidfleet.data.kstore

import com.brarira.droidfleet.data.kstore.base.BaseCollectionStore
import com.brarira.droidfleet.data.model.controlPanel.AttributeDto
import io.github.xxfast.kstore.KStore
import io.github.xxfast.kstore.file.storeOf
import kotlinx.io.files.Path
import okio.FileSystem
import okio.buffer
import okio.use

class AttributeCollectionStore : BaseCollectionStore<AttributeDto, Int>() {
    override val storeFileName: String? = "attributes.json"
    override val store: KStore<List<AttributeDto>> by lazy {
        // storeFileName is a constant here, so the List.json fallback is not used; the path itself
        // comes from workFactory.
        val path = workFactory.getPath(storeFileName ?: "${List::class.simpleName}.json")
        // Create the file with "[]" unless it already exists
        try {
            FileSystem.SYSTEM.sink(path, true).buffer().use { it.writeUtf8("[]") }
        } catch (e: Exception) {
        }
        val absolutePath = path.toNioPath().toAbsolutePath().toString()
        println("testSavePath: $absolutePath")
        storeOf<List<AttributeDto>>(file = Path(absolutePath))
    }
    override fun getId(item: AttributeDto) = item.attributeID

    /**
     * This is a case-insensitive substring test: query "col" matches label "Color".
     */
    override fun matchesQuery(item: AttributeDto, query: String): Boolean =
        item.label.contains(query, true)
}
