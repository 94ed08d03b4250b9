/*
 * Base ViewModel that gives coroutine scopes tied to viewModelScope, a search hook that does
 * nothing, and shared error and loading flows. The exception handler writes into those flows, so a
 * failed coroutine shows up as an error message and an Error state.
 */
package com.brarira.droidfleet.domain.viewmodels.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brarira.droidfleet.utils.IODispatcher
import com.brarira.droidfleet.utils.UIState

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus

open class BaseViewModel : ViewModel() {

    var errorHandler = MutableStateFlow<String>("")
    open val loadingState = MutableStateFlow<UIState>(UIState.Idle())

    /**
     * Adding a dispatcher keeps viewModelScope's Job, so this work is cancelled when the ViewModel
     * is cleared. Each call builds a new scope.
     */
    fun getScopeIO(): CoroutineScope {
        return viewModelScope + IODispatcher
    }

    fun getScopeMain(): CoroutineScope {
        return viewModelScope + Dispatchers.Main
    }

    open fun onSearch(query: String?, type: String) {
    }

    /**
     * Handles only uncaught failures of coroutines launched with this handler in their context,
     * and every exception gets the same fixed code. Because loadingState is read through its
     * getter, a subclass override receives the Error.
     */
    val coroutineExceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.printStackTrace()

                errorHandler.update {"Ошибка при выполнении запроса: ${exception.message}"}
                loadingState.update { UIState.Error("401","Ошибка при выполнении запроса: ${exception.message}") }
            }
        }
}
