package com.brarira.droidfleet.compose.ui.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.compose.ui.dialogs.base.HeaderSearchList
import com.brarira.droidfleet.domain.models.auth.LoggedInAccount
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.delete
import melrerel.droidfleet.generated.resources.no_saved_accounts
import melrerel.droidfleet.generated.resources.saved_accounts
import melrerel.droidfleet.generated.resources.search_account_hint
import melrerel.droidfleet.generated.resources.select_quick_login
import org.jetbrains.compose.resources.stringResource

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoggedInAccountsDialog(
    accounts: List<LoggedInAccount>,
    selectedAccount: (LoggedInAccount) -> Unit,
    onSearch: (String) -> Unit,
    onDelete: (LoggedInAccount) -> Unit,
    onDismiss: () -> Unit,
) {
    val dim = LocalDim.current
    ModalBottomSheet(onDismissRequest = { onSearch(""); onDismiss() }) {
        Text(stringResource(Res.string.saved_accounts), Modifier.padding(horizontal = dim.medium_margin), style = MaterialTheme.typography.titleLarge)
        Text(
            stringResource(Res.string.select_quick_login), Modifier.padding(dim.medium_margin),
            style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant
        )
        HeaderSearchList(stringResource(Res.string.search_account_hint), onClose = { onSearch("") }, onSearch = onSearch)
        if (accounts.isEmpty()) Text(stringResource(Res.string.no_saved_accounts), Modifier.padding(dim.medium_margin))
        val itemContent = LoggedInAccountItemContent(accounts, selectedAccount, onSearch, onDismiss, onDelete)
        LazyColumn {
            items(
                accounts.size,
                LoggedInAccountItemKey({ (it as LoggedInAccount).login }, accounts),
                LoggedInAccountContentType(LoggedInAccountNullKey, accounts)
            ) { itemContent(this, it) }
        }
    }
}

@Composable
fun LoggedInAccountCard(item: LoggedInAccount, onSelect: (LoggedInAccount) -> Unit, onDelete: (LoggedInAccount) -> Unit) {
    val dim = LocalDim.current
    Card(Modifier.fillMaxWidth().padding(horizontal = dim.medium_margin, vertical = dim.very_small_margin).clickable { onSelect(item) }) {
        Row(Modifier.padding(dim.medium_margin), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Rounded.Person, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
            Column(Modifier.weight(1f).padding(horizontal = dim.medium_margin)) {
                Text(item.name, style = MaterialTheme.typography.titleMedium)
                Text(item.login, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            IconButton(onClick = { onDelete(item) }) {
                Icon(Icons.Rounded.Delete, contentDescription = stringResource(Res.string.delete))
            }
        }
    }
}
