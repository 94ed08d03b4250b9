/*
 * Choices for time ordering, the default, and blacklist visibility.
 */
package com.brarira.droidfleet.utils.filter

enum class FilterSettings {
    BY_TIME_NEW,
    DEFAULT,
    HIDE_BLACKLIST,
    HIDE_NOT_BLACKLIST,
    BY_TIME_LAST
}
