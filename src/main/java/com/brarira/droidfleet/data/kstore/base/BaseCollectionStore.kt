package com.brarira.droidfleet.data.kstore.base

import com.brarira.droidfleet.data.FilesWorkFactory
import com.brarira.droidfleet.data.network.rest.ApiFactory
import com.brarira.droidfleet.utils.IODispatcher
import io.github.xxfast.kstore.KStore
import io.github.xxfast.kstore.extensions.getUpdatesOrEmpty
import io.github.xxfast.kstore.file.storeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import okio.FileSystem

/**
 * Base implementation of [DataCollectionStore] using KStore for JSON file caching.
 *
 * Stores a [List] of items in a single JSON file. Suitable for collection-type data
 * like vehicles, trips, or any fixed dataset that does not need pagination.
 *
 * @param T The type of items in the collection.
 *
 * @param workFactory Factory for resolving file paths on each platform.
 * @param json The [Json] instance used for serialization.
 */
abstract class BaseCollectionStore<T, ID>(
    protected val workFactory: FilesWorkFactory = FilesWorkFactory(),
    protected val json: Json = ApiFactory.json,
) : DataCollectionStore<T, ID> {

    protected val scopeIO = CoroutineScope(IODispatcher)

    /**
     * The KStore instance backing this collection. Must be implemented by subclasses
     * to provide the specific file name and element serializer for caching.
     */
    protected abstract val store: KStore<List<T>>

    /**
     * The file name for this collection store, including extension
     * (e.g., `"vehicles.json"`, `"trips.json"`), or null to derive it from the stored type.
     */
    protected abstract val storeFileName: String?

    override suspend fun getAll(): List<T> {
        println("BaseCollectionStore $storeFileName getAll()")
        // A file that holds nothing yields an empty list instead of null.
        return store.get() ?: emptyList()
    }

    override fun getAllFlow(): Flow<List<T>> {
        println("BaseCollectionStore $storeFileName getAllFlow()")
        // The current snapshot is emitted first, so a collector gets a value before any write
        // happens.
        return flow {
            emit(getAll())
            emitAll(store.getUpdatesOrEmpty())
        }
    }

    override suspend fun getById(id: ID): T? {
        println("BaseCollectionStore $storeFileName getById")
        return getAll().find {
            getId(it) == id
        }
    }
    /**
     * Saves an *item* to the collection, updating it if
     * an item with the same [getId] already exists,
     * or appending it if not.
     *
     */
    override suspend fun save(item: T) {
        println("BaseCollectionStore $storeFileName save(item: T)")
        // The read and write happen inside one KStore update instead of a separate get and set.
        store.update { list ->
            val list = list ?: emptyList()
            val id = getId(item)
            // An existing id is replaced in place and keeps its position, e.g. [a1, b2] saving b2'
            // gives [a1, b2'], while a new c3 gives [a1, b2, c3].
            if (list.any { getId(it) == id }) {
                list.map {
                    if (getId(it) == id) item
                    else it
                }

            } else {
                list + item
            }
        }
    }

    override suspend fun update(
        items: List<T>
    ) {
        println("BaseCollectionStore $storeFileName update")
        store.update { list ->
            val updatedList = list?.toMutableList() ?: mutableListOf()

            // Items are applied in order and only the first match is replaced. A duplicate id
            // inside items is added once and then overwritten, so the last one wins.
            items.forEach { item ->
                val id = getId(item)
                val idx = updatedList.indexOfFirst {
                    getId(it) == id
                }
                if (idx >= 0) updatedList[idx] = item
                else updatedList.add(item)
            }

            updatedList
        }
    }

    /**
     * Saves a list of *items* to the collection, replacing the entire list.
     *
     * This operation will completely replace the existing items in the collection with the provided list.
     *
     * @param items The list of items to save.
     */
    override suspend fun saveAll(items: List<T>) {
        println("BaseCollectionStore $storeFileName saveAll items $items")
        // The list is stored as given, with no merging or removal of duplicate ids.
        store.set(items)
    }

    /**
     * Deletes the item with the given ID from the collection.
     *
     * @param id The [ID] of the item to delete.
     */
    override suspend fun delete(id: ID) {
        println("BaseCollectionStore $storeFileName delete")
        // Every item with this id is dropped. An unknown id rewrites the list unchanged.
        store.update { list ->
            (list ?: emptyList()).filter {
                getId(it) != id
            }
        }

    }

    /**
     * Deletes all items from the collection.
     *
     * This operation will remove all items from the persistent storage.
     */
    override suspend fun deleteAll() {
        println("BaseCollectionStore $storeFileName deleteAll")
        store.set(emptyList())
    }

    /**
     * Searches for items in the collection based on a query string.
     *
     * Subclasses should implement specific search logic relevant to their data model.
     *
     * @param query The search query.
     * @return A list of items matching the query.
     */
    override suspend fun search(query: String): List<T> {
        println("BaseCollectionStore $storeFileName search")
        return getAll().filter {
            matchesQuery(it, query)
        }
    }

    /**
     * Extracts the unique identifier (ID) from an item.
     *
     * This function is used internally for operations like checking if an item
     * exists, updating an existing item, or deleting an item.
     *
     * @param item The item to extract the ID from.
     * @return The ID of the item.
     */
    protected abstract fun getId(item: T): ID

    /**
     * Filters an item based on a given search query.
     *
     * This function should implement the specific logic for matching an item
     * against the provided search query.
     *
     * @param item The item to check.
     * @param query The search query.
     * @return True if the item matches the query, false otherwise.
     */
    protected abstract fun matchesQuery(item: T, query: String): Boolean

    /**
     * This reified T shadows the class's T and determines the element serializer used by storeOf.
     */
    protected inline fun <reified T> createListStore(): KStore<List<T>> {
        val path =
            workFactory.getPath(
                storeFileName ?: "${List::class.simpleName}.json"
            )
        // mustCreate makes this write fail when the file exists, so "[]" is only seeded into a new
        // file and existing contents are never overwritten.
        try {
            FileSystem.SYSTEM.write(
                path,
                mustCreate = true
            ) {
                writeUtf8("[]")
            }
        } catch (e: Exception) {
            // The file already exists
        }
        // The okio path is turned into an absolute string so it can be rebuilt as a kotlinx.io
        // Path; toNioPath only exists on the JVM.
        val testSavePath =
            path
                .toNioPath()
                .toAbsolutePath()
                .toString()
        println("testSavePath: $testSavePath")
        return storeOf(
            file =
                kotlinx.io.files
                    .Path(testSavePath)
        )
    }

    protected inline fun <reified T : Any> createStore(): KStore<T> {
        val path =
            workFactory.getPath(
                storeFileName ?: "${T::class.simpleName}.json"
            )
        try {
            FileSystem.SYSTEM.write(
                path,
                mustCreate = true
            ) {
                writeUtf8("[]")
            }
        } catch (e: Exception) {
            // The file already exists
        }
        val testSavePath =
            path
                .toNioPath()
                .toAbsolutePath()
                .toString()
        println("testSavePath: $testSavePath")
        return storeOf(file =
            kotlinx.io.files
                .Path(testSavePath))
    }
}
