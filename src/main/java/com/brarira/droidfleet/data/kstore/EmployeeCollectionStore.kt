/*
 * Persists employee records as a JSON list in employees.json through a KStore built on first
 * access. The file is created holding an empty JSON array if missing, then its okio path is
 * converted to an absolute kotlinx.io path for storeOf. Employees are keyed by userID and matched
 * against queries on six text fields.
 */
package com.brarira.droidfleet.data.kstore

import com.brarira.droidfleet.data.kstore.base.BaseCollectionStore
import com.brarira.droidfleet.data.model.controlPanel.EmployeeDto

import io.github.xxfast.kstore.KStore
import io.github.xxfast.kstore.file.storeOf

import kotlinx.io.files.Path

import okio.FileSystem
import okio.buffer

class EmployeeCollectionStore : BaseCollectionStore<EmployeeDto, String>() {

    override val storeFileName = "employees.json"

    override val store: KStore<List<EmployeeDto>> by lazy {
        val path = workFactory.getPath(storeFileName)
        // Seed a missing store file with an empty list
        try {
            if (!FileSystem.SYSTEM.exists(path)) {
                FileSystem.SYSTEM.sink(path, true).buffer().use { it.writeUtf8("[]") }
            }
        } catch (e: Exception) {
        }
        val absolutePath = path.toNioPath().toAbsolutePath().toString()
        println("testSavePath: $absolutePath")
        storeOf<List<EmployeeDto>>(file = Path(absolutePath))
    }

    /**
     * Each employee's key is its userID.
     */
    override fun getId(item: EmployeeDto): String {
        return item.userID
    }

    /**
     * Case-insensitive substring test over six fields, so "ann" matches a login of "Anna"; an
     * empty query matches every employee because any string contains the empty string.
     */
    override fun matchesQuery(item: EmployeeDto, query: String): Boolean {
        return item.login.contains(query, ignoreCase = true) ||
                item.email.contains(query, ignoreCase = true) ||
                item.firstName.contains(query, ignoreCase = true) ||
                item.lastName.contains(query, ignoreCase = true) ||
                item.middleName.contains(query, ignoreCase = true) ||
                item.label.contains(query, ignoreCase = true)
    }
}
