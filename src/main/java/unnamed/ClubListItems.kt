/*
 * Pieces of the club page's and the planche's list items (ListItemContent) that no file holds:
 * the trailing chevron of a member row (To.e), the planche's badge (CardIcons), a share-out
 * option's card body (RowContent), the group of members that fill the places together
 * (ObjectContent). Each draws on the real composer (ClubUi.ui) with the hub pieces.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Composable singletons of the member rows: e is the trailing chevron (the row opens on tap). */
object To {
    @JvmField val e: Jo = Jo(-1197461713, vI { _, composer, _ -> ClubUi.ui(composer as Composer) { hubChevron() }; Tg0.a }, true)
}

/** The planche's badge at the head of its stamped-cards count (size in dp). */
object CardIcons {
    @JvmStatic fun draw(@Suppress("UNUSED_PARAMETER") planche: Any?, size: Int, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        ClubUi.ui(composer) { hubIconBadge(Icons.Stamp, ClubUi.cardBrush, size.toFloat(), size * 0.22f, size * 0.27f) }
}

/**
 * The body of one share-out option card (kind 3): turns and winners per turn, how often each
 * place wins, the payout per winner, what one place receives and pays over all turns.
 */
class RowContent(
    private val option: PartageOption,
    @Suppress("unused") private val rules: RetryConfig?,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : vI {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        ClubUi.ui(p2 as Composer) { optionUi() }
        return Tg0.a
    }

    @Composable private fun optionUi() {
        val scheme = hubScheme()
        Text(
            pick("Option ${index + 1} · ${option.turns} tours · ${option.winners} gagnant(s) par tour",
                "Option ${index + 1} · ${option.turns} turns · ${option.winners} winner(s) per turn"),
            color = hubColor(scheme.encre), fontWeight = FontWeight.SemiBold, fontSize = 15.sp,
        )
        Text(pick("Chaque place gagne ${option.timesPerPlace} fois", "Each place wins ${option.timesPerPlace} time(s)"), color = hubColor(scheme.encreDouce), fontSize = 13.sp)
        amountRow(pick("Par gagnant", "Per winner"), option.payout)
        amountRow(pick("Reçu par place", "Received per place"), option.totalPerPlace)
        amountRow(pick("Versé par place", "Paid per place"), option.stakesPerPlace)
    }

    @Composable private fun amountRow(label: String, amount: Long) {
        val scheme = hubScheme()
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, color = hubColor(scheme.encreDouce), fontSize = 13.sp)
            Text(Strings.formatAmount(amount.toDouble()), color = hubColor(scheme.encre), fontWeight = FontWeight.SemiBold, fontSize = 13.sp)
        }
    }
}

/** The members who together fill the places exactly (kind 4 over the members): names and shares. */
class ObjectContent(@Suppress("UNUSED_PARAMETER") kind: Int, private val items: Any?) : vI {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        ClubUi.ui(p2 as Composer) { groupUi() }
        return Tg0.a
    }

    @Composable private fun groupUi() {
        val scheme = hubScheme()
        val members = (items as? List<*>).orEmpty().filterIsInstance<ContactItem>()
        Text(pick("Ensemble, ils remplissent toutes les places", "Together they fill every place"), color = hubColor(scheme.encre), fontWeight = FontWeight.SemiBold, fontSize = 15.sp)
        for (m in members) Text("${m.name} · ${m.shares} " + pick("place(s)", "place(s)"), color = hubColor(scheme.encreDouce), fontSize = 13.sp)
    }
}

/**
 * The body of a clickable option card (ClubOptionItem kinds 6 and 9): its icon badge (the icon and
 * gradient of a pair, or an icon on the brand gradient), title and subtitle, and the open mark.
 */
class ItemBlock(private val icon: Any?, private val title: String?, private val subtitle: String?, @Suppress("UNUSED_PARAMETER") kind: Int) : vI {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        ClubUi.ui(p2 as Composer) { blockUi() }
        return Tg0.a
    }

    @Composable private fun blockUi() {
        val pair = icon as? LabelPair
        val ledger = ledger
        if (ledger != null) { ledgerUi(ledger); return }
        objectFlag?.let { objectUi(it); return }
        hubRow(pair?.first ?: icon, pair?.second ?: ClubUi.iconBrush, title.orEmpty(), subtitle, false, Modifier, null) { hubChevron() }
    }

    // ---- the client page's body when the client is not in the loaded list (ActionDispatcher2 kind 4, ItemBlock kind 10)
    private var ledger: LedgerState? = null

    constructor(ledger: LedgerState, kind: Int) : this(null, null, null, kind) { this.ledger = ledger }

    /** A spinner while the clients load, the loading error, else that the client was not found. */
    @Composable private fun ledgerUi(ledger: LedgerState) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
            val error = ledger.error.value
            when {
                ledger.loading.value -> androidx.compose.material3.CircularProgressIndicator()
                error != null -> Text(error)
                else -> Text(Strings.localized("Client introuvable", "Client not found"))
            }
        }
    }

    // ---- a payout's choice of an object instead of the money (ClubPageContent2, ItemBlock kind 6)
    private var objectFlag: androidx.compose.runtime.MutableState<Any?>? = null

    @Suppress("UNCHECKED_CAST")
    constructor(flag: androidx.compose.runtime.MutableState<*>, kind: Int) : this(null, null, null, kind) { objectFlag = flag as androidx.compose.runtime.MutableState<Any?> }

    /** The switch that hands the winner an object (the rules' "objet") instead of the money. */
    @Composable private fun objectUi(flag: androidx.compose.runtime.MutableState<Any?>) =
        TontineFormat.OptionRow(AppIcons.pot, Strings.localized("Remettre un objet", "Hand over an item"),
            Strings.localized("Le gagnant choisit : objet ou argent", "The winner picks: item or cash"), ClubScreens.readFlag(flag)) { flag.value = it }
}
