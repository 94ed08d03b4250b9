/*
 * Describes one settings entry, where the icon and the value, bounds and suffix fields are
 * nullable and default to null.
 */
package com.brarira.droidfleet.domain.models.settings

data class SettingsType(
    val id: Int,
    val name: String,
    val description: String,
    val icon: Int?,
    val valueSwitch: Boolean? = null,
    val value: Int? = null,
    val maxValue: Int? = null,
    val minValue: Int? = null,
    val postFix: String? = null
)
