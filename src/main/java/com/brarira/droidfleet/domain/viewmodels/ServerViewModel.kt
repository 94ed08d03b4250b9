/*
 * Holds the state for a server list screen and its edit or create dialog. The server list is a
 * mutable state flow built from the use case, and search overwrites it in place. editServer and
 * createServer set the dialog fields, and closeDialog resets them. Save calls hand a private
 * UI-state flow to the use case, and a collector started in init turns each state into the
 * showError and showUpdate flags the screen observes.
 */
package com.brarira.droidfleet.domain.viewmodels

import com.brarira.droidfleet.data.utils.toMutableStateFlow
import com.brarira.droidfleet.domain.models.controlPanel.NewServer
import com.brarira.droidfleet.domain.models.controlPanel.Server
import com.brarira.droidfleet.domain.usecase.controlPanel.ServersListUseCase
import com.brarira.droidfleet.domain.viewmodels.utils.BaseViewModel
import com.brarira.droidfleet.utils.UIState
import com.brarira.droidfleet.utils.settings.SettingsUtils

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ServerViewModel(
    private val serversUseCase: ServersListUseCase,
    val settings: SettingsUtils
) : BaseViewModel() {

    /**
     * Starts as an empty list and takes values from the use case's flow in the IO scope.
     */
    var serversList = serversUseCase.getServersList().toMutableStateFlow(getScopeIO(), emptyList())
    /**
     * Within this class it is only passed to the use case's save calls; the screen reads the
     * derived flags instead.
     */
    private val updateUIState = MutableStateFlow<UIState>(UIState.Idle())

    var showError = MutableStateFlow<Pair<String, String>?>( null )
    var showUpdate = MutableStateFlow<Boolean>( false )

    val showServerEditDialog = MutableStateFlow<Boolean>(false)

    val serverForEdit = MutableStateFlow<Server?>(null)
    val serverForCreate = MutableStateFlow<NewServer?>(NewServer.empty())

    init {
        // Mirror the save state into the error and progress flags
        getScopeIO().launch {
            updateUIState.collect{ state ->
                when(state){
                    is UIState.Error -> {
                        // A missing code or message becomes an empty string, so the pair is null
                        // only when there is no error.
                        showError.value = Pair(state.errorCode?:"",state.errorMessage?:"")
                        showUpdate.value = false
                    }
                    is UIState.Updating -> {
                        showError.value = null
                        // Updating and Loading both raise the progress flag; every other state
                        // clears it.
                        showUpdate.value = true
                    }
                    is UIState.Empty -> {
                        showError.value = null
                        showUpdate.value = false
                    }
                    is UIState.Idle -> {
                        showError.value = null
                        showUpdate.value = false
                    }
                    is UIState.Loading -> {
                        showError.value = null
                        showUpdate.value = true
                    }
                    is UIState.Success -> {
                        showError.value = null
                        showUpdate.value = false
                    }
                }
            }
        }
        getServersInfo()
    }

    fun editServer(server: Server){
        serverForEdit.value  = server
        showServerEditDialog.value = true
    }

    fun createServer(){
        serverForCreate.value = NewServer.empty()
        // Clearing serverForEdit while opening the dialog lets it tell create from edit.
        serverForEdit.value  = null
        showServerEditDialog.value = true
    }

    fun closeDialog(){
        serverForEdit.value = null
        serverForCreate.value = NewServer.empty()
        showServerEditDialog.value = false
    }

    fun saveEditServer(server: NewServer){
        serversUseCase.serverUpdate(server, updateUIState)
    }

    fun saveNewServer(server: NewServer){
        serversUseCase.serverCreate(server, updateUIState)
    }

    override fun onSearch(query: String?, type: String) {
        getScopeIO().launch {
            // Replaces the whole list with the search result, overwriting what the source flow
            // last emitted.
            serversList.update { serversUseCase.searchServers(query) }
        }
    }

    fun getServersInfo() {
        getScopeIO().launch {
            // Loads the list for the stored user ID into loadingState.
            loadingState.update { serversUseCase.getServersList(settings.getUserID()) }
        }
    }

    fun getSearchText(): String {
        return serversUseCase.searchQuery
    }
}
