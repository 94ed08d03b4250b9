package com.brarira.droidfleet.lists

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.brarira.droidfleet.AppHarness
import kotlinx.coroutines.runBlocking
import java.net.HttpURLConnection
import java.net.URL
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.authorization_button
import melrerel.droidfleet.generated.resources.login_hint
import melrerel.droidfleet.generated.resources.password_hint
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

typealias AppRule = AndroidComposeTestRule<*, out ComponentActivity>


fun str(r: StringResource) = runBlocking { getString(r) }

fun AppRule.has(m: SemanticsMatcher) = onAllNodes(m, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

private fun AppRule.any(m: SemanticsMatcher) = onAllNodes(m).fetchSemanticsNodes().isNotEmpty()

/** Waits for the condition, printing the screen's texts if it never holds. */
fun AppRule.until(ms: Long = 30_000, condition: () -> Boolean) = try {
    waitUntil(ms, condition)
} catch (e: Throwable) { dump(); throw e }

/** Waits for a text that is not in an input field. */
fun AppRule.waitFor(text: String, ms: Long = 30_000) = until(ms) { has(hasText(text, substring = true) and !hasSetTextAction()) }

private fun clickable(text: String) = hasText(text) and hasClickAction()
private fun described(text: String) = hasContentDescription(text) and hasClickAction()

/** Clicks (by its action, so also off screen) the first node showing exactly this text, else the first one described so. */
fun AppRule.click(text: String) {
    until { any(clickable(text)) || any(described(text)) }
    onAllNodes(if (any(clickable(text))) clickable(text) else described(text))[0].performSemanticsAction(SemanticsActions.OnClick)
    waitForIdle()
}

/** The screen's search button: the rightmost undescribed button level with the top bar's title. */
fun AppRule.openSearch(title: String) {
    val bar = onAllNodes(hasText(title)).fetchSemanticsNodes().first().boundsInRoot
    val buttons = onAllNodes(hasClickAction() and !hasContentDescription("", substring = true))
    buttons[buttons.fetchSemanticsNodes().withIndex().filter { it.value.boundsInRoot.center.y in bar.top..bar.bottom }
        .maxBy { it.value.boundsInRoot.left }.index].performClick()
    waitForIdle()
}

fun AppRule.type(label: String, value: String) {
    until { any(hasSetTextAction() and hasText(label, substring = true)) }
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

/** The user the server returns for a sign-in, or null when it refuses it. */
fun serverUser(login: String, password: String) =
    (URL(AppHarness.server.url + "api/v1/auth/signin").openConnection() as HttpURLConnection).run {
        requestMethod = "POST"
        doOutput = true
        setRequestProperty("Content-Type", "application/json")
        outputStream.use { it.write("""{"login":"$login","password":"$password"}""".toByteArray()) }
        if (responseCode == 200) inputStream.readBytes().decodeToString() else null
    }
