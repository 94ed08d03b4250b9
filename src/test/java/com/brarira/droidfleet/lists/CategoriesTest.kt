package com.brarira.droidfleet.lists

import androidx.activity.compose.setContent
import com.brarira.droidfleet.AppHarness
import com.brarira.droidfleet.MainActivity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.brarira.droidfleet.compose.ui.controlpanel.CategoryScreen
import com.brarira.droidfleet.domain.usecase.auth.AuthUseCase
import com.brarira.droidfleet.utils.extensions.getUserID
import com.russhwolf.settings.Settings
import kotlinx.coroutines.runBlocking
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.confirm_delete
import melrerel.droidfleet.generated.resources.new_category
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The dashboard hides the categories item (ControlPanelDataUseCase filters it out on purpose),
 * so the app's activity shows the screen on its own, over the app's Koin graph and a signed-in admin.
 */
@RunWith(RobolectricTestRunner::class)
class CategoriesTest {
    @get:Rule(order = 0) val host = AppHarness.host()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    private fun edit(text: String) {
        rule.onNode(hasSetTextAction()).performTextReplacement(text)
        rule.click("Done")
    }

    @Test fun createRenameDelete() {
        runBlocking { GlobalContext.get().get<AuthUseCase>().getAccessToken("admin", "admin123") }
        // The settings' own saves run off the main thread and can briefly write the signed-out user back: wait for the stored one.
        rule.until { GlobalContext.get().get<Settings>().getUserID() == "1" }
        rule.runOnUiThread { rule.activity.setContent { CategoryScreen() } }
        rule.waitFor("Trucks")
        rule.click(str(Res.string.new_category))
        edit("Trailers")
        rule.waitFor("Trailers")
        rule.click("Trailers")
        edit("Trailers XL")
        rule.waitFor("Trailers XL")
        rule.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and hasParent(hasText("Trailers XL"))).performClick()
        rule.click(str(Res.string.confirm_delete))
        rule.waitUntil(20_000) { !rule.has(hasText("Trailers XL")) }
    }
}
