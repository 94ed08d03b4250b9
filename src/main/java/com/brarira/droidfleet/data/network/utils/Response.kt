/*
 * Holds a call's outcome: Success with data or Error with its cause. Because Error is a
 * Response<Nothing>, it fits any Response<T>.
 */
package com.brarira.droidfleet.data.network.utils

sealed class Response<out T> {
    data class Success<T>(val data: T) : Response<T>()
    class Error(val ex: Throwable) : Response<Nothing>()

    companion object {
        fun <T> success(data: T): Success<T> = Success(data)
        fun error(ex: Throwable): Error = Error(ex)
    }
}
