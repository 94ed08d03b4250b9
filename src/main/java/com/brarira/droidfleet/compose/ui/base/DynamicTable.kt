/*
 * Renders a generic list as a sortable Compose table: the caller's mapper turns each item into a
 * row of cells, and a 1-based number column can be put in front. DynamicTable holds the state:
 * header sort flags, mapped rows and the measured viewport width. From these it derives the
 * displayed row order and a width in characters for each column, then hands everything to
 * StickyHeaderTableContent or TableContent, which draw BaseTableRow and BaseTableCell. Clicking a
 * header cell swaps in a new header list built by sorted(), and that change re-sorts the rows.
 * Columns stretch by weight to fill the viewport only when their total minimum width fits inside
 * it.
 */
package com.brarira.droidfleet.compose.ui.base

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Row clicks report the row's position in the displayed list, which may be sorted, rather than its
 * index in items; a click on the header row reports -1.
 */
@Composable
fun <T> DynamicTable(
    modifier: Modifier = Modifier,
    items: List<T>,
    titles: List<String>,
    isStickyHeader: Boolean,
    concatTables: Boolean = false,
    showNum: Boolean = true,
    fontSize: Float = 14f,
    mapper: (T) -> List<CellPresentation<*>>,
    verticalScrollState: ScrollState = rememberScrollState(0),
    horizontalScrollState: ScrollState = rememberScrollState(0),
    onClick: (Int) -> Unit
) {
    val density = LocalDensity.current
    // Holds the Box width as a plain dp value and stays null until the first layout pass, so the
    // first frame is always laid out unweighted.
    val viewPortWidth = remember {
        mutableStateOf<Float?>(null)
    }

    // The "№" title is put first when showNum is set, so header indexes line up with the cell
    // indexes in every row; each header starts with no sort flag.
    val headers = remember {
        mutableStateOf(listOfNotNull(
                if (showNum) {
                    "№"
                } else null,
                *titles.toTypedArray()
                ).map { HeaderCellPresentation(it, null) }
        )
    }

    // Rows are built synchronously here so the first frame already has data; the LaunchedEffect
    // below rebuilds them later.
    val rowsOriginal = remember {
        mutableStateOf(items.mapIndexed { index, item ->
            val rowsList = mapper(item)
            // For example, three titles and a mapper that returns two cells throw during
            // composition.
            if (rowsList.size != titles.size) {
                throw IllegalStateException(
                    "The mapper (size: ${rowsList.size} " +
                        "must return the same number of cells " +
                        "as the number of columns (size: ${titles.size})",
                )
            }
            listOfNotNull(
                    if (showNum) {
                        // The number cell holds the item's 1-based position, is not clickable, and
                        // has a no-op onClick.
                        CellPresentation(index + 1, false, onClick = {})
                    } else null,
                    *rowsList.toTypedArray()
            )
        })
    }

    // Runs on first composition and again whenever items changes by equality, replacing
    // rowsOriginal; a cell-count mismatch throws here as well.
    LaunchedEffect(items) {
        val list = items.mapIndexed { index, item ->
            val rowsList = mapper(item)
            if (rowsList.size != titles.size) {
                throw IllegalStateException(
                    "The mapper (size: ${rowsList.size} " +
                        "must return the same number of cells " +
                        "as the number of columns (size: ${titles.size})",
                )
            }
            listOfNotNull(
                    if (showNum) {
                        CellPresentation(index + 1, false, onClick = {})
                    } else null,
                    *rowsList.toTypedArray()
            )
        }
        rowsOriginal.value = list
    }
    // Uses the first header that has a sort flag, and sorted() leaves at most one flagged, so one
    // column is the only sort key. Descending order swaps the operands of
    // CellPresentation.compareTo; for example, flags [null, false, null] sort by column 1
    // descending. With no flag set, the original order is kept.
    val sortedRowsDisplay: List<List<CellPresentation<*>>> = remember(headers.value, rowsOriginal.value) {
        headers.value.indexOfFirst { it.isSortedAsc != null }
            .let { index ->
                if (index == -1) {
                    rowsOriginal.value
                } else {
                    rowsOriginal.value.sortedWith { o1, o2 ->
                        val cell1 = o1[index]
                        val cell2 = o2[index]
                        if (headers.value[index].isSortedAsc == true) {
                            cell1.compareTo(cell2)
                        } else {
                            cell2.compareTo(cell1)
                        }
                    }
                }
            }
    }

    val columnLengths = remember {
        calculateWeights(headers.value, rowsOriginal.value)
    }

    // Weighted only when every column fits at fontSize dp per character: lengths [3, 6, 9] at 14
    // need 252, which is less than a 360 viewport, so the table is weighted.
    val isWeighted = remember(columnLengths, viewPortWidth.value) {
        if (viewPortWidth.value == null) false else
            columnLengths.sum() * fontSize < viewPortWidth.value!!
    }

    // Each column's share of the total, e.g. [3, 6, 9] gives 1/6, 1/3 and 1/2.
    val weights = remember(columnLengths) {
        columnLengths.map { it.toFloat() / columnLengths.sum() }
    }

    // Each layout pass converts the pixel width to its dp value, and that value feeds isWeighted.
    Box(
        modifier = modifier
            .fillMaxSize()
            .onGloballyPositioned { coords ->
                viewPortWidth.value = with(density) { coords.size.width.toDp().value }
            },
    ) {
        if (isStickyHeader) {

            StickyHeaderTableContent(
                headers = headers.value,
                rowsDisplay = sortedRowsDisplay,
                lengths = columnLengths,
                weights = weights,
                isWeighted = isWeighted,
                viewPortWidth = viewPortWidth.value,
                concatTables = concatTables,
                verticalScrollState = verticalScrollState,
                horizontalScrollState = horizontalScrollState,
                fontSize = fontSize,
                onHeadersChange = { headers.value = it },
                onClick = onClick
            )
        } else {
            TableContent(
                headers = headers.value,
                rowsDisplay = sortedRowsDisplay,
                lengths = columnLengths,
                weights = weights,
                isWeighted = isWeighted,
                isHeaderSticky = false,
                viewPortWidth = viewPortWidth.value,
                verticalScrollState = verticalScrollState,
                horizontalScrollState = horizontalScrollState,
                fontSize = fontSize,
                onHeadersChange = { headers.value = it },
                onClick = onClick
            )
        }
    }
}

/**
 * Pins the header row above the body and gives it the body's horizontalScrollState, so header and
 * body columns move sideways together while only the body scrolls vertically.
 */
@Composable
private fun StickyHeaderTableContent(
    modifier: Modifier = Modifier,
    headers: List<HeaderCellPresentation>,
    rowsDisplay: List<List<CellPresentation<*>>>,
    lengths: List<Int>,
    weights: List<Float>,
    isWeighted: Boolean,
    viewPortWidth: Float?,
    concatTables: Boolean = false,
    verticalScrollState: ScrollState,
    horizontalScrollState: ScrollState,
    fontSize: Float,
    onHeadersChange: (List<HeaderCellPresentation>) -> Unit,
    onClick: (Int) -> Unit
) {
    Column(
        modifier = Modifier,
    ) {
        BaseTableRow(
            modifier = Modifier
                .scrollHorizontally(
                    horizontalScrollState = horizontalScrollState,
                    viewPortWidth = viewPortWidth,
                    isWeighted = isWeighted,
                ),
            background = MaterialTheme.colorScheme.primaryContainer,
            cells = headers.mapIndexed { index, header ->
                header.toCell {
                    // Toggles this column's sort flag and clears every other column's flag.
                    onHeadersChange(headers.sorted(index))
                }
            },
            lengths = lengths,
            weights = weights,
            fontSize = fontSize,
            isWeighted = isWeighted,
            onClick = {onClick(-1)}
        )
        // isHeaderSticky is true so the body does not draw the header a second time.
        TableContent(
            modifier = modifier,
            headers = headers,
            rowsDisplay = rowsDisplay,
            lengths = lengths,
            weights = weights,
            isWeighted = isWeighted,
            isHeaderSticky = true,
            concatTables = concatTables,
            viewPortWidth = viewPortWidth,
            horizontalScrollState = horizontalScrollState,
            verticalScrollState = verticalScrollState,
            fontSize = fontSize,
            onHeadersChange = onHeadersChange,
            onClick = onClick
        )
    }
}


@Composable
private fun TableContent(
    modifier: Modifier = Modifier,
    headers: List<HeaderCellPresentation>,
    rowsDisplay: List<List<CellPresentation<*>>>,
    lengths: List<Int>,
    weights: List<Float>,
    isWeighted: Boolean,
    isHeaderSticky: Boolean,
    concatTables: Boolean = false,
    viewPortWidth: Float?,
    verticalScrollState: ScrollState,
    horizontalScrollState: ScrollState,
    fontSize: Float,
    onHeadersChange: (List<HeaderCellPresentation>) -> Unit,
    onClick: (Int) -> Unit
) {
    Box(
        modifier = modifier.fillMaxSize()
    ) {
        // With concatTables the column gets no vertical scroll of its own; otherwise it scrolls
        // both ways.
        Column(
            modifier = Modifier
                .scrollHorizontally(
                    horizontalScrollState = horizontalScrollState,
                    viewPortWidth = viewPortWidth,
                    isWeighted = isWeighted,
                )
                .then(
                    if (!concatTables) Modifier.verticalScroll(verticalScrollState) else Modifier
                )
        ) {

            if (!isHeaderSticky) {
                BaseTableRow(
                    modifier = Modifier,
                    background = MaterialTheme.colorScheme.primaryContainer,
                    cells = headers.mapIndexed { index, header ->
                        header.toCell {
                            onHeadersChange(headers.sorted(index))
                        }
                    },
                    lengths = lengths,
                    weights = weights,
                    fontSize = fontSize,
                    isWeighted = isWeighted,
                    onClick = { onClick(-1) }
                )
            }
            // index is the position in rowsDisplay, so once the rows are sorted onClick receives
            // the sorted position.
            rowsDisplay.forEachIndexed { index, row ->
                BaseTableRow(
                    modifier = Modifier,
                    background = MaterialTheme.colorScheme.surface,
                    cells = row,
                    lengths = lengths,
                    weights = weights,
                    fontSize = fontSize,
                    isWeighted = isWeighted,
                    onClick = { onClick(index) }
                )
            }
        }
        // Both bars are overlaid on the Box edges rather than taking space in the column.
        VerticalScrollbar(Modifier.align(Alignment.CenterEnd), verticalScrollState)
        HorizontalScrollbar(Modifier.align(Alignment.BottomStart), horizontalScrollState)
    }
}

/**
 * cells, weights and lengths are read with the same index, so a row needs no more cells than there
 * are headers. The whole 48dp row is clickable, and cells that report icClickable also get their
 * own handler.
 */
@Composable
private fun BaseTableRow(
    modifier: Modifier,
    background: Color,
    cells: List<CellPresentation<*>>,
    lengths: List<Int>,
    weights: List<Float>,
    fontSize: Float,
    isWeighted: Boolean,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier
            .background(background)
            .height(48.dp)
            .clickable(
                onClick = {
                    println("testClickRow")
                    onClick.invoke()
                }
            ),
    ) {
        cells.forEachIndexed { index, cell ->
            BaseTableCell(
                text = cell.data,
                weight = weights[index],
                width = lengths[index],
                isWeighted = isWeighted,
                clickEnabled = cell.icClickable,
                fontSize = fontSize,
                backgroundColor = cell.background,
                onClick = cell.onClick
            )
        }
    }
}

@Composable
private fun RowScope.BaseTableCell(
    text: Any?,
    weight: Float,
    width: Int,
    isWeighted: Boolean,
    clickEnabled: Boolean,
    fontSize: Float,
    backgroundColor: Color? = null,
    onClick: () -> Unit
) {
    // The border is drawn at the outer edge before the padding, so the click area and the cell
    // background sit inside a 2dp by 1dp inset.
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .border(0.7.dp, MaterialTheme.colorScheme.onSurface)
            .widthIn(min = (width * fontSize).dp)
            .then(
                if (isWeighted) {
                    // Outside weighted mode the cell keeps its minimum width, and a row wider than
                    // the viewport is reached by horizontal scrolling.
                    Modifier.weight(weight)
                } else {
                    Modifier
                }
            )
            .padding(horizontal = 2.dp, vertical = 1.dp)
            .then(
                if (clickEnabled) Modifier.clickable { onClick() } else Modifier
            )
            .then(
                backgroundColor?.let { Modifier.background(it) } ?: Modifier
            ),
        contentAlignment = Alignment.CenterStart,
    ) {
        // toString lets any data type show; null data displays as "null".
        Text(
            text = text.toString(),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = fontSize.sp,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

/**
 * Returns each column's width in characters: the longest line of any cell, but never less than the
 * header length plus 2. For example, header "Name" starts at 6, and values "Al" and
 * "Bob\nAlexander" have a longest line of 9, so the width is 9. With no rows the width is the
 * header length plus 2.
 */
private fun calculateWeights(
    headers: List<HeaderCellPresentation>,
    rows: List<List<CellPresentation<*>>>,
): List<Int> {
    val lengthList = headers.map { it.text.length }.toMutableList()
    val columnCount = headers.size

    for (i in 0 until columnCount) {
        // Every row has a cell at each header index, because the mapper check plus the optional
        // number cell match the header count.
        val column = rows.map { it[i].data.toString() }
        var maxLength = headers[i].text.length + 2
        column.forEach { value ->
            val maxLineLength = value.split("\n").maxOf { it.length }
            if (maxLineLength > maxLength) maxLength = maxLineLength
        }
        lengthList[i] = maxLength
    }
    return lengthList
}

@Composable
fun VerticalScrollbar(modifier: Modifier, state: ScrollState) {
}

@Composable
fun HorizontalScrollbar(modifier: Modifier, state: ScrollState) {
}

/**
 * The clicked column cycles null, then true, then false, then back to null, and every other column
 * is reset to null. For example, with column 2 ascending, a click on column 0 gives [true, null,
 * null].
 */
private fun List<HeaderCellPresentation>.sorted(index: Int): List<HeaderCellPresentation> =
    this[index].run {
        copy(
            isSortedAsc = when(isSortedAsc) {
                null -> true
                true -> false
                false -> null
            }
        )
    }.let { newElement ->
        map { it.copy(isSortedAsc = null) }
            .toMutableList()
            .apply {
                this[index] = newElement
            }
    }

/**
 * When weighted, the content width is capped at the viewport so the weights divide the visible
 * width; otherwise the content may be wider and scrolls horizontally.
 */
private fun Modifier.scrollHorizontally(
    horizontalScrollState: ScrollState,
    viewPortWidth: Float?,
    isWeighted: Boolean,
) = fillMaxWidth()
    .horizontalScroll(horizontalScrollState)
    .padding()
    .then(
        when {
            // viewPortWidth stores a raw dp value, so .dp gives it back its unit.
            viewPortWidth != null && isWeighted -> Modifier.widthIn(max = viewPortWidth.dp)
            else -> Modifier
        },
    )
