/*
 * Serializable wrapper around one required userOrgId string, for kotlinx.serialization encoding
 * and decoding.
 */
package com.brarira.droidfleet.data.model.report

import kotlinx.serialization.Serializable

@Serializable
data class UserOrgIdDto(
    val userOrgId: String,
)
