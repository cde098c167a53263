/*
 * Pieces of the club screens that the first commit's Java calls but no file holds: the legend card
 * of the cash-day summary (ClubPageContent.invoke, LazyItemContent) and the list headings of
 * HeaderContent. Java-facing members run their
 * body on the real composer (ClubUi.ui) and draw with the shared hub pieces (HubWidgets).
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A legend card: icon badge on its gradient, title and explanation, then the card's own slot. */
object LegendCards {
    @JvmStatic fun card(icon: Any?, brush: Any?, title: String, text: String, highlight: Boolean, content: Any?, modifier: Modifier?, composer: Composer) =
        ClubUi.ui(composer) { cardUi(icon, brush, title, text, highlight, content, modifier) }

    /** The highlighted card (advances owed, over all days) is outlined in the accent colour. */
    @Composable fun cardUi(icon: Any?, brush: Any?, title: String, text: String, highlight: Boolean, content: Any?, modifier: Modifier?) {
        val scheme = hubScheme()
        var m = hubModifier(modifier).fillMaxWidth()
        if (highlight) m = m.border(1.5.dp, hubColor(scheme.accent), RoundedCornerShape(18.dp))
        hubCard(m) {
            Row(verticalAlignment = Alignment.Top) {
                hubIconBadge(icon, brush, 40f, 9f, 12f)
                Spacer(Modifier.width(12.dp))
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(title, color = hubColor(scheme.encre), fontWeight = FontWeight.SemiBold, fontSize = 15.sp)
                    Text(text, color = hubColor(scheme.encreDouce), fontSize = 13.sp)
                }
            }
            hubSlot(content)
        }
    }
}

/**
 * A heading item of two lists (R8-merged content, kind fixed by the constructor): kind 1 is the
 * lost-card lookup's result on the FICHE screen (ListScreenContent4): the owner's name over the
 * detail found for the card; kind 4 is the day heading of a grouped operation list (ListScreenContent6).
 */
class HeaderContent private constructor(
    private val kind: Int,
    private val colors: ColorScheme2?,
    private val text: String?,
    private val name: String?,
) : vI {
    constructor(colors: ColorScheme2, detail: String?, name: String?, kind: Int) : this(kind, colors, detail, name)
    constructor(day: String, kind: Int) : this(kind, null, day, null)

    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        ClubUi.ui(p2 as Composer) { if (kind == 4) dayUi() else lookupUi() }
        return Tg0.a
    }

    @Composable private fun dayUi() {
        val scheme = hubScheme()
        Text(text.orEmpty(), Modifier.fillMaxWidth().padding(top = 12.dp, bottom = 4.dp), color = hubColor(scheme.encreDouce), fontWeight = FontWeight.SemiBold, fontSize = 13.sp)
    }

    @Composable private fun lookupUi() {
        val scheme = colors ?: hubScheme()
        hubCard {
            Text(pick("Carte retrouvée", "Card found"), color = hubColor(scheme.encreDouce), fontSize = 12.sp)
            Text(name.orEmpty().ifBlank { pick("Titulaire inconnu", "Unknown holder") }, color = hubColor(scheme.encre), fontWeight = FontWeight.Bold, fontSize = 17.sp)
            if (!text.isNullOrBlank()) Text(text, color = hubColor(scheme.encreDouce), fontSize = 14.sp)
        }
    }
}
