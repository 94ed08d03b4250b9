/*
 * Returns kotlinx.coroutines' Dispatchers.IO as the dispatcher for blocking I/O coroutine work.
 */
package com.brarira.droidfleet.utils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

fun getIODispatcher(): CoroutineDispatcher = Dispatchers.IO
