package com.brarira.droidfleet.lists

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.brarira.droidfleet.AppHarness
import kotlinx.coroutines.runBlocking
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.authorization_button
import melrerel.droidfleet.generated.resources.login_hint
import melrerel.droidfleet.generated.resources.password_hint
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

typealias AppRule = AndroidComposeTestRule<*, out ComponentActivity>

fun str(r: StringResource) = runBlocking { getString(r) }

fun AppRule.has(m: SemanticsMatcher) = onAllNodes(m, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

fun AppRule.waitFor(text: String, ms: Long = 30_000) = waitUntil(ms) { has(hasText(text, substring = true)) }

private fun clickable(text: String) = (hasText(text) or hasContentDescription(text)) and hasClickAction()

/** Clicks the first clickable node showing exactly this text (or content description). */
fun AppRule.click(text: String) {
    try {
        waitUntil(30_000) { onAllNodes(clickable(text)).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) { dump(); throw e }
    onAllNodes(clickable(text))[0].performClick()
    waitForIdle()
}

fun AppRule.type(label: String, value: String) {
    waitUntil(30_000) { onAllNodes(hasSetTextAction() and hasText(label, substring = true)).fetchSemanticsNodes().isNotEmpty() }
    onAllNodes(hasSetTextAction() and hasText(label, substring = true))[0].performTextReplacement(value)
}

/** Signs in and opens a bottom-bar tab. */
fun AppRule.signIn(login: String, password: String, tab: StringResource) {
    type(str(Res.string.login_hint), login)
    type(str(Res.string.password_hint), password)
    click(str(Res.string.authorization_button))
    click(str(tab))
}

fun AppRule.dump() = println(AppHarness.texts(this).joinToString(" | "))
