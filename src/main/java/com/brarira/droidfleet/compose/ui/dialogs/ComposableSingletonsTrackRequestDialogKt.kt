/*
 * Holds reusable button contents, each a composable lambda with a RowScope receiver so it can fill
 * a button's row. Two lambdas lay out an 18dp icon, a 6dp spacer and a localized label; four show
 * only a localized label. Labels are resolved through stringResource at composition time. Because
 * these are vals in an object, each is created once and every read returns the same lambda
 * instance.
 */
package com.brarira.droidfleet.compose.ui.dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.cancel
import melrerel.droidfleet.generated.resources.get
import melrerel.droidfleet.generated.resources.next
import org.jetbrains.compose.resources.stringResource

internal object ComposableSingletonsTrackRequestDialogKt {
    /**
     * Close icon followed by the cancel label at medium weight; the icon has no content
     * description, so accessibility tools read only the label.
     */
    val outlinedButtonCancelIcon: @Composable RowScope.() -> Unit = { ->
        Icon(
            imageVector = Icons.Rounded.Close,
            contentDescription = null, // decorative
            modifier = Modifier.size(18.dp)
        )

        Spacer(modifier = Modifier.width(6.dp))

        Text(
            text = stringResource(Res.string.cancel),
            fontWeight = FontWeight.Medium
        )
    }

    /**
     * Same layout as the cancel content, with a check icon and the get label at semi-bold weight.
     */
    val buttonGetIcon: @Composable RowScope.() -> Unit = { ->
        Icon(
            imageVector = Icons.Rounded.Check,
            contentDescription = null, // decorative
            modifier = Modifier.size(18.dp)
        )

        Spacer(modifier = Modifier.width(6.dp))

        Text(
            text = stringResource(Res.string.get),
            fontWeight = FontWeight.SemiBold
        )
    }

    /**
     * The A and B pairs have identical bodies but are separate lambda instances.
     */
    val textButtonCancelA: @Composable RowScope.() -> Unit = { ->
        Text(text = stringResource(Res.string.cancel))
    }

    val filledTonalNextA: @Composable RowScope.() -> Unit = { ->
        Text(text = stringResource(Res.string.next))
    }

    val textButtonCancelB: @Composable RowScope.() -> Unit = { ->
        Text(text = stringResource(Res.string.cancel))
    }

    val filledTonalNextB: @Composable RowScope.() -> Unit = { ->
        Text(text = stringResource(Res.string.next))
    }
}
