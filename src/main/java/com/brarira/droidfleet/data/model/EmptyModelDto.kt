/*
 * Model with one optional params string, null unless given.
 */
package com.brarira.droidfleet.data.model

data class EmptyModelDto(val params: String? = null)
