/*
 * Declares two overloads for attributes. The one without arguments yields a flow of a nullable
 * list, and the other loads for a user and returns a UIState.
 */
package com.brarira.droidfleet.domain.repository

import com.brarira.droidfleet.data.model.UserIdDto
import com.brarira.droidfleet.data.model.controlPanel.AttributeDto
import com.brarira.droidfleet.utils.UIState
import kotlinx.coroutines.flow.Flow

interface GroupsRepository {

    suspend fun getAttributesList(): Flow<List<AttributeDto>?>

    suspend fun getAttributesList(userIdDto: UserIdDto): UIState
}
