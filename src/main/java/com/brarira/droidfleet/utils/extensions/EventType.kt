/*
 * Declares six event kinds, with no properties or behavior.
 */
package com.brarira.droidfleet.utils.extensions

enum class EventType(){
    START_SHIFT, FINAL_SHIFT, END_SHIFT, STOP, MOVE, WARNING
}
