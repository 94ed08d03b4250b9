// Stand-in for KStore's file module (io.github.xxfast:kstore-file): JSON encoding of a value in a file.
package io.github.xxfast.kstore.file

import io.github.xxfast.kstore.DefaultJson
import io.github.xxfast.kstore.KStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.io.buffered
import kotlinx.io.files.Path
import kotlinx.io.files.SystemFileSystem
import kotlinx.io.readString
import kotlinx.io.writeString
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

class FileCodec<T : Any>(
    private val file: Path,
    private val tempFile: Path,
    private val json: Json,
    private val serializer: KSerializer<T>,
) {
    /** Stores sharing this key share one cached value: the same file read as the same type. */
    internal val key = "$file ${serializer.descriptor.serialName}"

    internal fun stamp(): Pair<Long, Long> = java.io.File(file.toString()).let { it.lastModified() to it.length() }

    /** A missing file, or one whose text does not decode as [T], reads as null. */
    suspend fun decode(): T? = withContext(Dispatchers.IO) {
        if (!SystemFileSystem.exists(file)) return@withContext null
        val text = SystemFileSystem.source(file).buffered().use { it.readString() }
        try {
            json.decodeFromString(serializer, text)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /** Writes through [tempFile] and moves it over [file]; null deletes the file. */
    suspend fun encode(value: T?) = withContext(Dispatchers.IO) {
        if (value == null) {
            SystemFileSystem.delete(file, mustExist = false)
            return@withContext
        }
        SystemFileSystem.sink(tempFile).buffered().use { it.writeString(json.encodeToString(serializer, value)) }
        SystemFileSystem.atomicMove(tempFile, file)
    }
}

inline fun <reified T : Any> FileCodec(file: Path): FileCodec<T> =
    FileCodec(file, Path("$file.temp"), DefaultJson, DefaultJson.serializersModule.serializer<T>())

inline fun <reified T : Any> storeOf(file: Path): KStore<T> = KStore(codec = FileCodec(file))
