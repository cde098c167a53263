// Stand-in for androidx.compose.ui.unit.DensityImpl (Density(density, fontScale)) under the name
// ReminderScheduler builds it by (the first-commit DensityImpl.java, a copy, is left out as "stands
// twice"): the screen scaffold's ScaledDensity with the given values.
package unnamed

class DensityImpl(density: Float, fontScale: Float) : ScaledDensity(density, fontScale)
