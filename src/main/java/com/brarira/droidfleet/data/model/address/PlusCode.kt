/*
 * Holds the compound and global plus codes under their snake_case JSON names.
 */
package com.brarira.droidfleet.data.model.address

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both keys are required, though either value may be null.
 */
@Serializable
data class PlusCode(
    @SerialName("compound_code")
    val compoundCode: String?,
    @SerialName("global_code")
    val globalCode: String?
)
