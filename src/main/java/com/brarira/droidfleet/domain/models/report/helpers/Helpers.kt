/*
 * Bundles five lists together: geozones held as Any, plus sensors, shifts, stops and warnings.
 */
package com.brarira.droidfleet.domain.models.report.helpers

import com.brarira.droidfleet.domain.models.tail.Sensor

data class Helpers(
    val geozones: List<Any>,
    val sensors: List<Sensor>,
    val shifts: List<Shift>,
    val stops: List<Stop>,
    val warnings: List<Warning>
)
