/*
 * Enumerates two constants, DELETE and RECALCULATE, for REPORT_CALL_BACK values.
 */
package com.brarira.droidfleet.domain.viewmodels

enum class REPORT_CALL_BACK {
    DELETE, RECALCULATE
}
