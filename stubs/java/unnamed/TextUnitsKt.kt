// Names of androidx.compose.ui.unit.TextUnitKt (sp on packed TextUnits) that the tontine detail
// card (TextUnitsKt.sp) and ComposeContent3 (SpUnits.toSp) use; see TextUnitNames.
package unnamed

/** Readable name of TextUnitKt (sp ...; see TextUnitNames). */
class TextUnitsKt : TextUnitNames()

/** Readable name of TextUnitKt (toSp ...; see TextUnitNames). */
class SpUnits : TextUnitNames()
