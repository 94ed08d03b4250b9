/*
 * View model for settings that holds a SettingsUtils instance and nothing else.
 */
package com.brarira.droidfleet.domain.viewmodels

import com.brarira.droidfleet.domain.viewmodels.utils.BaseViewModel
import com.brarira.droidfleet.utils.settings.SettingsUtils

class SettingsViewModel(
    private val settingsUtils: SettingsUtils
): BaseViewModel()
