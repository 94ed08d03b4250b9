/*
 * Keeps the employee list in step with a JSON-RPC server and reports each operation's progress
 * through one shared state flow. Every remote method sets Loading, sends a users.* call through
 * apiService from BaseRepository, maps the reply to Success or an Error code, and on success
 * passes the decoded data to save, which writes employees into employeeStore. employeesList
 * streams straight from the store, so server data reaches readers only after save runs. All
 * operations write the same _uiState, so when calls overlap, the one that finishes last decides
 * the visible state.
 */
package com.brarira.droidfleet.data.repository

import com.brarira.droidfleet.data.kstore.EmployeeCollectionStore
import com.brarira.droidfleet.data.model.UserIdDto
import com.brarira.droidfleet.data.model.controlPanel.EmployeeDto
import com.brarira.droidfleet.data.model.controlPanel.EmployeeIdDto
import com.brarira.droidfleet.data.model.controlPanel.NewEmployeeDto
import com.brarira.droidfleet.data.model.jsonrpc.JsonRPC
import com.brarira.droidfleet.data.model.jsonrpc.JsonRPCResponse
import com.brarira.droidfleet.data.network.rest.ApiFactory
import com.brarira.droidfleet.data.network.utils.Response
import com.brarira.droidfleet.data.utils.BaseRepository
import com.brarira.droidfleet.domain.repository.UsersRepository
import com.brarira.droidfleet.utils.UIState
import com.russhwolf.settings.Settings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.put

class UsersRepositoryImpl(
    apiFactory: ApiFactory,
    private val settings: Settings,
    private val employeeStore: EmployeeCollectionStore
) : BaseRepository(apiFactory), UsersRepository {

    /**
     * Starts Idle. Each remote call moves it to Loading and then to Success or Error. search never
     * touches it.
     */
    private val _uiState = MutableStateFlow<UIState>(UIState.Idle())
    override val uiState: StateFlow<UIState> = _uiState
    /**
     * Each read asks the store for a new flow, so collectors see local data only, never the server
     * directly.
     */
    override val employeesList: Flow<List<EmployeeDto>>
        get() = employeeStore.getAllFlow()

    /**
     * Sends two users.list calls one after the other, the first with the whole EmployeeIdDto and
     * the second with only its userId wrapped in UserIdDto, and merges their results.
     */
    override suspend fun getEmployeesList(employeeIdDto: EmployeeIdDto) {

        _uiState.update { UIState.Loading() }

        val response: Response<JsonRPCResponse> = apiService.getRequest(
            body = JsonRPC("2.0", "123", "users.list", ApiFactory.json.encodeToJsonElement(EmployeeIdDto.serializer(), employeeIdDto))
        )

        // The second call always runs, even if the first failed. Both outcomes are judged together
        // afterwards.
        val response1: Response<JsonRPCResponse> = apiService.getRequest(
            body = JsonRPC("2.0", "123", "users.list", ApiFactory.json.encodeToJsonElement(UserIdDto.serializer(), UserIdDto(employeeIdDto.userId)))
        )

        // The new state is built before update, which may run its lambda more than once if another
        // writer changes the state at the same time, so decoding and save run once.
        val newState = run {
            // A partial success counts as failure. If only one call succeeds, nothing is saved and
            // the state becomes Error 401.
            if (response is Response.Success && response1 is Response.Success) {
                val combinedList = mutableListOf<EmployeeDto>()
                //Decode first response
                response.data.result?.let { jsonObject ->
                    val list: List<EmployeeDto> = json.decodeFromJsonElement<List<EmployeeDto>>(jsonObject)
                    combinedList.addAll(list)
                }
                //Decode second response & append
                response1.data.result?.let { jsonObject ->
                    val list: List<EmployeeDto> = json.decodeFromJsonElement<List<EmployeeDto>>(jsonObject)
                    combinedList.addAll(list)
                }

                // The two lists are joined as they are, with no removal of duplicates. Error 402
                // is reported only when neither response carries a result.
                if (response.data.result != null || response1.data.result != null) {
                    // For example, three employees in the first result and a null second result
                    // save three and give Success. Two empty arrays call saveAll with an empty
                    // list and still give Success.
                    save(combinedList)
                    UIState.Success()
                } else {
                    UIState.Error(errorCode = "402", errorMessage = "Both responses lack result data.")
                }
            } else {
                // The error of the second request takes precedence
                val primaryError = (response1 as? Response.Error)?.ex?.toString()
                val secondaryError = (response as? Response.Error)?.ex?.toString()
                // If both calls failed, the message comes from response1. If neither carries an
                // exception, it falls back to "Unknown error".
                val errorDesc = primaryError ?: secondaryError ?: "Unknown error"
                UIState.Error(errorCode = "401", errorMessage = errorDesc)
            }
        }
        _uiState.update { newState }
    }

    /**
     * The server returns the created employee as its result. Storing it makes employeesList show
     * it without a new users.list call.
     */
    override suspend fun createEmployee(newEmployeeDto: NewEmployeeDto) {

        _uiState.update { UIState.Loading() }

        val response: Response<JsonRPCResponse> = apiService.getRequest(
            body = JsonRPC(
                "2.0",
                "123",
                "users.create",
                ApiFactory.json.encodeToJsonElement(NewEmployeeDto.serializer(), newEmployeeDto)
            )
        )

        _uiState.update { UIState.Loading() }
        val newState = run {
            if (response is Response.Success) {
                // result is checked before error, so a reply that carries both is treated as a
                // success. Server-side errors and transport failures both map to 401. Only a reply
                // with neither field gets 402.
                if (response.data.result != null) {
                    val emp = json.decodeFromJsonElement<EmployeeDto>(response.data.result)
                    save(emp)
                    UIState.Success()
                } else if (response.data.error != null) {
                    UIState.Error(errorCode = "401", errorMessage = response.data.error.message)
                } else {
                    UIState.Error(errorCode = "402", errorMessage = "error without info")
                }
            } else {
                UIState.Error(errorCode = "401", errorMessage = (response as Response.Error).ex.toString())
            }
        }
        _uiState.update { newState }
    }

    /**
     * Same flow as createEmployee, but it sends the full EmployeeDto and stores the employee the
     * server returns through employeeStore.save.
     */
    override suspend fun updateEmployee(employeeDto: EmployeeDto) {

        _uiState.update { UIState.Loading() }

        val response: Response<JsonRPCResponse> = apiService.getRequest(
            body = JsonRPC(
                "2.0",
                "123",
                "users.update",
                ApiFactory.json.encodeToJsonElement(EmployeeDto.serializer(), employeeDto)
            )
        )

        _uiState.update { UIState.Loading() }
        val newState = run {
            if (response is Response.Success) {
                if (response.data.result != null) {
                    val emp = json.decodeFromJsonElement<EmployeeDto>(response.data.result)
                    save(emp)
                    UIState.Success()
                } else if (response.data.error != null) {
                    UIState.Error(errorCode = "401", errorMessage = response.data.error.message)
                } else {
                    UIState.Error(errorCode = "402", errorMessage = "error without info")
                }
            } else {
                UIState.Error(errorCode = "401", errorMessage = (response as Response.Error).ex.toString())
            }
        }
        _uiState.update { newState }
    }

    /**
     * Searches only the local store, so results reflect the last saved data.
     */
    override suspend fun search(query: String): List<EmployeeDto> {
        return employeeStore.search(query)
    }

    override suspend fun changePassword(userId: String, newPassword: String) {

        _uiState.update { UIState.Loading() }

        // Builds the params by hand with the keys userID and newPassword instead of serializing a
        // DTO.
        val params = buildJsonObject {
            put("userID", userId)
            put("newPassword", newPassword)
        }

        val response: Response<JsonRPCResponse> = apiService.getRequest(
            body = JsonRPC("2.0", "123", "users.changePassword", params)
        )

        _uiState.update { UIState.Loading() }
        val newState = run {
            if (response is Response.Success) {
                if (response.data.result != null) {
                    val emp = json.decodeFromJsonElement<JsonPrimitive>(response.data.result)
                    // A JsonPrimitive matches neither branch of save, so here the store is
                    // unchanged and only the state moves to Success.
                    save(emp)
                    UIState.Success()
                } else if (response.data.error != null) {
                    UIState.Error(errorCode = "401", errorMessage = response.data.error.message)
                } else {
                    UIState.Error(errorCode = "402", errorMessage = "error without info")
                }
            } else {
                UIState.Error(errorCode = "401", errorMessage = (response as Response.Error).ex.toString())
            }
        }
        _uiState.update { newState }
    }

    /**
     * Removes the user on the server first, and from the local store only if that succeeds.
     */
    override suspend fun deleteUser(userId: String) {

        _uiState.update { UIState.Loading() }

        val params = buildJsonObject {
            put("userID", userId)
        }

        val response: Response<JsonRPCResponse> = apiService.getRequest(
            body = JsonRPC("2.0", "123", "users.delete", params)
        )

        _uiState.update { UIState.Loading() }
        val newState = run {
            if (response is Response.Success) {
                if (response.data.result != null) {
                    val result = json.decodeFromJsonElement<JsonPrimitive>(response.data.result)
                    save(result)
                    // The local entry is removed only when the server returns a result. On a
                    // server error or a transport failure, the user stays in employeesList.
                    employeeStore.delete(userId)
                    UIState.Success()
                } else if (response.data.error != null) {
                    UIState.Error(errorCode = "401", errorMessage = response.data.error.message)
                } else {
                    UIState.Error(errorCode = "402", errorMessage = "error without info")
                }
            } else {
                UIState.Error(errorCode = "401", errorMessage = (response as Response.Error).ex.toString())
            }
        }
        _uiState.update { newState }
    }

    /**
     * Chooses the store operation by the runtime type of result. Values of any other type are
     * ignored.
     */
    override suspend fun <T> save(result: T) {
        when (result) {
            is List<*> if result.all { it is EmployeeDto } -> {
                employeeStore.saveAll(result.filterIsInstance<EmployeeDto>())
            }
            is EmployeeDto -> employeeStore.save(result)
        }
    }
}
