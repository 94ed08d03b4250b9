package com.tweener.kmpkit.utils

import kotlin.jvm.JvmInline
import kotlin.math.PI

/**
 * Type used to represent angle values in degrees.
 */
@JvmInline
public value class Degrees(public val value: Double): Comparable<Degrees>
{

    // region Arithmetic Operators

    /** @suppress */
    public operator fun plus(other: Degrees): Degrees = Degrees(value + other.value)

    /** @suppress */
    public operator fun plus(other: Int): Degrees = Degrees(value + other)

    /** @suppress */
    public operator fun plus(other: Float): Degrees = Degrees(value + other)

    /** @suppress */
    public operator fun plus(other: Double): Degrees = Degrees(value + other)

    /** @suppress */
    public operator fun minus(other: Degrees): Degrees = Degrees(value - other.value)

    /** @suppress */
    public operator fun minus(other: Int): Degrees = Degrees(value - other)

    /** @suppress */
    public operator fun minus(other: Float): Degrees = Degrees(value - other)

    /** @suppress */
    public operator fun minus(other: Double): Degrees = Degrees(value - other)

    /** @suppress */
    public operator fun div(other: Degrees): Degrees = Degrees(value / other.value)

    /** @suppress */
    public operator fun div(other: Int): Degrees = Degrees(value / other)

    /** @suppress */
    public operator fun div(other: Float): Degrees = Degrees(value / other)

    /** @suppress */
    public operator fun div(other: Double): Degrees = Degrees(value / other)

    /** @suppress */
    public operator fun times(other: Degrees): Degrees = Degrees(value * other.value)

    /** @suppress */
    public operator fun times(other: Int): Degrees = Degrees(value * other)

    /** @suppress */
    public operator fun times(other: Float): Degrees = Degrees(value * other)

    /** @suppress */
    public operator fun times(other: Double): Degrees = Degrees(value * other)

    // endregion

    // region Comparison Operators

    public override operator fun compareTo(other: Degrees): Int = value.compareTo(other.value)

    /** @suppress */
    public operator fun compareTo(other: Int): Int  = value.compareTo(other)

    /** @suppress */
    public operator fun compareTo(other: Float): Int = value.compareTo(other)

    /** @suppress */
    public operator fun compareTo(other: Double): Int = value.compareTo(other)

    // endregion

    // region Conversion functions

    /**
     * Converts this angle in [Degrees] to [Radians].
     */
    public fun toRadians(): Radians = Radians(value * PI / 180)

    // endregion

}
