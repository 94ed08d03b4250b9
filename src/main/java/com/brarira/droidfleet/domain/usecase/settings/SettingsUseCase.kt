/*
 * Defines a use case whose suspending invoke operator performs no work.
 */
package com.brarira.droidfleet.domain.usecase.settings

class SettingsUseCase() {
    suspend operator fun invoke() {
    }
}
