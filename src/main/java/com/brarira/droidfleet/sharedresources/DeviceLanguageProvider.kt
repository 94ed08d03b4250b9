/*
 * Reports the current locale's language code using Compose's Locale.
 */
package com.brarira.droidfleet.sharedresources

import androidx.compose.ui.text.intl.Locale

fun deviceLanguageProvider(): String {
    // Locale.current is read again on every call, not cached here.
    return Locale.current.language
}
