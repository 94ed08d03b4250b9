/*
 * Names three list kinds: device, blackdate and last-activity lists.
 */
package com.brarira.droidfleet.utils.filter

enum class TypeFilter {
    DEVICE_LIST,
    BLACKDATE_LIST,
    LASTACTIVITY_LIST
}
