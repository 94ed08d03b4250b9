/*
 * Names the four load modes that DeviceRepository.initDevices accepts; COLD is its default.
 */
package com.brarira.droidfleet.domain.repository.devices

enum class DeviceLoadTypes {
    COLD,
    TAILS,
    DEVICES,
    STOP
}
