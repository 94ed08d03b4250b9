/*
 * Plain holder for a named variable's caption, format, width, visibility, sorting, calculation and
 * grouping settings.
 */
package com.brarira.droidfleet.domain.models.report.customreport

import kotlin.random.Random

/**
 * Because id defaults to a fresh random Int, two otherwise identical instances compare unequal
 * unless an id is passed.
 */
data class Var(
    val id:Int = Random.nextInt(),
    val name: String,
    val caption: String,
    val format: String,
    val width: Long,
    val visibility: Boolean,
    val sorting: Long,
    val calculate: Long,
    val group: Boolean
)
