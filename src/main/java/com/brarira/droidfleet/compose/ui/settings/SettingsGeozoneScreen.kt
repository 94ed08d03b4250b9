/*
 * Declares an empty class with no constructor parameters or members.
 */
package com.brarira.droidfleet.compose.ui.settings

class SettingsGeozoneScreen
