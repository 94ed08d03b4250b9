/*
 * Holds fixed composable lambdas for a login form: text-field labels, leading icons, an accounts
 * icon and the sign-in button body. Each lambda is built once as a field of a single object, so
 * callers reuse the same instance on every recomposition. The labels and the button text read
 * localized strings through stringResource, so they must run inside composition with the generated
 * resources available.
 */
package com.brarira.droidfleet.compose.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.List
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.Login
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.authorization_button
import melrerel.droidfleet.generated.resources.login_hint
import melrerel.droidfleet.generated.resources.password_hint
import org.jetbrains.compose.resources.stringResource

internal object `ComposableSingletons$LoginScreenKt` {
  internal val loginLabel: @Composable () -> Unit = { Text(text = stringResource(Res.string.login_hint)) }

  /**
   * A null contentDescription marks the icon as decorative for accessibility services.
   */
  internal val loginLeadingIcon: @Composable () -> Unit = { Icon(imageVector = Icons.Rounded.Person, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant) }

  /**
   * Tinted with the primary color, unlike the onSurfaceVariant tint of the field icons.
   */
  internal val accountsIcon: @Composable () -> Unit = { Icon(imageVector = Icons.AutoMirrored.Rounded.List, contentDescription = null, tint = MaterialTheme.colorScheme.primary) }

  internal val passwordLabel: @Composable () -> Unit = { Text(text = stringResource(Res.string.password_hint)) }

  internal val passwordLeadingIcon: @Composable () -> Unit = { Icon(imageVector = Icons.Rounded.Lock, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant) }

  /**
   * The RowScope receiver limits this lambda to Row-based content slots, such as a button's
   * content; a 20dp icon and an 8dp spacer come before the semibold label.
   */
  internal val loginButtonContent: @Composable RowScope.() -> Unit = {
        Icon(imageVector = Icons.Rounded.Login, contentDescription = null, modifier = Modifier.size(20.dp))
        Spacer(modifier = Modifier.size(8.dp))
        Text(text = stringResource(Res.string.authorization_button), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
      }
}
