/*
 * Backs a single-value DataStore with a JSON file through KStore: save writes the value, delete
 * writes null, and get reads it back. Subclasses supply the file name and the store; createStore
 * seeds the file with an empty list and binds a FileCodec to it.
 */
package com.brarira.droidfleet.data.kstore.base

import com.brarira.droidfleet.data.FilesWorkFactory
import com.brarira.droidfleet.data.network.rest.ApiFactory
import com.brarira.droidfleet.utils.IODispatcher
import io.github.xxfast.kstore.DefaultJson
import io.github.xxfast.kstore.KStore
import io.github.xxfast.kstore.file.FileCodec
import kotlinx.coroutines.CoroutineScope
import kotlinx.io.files.Path
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okio.FileSystem
import okio.buffer

/**
 * Реализация DataStore на основе KStore
 */
abstract class BaseStore<T : Any, ID>(
    protected val workFactory: FilesWorkFactory = FilesWorkFactory(),
    protected val json: Json = ApiFactory.json
) : DataStore<T, ID> {
    protected val scopeIO = CoroutineScope(IODispatcher)

    protected abstract val storeFileName: String?

    protected abstract val store: KStore<T>

    override suspend fun save(item: T) {
        store.set(item)
    }

    override suspend fun get(): T? = store.get()

    override suspend fun delete() {
        store.set(null)
    }

    // Вспомогательный метод для создания KStore
    protected inline fun <reified T : Any> createStore(): KStore<T> {
        // With no file name set, the type's simple name is used, so a List type gives List.json.
        val path = workFactory.getPath(storeFileName ?: "${T::class.simpleName}.json")
        // If the file already exists, the sink throws, the exception is swallowed, and the data
        // already in the file is kept.
        try {
            // Создаёт файл с пустым списком, только если его ещё нет (mustCreate = true)
            FileSystem.SYSTEM.sink(path, true).buffer().use {
                it.writeUtf8("[]")
            }
        } catch (e: Exception) {
        }
        // The absolute path names both the data file and the .temp file next to it that are given
        // to FileCodec.
        val testPath = path.toNioPath().toAbsolutePath()
        println("testSavePath: $testPath")
        return FileCodec(
            Path("$testPath"),
            Path("$testPath.temp"),
            DefaultJson,
            DefaultJson.serializersModule.serializer<T>()
        ).let { KStore(codec = it) }
    }
}
