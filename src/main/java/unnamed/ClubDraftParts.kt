/*
 * The shapes ClubItemRenderer's builder kinds 12 (draft options card), 21 (round header) and 25
 * (sync banner's clip box) read. No line of the tree builds these kinds, so only what they call is here.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The new-club wizard's draft as ClubItemRenderer kind 12 keeps it (context). */
// What the draft holds is not known: no caller builds kind 12 and the wizard has no route in the tree.
class ClubDraftForm

/** The tap on the draft's options card (kind 12, code 0). */
class DraftFormAction(private val form: ClubDraftForm, private val kind: Int) : qI {
    // What the tap changes on the form is not known (no caller builds kind 12); it does nothing here.
    override fun a(): Any? = Tg0.a
}

/** One chosen option of a club draft: its label and the value chosen. */
class ClubOption(@JvmField val label: String, @JvmField val value: String)

/** The body of the draft options card (kind 12): the first option, then the second, one line each. */
class OptionPairContent(private val first: ClubOption?, @Suppress("UNUSED_PARAMETER") kind: Int, private val second: ClubOption?) : vI {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        ClubUi.ui(p2 as Composer) { pairUi() }
        return Tg0.a
    }

    @Composable private fun pairUi() {
        Column {
            for (option in listOf(first, second)) {
                if (option != null) Text(option.label + " : " + option.value)
            }
        }
    }
}

/** The sync banner's state that kind 25 hands to its clip box's draw action. */
// What it holds is not known: no caller builds kind 25 with it.
class SelectionState

/** The draw action of kind 25's 54-size clip box over a SelectionState (code 2). */
class SelectionHandler(private val selection: SelectionState, private val kind: Int) : sI {
    // What it draws is not known (no caller builds kind 25); it draws nothing here.
    override fun h(p1: Any?): Any? = Tg0.a
}
