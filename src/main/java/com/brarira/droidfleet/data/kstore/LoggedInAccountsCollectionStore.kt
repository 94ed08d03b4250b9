/*
 * Persists logged-in accounts as a JSON list in logged_in_accounts.json through a lazily built
 * KStore, creating the file with an empty array if absent. Accounts are keyed by login and
 * searched by name or login.
 */
package com.brarira.droidfleet.data.kstore

import com.brarira.droidfleet.data.kstore.base.BaseCollectionStore
import com.brarira.droidfleet.data.model.auth.LoggedInAccountDto

import io.github.xxfast.kstore.KStore
import io.github.xxfast.kstore.file.storeOf

import kotlinx.io.files.Path

import okio.FileSystem
import okio.buffer

class LoggedInAccountsCollectionStore : BaseCollectionStore<LoggedInAccountDto, String>() {

    override val storeFileName: String = "logged_in_accounts.json"

    override val store: KStore<List<LoggedInAccountDto>> by lazy {
        val path = workFactory.getPath(storeFileName)
        // Seed a missing store file with an empty list
        try {
            // The sink is opened with mustCreate set to true, so if the file appears between the
            // check and the write, okio throws instead of overwriting and the catch below absorbs
            // it.
            if (!FileSystem.SYSTEM.exists(path)) {
                FileSystem.SYSTEM.sink(path, true).buffer().use { it.writeUtf8("[]") }
            }
        } catch (e: Exception) {
        }
        val absolutePath = path.toNioPath().toAbsolutePath().toString()
        println("testSavePath: $absolutePath")
        storeOf<List<LoggedInAccountDto>>(file = Path(absolutePath))
    }

    /**
     * Two accounts with the same login produce the same key.
     */
    override fun getId(item: LoggedInAccountDto): String {
        return item.login
    }

    override fun matchesQuery(item: LoggedInAccountDto, query: String): Boolean {
        return item.name.contains(query, ignoreCase = true) ||
                item.login.contains(query, ignoreCase = true)
    }
}
