/*
 * Keeps categories as JSON in categories.json through a lazily built KStore, with the Long
 * categoryID as the key and a case-insensitive label match against a query.
 */
package com.brarira.droidfleet.data.kstore

import com.brarira.droidfleet.data.kstore.base.BaseCollectionStore
import com.brarira.droidfleet.data.model.controlPanel.CategoryDto
import io.github.xxfast.kstore.KStore
import io.github.xxfast.kstore.file.storeOf
import kotlinx.io.files.Path
import okio.FileSystem
import okio.buffer
import okio.use

class CategoryCollectionStore : BaseCollectionStore<CategoryDto, Long>() {
    override val storeFileName: String? = "categories.json"
    override val store: KStore<List<CategoryDto>> by lazy {
        val path = workFactory.getPath(storeFileName ?: "${List::class.simpleName}.json")
        // Create the file with "[]" unless it already exists
        try {
            FileSystem.SYSTEM.sink(path, true).buffer().use { it.writeUtf8("[]") }
        } catch (e: Exception) {
        }
        // The okio path becomes an absolute java.nio path string and then a kotlinx.io Path, the
        // type storeOf takes.
        val absolutePath = path.toNioPath().toAbsolutePath().toString()
        println("testSavePath: $absolutePath")
        storeOf<List<CategoryDto>>(file = Path(absolutePath))
    }
    override fun getId(item: CategoryDto) =  item.categoryID

    /**
     * ignoreCase is true, so "TOOLS" matches "Tools"; an empty query matches every category.
     */
    override fun matchesQuery(item: CategoryDto, query: String): Boolean =
        item.label.contains(query, true)
}
