/*
 * Root composable that picks the Login or Main route from the stored access token and its expiry,
 * then hosts both routes in a fading NavHost. Token and expiry are collected as state, so each
 * change recomputes the start destination and reruns the logout check. prevLoggedIn carries the
 * last validity result between effect runs, so only a drop from valid to invalid navigates. The
 * caller's onNavHostReady hook receives the controller once the host is composed.
 */
package com.brarira.droidfleet

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.brarira.droidfleet.compose.AppTheme
import com.brarira.droidfleet.compose.ui.LoginScreen
import com.brarira.droidfleet.compose.ui.MainScreen
import com.brarira.droidfleet.domain.models.DeepLinkEvents
import com.brarira.droidfleet.navigation.AppRoute
import com.brarira.droidfleet.utils.dateTime.currentTimeSeconds
import com.brarira.droidfleet.utils.dateTime.toLongTime
import com.brarira.droidfleet.utils.settings.SettingsUtils
import org.koin.compose.KoinContext
import org.koin.compose.koinInject

const val STAGE = false

/**
 * A session counts as valid only when the token is neither blank nor the text "null" and its
 * expiry, in seconds, is strictly later than now; expiry 1000 at time 1000 gives 0 and fails.
 */
private fun checkStateLogin(settings: SettingsUtils): Boolean {
    val token = settings.accessToken.value
    val expires = settings.accessTokenExpires.value.toLongTime()
    return token != "" && token != "null" && expires - currentTimeSeconds() > 0

}


@Composable
fun App(
    onNavHostReady: suspend (NavController) -> Unit = { _ -> }
) = KoinContext {
    val settings = koinInject<SettingsUtils>()
    val navController = rememberNavController()

    val accessToken = settings.accessToken.collectAsState()
    val accessTokenExpires = settings.accessTokenExpires.collectAsState()

    // Unkeyed remember keeps the first result; only the effect below updates it.
    val prevLoggedIn = remember { mutableStateOf(checkStateLogin(settings)) }

    val startDestination =
        remember(accessToken.value,accessTokenExpires.value) { if (checkStateLogin(settings)) AppRoute.Main else AppRoute.Login }
    // Drop back to login with a cleared back stack once the session stops being valid
    LaunchedEffect(accessToken.value,accessTokenExpires.value){
        val current = checkStateLogin(settings)
        // Composing while already logged out or staying logged out leaves navigation alone.
        if (prevLoggedIn.value && !current) {
            // A deep link acts in the session it came to: the next sign-in opens the start tab.
            DeepLinkEvents.events.resetReplayCache()
            // popUpTo(0) inclusive empties the whole stack, so Back cannot return to Main.
            navController.navigate(AppRoute.Login) { popUpTo(0) { inclusive = true } }
        }
        prevLoggedIn.value = current
    }
    AppTheme(false) {
        NavHost(navController = navController,
            startDestination = startDestination,
            enterTransition = { fadeIn(animationSpec = tween(150)) },
            exitTransition = { fadeOut(animationSpec = tween(150)) },
            popEnterTransition = { fadeIn(animationSpec = tween(150)) },
            popExitTransition = { fadeOut(animationSpec = tween(150)) },
            builder = {

                composable<AppRoute.Login> {
                    // Remembered per controller so LoginScreen receives a stable callback across
                    // recompositions.
                    val onLogin = remember(navController) {
                        {
                            navController.navigate(AppRoute.Main) {
                                // Login itself is removed, so Back from Main leaves the app
                                // instead of reopening login.
                                popUpTo(AppRoute.Login::class) { inclusive = true }
                            }
                        }
                    }
                    LoginScreen(onLogin)
                }
                composable<AppRoute.Main> {
                    MainScreen(navController)
                }
            })

        // Keyed on the controller, so the hook runs once per controller rather than on every
        // recomposition.
        LaunchedEffect(navController) {
            onNavHostReady(navController)
        }
    }
}
