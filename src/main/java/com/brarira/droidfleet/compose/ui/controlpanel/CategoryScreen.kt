package com.brarira.droidfleet.compose.ui.controlpanel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.brarira.droidfleet.compose.ui.base.DefaultScreen
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.domain.models.controlPanel.Category
import com.brarira.droidfleet.domain.viewmodels.CategoriesViewModel
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.cp_categories
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun CategoryScreen(
    navController: NavHostController? = null
) {
    val viewModel = koinViewModel<CategoriesViewModel>()
    val items = viewModel.categoriesList.collectAsState()

    // With the default null navController, the back action does nothing.
    DefaultScreen(
        title = stringResource(Res.string.cp_categories),
        drawerState = true,
        topBarBackFunction = {
            navController?.popBackStack()
        }
    ) {
        // Applies the padding DefaultScreen hands to its content.
        LazyColumn(
            modifier = Modifier.padding(it),
            verticalArrangement = Arrangement.spacedBy(
                space = LocalDim.current.small_margin
            )
        ) {
            // Reading items.value here subscribes this composition to categoriesList, so the list
            // redraws on each new emission. An empty list draws no rows.
            items(items.value) { category ->
                CategoryItem(
                    category = category,
                    onClick = {},
                    onEditClick = {}
                )
            }
        }
    }
}

@Composable
fun CategoryItem(
    category: Category,
    onClick: (Category) -> Unit,
    onEditClick: (Category) -> Unit,
) {
    // Padding comes before clickable, so the horizontal margin around the card does not respond to
    // taps.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = LocalDim.current.small_margin
            )
            .clickable { onClick(category) }
    ) {
        Row(
            modifier = Modifier
                .padding(LocalDim.current.very_small_margin),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Overrides the row's Top alignment for the label only, so it centres against the
            // taller icon button.
            Text(
                text = category.label,
                modifier = Modifier
                    .align(alignment = Alignment.CenterVertically)
                    .padding(start = LocalDim.current.very_small_margin)
            )
            // The weighted spacer takes all free width, pushing the edit button to the row's end
            // whatever the label length.
            Spacer(modifier = Modifier.weight(1f))
            IconButton(onClick = { onEditClick(category) }) {
                Icon(
                    imageVector = Icons.Default.MoreVert,
                    contentDescription = null
                )
            }
        }
    }
}
