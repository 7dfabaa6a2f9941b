// Stands for the androidx.compose.material3.ColorScheme colors the decompiled Java reads: the
// getters are mangled for the Color value class (getSurfaceVariant-0d7_KjU), so Java can't call
// them; each hands on the MaterialTheme color as its packed long.
@file:JvmName("ColorSchemes")

package material

import androidx.compose.material3.ColorScheme

fun surfaceVariant(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()

fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

fun surface(scheme: ColorScheme): Long = scheme.surface.value.toLong()

fun error(scheme: ColorScheme): Long = scheme.error.value.toLong()

// The decompiled Java reads ColorScheme's colours as fields under minified letters; colorOf gives the
// named role's colour as a packed long (the role names are ColorScheme's property names, capitalised).
fun colorOf(scheme: ColorScheme, role: String): Long = when (role) {
    "Primary" -> scheme.primary
    "OnPrimary" -> scheme.onPrimary
    "PrimaryContainer" -> scheme.primaryContainer
    "OnPrimaryContainer" -> scheme.onPrimaryContainer
    "Secondary" -> scheme.secondary
    "SecondaryContainer" -> scheme.secondaryContainer
    "OnSecondaryContainer" -> scheme.onSecondaryContainer
    "Tertiary" -> scheme.tertiary
    "TertiaryContainer" -> scheme.tertiaryContainer
    "OnTertiaryContainer" -> scheme.onTertiaryContainer
    "Background" -> scheme.background
    "OnBackground" -> scheme.onBackground
    "Surface" -> scheme.surface
    "OnSurface" -> scheme.onSurface
    "SurfaceVariant" -> scheme.surfaceVariant
    "OnSurfaceVariant" -> scheme.onSurfaceVariant
    "Error" -> scheme.error
    "Outline" -> scheme.outline
    "OutlineVariant" -> scheme.outlineVariant
    else -> throw IllegalArgumentException(role)
}.value.toLong()
