package com.brarira.droidfleet.lists

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.brarira.droidfleet.AppHarness
import com.brarira.droidfleet.MainActivity
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.devices
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DevicesTabTest {
    @get:Rule(order = 0) val host = AppHarness.host()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    @Test fun listSearchRefresh() {
        rule.signIn("admin", "admin123", Res.string.devices)
        try { rule.waitFor("Volvo FH") } finally { rule.dump() }
    }
}
