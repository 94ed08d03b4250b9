/*
 * Pairs a permission's key, display text and its bit flag.
 */
package com.brarira.droidfleet.utils

data class IDPermission(val key: String, val title: String, val desc: String, val flag: Long)
