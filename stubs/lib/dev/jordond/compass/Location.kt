// Stand-in for the Compass library's core models (dev.jordond.compass core): Coordinates, Location, Priority.
package dev.jordond.compass

data class Coordinates(val latitude: Double, val longitude: Double)

data class Location(val coordinates: Coordinates)

enum class Priority { Balanced }
