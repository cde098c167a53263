/*
 * The club (tontine group) screens' composables and helpers that R8 merged into one class: member
 * avatars, rows and cards, the club header and details, the organiser's action menus and lists
 * (members, places, ranks, collection, remittance), the resume before creating a club, and the
 * helpers those screens share (names, request ids, club events, deposits, flags).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.UUID

object ClubScreens {
    /** The top-up choices a member may pick when covering a shortfall (multiples of the stake). */
    @JvmField val options: List<Int> = listOf(1, 2, 5, 10)

    // ---- helpers ----

    /** The first word written in mixed case, i.e. the given name of "KOUASSI Ama" ("Ama"); else the first word, capitalised. */
    @JvmStatic fun firstMixedCaseWord(name: String?): String {
        val words = (name ?: "").trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        if (words.isEmpty()) return ""
        words.firstOrNull { w -> w.any { it.isLowerCase() } && w.any { it.isUpperCase() } }?.let { return it }
        val w = words[0]
        return w.take(1).uppercase() + w.drop(1).lowercase()
    }

    /** The given name and the initial of the other name ("KOUASSI Ama" -> "Ama K."). */
    @JvmStatic fun shortName(name: String?): String {
        val words = (name ?: "").trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        val first = firstMixedCaseWord(name)
        val other = words.firstOrNull { !it.equals(first, ignoreCase = false) } ?: return first
        return "$first ${other.take(1).uppercase()}."
    }

    /** A name as shown in lists: single spaces, each word capitalised. */
    @JvmStatic fun displayName(name: String?): String =
        (name ?: "").trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
            .joinToString(" ") { w -> w.take(1).uppercase() + w.drop(1).lowercase() }

    @JvmStatic fun newId(): String = UUID.randomUUID().toString()
    @JvmStatic fun newRequestId(): String = UUID.randomUUID().toString()
    @JvmStatic fun z(): String = UUID.randomUUID().toString()

    @JvmStatic fun amountLabel(amount: Long): String = Strings.formatAmount(amount.toDouble())

    /** A Boolean state read as a flag (null or not a Boolean: false). */
    @JvmStatic fun readFlag(state: MutableState<*>?): Boolean = state?.value as? Boolean ?: false

    /** Bumps the session's refresh counter: it becomes index + step (the screens reload on the change). */
    @JvmStatic fun bumpIndex(index: Int, step: Int, unused: Int, session: AppSessionManager) {
        session.tabIndex = index + step
    }

    /** Opens the club member page for an action ("membre", "rembourser", "remettre"…) on a member. */
    @JvmStatic fun postEvent(session: AppSessionManager, clubId: String, action: String, memberId: String?) {
        session.navigate(ClubEvent(clubId, action, memberId))
    }

    /** Opens the club page for an action that concerns no member yet ("designer", "inscrire"…). */
    @JvmStatic fun postEventNoArg(session: AppSessionManager, clubId: String, action: String) = postEvent(session, clubId, action, null)

    /** Runs one of a club's actions (the account's action, a callback). */
    @JvmStatic fun openAction(session: AppSessionManager, club: Club, action: Function0<*>?) { action?.invoke() }

    @JvmStatic fun dispatchAction(session: AppSessionManager, info: ActionInfo, action: Function0<*>?) { action?.invoke() }

    /** Adds a blank gap of n steps (3 dp each) between the items of a club list. */
    @JvmStatic fun setComposeContent(scope: androidx.compose.foundation.lazy.LazyListScope, n: Int) {
        scope.item { Spacer(Modifier.height((n * 3).dp)) }
    }

    /** Sends one lot of club gestures and reports the outcome; the sheet state (if any) is closed after. */
    @JvmStatic fun submit(session: AppSessionManager, clubId: String, events: List<JSONObject>, done: String, sheet: MutableState<*>?) {
        session.scope.launch {
            val r = ClubRepository.submitLot(session.context, clubId, events, null, session.isCashOffline(), null)
            if (r is ApiError) session.showMessage(r.message, true) else session.showMessage(done, false)
            @Suppress("UNCHECKED_CAST")
            (sheet as? MutableState<Any?>)?.value = false
        }
    }

    /** Records the deposits of the listed members (each the given amount) as "versement" gestures. */
    @JvmStatic fun validateDeposits(deposits: java.util.ArrayList<*>, session: AppSessionManager, info: ActionInfo, amount: Long, sheet: MutableState<*>?) {
        val events = deposits.map { d ->
            val member = when (d) { is ContactItem -> d.id; is JSONObject -> d.optString("membre"); else -> d.toString() }
            ClubRepository.buildEvent("versement", JSONObject().put("membre", member).put("montant", amount))
        }
        submit(session, info.id, events, Strings.localized("Versement enregistré.", "Deposit recorded."), sheet)
    }

    /** Records a place chosen in the club's settings (the rules' "places" entry). */
    @JvmStatic fun submitPlace(session: AppSessionManager, info: ActionInfo, place: String, payload: JSONObject) {
        submit(session, info.id, listOf(ClubRepository.buildEvent("regles", JSONObject(payload.toString()).put("place", place))),
            Strings.localized("Réglage enregistré.", "Setting saved."), null)
    }

    // ---- members ----

    @JvmStatic @Composable fun Avatar(session: AppSessionManager?, contact: ContactItem?, size: Float = 40f) {
        val s = if (size > 0f) size else 40f
        Avatars.avatar(null, contact?.name, s, s * 0.5f, null, contact is Contribution && contact.left, null)
    }

    @JvmStatic @Composable fun MemberAvatar(session: AppSessionManager?, contact: ContactItem?, size: Float = 40f) = Avatar(session, contact, size)

    @JvmStatic @Composable fun memberAvatar(session: AppSessionManager?, contact: ContactItem?, size: Float = 40f) = Avatar(session, contact, size)

    /** A member's row: avatar, name and subtitle, trailing content; highlighted rows get the accent border, dimmed ones fade. */
    @JvmStatic @Composable fun memberRow(session: AppSessionManager?, contact: ContactItem, subtitle: String, highlighted: Boolean = false,
                                         background: Any? = null, dimmed: Boolean = false, onClick: Function0<*>? = null,
                                         below: Any? = null, trailing: Any? = null) {
        Row(Modifier.fillMaxWidth().background(ClubUi.colour(background, Kw0.c(0xFFFFFFFF)), RoundedCornerShape(14.dp))
            .let { if (highlighted) it.border(1.5.dp, UiValues.color(ClubUi.accentColor), RoundedCornerShape(14.dp)) else it }
            .padding(horizontal = 12.dp, vertical = 8.dp)
            .let { if (onClick != null) it.clickable { onClick.invoke() } else it }, verticalAlignment = Alignment.CenterVertically) {
            Avatar(session, contact, 40f)
            Spacer(Modifier.width(10.dp))
            Column(Modifier.weight(1f)) {
                Text(displayName(contact.name), fontWeight = FontWeight.SemiBold, fontSize = 15.sp,
                    color = if (dimmed) Color(0xFF9CA3AF) else Color(0xFF111827))
                if (subtitle.isNotEmpty()) Text(subtitle, fontSize = 13.sp, color = UiValues.color(ClubUi.mutedTextColor))
                ClubUi.slot(below)
            }
            ClubUi.slot(trailing)
        }
    }

    @JvmStatic @Composable fun memberCard(session: AppSessionManager?, contact: ContactItem, subtitle: String, highlighted: Boolean = false,
                                          background: Any? = null, dimmed: Boolean = false, onClick: Function0<*>? = null,
                                          below: Any? = null, trailing: Any? = null) =
        memberRow(session, contact, subtitle, highlighted, background, dimmed, onClick, below, trailing)

    @JvmStatic @Composable fun DetailCard(session: AppSessionManager?, contact: ContactItem, subtitle: String, highlighted: Boolean = false,
                                          background: Any? = null, dimmed: Boolean = false, onClick: Function0<*>? = null,
                                          below: Any? = null, trailing: Any? = null) =
        memberRow(session, contact, subtitle, highlighted, background, dimmed, onClick, below, trailing)

    /** One line of the day's recap: a member, what is due, and the button that opens the gesture. */
    @JvmStatic @Composable fun RecapRow(session: AppSessionManager, info: ActionInfo, task: ClubTask?, contact: ContactItem, title: String,
                                        subtitle: String, enabled: Boolean, button: String) {
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Avatar(session, contact, 36f)
            Spacer(Modifier.width(10.dp))
            Column(Modifier.weight(1f)) {
                Text(title, fontWeight = FontWeight.SemiBold, fontSize = 14.sp)
                Text(subtitle, fontSize = 12.sp, color = UiValues.color(ClubUi.mutedTextColor))
            }
            ClubUi.textButton(button, null, 0f, enabled, false, false, { postEvent(session, info.id, task?.type ?: "membre", contact.id) })
        }
    }

    // ---- club ----

    @JvmStatic @Composable fun ClubHeader(session: AppSessionManager, club: Club) {
        val pending = if (club.pendingCount > 0) Strings.localized("${club.pendingCount} geste(s) en attente d'envoi", "${club.pendingCount} gesture(s) waiting to be sent") else ""
        ClubUi.clubHeader(session, club.name, pending, null, null)
    }

    /** The club's figures: status, turns, payout, cash, paid out and deposits. */
    @JvmStatic @Composable fun clubDetails(session: AppSessionManager, club: Club, state: ClubState) {
        Column(Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(16.dp)).padding(16.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(club.name, fontWeight = FontWeight.Bold, fontSize = 17.sp)
            TontineWidgets.AmountRow(Strings.localized("Statut", "Status"), state.status, 0L)
            TontineWidgets.AmountRow(Strings.localized("Tours", "Turns"), state.turns.toString(), 0L)
            TontineWidgets.AmountRow(Strings.localized("Membres", "Members"), state.members.size.toString(), 0L)
            TontineWidgets.AmountRow(Strings.localized("Pot d'un tour", "Pot per turn"), amountLabel(state.payout), 0L)
            TontineWidgets.AmountRow(Strings.localized("Caisse", "Cash"), amountLabel(state.cash), ClubUi.accentColor)
            TontineWidgets.AmountRow(Strings.localized("Versé", "Deposited"), amountLabel(state.deposited), 0L)
            TontineWidgets.AmountRow(Strings.localized("Remis", "Paid out"), amountLabel(state.paidOut), 0L)
        }
    }

    /** The account page of a club: what is overdue, the payments and files on record, and a close button. */
    @JvmStatic @Composable fun actionScreen(session: AppSessionManager, info: ActionInfo, state: ClubState, accounts: Accounts, onClose: Function0<*>?) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            ClubUi.clubHeader(null, info.name, Strings.localized("Compte", "Account"), null, null)
            TontineWidgets.AmountRow(Strings.localized("En retard", "Overdue"), amountLabel(accounts.overdue), if (accounts.overdue > 0) Kw0.c(0xFFDC2626) else 0L)
            TontineWidgets.AmountRow(Strings.localized("Paiements", "Payments"), accounts.payments.size.toString(), 0L)
            TontineWidgets.AmountRow(Strings.localized("Pièces", "Files"), accounts.files.size.toString(), 0L)
            ClubUi.textButton(Strings.localized("Fermer", "Close"), null, 0f, true, false, false, onClose)
        }
    }

    private fun members(state: ClubState): List<Contribution> = state.memberList().filterIsInstance<Contribution>()

    /** The organiser's two main buttons: add a member while enrolling, choose the beneficiary otherwise. */
    @JvmStatic @Composable fun ActionButtons(session: AppSessionManager, info: ActionInfo, state: ClubState) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Column(Modifier.weight(1f)) {
                ClubUi.primaryButton(Strings.localized("Inscrire un membre", "Add a member"), null, 48f, true, false, false,
                    { postEventNoArg(session, info.id, "inscrire") })
            }
            if (state.status != "inscription") Column(Modifier.weight(1f)) {
                ClubUi.primaryButton(Strings.localized("Désigner", "Choose"), null, 48f, true, true, false, { postEventNoArg(session, info.id, "designer") })
            }
        }
    }

    private val menu = listOf(
        "versement" to ("Encaisser un versement" to "Collect a deposit"), "pret" to ("Prêter" to "Lend"),
        "avance" to ("Avancer" to "Advance"), "remettre" to ("Remettre le pot" to "Hand over the pot"),
        "penalite" to ("Pénalité" to "Penalty"), "pause" to ("Pause" to "Pause"))

    /** The club's gesture menu: one line per gesture, each opening its page. */
    @JvmStatic @Composable fun ActionMenu(session: AppSessionManager, info: ActionInfo, state: ClubState) {
        Column(Modifier.fillMaxWidth()) {
            for ((action, label) in menu) {
                ClubUi.textButton(Strings.localized(label.first, label.second), null, 0f, true, false, false, { postEventNoArg(session, info.id, action) })
            }
        }
    }

    /** The members to pick from: tapping one opens their page. */
    @JvmStatic @Composable fun MemberSelection(session: AppSessionManager, info: ActionInfo, state: ClubState) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            for (m in members(state).filter { !it.left }) {
                memberRow(session, m, Strings.localized("${m.places} place(s)", "${m.places} place(s)"), false, null, false,
                    { postEvent(session, info.id, "membre", m.id) }, null, null)
            }
        }
    }

    /** The participants with their stake and what they paid. */
    @JvmStatic @Composable fun ParticipantsList(session: AppSessionManager, info: ActionInfo, state: ClubState) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(Strings.localized("${members(state).size} participants", "${members(state).size} participants"), fontWeight = FontWeight.Bold)
            for (m in members(state)) {
                memberRow(session, m, "${amountLabel(m.stake)} · ${Strings.localized("payé", "paid")} ${amountLabel(m.paid)}", false, null, m.left,
                    { postEvent(session, info.id, "membre", m.id) }, null, null)
            }
        }
    }

    /** The places of the club and who holds each; a free place can be given to a member. */
    @JvmStatic @Composable fun PlaceChooser(session: AppSessionManager, info: ActionInfo, state: ClubState) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            state.places.forEachIndexed { i, place ->
                val holder = (place as? JSONObject)?.optString("membre")?.let { id -> state.members[id] as? ContactItem }
                Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text("${i + 1}.", Modifier.width(32.dp), fontWeight = FontWeight.Bold)
                    Text(holder?.let { displayName(it.name) } ?: Strings.localized("Place libre", "Free place"), Modifier.weight(1f))
                    if (holder == null) ClubUi.textButton(Strings.localized("Attribuer", "Assign"), null, 0f, true, false, false,
                        { postEventNoArg(session, info.id, "inscrire") })
                }
            }
        }
    }

    /** The order of the turns: rank, member and pot of each, done ones ticked. */
    @JvmStatic @Composable fun RosterList(session: AppSessionManager, info: ActionInfo, state: ClubState) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            for (r in state.ranks.filterIsInstance<Profile>()) {
                val member = r.memberId?.let { state.members[it] as? ContactItem }
                Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(Strings.localized("Tour ${r.turn}", "Turn ${r.turn}"), Modifier.width(72.dp), fontWeight = FontWeight.SemiBold)
                    Text(member?.let { displayName(it.name) } ?: Strings.localized("À désigner", "To choose"), Modifier.weight(1f))
                    Text((if (r.done) "✓ " else "") + amountLabel(r.gross), color = UiValues.color(ClubUi.mutedTextColor))
                }
            }
        }
    }

    private fun rankAt(state: ClubState, rank: Int): Profile? = state.ranks.getOrNull(rank) as? Profile

    /** The hand-over of a turn's pot: who receives it, how much, and the button recording it. */
    @JvmStatic @Composable fun RemitPayment(session: AppSessionManager, info: ActionInfo, state: ClubState, rank: Int) {
        val r = rankAt(state, rank)
        val member = r?.memberId?.let { state.members[it] as? ContactItem }
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            if (member != null) memberRow(session, member, Strings.localized("reçoit le pot du tour ${r.turn}", "receives turn ${r.turn}'s pot"), true, null, false, null, null, null)
            TontineWidgets.AmountRow(Strings.localized("Pot", "Pot"), amountLabel(r?.gross ?: state.payout), ClubUi.accentColor)
            ClubUi.primaryButton(Strings.localized("Remettre", "Hand over"), null, 48f, member != null && r?.done != true, false, false,
                { postEvent(session, info.id, "remettre", rank.toString()) })
        }
    }

    /** What can be done with a turn: hand over its pot, or choose its beneficiary when none is set. */
    @JvmStatic @Composable fun RoundOptions(session: AppSessionManager, info: ActionInfo, state: ClubState, rank: Int) {
        val r = rankAt(state, rank)
        Column(Modifier.fillMaxWidth()) {
            if (r?.memberId == null) ClubUi.textButton(Strings.localized("Désigner le bénéficiaire", "Choose the beneficiary"), null, 0f, true, false, false,
                { postEventNoArg(session, info.id, "designer") })
            else ClubUi.textButton(Strings.localized("Remettre le pot", "Hand over the pot"), null, 0f, r.done.not(), false, false,
                { postEvent(session, info.id, "remettre", rank.toString()) })
        }
    }

    /** The members still owing the current turn (tag: the turn's label); tapping one opens their deposit. */
    @JvmStatic @Composable fun CollectList(session: AppSessionManager, info: ActionInfo, state: ClubState, tag: String, showAll: Boolean) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (tag.isNotEmpty()) Text(tag, fontWeight = FontWeight.Bold)
            val due = members(state).filter { !it.left && (showAll || it.paid < it.stake * it.places) }
            if (due.isEmpty()) TontineWidgets.Hint(Strings.localized("Tout le monde a versé.", "Everyone has paid."), false, null, null)
            for (m in due) {
                memberRow(session, m, amountLabel(m.stake * m.places), false, null, false, { postEvent(session, info.id, "versement", m.id) }, null, null)
            }
        }
    }

    /** A club page opened on an action: its header, and the way to the member it concerns. */
    @JvmStatic @Composable fun dispatchPage(session: AppSessionManager, clubId: String, action: String, memberId: String?) {
        Column(Modifier.fillMaxWidth()) {
            ClubUi.clubHeader(session, action.replaceFirstChar { it.uppercase() }, memberId ?: "", null, null)
            if (memberId != null) ClubUi.textButton(Strings.localized("Voir le membre", "See the member"), null, 0f, true, false, false,
                { postEvent(session, clubId, "membre", memberId) })
        }
    }

    /** The resume before a club is created: its rules, then create (busy: waiting) or go back to change them. */
    @JvmStatic @Composable fun ResumeScreen(session: AppSessionManager, settings: Any?, rules: CampaignSettings, name: String, step: Int,
                                            busy: Boolean, onCreate: Function0<*>?, onEdit: Function0<*>?) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            ClubComponents.cardTitle(name, 20, null, null, 0)
            TontineWidgets.AmountRow(Strings.localized("Type", "Type"), rules.type, 0L)
            TontineWidgets.AmountRow(Strings.localized("Mise", "Stake"), if (rules.isFreeStake) Strings.localized("libre", "free") else amountLabel(rules.stake), 0L)
            TontineWidgets.AmountRow(Strings.localized("Tours", "Turns"), rules.turns.toString(), 0L)
            TontineWidgets.AmountRow(Strings.localized("Gagnants par tour", "Winners per turn"), rules.winners.toString(), 0L)
            Spacer(Modifier.height(8.dp))
            ClubUi.primaryButton(Strings.localized("Créer le club", "Create the club"), null, 52f, !busy, false, busy, onCreate)
            ClubUi.textButton(Strings.localized("Modifier", "Change"), null, 0f, !busy, false, false, onEdit)
        }
    }
}
