/*
 * Provides the search field shown at the top of list dialogs. Typed text and a searching flag live
 * in remembered state, and a LaunchedEffect keyed on that flag moves focus into or out of the
 * field. The leading search icon sets the flag, which asks for focus. The keyboard's search action
 * and the close path clear the flag, which frees focus. The trailing clear icon acts in two steps:
 * one tap empties the text, and a second tap on empty text closes.
 */
package com.brarira.droidfleet.compose.ui.dialogs.base

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.brarira.droidfleet.R
import com.brarira.droidfleet.compose.ui.base.values.LocalDim

/**
 * Calls onSearch on every keystroke, again on the keyboard's search action and with "" when the
 * clear button empties the text. Calls onClose only when the clear button is tapped with empty text.
 */
@Composable
fun HeaderSearchList(
    name: String,
    onClose: () -> Unit,
    onSearch: (String) -> Unit,
) {
    // Only the leading icon sets this to true, and only changes to it rerun the focus effect
    // below.
    val isSearching = remember {
        mutableStateOf(false)
    }

    // Remembered state, so the text survives recomposition but starts empty again if the header
    // leaves composition.
    val searchText = remember {
        mutableStateOf("")
    }

    // The field must be attached through focusRequester before requestFocus runs; the effect runs
    // after composition, so the modifier is already in place.
    val requester = remember {
        FocusRequester()
    }

    TextField(value = searchText.value, onValueChange = {
        searchText.value = it
        onSearch(it)
    },modifier = Modifier
        .fillMaxWidth()
        .focusRequester(requester)
        .padding(
            start = LocalDim.current.small_margin,
            top = 0.dp,
            end = LocalDim.current.small_margin,
            bottom = LocalDim.current.small_margin
        ),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = {
            isSearching.value = false
            onSearch(searchText.value)
        }),
        singleLine = true,
        placeholder = {
            Text(text = name)
        },
        leadingIcon = {
            IconButton(onClick = {
                isSearching.value = true
            }, content = {
                Icon(imageVector = Icons.Default.Search, contentDescription = stringResource(R.string.search))
            })
        },
        trailingIcon= {
            IconButton(onClick = {
                if(searchText.value == "") {
                    isSearching.value = false
                    onClose()
                }else {
                    // The text is cleared locally before onSearch("") runs, so the field and the
                    // listener agree on the empty query.
                    searchText.value = ""
                    onSearch("")
                }
            }, content = {
                Icon(imageVector = Icons.Default.Clear, contentDescription = stringResource(R.string.close))
            })
        })


    // Keyed on the flag, so this runs on first composition and on each change, but not when the
    // search icon is tapped while the flag is already true.
    LaunchedEffect(key1 = isSearching.value, block = {
        if(isSearching.value) {
            requester.requestFocus()
        }else{
            requester.freeFocus()
        }
    })
}
