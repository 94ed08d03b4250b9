package com.brarira.droidfleet.compose.ui.maps.utils

import dev.garrafen.compass.Coordinates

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
    // Each call builds a new projector and returns x and y in 0..1 over the square Web Mercator
    // extent.
    return ProjectionCoordinates().normalize(this)
}
