package com.brarira.droidfleet.shell

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import com.brarira.droidfleet.lists.AppRule
import com.brarira.droidfleet.lists.click
import com.brarira.droidfleet.lists.signIn
import com.brarira.droidfleet.lists.str
import com.brarira.droidfleet.lists.waitFor
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.control_panel
import melrerel.droidfleet.generated.resources.cp_devices
import melrerel.droidfleet.generated.resources.logout
import melrerel.droidfleet.generated.resources.settings
import melrerel.droidfleet.generated.resources.title_profile
import org.jetbrains.compose.resources.StringResource

/** Whether a node of the merged tree (a text field, a card, a bar item) matches. */
fun AppRule.merged(m: SemanticsMatcher) = onAllNodes(m).fetchSemanticsNodes().isNotEmpty()

/** Whether the bar's item for this tab is the selected one. */
fun AppRule.tabSelected(tab: StringResource) = merged(isSelected() and hasContentDescription(str(tab)))

/** Signs in and opens a page of the settings hub (the control panel's settings item). */
fun AppRule.openSettings(login: String, password: String, page: StringResource? = null) {
    signIn(login, password, Res.string.control_panel)
    waitFor(str(Res.string.cp_devices))
    onNode(hasScrollToIndexAction()).performScrollToNode(hasText(str(Res.string.settings)))
    click(str(Res.string.settings))
    page?.let { click(str(it)) }
}

/** Logs out through the hub's profile menu (from the control panel tab). */
fun AppRule.logOutFromPanel() {
    waitFor(str(Res.string.cp_devices))
    onNode(hasScrollToIndexAction()).performScrollToNode(hasText(str(Res.string.settings)))
    click(str(Res.string.settings))
    click(str(Res.string.title_profile))
    click(str(Res.string.logout))
}
