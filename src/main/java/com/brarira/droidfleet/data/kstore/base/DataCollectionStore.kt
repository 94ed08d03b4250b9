/*
 * Contract for a store holding many items: writes, lookup and removal by id, text search, and a
 * Flow of the whole list.
 */
package com.brarira.droidfleet.data.kstore.base

import kotlinx.coroutines.flow.Flow

interface DataCollectionStore<T, ID> {
    suspend fun save(item: T)
    suspend fun update(items: List<T>)
    suspend fun deleteAll()
    suspend fun saveAll(items: List<T>)

    suspend fun getById(id: ID): T?
    suspend fun getAll(): List<T>
    suspend fun delete(id: ID)
    suspend fun search(query: String): List<T>
    fun getAllFlow(): Flow<List<T>>
}
