/*
 * Turns a loaded track into chart lines and time labels for a report screen. The init collector
 * copies the use case's load state into trackLoadingState and stores each successful track in
 * selectedTrack. getTrackByDefault asks the use case to load a track for the device and date range
 * held in the shared ReportStateHolder. CreateLineChartData reads selectedTrack during composition
 * and groups every sensor reading from all data points by name and units. It then passes one Line
 * per group, plus thinned time labels, to the caller's composable.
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

import com.brarira.droidfleet.domain.models.report.track.Track
import com.brarira.droidfleet.domain.models.tail.Sensor
import com.brarira.droidfleet.domain.state.ReportStateHolder
import com.brarira.droidfleet.domain.usecase.report.GetTrackUseCase
import com.brarira.droidfleet.domain.usecase.report.TrackLoadState
import com.brarira.droidfleet.domain.viewmodels.utils.BaseViewModel
import com.brarira.droidfleet.utils.UIState
import com.brarira.droidfleet.utils.dateTime.getTime
import com.brarira.droidfleet.utils.dateTime.toLocalDateTimeDefault
import com.brarira.droidfleet.utils.dateTime.toLongTime
import com.brarira.droidfleet.utils.dateTime.TimeType

import ir.ehsannarmani.compose_charts.extensions.format
import ir.ehsannarmani.compose_charts.models.DrawStyle
import ir.ehsannarmani.compose_charts.models.Line
import ir.ehsannarmani.compose_charts.models.PopupProperties

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class TrackReportViewModel(
    private val getTrackUseCase: GetTrackUseCase,
    private val reportStateHolder: ReportStateHolder
) : BaseViewModel() {

    /**
     * Success here carries no track; the track itself goes to selectedTrack.
     */
    val trackLoadingState: MutableStateFlow<UIState> = MutableStateFlow(UIState.Idle())
    /**
     * Only a Success emission sets this, so after a later Loading or Error the previous track is
     * still shown.
     */
    val selectedTrack: MutableStateFlow<Track?> = MutableStateFlow(null)

    /**
     * getTrackByDefault reads the current values of these three when it runs.
     */
    val selectedReportDevice = reportStateHolder.selectedDevice
    val calendarBegin = reportStateHolder.calendarBegin
    val calendarEnd = reportStateHolder.calendarEnd

    private val listChartColors = listOf(
        Color.Blue,
        Color.Green,
        Color.Yellow,
        Color.Red,
        Color.Black,
        Color.Cyan,
        Color.Magenta
    )

    init {
        getScopeIO().launch {
            // Each emission updates the UI state first and then, on success only, the track.
            getTrackUseCase.trackState.collect { state ->
                trackLoadingState.value = state.toUiState()

                if (state is TrackLoadState.Success) {
                    selectedTrack.value = state.track
                }
            }
        }
    }

    fun getTrackByDefault() {
        getScopeIO().launch {
            // The load result reaches this view model only through the trackState collector
            // started in init.
            getTrackUseCase.loadTrack(
                selectedReportDevice.value,
                calendarBegin.value.toLongTime(),
                calendarEnd.value.toLongTime(),
                "MaxSpeed"
            )
        }
    }

    private fun TrackLoadState.toUiState(): UIState {
        return when(this) {
            is TrackLoadState.Idle -> UIState.Idle()
            is TrackLoadState.Loading -> UIState.Loading()
            is TrackLoadState.Success -> UIState.Success()
            is TrackLoadState.Error -> UIState.Error(code, message)
        }
    }

    @Composable
    fun CreateLineChartData(callBack: @Composable (List<Line>, List<String>) -> Unit) {
        val sensors: List<Sensor>? = selectedTrack
            .collectAsState()
            .value
            ?.data
            ?.flatMap { data ->
                data.listSensors.orEmpty()
            }

        // The key is the name with the units in brackets, for example "Speed [km/h]". Readings
        // from every point that share a key form one line, in point order. groupBy keeps
        // first-appearance order, so colors are assigned in that order.
        val sensorByKey = sensors?.groupBy { sensor ->
            "${sensor.name} [${sensor.units}]"
        }.orEmpty()

        // Only every n-th point gets a time label, n grows with the number of points
        val pointLabelStep = when (selectedTrack.value?.data?.size ?: 0) {
            in 0..50 -> 5
            in 51..200 -> 10
            in 201..500 -> 20
            in 501..1500 -> 40
            else -> 60
        }

        // With 120 points the step is 10, so labels are kept at indices 0, 10, up to 110, which
        // gives 12 labels. A point with a null time still takes its slot and gives an empty label.
        val xLabels = selectedTrack
            .collectAsState()
            .value
            ?.data
            ?.mapIndexed { index, data ->
                val timeSeconds = data.time?.div(1000)

                val label = timeSeconds
                    ?.toLocalDateTimeDefault()
                    ?.getTime(TimeType.HOUR_MINUTE)
                    .orEmpty()

                if (index % pointLabelStep == 0) {
                    label
                } else {
                    null
                }
            }
            ?.filterNotNull()
            .orEmpty()

        // The group's position picks its color, so the first seven keys always get the same fixed
        // colors.
        val lineCharts: List<Line> = sensorByKey.entries.mapIndexed { index, entry ->
            val color = getColorForChart(index)

            Line(
                label = entry.key,
                values = entry.value.map { sensor ->
                    sensor.value?.toDoubleOrNull() ?: 0.0
                },
                color = SolidColor(color),
                firstGradientFillColor = color.copy(alpha = 0.5f),
                secondGradientFillColor = Color.Transparent,
                drawStyle = DrawStyle.Stroke(width = 2.dp),
                animationSpec = tween(
                    durationMillis = 2000,
                    easing = EaseInOutCubic
                ),
                animationDelay = 1000L,
                popupProperties = PopupProperties(
                    textStyle = TextStyle.Default.copy(
                        color = Color.White,
                        fontSize = 12.sp
                    ),
                    labelFormatter = { popup ->
                        popup.value.format(1)
                    }
                )
            )
        }

        // The number of labels is about the point count divided by the step, not the number of
        // values in each line.
        callBack(lineCharts, xLabels)
    }

    private fun getColorForChart(
        iteration: Int
    ): Color {
        // From index 7 on, a random list color is used, so it can repeat an earlier line's color
        // and can change on every call.
        if(iteration > listChartColors.size - 1) {
            return listChartColors.random()
        }

        return listChartColors[iteration]
    }

}
