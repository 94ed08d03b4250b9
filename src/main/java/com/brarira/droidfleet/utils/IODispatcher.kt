package com.brarira.droidfleet.utils

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatcher for blocking I/O, from the platform's getIODispatcher.
 */
val IODispatcher: CoroutineDispatcher = getIODispatcher()
