/*
 * Keeps a local category store in step with a remote JSON-RPC service and exposes the stored
 * categories as a flow. Each remote call sends protocol "2.0", id "123", a method name and an
 * encoded parameter object through the inherited apiService. A reply with a result is decoded and
 * passed to save, which writes it to categoryStore. A reply with an error object becomes
 * UIState.Error "401", a reply with neither becomes "402", and a transport failure also becomes
 * "401". Search and local deletion go to the store only.
 */
package com.brarira.droidfleet.data.repository

import com.brarira.droidfleet.data.kstore.CategoryCollectionStore
import com.brarira.droidfleet.data.model.UserIdDto
import com.brarira.droidfleet.data.model.controlPanel.CategoryDto
import com.brarira.droidfleet.data.model.controlPanel.DeleteCategoryDto
import com.brarira.droidfleet.data.model.controlPanel.NewCategoryDto
import com.brarira.droidfleet.data.model.jsonrpc.JsonRPC
import com.brarira.droidfleet.data.network.rest.ApiFactory
import com.brarira.droidfleet.data.network.utils.Response
import com.brarira.droidfleet.data.utils.BaseRepository
import com.brarira.droidfleet.domain.repository.CategoriesRepository
import com.brarira.droidfleet.utils.UIState
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement

class CategoriesRepositoryImpl(
    apiFactory: ApiFactory,
    private val categoryStore: CategoryCollectionStore,
) : BaseRepository(apiFactory), CategoriesRepository {

    /**
     * The getter runs on every read, so each access asks the store for a fresh flow instead of
     * caching one.
     */
    override val categoriesList: Flow<List<CategoryDto>> get() {
        return categoryStore.getAllFlow()
    }

    override suspend fun getCategoriesList(userIdDto: UserIdDto): UIState {
        val result = apiService.getRequest(
            body = JsonRPC(
                "2.0",
                "123",
                "categories.list",
                ApiFactory.json.encodeToJsonElement(userIdDto)
            )
        )
        when (result) {
            is Response.Success -> {
                val body = result.data
                println("doRequest body: $body")
                if (body.result != null) {
                    // The reply is decoded as a list, so save takes its List branch. An empty list
                    // still passes the all check and reaches saveAll.
                    val dto = json.decodeFromJsonElement<MutableList<CategoryDto>>(body.result!!)
                    save(dto)
                    return UIState.Success()
                } else if (body.error != null) {
                    // Only this exact message triggers the inherited error(). Any other server
                    // error skips it but still returns the "401" state below.
                    if (body.error?.message == "User have not right to operation: User has not permissions") {
                        error()
                    }
                    // Every server-side error object maps to "401" whatever its cause; the
                    // server's message is passed through as the error text.
                    return UIState.Error("401", errorMessage = body.error!!.message)
                } else {
                    // A successful transport whose body has neither result nor error is reported
                    // as "402".
                    return UIState.Error("402", errorMessage = "error without info")
                }

            }

            is Response.Error -> {
                println("doRequest body: ${result.ex}")
                // Transport failures reuse "401", so callers can't tell them from server errors by
                // code alone; the exception's toString becomes the message.
                return UIState.Error("401", errorMessage = result.ex.toString())
            }
        }
    }

    /**
     * Searching reads only the local store, so results reflect the last saved data, not the
     * server.
     */
    override suspend fun searchCategories(query: String): List<CategoryDto> {
        return categoryStore.search(query = query)
    }

    override suspend fun update(newCategoryDto: CategoryDto): UIState {
        val result = apiService.getRequest(
            body = JsonRPC(
                "2.0",
                "123",
                "categories.update",
                ApiFactory.json.encodeToJsonElement(newCategoryDto)
            )
        )
        when (result) {
            is Response.Success -> {
                val body = result.data
                println("doRequest body: $body")
                if (body.result != null) {
                    // The server returns the updated category as a single object, which save
                    // writes through its CategoryDto branch.
                    val dto = json.decodeFromJsonElement<CategoryDto>(body.result!!)
                    save(dto)
                    return UIState.Success()
                } else if (body.error != null) {
                    if (body.error?.message == "User have not right to operation: User has not permissions") {
                        error()
                    }
                    return UIState.Error("401", errorMessage = body.error!!.message)
                } else {
                    return UIState.Error("402", errorMessage = "error without info")
                }
            }

            is Response.Error -> {
                println("doRequest body: ${result.ex}")
                return UIState.Error("401", errorMessage = result.ex.toString())
            }
        }
    }

    /**
     * The request carries a NewCategoryDto, but the reply is decoded as a full CategoryDto, so the
     * stored copy holds whatever fields the server filled in.
     */
    override suspend fun create(newCategoryDto: NewCategoryDto): UIState {
        val result = apiService.getRequest(
            body = JsonRPC(
                "2.0",
                "123",
                "categories.create",
                ApiFactory.json.encodeToJsonElement(newCategoryDto)
            )
        )
        when (result) {
            is Response.Success -> {
                val body = result.data
                println("doRequest body: $body")
                if (body.result != null) {
                    val dto = json.decodeFromJsonElement<CategoryDto>(body.result!!)
                    save(dto)
                    return UIState.Success()
                } else if (body.error != null) {
                    if (body.error?.message == "User have not right to operation: User has not permissions") {
                        error()
                    }
                    return UIState.Error("401", errorMessage = body.error!!.message)
                } else {
                    return UIState.Error("402", errorMessage = "error without info")
                }
            }

            is Response.Error -> {
                println("doRequest body: ${result.ex}")
                return UIState.Error("401", errorMessage = result.ex.toString())
            }
        }
    }

    override suspend fun delete(id: Long): UIState {
        val result = apiService.getRequest(
            body = JsonRPC(
                "2.0",
                "123",
                "categories.delete",
                ApiFactory.json.encodeToJsonElement(DeleteCategoryDto(categoryID = id))
            )
        )

        when (result) {
            is Response.Success -> {
                val body = result.data
                    println("doRequest body: $body")
                if (body.result != null){
                    // The result is decoded as a String. save ignores Strings, so nothing changes
                    // locally here, and deleteFromBD must be called for the store to drop the
                    // category.
                    val dto = json.decodeFromJsonElement<String>(body.result!!)
                    save(dto)
                    return UIState.Success()
                } else if (body.error != null) {
                        if (body.error?.message == "User have not right to operation: User has not permissions") {
                            error()
                        }
                    return UIState.Error("401", errorMessage = body.error!!.message)
                } else {
                    return UIState.Error("402", errorMessage = "error without info")
                }
            }

            is Response.Error -> {
                println("doRequest body: ${result.ex}")
                return UIState.Error("401", errorMessage = result.ex.toString())
            }
        }
    }

    /**
     * Removes the category from the local store only; no request is sent.
     */
    override suspend fun deleteFromBD(id: Long) {
        return categoryStore.delete(id)
    }

    override suspend fun <T> save(result: T) {
        // T is erased at runtime, so the branch is picked by checking the value's actual type.
        // Types matching no branch are dropped silently.
        when {
            // A mixed list is skipped entirely. For example, listOf(category, "x") fails all and
            // saves nothing, rather than saving the one category.
            result is List<*> && result.all { it is CategoryDto } -> {
                // filterIsInstance gives a typed List<CategoryDto> for saveAll without an
                // unchecked cast. After the all check it keeps every element.
                val categories = result.filterIsInstance<CategoryDto>()
                categoryStore.saveAll(categories)
            }
            result is CategoryDto -> {
                categoryStore.save(result)
            }
        }
    }

}
