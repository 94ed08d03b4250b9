/*
 * Holds a track as a mutable list of Datum points alongside a Helpers object; the no-argument
 * constructor builds an empty track.
 */
package com.brarira.droidfleet.domain.models.report.track

import com.brarira.droidfleet.domain.models.report.helpers.Helpers
import com.brarira.droidfleet.domain.models.tail.Datum

data class Track(
    val data: MutableList<Datum>,
    val helpers: Helpers
) {
    /**
     * Each call creates a new empty Datum list and five new empty lists for Helpers, so separate
     * empty tracks never share lists.
     */
    constructor() : this (
        mutableListOf<Datum>(),
        Helpers(
            mutableListOf(),
            mutableListOf(),
            mutableListOf(),
            mutableListOf(),
            mutableListOf()
        )
    )
}
