package com.brarira.droidfleet.data.model

import kotlinx.serialization.Serializable

/**
 * userID has no default, so decoding fails when the field is absent.
 */
@Serializable
data class UserIdDto(
    val userID:String?,
)
