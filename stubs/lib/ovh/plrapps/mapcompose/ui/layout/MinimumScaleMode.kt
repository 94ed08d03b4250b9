// Stand-in for MapCompose's minimum scale modes: Forced keeps the map from zooming out below a scale.
package ovh.plrapps.mapcompose.ui.layout

sealed interface MinimumScaleMode

class Forced(val scale: Double) : MinimumScaleMode
