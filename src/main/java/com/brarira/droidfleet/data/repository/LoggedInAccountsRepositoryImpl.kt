/*
 * Keeps the logged-in accounts by forwarding each call to LoggedInAccountsCollectionStore. Saving,
 * deleting one account and deleting all are handed to launchIO from BaseRepository, so those
 * methods give the caller no result. Only searchAccount suspends and returns the store's answer.
 */
package com.brarira.droidfleet.data.repository

import com.brarira.droidfleet.data.kstore.LoggedInAccountsCollectionStore
import com.brarira.droidfleet.data.model.auth.LoggedInAccountDto
import com.brarira.droidfleet.data.network.rest.ApiFactory
import com.brarira.droidfleet.data.utils.BaseRepository
import com.brarira.droidfleet.domain.repository.LoggedInAccountsRepository
import kotlinx.coroutines.flow.Flow

class LoggedInAccountsRepositoryImpl(
    apiFactory: ApiFactory,
    private val accountsStore: LoggedInAccountsCollectionStore
) : BaseRepository(apiFactory), LoggedInAccountsRepository {

    /**
     * A custom getter, so each read calls getAllFlow() again rather than holding one Flow.
     */
    override val accountsList: Flow<List<LoggedInAccountDto>> get() =
        accountsStore.getAllFlow()

    override fun saveAccount(accountDto: LoggedInAccountDto) {
        launchIO {
            accountsStore.save(accountDto)
        }
    }

    override fun deleteAccount(accountDto: LoggedInAccountDto) {
        launchIO {
            // Deletion is keyed by login alone, and no other field of accountDto is used here.
            accountsStore.delete(accountDto.login)
        }
    }

    override suspend fun searchAccount(query: String): List<LoggedInAccountDto> =
        accountsStore.search(query)

    override fun deleteAllAccounts() {
        launchIO {
            accountsStore.deleteAll()
        }
    }
}
