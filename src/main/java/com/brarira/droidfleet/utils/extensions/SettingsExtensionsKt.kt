/*
 * Wraps a key-value Settings store with typed read and write helpers for session tokens, saved
 * sign-in credentials, the current user and many map and display preferences. Reads go through the
 * three *Custom getters. When a read throws, they fall back to the default and overwrite the
 * stored entry, so a bad entry is replaced once and later reads succeed. Session state is written
 * by saveSignInResponse or saveNewAccessToken, checked by checkLogin and cleared by logOut. The
 * current user is kept as a JSON string encoded with ApiFactory.json. Each preference getter and
 * setter pair shares one key constant.
 */
package com.brarira.droidfleet.utils.extensions

import com.brarira.droidfleet.data.model.auth.request.SignInRequestDto
import com.brarira.droidfleet.data.model.auth.response.SignInResponseDto
import com.brarira.droidfleet.data.model.auth.response.UserDto
import com.brarira.droidfleet.data.network.rest.ApiFactory
import com.russhwolf.settings.Settings

/**
 * Returns the stored Int, or defaultValue when the key is absent. If the read throws, for example
 * because the entry cannot be read as an Int, defaultValue is written back under the key so the
 * next read finds a valid Int.
 */
fun Settings.getIntCustom(key: String, defaultValue: Int): Int {
    return try {
        this.getInt(key, defaultValue)
    } catch (e: Exception) {
        this.putInt(key, defaultValue)
        defaultValue
    }
}

/**
 * Same fallback-and-overwrite pattern as getIntCustom, for String values.
 */
fun Settings.getStringCustom(key: String, defaultValue: String): String {
    return try {
        this.getString(key, defaultValue)
    } catch (e: Exception) {
        this.putString(key, defaultValue)
        defaultValue
    }
}

/**
 * Same fallback-and-overwrite pattern as getIntCustom, for Boolean values.
 */
fun Settings.getBooleanCustom(key: String, defaultValue: Boolean): Boolean {
    return try {
        this.getBoolean(key, defaultValue)
    } catch (e: Exception) {
        this.putBoolean(key, defaultValue)
        defaultValue
    }
}

/**
 * The string values are the actual storage keys. Renaming a constant keeps saved values, but
 * editing its string makes existing entries unreachable, so reads return defaults.
 */
const val MAP_SIZE_ICONS = "size_icon_key"
const val MAP_TYPE = "map_type1_key"
const val MAP_TYPE_LAYER = "map_type_layer_key"
const val FILTER_TIME = "timeFilter_key"
const val FILTER_INACTIVE = "filter_blacklist_key"
const val MAP_STOPS = "map_stops_key"
const val MAP_WARNINGS = "map_warnings_key"
const val TRACK_THICKNESS = "track_thickness_key"
const val TRACK_COLOR = "track_color_key"
const val MARKER_SHOW_NAME = "map_show_name_key"
const val MAP_CONTROL_POINTS = "map_control_points_key"
const val MAP_INACTIVE = "map_blacklist_key"
const val MAP_DARK_MODE_INVERT = "map_dark_mode_invert_key"
const val UPDATE_TIME = "update_time_key"
const val MARKER_ROTATE = "marker_rotate_key"
const val START_DESTINATION = "start_destination_key"
const val MAP_SHOW_TAIL = "map_show_tail_key"
const val MAP_MAGNIFYING_FACTOR = "map_magnifying_factor_key"
const val MAP_MARKER_INDICATION = "map_marker_indication_key"
const val MAP_MARKER_COLOR_INDICATION = "map_marker_color_indication_key"
const val MAP_MARKER_TEXT_COLOR = "map_marker_text_color_key"
const val MAP_MARKER_TEXT_OUTLINE_COLOR = "map_marker_text_outline_color_key"
const val MAP_MARKER_SIZE_TEXT = "map_marker_size_text_key"
const val MAP_MARKER_NAME_TYPE = "map_marker_name_type_key"
const val MAP_MARKER_TEXT_OUTLINE_INDICATION = "map_marker_text_outline_indication_key"
const val GET_TRACK_BY_INTERVAL_AUTO = "get_track_by_interval_auto_key"
const val NOTIFICATIONS_USE_ALL_WARNINGS = "notifications_use_all_warnings_key"
const val ACCOUNT_CURRENT = "account_current_key"
const val ACCOUNT_PROXY = "proxy_key"

/**
 * Adds the "Bearer " prefix before storing, so getAccessToken returns the prefixed string. The
 * other four fields are stored exactly as received.
 */
fun Settings.saveSignInResponse(data: SignInResponseDto) {
    println("saveSignInResponse")
    this.putString("accessToken", "Bearer " + data.accessToken)
    this.putString("accessTokenExpiresAt", data.accessTokenExpiresAt)
    this.putString("refreshToken", data.refreshToken)
    this.putString("refreshTokenExpiresAt", data.refreshTokenExpiresAt)
    this.putString("sessionID", data.sessionId)
}

/**
 * Stores both values as given. logOut later overwrites them with empty strings.
 */
fun Settings.saveLoginPasswordForFastLogin(signInRequestDto: SignInRequestDto) {
    this.putString("fastLogin", signInRequestDto.login)
    this.putString("fastPassword", signInRequestDto.password)
}

/**
 * Never returns null. With nothing saved, or after logOut, it yields SignInRequestDto("", "").
 */
fun Settings.getLoginPasswordFastLogin(): SignInRequestDto {
    val login = this.getStringCustom("fastLogin", "")
    val password = this.getStringCustom("fastPassword", "")
    return SignInRequestDto(login, password)
}

/**
 * Returns the expiry string in whatever format it was saved, or an empty string when none was
 * saved.
 */
fun Settings.getAccessTokenExpires(): String {
    return this.getStringCustom("accessTokenExpiresAt", "")
}

fun Settings.getAccessToken(): String {
    return this.getStringCustom("accessToken", "")
}

fun Settings.getRefreshToken(): String {
    return this.getStringCustom("refreshToken", "")
}

/**
 * Replaces only the refresh token. refreshTokenExpiresAt keeps its old value.
 */
fun Settings.setRefreshToken(token: String) {
    this.putString("refreshToken", token)
}

/**
 * Stores accessToken unchanged, without adding "Bearer " as saveSignInResponse does, so callers
 * must pass the full value they want returned. The refresh token and sessionID are left as they
 * are.
 */
fun Settings.saveNewAccessToken(accessToken: String, expires: String) {
    this.putString("accessToken", accessToken)
    this.putString("accessTokenExpiresAt", expires)
}

/**
 * Blanks the five session keys rather than removing them. An empty access token is what checkLogin
 * reads as logged out.
 */
private fun Settings.deleteAccessToken() {
    this.putString("accessToken", "")
    this.putString("accessTokenExpiresAt", "")
    this.putString("refreshToken", "")
    this.putString("refreshTokenExpiresAt", "")
    this.putString("sessionID", "")
}

/**
 * Only the presence of a non-empty access token is tested. The stored expiry is not consulted.
 */
fun Settings.checkLogin() = getAccessToken() != ""

/**
 * True until setupPageShowed stores a non-empty marker. True therefore means the setup page has
 * not been marked as shown.
 */
fun Settings.stateSetupPage() = this.getStringCustom("setupPage", "") == ""

fun Settings.setupPageShowed() {
    this.putString("setupPage", "showed")
}

/**
 * A null user is stored as an empty string, which getCurrentUser fails to decode and turns back
 * into null.
 */
fun Settings.setCurrentUser(user: UserDto?) {
    if (user == null) {
        this.putString("currentUser", "")
    } else {
        this.putString(
            "currentUser",
            ApiFactory.json.encodeToString(UserDto.serializer(), user)
        )
    }
}

/**
 * Any decoding failure yields null, whether from an empty string or from JSON that does not match
 * UserDto.
 */
fun Settings.getCurrentUser(): UserDto? {
    val data = this.getStringCustom("currentUser", "")
    return try {
        ApiFactory.json.decodeFromString(UserDto.serializer(), data)
    } catch (e: Exception) {
        null
    }
}

fun Settings.deleteCurrentUser() {
    this.putString("currentUser", "")
}

/**
 * Returns an empty string when no user is stored or decoding fails.
 */
fun Settings.getUserID(): String {
    return this.getCurrentUser()?.id ?: ""
}

/**
 * Defaults to false when unset.
 */
fun Settings.getProxy(): Boolean {
    return this.getBooleanCustom(ACCOUNT_PROXY, false)
}

fun Settings.setProxy(type: Boolean) {
    this.putBoolean(ACCOUNT_PROXY, type)
}

/**
 * Defaults to an empty string when no account has been stored.
 */
fun Settings.getCurrentAccount(): String {
    return this.getStringCustom(ACCOUNT_CURRENT, "") ?: ""
}

fun Settings.setCurrentAccount(type: String) {
    this.putString(ACCOUNT_CURRENT, type)
}

/**
 * Kept under the FILTER_TIME key, with a default of 0.
 */
fun Settings.getFilterDeviceType(): Int {
    return this.getIntCustom(FILTER_TIME, 0)
}

fun Settings.setFilterDeviceType(type: Int) {
    this.putInt(FILTER_TIME, type)
}

fun Settings.getFilterInactive(): Boolean {
    return this.getBooleanCustom(FILTER_INACTIVE, false)
}

fun Settings.setFilterInactive(type: Boolean) {
    this.putBoolean(FILTER_INACTIVE, type)
}

fun Settings.getMapStops(): Boolean {
    return this.getBooleanCustom(MAP_STOPS, false)
}

fun Settings.setMapStops(type: Boolean) {
    this.putBoolean(MAP_STOPS, type)
}

fun Settings.getMapWarning(): Boolean {
    return this.getBooleanCustom(MAP_WARNINGS, false)
}

fun Settings.setMapWarning(type: Boolean) {
    this.putBoolean(MAP_WARNINGS, type)
}

fun Settings.setTrackThickness(type: Int) {
    this.putInt(TRACK_THICKNESS, type)
}

/**
 * Defaults to 2 when unset.
 */
fun Settings.getTrackThickness(): Int {
    return this.getIntCustom(TRACK_THICKNESS, 2)
}

fun Settings.setTrackColor(color: String) {
    this.putString(TRACK_COLOR, color)
}

/**
 * Defaults to "#ff0000" when unset.
 */
fun Settings.getTrackColor(): String {
    return this.getStringCustom(TRACK_COLOR, "#ff0000")
}

fun Settings.getMapControlPoints(): Boolean {
    return this.getBooleanCustom(MAP_CONTROL_POINTS, false)
}

fun Settings.setMapControlPoints(type: Boolean) {
    this.putBoolean(MAP_CONTROL_POINTS, type)
}

fun Settings.getMapInactive(): Boolean {
    return this.getBooleanCustom(MAP_INACTIVE, false)
}

fun Settings.setMapInactive(type: Boolean) {
    this.putBoolean(MAP_INACTIVE, type)
}

fun Settings.getMapDarkModeInvert(): Boolean {
    // Defaults to true, unlike most Boolean map flags here, which default to false.
    return this.getBooleanCustom(MAP_DARK_MODE_INVERT, true)
}

fun Settings.setMapDarkModeInvert(type: Boolean) {
    this.putBoolean(MAP_DARK_MODE_INVERT, type)
}

fun Settings.getMapShowName(): Boolean {
    return this.getBooleanCustom(MARKER_SHOW_NAME, true)
}

fun Settings.setMapShowName(type: Boolean) {
    this.putBoolean(MARKER_SHOW_NAME, type)
}

fun Settings.getMapTypeLayer(): Int {
    return this.getIntCustom(MAP_TYPE_LAYER, 0)
}

fun Settings.setMapTypeLayer(type: Int) {
    this.putInt(MAP_TYPE_LAYER, type)
}

/**
 * Values above 50 are reset to 25 and the reset is persisted. Example: a stored 60 writes 25 and
 * returns 25, while a stored 50 is returned unchanged. There is no lower bound, so 0 or negative
 * values pass through.
 */
fun Settings.getMapMarkerSize(): Int {
    val value = this.getIntCustom(MAP_SIZE_ICONS, 25)
    return if (value > 50) {
        this.putInt(MAP_SIZE_ICONS, 25)
        25
    } else {
        value
    }
}

/**
 * No range check is made here. A value above 50 is corrected on the next getMapMarkerSize call.
 */
fun Settings.setMapMarkerSize(type: Int) {
    this.putInt(MAP_SIZE_ICONS, type)
}

/**
 * Same upper-bound rule as getMapMarkerSize, with a default of 20. Example: a stored 51 writes 20
 * and returns 20.
 */
fun Settings.getMapMarkerTextSize(): Int {
    val value = this.getIntCustom(MAP_MARKER_SIZE_TEXT, 20)
    return if (value > 50) {
        this.putInt(MAP_MARKER_SIZE_TEXT, 20)
        20
    } else {
        value
    }
}


/**
 * No range check is made here. getMapMarkerTextSize corrects values above 50 when read.
 */
fun Settings.setMapMarkerTextSize(size: Int) {
    this.putInt(MAP_MARKER_SIZE_TEXT, size)
}

fun Settings.setMapMarkerTextColor(color: String) {
    this.putString(MAP_MARKER_TEXT_COLOR, color)
}

fun Settings.getMapMarkerTextColor(): String {
    return this.getStringCustom(MAP_MARKER_TEXT_COLOR, "#000000")
}

fun Settings.setMapMarkerTextOutlineIndication(type: Boolean) {
    this.putBoolean(MAP_MARKER_TEXT_OUTLINE_INDICATION, type)
}

fun Settings.getMapMarkerTextOutlineIndication(): Boolean {
    return this.getBooleanCustom(MAP_MARKER_TEXT_OUTLINE_INDICATION, false)
}


fun Settings.setMapMarkerTextOutlineColor(color: String) {
    this.putString(MAP_MARKER_TEXT_OUTLINE_COLOR, color)
}

/**
 * Defaults to "#FFFFFF" when unset.
 */
fun Settings.getMapMarkerTextOutlineColor(): String {
    return this.getStringCustom(MAP_MARKER_TEXT_OUTLINE_COLOR, "#FFFFFF") ?: "#000000"
}


/**
 * Stored as a Boolean under MAP_TYPE. The Int from getMapTypeLayer lives under a separate key, so
 * the two are independent.
 */
fun Settings.getMapType(): Boolean {
    return this.getBooleanCustom(MAP_TYPE, false)
}

fun Settings.setMapType(type: Boolean) {
    this.putBoolean(MAP_TYPE, type)
}

/**
 * Defaults to 15 when unset.
 */
fun Settings.getTimeUpdate(): Int {
    return this.getIntCustom(UPDATE_TIME, 15)
}

fun Settings.setTimeUpdate(time: Int) {
    this.putInt(UPDATE_TIME, time)
}

fun Settings.setStartDestination(start: String) {
    this.putString(START_DESTINATION, start)
}

/**
 * Kept as a String, with a default of "2". Callers compare or parse it themselves.
 */
fun Settings.getStartDestination(): String {
    return this.getStringCustom(START_DESTINATION, "2")
}

fun Settings.getMarkerRotate(): Boolean {
    return this.getBooleanCustom(MARKER_ROTATE, true)
}

fun Settings.setMarkerRotate(type: Boolean) {
    this.putBoolean(MARKER_ROTATE, type)
}

/**
 * Defaults to 15 when unset.
 */
fun Settings.getMapShowTail(): Int {
    return this.getIntCustom(MAP_SHOW_TAIL, 15)
}

fun Settings.setMapShowTail(time: Int) {
    this.putInt(MAP_SHOW_TAIL, time)
}

/**
 * Defaults to 1 when unset.
 */
fun Settings.getMapMagnifyingFactor(): Int {
    return this.getIntCustom(MAP_MAGNIFYING_FACTOR, 1)
}

fun Settings.setMapMagnifyingFactor(time: Int) {
    this.putInt(MAP_MAGNIFYING_FACTOR, time)
}

fun Settings.getMapMarkerIndication(): Boolean {
    return this.getBooleanCustom(MAP_MARKER_INDICATION, true)
}

fun Settings.setMapMarkerIndication(type: Boolean) {
    this.putBoolean(MAP_MARKER_INDICATION, type)
}

fun Settings.getMapMarkerColorIndication(): Boolean {
    return this.getBooleanCustom(MAP_MARKER_COLOR_INDICATION, true)
}

fun Settings.setMapMarkerColorIndication(type: Boolean) {
    this.putBoolean(MAP_MARKER_COLOR_INDICATION, type)
}


/**
 * Defaults to 0 when unset.
 */
fun Settings.getMapMarkerNameType(): Int {
    return this.getIntCustom(MAP_MARKER_NAME_TYPE, 0)
}

fun Settings.setMapMarkerNameType(type: Int) {
    this.putInt(MAP_MARKER_NAME_TYPE, type)
}

fun Settings.getTrackByIntervalAuto(): Boolean {
    return this.getBooleanCustom(GET_TRACK_BY_INTERVAL_AUTO, false)
}

fun Settings.setTrackByIntervalAuto(type: Boolean) {
    this.putBoolean(GET_TRACK_BY_INTERVAL_AUTO, type)
}


fun Settings.getNotificationsUseAllWarnings(): Boolean {
    return this.getBooleanCustom(NOTIFICATIONS_USE_ALL_WARNINGS, false)
}

fun Settings.setNotificationsUseAllWarnings(type: Boolean) {
    this.putBoolean(NOTIFICATIONS_USE_ALL_WARNINGS, type)
}

/**
 * Blanks the saved credentials, then the session tokens, then the current user. Afterwards
 * checkLogin is false, getLoginPasswordFastLogin returns empty strings and getCurrentUser returns
 * null. Map preferences, proxy, current account and the setup-page marker are kept.
 */
fun Settings.logOut() {
    saveLoginPasswordForFastLogin(SignInRequestDto("", ""))
    deleteAccessToken()
    deleteCurrentUser()
}
