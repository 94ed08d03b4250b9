/*
 * Renders one account row of a lazy list by giving LoggedInAccountCard the account at the given
 * index and its callbacks.
 */
package com.brarira.droidfleet.compose.ui.dialogs

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.brarira.droidfleet.domain.models.auth.LoggedInAccount

class LoggedInAccountItemContent(
        private val items: List<LoggedInAccount>,
        private val selectedAccount: (@ParameterName(name = "account") LoggedInAccount) -> Unit,
        private val onSearch: (@ParameterName(name = "query") String) -> Unit,
        private val onDismiss: () -> Unit,
        private val onDelete: (@ParameterName(name = "account") LoggedInAccount) -> Unit) :
        @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items.get(index)
        // Selecting runs in order: report the account the card passes, clear the search query,
        // then dismiss; deletes go straight to onDelete.
        LoggedInAccountCard(item, {
            selectedAccount(it)
            onSearch("")
            onDismiss()
        }, onDelete)
    }
}
