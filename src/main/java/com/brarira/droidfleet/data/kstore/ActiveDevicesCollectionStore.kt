/*
 * Holds one ActiveDevicesResponseDto in active_devices.json through a lazily built KStore. It also
 * keeps the currently selected server and client as in-memory state, which is not written to the
 * file. selectServer and selectClient set the selection, and the matching getters let callers
 * observe it.
 */
package com.brarira.droidfleet.data.kstore

import com.brarira.droidfleet.data.kstore.base.BaseStore
import com.brarira.droidfleet.data.model.report.activedevices.ActiveDevicesResponseDto
import com.brarira.droidfleet.data.model.report.activedevices.ClientDto
import com.brarira.droidfleet.data.model.report.activedevices.ServerDto
import io.github.xxfast.kstore.KStore
import io.github.xxfast.kstore.file.storeOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.io.files.Path
import okio.FileSystem
import okio.buffer
import okio.use

class ActiveDevicesCollectionStore : BaseStore<ActiveDevicesResponseDto, String>() {
    override val storeFileName: String? = "active_devices.json"
    /**
     * Runs once, on first access of store; the printed line shows the absolute file path, resolved
     * against the process working directory.
     */
    override val store: KStore<ActiveDevicesResponseDto> by lazy {
        val path = workFactory.getPath(storeFileName ?: "${ActiveDevicesResponseDto::class.simpleName}.json")
        // Create the file with "[]" unless it already exists
        try {
            FileSystem.SYSTEM.sink(path, true).buffer().use { it.writeUtf8("[]") }
        } catch (e: Exception) {
        }
        val absolutePath = path.toNioPath().toAbsolutePath().toString()
        println("testSavePath: $absolutePath")
        storeOf<ActiveDevicesResponseDto>(file = Path(absolutePath))
    }
    /**
     * Both selections start as null until the first select call, and the setters take only
     * non-null values.
     */
    private val selectedServerFlow = MutableStateFlow<ServerDto?>(null)
    private val selectedClientFlow = MutableStateFlow<ClientDto?>(null)

    fun selectServer(server: ServerDto) {
        selectedServerFlow.value = server
    }

    fun selectClient(client: ClientDto) {
        selectedClientFlow.value = client
    }

    /**
     * These are read-only views, so callers cannot set the selection through them; as StateFlows
     * they skip a value equal to the current one.
     */
    fun getSelectedServer(): Flow<ServerDto?> = selectedServerFlow.asStateFlow()
    fun getSelectedClient(): Flow<ClientDto?> = selectedClientFlow.asStateFlow()
}
