/*
 * Holds the account screen's state as state flows: account and server lists taken from the use
 * cases, an optional server filter, the edit dialog fields and the error and progress flags. The
 * init block starts loading both lists for the current user, then launches collectors on the IO
 * scope. Whenever either list changes, each account is linked to its full server object and the
 * chosen-server filter is applied again. Save, create and refresh calls hand the private
 * updateUIState flow to the use case, and a collector turns its states into showError and
 * showUpdate.
 */
package com.brarira.droidfleet.domain.viewmodels

import com.brarira.droidfleet.data.utils.toMutableStateFlow
import com.brarira.droidfleet.domain.models.auth.User
import com.brarira.droidfleet.domain.models.controlPanel.Account
import com.brarira.droidfleet.domain.models.controlPanel.NewAccount
import com.brarira.droidfleet.domain.models.controlPanel.Server
import com.brarira.droidfleet.domain.usecase.controlPanel.AccountsListUseCase
import com.brarira.droidfleet.domain.usecase.controlPanel.ServersListUseCase
import com.brarira.droidfleet.domain.viewmodels.utils.BaseViewModel
import com.brarira.droidfleet.utils.UIState
import com.brarira.droidfleet.utils.settings.SettingsUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AccountsViewModel(
    private val getServersListUseCase: ServersListUseCase,
    private val getAccountsListUseCase: AccountsListUseCase,
    private val settings: SettingsUtils
) : BaseViewModel() {
    /**
     * Starts empty. Filtering and search replace this flow's value, so it holds the visible subset
     * rather than the full list.
     */
    var accountList: MutableStateFlow<List<Account>> =
        getAccountsListUseCase.getAccountList().toMutableStateFlow(getScopeIO(), listOf())
    var serversList: MutableStateFlow<List<Server>> =
        getServersListUseCase.getServersList().toMutableStateFlow(getScopeIO(), listOf())
    /**
     * Null means no server filter. A non-null value filters accountList through the collector in
     * init.
     */
    var chosenServer: MutableStateFlow<Server?> = MutableStateFlow(null)

    val showAccountEditDialog = MutableStateFlow(false)
    val accountForEdit = MutableStateFlow<Account?>(null)
    val accountForCreate = MutableStateFlow<NewAccount>(NewAccount.empty())
    private val updateUIState = MutableStateFlow<UIState>(UIState.Idle())

    var showError: MutableStateFlow<Pair<String, String>?> = MutableStateFlow(null)
    var showUpdate = MutableStateFlow(false)


    init {
        getAccountsList()
        getServersInfo()

        // StateFlow ignores values equal to the current one. The accountList collector therefore
        // settles once a rerun of updateServerInfo returns the same or an equal list.
        getScopeIO().launch {
            serversList.collect {
                updateServerInfo()
            }
        }
        getScopeIO().launch {
            accountList.collect {
                updateServerInfo()
            }
        }
        getScopeIO().launch {
            chosenServer.collect { server ->
                server?.let {
                    updateAccountListByServer(server.serverID)
                }
            }
        }
        // Maps the state of account save/refresh requests to the error and progress flags
        getScopeIO().launch {
            updateUIState.collect { state ->
                when (state) {
                    is UIState.Success -> {
                        showError.update { null }
                        showUpdate.update { false }
                    }

                    is UIState.Updating -> {
                        showError.update { null }
                        showUpdate.update { true }
                    }

                    is UIState.Error -> {
                        // A null code or message becomes an empty string, so the pair is always
                        // non-null and the error is shown.
                        showError.update { (state.errorCode ?: "") to (state.errorMessage ?: "") }
                        showUpdate.update { false }
                    }

                    is UIState.Loading -> {
                        showError.update { null }
                        showUpdate.update { true }
                    }

                    is UIState.Empty -> {
                        showError.update { null }
                        showUpdate.update { false }
                    }

                    is UIState.Idle -> {
                        showError.update { null }
                        showUpdate.update { false }
                    }
                }
            }
        }
    }

    fun getSearchText(): String {
        return getAccountsListUseCase.searchQuery
    }

    fun getCurrentUserID(): String {
        // Throws if the settings value is null or is not a User, so every load started from init
        // depends on a signed-in user.
        return (settings.currentUser.value as User).id
    }

    /**
     * Filters the current value, not a full copy. For example, after filtering servers a, a, b to
     * "a", a later call with "b" leaves an empty list.
     */
    fun updateAccountListByServer(serverID: String) {
        accountList.update {
            it.filter {
                it.serverID.serverID == serverID
            }
        }
    }

    fun setServer(server: Server) {
        chosenServer.update { server }
    }

    private fun getServersInfo() {
        getScopeIO().launch {
            getServersListUseCase.getServersList(getCurrentUserID())
        }
    }

    /**
     * Replaces each account's server field in place with the Server whose ID matches the account's
     * nested serverID.serverID. Accounts with no match keep their old value. The same list
     * instance is returned, so this step alone emits nothing new.
     */
    fun updateServerInfo() {
        accountList.update { list ->
            list.forEach { account ->
                serversList.value.find { it.serverID == account.serverID.serverID }?.let {
                    account.serverID = it
                }
            }
            list
        }
        chosenServer.value?.let {
            updateAccountListByServer(it.serverID)
        }
    }

    override fun onSearch(query: String?, type: String) {
        getScopeIO().launch {
            // A null query returns from the coroutine and leaves the list unchanged. Otherwise the
            // search result replaces the list, including any server filter that was applied.
            accountList.update { getAccountsListUseCase.search(query ?: return@launch) }
        }
    }

    private fun getAccountsList() {
        getScopeIO().launch {
            // Passes the base class's loadingState to the use case along with the user ID.
            getAccountsListUseCase.getAccountList(getCurrentUserID(), this@AccountsViewModel.loadingState)
        }
    }

    fun editAccount(account: Account) {
        accountForEdit.value = account
        showAccountEditDialog.value = true
    }

    fun createAccount() {
        accountForCreate.value = NewAccount.empty()
        // Clears any earlier edit target, so the dialog opens with only the fresh NewAccount set.
        accountForEdit.value = null
        showAccountEditDialog.value = true
    }

    fun closeDialog() {
        accountForEdit.value = null
        accountForCreate.value = NewAccount.empty()
        showAccountEditDialog.value = false
    }

    /**
     * The result is reported only through updateUIState, which the init collector maps to
     * showError and showUpdate. The same applies to the create and refresh calls below.
     */
    fun saveEditAccount(account: NewAccount) {
        getAccountsListUseCase.accountUpdate(account, updateUIState)
    }

    fun saveNewAccount(account: NewAccount) {
        getAccountsListUseCase.accountCreate(account, updateUIState)
    }

    fun updateAccount(account: Account) {
        getAccountsListUseCase.accountRefresh(account.accountID, updateUIState)
    }

}
