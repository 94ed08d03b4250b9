/*
 * Renders a day-by-day chronology of track events as a fixed-height scrolling list. The body is
 * chosen from the loading state passed in and from whether the date the caller loaded matches the
 * date selected in the header. TrackChronologyTab owns the selected date, the selected event and
 * the expanded flag, and passes them to ChronologyHeader. It reports load requests through
 * onLoadDate and event selections through onClick, and shows events only once chosenDateChronology
 * equals the selected date. The placeholder composables fill 200dp blocks for the idle, loading,
 * empty and error cases, and getNextList is a standalone helper over the same grouped event lists.
 */
package com.brarira.droidfleet.compose.ui.report.trackviews

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CalendarMonth
import androidx.compose.material.icons.rounded.ChevronLeft
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.material.icons.rounded.ErrorOutline
import androidx.compose.material.icons.rounded.EventNote
import androidx.compose.material.icons.rounded.History
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material.icons.rounded.KeyboardArrowUp
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.utils.UIState
import com.brarira.droidfleet.utils.dateTime.now
import com.brarira.droidfleet.utils.extensions.EventType
import com.brarira.droidfleet.utils.extensions.TrackChronologyEvent

import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.april
import melrerel.droidfleet.generated.resources.august
import melrerel.droidfleet.generated.resources.collapse_action
import melrerel.droidfleet.generated.resources.december
import melrerel.droidfleet.generated.resources.empty
import melrerel.droidfleet.generated.resources.error
import melrerel.droidfleet.generated.resources.expand_action
import melrerel.droidfleet.generated.resources.february
import melrerel.droidfleet.generated.resources.january
import melrerel.droidfleet.generated.resources.july
import melrerel.droidfleet.generated.resources.june
import melrerel.droidfleet.generated.resources.load_chronology
import melrerel.droidfleet.generated.resources.loading_chronology
import melrerel.droidfleet.generated.resources.march
import melrerel.droidfleet.generated.resources.may
import melrerel.droidfleet.generated.resources.no_events_date
import melrerel.droidfleet.generated.resources.november
import melrerel.droidfleet.generated.resources.october
import melrerel.droidfleet.generated.resources.september

import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import kotlinx.datetime.plus

import org.jetbrains.compose.resources.stringResource

/**
 * Each pair holds a strong colour first and a light container colour second. The composables below
 * use first for icon tints and button content, and second for container backgrounds and gradients.
 */
private val dateColor = Pair(Color(0xFF1E88E5), Color(0xFFE3F2FD))
private val loadColor = Pair(Color(0xFF43A047), Color(0xFFE8F5E9))
private val errorColor = Pair(Color(0xFFE53935), Color(0xFFFFEBEE))


// Returns a copy of the group that follows curList, or an empty list when there are no groups.
fun getNextList(curList: List<TrackChronologyEvent>, list: List<List<TrackChronologyEvent>>?): List<TrackChronologyEvent> {
    // A null outer list gives the same empty result as having no next group.
    if (list != null) {
        // indexOf compares groups by equality, so it finds the first group equal to curList. When
        // none matches it returns -1, and the next line then yields the first group; for example,
        // three groups and an unknown curList give group 0.
        val indexOfCurList = list.indexOf(curList)
        // getOrNull turns the step past the last group into null, so when curList is the final
        // group the result is an empty list.
        return list.getOrNull(indexOfCurList + 1)?.toList() ?: emptyList()
    }
    return emptyList()
}

/**
 * Builds the header date label from the day, a month name taken from string resources and
 * lowercased, and the year only when it differs from the current year. Day 5 of month 3 in the
 * current year gives the day, a space and the lowercased march string. The same day in an earlier
 * year also gets a space and that year appended. It is composable because stringResource is.
 */
@Composable
private fun toRussianFormat(date: LocalDate): String {

    // monthNumber is 1 to 12 for any LocalDate, so one of the twelve branches applies. lowercase
    // runs on whichever string is picked.
    val month = when(date.monthNumber){
        1 -> {
            stringResource(Res.string.january)
        }
        2 ->{
            stringResource(Res.string.february)
        }
        3 ->{
            stringResource(Res.string.march)
        }
        4 ->{
            stringResource(Res.string.april)
        }
        5 ->{
            stringResource(Res.string.may)
        }
        6 ->{
            stringResource(Res.string.june)
        }
        7 ->{
            stringResource(Res.string.july)
        }
        8 ->{
            stringResource(Res.string.august)
        }
        9 ->{
            stringResource(Res.string.september)
        }
        10 ->{
            stringResource(Res.string.october)
        }
        11 ->{
            stringResource(Res.string.november)
        }
        12 ->{
            stringResource(Res.string.december)
        }
        else ->{
            ""
        }
    }.lowercase()

    // now() is called on each invocation, so this check does not depend on the currentDate that
    // TrackChronologyTab remembers.
    if (date.year == now().year) {
        return "${date.dayOfMonth} $month"
    }
    else {
        return "${date.dayOfMonth} $month ${date.year}"
    }
}

/**
 * Shows the chronology list for one selected day, which starts at today and is moved by the header
 * arrows. onLoadDate is called only from the load and retry buttons, always with the date selected
 * at tap time. Events are drawn only when chosenDateChronology equals the selected date; otherwise
 * a load button for the new date takes their place. Tapping an event selects it and sends it to
 * onClick, and tapping the same event again clears the selection and sends null.
 */
@Composable
fun TrackChronologyTab(events: List<List<TrackChronologyEvent>>?,
                       onClick: (TrackChronologyEvent?) -> Unit,
                       onLoadDate: (LocalDate) -> Unit = {},
                       chosenDateChronology: LocalDate?,
                       chronologyLoadingState: UIState,
                       onReset: () -> Unit) {
    val dimensions = LocalDim.current

    // Keyed on events, so a new events list from the caller replaces the remembered state. The
    // rendering loop below reads this state, which therefore always holds the current events.
    val eventsState = remember(events) { mutableStateOf(events) }

    // Selected day, kept across recompositions and starting at today; the header arrows step it by
    // one day with DatePeriod.
    val chosenDateState = remember { mutableStateOf(now().date) }

    // Captured once on first composition and used as the upper bound for the next-day arrow, so it
    // stays fixed for as long as the tab remains in composition.
    val currentDate = remember { now().date }

    // Last event chosen in the list, or null. It is passed as lastClickedItem to every
    // TrackEventItem and toggled by the onChoose handlers below.
    var chosenEventState = remember { mutableStateOf<TrackChronologyEvent?>(null) }

    // Whether the list uses its taller height; flipped only by the header's expand button.
    var isExpanded = remember { mutableStateOf(false) }

    // Recomputed whenever isExpanded changes: 600dp when expanded and 300dp otherwise. This
    // becomes the fixed height of the whole LazyColumn, header included.
    val headerHeight = remember(isExpanded.value) {
        mutableStateOf( if (isExpanded.value) 600.dp else 300.dp)
    }

    val listState = rememberLazyListState()
    val density = LocalDensity.current
    val topPadding = WindowInsets.systemBars.getTop(density)
    val bottomPadding = WindowInsets.systemBars.getBottom(density)
    val startPadding = WindowInsets.systemBars.getLeft(density, LayoutDirection.Ltr)
    val endPadding = WindowInsets.systemBars.getRight(density, LayoutDirection.Ltr)

    // The header and the state body share one LazyColumn. stickyHeader keeps the date row pinned
    // while event rows scroll beneath it inside the fixed height.
    LazyColumn(
        modifier = Modifier.fillMaxWidth().height(headerHeight.value),
        state = listState,
    ) {


        // The header is left out only during Loading, so the date cannot change while that state
        // lasts. Updating still shows the header above its spinner.
        if (chronologyLoadingState !is UIState.Loading) {
            stickyHeader {
                // hasEvents is true for any non-null events, even an empty list, and decides
                // whether the expand toggle appears.
                ChronologyHeader(
                    selectedDate = chosenDateState.value,
                    currentDate = currentDate,
                    isExpanded = isExpanded.value,
                    hasEvents = events != null,
                    onPreviousDay = { chosenDateState.value = chosenDateState.value.minus(DatePeriod(days = 1)) },
                    onNextDay = { chosenDateState.value = chosenDateState.value.plus(DatePeriod(days = 1)) },
                    onToggleExpand = { isExpanded.value = !isExpanded.value }
                )
            }
        }

        // Picks the body from chronologyLoadingState. Idle and Empty both offer a load button, and
        // Loading and Updating both show the spinner. Success and Error additionally compare
        // chosenDateChronology with the selected date.
        when (chronologyLoadingState) {
            is UIState.Idle -> {
                // In Idle the body is only the load button, which requests the currently selected
                // date.
                item {
                    ChronologyLoadButton(
                        onLoad = { onLoadDate(chosenDateState.value)})
                }
            }
            is UIState.Loading -> {
                // Loading shows only the spinner item, because the header branch above is skipped.
                item {
                    ChronologyLoadingState()
                }
            }
            is UIState.Success -> {
                // The empty placeholder appears only when the null or empty result belongs to the
                // date on screen. If events is empty but the user has since stepped to another
                // day, the else branch offers a load button instead.
                if ((events == null || events.isEmpty()) && chosenDateChronology == chosenDateState.value) {
                    item {
                        ChronologyEmptyState()
                    }
                }
                else {
                    // The selected date differs from the loaded one, so the loaded events are
                    // hidden and a load button for the selected date is shown in their place.
                    if (chosenDateChronology != chosenDateState.value) {
                        item {
                            ChronologyLoadButton(
                                onLoad = { onLoadDate(chosenDateState.value)})
                        }
                    }
                    // Reached with events non-null and non-empty, because the empty case for this
                    // date was handled above. eventsState holds the same list, since it is keyed
                    // on events.
                    if (chosenDateChronology == chosenDateState.value) {

                        // Each group becomes either one item or one item per event. A group
                        // holding exactly one START_SHIFT, END_SHIFT or FINAL_SHIFT event is drawn
                        // as a single row. Any other group, including a single ordinary event,
                        // goes through items.
                        eventsState.value?.forEach { eventList ->
                            if ((eventList.size == 1)
                                && ((eventList.firstOrNull()?.type == EventType.START_SHIFT)
                                    || (eventList.firstOrNull()?.type == EventType.END_SHIFT)
                                    || (eventList.firstOrNull()?.type == EventType.FINAL_SHIFT))) {
                                item {
                                    // FINAL_SHIFT gets the total row, which receives onClick
                                    // directly and never changes chosenEventState, so the current
                                    // selection is left as it is.
                                    if (eventList.firstOrNull()?.type == EventType.FINAL_SHIFT) {
                                        TrackEventTotalItem(eventList.first(), onClick = onClick)
                                    }
                                    else {
                                        // Start and end shift rows use the same toggle as ordinary
                                        // events. Choosing the selected event again clears it and
                                        // sends null; choosing another event selects it and sends
                                        // it.
                                        TrackEventItem(
                                            eventList.first(),
                                            lastClickedItem = chosenEventState.value,
                                            onChoose = { event ->
                                                if (chosenEventState.value == event) {
                                                    chosenEventState.value = null
                                                    onClick(null)
                                                } else {
                                                    chosenEventState.value = event
                                                    onClick(event)
                                                }
                                            })
                                    }
                                }
                            } else {
                                // items adds one lazy row per event in the group, so an empty
                                // group adds no rows.
                                items(eventList) { event ->
                                    if (isLandscape()) {
                                        // In landscape each row is wrapped in a Row. On screens at
                                        // least 600dp wide it gets 200dp of end padding; otherwise
                                        // it fills the width. Portrait rows are drawn without a
                                        // wrapper.
                                        Row(modifier = if (isHorizontalSplit()) {
                                            Modifier.padding(end = 200.dp)
                                        } else {
                                            Modifier.fillMaxWidth()
                                        }) {
                                            TrackEventItem(
                                                item = event,
                                                lastClickedItem = chosenEventState.value,
                                                onChoose = { e ->
                                                    if (chosenEventState.value == e) {
                                                        chosenEventState.value = null
                                                        onClick(null)
                                                    } else {
                                                        chosenEventState.value = e
                                                        onClick(e)
                                                    }
                                                })
                                        }
                                    } else {
                                        TrackEventItem(
                                            item = event,
                                            lastClickedItem = chosenEventState.value,
                                            onChoose = { e ->
                                                if (chosenEventState.value == e) {
                                                    chosenEventState.value = null
                                                    onClick(null)
                                                } else {
                                                    chosenEventState.value = e
                                                    onClick(e)
                                                }
                                            })
                                    }
                                }
                            }
                        }
                    }
                }
            }
            is UIState.Error -> {
                // An error with retry is shown only when it concerns the date on screen. After
                // stepping to another day the user gets a plain load button instead, and both
                // buttons request the selected date.
                if (chosenDateChronology == chosenDateState.value) {
                    item {
                        ChronologyErrorState(
                            message = chronologyLoadingState.errorMessage,
                            onRetry = { onLoadDate(chosenDateState.value) })
                    }
                } else {
                    item {
                        ChronologyLoadButton(
                            onLoad = { onLoadDate(chosenDateState.value) })
                    }
                }
            }
            is UIState.Empty -> {
                // Empty from the caller is treated like Idle here. The empty placeholder is
                // reserved for a Success that has no events.
                item {
                    ChronologyLoadButton(
                        onLoad = { onLoadDate(chosenDateState.value)})
                }
            }
            is UIState.Updating -> {
                // Updating shows the same spinner as Loading but keeps the sticky header, so the
                // date stays visible.
                item {
                    ChronologyLoadingState()
                }
            }
        }
    }
}

/**
 * Top bar holding the previous-day button, the date label, the next-day button and, when hasEvents
 * is true, an expand toggle, spread across the width with SpaceBetween. It keeps no state of its
 * own; every tap goes to a callback owned by TrackChronologyTab.
 */
@Composable
private fun ChronologyHeader(
    selectedDate: LocalDate,
    currentDate: LocalDate,
    isExpanded: Boolean,
    hasEvents: Boolean,
    onPreviousDay: () -> Unit,
    onNextDay: () -> Unit,
    onToggleExpand: () -> Unit
) {
    val dimensions = LocalDim.current

    Surface(
        modifier = Modifier
            .fillMaxWidth(),
        color = MaterialTheme.colorScheme.surface,
        tonalElevation = 2.dp,
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = dimensions.small_margin,
                        vertical = dimensions.small_margin
                    ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {

                // The previous-day button is never disabled, so the selected date can move back
                // without limit.
                FilledTonalIconButton(
                    onClick = onPreviousDay,
                    modifier = Modifier.size(36.dp),
                    shape = RoundedCornerShape(10.dp),
                    colors = IconButtonDefaults.filledTonalIconButtonColors(
                        containerColor = dateColor.second,
                        contentColor = dateColor.first,
                    )
                ) {
                    Icon(
                        imageVector = Icons.Rounded.ChevronLeft,
                        contentDescription = "Previous day",
                        modifier = Modifier.size(20.dp),
                    )
                }

                // Date pill with a calendar icon tinted in the date colour, followed by the
                // formatted selected date.
                Surface(
                    shape = RoundedCornerShape(12.dp),
                    color = MaterialTheme.colorScheme.surfaceContainerLow,
                    tonalElevation = 1.dp,
                ) {
                    Row(
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            imageVector = Icons.Rounded.CalendarMonth,
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                            tint = dateColor.first
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        // Label for the selected date, with the year added only outside the
                        // current year.
                        Text(
                            text = toRussianFormat(selectedDate),
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.titleSmall,
                        )
                    }
                }

                // True while the selected date is before currentDate, meaning a later day up to
                // today still exists. It is false on today itself, so the user cannot step past
                // today.
                val isFuture = selectedDate < currentDate

                // Disabled at today. In that case the container and content colours drop to 30%
                // alpha as well, so the faded look matches the disabled state.
                FilledTonalIconButton(
                    onClick = onNextDay,
                    modifier = Modifier.size(36.dp),
                    enabled = isFuture,
                    shape = RoundedCornerShape(10.dp),
                    colors = IconButtonDefaults.filledTonalIconButtonColors(
                        containerColor = if (isFuture) dateColor.second else dateColor.second.copy(
                            alpha = 0.3f
                        ),
                        contentColor = if (isFuture) dateColor.first else dateColor.first.copy(alpha = 0.3f),
                    )
                ) {
                    Icon(
                        imageVector = Icons.Rounded.ChevronRight,
                        contentDescription = "Next day",
                        modifier = Modifier.size(20.dp),
                        tint = Color.Unspecified
                    )
                }

                // Shown only when the caller passed a non-null events list, even an empty one.
                if (hasEvents) {
                    FilledTonalIconButton(
                        onClick = onToggleExpand,
                        modifier = Modifier.size(36.dp),
                        shape = RoundedCornerShape(10.dp),
                        colors = IconButtonDefaults.filledTonalIconButtonColors(
                            containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
                            contentColor = MaterialTheme.colorScheme.onSurface
                        )
                    ) {
                        // The arrow points down while expanded and up while collapsed, with the
                        // matching collapse or expand description for accessibility.
                        Icon(
                            imageVector = if (isExpanded) Icons.Rounded.KeyboardArrowDown
                            else Icons.Rounded.KeyboardArrowUp,
                            contentDescription = if (isExpanded)
                                stringResource(Res.string.collapse_action)
                            else stringResource(Res.string.expand_action),
                            modifier = Modifier.size(20.dp)
                        )
                    }
                }
            }

            // A half-transparent divider separates the header from the rows scrolling beneath it.
            HorizontalDivider(
                color = MaterialTheme.colorScheme.outlineVariant.copy(
                    alpha = 0.5f
                )
            )
        }
    }

}

/**
 * Placeholder with a load prompt and a button. Every call site passes a lambda that calls
 * onLoadDate with the date selected at tap time.
 */
@Composable
private fun ChronologyLoadButton(
    onLoad: () -> Unit
) {
    val dimensions = LocalDim.current

    // Each placeholder fills a box 200dp high, so the body keeps the same size inside the 300dp or
    // 600dp list.
    Box(
        modifier = Modifier.fillMaxWidth().height(200.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(dimensions.small_margin),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A 56dp rounded tile shaded with a gradient from the light green container colour to
            // 70% of its alpha, behind a 28dp icon. The empty and error placeholders reuse the
            // same tile size.
            Box(
                modifier = Modifier
                    .size(56.dp)
                    .clip(RoundedCornerShape(14.dp))
                    .background(
                        brush = Brush.linearGradient(
                            colors = listOf(
                                loadColor.second,
                                loadColor.second.copy(alpha = 0.7f)
                            )
                        )
                    ),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = Icons.Rounded.History,
                    contentDescription = null,
                    modifier = Modifier.size(28.dp),
                    tint = loadColor.first
                )
            }

            Text(
                text = stringResource(Res.string.load_chronology),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )

            // onLoad is passed straight through; the button keeps no state, so repeated taps call
            // it repeatedly.
            FilledTonalButton(
                onClick = onLoad,
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.filledTonalButtonColors(
                    containerColor = loadColor.second,
                    contentColor = loadColor.first
                )
            ) {
                Text(
                    text = "Загрузить",
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
    }
}

/**
 * Spinner placeholder shared by Loading and Updating; it takes no parameters and offers no action.
 */
@Composable
fun ChronologyLoadingState() {
    Box(
        modifier = Modifier.fillMaxWidth().height(200.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .size(56.dp)
                    .clip(RoundedCornerShape(14.dp))
                    .background(
                        MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.5f)
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The indicator is indeterminate because no progress value is passed.
                CircularProgressIndicator(
                    modifier = Modifier.size(28.dp),
                    color = MaterialTheme.colorScheme.primary,
                    strokeWidth = 3.dp
                )
            }

            Text(
                text = stringResource(Res.string.loading_chronology),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }
}

/**
 * Shown only for a Success whose events are null or empty for the date on screen. It offers no
 * button.
 */
@Composable
fun ChronologyEmptyState() {
    val dimensions = LocalDim.current

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(200.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(dimensions.small_margin),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .size(56.dp)
                    .clip(RoundedCornerShape(14.dp))
                    .background(
                        MaterialTheme.colorScheme.surfaceContainerHigh
                    ),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = Icons.Rounded.EventNote,
                    contentDescription = null,
                    modifier = Modifier.size(28.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }

            // A title from the empty resource and a subtitle at 70% alpha. Both are fixed strings
            // with no date inserted.
            Text(
                text = stringResource(Res.string.empty),
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontWeight = FontWeight.Medium
            )
            Text(
                text = stringResource(Res.string.no_events_date),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f)
            )
        }
    }
}

/**
 * Error placeholder for the date on screen. It always shows the generic error title and adds the
 * caller's message only when that message is non-null.
 */
@Composable
private fun ChronologyErrorState(
    message: String?,
    onRetry: () -> Unit
) {
    val dimensions = LocalDim.current

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(200.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(dimensions.small_margin),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .size(56.dp)
                    .clip(RoundedCornerShape(14.dp))
                    .background(
                        brush = Brush.linearGradient(
                            colors = listOf(
                                errorColor.second,
                                errorColor.second.copy(alpha = 0.7f)
                            )
                        )
                    ),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = Icons.Rounded.ErrorOutline,
                    contentDescription = null,
                    modifier = Modifier.size(28.dp),
                    tint = errorColor.first
                )
            }

            Text(
                text = stringResource(Res.string.error),
                style = MaterialTheme.typography.titleMedium,
                color = errorColor.first,
                fontWeight = FontWeight.Medium
            )
            // A null message leaves out the detail line entirely.
            message?.let {
                Text(
                    text = it,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }

            // Retry calls the same onLoadDate path as the load button, using the date selected at
            // tap time.
            FilledTonalButton(
                onClick = onRetry,
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.filledTonalButtonColors(
                    containerColor = errorColor.second,
                    contentColor = errorColor.first
                )
            ) {
                Text(text = "Повторить", fontWeight = FontWeight.SemiBold)
            }
        }
    }
}

/**
 * Reads LocalConfiguration, so a rotation recomposes its callers and the event rows switch between
 * the wrapped and plain layouts.
 */
@Composable
fun isLandscape(): Boolean = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE

/** True on a screen wide enough (600dp, where the app switches to its rail) to share with the map. */
@Composable
fun isHorizontalSplit(): Boolean = LocalConfiguration.current.screenWidthDp >= 600
