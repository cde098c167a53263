// R8 name of androidx.compose.ui.unit.TextUnitKt as ChampBadgeComposable calls it (sp, em on packed
// TextUnits); its members are TextUnitNames', which hand on to the real ones.
package unnamed

class RootMeasurePolicy : TextUnitNames()
