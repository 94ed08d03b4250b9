/*
 * Lists the kinds of track entry a Path can be.
 */
package com.brarira.droidfleet.domain.models.tail.trackPath

enum class PathType {
    WARNING,
    PATH,
    STOP,
    PATHROUTE,
    SHIFT
}
