/*
 * Renders one entry of a track chronology list, plus a separate summary card for a closing event.
 * TrackEventItem picks a colour pair from the event type and draws a header row with an icon, the
 * start time, a type-specific summary and the duration. Tapping the row opens an animated details
 * card. The card's button sends the event out through onChoose. The row is highlighted only when
 * the caller passes that same event back as lastClickedItem, so selection is owned by the caller
 * while expansion is local state. The private helpers all receive the same colour pair, keeping
 * accent and pale tones consistent. TrackEventTotalItem draws its own card in the finish colours,
 * showing end time and distance.
 */
package com.brarira.droidfleet.compose.ui.report.trackviews

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Flag
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Route
import androidx.compose.material.icons.rounded.Schedule
import androidx.compose.material.icons.rounded.Speed
import androidx.compose.material.icons.rounded.Visibility
import androidx.compose.material.icons.rounded.VisibilityOff
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.compose.ui.maps.extensions.getWarningIconByType
import com.brarira.droidfleet.utils.dateTime.TimeType
import com.brarira.droidfleet.utils.dateTime.difference
import com.brarira.droidfleet.utils.dateTime.getTime
import com.brarira.droidfleet.utils.dateTime.toLocalDateTimeDefault
import com.brarira.droidfleet.utils.dateTime.toReadableTime
import com.brarira.droidfleet.utils.extensions.EventType
import com.brarira.droidfleet.utils.extensions.TrackChronologyEvent
import com.brarira.droidfleet.utils.extensions.getAddressMini
import com.brarira.droidfleet.utils.extensions.getAddressRoadNumber
import com.brarira.droidfleet.utils.extensions.getIconTrackChronology
import com.brarira.droidfleet.utils.extensions.getNameTrackChronology
import com.brarira.droidfleet.utils.extensions.roundToHundredths
import com.brarira.droidfleet.utils.extensions.roundToTenths
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.average_speed
import melrerel.droidfleet.generated.resources.distance_km
import melrerel.droidfleet.generated.resources.empty_speed
import melrerel.droidfleet.generated.resources.house_prefix
import melrerel.droidfleet.generated.resources.ic_stop
import melrerel.droidfleet.generated.resources.include_address
import melrerel.droidfleet.generated.resources.kmh
import melrerel.droidfleet.generated.resources.trip_distance
import melrerel.droidfleet.generated.resources.unknown
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Each pair holds an accent colour first and a pale container colour second. The accent tints
 * icons, text and the selected button; the pale tone fills the icon tile, the selected row
 * background and the unselected button.
 */
private val moveColor = Pair(Color(0xFF43A047), Color(0xFFE8F5E9))
private val stopColor = Pair(Color(0xFF7B1FA2), Color(0xFFF3E5F5))
private val warningColor = Pair(Color(0xFFE65100), Color(0xFFFFF3E0))
private val shiftColor = Pair(Color(0xFF1E88E5), Color(0xFFE3F2FD))
/**
 * finishColor is read only by TrackEventTotalItem. warningColor.first is also used directly for
 * warning text in EventContent and EventDetailsCard, not only through the pair passed down.
 */
private val finishColor = Pair(Color(0xFFE53935), Color(0xFFFFEBEE))

/**
 * Tapping the row only expands or collapses its details. Selection changes only through the button
 * inside the details card, and the highlight follows only after the caller feeds the event back as
 * lastClickedItem.
 */
@Composable
fun TrackEventItem(
    item: TrackChronologyEvent,
    lastClickedItem: TrackChronologyEvent?,
    onChoose: (TrackChronologyEvent) -> Unit
) {
    val dimens = LocalDim.current
    // Keyed on item, so a different event shown in this slot starts collapsed. rememberSaveable
    // keeps the Boolean across configuration changes and saved-state restoration.
    var isExpanded by rememberSaveable(item) { mutableStateOf(false) }
    
    // Compared with ==, so the equality TrackChronologyEvent defines decides which row is
    // highlighted. A null lastClickedItem highlights no row.
    val isSelected = lastClickedItem == item
    
    // START_SHIFT and END_SHIFT share one pair. Every other type not listed falls back to the
    // theme's primary and primaryContainer, so it follows the active colour scheme.
    val eventColors = when (item.type) {
        EventType.MOVE -> moveColor
        EventType.STOP -> stopColor
        EventType.WARNING -> warningColor
        EventType.START_SHIFT, EventType.END_SHIFT -> shiftColor
        else -> Pair(MaterialTheme.colorScheme.primary, MaterialTheme.colorScheme.primaryContainer)
    }
    
    // Branches are checked in order, so selection wins: a selected START_SHIFT row shows the shift
    // pale colour rather than surfaceContainerHigh. Unselected START_SHIFT rows use
    // surfaceContainerHigh, and all other rows use surface. The change animates over 200 ms
    // instead of jumping.
    val backgroundColor by animateColorAsState(
        targetValue = when {
            isSelected -> eventColors.second
            item.type == EventType.START_SHIFT -> MaterialTheme.colorScheme.surfaceContainerHigh
            else -> MaterialTheme.colorScheme.surface
        },
        animationSpec = tween(200),
        label = "itemBackground"
    )
    
    // background comes before clickable in the chain, so the click indication is drawn over the
    // animated colour rather than under it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .clickable { isExpanded = !isExpanded }
    ) {
        // Horizontal padding comes from LocalDim while the vertical 10.dp is fixed, so row height
        // does not scale with the dimension set.
        Row(
            modifier = Modifier
                .padding(
                    horizontal = dimens.medium_margin,
                    vertical = 10.dp
                )
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Event icon
            EventIcon(
                type = item.type,
                warningType = item.warning?.warningType,
                eventColors = eventColors
            )
            
            Spacer(modifier = Modifier.width(dimens.small_margin))
            
            // Time chip
            Surface(
                shape = RoundedCornerShape(6.dp),
                color = MaterialTheme.colorScheme.surfaceContainerLow
            ) {
                // The start time goes through toLocalDateTimeDefault and is cut to
                // TimeType.HOUR_MINUTE. Events on different days at the same clock time therefore
                // show the same chip text.
                Text(
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                    text = item.startTime
                        .toLocalDateTimeDefault()
                        .getTime(TimeType.HOUR_MINUTE),
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.labelMedium
                )
            }
            
            Spacer(modifier = Modifier.width(dimens.small_margin))
            
            // Content
            Box(modifier = Modifier.weight(1f)) {
                // weight(1f) gives this box only the width left after the icon, time chip and
                // duration. A long address is then ellipsized inside it instead of pushing the
                // duration off the row.
                EventContent(item, eventColors)
            }
            
            // The duration after this spacer is difference of start and end. endTime is passed as
            // null when the event has none, so what is shown then depends on difference and
            // toReadableTime.
            Spacer(modifier = Modifier.width(8.dp))
            
            // Duration
            Text(
                text = difference(item.startTime
                    .toLocalDateTimeDefault(),
                    item.endTime?.toLocalDateTimeDefault())
                    .toReadableTime(),
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
        
        // Enter and exit both combine a fade with a vertical size change over 200 ms, matching the
        // background animation. The card leaves composition once the exit finishes.
        AnimatedVisibility(
            visible = isExpanded,
            enter = fadeIn(tween(200)) + expandVertically(tween(200)),
            exit = fadeOut(tween(200)) + shrinkVertically(tween(200))
        ) {
            // isSelected is passed down so the card's button uses the same selection state that
            // colours the row background.
            EventDetailsCard(item, isSelected, eventColors, onChoose)
        }
        
        // The divider sits inside the clickable column, below the details card, so it moves down
        // as the card expands. Half alpha keeps it faint against coloured backgrounds.
        HorizontalDivider(
            color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f)
        )
    }
}

/**
 * Draws a 36.dp rounded tile filled with a gradient from the pale colour to a 70 percent alpha
 * copy of it, holding a 20.dp icon.
 */
@Composable
private fun EventIcon(
    type: EventType,
    warningType: Double?,
    eventColors: Pair<Color, Color>
) {
    Box(
        modifier = Modifier
            .size(36.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(
                brush = Brush.linearGradient(
                    colors = listOf(
                        eventColors.second,
                        eventColors.second.copy(alpha = 0.7f)
                    )
                )
            ),
        contentAlignment = Alignment.Center
    ) {
        // STOP and WARNING use drawable images with no tint, so they keep their own colours. Every
        // other type gets a vector from getIconTrackChronology tinted with the accent colour.
        when (type) {
            EventType.STOP -> {
                Image(
                    painter = painterResource(Res.drawable.ic_stop),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp)
                )
            }
            EventType.WARNING -> {
                // A null warningType is replaced by 0.0, so a warning without a type still asks
                // getWarningIconByType for some resource instead of passing null.
                Image(
                    painter = painterResource(getWarningIconByType(warningType ?: 0.0)),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp)
                )
            }
            else -> {
                Icon(
                    imageVector = getIconTrackChronology(type),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = eventColors.first
                )
            }
        }
    }
}

/**
 * Fills the flexible middle of the header row, choosing the summary by event type.
 */
@Composable
private fun EventContent(
    trackChronology: TrackChronologyEvent,
    eventColors: Pair<Color, Color>
) {
    when (trackChronology.type) {
        EventType.STOP -> {
            // stop may be null, so getAddressRoadNumber is called on a nullable receiver. Its
            // non-null String result is used directly, with long text clipped to two lines.
            val addressRoadNumber = trackChronology.stop?.address.getAddressRoadNumber()
            Text(
                text = addressRoadNumber,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurface,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
        }
        EventType.MOVE -> {
            // Distance and average speed sit side by side, 12.dp apart, each an icon with a value.
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        imageVector = Icons.Rounded.Route,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = eventColors.first
                    )
                    // A null distance counts as 0.0. The value is rounded to tenths before being
                    // placed into distance_km, so 12.347 shows as 12.3.
                    Text(
                        text = stringResource(
                            Res.string.distance_km,
                            roundToTenths(trackChronology.distance ?: 0.0).toString()
                        ),
                        style = MaterialTheme.typography.labelMedium,
                        fontWeight = FontWeight.Medium
                    )
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        imageVector = Icons.Rounded.Speed,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = eventColors.first
                    )
                    // Average speed is the sum of every point's speed divided by the number of
                    // points, then truncated by toInt. For example, speeds 40, 55 and 62 give 157
                    // / 3, which shows as 52 in kmh.
                    Text(
                        text = stringResource(
                            Res.string.kmh,
                            trackChronology.points.sumOf { it.speed }
                                .div((trackChronology.points).size)
                                .toInt()
                                .toString()
                        ),
                        style = MaterialTheme.typography.labelMedium,
                        fontWeight = FontWeight.Medium
                    )
                }
            }
        }
        EventType.WARNING -> {
            // Shows the warning message, or the unknown resource when the event carries no
            // warning. Text is kept to one ellipsized line, in the warning accent regardless of
            // the pair passed in.
            Text(
                text = trackChronology.warning?.warningMessage ?: stringResource(Res.string.unknown),
                style = MaterialTheme.typography.bodySmall,
                color = warningColor.first,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
        else -> {
            // Types without their own branch, including the shift events, show only the name from
            // getNameTrackChronology in the accent colour.
            Text(
                text = getNameTrackChronology(trackChronology.type),
                style = MaterialTheme.typography.bodySmall,
                color = eventColors.first,
                fontWeight = FontWeight.Medium
            )
        }
    }
}

/**
 * Draws the expanded details to the left of the choose button. The start padding uses large_margin
 * against medium_margin at the end, so the card sits indented under its header.
 */
@Composable
private fun EventDetailsCard(
    trackChronology: TrackChronologyEvent,
    isSelected: Boolean,
    eventColors: Pair<Color, Color>,
    onChoose: (TrackChronologyEvent) -> Unit
) {
    val dimens = LocalDim.current
    
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimens.large_margin,
                end = dimens.medium_margin,
                bottom = dimens.small_margin
            ),
        shape = RoundedCornerShape(12.dp),
        color = MaterialTheme.colorScheme.surfaceContainerLow,
        tonalElevation = 1.dp
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimens.small_margin),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // Content is chosen by type. Types without a branch leave the column empty, so the
                // card shows only the button.
                when (trackChronology.type) {
                    EventType.MOVE -> {
                        // The header rounds distance to tenths, but here distance is rounded to
                        // hundredths, giving one more digit. A null distance again counts as 0.0.
                        DetailRow(
                            label = stringResource(
                                Res.string.trip_distance,
                                roundToHundredths(trackChronology.distance ?: 0.0).toString()
                            ),
                            icon = Icons.Rounded.Route,
                            iconColor = eventColors.first
                        )
                        // The average is recomputed from points in the same way as the header: sum
                        // divided by count, truncated by toInt.
                        DetailRow(
                            label = stringResource(
                                Res.string.average_speed,
                                trackChronology.points.sumOf { it.speed }
                                    .div((trackChronology.points).size)
                                    .toInt()
                                    .toString()
                            ),
                            icon = Icons.Rounded.Speed,
                            iconColor = eventColors.first
                        )
                    }
                    EventType.STOP -> {
                        // Each property prints its nameWithValue on its own line. If stop or its
                        // properties are null, nothing prints here and only the address line
                        // remains.
                        trackChronology.stop?.properties?.forEach { property ->
                            Text(
                                text = property.nameWithValue,
                                style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.onSurfaceVariant
                            )
                        }
                        // getAddressMini receives the localized house_prefix. When the call yields
                        // null, the unknown resource is used instead, and the result is then
                        // wrapped in include_address.
                        Text(
                            text = stringResource(
                                Res.string.include_address,
                                trackChronology.stop?.address.getAddressMini(
                                    stringResource(Res.string.house_prefix)
                                ) ?: stringResource(Res.string.unknown)
                            ),
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    }
                    EventType.WARNING -> {
                        // The message line appears only when a warning is attached. The address
                        // line below always appears, using unknown when nothing resolves.
                        trackChronology.warning?.let { warning ->
                            Text(
                                text = warning.warningMessage,
                                style = MaterialTheme.typography.bodySmall,
                                color = warningColor.first,
                                fontWeight = FontWeight.Medium
                            )
                        }
                        Text(
                            text = stringResource(
                                Res.string.include_address,
                                trackChronology.warning?.address.getAddressMini(
                                    stringResource(Res.string.house_prefix)
                                ) ?: stringResource(Res.string.unknown)
                            ),
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    }
                    else -> {}
                }
            }
            
            // The button only reports the event through onChoose. Whether the row then turns
            // selected depends on the caller passing it back as lastClickedItem.
            FilledTonalIconButton(
                onClick = { onChoose(trackChronology) },
                modifier = Modifier.size(36.dp),
                shape = RoundedCornerShape(10.dp),
                colors = IconButtonDefaults.filledTonalIconButtonColors(
                    containerColor = if (isSelected) eventColors.first else eventColors.second,
                    contentColor = if (isSelected) Color.White else eventColors.first
                )
            ) {
                Icon(
                    imageVector = when {
                        trackChronology.type == EventType.MOVE && isSelected -> Icons.Rounded.VisibilityOff
                        trackChronology.type == EventType.MOVE -> Icons.Rounded.Visibility
                        else -> Icons.Rounded.Info
                    },
                    contentDescription = null,
                    modifier = Modifier.size(18.dp)
                )
            }
        }
    }
}

/**
 * Shows a 14.dp tinted icon next to a label the caller has already formatted, spaced 6.dp apart.
 */
@Composable
private fun DetailRow(
    label: String,
    icon: ImageVector,
    iconColor: Color
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = iconColor
        )
        Text(
            text = label,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}

/**
 * Accepts a nullable item. When item is null the rounded card is still laid out in the pale finish
 * colour, but it stays empty and a tap does nothing, because onClick is only called through
 * item?.let.
 */
@Composable
fun TrackEventTotalItem(
    item: TrackChronologyEvent?,
    onClick: (TrackChronologyEvent) -> Unit
) {
    val dimens = LocalDim.current
    
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimens.medium_margin,
                vertical = dimens.small_margin
            ),
        shape = RoundedCornerShape(14.dp),
        color = finishColor.second,
        onClick = { item?.let(onClick) }
    ) {
        // Row content is built only for a non-null event. This lets the outer card keep its place
        // even when there is nothing to show.
        item?.let { event ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimens.small_margin),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Icon
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .background(
                            Brush.linearGradient(
                                colors = listOf(
                                    finishColor.first.copy(alpha = 0.2f),
                                    finishColor.first.copy(alpha = 0.1f)
                                )
                            )
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = Icons.Rounded.Flag,
                        contentDescription = null,
                        modifier = Modifier.size(22.dp),
                        tint = finishColor.first
                    )
                }
                
                Column(modifier = Modifier.weight(1f)) {
                    // The title is the type name from getNameTrackChronology, in the finish accent
                    // colour.
                    Text(
                        text = getNameTrackChronology(event.type),
                        style = MaterialTheme.typography.titleSmall,
                        color = finishColor.first,
                        fontWeight = FontWeight.SemiBold
                    )
                    
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(
                                imageVector = Icons.Rounded.Schedule,
                                contentDescription = null,
                                modifier = Modifier.size(14.dp),
                                tint = MaterialTheme.colorScheme.onSurfaceVariant
                            )
                            // The end time is shown as hours and minutes. When endTime is null, or
                            // the conversion yields null, the empty_speed string is shown instead.
                            Text(
                                text = event.endTime?.toLocalDateTimeDefault()?.getTime(TimeType.HOUR_MINUTE)
                                    ?: stringResource(Res.string.empty_speed),
                                style = MaterialTheme.typography.labelMedium,
                                color = MaterialTheme.colorScheme.onSurfaceVariant
                            )
                        }
                        
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(
                                imageVector = Icons.Rounded.Route,
                                contentDescription = null,
                                modifier = Modifier.size(14.dp),
                                tint = MaterialTheme.colorScheme.onSurfaceVariant
                            )
                            // Distance is rounded to hundredths, as in the details card, with a
                            // null distance shown as 0.0 inside distance_km.
                            Text(
                                text = stringResource(
                                    Res.string.distance_km,
                                    roundToHundredths(event.distance ?: 0.0).toString()
                                ),
                                style = MaterialTheme.typography.labelMedium,
                                color = MaterialTheme.colorScheme.onSurfaceVariant
                            )
                        }
                    }
                }
            }
        }
    }
}
