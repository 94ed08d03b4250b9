/*
 * Groups the optional settings blocks of a custom report, with one nullable field per report kind,
 * and builds default instances of them. createEmpty(type) maps a type string to a ReportData in
 * which only the matching block is filled and the others stay null. An unknown type gives an
 * instance with every block null.
 */
package com.brarira.droidfleet.domain.models.report.customreport

data class ReportData(
    var raceListReportData: RaceListReportData ?= null,
    var totalReportData: TotalReportData ?= null,
    var movingControlReportData: MovingControlReportData ?= null,
    var warningsReportData: WarningsReportData ?= null,
    var checkPointsReportData: CheckPointsReportData ?= null
) {
    companion object {
        fun createEmpty(): ReportData {
            // The second positional argument sets totalReportData to null, and the other blocks
            // take their null defaults, so this gives the same result as
            // createEmpty("GRRaceList").
            return ReportData(RaceListReportData(true, false), null)
        }
        /**
         * Matching is exact and case-sensitive, so for example "grtotal" falls through to the else
         * branch.
         */
        fun createEmpty(type: String): ReportData {
            return when (type) {
                "GRRaceList" -> {
                    ReportData(
                        raceListReportData = RaceListReportData(true, false),
                    )
                }

                "GRTotal" -> {
                    // The arguments are positional, so they bind in the order of TotalReportData's
                    // constructor parameters, and reordering that constructor changes these
                    // defaults without any error; each "#ffffff" string fills a String parameter.
                    ReportData(
                        totalReportData = TotalReportData(
                            true,
                            "",
                            0L,
                            false,
                            false,
                            true,
                            true,
                            "#ffffff",
                            true,
                            true,
                            "#ffffff",
                            true,
                            "#ffffff",
                            true,
                            true,
                            true,
                            true,
                            "#ffffff",
                            true,
                            "#ffffff",
                            "#ffffff",
                            "#ffffff",
                            "#ffffff",
                            "#ffffff",
                            "#ffffff"
                        )
                    )
                }

                "GRMovingControl" -> {
                    // Every Long value starts at 0L and every flag starts at false.
                    ReportData(
                        movingControlReportData = MovingControlReportData(
                            moved_out_end = 0L,
                            started_after = 0L,
                            finished_later = 0L,
                            moved_out_flag = false,
                            moved_out_start = 0L,
                            not_moved_out_end = 0L,
                            not_moved_out_flag = false,
                            started_after_flag = false,
                            finished_later_flag = false,
                            not_moved_out_start = 0L
                        )
                    )
                }

                "GRWarnings" -> {
                    ReportData(
                        warningsReportData = WarningsReportData(
                            false,
                            emptyList(),
                            ""
                        )
                    )
                }
                "GRCheckPoints" -> {
                    ReportData(
                        checkPointsReportData = CheckPointsReportData( 0)
                    )
                }

                else -> {
                    // An unrecognised or empty type string gives a ReportData with all five blocks
                    // null, so callers must handle null blocks.
                    ReportData()
                }
            }
        }
    }
}
