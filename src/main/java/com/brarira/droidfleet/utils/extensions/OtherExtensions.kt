/*
 * JSON encode and decode wrappers over the shared ApiFactory.json instance, an atomic
 * read-modify-write for MutableStateFlow, calendar helpers for leap years, month lengths and
 * Russian month names, and decimal rounding.
 */
package com.brarira.droidfleet.utils.extensions

import com.brarira.droidfleet.data.network.rest.ApiFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer
import kotlin.math.round

fun <T> decodeStringToList(string: String, contentSerializer: KSerializer<T>): List<T> {
    // Any exception yields an empty list, so malformed JSON looks the same as "[]";
    // decodeStringToObject below throws instead.
    return try {
        ApiFactory.json.decodeFromString(ListSerializer(contentSerializer), string)
    } catch (e: Exception) {
        emptyList()
    }
}

fun <T> encodeListToString(list: List<T>, contentSerializer: KSerializer<T>): String {
    return ApiFactory.json.encodeToString(ListSerializer(contentSerializer), list)
}

fun <T> decodeStringToObject(string: String, contentSerializer: KSerializer<T>): T {
    return ApiFactory.json.decodeFromString(contentSerializer, string)
}

fun <T> encodeObjectToString(obj: T, contentSerializer: KSerializer<T>): String {
    return ApiFactory.json.encodeToString(contentSerializer, obj)
}

inline fun <reified T> encodeObjectToJsonElement(obj: T): JsonElement {
    // The serializer is resolved for the reified T through the Json instance's serializersModule.
    return ApiFactory.json.encodeToJsonElement(ApiFactory.json.serializersModule.serializer(), obj)
}

// Retries compare-and-set until the value is replaced atomically
fun <T : Any?> MutableStateFlow<T>.update(function: (T) -> T) {
    while (true) {
        val prevValue = this.value
        val nextValue = function(prevValue)
        // MutableStateFlow compares by equals, so under contention function may run several times
        // and should have no side effects.
        if (compareAndSet(prevValue, nextValue)) {
            return
        }
    }
}

fun Int.isLeapYear(): Boolean {
    // Years up to 1584 always give false; later years follow the Gregorian rule, so 1600 is leap
    // and 1700 is not.
    if (this > 1584) {
        if (this % 400 == 0 || (this % 4 == 0 && this % 100 != 0)) {
            return true
        }
    }
    return false
}

fun getDaysByMonth(month: Int, year: Int): Int {
    // Every other month number, invalid ones included, gets 31 days.
    return when (month) {
        2 -> if (year.isLeapYear()) 29 else 28
        4, 6, 9, 11 -> 30
        else -> 31
    }
}

fun String.getMonthByNum(): String {
    // Only unpadded strings match, so "01" gives "error".
    return when (this) {
        "1" -> "Январь"
        "2" -> "Февраль"
        "3" -> "Март"
        "4" -> "Апрель"
        "5" -> "Май"
        "6" -> "Июнь"
        "7" -> "Июль"
        "8" -> "Август"
        "9" -> "Сентябрь"
        "10" -> "Октябрь"
        "11" -> "Ноябрь"
        "12" -> "Декабрь"
        else -> "error"
    }
}

fun roundToHundredths(value: Double) = round(value * 100) / 100
fun roundToTenths(value: Double) = round(value * 10) / 10.0

/**
 * Converts metres to kilometres with one decimal: 1234.0 becomes 12.34 before rounding, giving
 * 1.2.
 */
fun roundToKM(value: Double) = round(value / 1000 * 10) / 10.0
