package com.brarira.droidfleet.data.model

import kotlinx.serialization.Serializable

/**
 * A null userID is left out of the JSON.
 */
@Serializable
data class UserIdDto(
    val userID:String?,
)
