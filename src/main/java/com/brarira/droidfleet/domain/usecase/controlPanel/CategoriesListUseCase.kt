/*
 * Adapts the categories repository for the control panel: reads convert repository DTO lists into
 * domain Category lists, while writes turn a Category or a label and user id into DTOs. Every
 * write returns the repository's UIState unchanged, and delete chains two repository calls.
 */
package com.brarira.droidfleet.domain.usecase.controlPanel

import com.brarira.droidfleet.data.model.UserIdDto
import com.brarira.droidfleet.data.model.controlPanel.NewCategoryDto
import com.brarira.droidfleet.domain.models.controlPanel.Category
import com.brarira.droidfleet.domain.repository.CategoriesRepository
import com.brarira.droidfleet.utils.CategoryDtoToDomain
import com.brarira.droidfleet.utils.UIState
import com.brarira.droidfleet.utils.toDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CategoriesListUseCase(private val repository: CategoriesRepository) {

    var searchQuery: String = ""

    suspend operator fun invoke(userId: String): UIState = repository.getCategoriesList(UserIdDto(userId))

    /**
     * Each emission of the repository flow is converted as a whole list, so collectors receive a
     * new domain list per emission.
     */
    fun getCategoriesList(): Flow<List<Category>> =
        repository.categoriesList.map { it.CategoryDtoToDomain() }

    suspend fun update(category: Category): UIState =
        repository.update(category.toDto())

    suspend fun create(label: String, userId: String): UIState =
        repository.create(NewCategoryDto(label, userId))

    suspend fun delete(id: Long): UIState {
        val state: UIState = repository.delete(id)
        // The local copy is removed only after the remote deletion succeeded
        if (state is UIState.Success) {
            repository.deleteFromBD(id)
        }
        return state
    }

    /**
     * Returns a single converted snapshot rather than a flow.
     */
    suspend fun search(query: String): List<Category> =
        repository.searchCategories(query).CategoryDtoToDomain()

}
