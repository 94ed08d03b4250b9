/*
 * Lists the two custom snackbar states, LOADING and BUTTON.
 */
package com.brarira.droidfleet.compose.ui.base

enum class SNACKBAR_CUSTOM_STATE {
    LOADING, BUTTON
}
