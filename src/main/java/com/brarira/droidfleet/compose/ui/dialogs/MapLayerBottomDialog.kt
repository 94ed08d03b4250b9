package com.brarira.droidfleet.compose.ui.dialogs

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.google_maps
import melrerel.droidfleet.generated.resources.map_layer_2gis
import melrerel.droidfleet.generated.resources.map_layer_google
import melrerel.droidfleet.generated.resources.map_layer_google_hybrid
import melrerel.droidfleet.generated.resources.map_layer_google_satellite
import melrerel.droidfleet.generated.resources.map_layer_osm
import melrerel.droidfleet.generated.resources.map_layer_yandex
import melrerel.droidfleet.generated.resources.map_layer_yandex_satellite
import melrerel.droidfleet.generated.resources.map_satellite
import melrerel.droidfleet.generated.resources.map_terrain
import melrerel.droidfleet.generated.resources.openstreetmap
import melrerel.droidfleet.generated.resources.select_map_layer
import melrerel.droidfleet.generated.resources.twogis_maps
import melrerel.droidfleet.generated.resources.yandex_maps
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** The map layers by the ids OsmMapHelper.updateLayers draws; picking one closes the sheet. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MapLayerBottomDialog(selectedMapLayer: Int, onMapLayerChange: (Int) -> Unit, onClose: () -> Unit) {
    val layers = listOf(
        MapLayerItem(0, stringResource(Res.string.map_layer_osm), Res.drawable.openstreetmap),
        MapLayerItem(1, stringResource(Res.string.map_layer_google_satellite), Res.drawable.map_satellite),
        MapLayerItem(2, stringResource(Res.string.map_layer_google_hybrid), Res.drawable.map_terrain),
        MapLayerItem(3, stringResource(Res.string.map_layer_google), Res.drawable.google_maps),
        MapLayerItem(4, stringResource(Res.string.map_layer_2gis), Res.drawable.twogis_maps),
        MapLayerItem(5, stringResource(Res.string.map_layer_yandex), Res.drawable.yandex_maps),
        MapLayerItem(6, stringResource(Res.string.map_layer_yandex_satellite), Res.drawable.map_satellite)
    )
    ModalBottomSheet(onDismissRequest = onClose) {
        Column {
            Text(stringResource(Res.string.select_map_layer), Modifier.padding(LocalDim.current.medium_margin), style = MaterialTheme.typography.titleLarge)
            layers.forEach { layer ->
                ListItem(
                    modifier = Modifier.clickable { onMapLayerChange(layer.id); onClose() },
                    leadingContent = { Image(painterResource(layer.icon), contentDescription = null, modifier = Modifier.size(32.dp)) },
                    headlineContent = { Text(layer.name) },
                    trailingContent = { RadioButton(selected = layer.id == selectedMapLayer, onClick = null) }
                )
            }
        }
    }
}
