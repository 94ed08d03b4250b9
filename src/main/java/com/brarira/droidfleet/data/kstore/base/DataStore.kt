/*
 * Contract for a store holding one value: save, read, delete.
 */
package com.brarira.droidfleet.data.kstore.base

interface DataStore<T, ID> {
    suspend fun save(item: T)
    suspend fun get(): T?
    suspend fun delete()
}
