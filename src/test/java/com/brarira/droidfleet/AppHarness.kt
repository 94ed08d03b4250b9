package com.brarira.droidfleet

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import com.brarira.droidfleet.data.repository.devices.DeviceRepositoryImpl
import com.brarira.droidfleet.domain.repository.devices.DeviceRepository
import com.brarira.droidfleet.stub.FleetServer
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import java.io.File

/** Starts the backend stand-in, points the app at it and does the host's part (content providers) before MainActivity starts. */
object AppHarness {
    val server: FleetServer by lazy { FleetServer().start() }

    /** The host's part, as the test's first rule: `@get:Rule(order = 0) val host = AppHarness.host()`, then the compose rule. */
    fun host() = TestRule { base, _: Description ->
        object : Statement() {
            override fun evaluate() {
                System.setProperty("droidfleet.server", server.url)
                // The app keeps its stores in the temporary directory (its cache dir on a device): each test starts with none.
                // Their ".temp" files stay: a write the previous test's app still has in flight moves its own into place.
                File(System.getProperty("java.io.tmpdir")).listFiles { f -> f.isFile && f.name.endsWith(".json") }?.forEach { it.delete() }
                // androidx.startup and WorkManager keep singletons with the previous test's app: drop them, as a new process would.
                AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
                listOf("sDefaultInstance", "sDelegatedInstance").forEach { WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null) }
                Robolectric.setupContentProvider(InitializationProvider::class.java, "com.brarira.droidfleet.androidx-startup")
                // Each test gets a new AndroidApp, which starts Koin again: a device's process would start it once.
                // Its device refresh loop would outlive the test (a process would end) and write the stores the next test clears.
                try { base.evaluate() } finally {
                    (GlobalContext.getOrNull()?.getOrNull<DeviceRepository>() as? DeviceRepositoryImpl)?.stopUpdateTails()
                    stopKoin()
                }
            }
        }
    }

    /** Every text on the screen, dialogs included, in tree order. */
    fun texts(rule: AndroidComposeTestRule<*, out ComponentActivity>): List<String> {
        val out = mutableListOf<String>()
        fun walk(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            n.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out += "[$it]" }
            n.children.forEach(::walk)
        }
        rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach(::walk)
        return out
    }
}
