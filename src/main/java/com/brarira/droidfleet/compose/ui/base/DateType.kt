/*
 * Lists time units in order from month down to second.
 */
package com.brarira.droidfleet.compose.ui.base

enum class DateType {
  MONTH, DAY, HOURS, MINUTES, SECONDS
}
