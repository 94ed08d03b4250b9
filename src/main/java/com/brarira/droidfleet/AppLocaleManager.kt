/*
 * Contract for reading the app's current language code, which AndroidAppLocaleManager implements.
 */
package com.brarira.droidfleet

interface AppLocaleManager {

    fun getLocale() : String

}
