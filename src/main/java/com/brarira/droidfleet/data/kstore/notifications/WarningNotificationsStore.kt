/*
 * Persists a list of warning notifications as JSON for BaseCollectionStore, supplying the file
 * name, a lazily opened KStore and the id and search rules. On first store access the file is
 * seeded with an empty array, then a cached file-backed KStore opens on its absolute path, writing
 * through a ".temp" sibling.
 */
package com.brarira.droidfleet.data.kstore.notifications

import com.brarira.droidfleet.data.kstore.base.BaseCollectionStore
import com.brarira.droidfleet.data.model.WarningNotificationDto
import io.github.xxfast.kstore.KStore
import io.github.xxfast.kstore.defaultJson
import io.github.xxfast.kstore.file.FileCodec
import kotlinx.io.files.Path
import kotlinx.serialization.builtins.ListSerializer
import okio.FileSystem
import okio.buffer

class WarningNotificationsStore : BaseCollectionStore<WarningNotificationDto, String>() {
    override val storeFileName: String
        get() ="warningnotifications.json"

    override val store: KStore<List<WarningNotificationDto>> by lazy {
        val fileName = storeFileName
        val path = workFactory.getPath(fileName)
        val sws = ListSerializer(WarningNotificationDto.serializer())
        try {
            // mustCreate makes okio throw if the file exists, and the catch swallows that, so
            // saved data is never overwritten by the seed.
            val sink = FileSystem.SYSTEM.sink(path, mustCreate = true)
            val bufferedSink = sink.buffer()
            bufferedSink.use {
                bufferedSink.writeUtf8("[]")
            }
        } catch (e: Exception) {
            //file already exist probably
        }

        val testSavePath = path.toNioPath().toAbsolutePath().toString()
        println("testSavePath: $testSavePath")
        val kpath = Path(testSavePath)
        KStore(
            default = null,
            enableCache = true,
            codec = FileCodec(kpath, Path("$kpath.temp"), defaultJson, sws)
        )
    }

    /**
     * The id joins deviceID and userID directly, e.g. "d1" and "u7" give "d1u7".
     */
    override fun getId(item: WarningNotificationDto): String = item.deviceID + item.userID

    override fun matchesQuery(item: WarningNotificationDto, query: String): Boolean {
        // This is a case-sensitive substring test on deviceID only.
        return item.deviceID.contains(query)
    }
}
