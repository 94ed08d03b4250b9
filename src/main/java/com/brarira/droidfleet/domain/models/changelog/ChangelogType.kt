/*
 * Pairs a name with an app type string; neither is validated.
 */
package com.brarira.droidfleet.domain.models.changelog

data class ChangelogType(
    val name: String,
    val appType: String
)
