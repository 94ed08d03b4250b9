/*
 * Holds the screen state for the user list. The list and UI state come straight from UsersUseCase.
 * Four nullable StateFlows each hold the Employee whose dialog is open, and null means that dialog
 * is closed. The open and close methods only set those flows, while the create, update, delete,
 * password and search calls pass through to the use case.
 */
package com.brarira.droidfleet.domain.viewmodels

import com.brarira.droidfleet.domain.models.controlPanel.Employee
import com.brarira.droidfleet.domain.usecase.controlPanel.UsersUseCase
import com.brarira.droidfleet.domain.viewmodels.utils.BaseViewModel
import com.brarira.droidfleet.utils.UIState
import com.brarira.droidfleet.utils.settings.SettingsUtils

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class UsersViewModel(
    private val usersUseCase: UsersUseCase,
    private val settings: SettingsUtils,
) : BaseViewModel() {

    /**
     * This is the same object the use case holds, so updates it makes reach whoever collects this
     * property.
     */
    val usersList = usersUseCase.usersList

    // логика открытия диалогов
    var showDeleteUserDialog = MutableStateFlow<Employee?>(null)
    var showEditUserDialog = MutableStateFlow<Employee?>(null)
    var showMenuUserDialog = MutableStateFlow<Employee?>(null)
    var showChangePasswordUserDialog = MutableStateFlow<Employee?>(null)


    /**
     * Runs on construction, so a load for the settings user ID is requested before any UI call.
     */
    init {
        getUsersList()
    }

    fun getUiState(): StateFlow<UIState> {
        return usersUseCase.uiState
    }

    fun getUsersList() {
        usersUseCase.getEmployeesList(settings.getUserID())
    }

    /**
     * The type argument is ignored, and only the query, null included, reaches the use case.
     */
    override fun onSearch(query: String?, type: String) {
        usersUseCase.search(query)
    }

    // логика диалога удаления пользователя
    fun openDeleteUser(employee: Employee) {
        showDeleteUserDialog.update { employee }
    }

    fun closeDeleteUser() {
        showDeleteUserDialog.update { null }
    }

    /**
     * This does not close the delete dialog, so closeDeleteUser must be called separately.
     */
    fun deleteUser(employee: Employee) {
        usersUseCase.deleteUser(employee)
    }


    // логика диалога создания пользователя и редактирования пользователя
    fun startCreateUser(isStaff: Boolean = false) {
        // Creation reuses the edit dialog by opening an empty Employee that carries isStaff and
        // the current user ID.
        openEditUser(
            Employee.getEmpty(
                isStaff = isStaff,
                userID = settings.getUserID()
            )
        )
    }

    fun openEditUser(employee: Employee) {
        showEditUserDialog.update { employee }
    }

    fun closeEditUser() {
        showEditUserDialog.update { null }
    }

    fun createUser(employee: Employee) {
        usersUseCase.createUser(employee)
    }

    fun updateUser(employee: Employee) {
        usersUseCase.updateUser(employee)
    }


    // логика диалога управления пользователем
    fun openMenuUser(employee: Employee) {
        showMenuUserDialog.update { employee }
    }

    fun closeMenuUser() {
        showMenuUserDialog.update { null }
    }

    // логика делегирования пользователей
    fun openDelegate(employee: Employee) {
    }

    fun closeDelegate() {
    }


    // логика смены пароля
    fun openChangePassword(employee: Employee) {
        showChangePasswordUserDialog.update { employee }
    }

    fun closeChangePassword() {
        showChangePasswordUserDialog.update { null }
    }

    fun changePassword(employee: Employee, newPassword: String) {
        usersUseCase.changePassword(employee, newPassword)
    }


    /**
     * Sets the edit, delete and change-password flows back to null, and leaves showMenuUserDialog
     * unchanged.
     */
    fun closeDialogs() {
        closeEditUser()
        closeDeleteUser()
        closeDelegate()
        closeChangePassword()
    }

}
