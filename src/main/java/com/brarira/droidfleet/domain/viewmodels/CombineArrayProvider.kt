/*
 * Supplies a fresh null-filled array sized to the flow count.
 */
package com.brarira.droidfleet.domain.viewmodels

import kotlinx.coroutines.flow.Flow

class CombineArrayProvider(private val flows: Array<Flow<Any?>>) :
    () -> Array<Any?> {

  override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}
