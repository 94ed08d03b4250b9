/*
 * Pairs a template with its id, userOrgId and createdAt string, plus a factory that builds a blank
 * instance.
 */
package com.brarira.droidfleet.domain.models.report.customreport

data class CustomReportTemplateResult(
    val id: String,
    val userOrgId: String,
    val template: CustomReportTemplate,
    val createdAt: String
){
    companion object {
        fun createEmpty(): CustomReportTemplateResult {
            // Passes id and userOrgId positionally and the rest by name; every string ends up
            // empty and the template comes from CustomReportTemplate.createEmpty.
            return CustomReportTemplateResult(
                "",
                "",
                template = CustomReportTemplate.createEmpty(),
                createdAt = ""
            )
        }
    }
}
