/*
 * Provides the shared pieces of the settings pages: a titled card, a clickable icon row, a row
 * that toggles a switch, and two AlertDialogs that list choices. Pages put their rows inside
 * SettingsGroup, whose card lays them out in a Column. The switch row keeps no state of its own:
 * it shows the isEnable it is given and reports taps to the caller. Both dialogs hand onDismiss to
 * their dismiss request and to their only button.
 */
package com.brarira.droidfleet.compose.ui.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.title_change_language
import melrerel.droidfleet.generated.resources.title_start_window
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** Titled card that stacks the given settings rows. */
@Composable
fun SettingsGroup(title: String, content: @Composable ColumnScope.() -> Unit) {
    val dim = LocalDim.current
    Column(Modifier.padding(dim.medium_margin)) {
        Text(
            text = title,
            style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.SemiBold,
            modifier = Modifier.padding(start = dim.small_margin, bottom = dim.small_margin)
        )
        // Column(content = content) hands the caller's ColumnScope lambda to the card's Column, so
        // rows stack and may use Column modifiers.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            color = MaterialTheme.colorScheme.surfaceContainerLow,
            tonalElevation = 1.dp,
        ) { Column(content = content) }
    }
}

/** Icon tile, title and subtitle; the whole row is clickable. */
@Composable
internal fun SettingsRow(
    title: String,
    subtitle: String,
    icon: ImageVector,
    iconTint: Color,
    iconBackground: Color,
    titleColor: Color = MaterialTheme.colorScheme.onSurface,
    onClick: () -> Unit,
) {
    val dim = LocalDim.current
    // clickable sits before padding, so the whole padded row takes taps. The 14.dp vertical
    // padding is fixed rather than taken from LocalDim.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = dim.medium_margin, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // clip must come before background, or the 44.dp tile would be drawn square instead of
        // with 12.dp corners.
        Box(Modifier.size(44.dp).clip(RoundedCornerShape(12.dp)).background(iconBackground), contentAlignment = Alignment.Center) {
            Icon(icon, contentDescription = null, tint = iconTint, modifier = Modifier.size(24.dp))
        }
        // weight(1f) gives the texts all the space left after the tile.
        Column(Modifier.weight(1f).padding(horizontal = dim.medium_margin)) {
            Text(title, style = MaterialTheme.typography.bodyLarge, color = titleColor, fontWeight = FontWeight.Medium)
            // An empty subtitle is not drawn, so the row then holds just the title.
            if (subtitle.isNotEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/**
 * toggleable with Role.Switch makes the whole row one switch for taps and accessibility, and a tap
 * calls onCheckedChange with !isEnable. The row keeps no state, so the caller must feed the new
 * value back as isEnable or the switch will not move.
 */
@Composable
fun SettingsSwitchComp(
    icon: DrawableResource,
    title: String,
    subtitle: String,
    isEnable: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    val dim = LocalDim.current
    Row(
        modifier = Modifier.fillMaxWidth()
            .toggleable(value = isEnable, role = Role.Switch, onValueChange = onCheckedChange)
            .padding(horizontal = dim.medium_margin, vertical = dim.small_margin),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp))
        Column(Modifier.weight(1f).padding(horizontal = dim.medium_margin)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            // Unlike in SettingsRow, the subtitle is drawn even when empty.
            Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        // onCheckedChange = null leaves the Switch display-only, so a tap on it reaches the row's
        // toggleable instead of being handled twice.
        Switch(checked = isEnable, onCheckedChange = null)
    }
}

@Composable
fun SettingsLanguageDialog(languages: List<Language>, onLanguageSelected: (Language) -> Unit, onDismiss: () -> Unit) {
    // The Close button and a tap outside both call onDismiss; the dialog keeps no open flag of its
    // own.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss, content = SettingsViewsLambdas.closeTextButtonContent619) },
        title = { Text(stringResource(Res.string.title_change_language)) },
        text = {
            LazyColumn {
                // This is the index-based items overload, so the key and content type are
                // functions of the index built over the list. LazyColumn rejects duplicate keys,
                // so the key must differ for each language.
                items(languages.size, LanguageKey({ it.id }, languages), LanguageContentType(LanguageNoKey, languages)) {
                    // Each item gets the whole list and its index, not the entry itself.
                    LanguageItem(languages, onLanguageSelected, it)
                }
            }
        }
    )
}

@Composable
fun SettingsListDialog(items: List<StartDestination>, onItemSelected: (StartDestination) -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss, content = SettingsViewsLambdas.closeTextButtonContent686) },
        title = { Text(stringResource(Res.string.title_start_window)) },
        text = {
            val itemContent = SettingsListDialogItemContent(items, onItemSelected)
            LazyColumn {
                items(items.size, StartDestinationKey({ it.id }, items), StartDestinationContentType(StartDestinationNoKey, items)) {
                    itemContent(this, it)
                }
            }
        }
    )
}
