@file:JvmName("Backgrounds")

package app.designsystem

/* The forms in which Kotlin callers use BackgroundKt's drawable factories (static methods there). */

fun createDefaultGradient() = BackgroundKt.createDefaultGradient()

fun createDetailedGradient() = BackgroundKt.createDetailedGradient()
