/*
 * Small list helpers: replacing a snapshot list's contents in place, and swapping two positions.
 */
package com.brarira.droidfleet.compose.extensions

import androidx.compose.runtime.snapshots.SnapshotStateList

fun <T> SnapshotStateList<T>.swapList(newList: List<T>) {
    this.clear()
    this.addAll(newList)
}

//Swap items in a list
fun <T> MutableList<T>.swap(from: Int, to: Int): List<T> {
    // An index out of range throws before any element is written.
    val tmp = this[from]
    this[from] = this[to]
    this[to] = tmp
    return this
}
