/*
 * Serializable outer wrapper placing the params object under a params key, so the encoded template
 * sits at params.templateParams.
 */
package com.brarira.droidfleet.data.model.report

import kotlinx.serialization.Serializable

@Serializable data class CustomTemplateUpdateRequestDto(
    val params: CustomTemplateParamsDto,
)
