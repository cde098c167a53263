/*
 * The aid form of the solidarity screen (PageListContent in edit mode, TontineScreens2.
 * AmountSection; R8 merged content lambda, kind 3): the amount and the reason of the aid; the
 * member it goes to is picked in the rows below.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class TintLambda(@JvmField val amount: MutableState2, @JvmField val note: MutableState2, @JvmField val kind: Int) : vI {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any {
        ClubUi.ui(p2 as Composer) {
            Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                TontineFormParts.Field(amount, Strings.localized("Montant de l'aide", "Aid amount"), true)
                TontineFormParts.Field(note, Strings.localized("Motif", "Reason"))
            }
        }
        return Unit
    }
}
