/*
 * Holds a user account's identity, ownership, flags, name parts and an optional password pair,
 * with helpers to build and detect a blank record and to join its text fields.
 */
package com.brarira.droidfleet.domain.models.controlPanel

data class Employee(
    val userID: String,
    val ownerID: String,
    val login: String,
    val email: String,
    val softwarePermissions: Long,
    val isOrg: Boolean,
    val isStaff: Boolean,
    val allowNestedUsers: Boolean,
    val isLocked: Boolean,
    val firstName: String,
    val middleName: String,
    val lastName: String,
    val picture: String,
    val label: String,
    val rootOwnerID: String,
    val password: String? = null,
    val passwordConfirm: String? = null,
) {

    companion object {
        /**
         * True for null, or when userID, login and email are all blank; && binds tighter than ||,
         * so the other fields are ignored.
         */
        fun isEmpty(employee: Employee?): Boolean {
            return employee == null || employee.userID.isBlank() && employee.login.isBlank() && employee.email.isBlank()
        }

        /**
         * Builds a blank record whose ownerID is the given userID; the result always passes
         * isEmpty.
         */
        fun getEmpty(isStaff: Boolean = false, userID: String): Employee {
            return Employee(
                userID = "",
                ownerID = userID,
                login = "",
                email = "",
                softwarePermissions = 0L,
                isOrg = false,
                isStaff = isStaff,
                allowNestedUsers = false,
                isLocked = false,
                firstName = "",
                middleName = "",
                lastName = "",
                picture = "",
                label = "",
                rootOwnerID = "",
            )
        }
    }

    /**
     * Joins the text fields with spaces; blank parts still leave their spaces.
     */
    val string
        get() = "$userID $ownerID $login $email $firstName $middleName $lastName $label"

}
