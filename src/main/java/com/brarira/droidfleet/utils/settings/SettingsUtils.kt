/*
 * Holds app settings as MutableStateFlows seeded from a Settings store, and writes them back to
 * that store whenever a watched flow emits. Each flow reads its stored value once at construction;
 * init then starts one collector per watched flow, and every emission runs saveState, which
 * rewrites all persisted keys from the current flow values rather than only the changed one. The
 * sign-in, token and logout methods change the token and user flows directly and leave the storing
 * to those collectors. bearerTokens is built from the token flows and is not watched itself.
 */
package com.brarira.droidfleet.utils.settings

import com.brarira.droidfleet.data.model.auth.request.SignInRequestDto
import com.brarira.droidfleet.data.model.auth.response.SignInResponseDto
import com.brarira.droidfleet.domain.models.auth.User
import com.brarira.droidfleet.domain.models.auth.emptyUser
import com.brarira.droidfleet.utils.IODispatcher
import com.brarira.droidfleet.utils.toDomain
import com.brarira.droidfleet.utils.toDto
import com.brarira.droidfleet.utils.extensions.*
import com.russhwolf.settings.Settings
import io.ktor.client.plugins.auth.providers.BearerTokens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SettingsUtils(
    private val sp: Settings
) {

    var proxy = MutableStateFlow(sp.getProxy())
    var startDestination = MutableStateFlow(sp.getStartDestination())

    var filterDevicesType: MutableStateFlow<Int> = MutableStateFlow(sp.getFilterDeviceType())
    var filterDevicesInactive = MutableStateFlow(sp.getFilterInactive())

    var updateTimeDevices = MutableStateFlow(sp.getTimeUpdate())

    var mapType: MutableStateFlow<Boolean> = MutableStateFlow(sp.getMapType())
    var mapLayers = MutableStateFlow(sp.getMapTypeLayer())
    var mapShowTail = MutableStateFlow(sp.getMapShowTail())
    var mapMagnifyingFactor = MutableStateFlow(sp.getMapMagnifyingFactor())
    var mapSizeMarker = MutableStateFlow(sp.getMapMarkerSize())
    var mapMarkerShowName = MutableStateFlow(sp.getMapShowName())
    var mapInactive = MutableStateFlow(sp.getMapInactive())
    var mapMarkerNameType = MutableStateFlow(sp.getMapMarkerNameType())
    var mapMarkerTextSize = MutableStateFlow(sp.getMapMarkerTextSize())
    var mapMarkerIndication = MutableStateFlow(sp.getMapMarkerIndication())
    var mapMarkerColorIndication = MutableStateFlow(sp.getMapMarkerColorIndication())
    var mapMarkerOutlineIndication = MutableStateFlow(sp.getMapMarkerTextOutlineIndication())
    var mapMarkerTextColor = MutableStateFlow(sp.getMapMarkerTextColor())
    var mapMarkerTextOutlineColor = MutableStateFlow(sp.getMapMarkerTextOutlineColor())

    var mapDarkModeInvert = MutableStateFlow(sp.getMapDarkModeInvert())
    var trackStops = MutableStateFlow(sp.getMapStops())
    var trackWarnings = MutableStateFlow(sp.getMapWarning())
    var trackControlPoints = MutableStateFlow(sp.getMapControlPoints())
    var trackThickness = MutableStateFlow(sp.getTrackThickness())
    var trackColor = MutableStateFlow(sp.getTrackColor())
    var isGetTrackByIntervalAuto = MutableStateFlow(sp.getTrackByIntervalAuto())
    /**
     * setupPage is not watched, so saveState never writes it; setSetupPageShowed updates storage
     * through sp instead.
     */
    var setupPage = sp.stateSetupPage()
    val notificationUseAllWarnings = MutableStateFlow(sp.getNotificationsUseAllWarnings())

    /**
     * A missing stored user falls back to emptyUser, so currentUser is never null.
     */
    var currentUser: MutableStateFlow<User> = MutableStateFlow(sp.getCurrentUser()?.toDomain() ?: emptyUser)
    var currentAccount = MutableStateFlow(sp.getCurrentAccount())

    val accessToken = MutableStateFlow(sp.getAccessToken())
    val accessTokenExpires = MutableStateFlow(sp.getAccessTokenExpires())
    val refreshToken = MutableStateFlow(sp.getRefreshToken())
    /**
     * Starts non-null even when no tokens are stored, with any "Bearer " prefix stripped from the
     * stored access token.
     */
    val bearerTokens = MutableStateFlow<BearerTokens?>(
        BearerTokens(
            accessToken = sp.getAccessToken().replace("Bearer ", ""),
            refreshToken = sp.getRefreshToken()
        )
    )

    /**
     * Each call starts its own eager collection in a new scope on IODispatcher. Until combine
     * first emits, readers get the fixed default below, with marker size 25, text size 20 and
     * black colours.
     */
    fun getMarkerSettingsFlow(): StateFlow<MarkerSettings> {

        // With eight flows of mixed types, combine passes the latest values as one array, so the
        // order of the flows here must match the indices used below.
        return combine(
            mapMarkerShowName,
            mapSizeMarker,
            mapMarkerTextSize,
            mapMarkerIndication,
            mapMarkerColorIndication,
            mapMarkerTextColor,
            mapMarkerTextOutlineColor,
            mapMarkerOutlineIndication
        ) {
           // The casts rely on that order: for example it[5] must be mapMarkerTextColor, a String.
           // Swapping two flows of different types would throw ClassCastException.
           MarkerSettings(
               showDeviceName = it[0] as Boolean,
               defaultSizeMarker = it[1]  as Int,
               defaultTextSizeMarker = it[2]  as Int,
               mapMarkerIndication = it[3]  as Boolean,
               mapMarkerColorIndication = it[4]  as Boolean,
               nameColor = it[5]  as String,
               outlineNameColor = it[6]  as String,
               mapMarkerOutlineIndication = it[7]  as Boolean
            )
        }.stateIn(
            CoroutineScope(IODispatcher),
            SharingStarted.Eagerly,
            MarkerSettings(
                showDeviceName = true,
                defaultSizeMarker = 25,
                defaultTextSizeMarker = 20,
                mapMarkerIndication = true,
                mapMarkerColorIndication = true,
                nameColor = "#000000",
                outlineNameColor = "#000000",
                mapMarkerOutlineIndication = true
            )
        )
    }

    fun saveLoginPasswordForFastLogin(signInRequestDto: SignInRequestDto) {
        sp.saveLoginPasswordForFastLogin(signInRequestDto)
    }

    fun getFastLoginPasswordForFastLogin(): SignInRequestDto {
        return sp.getLoginPasswordFastLogin()
    }

    /**
     * Only the flows change here, and the watchers on accessToken and accessTokenExpires persist
     * them through saveState. bearerTokens gets the token exactly as passed, and becomes non-null
     * again even after a logout.
     */
    fun saveAccessToken(newAccessToken: String, newAccessTokenExpiresAt: String) {
        accessToken.value = newAccessToken
        accessTokenExpires.value = newAccessTokenExpiresAt
        bearerTokens.value = BearerTokens(newAccessToken, refreshToken.value)
    }

    /**
     * Storage gets the whole response first, and then the flows are updated to match. Their
     * emissions make saveState write the same values again.
     */
    fun saveSignInResponse(signIn: SignInResponseDto) {
        sp.saveSignInResponse(signIn)
        bearerTokens.value = BearerTokens(signIn.accessToken, signIn.refreshToken)
        accessToken.value = signIn.accessToken
        accessTokenExpires.value = signIn.accessTokenExpiresAt
        refreshToken.value = signIn.refreshToken
        currentUser.value = signIn.user.toDomain()
    }

    /**
     * After logout this is the id of emptyUser.
     */
    fun getUserID() = currentUser.value.id

    /**
     * ### On User LogOut
     */
    fun logOut() {
        // Clearing the flows triggers saveState, which writes empty tokens and emptyUser back to
        // storage. bearerTokens stays null because saveState only rebuilds it while it is
        // non-null.
        sp.logOut()
        accessToken.value = ""
        accessTokenExpires.value = ""
        refreshToken.value = ""
        bearerTokens.value = null
        currentUser.value = emptyUser
    }

    fun setSetupPageShowed() {
        sp.setupPageShowed()
    }

    /**
     * Because a StateFlow gives each new collector its current value, every collector calls
     * saveState once when it starts, so construction alone can run up to 32 saves.
     */
    init {
        proxy.watch()
        startDestination.watch()
        filterDevicesType.watch()
        filterDevicesInactive.watch()
        updateTimeDevices.watch()
        mapType.watch()
        mapLayers.watch()
        mapMagnifyingFactor.watch()
        mapSizeMarker.watch()
        mapMarkerShowName.watch()
        mapInactive.watch()
        mapShowTail.watch()
        trackStops.watch()
        trackWarnings.watch()
        trackControlPoints.watch()
        mapMarkerTextSize.watch()
        mapMarkerTextColor.watch()
        mapMarkerTextOutlineColor.watch()
        mapMarkerColorIndication.watch()
        mapMarkerNameType.watch()
        mapMarkerOutlineIndication.watch()
        mapMarkerIndication.watch()
        mapDarkModeInvert.watch()
        trackThickness.watch()
        trackColor.watch()
        currentAccount.watch()
        currentUser.watch()
        accessToken.watch()
        accessTokenExpires.watch()
        refreshToken.watch()
        isGetTrackByIntervalAuto.watch()
        notificationUseAllWarnings.watch()


    }

    // Persists all settings every time this flow emits
    private fun <T> MutableStateFlow<T>.watch() {
        // The scope is not kept, so the collector runs as long as the process does. StateFlow
        // skips values equal to the current one and may merge quick updates, so one save can cover
        // several changes and setting the same value saves nothing.
        CoroutineScope(IODispatcher).launch {
            collect {
                saveState()
            }
        }
    }

    /**
     * ### Update the StateFlow with values stored in Settings
     */
    fun updateState() {
        // Only these two settings are reloaded from storage. If they differ, their emissions make
        // saveState write them back together with every other field.
        mapType.value = sp.getMapType()
        mapLayers.value = sp.getMapTypeLayer()
    }

    private fun saveState() {
        println("settingsutils savestate")
        // Each run writes every field from its current value. It can be started by any of the
        // collectors on IODispatcher, so two runs may overlap.
        sp.setProxy(proxy.value)
        sp.setFilterDeviceType(filterDevicesType.value)
        sp.setFilterInactive(filterDevicesInactive.value)
        sp.setMapStops(trackStops.value)
        sp.setMapWarning(trackWarnings.value)
        sp.setMapControlPoints(trackControlPoints.value)
        sp.setMapInactive(mapInactive.value)
        sp.setMapShowName(mapMarkerShowName.value)
        sp.setMapTypeLayer(mapLayers.value)
        sp.setMapType(mapType.value)
        sp.setMapMagnifyingFactor(mapMagnifyingFactor.value)
        sp.setMapMarkerSize(mapSizeMarker.value)
        sp.setTimeUpdate(updateTimeDevices.value)
        sp.setStartDestination(startDestination.value)
        sp.setMapShowTail(mapShowTail.value)
        sp.setMapMarkerTextSize(mapMarkerTextSize.value)
        sp.setMapMarkerTextColor(mapMarkerTextColor.value)
        sp.setMapMarkerTextOutlineColor(mapMarkerTextOutlineColor.value)
        sp.setMapMarkerColorIndication(mapMarkerColorIndication.value)
        sp.setMapMarkerNameType(mapMarkerNameType.value)
        sp.setMapMarkerTextOutlineIndication(mapMarkerOutlineIndication.value)
        sp.setMapMarkerIndication(mapMarkerIndication.value)
        sp.setMapDarkModeInvert(mapDarkModeInvert.value)
        sp.setTrackThickness(trackThickness.value)
        sp.setTrackColor(trackColor.value)
        sp.setCurrentAccount(currentAccount.value)
        // currentUser is converted back to its DTO form, and after logout that is emptyUser.
        sp.setCurrentUser(currentUser.value.toDto())
        // The access token and its expiry are saved together in one call.
        sp.saveNewAccessToken(accessToken.value, accessTokenExpires.value)
        sp.setRefreshToken(refreshToken.value)
        sp.setTrackByIntervalAuto(isGetTrackByIntervalAuto.value)
        // The access token may carry a "Bearer " prefix, which is removed here. bearerTokens is
        // rebuilt from the current flows only while it is non-null, so a cleared value stays null.
        bearerTokens.update { current ->
            current?.let { BearerTokens(accessToken.value.replace("Bearer ", ""), refreshToken.value) }
        }
        sp.setNotificationsUseAllWarnings(notificationUseAllWarnings.value)
    }

    /**
     * Storage, bearerTokens and the token and user flows are cleared.
     */
    fun clearLoginDetails() {
        // bearerTokens is nulled before the other flows change, so any saveState run caused by the
        // emissions below leaves it null.
        bearerTokens.value = null
        sp.logOut()
        accessToken.value = ""
        accessTokenExpires.value = ""
        refreshToken.value = ""
        currentUser.value = emptyUser
    }

    companion object {
        const val TAG = "SettingsUtils"
    }
}
