/*
 * Loads dashboard counters over a JSON-RPC call, reshapes them and keeps them in a local
 * collection store that the UI observes. getControlPanelData sends dashboard.counts.get with the
 * user id, decodes the result as a CountsDto of ControlPanelEntityDto and hands it to save, which
 * rewrites or clears the store. controlPanelData streams the store's contents, while baseList is a
 * fixed list of five sections independent of the server.
 */
package com.brarira.droidfleet.data.repository

import com.brarira.droidfleet.data.kstore.ControlPanelCollectionStore
import com.brarira.droidfleet.data.model.UserIdDto
import com.brarira.droidfleet.data.model.controlPanel.ControlPanelEntityDto
import com.brarira.droidfleet.data.model.controlPanel.CountsDto
import com.brarira.droidfleet.data.model.jsonrpc.JsonRPC
import com.brarira.droidfleet.data.network.rest.ApiFactory
import com.brarira.droidfleet.data.network.utils.Response
import com.brarira.droidfleet.data.utils.BaseRepository
import com.brarira.droidfleet.domain.repository.ControlPanelRepository
import com.brarira.droidfleet.utils.UIState
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.encodeToJsonElement

class ControlPanelRepositoryImpl(
    apiFactory: ApiFactory,
    private val controlPanelStore: ControlPanelCollectionStore
) : BaseRepository(apiFactory), ControlPanelRepository {

    override suspend fun getControlPanelData(userIdDto: UserIdDto): UIState {

        val response = apiService.getRequest(
            body = JsonRPC(
                "2.0",
                method = "dashboard.counts.get",
                params = ApiFactory.json.encodeToJsonElement(userIdDto)
            )
        )

        when (response) {
            is Response.Success -> {
                val body = response.data
                println("doRequest body: $body")

                val errorResponse = body.error
                val bodyResponse = body.result?.let {
                    json.decodeFromJsonElement(
                        CountsDto.serializer(ControlPanelEntityDto.serializer()),
                        it
                    )
                }

                // A missing result counts as failure: a server error message yields code 401, and
                // no error at all yields 402. Only the exact permission-denied message also clears
                // cached data through error(), so old counters are not kept for a user without
                // access.
                if (bodyResponse == null) {
                    if (errorResponse != null) {
                        if (errorResponse.message == "User have not right to operation: User has not permissions") {
                            error()
                        }
                        return UIState.Error("401", errorResponse.message)
                    }
                    return UIState.Error("402", "error without info")
                }
                // The store is updated before Success is returned, so the caller gets Success only
                // after the new counts are written.
                save(bodyResponse)
                return UIState.Success()
            }

            is Response.Error -> {
                println("doRequest body: ${response.ex}")
                return UIState.Error("401", response.ex.toString())
            }
        }
    }

    override val controlPanelData: Flow<List<ControlPanelEntityDto>> get() = controlPanelStore.getAllFlow()

    override val baseList: List<ControlPanelEntityDto> get() {
        return listOf(
            ControlPanelEntityDto(id = 0, type = "devices"),
            ControlPanelEntityDto(id = 1, type = "reports"),
            ControlPanelEntityDto(id = 2, type = "bug_reports"),
            ControlPanelEntityDto(id = 3, type = "changelog"),
            ControlPanelEntityDto(id = 4, type = "settings"),
        )
    }

    override suspend fun isNotEmpty(): Boolean {
        return controlPanelStore.getAll().isNotEmpty()
    }

    /**
     * Only CountsDto values are handled and other types are ignored; a null counts list clears the
     * store instead of leaving old entries.
     */
    override suspend fun<T> save(result: T) {
        when(result) {
            is CountsDto<*> -> {
                if(result.counts != null) {
                    controlPanelStore.saveAll(changeControlPanelItems(result.counts as List<ControlPanelEntityDto>))
                } else {
                    controlPanelStore.deleteAll()
                }
            }
            else -> {}
        }
    }

    /**
     * Drops accounts entries and merges employees and clients into a single users entry with id 2
     * whose count is their sum, a null count adding 0. Other entries keep their order and users
     * goes last; for example employees 3, clients null, devices 5 gives devices 5 then users 3.
     */
    private fun changeControlPanelItems(list: List<ControlPanelEntityDto>): List<ControlPanelEntityDto> {
        val result: ArrayList<ControlPanelEntityDto> = arrayListOf()
        var accType = false
        var userCount = 0
        list.forEach {
            if (it.type != "accounts"){
                if (it.type == "employees" || it.type == "clients") {
                    accType = true
                    userCount += it.count ?: 0
                } else {
                    result.add(it)
                }
            }
        }
        if (accType) result.add(ControlPanelEntityDto(id = 2, type = "users", count = userCount))
        return result
    }

    override suspend fun error() {
        controlPanelStore.deleteAll()
    }
}
