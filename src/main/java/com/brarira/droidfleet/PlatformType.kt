/*
 * Names four platform kinds: Android, iOS, desktop and web.
 */
package com.brarira.droidfleet

enum class PlatformType {
    ANDROID,
    IOS,
    DESKTOP,
    WEB,
}
