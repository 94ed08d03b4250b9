/*
 * Models screen states as a closed set of subclasses: only Loading fills info, only Error fills
 * the code and message, and the other subclasses leave all three null. They are plain classes, so
 * two instances compare equal only by identity.
 */
package com.brarira.droidfleet.utils

sealed class UIState(
    val errorCode: String? = null,
    val errorMessage: String? = null,
    val info: String? = null
)  {
    class Empty : UIState()
    class Idle : UIState()
    class Loading(info: String? = null) : UIState(info = info)
    class Updating : UIState()
    class Error(errorCode: String?, errorMessage: String?) : UIState(errorCode, errorMessage)
    class Success() : UIState()
}
