// Stand-in for KStore's list extensions (io.github.xxfast:kstore): updates of a stored list, null read as empty.
package io.github.xxfast.kstore.extensions

import io.github.xxfast.kstore.KStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun <T> KStore<List<T>>.getUpdatesOrEmpty(): Flow<List<T>> = updates.map { it ?: emptyList() }
