/*
 * Serializable request body that carries a UserOrgIdDto under its params field.
 */
package com.brarira.droidfleet.data.model.report

import kotlinx.serialization.Serializable

@Serializable
data class EmptyTemplateRequestDto(
    val params: UserOrgIdDto,
)
