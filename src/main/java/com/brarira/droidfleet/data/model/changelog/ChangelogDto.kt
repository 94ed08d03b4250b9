/*
 * Holds one app-version changelog entry, mapped from JSON keys with the same names as the fields.
 */
package com.brarira.droidfleet.data.model.changelog

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is a non-null String with no default, so decoding fails if any key is missing or
 * null, and the two dates stay unparsed text.
 */
@Serializable
data class ChangelogDto(
    @SerialName("id")
    val id: String,
    @SerialName("userId")
    val userId: String,
    @SerialName("appType")
    val appType: String,
    @SerialName("appVersion")
    val appVersion: String,
    @SerialName("changelog")
    val changelog: String,
    @SerialName("link")
    val link:String,
    @SerialName("releaseDate")
    val releaseDate: String,
    @SerialName("createdAt")
    val createdAt: String
)
