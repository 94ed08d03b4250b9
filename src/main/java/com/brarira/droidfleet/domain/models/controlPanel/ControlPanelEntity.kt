/*
 * Plain record of an ID and type, with an optional count that defaults to null.
 */
package com.brarira.droidfleet.domain.models.controlPanel

data class ControlPanelEntity(
    val id: Int,
    val type: String,
    val count: Int? = null
    )
