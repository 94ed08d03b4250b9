package com.brarira.droidfleet.shell

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import com.brarira.droidfleet.lists.AppRule
import com.brarira.droidfleet.lists.click
import com.brarira.droidfleet.lists.until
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

/**
 * Clicks a control panel item. The panel scrolls back to its top whenever its data arrives, which can take the item
 * off screen between the scroll and the click, so it scrolls and clicks again until the panel is left.
 */
fun AppRule.openPanelItem(item: StringResource) {
    waitFor(str(Res.string.cp_devices))
    until {
        !merged(hasText(str(Res.string.control_panel))) || runCatching {
            onNode(hasScrollToIndexAction()).performScrollToNode(hasText(str(item)))
            onAllNodes(hasText(str(item)) and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
        }.let { false }
    }
    waitForIdle()
}

/** Signs in and opens a page of the settings hub (the control panel's settings item). */
fun AppRule.openSettings(login: String, password: String, page: StringResource? = null) {
    signIn(login, password, Res.string.control_panel)
    openPanelItem(Res.string.settings)
    page?.let { click(str(it)) }
}

/** Logs out through the hub's profile menu (from the control panel tab). */
fun AppRule.logOutFromPanel() {
    openPanelItem(Res.string.settings)
    click(str(Res.string.title_profile))
    click(str(Res.string.logout))
}
