/*
 * Holds the app's text sizes and spacing values as one set and publishes it through a composition
 * local, so composables read sizes from the tree.
 */
package com.brarira.droidfleet.compose.ui.base.values

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Every field has a default, so Dimensions() gives the standard set, and copy() can change a
 * single value.
 */
data class Dimensions(val large_text_size: TextUnit = 30.sp,
                      val medium_text_size: TextUnit = 20.sp,
                      val medium_small_text_size: TextUnit = 16.sp,
                      val small_text_size: TextUnit = 12.sp,
                      val very_small_text_size: TextUnit = 10.sp,
                      val sensors_text_size: TextUnit = 32.sp,
                      val very_small_margin: Dp = 4.dp,
                      val small_margin: Dp = 8.dp,
                      val medium_margin: Dp = 16.dp,
                      val medium_large_margin: Dp = 24.dp,
                      val large_margin: Dp = 32.dp)

/**
 * Readers with no provider above them get Dimensions(); compositionLocalOf recomposes its readers
 * when a provided value changes.
 */
val LocalDim = compositionLocalOf { Dimensions() }
