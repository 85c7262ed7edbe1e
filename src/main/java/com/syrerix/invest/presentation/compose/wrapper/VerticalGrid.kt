/*
 * Lays out a given number of indexed items in a fixed number of columns, either as a Column of
 * weighted Rows or through a custom Layout whose cells all take the first child's size. The first
 * VerticalGrid picks the path from sameSizeItems: true hands every item to FixedVerticalGrid as
 * children, and false calls the overload without that flag. FixedVerticalGrid's measure policy
 * sizes the first child, forces every other child to that size and places them row by row.
 */
package com.syrerix.invest.presentation.compose.wrapper

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints

@Composable
fun VerticalGrid(
    totalItemsCount: Int,
    columns: Int,
    modifier: Modifier = Modifier,
    sameSizeItems: Boolean = false,
    rowVerticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    rowHorizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    columnHorizontalAlignment: Alignment.Horizontal = Alignment.Start,
    columnVerticalArrangement: Arrangement.Vertical = Arrangement.Top,
    itemContent: @Composable (Int) -> Unit
) {
    if (sameSizeItems) {
        FixedVerticalGrid(columns, modifier = modifier) {
            repeat(totalItemsCount) { index ->
                itemContent(index)
            }
        }
    } else {
        // This resolves to the overload below rather than recursing, because the fourth positional
        // argument is an Alignment.Vertical, not a Boolean.
        VerticalGrid(
            totalItemsCount,
            columns,
            modifier,
            rowVerticalAlignment,
            rowHorizontalArrangement,
            columnHorizontalAlignment,
            columnVerticalArrangement,
            itemContent
        )
    }
}

@Composable
fun VerticalGrid(
    totalItemsCount: Int,
    columns: Int,
    modifier: Modifier = Modifier,
    rowVerticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    rowHorizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    columnHorizontalAlignment: Alignment.Horizontal = Alignment.Start,
    columnVerticalArrangement: Arrangement.Vertical = Arrangement.Top,
    itemContent: @Composable (Int) -> Unit
) {
    // Zero columns would divide by zero in the row count below.
    require(columns > 0) { "Columns should be > 0" }

    Column(
        modifier = modifier,
        verticalArrangement = columnVerticalArrangement,
        horizontalAlignment = columnHorizontalAlignment
    ) {
        // Ceiling division gives the row count: 10 items in 3 columns gives (10+2)/3 = 4 rows,
        // with one item in the last row. Zero items gives zero rows.
        repeat((totalItemsCount + columns - 1) / columns) { row ->
            val startIndex = row * columns
            Row(
                horizontalArrangement = rowHorizontalArrangement,
                verticalAlignment = rowVerticalAlignment
            ) {
                repeat(columns) { column ->
                    val index = startIndex + column
                    // Empty slots in the last row get a weighted Spacer, so real items keep the
                    // width they have in full rows. In the 10-item example, indexes 10 and 11
                    // become spacers.
                    if (index < totalItemsCount) {
                        // weight(1f) splits the row width equally among the columns.
                        // propagateMinConstraints passes the Box's minimum size on to the item.
                        Box(
                            modifier = Modifier.weight(1f),
                            propagateMinConstraints = true,
                            contentAlignment = Alignment.Center,
                        ) {
                            itemContent(index)
                        }
                    } else {
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
internal fun FixedGridPreview() {
    // With no children, the preview takes the empty branch of the measure policy and lays out at
    // 0x0.
    FixedVerticalGrid(columns = 4, modifier = Modifier) {
    }
}

@Composable
fun FixedVerticalGrid(
    columns: Int,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // The policy is remembered per columns value, so changing the column count builds a new
    // policy.
    val measurePolicy = remember(columns) {
        object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints
            ): MeasureResult {
                // Returning here also keeps measurables[0] from being read on an empty list.
                if (measurables.isEmpty()) {
                    return layout(0, 0) {}
                }
                val width: Int
                val itemWidth: Int
                val firstPlaceable: Placeable
                // With a bounded width, the grid takes the full max width and divides it evenly.
                // For example, 1000 in 3 columns gives cells 333 wide, leaving 1 pixel unused at
                // the end.
                if (constraints.hasBoundedWidth) {
                    width = constraints.maxWidth
                    itemWidth = width / columns
                    firstPlaceable = measurables[0].measure(Constraints(minWidth = itemWidth, maxWidth = itemWidth))
                } else {
                    // With an unbounded width, the first child chooses its own width, at least
                    // minWidth / columns, and the grid becomes that width times columns.
                    firstPlaceable = measurables[0].measure(Constraints(minWidth = constraints.minWidth / columns))
                    itemWidth = firstPlaceable.width
                    width = firstPlaceable.width * columns
                }
                // The first child's height sets every row height; later children are forced to it
                // by fixed constraints.
                val itemHeight = firstPlaceable.height
                // Height is the ceiling row count times the item height: 5 items in 4 columns at
                // height 50 gives 2 * 50 = 100.
                return layout(width, (measurables.size + columns - 1) / columns * itemHeight) {
                    // Every item gets the first item's size and is placed row by row
                    measurables.forEachIndexed { index, measurable ->
                        val placeable = if (index == 0) {
                            // The first child reuses its earlier placeable because a measurable
                            // may be measured only once per pass.
                            firstPlaceable
                        } else {
                            measurable.measure(Constraints.fixed(itemWidth, itemHeight))
                        }
                        // Placement is row-major: index 5 with 4 columns, width 100 and height 50
                        // lands at x = 100, y = 50. placeRelative mirrors x in right-to-left
                        // layouts.
                        placeable.placeRelative(
                            x = index % columns * itemWidth,
                            y = index / columns * itemHeight
                        )
                    }
                }
            }
        }
    }
    Layout(
        content = content,
        measurePolicy = measurePolicy,
        modifier = modifier,
    )
}
