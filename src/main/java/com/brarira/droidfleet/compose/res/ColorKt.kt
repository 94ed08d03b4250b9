/*
 * Defines a fixed palette of Compose colors as top-level constants: one light set and one dark
 * set, each named after a theme role, plus a seed color. Each value is built by passing a 32-bit
 * unsigned literal, widened to Long, to Compose's Color factory, which reads it as packed ARGB in
 * sRGB. The two sets mirror each other, with many dark roles reusing light literals in swapped
 * positions. The JvmName annotation fixes the generated Java class to ColorKt, so Java callers
 * reach these as static getters on that class.
 */
@file:JvmName("ColorKt")

package com.brarira.droidfleet.compose.res

import androidx.compose.ui.graphics.Color

/**
 * Every literal here is larger than Int's maximum, so the U suffix is required; UInt.toLong
 * zero-extends, leaving the Long with the same 32 bits for Color to split into alpha, red, green
 * and blue from the high byte down.
 */
public val md_theme_light_primary: Color = Color(4284960932U.toLong())

public val md_theme_light_onPrimary: Color = Color(4294967295U.toLong())

public val md_theme_light_primaryContainer: Color = Color(4293582335U.toLong())

public val md_theme_light_onPrimaryContainer: Color = Color(4280352861U.toLong())

public val md_theme_light_secondary: Color = Color(4284636017U.toLong())

public val md_theme_light_onSecondary: Color = Color(4294967295U.toLong())

public val md_theme_light_secondaryContainer: Color = Color(4293451512U.toLong())

public val md_theme_light_onSecondaryContainer: Color = Color(4280097067U.toLong())

public val md_theme_light_tertiary: Color = Color(4286403168U.toLong())

public val md_theme_light_onTertiary: Color = Color(4294967295U.toLong())

public val md_theme_light_tertiaryContainer: Color = Color(4294957284U.toLong())

public val md_theme_light_onTertiaryContainer: Color = Color(4281405725U.toLong())

public val md_theme_light_error: Color = Color(4289930782U.toLong())

public val md_theme_light_onError: Color = Color(4294967295U.toLong())

public val md_theme_light_errorContainer: Color = Color(4294565596U.toLong())

public val md_theme_light_onErrorContainer: Color = Color(4282453515U.toLong())

public val md_theme_light_outline: Color = Color(4286149758U.toLong())

/**
 * Background and surface share one literal, as do onBackground and onSurface, so changing only one
 * of a pair makes them differ.
 */
public val md_theme_light_background: Color = Color(4294966270U.toLong())

public val md_theme_light_onBackground: Color = Color(4280032031U.toLong())

public val md_theme_light_surface: Color = Color(4294966270U.toLong())

public val md_theme_light_onSurface: Color = Color(4280032031U.toLong())

public val md_theme_light_surfaceVariant: Color = Color(4293386476U.toLong())

public val md_theme_light_onSurfaceVariant: Color = Color(4282991951U.toLong())

public val md_theme_light_inverseSurface: Color = Color(4281413683U.toLong())

public val md_theme_light_inverseOnSurface: Color = Color(4294242292U.toLong())

/**
 * This equals dark primary, and light primary equals dark inversePrimary, so keeping the swap
 * means editing both sets together.
 */
public val md_theme_light_inversePrimary: Color = Color(4291869951U.toLong())

/**
 * Shadow and scrim use the same literal in both the light and dark sets.
 */
public val md_theme_light_shadow: Color = Color(4278190080U.toLong())

/**
 * Reuses primary's literal; the dark surfaceTint does the same with dark primary.
 */
public val md_theme_light_surfaceTint: Color = Color(4284960932U.toLong())

public val md_theme_light_outlineVariant: Color = Color(4291478736U.toLong())

public val md_theme_light_scrim: Color = Color(4278190080U.toLong())

/**
 * Each dark onContainer role reuses the matching light container literal, for example dark
 * onPrimaryContainer equals light primaryContainer.
 */
public val md_theme_dark_primary: Color = Color(4291869951U.toLong())

public val md_theme_dark_onPrimary: Color = Color(4281867890U.toLong())

public val md_theme_dark_primaryContainer: Color = Color(4283381643U.toLong())

public val md_theme_dark_onPrimaryContainer: Color = Color(4293582335U.toLong())

public val md_theme_dark_secondary: Color = Color(4291609308U.toLong())

public val md_theme_dark_onSecondary: Color = Color(4281544001U.toLong())

public val md_theme_dark_secondaryContainer: Color = Color(4283057240U.toLong())

public val md_theme_dark_onSecondaryContainer: Color = Color(4293451512U.toLong())

public val md_theme_dark_tertiary: Color = Color(4293900488U.toLong())

public val md_theme_dark_onTertiary: Color = Color(4282983730U.toLong())

public val md_theme_dark_tertiaryContainer: Color = Color(4284693320U.toLong())

public val md_theme_dark_onTertiaryContainer: Color = Color(4294957284U.toLong())

public val md_theme_dark_error: Color = Color(4294097077U.toLong())

public val md_theme_dark_onError: Color = Color(4284486672U.toLong())

public val md_theme_dark_errorContainer: Color = Color(4287372568U.toLong())

public val md_theme_dark_onErrorContainer: Color = Color(4294565596U.toLong())

public val md_theme_dark_outline: Color = Color(4287860633U.toLong())

public val md_theme_dark_background: Color = Color(4280032031U.toLong())

public val md_theme_dark_onBackground: Color = Color(4293321189U.toLong())

public val md_theme_dark_surface: Color = Color(4280032031U.toLong())

public val md_theme_dark_onSurface: Color = Color(4293321189U.toLong())

/**
 * Equals light onSurfaceVariant, and dark outlineVariant reuses it too.
 */
public val md_theme_dark_surfaceVariant: Color = Color(4282991951U.toLong())

public val md_theme_dark_onSurfaceVariant: Color = Color(4291478736U.toLong())

public val md_theme_dark_inverseSurface: Color = Color(4293321189U.toLong())

public val md_theme_dark_inverseOnSurface: Color = Color(4281413683U.toLong())

public val md_theme_dark_inversePrimary: Color = Color(4284960932U.toLong())

public val md_theme_dark_shadow: Color = Color(4278190080U.toLong())

public val md_theme_dark_surfaceTint: Color = Color(4291869951U.toLong())

public val md_theme_dark_outlineVariant: Color = Color(4282991951U.toLong())

public val md_theme_dark_scrim: Color = Color(4278190080U.toLong())

/**
 * Shares its literal with light primary, light surfaceTint and dark inversePrimary, so changing
 * the seed alone leaves those three as they are.
 */
public val seed: Color = Color(4284960932U.toLong())
