/*
 * Holds the app's named Compose color palette as an immutable data class with a default for every
 * entry. It also exposes that palette as a composition local. Composables read the palette from
 * the tree through LocalColors.current instead of passing it as a parameter. A provider higher in
 * the tree can swap in a different Colors instance.
 */
package com.brarira.droidfleet.compose.ui.base.values

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Each default is a 32-bit ARGB value whose top byte is alpha; colorScrim's 0x66 alpha gives about
 * 40% opacity (102/255). Because this is a data class, copy() can override single entries and keep
 * the rest.
 */
data class Colors
(
    val purple: Color = Color(0xFF4F46E5),
    val black: Color = Color(0xFF000000),
    val system_black: Color = Color(0xFF121212),
    val white: Color = Color(0xFFFFFFFF),
    val colorScrim: Color = Color(0x66434343),
    val dark_blue: Color = Color(0xFF193045),
    val dark_blue_variant: Color = Color(0xFF183550),
    val blue: Color = Color(0xFF1A73E8),
    val gray: Color = Color(0xFFD3D3D3),
    val gray_alt: Color = Color(0xFFCCCCCC),
    val dark_gray: Color = Color(0xFF696969),
    val light_gray: Color = Color(0xFFF4F7FC),
    val semi_dark_gray: Color = Color(0xFF969696),
    val orange: Color = Color(0xFFD97B33),
    val yellow: Color = Color(0xFFFFCC66),
    val yellow_alt: Color = Color(0xFF996600),
    val red: Color = Color(0xFFFF0000),
    val red_alt: Color = Color(0xFFF08080),
    val red_alt2: Color = Color(0xFFFF6666),
    val green: Color = Color(0xFF00FF00),
    val green_alt: Color = Color(0xFF90EE90),
    val light_green: Color = Color(0xFFE8F8EA),
    val red_alpha: Color = Color(0x50ff0000),
    val white_alpha: Color = Color(0x80FFFFFF),
    val primaryColor: Color = Color(0xFFFF5722), // Primary theme color
    val primaryLightColor: Color = Color(0xFFFF8A50),
    val primaryDarkColor: Color = Color(0xFFC41C00),
    val secondaryColor: Color = Color(0xFFF44336),
    val secondaryLightColor: Color = Color(0xFFFF7961),
    val secondaryDarkColor: Color = Color(0xFFBA000D),
    val primaryTextColor: Color = Color.Black,
    val secondaryTextColor: Color = Color.Black,
    val gray_dark: Color = Color(0xFF2D2D2D),
    val primaryColor_Dark: Color = Color(0xFF212121),
    val primaryLightColor_Dark: Color = Color(0xFF484848),
    val primaryDarkColor_Dark: Color = Color.Black,
    val secondaryColor_Dark: Color = Color(0xFF37474F),
    val secondaryLightColor_Dark: Color = Color(0xFF62727B),
    val secondaryDarkColor_Dark: Color = Color(0xFF102027),
    val primaryTextColor_Dark: Color = Color.White,
    val secondaryTextColor_Dark: Color = Color.White,
    val surfaceColor_dark: Color = Color(0xFF161616),
    val surfaceAlphaColor_dark: Color = Color(0xFF474747)
)

/**
 * compositionLocalOf tracks reads, so when a provided value changes, the composables that read it
 * recompose. Readers with no provider above them get Colors() with all defaults.
 */
val LocalColors = compositionLocalOf { Colors() }
