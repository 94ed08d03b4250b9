/*
 * Loads control-panel data for a user and exposes it as an ordered list of panel entries. invoke
 * sets loadingState to Loading, then on an IO scope replaces it with the result of the
 * repository's getControlPanelData. getFinalList merges the repository's controlPanelData flow
 * with its base list. It drops "categories", and also "bug_reports" and "changelog" when METKA is
 * set. The filtered base list is emitted before any data and again if the flow fails.
 */
package com.brarira.droidfleet.domain.usecase.controlPanel

import com.brarira.droidfleet.METKA
import com.brarira.droidfleet.data.model.UserIdDto
import com.brarira.droidfleet.domain.models.controlPanel.ControlPanelEntity
import com.brarira.droidfleet.domain.repository.ControlPanelRepository
import com.brarira.droidfleet.utils.ControlPanelEntityDtoToDomain
import com.brarira.droidfleet.utils.IODispatcher
import com.brarira.droidfleet.utils.UIState
import com.brarira.droidfleet.utils.toDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * UseCase для обновления панели редактирования CRM
 * *Состояние загрузки установлено для контроля обновлений UI*
 * */

class ControlPanelDataUseCase(
    private val repository: ControlPanelRepository
) {
    private val scopeIO = CoroutineScope(IODispatcher)
    var loadingState = MutableStateFlow<UIState>(UIState.Idle())
    /**
     * Display order of entry types. sortedBy uses indexOf, so a type missing here gets -1 and
     * sorts before every listed type.
     */
    private val order = listOf(
        "servers", "accounts",
        "users", "devices",
        "categories", "reports",
        "bug_reports", "changelog",
        "settings"
    )

    operator fun invoke(userId: String) {
        // Set synchronously before launch, so observers see Loading before the repository call
        // finishes.
        loadingState.update { UIState.Loading() }
        scopeIO.launch {
            loadingState.update {
                repository.getControlPanelData(UserIdDto(userId))
            }
        }
    }

    fun getBaseList(): List<ControlPanelEntity> {
        return repository.baseList.map { it.toDomain() }
    }

    fun getFinalList(): Flow<List<ControlPanelEntity>> {
        var baseList = getBaseList().filter { it.type != "categories" }
        if (METKA) {
            baseList = baseList.filter { it.type !in listOf("bug_reports", "changelog") }
        }
        return repository.controlPanelData
            .map { list -> list.ControlPanelEntityDtoToDomain() }
            .map { list ->
                val typesInList = list.map { it.type }.toSet()
                // Repository entries take precedence; base entries only fill missing types. For
                // example, data with "users" plus base "users" and "devices" gives the data's
                // "users" and the base "devices".
                val merged = list + baseList.filter { it.type !in typesInList }
                val filtered = merged.filter { it.type != "categories" }
                    .let { list1 ->
                        if (METKA) {
                            list1.filter { it.type !in listOf("bug_reports", "changelog") }
                        } else {
                            list1
                        }
                    }
                // sortedBy is stable, so several entries of one type keep their merged order.
                filtered.sortedBy { order.indexOf(it.type) }

            }
            .onStart { emit(baseList.sortedBy { order.indexOf(it.type) }) }
            .catch { emit(baseList.sortedBy { order.indexOf(it.type) }) }
    }

    suspend fun isNotEmpty(): Boolean{
        return repository.isNotEmpty()
    }
}
