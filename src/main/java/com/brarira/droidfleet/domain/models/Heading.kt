/*
 * Holds one direction as both true and magnetic headings.
 */
package com.brarira.droidfleet.domain.models

data class Heading(
    val trueHeading: Double,
    val magneticHeading: Double
)
