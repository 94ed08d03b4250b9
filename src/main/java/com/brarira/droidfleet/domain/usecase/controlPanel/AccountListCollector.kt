/*
 * Lets a collector of domain accounts receive values of any type T by converting each list of
 * AccountDto to Account before forwarding it downstream.
 */
package com.brarira.droidfleet.domain.usecase.controlPanel

import com.brarira.droidfleet.data.model.controlPanel.AccountDto
import com.brarira.droidfleet.domain.models.controlPanel.Account
import com.brarira.droidfleet.utils.AccountDtoToDomain
import kotlinx.coroutines.flow.FlowCollector

class AccountListCollector<T>(
    private val downstream: FlowCollector<List<Account>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {

        // Only the List part of the cast is checked; the element type is not.
        @Suppress("UNCHECKED_CAST")
        val accounts = (value as List<AccountDto>).AccountDtoToDomain()

        downstream.emit(accounts)
    }
}
