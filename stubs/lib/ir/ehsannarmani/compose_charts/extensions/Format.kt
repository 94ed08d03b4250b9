// Stand-in for compose-charts' number formatting extension.
package ir.ehsannarmani.compose_charts.extensions

fun Double.format(decimalPlaces: Int): String = "%.${decimalPlaces}f".format(this)
