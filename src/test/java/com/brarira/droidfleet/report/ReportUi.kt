/*
 * Small matchers and lookups that the custom reports and reports tab tests share.
 */
package com.brarira.droidfleet.report

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import com.brarira.droidfleet.lists.AppRule
import com.brarira.droidfleet.lists.has
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

/**
 * Resolves a resource string like format in the map tests, but the arguments may be of any type.
 */
fun fmt(r: StringResource, vararg args: Any) = runBlocking { getString(r, *args) }

/** A button showing neither text nor a description (icon buttons, the floating button). */
fun unlabelled() = hasClickAction() and !hasText("", substring = true) and !hasContentDescription("", substring = true)

/**
 * Matches by substring, so "RT 303" finds "Kia Rio RT 303".
 */
fun AppRule.shown(text: String) = has(hasText(text, substring = true))
