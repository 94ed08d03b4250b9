/*
 * Wraps a flow of AccountDto lists as a flow of Account lists. Each collect call collects the
 * source once and routes every emission through AccountListCollector.
 */
package com.brarira.droidfleet.domain.usecase.controlPanel

import com.brarira.droidfleet.data.model.controlPanel.AccountDto
import com.brarira.droidfleet.domain.models.controlPanel.Account
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AccountListFlow(
    private val source: Flow<List<AccountDto>>
) : Flow<List<Account>> {

    override suspend fun collect(collector: FlowCollector<List<Account>>) {
        // Nothing is read from source until this flow is collected.
        source.collect(AccountListCollector(collector))
    }
}
