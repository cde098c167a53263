/*
 * The R8-merged lambda class behind ComposableSingletons2 (the client tontine sheet's shared items s, t, u).
 * Only t has a caller (ScreenBuilder puts it before the client's advances); what the three drew is not in
 * the tree, so each is a plain 8 dp gap between two items of the list.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class Uo private constructor(@JvmField val index: Int) : vI {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        ClubUi.ui(p2 as Composer) { Spacer(Modifier.height(8.dp)) }
        return Tg0.a
    }

    companion object {
        @JvmField val s = Uo(0)
        @JvmField val t = Uo(1)
        @JvmField val u = Uo(2)
    }
}
