/*
 * Keeps the account list as JSON in accounts.json through a lazily built KStore, with accountID as
 * the key and a case-insensitive title or login match against a query.
 */
package com.brarira.droidfleet.data.kstore

import com.brarira.droidfleet.data.kstore.base.BaseCollectionStore
import com.brarira.droidfleet.data.model.controlPanel.AccountDto
import io.github.xxfast.kstore.KStore
import io.github.xxfast.kstore.file.storeOf
import kotlinx.io.files.Path
import okio.FileSystem
import okio.buffer
import okio.use

class AccountCollectionStore : BaseCollectionStore<AccountDto, String>() {
    override val storeFileName: String? = "accounts.json"
    override val store: KStore<List<AccountDto>> by lazy {
        val path = workFactory.getPath(storeFileName ?: "${List::class.simpleName}.json")
        // Create the file with "[]" unless it already exists
        try {
            // The exception thrown when the file already exists is swallowed along with any other,
            // so saved accounts are not overwritten.
            FileSystem.SYSTEM.sink(path, true).buffer().use { it.writeUtf8("[]") }
        } catch (e: Exception) {
        }
        val absolutePath = path.toNioPath().toAbsolutePath().toString()
        println("testSavePath: $absolutePath")
        storeOf<List<AccountDto>>(file = Path(absolutePath))
    }
    override fun getId(item: AccountDto) = item.accountID
    /**
     * Example: query "adm" matches title "Admin"; an empty query matches every account.
     */
    override fun matchesQuery(item: AccountDto, query: String) =
        item.title.contains(query, true) || item.login.contains(query, true)
}
