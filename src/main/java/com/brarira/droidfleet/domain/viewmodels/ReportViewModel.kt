/*
 * Drives a report screen. The date range and selected device are the flows that
 * `reportStateHolder` exposes. `getTrackUseCase` loads a track for that device and period, and a
 * collector started in `init` mirrors its load state into `trackLoadingState` and stores each
 * successful track in `selectedTrack`. `CreateLineChartData` turns that track's sensor readings
 * into chart lines and time labels for a Compose chart. The device list comes from
 * `deviceListUseCase`: loading starts in `init`, and `onSearch` filters it.
 */
package com.brarira.droidfleet.domain.viewmodels

import androidx.compose.animation.core.EaseInOutCubic
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.brarira.droidfleet.data.utils.toStateFlow
import com.brarira.droidfleet.domain.models.device.DeviceFull
import com.brarira.droidfleet.domain.models.report.track.Track
import com.brarira.droidfleet.domain.state.ReportStateHolder
import com.brarira.droidfleet.domain.usecase.deviceList.AddressUseCase
import com.brarira.droidfleet.domain.usecase.deviceList.DeviceListUseCase
import com.brarira.droidfleet.domain.usecase.report.GetTrackUseCase
import com.brarira.droidfleet.domain.usecase.report.TrackLoadState
import com.brarira.droidfleet.domain.viewmodels.utils.BaseViewModel
import com.brarira.droidfleet.utils.UIState
import com.brarira.droidfleet.utils.dateTime.getTime
import com.brarira.droidfleet.utils.dateTime.toLocalDateTimeDefault
import com.brarira.droidfleet.utils.dateTime.toLongTime
import com.brarira.droidfleet.utils.dateTime.TimeType
import com.russhwolf.settings.Settings

import ir.ehsannarmani.compose_charts.extensions.format
import ir.ehsannarmani.compose_charts.models.DrawStyle
import ir.ehsannarmani.compose_charts.models.Line
import ir.ehsannarmani.compose_charts.models.PopupProperties

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime

class ReportViewModel(
    private val deviceListUseCase: DeviceListUseCase,
    private val getTrackUseCase: GetTrackUseCase,
    private val addressUseCase: AddressUseCase,
    private val reportStateHolder: ReportStateHolder,
    private val settings: Settings
) : BaseViewModel() {
    companion object {
        const val TAG = "TrackViewModel"
    }

    /**
     * `calendarBegin`, `calendarEnd` and `selectedReportDevice` take the flows `reportStateHolder`
     * exposes, so updates made here go into those flows rather than into copies.
     */
    var calendarBegin: MutableStateFlow<LocalDateTime> = reportStateHolder.calendarBegin
    var calendarEnd: MutableStateFlow<LocalDateTime> = reportStateHolder.calendarEnd
    /**
     * Palette indexed by line position in `getColorForChart`; its seven entries cover line indices
     * 0 to 6.
     */
    var listChartColors: List<Color> = listOf(
        Color.Blue, Color.Green, Color.Yellow, Color.Red, Color.Black, Color.Cyan, Color.Magenta
    )

    var selectedReportDevice: MutableStateFlow<DeviceFull?> = reportStateHolder.selectedDevice

    /**
     * Written only by the `init` collector, as `toUiState` of each `trackState` emission.
     */
    val trackLoadingState: MutableStateFlow<UIState> = MutableStateFlow(UIState.Idle())
    /**
     * Set on `Success`, by `testLoadTrack`, or to an empty `Track()` by `resetTrack`; `Loading`
     * and `Error` leave the previous track in place.
     */
    val selectedTrack: MutableStateFlow<Track?> = MutableStateFlow(null)
    val selectedTrackPath: MutableStateFlow<List<com.brarira.droidfleet.domain.models.tail.trackPath.Path>?> = MutableStateFlow(null)

    val selectedTrackPathBackup: ArrayList<com.brarira.droidfleet.domain.models.tail.trackPath.Path> = arrayListOf()

    private var needToUpdate = true

    var deviceListLoadingState: StateFlow<out UIState> = deviceListUseCase.loadingState
    /**
     * Holds an empty list until the use case's `deviceList` emits.
     */
    val devicesList: StateFlow<List<DeviceFull>> =
        deviceListUseCase.deviceList.toStateFlow(getScopeIO(), listOf())

    var showDeviceListDialog: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var showReportSettingsDialog: MutableStateFlow<Boolean> = MutableStateFlow(false)

    init {
        println("testTime calendarEnd: ${calendarEnd.value}")

        println("testTime calendarEnd: ${calendarEnd.value}")
        // This collector must be running for `getTrackByDefault` results to reach the flows above,
        // since `loadTrack` returns nothing here and results arrive only through `trackState`.
        getScopeIO().launch {
            getTrackUseCase.trackState.collect { state ->
                trackLoadingState.update { state.toUiState() }
                if (state is TrackLoadState.Success) {
                    selectedTrack.update { state.track }
                }
            }
        }
        // Starts the load whose results reach `devicesList` and `deviceListLoadingState`.
        deviceListUseCase.startLoadDevices()
    }

    fun testLoadTrack() {
        getScopeIO().launch {
            selectedTrack.update {
                getTrackUseCase.getTrackFromFile()
            }
        }
    }

    /**
     * Reads the begin and end values at call time, converts them with `toLongTime`, and passes the
     * selected device even when it is null; `"MaxSpeed"` and `false` are passed as given.
     */
    fun getTrackByDefault() {
        getScopeIO().launch {
            getTrackUseCase.loadTrack(
                selectedReportDevice.value,
                calendarBegin.value.toLongTime(),
                calendarEnd.value.toLongTime(),
                "MaxSpeed",
                false
            )
        }
    }

    /**
     * Maps each track load state to the matching `UIState` one to one; `Error` carries over its
     * code and message.
     */
    private fun TrackLoadState.toUiState(): UIState = when (this) {
        is TrackLoadState.Idle    -> UIState.Idle()
        is TrackLoadState.Loading -> UIState.Loading()
        is TrackLoadState.Success -> UIState.Success()
        is TrackLoadState.Error   -> UIState.Error(code, message)
    }

    /**
     * Flattens every point's sensor readings and groups them under a `"name [units]"` key, one
     * chart line per key, with one value per reading in track order. Null or non-numeric values
     * become 0.0. The popup reads the unit back out of the key between `"["` and `"]"`. The
     * callback gets the lines and the thinned time labels, so label count and value count need not
     * match.
     */
    @Composable
    fun CreateLineChartData(callBack: @Composable (lines: List<Line>, labels: List<String>) -> Unit) {
        // Шаг 1: Обработка сенсоров
        val allSensors = selectedTrack.collectAsState().value
            ?.data
            ?.flatMap { trackPoint -> trackPoint.listSensors ?: emptyList() }

        // Группировка сенсоров по имени
        val groupedSensors = allSensors
            ?.groupBy { sensor -> "${sensor.name} [${sensor.units}]" }
            ?: emptyMap()

        // Шаг 2: Обработка времени
        val points = selectedTrack.value?.data?.size ?: 0

        // Thins labels as the track grows. For example, 300 points fall in 201..500, giving step
        // 20, so indices 0, 20, ..., 280 keep labels, which is 15 labels.
        val timeStep = when (points) {
            in 0..50 -> 5
            in 51..200 -> 10
            in 201..500 -> 20
            in 501..1500 -> 40
            else -> 60
        }

        // A point with a null time still yields an empty-string label when its index is a multiple
        // of `timeStep`, because `orEmpty` runs before the index check; only off-step indices
        // become null and are filtered out.
        val timeLabels = selectedTrack.collectAsState().value
            ?.data
            ?.mapIndexed { index, trackPoint ->
                trackPoint.time
                    ?.div(1000)
                    ?.toLocalDateTimeDefault()
                    ?.getTime(TimeType.HOUR_MINUTE)
                    .orEmpty()
                    .let { time ->
                        if (index % timeStep == 0) time else null
                    }
            }
            ?.filterNotNull() ?: emptyList()

        // Шаг 3: Создание графиков
        val lines = groupedSensors.entries.mapIndexed { index, entry ->
            Line(
                label = entry.key,
                values = entry.value.map { sensor -> sensor.value?.toDoubleOrNull() ?: 0.0 },
                color = SolidColor(getColorForChart(index)),
                firstGradientFillColor = getColorForChart(index).copy(alpha = 0.5f),
                secondGradientFillColor = Color.Transparent,
                strokeAnimationSpec = tween(
                    durationMillis = 2000,
                    delayMillis = 0,
                    easing = EaseInOutCubic
                ),
                gradientAnimationDelay = 1000,
                drawStyle = DrawStyle.Stroke(width = 2.dp),
                popupProperties = PopupProperties(
                    textStyle = TextStyle.Default.copy(color = Color.White, fontSize = 12.sp),
                    contentBuilder = { popupData ->
                        val unit = entry.key.substringAfter("[").substringBefore("]")
                        "${popupData.value.format(1)} $unit"
                    })
            )
        }

        // Возвращаем готовые данные
        callBack.invoke(lines, timeLabels)
    }

    /**
     * Indices 0 to 6 get fixed colors. Any higher index gets a random palette color chosen anew on
     * each call, so it can repeat an earlier line's color.
     */
    private fun getColorForChart(num: Int): Color {
        return if (num > listChartColors.size - 1) {
            listChartColors.random()
        } else {
            listChartColors[num]
        }
    }

    /**
     * Updates the three flows one after another, so a collector may observe a new begin date with
     * the old end date or device in between.
     */
    fun updateDateForTrack(cBegin: LocalDateTime, cEnd: LocalDateTime, device: DeviceFull?) {
        calendarBegin.update { cBegin }
        calendarEnd.update { cEnd }
        selectedReportDevice.update { device }
    }

    /**
     * Each call launches another collector in the IO scope that does not finish by itself, so the
     * callback runs off the main thread for every later device change.
     */
    fun selectedReportDeviceCollector(callBack: (device: DeviceFull?) -> Unit) {
        getScopeIO().launch {
            selectedReportDevice.collect { device -> callBack.invoke(device) }
        }
    }

    /**
     * A null query is passed on as an empty string.
     */
    override fun onSearch(query: String?, type: String) {
        super.onSearch(query, type)
        deviceListUseCase.search(query.orEmpty())
    }

    /**
     * Selecting a device also opens the report settings dialog.
     */
    fun setSelectedReportDevice(device: DeviceFull?) {
        selectedReportDevice.update { device }
        showReportSettingsDialog.update { true }
    }

    fun getSelectedReportDeviceValue(): DeviceFull? {
        return selectedReportDevice.value
    }

    fun getCalendarBeginValue(): LocalDateTime {
        return calendarBegin.value
    }

    fun getCalendarEndValue(): LocalDateTime {
        return calendarEnd.value
    }

    fun dropSelectedReportDevice() {
        selectedReportDevice.update { null }
    }

    /**
     * Replaces the track with an empty `Track()` rather than null, so `selectedTrack` stays
     * non-null after a reset.
     */
    fun resetTrack() {
        selectedTrack.update { Track() }
    }

    /**
     * True whenever `selectedReportDevice` holds a device.
     */
    fun isSelected(): Boolean {
        return selectedReportDevice.value != null
    }


}
