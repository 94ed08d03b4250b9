/*
 * Builds a scrollable grid of composable cells in which all cells in a column share one width and
 * all cells in a row share one height, plus three bordered cell styles to fill it. Table composes
 * every cell in row-major order inside one custom Layout. Its measure pass records the largest
 * width seen per column and the largest height per row in remembered snapshot maps, turns them
 * into cumulative offsets and places each cell at its column and row offset. Those offsets go into
 * Ref holders that the StickyCells overlays read during their own measure, so the overlays depend
 * on the main grid being measured first in the same pass. The overlays compose the first rows, the
 * first columns and their shared corner again on top of the grid, and they use the grid's scroll
 * states so they stay aligned with it.
 */
package com.brarira.droidfleet.compose.ui.base

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import kotlin.jvm.internal.Ref

/**
 * Header-style cell with the theme's primary container color and a border; the whole padded box is
 * clickable and the label is centered.
 */
@Composable
fun HeaderCell(
    header: String,
    onClick: () -> Unit,
) {
    val dim = LocalDim.current
    Box(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.primaryContainer)
            .border(.7.dp, MaterialTheme.colorScheme.onSurface)
            .clickable { onClick() }
            .padding(dim.small_margin),
    ) {
        Text(text = header, modifier = Modifier.align(Alignment.Center))

    }
}

/**
 * Plain bordered cell whose whole box is clickable, with the padded text aligned to the start
 * edge.
 */
@Composable
fun BaseCell(
    text: String,
    onClick: () -> Unit,
) {
    val dim = LocalDim.current
    Box(
        modifier = Modifier
            .border(.7.dp, MaterialTheme.colorScheme.onSurface)
            .clickable { onClick() },
    ) {
        Text(text = text, modifier = Modifier
            .align(Alignment.CenterStart)
            .padding(dim.small_margin))

    }
}

/**
 * Bordered cell showing an icon with no content description; a tap on the icon or on the rest of
 * the cell runs the same onClick.
 */
@Composable
fun ButtonCell(
    imageVector: ImageVector,
    onClick: () -> Unit,
) {
    val dim = LocalDim.current
    Box(
        modifier = Modifier
            .border(.7.dp, MaterialTheme.colorScheme.onSurface)
            .clickable { onClick() },
    ) {
        IconButton(
            onClick = onClick,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(dim.very_small_margin),
        ) { Icon(imageVector, null) }

    }
}

/**
 * Lays out rowCount by columnCount cells from cellContent(row, col). Every cell's size is capped
 * by maxCellWidthDp and maxCellHeightDp, and Infinity or Unspecified leaves that axis unbounded.
 * The first stickyRowCount rows and stickyColumnCount columns are repeated as overlays that stay
 * in view while the grid scrolls.
 */
@Composable
fun Table(
    modifier: Modifier = Modifier,
    rowCount: Int,
    columnCount: Int,
    stickyRowCount: Int = 0,
    stickyColumnCount: Int = 0,
    maxCellWidthDp: Dp = Dp.Infinity,
    maxCellHeightDp: Dp = Dp.Infinity,
    verticalScrollState: ScrollState = rememberScrollState(),
    horizontalScrollState: ScrollState = rememberScrollState(),
    cellContent: @Composable (row: Int, col: Int) -> Unit,
) {
    // Largest measured width in pixels per column index, remembered across recompositions and only
    // ever raised, so a column never narrows once a wider cell has been measured; StickyCells
    // sizes its cells from these maps too.
    val columnWidths = remember { mutableStateMapOf<Int, Int>() }
    val rowHeights = remember { mutableStateMapOf<Int, Int>() }
    // Converts the Dp cap to whole pixels at the current density; for example, 120.dp at density 2
    // becomes 240 px.
    val maxCellWidth = when (maxCellWidthDp) {
        in listOf(Dp.Infinity, Dp.Unspecified) -> Constraints.Infinity
        else -> with(LocalDensity.current) { maxCellWidthDp.toPx().toInt() }
    }
    val maxCellHeight = when (maxCellHeightDp) {
        in listOf(Dp.Infinity, Dp.Unspecified) -> Constraints.Infinity
        else -> with(LocalDensity.current) { maxCellHeightDp.toPx().toInt() }
    }

    // Ref holders to get around assigning capture in measure scope
    val accumWidths = Ref.ObjectRef<List<Int>>()
    // Reset to empty lists on every composition; the main grid's measure pass fills them with
    // cumulative offsets, and until then StickyCells uses its fallback values.
    accumWidths.element = mutableListOf()
    val accumHeights = Ref.ObjectRef<List<Int>>()
    accumHeights.element = mutableListOf()

    // This Box stacks its children in drawing order: the scrollable grid, then the first
    // stickyRowCount rows across all columns, which scroll horizontally with the grid, then the
    // first stickyColumnCount columns across all rows, which scroll vertically with it, and last
    // the shared corner, which does not scroll and is drawn on top. The overlays call cellContent
    // again for their cells, so those cells are composed twice.
    Box(modifier = modifier) {

        // Box to wrap main container
        Box(
            modifier = Modifier
                .then(Modifier.horizontalScroll(horizontalScrollState))
                .then(Modifier.verticalScroll(verticalScrollState)),
        ) {


            // main container
            Layout(
                content = {
                    for (row in 0 until rowCount) {
                        // Cells are emitted row by row, so child index equals row * columnCount +
                        // col, and the measure pass depends on this order to recover each cell's
                        // row and column.
                        for (col in 0 until columnCount) {
                            cellContent(row, col)
                        }
                    }

                },
                measurePolicy = object : MeasurePolicy {
                    override fun MeasureScope.measure(
                        measurables: List<Measurable>,
                        constraints: Constraints,
                    ): MeasureResult {
                        // Measure each child
                        val placeables = measurables.mapIndexed { index, measurable ->
                            val columnIndex = index.rem(columnCount)
                            // For example, with columnCount 3, child index 7 maps to row 2, column
                            // 1.
                            val rowIndex = index.div(columnCount)

                            val cellMinWidth = columnWidths[columnIndex] ?: 0
                            val cellMinHeight = rowHeights[rowIndex] ?: 0

                            // A cell's minimum size is the width recorded for its column and the
                            // height recorded for its row, so it stretches to match the widest or
                            // tallest cell seen so far; its maximum is the cap computed above.
                            measurable.measure(
                                Constraints(
                                    cellMinWidth,
                                    maxCellWidth,
                                    cellMinHeight,
                                    maxCellHeight
                                )
                            )
                        }

                        // get max widths and heights per column and row
                        placeables.forEachIndexed { index, placeable ->

                            val columnIndex = index.rem(columnCount)
                            val rowIndex = index.div(columnCount)

                            val colWidth = columnWidths[columnIndex] ?: 0
                            val maxWidth = maxOf(colWidth, placeable.width)
                            // The map is written only when this cell is larger, so a column's
                            // snapshot entry changes only when the column actually grows.
                            if (maxWidth > colWidth) {
                                columnWidths[columnIndex] = maxWidth
                            }

                            val rowHeight = rowHeights[rowIndex] ?: 0
                            val maxHeight = maxOf(rowHeight, placeable.height)
                            if (maxHeight > rowHeight) {
                                rowHeights[rowIndex] = maxHeight
                            }
                        }

                        // cascade max widths and heights to get sub container sizes and offsets
                        accumWidths.element = mutableListOf(0)
                            .also { list ->
                                (1..columnWidths.size).forEach { index ->
                                    list.add(element = list.last() + columnWidths[index - 1]!!)
                                }
                            }
                        // Entry i holds the sum of the sizes before row or column i, and a
                        // trailing entry holds the total; row heights 20, 35, 20 give [0, 20, 55,
                        // 75]. The !! lookups expect the map keys to run from 0 up to its size
                        // minus one.
                        accumHeights.element = mutableListOf(0)
                            .also { list ->
                                (1..rowHeights.size).forEach { index ->
                                    list.add(element = list.last() + rowHeights[index - 1]!!)
                                }
                            }

                        // minimum container size
                        val width = accumWidths.element.last()
                        // The container's size is the last cumulative entry, the sum of all
                        // recorded column widths and row heights; the heights above make it 75
                        // pixels tall.
                        val height = accumHeights.element.last()

                        // place cells relative to container size
                        return layout(width, height) {
                            // Each cell's top-left corner is the cumulative offset of its column
                            // and its row, and placeRelative mirrors x in right-to-left layouts.
                            placeables.forEachIndexed { index, placeable ->
                                val columnIndex = index.rem(columnCount)
                                val rowIndex = index.div(columnCount)

                                placeable.placeRelative(
                                    x = accumWidths.element[columnIndex],
                                    y = accumHeights.element[rowIndex],
                                )
                            }
                        }
                    }
                },
            )
        }


        // Sticky row container
        StickyCells(
            cellContent = cellContent,
            accumWidths = accumWidths,
            accumHeights = accumHeights,
            columnWidths = columnWidths,
            rowHeights = rowHeights,

            modifier = Modifier
                .horizontalScroll(horizontalScrollState),

            rowCount = stickyRowCount,
            columnCount = columnCount,
        )
        // Sticky column container
        StickyCells(
            cellContent = cellContent,
            accumWidths = accumWidths,
            accumHeights = accumHeights,
            columnWidths = columnWidths,
            rowHeights = rowHeights,

            modifier = Modifier
                .verticalScroll(verticalScrollState),

            rowCount = rowCount,
            columnCount = stickyColumnCount,
        )
        // Sticky cells container
        StickyCells(
            cellContent = cellContent,
            accumWidths = accumWidths,
            accumHeights = accumHeights,
            columnWidths = columnWidths,
            rowHeights = rowHeights,
            rowCount = stickyRowCount,
            columnCount = stickyColumnCount,
        )

    }


}

/**
 * Composes the top-left rowCount by columnCount block of cells as a separate layer that reuses the
 * main grid's measurements instead of working out its own. It emits nothing unless both counts are
 * positive, so Table turns an overlay off by passing a sticky count of 0.
 */
@Composable
private fun StickyCells(
    cellContent: @Composable (row: Int, col: Int) -> Unit,
    accumWidths: Ref.ObjectRef<List<Int>>,
    accumHeights: Ref.ObjectRef<List<Int>>,
    columnWidths: SnapshotStateMap<Int, Int>,
    rowHeights: SnapshotStateMap<Int, Int>,
    modifier: Modifier = Modifier,
    rowCount: Int,
    columnCount: Int,
) {
    // when rowCount stickyRowCount and columnCount stickyColumnCount are both greater than 0
    if ((rowCount > 0) && (columnCount > 0)) {
        Box(modifier = modifier) {
            Layout(
                content = {
                    for (row in 0 until rowCount) {
                        for (col in 0 until columnCount) {
                            cellContent(row, col)
                        }
                    }
                },
                measurePolicy = object : MeasurePolicy {
                    override fun MeasureScope.measure(
                        measurables: List<Measurable>,
                        constraints: Constraints,
                    ): MeasureResult {

                        // Measure each child
                        val placeables = measurables.mapIndexed { index, measurable ->
                            val colIndex = index.rem(columnCount)
                            val rowIndex = index.div(columnCount)

                            // Each cell is measured at exactly its column's width and its row's
                            // height, so it covers the grid cell beneath it; a column or row
                            // missing from the maps gets size 0.
                            val colWidth = columnWidths[colIndex] ?: 0
                            val rowHeight = rowHeights[rowIndex] ?: 0

                            measurable.measure(
                                Constraints(
                                    minWidth = colWidth,
                                    maxWidth = colWidth,
                                    minHeight = rowHeight,
                                    maxHeight = rowHeight,
                                )
                            )
                        }

                        // Get sub container min width  and height
                        val width = accumWidths.element.getOrNull(columnCount) ?: 1
                        // The overlay's size is the cumulative entry at its row and column counts,
                        // the summed sizes of the rows and columns it spans, with 1 pixel used if
                        // the grid has not filled the list that far. For example, column widths
                        // 40, 60, 30 give [0, 40, 100, 130], so a one-column overlay is 40 wide.
                        val height = accumHeights.element.getOrNull(rowCount) ?: 1

                        // place cell content and position
                        return layout(width, height) {
                            placeables.forEachIndexed { index, placeable ->
                                val colIndex = index.rem(columnCount)
                                val rowIndex = index.div(columnCount)

                                // Offsets come from the same cumulative lists as the main grid, so
                                // each cell lands exactly over its counterpart; a missing entry
                                // falls back to 1 pixel.
                                val offsetX = accumWidths.element.getOrNull(colIndex) ?: 1
                                val offsetY = accumHeights.element.getOrNull(rowIndex) ?: 1

                                placeable.placeRelative(offsetX, offsetY)
                            }
                        }
                    }
                },
            )

        }

    }

}
