/*
 * Wraps a MapCompose MapState and draws everything the map screens show. That covers the tile
 * layers (with an optional dark-mode colour filter), the "my location" marker, device and helper
 * clusters, a vehicle track with arrows, stops, warnings and start/finish flags, a chronology
 * path, geozones and an interactive area measurement. All drawing goes through the one mapState,
 * and coordinates are first normalized with ProjectionCoordinates before being placed. Several
 * routines wipe every marker with removeAllMarkers, so each then re-adds the location marker from
 * lastMyPosition. Long-lived collectors are kept as Jobs and cancelled before being replaced, so a
 * new track or measurement never runs alongside an old one.
 */
package com.brarira.droidfleet.compose.ui.maps.utils

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.unit.dp
import com.brarira.droidfleet.compose.ui.dialogs.inverseColor
import com.brarira.droidfleet.compose.ui.dialogs.parseColor
import com.brarira.droidfleet.compose.ui.maps.extensions.ClusterItemBox
import com.brarira.droidfleet.compose.ui.maps.extensions.LatLong
import com.brarira.droidfleet.compose.ui.maps.extensions.SphericalUtil
import com.brarira.droidfleet.compose.ui.maps.extensions.convertColorRefToHex
import com.brarira.droidfleet.compose.ui.maps.extensions.convertCoordinates
import com.brarira.droidfleet.compose.ui.maps.extensions.getPolyLineList
import com.brarira.droidfleet.compose.ui.maps.extensions.nullLatLong
import com.brarira.droidfleet.compose.ui.maps.extensions.round
import com.brarira.droidfleet.compose.ui.maps.extensions.toLatLong
import com.brarira.droidfleet.data.network.rest.ApiFactory
import com.brarira.droidfleet.domain.models.device.DeviceFull
import com.brarira.droidfleet.domain.models.geozone.GeoZone
import com.brarira.droidfleet.domain.models.report.helpers.Stop
import com.brarira.droidfleet.domain.models.report.helpers.Warning
import com.brarira.droidfleet.domain.models.report.track.Track
import com.brarira.droidfleet.domain.models.tail.Datum
import com.brarira.droidfleet.utils.settings.SettingsUtils
import dev.jordond.compass.Coordinates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.ResourceEnvironment
import ovh.plrapps.mapcompose.api.BoundingBox
import ovh.plrapps.mapcompose.api.ClusterData
import ovh.plrapps.mapcompose.api.ClusterScaleThreshold
import ovh.plrapps.mapcompose.api.Custom
import ovh.plrapps.mapcompose.api.addClusterer
import ovh.plrapps.mapcompose.api.addLayer
import ovh.plrapps.mapcompose.api.addMarker
import ovh.plrapps.mapcompose.api.addPath
import ovh.plrapps.mapcompose.api.allPaths
import ovh.plrapps.mapcompose.api.centerOnMarker
import ovh.plrapps.mapcompose.api.centroidX
import ovh.plrapps.mapcompose.api.centroidY
import ovh.plrapps.mapcompose.api.hasMarker
import ovh.plrapps.mapcompose.api.hasPath
import ovh.plrapps.mapcompose.api.onTap
import ovh.plrapps.mapcompose.api.removeAllLayers
import ovh.plrapps.mapcompose.api.removeAllMarkers
import ovh.plrapps.mapcompose.api.removeMarker
import ovh.plrapps.mapcompose.api.removePath
import ovh.plrapps.mapcompose.api.scale
import ovh.plrapps.mapcompose.api.scrollTo
import ovh.plrapps.mapcompose.api.visibleArea
import ovh.plrapps.mapcompose.ui.state.MapState
import ovh.plrapps.mapcompose.ui.state.markers.model.RenderingStrategy
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/**
 * Helper class для работы с OpenStreetMap карт через MapCompose
 */
class OsmMapHelper(
    private val mapState: MapState,
    private val settingsUtils: SettingsUtils,
    private val systemResourceEnvironment: ResourceEnvironment,
    private val coroutineScope: CoroutineScope
) {


    //theme
    /**
     * Темная тема для карты: true для темной темы, false для светлой
     */
    var isDarkTheme: Boolean = false
        set(isDark) {
            // The tile layers are rebuilt only when the value actually changes, so assigning the
            // same theme twice does not reload the tiles.
            if (field != isDark) {
                field = isDark
                updateLayers() // Перезагружаем слои
            }
        }

    /**
     * Проверяет, является ли выбранный слой спутниковым (не применяем фильтр к спутниковым снимкам)
     */
    private fun isSatelliteLayer(layerId: Int): Boolean = layerId in setOf(1, 2, 6)

    /**
     * Создает ColorFilter для тёмной темы
     * Комбинирует: инверсия цветов + сдвиг синего канала (красные тона) + понижение насыщенности
     */
    private fun createDarkModeColorFilter(): ColorFilter {
        // Инвертирование (умножение на -1, сдвиг на 255)
        val invert = ColorMatrix(floatArrayOf(
            -1f, 0f, 0f, 0f, 255f,
            0f, -1f, 0f, 0f, 255f,
            0f, 0f, -1f, 0f, 255f,
            0f, 0f, 0f, 1f, 0f
        ))

        // Сдвиг цветового пространства в красные тона (HUE rotation)
        // Проционируем RGB так, чтобы после инверсии получить тёплые/красные тона
        val hueShift = ColorMatrix(floatArrayOf(
            -0.7f, 1.7f, 0f, 0f, 0f,
            0f, -0.7f, 1.7f, 0f, 0f,
            1.7f, 0f, -0.7f, 0f, 0f,
            0f, 0f, 0f, 1f, 0f
        ))

        // Понижение насыщенности (0.85 = убираем 15% насыщенности)
        val desaturation = ColorMatrix()
        // A saturation of 1 would leave colours unchanged and 0 would give grey, so 0.85 keeps
        // most of the colour.
        desaturation.setToSaturation(0.85f)

        // Комбинируем все матрицы
        invert.timesAssign(hueShift)
        // Each timesAssign folds another matrix into invert in place, so after these two lines
        // invert holds the combination of all three steps and is the only matrix passed on.
        invert.timesAssign(desaturation)

        // A new ColorFilter is built on every call; with the inversion rows alone, a red channel
        // of 200 would become -200 + 255 = 55, with alpha copied unchanged.
        return ColorFilter.colorMatrix(invert)
    }

    /**
     * Определяет нужно ли применять инвертированный цветовой фильтр для слоя
     * @return ColorFilter для темной темы или null для светлой/спутников
     */
    private fun getColorFilterForLayer(layerId: Int): ColorFilter? {
        // The filter is applied only in dark theme and only to the layer ids 1, 2 and 6, which are
        // the ones updateLayers maps to its satellite, hybrid and Yandex satellite providers.
        return if (isDarkTheme && !isSatelliteLayer(layerId)) {
            createDarkModeColorFilter()
        } else {
            null
        }
    }

    /**
     * Holds the last position passed in, so the marker can be restored after all markers are
     * cleared; it stays null until the first non-null call.
     */
    var lastMyPosition: Coordinates? = null
    /**
     * Добавляет или перемещает метку "Мое положение" на карте
     */
    fun updateMyLocationMarker(coordinates: Coordinates? = null) {
        // With no argument and no stored position there is nothing to draw, which also keeps the
        // non-null assertion below from failing.
        if (coordinates == null && lastMyPosition == null) return
        // A null argument means "redraw at the stored place": removeDevices and removeTrack call
        // it this way after wiping all markers.
        lastMyPosition = coordinates ?: lastMyPosition

        // The fixed id "MyLocation" means repeated calls target the same marker rather than
        // stacking new ones.
        mapState.addMarkerCustom("MyLocation", lastMyPosition!!.toProjection()){ MyLocationMarker() }
    }

    /**
     * Rebuilds the layer stack from scratch: the grid layer goes first, then exactly one tile
     * layer chosen by the setting's current value.
     */
    fun updateLayers() {
        val selectedLayerValue = selectedLayer.value
        // Clearing first is required; otherwise every theme or layer change would pile another
        // tile layer on top of the old ones.
        mapState.removeAllLayers()

        // Добавляем слой сетки
        mapState.addLayer(getCustomGridTileStreamProvider(systemResourceEnvironment))

        // Добавляем слой с тайлами в зависимости от выбранного типа
        when (selectedLayerValue) {
            // Values 0 to 6 each pick one provider, and any other value falls back to the same OSM
            // provider as 0.
            0 ->    mapState.addLayer(getTileStreamProviderOsm())
            1 ->    mapState.addLayer(getTileStreamProviderSatellite())
            2 ->    mapState.addLayer(getTileStreamProviderHybrid())
            3 ->    mapState.addLayer(getTileStreamProviderGoogle())
            4 ->    mapState.addLayer(getTileStreamProvider2GIS())
            5 ->    mapState.addLayer(getTileStreamProviderYandex())
            6 ->    mapState.addLayer(getTileStreamProviderYandexSatellite())
          else ->   mapState.addLayer(getTileStreamProviderOsm())
        }
    }

    /**
     * Normalized (x, y) map points tapped during area measurement, in tap order; every change is
     * redrawn by the collector started in startCalculateSquare.
     */
    val markersForCalcSquare = MutableStateFlow<List<Pair<Double, Double>>>(ArrayList())
    /**
     * Stays null until the first measurement; afterwards it holds (square kilometres, hectares)
     * rounded to two decimals.
     */
    val calculatedSquare = MutableStateFlow<Pair<Double,Double>?>(null)

    /**
     * Collectors started by showTrack and startCalculateSquare; they are kept so they can be
     * cancelled before new ones are launched.
     */
    private var trackStopsJob: Job? = null
    private var trackWarningsJob: Job? = null
    private var calcSquareJob: Job? = null

    /**
     * Both clusterers forward clicks here along with their id ("device" or "helpers"); the default
     * ignores clicks, so callers replace it to react.
     */
    var onClusterClick:(ClusterData,String)->Unit = { _, _ -> }

    // Переменная для хранения выбранного пользователем типа карты
    val selectedLayer = settingsUtils.mapLayers


    /**
     * This init block must stay below the selectedLayer declaration: Kotlin runs initializers in
     * source order, and updateLayers reads selectedLayer.value.
     */
    init {
        // Инициализация слоев
        updateLayers()
    }

    fun zoomIn(){
        coroutineScope.launch {
            println("testClusterClick: scale ${mapState.scale}")
            // scrollTo suspends, hence the launch; the view keeps its current centre while the
            // scale doubles, and zoomOut halves it the same way.
            mapState.scrollTo(mapState.centroidX, mapState.centroidY,  mapState.scale*2f)
        }
    }

    fun zoomOut(){
        coroutineScope.launch {
            mapState.scrollTo(mapState.centroidX, mapState.centroidY,  mapState.scale*.5f)
        }
    }

    fun addDeviceClusterer() {
        // Both clusterers use the same fixed threshold of Double.MAX_VALUE, and each draws a
        // cluster as a box showing how many markers it holds.
        val scaleThreshold = ClusterScaleThreshold.FixedScale(Double.MAX_VALUE)
        mapState.addClusterer(
            "device",
            clusterClickBehavior = Custom(onClick = { clusterData -> onClusterClick(clusterData, "device") }),
            scaleThreshold = scaleThreshold
        ) { n -> { ClusterItemBox(n.size.toString()) } }
    }

    fun addHelpersClusterer() {
        val scaleThreshold = ClusterScaleThreshold.FixedScale(Double.MAX_VALUE)
        mapState.addClusterer(
            "helpers",
            clusterClickBehavior = Custom(onClick = { clusterData -> onClusterClick(clusterData, "helpers") }),
            scaleThreshold = scaleThreshold
        ) { n -> { ClusterItemBox(n.size.toString()) } }
    }

    fun removeDevices(){
        // This removes every marker on the map, track and helper markers included, not only device
        // markers.
        mapState.removeAllMarkers()
        mapState.allPaths {
            if (it.id.contains("device:")) mapState.removePath(it.id)
        }
        // Restores the location marker that removeAllMarkers just wiped out.
        updateMyLocationMarker()
    }

    fun removeTrack(){
        // All markers go here too, so the arrows, flags, stops and warnings of the previous track
        // disappear along with it.
        mapState.removeAllMarkers()
        mapState.removePath("track")
        var n = 0
        // Filtered segments are numbered from 0 without gaps, so removal stops at the first
        // missing index.
        while (mapState.hasPath("track_filtered_$n")) {
            mapState.removePath("track_filtered_$n")
            n++
        }

        // The old collectors must stop; otherwise a later settings change would re-add the
        // previous track's stops and warnings.
        trackStopsJob?.cancel()
        trackWarningsJob?.cancel()
        trackStopsJob = null
        trackWarningsJob = null
        updateMyLocationMarker()
    }

    /**
     *  Прорисовка трека, стоянок и предупреждений
     */
    fun showTrack(track: Track,  isChronology: Boolean) {

        // Clearing first lets showTrack be called again for another track without leaving two
        // tracks, or two sets of collectors, on the map.
        removeTrack()

        val color = settingsUtils.trackColor.value
        val thickness = settingsUtils.trackThickness.value

        val pointdata = track.getPolyLineList().toNormalizeListPair()

        // simplify = 0f keeps every point, so the line passes through each recorded position.
        mapState.addPath(
            "track",
            width = thickness.dp, color = Color(parseColor(color)), simplify = 0f
        ) {
            addPoints(pointdata)
        }

        // The arrow spacing grows with track length; 300 points give step 50, so arrows sit at
        // indices 0, 50, 100 and so on, and 3000 or more points give step 200.
        val step = when(pointdata.size){
            in 0 .. 50 -> 5
            in 51 .. 500 -> 50
            in 500 .. 1500 -> 100
            in 1500 .. 3000 -> 150
            else -> 200
        }



        // Установка маркеров-стрелочек
        track.data.withIndex().forEach {
        // The step comes from the size of the polyline list but is applied to the indices of
        // track.data; each arrow id contains its index, keeping the ids unique.
        if ( it.index % step == 0) {
            mapState.addMarkerCustom("arrowsupport${it.index}", it.value.coords.toLatLong(), relativeOffset = Offset(-0.5f, -0.5f)) { ArrowSupportMarker(it.value.coords.dir.toFloat()) }
            }
        }

        // The collector redraws the stops each time the trackStops setting emits, and keeps doing
        // so until removeTrack cancels it.
        trackStopsJob = coroutineScope.launch {
            println("testShowTrackStops : launch")
            settingsUtils.trackStops.collect { showStops ->
                println("testShowTrackStops: stops $showStops isChronology $isChronology")
                // In chronology mode the stops and warnings are always shown, whatever the setting
                // says; outside it they follow the setting.
                when {
                    (!isChronology && !showStops) -> removeStops(track.helpers.stops)
                    else -> addStops(track.helpers.stops)
                }
            }
        }

        trackWarningsJob = coroutineScope.launch {
            settingsUtils.trackWarnings.collect { showWarnings ->
                when {
                    (!isChronology && !showWarnings) -> removeWarnings(track.helpers.warnings)
                    else -> addWarnings(track.helpers.warnings)
                }
            }
        }

        // first() and last() throw on an empty list, so the flags are only placed when the track
        // has data.
        if (track.data.isNotEmpty()) {
            // Установка маркера старт финиш
            showStartFlagMarker(track.data.first())
            showEndFlagMarker(track.data.last())
        }
    }

    fun showMoveChronology(points: List<Pair<Double, Double>>?) {
        println("testMoveChronology showMoveChronology")

        // A null list just clears the chronology path; any other list replaces it.
        if (points == null) mapState.removePath("ChronologyMove")
        else{
            if (mapState.hasPath("ChronologyMove")) mapState.removePath("ChronologyMove")

            val color = settingsUtils.trackColor.value
            val thickness = settingsUtils.trackThickness.value

            // The path uses the inverted track colour and zIndex 2f, so it stands out from the
            // track and is drawn above it.
            mapState.addPath(
                "ChronologyMove",
                width = thickness.dp, color = Color(inverseColor(parseColor(color))), simplify = 0f, zIndex = 2f
            ) {
                addPoints(points)
            }

            // The view is then fitted to the bounding box built from the same points.
            showActiveDevicesOnMap(mapState,points.PairDoubleDoubleToBB(true))
        }
    }

    private fun showStartFlagMarker(start: Datum) {
        mapState.addMarkerCustom("trackstart", start.toLatLong(), relativeOffset = Offset(-0.5f, -0.5f)) { StartFinishMarker(0,settingsUtils) }
    }

    private fun showEndFlagMarker(end: Datum) {
        mapState.addMarkerCustom("trackend", end.toLatLong() ?: nullLatLong(), relativeOffset = Offset(-0.5f, -0.5f)) { StartFinishMarker(1,settingsUtils) }
    }

    /**
     * Clears devices and their markers, then fits the view to the given box, with an offset of 0.2
     * on each axis by default.
     */
    fun prepareForTrack(toBoundingBox: BoundingBox?, offset: Offset = Offset(0.2f, 0.2f)) {
        removeDevices()
        showActiveDevicesOnMap(mapState, toBoundingBox, offset)
    }

    fun centerOnChoosedPositionOnTrack() {

            coroutineScope.launch {
                // Only works when a marker with id "choosedPositionOnTrack" already exists; the
                // view centres on it at scale 2.0.
                mapState.centerOnMarker("choosedPositionOnTrack", 2.0)
            }

    }

    /**
     * Each stop's marker id is its JSON encoding, which is how removeStops finds the same marker
     * again; the hasMarker check stops repeated setting emissions from adding duplicates.
     */
    private fun addStops(stopList: List<Stop>) {
        coroutineScope.launch {
            stopList.forEach { stop ->
                val key = ApiFactory.json.encodeToString(Stop.serializer(), stop)
                if (!mapState.hasMarker(key)) {
                mapState.addMarkerCustom(key, stop.coords.toLatLong(), renderingStrategy = RenderingStrategy.Clustering("helpers")) {
                    StopMarker(stop)
                }
                }
            }
        }
    }

    private fun removeStops(stops: List<Stop>?) {
        coroutineScope.launch {
            stops?.forEach { stop ->
                mapState.removeMarker(ApiFactory.json.encodeToString(Stop.serializer(), stop))
            }
        }
    }

    private fun addWarnings(warningList: List<Warning>) {
        // Works like addStops with the same JSON-keyed ids, but runs directly on the calling
        // coroutine instead of launching a new one.
        warningList.forEach { warning ->
            val key = ApiFactory.json.encodeToString(Warning.serializer(), warning)
                if (!mapState.hasMarker(key)) {
                mapState.addMarkerCustom(key, warning.coords.toLatLong(),  renderingStrategy = RenderingStrategy.Clustering("helpers")) {
                    WarningMarker(warning)
                }
            }
        }
    }

    private fun removeWarnings(warnings: List<Warning>?) {
        coroutineScope.launch {
            warnings?.forEach { warning ->
                mapState.removeMarker(ApiFactory.json.encodeToString(Warning.serializer(), warning))
            }
        }
    }

    fun showGeoZones(geoZones: List<GeoZone>) {

        geoZones.forEach { geoZone ->
            val pathId = "geozone: ${geoZone.id}"
            val stroke = geoZone.visualProps?.stroke
            val fill = geoZone.visualProps?.fill
            var strokeWeight = geoZone.visualProps?.strokeWeight
            // A zone with no stroke weight is drawn with a width of 8 dp.
            if (strokeWeight == null) strokeWeight = 8.0F

            // A zone without stroke or fill colour falls back to the default colour string given
            // here.
            val strokeColor2 = stroke?.let { it.convertColorRefToHex() } ?: "#ffffffff"
            val fillColor2 = fill?.let { it.convertColorRefToHex() } ?: "#ffffffff"

            val strokeColor = Color(parseColor(strokeColor2))
            val fillColor = Color(parseColor(fillColor2))

            println("testGeoZone strokeColor: $strokeColor fillColor: $fillColor" )

            // Only "polygon" and "checkpoint" shapes are drawn; a zone with any other shape adds
            // no path.
            if (geoZone.shape == "polygon") {
                println("testGeoZone polygon")
                mapState.addPath(
                    pathId,
                    width = strokeWeight.dp,
                    color = strokeColor,
                    fillColor = fillColor,
                    clickable = true
                ) {
                    addPoints(geoZone.convertCoordinates())
                }
            } else if (geoZone.shape == "checkpoint") {
                println("testGeoZone circle")
                val geozoneCentr = LatLong(geoZone.center[0].toDouble(),geoZone.center[1].toDouble())
                // The radius is divided by 1000 to match the 6371 km Earth radius in the formula
                // below, and a missing radius gives 1.0.
                val r = if (geoZone.radius != null) geoZone.radius!!/1000.0 else 1.0


                // Точки окружности с шагом в 1 градус
                val circlePoints = ArrayList<LatLong>()
                (0..359).forEach {
                    // Угол в радианах
                    val phi = it * 2 * PI / 360

                    val R = 6371.0 // Earth Радиус (km)


                     // This offsets the centre by an angle of r/R radians turned into degrees; for
                     // a radius of 500, r = 0.5 and the latitude swing is about 57.2958 × 0.5/6371
                     // ≈ 0.0045°.
                     val     lat = geozoneCentr.latitude +
                             (180.0 / PI) * (r / R) * sin(phi)

                     // The longitude offset is divided by cos(latitude) so the circle is not
                     // squashed; at 60° cos is 0.5, which doubles the swing to about 0.009°.
                     val     lon = geozoneCentr.longitude +
                            (180.0 / PI) * (r / R) * cos(phi) / cos(geozoneCentr.latitude * PI / 180.0);

                    circlePoints.add(LatLong(lat,lon))
                }

                mapState.addPath(
                    pathId,
                    width = strokeWeight.dp, color = strokeColor,
                    fillColor = fillColor,
                    clickable = true
                ) {
                    // The 360 points, one per degree, are normalized to map coordinates before the
                    // path is drawn.
                    addPoints(circlePoints.map{ ProjectionCoordinates().normalize(it)})
                }
            }
        }
    }

    fun removeGeoZones(){
// Перебираем все Path и удаляем маршруты с id, содержащим "geozone:"
        mapState.allPaths {
            // Every geozone id is built as "geozone: <id>", so this substring matches them all.
            if (it.id.contains("geozone:")) {
                mapState.removePath(it.id)
            }
        }
    }

    fun clearPointsCalcSquare(){
        // Marker ids follow "square: index", the same scheme startCalculateSquare uses when it
        // adds them.
        markersForCalcSquare.value.forEachIndexed { index, _ -> mapState.removeMarker("square: $index")  }
        markersForCalcSquare.value = emptyList()
    }

    private fun calculateSquare(coords: List<Pair<Double, Double>>) {
        // Points are converted back from normalized map coordinates to latitude and longitude
        // before the spherical area is computed.
        val s = SphericalUtil.computeArea(coords.map { ProjectionCoordinates().denormalize(it.first,it.second) })
        // Assuming s is in square metres, dividing by 1,000,000 gives km² and by 10,000 gives
        // hectares; s = 2,500,000 yields (2.5, 250.0).
        val skm = round(s/1_000_000,2)
        val sHa = round(s/10_000,2)
        calculatedSquare.value = Pair(skm,sHa)
    }

    fun startCalculateSquare(){
        // Cancelling first ensures only one collector redraws the measurement polygon.
        calcSquareJob?.cancel()
        calcSquareJob = coroutineScope.launch {
            markersForCalcSquare.collect {
                val markerPoints = it.toMutableList()
                // With three or more points the first point is appended again to close the
                // outline; three taps become a four-point path.
                if (markerPoints.size > 2) markerPoints.add(markerPoints[0])
                mapState.removePath("square")
                mapState.addPath(
                    "square",
                    width = 2.dp,
                    color = Color(Color.Blue.value),
                    fillColor = Color(parseColor("#4046a980"))
                ) { addPoints(markerPoints) }

                // The area is computed from the unclosed list of tapped points.
                calculateSquare(it)
            }
        }

        // Each tap appends the normalized tap point, which triggers the collector above, and
        // places a small dot whose id comes from the point's index.
        mapState.onTap { x, y ->
            val newMark = Pair(x,y)
            markersForCalcSquare.value = markersForCalcSquare.value.toMutableList().also { it.add(newMark) }
            mapState.addMarker("square: ${markersForCalcSquare.value.indexOf(newMark)}", x, y, relativeOffset = Offset(-0.5f, -0.5f)) {
                Box(modifier = Modifier.size(10.dp).background(Color.Blue, CircleShape))
            }
        }
    }

    fun removeCalculateSquare(){
        markersForCalcSquare.value.forEachIndexed { index, _ ->
            mapState.removeMarker("square: $index")
            mapState.removePath("square")
        }
        markersForCalcSquare.value = emptyList()
        calcSquareJob?.cancel()
        calcSquareJob = null
        // Replacing the tap handler with one that does nothing stops later taps from adding points
        // after measurement ends.
        mapState.onTap { _, _ -> }
    }

    suspend fun getScreenDeviceList(deviceList: List<DeviceFull>): List<DeviceFull> {

        // visibleArea suspends, which is why this function is suspend as well.
        val ab = mapState.visibleArea()
        val deviceListOnScreen = mutableListOf<DeviceFull>()
        deviceList.forEach { device->
            val coords = device.toLatLong()
            // Each device position is normalized the same way as the markers and kept only if it
            // falls inside the visible area, so the input order is preserved.
            if (ProjectionCoordinates().normalize(coords).fitsInVisibleArea(ab)) deviceListOnScreen.add(device)
        }

        return deviceListOnScreen
    }
}

/**
 *
 * Funciones de ayuda para trabajar con mapas OSM
 * Tienen que ver con coordenadas, conversiones, etc.
 *
 */


/**
 * Convierte las coordenadas de latitud y longitud a las coordenadas de proyección de Mercator normalizadas.
 *
 * @receiver Coordenadas de latitud y longitud.
 * @return Par de valores (x, y) que representan las coordenadas de proyección de Mercator normalizadas.
 */
fun Coordinates.toProjection(): Pair<Double, Double> {
    // Uses the same normalization as the markers and paths, so the result can be passed straight
    // to addMarker for the location marker.
    return ProjectionCoordinates().normalize(this)
}
