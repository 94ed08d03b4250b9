/*
 * Defines the content of a change-password button: a security icon, an 8 dp gap and a semibold
 * localized label. It is kept as one top-level value, so each use shares the same lambda.
 */
package com.brarira.droidfleet.compose.ui.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Security
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.change_password

import org.jetbrains.compose.resources.stringResource

/**
 * The RowScope receiver lets this be passed directly as button content. The null icon description
 * keeps screen readers from repeating the label, and the sizes match ChangeButtonContent.
 */
internal val SecurityButtonContent: @Composable RowScope.() -> Unit = {
    Icon(
        imageVector = Icons.Rounded.Security,
        contentDescription = null,
        modifier = Modifier.size(20.dp)
    )
    Spacer(Modifier.size(8.dp))
    Text(
        stringResource(Res.string.change_password),
        style = MaterialTheme.typography.titleMedium,
        fontWeight = FontWeight.SemiBold
    )
}
