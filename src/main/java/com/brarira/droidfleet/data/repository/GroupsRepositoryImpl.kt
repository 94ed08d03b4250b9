/*
 * Loads a user's attributes through the attributes.list JSON-RPC method, keeps them in
 * AttributeCollectionStore and returns a UIState describing the outcome. The parameterless
 * getAttributesList overload only observes the store. The overload that takes a UserIdDto is the
 * one that fills the store, so observers see new data only after it succeeds.
 */
package com.brarira.droidfleet.data.repository

import com.brarira.droidfleet.data.kstore.AttributeCollectionStore
import com.brarira.droidfleet.data.model.UserIdDto
import com.brarira.droidfleet.data.model.controlPanel.AttributeDto
import com.brarira.droidfleet.data.model.jsonrpc.JsonRPC
import com.brarira.droidfleet.data.model.jsonrpc.JsonRPCResponse
import com.brarira.droidfleet.data.network.rest.ApiFactory
import com.brarira.droidfleet.data.network.utils.Response
import com.brarira.droidfleet.data.utils.BaseRepository
import com.brarira.droidfleet.domain.repository.GroupsRepository
import com.brarira.droidfleet.utils.UIState
import com.brarira.droidfleet.utils.settings.SettingsUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement

class GroupsRepositoryImpl(
    apiFactory: ApiFactory,
    private val attributeStore: AttributeCollectionStore,
    private val settings: SettingsUtils
) : BaseRepository(apiFactory), GroupsRepository {
    override suspend fun getAttributesList(): Flow<List<AttributeDto>> {
        return attributeStore.getAllFlow()
    }

    override suspend fun getAttributesList(userIdDto: UserIdDto): UIState {
        // The request carries version 2.0, a constant id and the encoded user id. Every outcome
        // below ends in a return.
        when (val response = apiService.getRequest(
            body = JsonRPC(
                "2.0",
                "123",
                "attributes.list",
                ApiFactory.json.encodeToJsonElement(userIdDto)
            )
        )) {

            is Response.Success<*> -> {
                val body = (response.data as JsonRPCResponse)
                println("doRequest body: ${body}")
                // A present result is decoded as a list and saved before Success is returned. If
                // the result is absent, the error object is used. If both are absent, the reply is
                // reported as code 402.
                body.result?.let {
                    val dto: List<AttributeDto> = json.decodeFromJsonElement(it)
                    save(dto)
                    return UIState.Success()
                } ?: body.error?.let {
                    // Permission errors are passed to the shared handler before reporting
                    if (it.message == "User have not right to operation: User has not permissions")
                        error()
                    return UIState.Error(
                        errorCode = "401",
                        errorMessage = it.message
                    )
                } ?: return UIState.Error(
                    errorCode = "402",
                    errorMessage = "error without info"
                )
            }

            else -> {
                // A transport failure is reported with code 401, the same code used for
                // server-side errors.
                response as Response.Error
                println("doRequest body: ${response.ex}")
                return UIState.Error(
                    errorCode = "401",
                    errorMessage = response.ex.toString()
                )
            }
        }
    }

    /**
     * The element check lets an empty list through to saveAll. Values of any other type, or lists
     * with mixed elements, are not saved.
     */
    override suspend fun <T> save(result: T) {
        if (result is List<*> && result.all { it is AttributeDto })
            attributeStore.saveAll(result.filterIsInstance<AttributeDto>())
    }
}
