package com.brarira.droidfleet

// Build flags beside STAGE (App.kt): METKA selects the partner build.
const val METKA = false
const val VERSION = "1.0.0"
fun isDebug(): Boolean = false
