/*
 * Maps a list index to the content type of the device at that position.
 */
package com.brarira.droidfleet.compose.ui.devices

import com.brarira.droidfleet.domain.models.device.DeviceFull

class ContentTypeAtIndex(
    private val contentType: (DeviceFull) -> Any?,
    private val items: List<DeviceFull>,
) : (Int) -> Any? {
    /**
     * Throws IndexOutOfBoundsException when i is outside the list.
     */
    override fun invoke(i: Int): Any? = contentType(items[i])
}
