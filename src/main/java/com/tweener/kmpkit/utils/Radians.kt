package com.tweener.kmpkit.utils

import kotlin.jvm.JvmInline
import kotlin.math.PI

/**
 * Type used to represent angle values in radians.
 */
@JvmInline
public value class Radians(public val value: Double): Comparable<Radians>
{

    // region Arithmetic Operators

    /** @suppress */
    public operator fun plus(other: Radians): Radians = Radians(value + other.value)

    /** @suppress */
    public operator fun plus(other: Int): Radians = Radians(value + other)

    /** @suppress */
    public operator fun plus(other: Float): Radians = Radians(value + other)

    /** @suppress */
    public operator fun plus(other: Double): Radians = Radians(value + other)

    /** @suppress */
    public operator fun minus(other: Radians): Radians = Radians(value - other.value)

    /** @suppress */
    public operator fun minus(other: Int): Radians = Radians(value - other)

    /** @suppress */
    public operator fun minus(other: Float): Radians = Radians(value - other)

    /** @suppress */
    public operator fun minus(other: Double): Radians = Radians(value - other)

    /** @suppress */
    public operator fun div(other: Radians): Radians = Radians(value / other.value)

    /** @suppress */
    public operator fun div(other: Int): Radians = Radians(value / other)

    /** @suppress */
    public operator fun div(other: Float): Radians = Radians(value / other)

    /** @suppress */
    public operator fun div(other: Double): Radians = Radians(value / other)

    /** @suppress */
    public operator fun times(other: Radians): Radians = Radians(value * other.value)

    /** @suppress */
    public operator fun times(other: Int): Radians = Radians(value * other)

    /** @suppress */
    public operator fun times(other: Float): Radians = Radians(value * other)

    /** @suppress */
    public operator fun times(other: Double): Radians = Radians(value * other)

    // endregion

    // region Comparison Operators

    public override operator fun compareTo(other: Radians): Int = value.compareTo(other.value)

    /** @suppress */
    public operator fun compareTo(other: Int): Int  = value.compareTo(other)

    /** @suppress */
    public operator fun compareTo(other: Float): Int = value.compareTo(other)

    /** @suppress */
    public operator fun compareTo(other: Double): Int = value.compareTo(other)

    // endregion

    // region Conversion functions

    /**
     * Converts this angle in [Radians] to [Degrees].
     */
    public fun toDegrees(): Degrees = Degrees(value * 180 / PI)

    // endregion

}
