/*
 * Holds the category list for a control-panel screen and passes load, search, create, update and
 * delete requests to one use case. Each request runs in a coroutine launched in the IO scope.
 * Create, update, delete and load each store the use case's returned value as the new
 * loadingState. Search instead writes its matches straight into categoriesList.
 */
package com.brarira.droidfleet.domain.viewmodels

import com.brarira.droidfleet.data.utils.toMutableStateFlow
import com.brarira.droidfleet.domain.models.controlPanel.Category
import com.brarira.droidfleet.domain.usecase.controlPanel.CategoriesListUseCase
import com.brarira.droidfleet.domain.viewmodels.utils.BaseViewModel
import com.brarira.droidfleet.utils.extensions.getCurrentUser
import com.brarira.droidfleet.utils.extensions.getUserID
import com.russhwolf.settings.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CategoriesViewModel(
    private val settings: Settings,
    private val getCategoriesListUseCase: CategoriesListUseCase,
) : BaseViewModel() {

    /**
     * Starts empty, then follows the use case's list flow; onSearch can also overwrite its value
     * directly.
     */
    val categoriesList: MutableStateFlow<List<Category>> =
        getCategoriesListUseCase.getCategoriesList().toMutableStateFlow(getScopeIO(), emptyList())

    /**
     * Runs after categoriesList is initialised, so the list is already attached to the use case's
     * flow when this first load starts.
     */
    init {
        getCategoriesList()
    }

    override fun onSearch(query: String?, type: String) {
        getScopeIO().launch {
            // A null query launches a coroutine that does nothing, so the current list stays as it
            // is.
            query?.let {
                val found = getCategoriesListUseCase.search(it)
                categoriesList.update { found }
            }
        }
    }

    fun getSearchText(): String = getCategoriesListUseCase.searchQuery

    fun getCategoriesList() {
        // With no current user, nothing is launched and loadingState keeps its value.
        val user = settings.getCurrentUser() ?: return
        getScopeIO().launch {
            // update replaces loadingState with whatever the use case call returns, once that
            // suspending call finishes.
            loadingState.update {
                getCategoriesListUseCase.invoke(user.id)
            }
        }
    }

    fun updateCategory(category: Category) {
        getScopeIO().launch {
            loadingState.update {
                getCategoriesListUseCase.update(category)
            }
        }
    }

    fun createCategory(label: String) {
        getScopeIO().launch {
            loadingState.update {
                getCategoriesListUseCase.create(label, settings.getUserID())
            }
        }
    }

    fun delete(id: Long) {
        getScopeIO().launch {
            loadingState.update {
                getCategoriesListUseCase.delete(id)
            }
        }
    }
}
