/*
 * Four report levels, declared in month, server, client, device order.
 */
package com.brarira.droidfleet.domain.models.report.activedevices

enum class ActiveDeviceReportState{
    MONTH,
    SERVER,
    CLIENT,
    DEVICE
}
