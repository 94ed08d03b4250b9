/*
 * Declares composable content as top-level values: a copy icon and the inside of a change button.
 * Because they are built once, callers pass the same lambda instances to each composition instead
 * of creating new ones.
 */
package com.brarira.droidfleet.compose.ui.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ContentCopy
import androidx.compose.material.icons.rounded.Save
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.change
import melrerel.droidfleet.generated.resources.copy_action

import org.jetbrains.compose.resources.stringResource

/**
 * The localized content description lets screen readers announce the copy action. The tint is read
 * from the current theme each time the icon is composed.
 */
internal val CopyIconLambda = @Composable {
    Icon(
        imageVector = Icons.Rounded.ContentCopy,
        contentDescription = stringResource(Res.string.copy_action),
        tint = MaterialTheme.colorScheme.primary
    )
}

/**
 * The RowScope receiver lets this fill a Row-based button's content slot. The icon's description
 * is null because the text beside it already names the action.
 */
internal val ChangeButtonContent: @Composable RowScope.() -> Unit = {
    Icon(
        imageVector = Icons.Rounded.Save,
        contentDescription = null,
        modifier = Modifier.size(20.dp)
    )
    Spacer(Modifier.size(8.dp))
    Text(
        stringResource(Res.string.change),
        style = MaterialTheme.typography.titleMedium,
        fontWeight = FontWeight.SemiBold
    )
}
