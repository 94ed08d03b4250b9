/*
 * Provides content for the map's custom controls. This is a loading badge, whose
 * AnimatedVisibilityScope receiver makes it AnimatedVisibility content, and six 20dp icons for
 * layers, list, zoom in, zoom out, settings and search. Five icons load their artwork from
 * drawables with painterResource, while search uses the Material Outlined.Search vector. All six
 * take their content description from string resources. Each lambda is built once with the object,
 * so the controls reuse the same instance across compositions.
 */
package com.brarira.droidfleet.compose.ui.maps.views

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.find_all_cd
import melrerel.droidfleet.generated.resources.ic_add_24
import melrerel.droidfleet.generated.resources.ic_layers_24
import melrerel.droidfleet.generated.resources.ic_list
import melrerel.droidfleet.generated.resources.ic_remove_24
import melrerel.droidfleet.generated.resources.ic_tool_24
import melrerel.droidfleet.generated.resources.layers_cd
import melrerel.droidfleet.generated.resources.list_cd
import melrerel.droidfleet.generated.resources.settings_cd
import melrerel.droidfleet.generated.resources.zoom_in_cd
import melrerel.droidfleet.generated.resources.zoom_out_cd

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

public object ComposableSingletonsCustomControlsMapKt {
  /**
   * The receiver matches the content parameter of AnimatedVisibility, so this can be passed there
   * directly. Modifier order matters: clip comes before background, so the primaryContainer fill
   * is drawn inside the 10dp rounded corners; swapping them would paint a square fill.
   */
  internal val loadingIndicator: @Composable() (AnimatedVisibilityScope.() -> Unit) = {
    Box(
            modifier = Modifier
                .size(40.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(MaterialTheme.colorScheme.primaryContainer),
            contentAlignment = Alignment.Center
        ) {
      // An indeterminate spinner, since no progress is passed. At 22dp with a 2dp stroke and
      // centred by the Box, it leaves (40 - 22) / 2 = 9dp of fill on each side of the badge.
      CircularProgressIndicator(
                modifier = Modifier.size(22.dp),
                color = MaterialTheme.colorScheme.primary,
                strokeWidth = 2.dp
            )
    }
  }

  /**
   * Each drawable-based icon follows this pattern: painterResource for the artwork and
   * stringResource for the description. Both are resolved during composition, so these lambdas can
   * only run inside composable code.
   */
  internal val layersIcon: @Composable() (() -> Unit) = {
    Icon(
            modifier = Modifier.size(20.dp),
            painter = painterResource(Res.drawable.ic_layers_24),
            contentDescription = stringResource(Res.string.layers_cd),
        )
  }

  internal val listIcon: @Composable() (() -> Unit) = {
    Icon(
            modifier = Modifier.size(20.dp),
            painter = painterResource(Res.drawable.ic_list),
            contentDescription = stringResource(Res.string.list_cd),
        )
  }

  /**
   * Zoom in and zoom out below use separate drawables and descriptions, so screen readers can tell
   * the two buttons apart.
   */
  internal val zoomInIcon: @Composable() (() -> Unit) = {
    Icon(
            modifier = Modifier.size(20.dp),
            painter = painterResource(Res.drawable.ic_add_24),
            contentDescription = stringResource(Res.string.zoom_in_cd),
        )
  }

  internal val zoomOutIcon: @Composable() (() -> Unit) = {
    Icon(
            modifier = Modifier.size(20.dp),
            painter = painterResource(Res.drawable.ic_remove_24),
            contentDescription = stringResource(Res.string.zoom_out_cd),
        )
  }

  internal val settingsIcon: @Composable() (() -> Unit) = {
    Icon(
            modifier = Modifier.size(20.dp),
            painter = painterResource(Res.drawable.ic_tool_24),
            contentDescription = stringResource(Res.string.settings_cd),
        )
  }

  /**
   * Unlike the five icons above, search uses a built-in Material vector instead of a drawable
   * resource, so it needs no Res.drawable entry; its description comes from find_all_cd.
   */
  internal val searchIcon: @Composable() (() -> Unit) = {
    Icon(
            modifier = Modifier.size(20.dp),
            imageVector = Icons.Outlined.Search,
            contentDescription = stringResource(Res.string.find_all_cd)
        )
  }
}
