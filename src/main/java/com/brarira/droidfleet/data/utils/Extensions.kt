/*
 * Adds helpers that turn a `Flow` into a state holder, build a random digit string, and merge
 * timed sensor readings into data points by matching timestamps.
 */
package com.brarira.droidfleet.data.utils

import com.brarira.droidfleet.data.model.report.sensors.SensorDataDto
import com.brarira.droidfleet.data.model.tail.DatumDto
import com.brarira.droidfleet.data.model.tail.SensorDto
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

fun <T> Flow<T>.toStateFlow(
    scope: CoroutineScope,
    initialValue: T,
    started: SharingStarted = SharingStarted.WhileSubscribed(5000)
): StateFlow<T> {
    // With `WhileSubscribed(5000)`, upstream keeps running for 5 s after the last subscriber
    // leaves.
    return stateIn(scope, started, initialValue)
}

fun <T> Flow<T>.toMutableStateFlow(
    scope: CoroutineScope,
    initialValue: T
): MutableStateFlow<T> {
    val result = MutableStateFlow(initialValue)
    // Collects until `scope` is cancelled; the value stays `initialValue` until the first
    // emission, and writes made to `result` never reach upstream.
    scope.launch {
        collect {
            result.value = it
        }
    }
    return result
}

fun generateRandomDigits(): String {
    // The upper bound is exclusive, so length is 3–6 digits, each 0–9, and leading zeros can
    // occur, e.g. "0472".
    val length = Random.nextInt(3, 7)
    val stringBuilder = StringBuilder(length)

    repeat(length) {
        val digit = Random.nextInt(0, 10)
        stringBuilder.append(digit)
    }

    return stringBuilder.toString()
}

// Fills each datum's sensors with the values recorded at the same time, if any.
fun List<DatumDto>.fillFromSensorData(
    listSensor: List<SensorDto>,
    sensorDataDto: List<SensorDataDto>
): List<DatumDto> {
    return map { datum ->
        val sensorData = sensorDataDto.firstOrNull { it.time == datum.time }
        val values = sensorData?.values
        if (values != null) {
            val sensors = listSensor.map { sensor ->
                val value = values[sensor.varName]
                if (value != null) {
                    sensor.copy(value = value.toString(), time = datum.time)
                } else {
                    sensor.copy(time = datum.time)
                }
            }
            datum.copy(sensors = sensors)
        } else {
            // Without a matching reading, the datum keeps its own sensors rather than copies of
            // `listSensor`.
            datum
        }
    }
}
