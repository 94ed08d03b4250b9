/*
 * Exercises the app's use cases and repositories through the global Koin container against a
 * FleetServer started per test. run starts the server and publishes its url in a system property.
 * It then runs the androidx startup provider and the Settings initializer and executes the test
 * body under a timeout. stop shuts the server down and stops Koin. Every test must therefore go
 * through run, which also sets the lateinit server.
 */
package com.brarira.droidfleet.data

import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.brarira.droidfleet.data.model.auth.request.RefreshTokenRequestDto
import com.brarira.droidfleet.domain.repository.AuthRepository
import com.brarira.droidfleet.domain.usecase.auth.AuthUseCase
import com.brarira.droidfleet.domain.usecase.auth.GetCurrentUserUseCase
import com.brarira.droidfleet.domain.usecase.deviceList.DeviceListUseCase
import com.brarira.droidfleet.stub.FleetServer
import com.brarira.droidfleet.utils.UIState
import com.brarira.droidfleet.utils.settings.SettingsUtils
import com.russhwolf.settings.SettingsInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The data layer as the app's Koin (AndroidApp) builds it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private lateinit var server: FleetServer
    /**
     * Looked up on each access, so it always reaches the container built for the current test.
     */
    private val koin get() = GlobalContext.get()

    /**
     * The url property is set before the startup provider runs, so initializers reading it see
     * this test's server. The 60 s timeout fails a hung test instead of blocking the run.
     */
    private fun run(accessTtlSeconds: Long = 3600, block: suspend CoroutineScope.() -> Unit) {
        server = FleetServer(accessTtlSeconds = accessTtlSeconds).start()
        System.setProperty("droidfleet.server", server.url)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.brarira.droidfleet.androidx-startup")
        AppInitializer.getInstance(ApplicationProvider.getApplicationContext()).initializeComponent(SettingsInitializer::class.java)
        runBlocking { withTimeout(60_000, block) }
    }

    /**
     * stopKoin leaves no global container behind, so the next test's startup can build a fresh
     * one.
     */
    @After
    fun stop() {
        server.stop()
        stopKoin()
    }

    /**
     * getAccessToken suspends until it is done, so the value read afterwards is the state the
     * sign-in ended in.
     */
    private suspend fun signIn(login: String, password: String): UIState =
        koin.get<AuthUseCase>().apply { getAccessToken(login, password) }.loadingState.value

    @Test
    fun signInStoresTokensAndDevicesComeBackDecoded() = run {
        // A wrong password must give Error before the right one gives Success.
        assertTrue(signIn("driver", "wrong") is UIState.Error)
        assertTrue(signIn("driver", "driver123") is UIState.Success)
        val settings = koin.get<SettingsUtils>()
        assertNotEquals("", settings.accessToken.value)
        assertNotEquals("", settings.refreshToken.value)
        // The stored current user after signing in as driver has id 2.
        assertEquals("2", settings.currentUser.value.id)

        val devices = koin.get<DeviceListUseCase>()
        devices.startLoadDevices()
        // first suspends until a non-empty list is emitted, and the loader is stopped once it has
        // one.
        val list = devices.devices.first { it.isNotEmpty() }
        devices.stop()
        // Sorting makes the check independent of the order the server returns devices in.
        assertEquals(listOf("DR 404", "DR 505"), list.map { it.number }.sorted())
    }

    @Test
    fun expiredAccessTokenIsRefreshedAndTheCallRetried() = run(accessTtlSeconds = 2) {
        assertTrue(signIn("admin", "admin123") is UIState.Success)
        val settings = koin.get<SettingsUtils>()
        val first = settings.accessToken.value
        Thread.sleep(2500)
        val state = MutableStateFlow<UIState>(UIState.Idle())
        koin.get<GetCurrentUserUseCase>().invoke(state)
        assertTrue(state.value.errorMessage, state.value is UIState.Success)
        // A different stored token shows the call refreshed it before succeeding.
        assertNotEquals(first, settings.accessToken.value)
        // The repository's own refresh stores the access token it gets as well.
        val second = settings.accessToken.value
        val refreshed = MutableStateFlow<UIState>(UIState.Idle())
        // The refresh token passed in is the one stored by the earlier refresh.
        koin.get<AuthRepository>().refreshToken(RefreshTokenRequestDto(settings.refreshToken.value), refreshed)
        assertTrue(refreshed.value is UIState.Success)
        assertNotEquals(second, settings.accessToken.value)
    }
}
