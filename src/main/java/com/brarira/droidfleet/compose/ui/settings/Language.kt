/*
 * Pairs an app language with a flag for whether it is selected.
 */
package com.brarira.droidfleet.compose.ui.settings

import com.brarira.droidfleet.AppLang

data class Language(
    val id: AppLang,
    val selected: Boolean
)
