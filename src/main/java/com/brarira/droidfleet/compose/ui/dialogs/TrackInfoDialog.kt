/*
 * Renders a track viewer for one device: a spinner while loading, otherwise a header, a slider
 * that scrubs through the track's points and four tabbed pages. The slider position is kept as a
 * float step that is truncated to an index into the track's data. The datum at that index is held
 * in state, shown as speed, passed to the sensors page and reported to the caller through
 * onChooseTime. The same selection is recomputed and reported whenever a new track arrives. The
 * shift, stop and warning pages read the track's helpers and do not follow the slider.
 */
package com.brarira.droidfleet.compose.ui.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Route
import androidx.compose.material.icons.rounded.Schedule
import androidx.compose.material.icons.rounded.Speed
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SecondaryTabRow
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.brarira.droidfleet.compose.ui.base.SensorItem
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.compose.ui.report.ShiftTab
import com.brarira.droidfleet.compose.ui.report.StopTab
import com.brarira.droidfleet.compose.ui.report.WarningTab
import com.brarira.droidfleet.domain.models.report.track.Track
import com.brarira.droidfleet.domain.models.tail.Datum
import com.brarira.droidfleet.domain.models.tail.Sensor
import com.brarira.droidfleet.utils.UIState
import com.brarira.droidfleet.utils.dateTime.fromUTC
import com.brarira.droidfleet.utils.dateTime.toHumanReadableString
import com.brarira.droidfleet.utils.dateTime.toLocalDateTime

import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.sensors
import melrerel.droidfleet.generated.resources.shifts
import melrerel.droidfleet.generated.resources.stops
import melrerel.droidfleet.generated.resources.track_timestamps
import melrerel.droidfleet.generated.resources.unknown
import melrerel.droidfleet.generated.resources.warnings

import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.stringResource

/**
 * Shows the dialog body for deviceName; track may be null, in which case every value falls back to
 * a default. onChooseTime receives a datum only when the current step points at an existing entry,
 * and onClose is wired only to the close button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TrackInfoDialog(
    deviceName: String,
    loadingState: UIState,
    track: Track?,
    onChooseTime: (Datum) -> Unit,
    onClose: () -> Unit
) {
    // Spacing values come from the composition local, so the margins follow whatever dimensions
    // the caller's theme provides.
    val dimens = LocalDim.current
    // Last valid index of the track's data, used as the slider's upper bound: 10 points give 9. A
    // missing track or missing data gives 1, and an empty list gives -1, which the slider later
    // clamps to 0.
    val maxStep = (track?.data?.size?.minus(1)) ?: 1

    val interactionSource = remember { MutableInteractionSource() }

    // Slider position as a float; it is truncated with toInt wherever an index is needed, so 3.7
    // selects entry 3. It is not reset when the track changes.
    val trackStep = remember { mutableStateOf(0F) }

    // Datum at the current step, shared by the speed label and the sensors page; null until a
    // matching entry exists.
    val choosedCords = remember { mutableStateOf<Datum?>(null) }

    // Runs again each time a different track is passed in and re-selects the point at the current
    // step. If that step is beyond the new data, getOrNull yields null, the selection is cleared
    // and onChooseTime is not called.
    LaunchedEffect(track) {
        track?.let {
            choosedCords.value = it.data?.getOrNull(trackStep.value.toInt())
            choosedCords.value?.let {
                onChooseTime(it)
            }
        }
    }

    // Tab order must match the page indices in the pager's when block below: sensors 0, shifts 1,
    // stops 2, warnings 3.
    val tabs = listOf(
        stringResource(Res.string.sensors),
        stringResource(Res.string.shifts),
        stringResource(Res.string.stops),
        stringResource(Res.string.warnings)
    )
    // Page count is read from the tabs list, so adding a tab also needs a matching page branch.
    val pagerState = rememberPagerState(pageCount = { tabs.size })
    // Scope for the suspend pager scroll started from tab clicks, which cannot run directly in an
    // onClick lambda.
    val coroutineScope = rememberCoroutineScope()

    // Цвета для иконок заголовка
    val headerAccentColors = Pair(
        Color(0xFF7B1FA2),
        Color(0xFFF3E5F5)
    )

    // Цвета для кнопки закрытия
    val closeButtonColors = Pair(
        Color(0xFFE53935),
        Color(0xFFFFEBEE)
    )

    // Only the Loading state shows the spinner; every other state renders the full content, even
    // with a null track.
    if (loadingState is UIState.Loading) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimens.large_margin),
            contentAlignment = Alignment.Center
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                CircularProgressIndicator(
                    modifier = Modifier.size(48.dp),
                    color = MaterialTheme.colorScheme.primary
                )
                Spacer(modifier = Modifier.height(dimens.medium_margin))
                Text(
                    text = "Загрузка трека...",
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
    } else {
        // Content is a header surface holding the title, the live readouts and the slider,
        // followed by the tab row and the pager.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.surfaceContainerLow
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = dimens.medium_margin, vertical = 0.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Icon badge: the second accent colour fades into a 0.7 alpha copy of
                        // itself behind an icon tinted with the first accent colour.
                        Box(
                            modifier = Modifier
                                .size(44.dp)
                                .clip(RoundedCornerShape(12.dp))
                                .background(
                                    brush = Brush.linearGradient(
                                        colors = listOf(
                                            headerAccentColors.second,
                                            headerAccentColors.second.copy(alpha = 0.7f)
                                        )
                                    )
                                ),
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(
                                imageVector = Icons.Rounded.Route,
                                contentDescription = null,
                                modifier = Modifier.size(24.dp),
                                tint = headerAccentColors.first
                            )
                        }

                        Spacer(Modifier.width(dimens.small_margin))

                        // Weight 1 lets the title column take the space left between the badge and
                        // the close button, so a long device name ellipsizes instead of pushing
                        // the button out.
                        Column(
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                text = deviceName,
                                style = MaterialTheme.typography.titleMedium,
                                fontWeight = FontWeight.SemiBold,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis
                            )
                            Text(
                                text = stringResource(Res.string.track_timestamps),
                                style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                maxLines = 1
                            )
                        }

                        // Кнопка закрытия
                        FilledTonalIconButton(
                            onClick = onClose,
                            modifier = Modifier.size(40.dp),
                            shape = RoundedCornerShape(10.dp),
                            colors = IconButtonDefaults.filledTonalIconButtonColors(
                                containerColor = closeButtonColors.second,
                                contentColor = closeButtonColors.first
                            )
                        ) {
                            // Delegates to a shared composable for the close icon.
                            closeIconContent()
                        }
                    }

                    Spacer(Modifier.height(dimens.medium_margin))

                    Column {
                        // Speed comes from the selected datum's coords and falls back to the
                        // literal "0 km/h" when nothing is selected; the time label reads the
                        // track by step directly.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Скорость с иконкой
                            val speed = choosedCords.value?.coords?.speed_2 ?: "0 km/h"
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Box(
                                    modifier = Modifier
                                        .size(32.dp)
                                        .clip(RoundedCornerShape(8.dp))
                                        .background(Color(0xFFE3F2FD)),  // голубой фон
                                    contentAlignment = Alignment.Center
                                ) {
                                    Icon(
                                        imageVector = Icons.Rounded.Speed,
                                        contentDescription = null,
                                        modifier = Modifier.size(18.dp),
                                        tint = Color(0xFF1E88E5)
                                    )
                                }
                                Spacer(Modifier.width(8.dp))
                                Text(
                                    text = speed,
                                    style = MaterialTheme.typography.labelLarge,
                                    fontWeight = FontWeight.Medium
                                )
                            }

                            // Время с иконкой
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Reads the entry at the current step itself rather than the
                                // selected datum, divides its time by 1000 and converts it through
                                // local date-time and fromUTC into display text. The unknown
                                // string is used when the track, data, entry or time is missing.
                                val time = track?.data
                                    ?.getOrNull(trackStep.value.toInt())?.time
                                    ?.div(1000)
                                    ?.toLocalDateTime()
                                    ?.fromUTC()
                                    ?.toHumanReadableString()
                                    ?: stringResource(Res.string.unknown)

                                Box(
                                    modifier = Modifier
                                        .size(32.dp)
                                        .clip(RoundedCornerShape(8.dp))
                                        .background(Color(0xFFE8F5E9)),  // светло-зелёный фон
                                    contentAlignment = Alignment.Center
                                ) {
                                    Icon(
                                        imageVector = Icons.Rounded.Schedule,
                                        contentDescription = null,
                                        modifier = Modifier.size(18.dp),
                                        tint = Color(0xFF43A047)
                                    )
                                }
                                Spacer(Modifier.width(8.dp))
                                Text(
                                    text = time,
                                    style = MaterialTheme.typography.labelMedium,
                                    color = MaterialTheme.colorScheme.onSurfaceVariant
                                )
                            }
                        }

                        // The slider value is clamped into 0..maxStep so a step left over from a
                        // longer track never falls outside the range. With steps = 0 the slider
                        // moves continuously, so fractional positions are truncated to the same
                        // index.
                        Spacer(Modifier.height(dimens.small_margin))

                        // Слайдер времени
                        Slider(
                            value = trackStep.value.coerceIn(0f, maxStep.coerceAtLeast(0).toFloat()),
                            onValueChange = {
                                trackStep.value = it
                                choosedCords.value = track?.data?.getOrNull(trackStep.value.toInt())
                                choosedCords.value?.let {
                                    // Fires on every drag movement that lands on an existing
                                    // entry, so the caller may get the same datum several times
                                    // while the thumb moves within one index.
                                    onChooseTime(it)
                                }
                            },
                            valueRange = 0f..maxStep.coerceAtLeast(0).toFloat(),
                            steps = 0,
                            modifier = Modifier.fillMaxWidth(),
                            colors = SliderDefaults.colors(
                                thumbColor = headerAccentColors.first,
                                activeTrackColor = headerAccentColors.first,
                                inactiveTrackColor = headerAccentColors.second
                            ),
                            interactionSource = interactionSource
                        )

                        Spacer(Modifier.height(dimens.small_margin))
                    }
                }
            }

            // The selected tab follows the pager's current page, so swiping the pager also moves
            // the tab indicator.
            SecondaryTabRow(
                selectedTabIndex = pagerState.currentPage,
                containerColor = BottomSheetDefaults.ContainerColor
            ) {
                tabs.forEachIndexed { index, title ->
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = {
                            coroutineScope.launch {
                                // Jumps straight to the page without animating.
                                pagerState.scrollToPage(index)
                            }
                        }
                    ) {
                        Text(
                            text = title,
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .padding(vertical = dimens.small_margin),
                            style = MaterialTheme.typography.labelMedium,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                }
            }

            // Pages are built on demand by index; only the sensors page depends on the slider
            // selection.
            HorizontalPager(
                state = pagerState,
                pageSpacing = 10.dp
            ) { page ->
                when (page) {
                    // Given the selected datum, so its rows change as the slider moves.
                    0 -> TrackSensors(choosedCords.value)
                    1 -> ShiftTab(track?.helpers?.shifts)
                    2 -> StopTab(track?.helpers?.stops)
                    3 -> WarningTab(track?.helpers?.warnings)
                }
            }
        }
    }
}

/**
 * Lists the sensors of one datum under a header item that is always first. A null datum or a null
 * sensor list shows a placeholder after the header, while an empty list shows the header alone.
 */
@Composable
private fun TrackSensors(datum: Datum?) {
    LazyColumn {
        item { trackSensorsHeader() }

        val sensors = datum?.listSensors
        if (sensors != null) {
            // Each row is labelled with the formatted name, else the raw name, else the empty
            // string. Since formattedName is null only when name is null, an unnamed sensor gets
            // the empty string.
            items(items = sensors) { sensor ->
                val key = sensor.formattedName ?: sensor.name ?: ""
                SensorItem(key, sensor.value)
            }
        } else {
            // Placeholder row shown when there is no sensor list to display.
            item { noSensorsItem() }
        }
    }
}

/** The sensor's name with its units, e.g. "Fuel [l]"; null when the sensor has no name. */
private val Sensor.formattedName: String?
    get() = name?.let { if (units.isNullOrEmpty()) it else "$it [$units]" }

/**
 * Delegates to a shared composable holding the close icon used by the header button.
 */
@Composable
internal fun closeIconContent() = ComposableSingletonsTrackInfoDialogKt.closeIcon()

/**
 * Header row for the sensor list, forwarding the item scope as the receiver.
 */
@Composable
internal fun LazyItemScope.trackSensorsHeader() = ComposableSingletonsTrackInfoDialogKt.sensorsHeader(this)

/**
 * Row shown in place of sensors, forwarding the item scope as the receiver.
 */
@Composable
internal fun LazyItemScope.noSensorsItem() = ComposableSingletonsTrackInfoDialogKt.sensorErrorItem(this)
