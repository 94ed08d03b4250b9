/*
 * Holds one changelog entry; every field, dates included, is a plain unparsed string.
 */
package com.brarira.droidfleet.domain.models.changelog

data class Changelog(
    val id: String,
    val userID: String,
    val appType: String,
    val appVersion: String,
    val changelog: String,
    val link: String,
    val releaseDate: String,
    val createdAt: String
)
