/*
 * Declares category operations: a list flow to observe, plus suspending load, create, update and
 * delete calls that each return their outcome as a UIState.
 */
package com.brarira.droidfleet.domain.repository

import com.brarira.droidfleet.data.model.UserIdDto
import com.brarira.droidfleet.data.model.controlPanel.CategoryDto
import com.brarira.droidfleet.data.model.controlPanel.NewCategoryDto
import com.brarira.droidfleet.utils.UIState
import kotlinx.coroutines.flow.Flow

interface CategoriesRepository {

    val categoriesList: Flow<List<CategoryDto>>

    suspend fun getCategoriesList(userIdDto: UserIdDto): UIState

    suspend fun create(newCategoryDto: NewCategoryDto): UIState

    suspend fun update(newCategoryDto: CategoryDto): UIState

    suspend fun delete(id: Long): UIState

    /**
     * Unlike delete, this returns nothing, so callers get no UIState for this removal.
     */
    suspend fun deleteFromBD(id: Long)

    /**
     * Searches the stored categories only.
     */
    suspend fun searchCategories(query: String): List<CategoryDto>

}
