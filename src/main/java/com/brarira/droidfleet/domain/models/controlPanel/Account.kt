/*
 * Serializable account record; serverID holds a whole Server object and is its only mutable field.
 */
package com.brarira.droidfleet.domain.models.controlPanel

import kotlinx.serialization.Serializable

@Serializable
data class Account(
   val accountID: String,
   var serverID: Server,
   val title: String,
   val login: String,
   val lastSync: String,
   val status: Long,
   val lastCheck: String
)
