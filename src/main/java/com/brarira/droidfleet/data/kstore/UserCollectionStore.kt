/*
 * Stores user records as a JSON list in current_user.json, keyed by user id, with a
 * case-insensitive search over the user's text fields.
 */
package com.brarira.droidfleet.data.kstore

import com.brarira.droidfleet.data.kstore.base.BaseCollectionStore
import com.brarira.droidfleet.data.model.auth.response.UserDto
import io.github.xxfast.kstore.KStore

class UserCollectionStore() : BaseCollectionStore<UserDto, String>() {

    override val storeFileName = "current_user.json"

    /**
     * Lazy, so the file is prepared only on first use.
     */
    override val store: KStore<List<UserDto>> by lazy { createStore() }

    override fun getId(item: UserDto): String = item.id

    /**
     * An empty query matches every user, since every string contains it.
     */
    override fun matchesQuery(item: UserDto, query: String): Boolean =
        item.login.contains(query, ignoreCase = true) ||
                item.email.contains(query, ignoreCase = true) ||
                item.firstName.contains(query, ignoreCase = true) ||
                item.lastName.contains(query, ignoreCase = true) ||
                item.middleName.contains(query, ignoreCase = true) ||
                item.label.contains(query, ignoreCase = true)
}
