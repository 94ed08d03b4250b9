/*
 * Defines the two constants MIN and FULL as a closed set of choices.
 */
package com.brarira.droidfleet.compose.ui.base

enum class LastActivityType {
    MIN,
    FULL
}
