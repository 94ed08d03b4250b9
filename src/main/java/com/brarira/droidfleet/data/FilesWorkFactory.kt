/*
 * Places JSON store files in the system temporary directory and builds cached KStore instances on
 * them. getStore picks the file name, defaulting to the type's simple name plus .json.
 * getFilePathFor makes the directory through getPath, seeds the file with an empty list, and
 * returns its absolute path as a kotlinx-io Path for FileCodec.
 */
package com.brarira.droidfleet.data

import io.github.xxfast.kstore.KStore
import io.github.xxfast.kstore.file.FileCodec
import kotlinx.io.files.Path as KmpPath
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okio.FileSystem
import okio.Path
import okio.buffer

class FilesWorkFactory {
    val path = FileSystem.SYSTEM_TEMPORARY_DIRECTORY

    fun getPath(name: String): Path {
        // Runs on each call, and createDirectories does nothing when the directory already exists.
        FileSystem.SYSTEM.createDirectories(path)
        return path / name
    }

    inline fun <reified T> getFilePathFor(fileName: String? = null): KmpPath {
        val path = getPath(fileName ?: T::class.simpleName + ".json").apply {
            // Seeds a new file with an empty list; fails and is ignored when the file already exists
            try {
                FileSystem.SYSTEM.sink(this, true)
                    .buffer()
                    .use { it.writeUtf8("[]") }
            } catch (ignore: Exception) {
            }
        }
        return path.toNioPath().toAbsolutePath().let {
            "testSavePath: $it".run(::println)
            KmpPath(it.toString())
        }
    }

    inline fun <reified T : Any> getStore(json: Json, serializer: KSerializer<T>?, fileName: String?): KStore<T> {
        val filePath = getFilePathFor<T>(fileName ?: T::class.simpleName + ".json")
        return KStore(
            default = null,
            enableCache = true,
            codec = FileCodec<T>(filePath)
        )
    }
}
