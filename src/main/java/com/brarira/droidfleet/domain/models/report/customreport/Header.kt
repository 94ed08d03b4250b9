/*
 * One column header of a custom report: caption, Long calculate and sorting fields, format string,
 * width, visibility flag and group flag.
 */
package com.brarira.droidfleet.domain.models.report.customreport

data class Header(
    val caption: String,
    val calculate: Long,
    val format: String,
    val width: Long,
    val visibility: Boolean,
    val sorting: Long,
    val group: Boolean
)
