/*
 * Serializable wrapper that nests one custom report template under the templateParams key.
 */
package com.brarira.droidfleet.data.model.report

import kotlinx.serialization.Serializable

@Serializable data class CustomTemplateParamsDto(
    val templateParams: CustomReportTemplateDto,
)
