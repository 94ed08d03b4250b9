/*
 * Shows the control-panel categories held by CategoriesViewModel and lets the user create, rename
 * or delete them through dialogs. The view model's categoriesList and loadingState flows drive the
 * list and the refresh indicator. Two remembered nullable Category holders decide which dialog is
 * visible. The floating button, a card tap and a card's trailing icon only set those holders; the
 * dialogs call the view model and then clear them. CategoryItem draws one row and passes taps out
 * through its two callbacks.
 */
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
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.brarira.droidfleet.compose.ui.base.DefaultScreen
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.compose.ui.dialogs.EditTextDialog
import com.brarira.droidfleet.compose.ui.dialogs.base.ConfirmationDialog
import com.brarira.droidfleet.domain.models.controlPanel.Category
import com.brarira.droidfleet.domain.viewmodels.CategoriesViewModel
import com.brarira.droidfleet.utils.UIState
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.cp_categories
import melrerel.droidfleet.generated.resources.edit
import melrerel.droidfleet.generated.resources.new_category
import melrerel.droidfleet.generated.resources.sure_delete
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CategoryScreen(
    navController: NavHostController? = null
) {
    // The view model comes from Koin rather than being built here, so every recomposition reads
    // the same instance.
    val viewModel = koinViewModel<CategoriesViewModel>()
    // collectAsState recomposes the screen on each emission; items.value is what the LazyColumn
    // renders.
    val items = viewModel.categoriesList.collectAsState()
    // Only UIState.Loading turns the refresh indicator on; any other state turns it off.
    val state = viewModel.loadingState.collectAsState()
    // A category with id 0 stands for a new one; deleting one asks first.
    var editCategory by remember { mutableStateOf<Category?>(null) }
    // A non-null value shows the confirmation dialog, and null hides it.
    var deleteCategory by remember { mutableStateOf<Category?>(null) }

    // On confirm, id 0 creates a category from the typed label, and any other id updates a copy
    // that keeps the same id. Every path, including dismiss, resets editCategory to null, so the
    // dialog closes after one use.
    editCategory?.let { category ->
        EditTextDialog(
            text = category.label,
            title = stringResource(if (category.categoryID == 0L) Res.string.new_category else Res.string.edit),
            onChange = { label ->
                if (category.categoryID == 0L) viewModel.createCategory(label) else viewModel.updateCategory(category.copy(label = label))
                editCategory = null
            },
            onDismiss = { editCategory = null }
        )
    }
    // Only the id reaches delete. Both confirm and dismiss clear deleteCategory so the dialog does
    // not reappear.
    deleteCategory?.let { category ->
        ConfirmationDialog(
            title = category.label,
            text = stringResource(Res.string.sure_delete),
            onConfirm = {
                viewModel.delete(category.categoryID)
                deleteCategory = null
            },
            onDismiss = { deleteCategory = null }
        )
    }

    // The floating button seeds a blank Category with id 0, which opens the dialog in create mode.
    // Search forwards the query with an empty second argument.
    DefaultScreen(
        topBarTitle = stringResource(Res.string.cp_categories),
        arrowBack = true,
        onBack = {
            navController?.popBackStack()
        },
        onRefresh = { viewModel.getCategoriesList() },
        isRefreshing = state.value is UIState.Loading,
        onSearch = { viewModel.onSearch(it, "") },
        fabButton = {
            FloatingActionButton(onClick = { editCategory = Category(0, "", "") }) {
                Icon(Icons.Default.Add, contentDescription = stringResource(Res.string.new_category))
            }
        }
    ) {
        // it is the content padding from DefaultScreen and keeps the rows clear of its bars.
        LazyColumn(
            modifier = Modifier.padding(it),
            verticalArrangement = Arrangement.spacedBy(
                space = LocalDim.current.small_margin
            )
        ) {
            // A card tap opens the edit dialog. The trailing icon, through onEditClick, opens the
            // delete confirmation.
            items(items.value) { category ->
                CategoryItem(
                    category = category,
                    onClick = { editCategory = it },
                    onEditClick = { deleteCategory = it }
                )
            }
        }
    }
}

/**
 * Holds no state of its own and hands the same category object to whichever callback fires.
 */
@Composable
fun CategoryItem(
    category: Category,
    onClick: (Category) -> Unit,
    onEditClick: (Category) -> Unit,
) {
    // The whole card is clickable and reports onClick.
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
            Text(
                text = category.label,
                modifier = Modifier
                    .align(alignment = Alignment.CenterVertically)
                    .padding(start = LocalDim.current.very_small_margin)
            )
            // A weight of 1f takes all the free width, so the icon button stays at the row's end.
            Spacer(modifier = Modifier.weight(1f))
            // The button handles its own tap, so it reports onEditClick rather than the card's
            // onClick.
            IconButton(onClick = { onEditClick(category) }) {
                // A null contentDescription gives accessibility services no label for this button.
                Icon(
                    imageVector = Icons.Default.MoreVert,
                    contentDescription = null
                )
            }
        }
    }
}
