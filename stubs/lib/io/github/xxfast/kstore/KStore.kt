// Stand-in for the KStore library (io.github.xxfast:kstore): a value kept in a JSON file through its codec.
package io.github.xxfast.kstore

import io.github.xxfast.kstore.file.FileCodec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import java.util.concurrent.ConcurrentHashMap

val DefaultJson: Json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

@get:JvmName("defaultJsonLowercase")
val defaultJson: Json get() = DefaultJson

/** Lock, cached value and updates of one file, shared by every store reading it as the same type. */
private class FileState {
    val lock = Mutex()
    val value = MutableStateFlow<Any?>(null)
    /** The file's modification time and length when [value] was read or written; a change on disk reloads it. */
    var stamp: Pair<Long, Long>? = null
}

private val fileStates = ConcurrentHashMap<String, FileState>()

@Suppress("UNCHECKED_CAST")
class KStore<T : Any>(
    private val default: T? = null,
    private val enableCache: Boolean = true,
    private val codec: FileCodec<T>,
) {
    private val file = fileStates.getOrPut(codec.key) { FileState() }

    private suspend fun read(): T? {
        if (!enableCache || file.stamp != codec.stamp()) {
            file.value.value = codec.decode() ?: default
            file.stamp = codec.stamp()
        }
        return file.value.value as T?
    }

    private suspend fun write(value: T?) {
        codec.encode(value)
        file.value.value = value
        file.stamp = codec.stamp()
    }

    /** Emits the current value, then every value written to the file after it. */
    val updates: Flow<T?> = flow {
        file.lock.withLock { read() }
        emitAll(file.value as Flow<T?>)
    }

    suspend fun get(): T? = file.lock.withLock { read() }

    suspend fun set(value: T?) = file.lock.withLock { write(value) }

    suspend fun update(operation: (T?) -> T?) = file.lock.withLock { write(operation(read())) }

    suspend fun reset() = file.lock.withLock { write(default) }
}
