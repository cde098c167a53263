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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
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
        val other = words.firstOrNull { !it.equals(first, ignoreCase = true) } ?: return first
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

    /**
     * Opens the page of an entry of the day's to-do (Tontine.buildActions): a payment its rank's payout
     * ("remettre" and the rank index), stakes the collect page ("encaisser"), an overdue loan its
     * repayment ("rembourser" and the loan id); a missing signature, ID or activity the member's page
     * ("membre": "Sign the rules and contract", the ID photo, the activity), for an activity the first
     * member listed.
     */
    @JvmStatic fun openAction(session: AppSessionManager, club: Club, task: ClubTask) = when (task.type) {
        "payer" -> postEvent(session, club.id, "remettre", task.rank.toString())
        "encaisser" -> postEvent(session, club.id, "encaisser", task.memberId)
        "pret" -> postEvent(session, club.id, "rembourser", task.loanId)
        else -> postEvent(session, club.id, "membre", task.memberId ?: task.memberIds.firstOrNull() as String?)
    }

    /** openAction from a row of the to-do page (RecapRow's button, ActionRunner3 7). */
    @JvmStatic fun dispatchAction(session: AppSessionManager, info: ActionInfo, task: ClubTask) = openAction(session, info, task)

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

    /**
     * Records the ticked members' stakes (ClubContent 2's collect button through ActionTask2 3) as the
     * rules' "depot" gesture, one line per member with its mises, behind the PIN sheet. One member:
     * as many mises as the collected amount pays (Tontine.computeCollection); several: each one's
     * mises due (at least one).
     */
    @JvmStatic fun validateDeposits(deposits: java.util.ArrayList<*>, session: AppSessionManager, info: ActionInfo, amount: Long, sheet: MutableState<*>?) {
        val state = info.clubState.value
        val day = ClubRepository.todayDate()
        val lines = org.json.JSONArray()
        for (d in deposits) {
            val member = d as Contribution
            val due = maxOf(Tontine.collectible(state, member, day).dues, 1)
            val mises = if (deposits.size == 1) (1..maxOf(state.turns - member.misesPaid, 1)).firstOrNull {
                Tontine.computeCollection(state, member, it, day).total() == amount } ?: due else due
            lines.put(JSONObject().put("membre", member.id).put("mises", mises))
        }
        val events = listOf(ClubRepository.buildEvent("depot", JSONObject().put("lignes", lines)))
        with(TontineFormat) {
            session.submit(info.id, events, Strings.localized("Encaisser", "Collect"), amountLabel(amount), onDone = { _ ->
                // The flag only says the lot was kept on the phone: a refusal never comes here.
                session.showMessage(Strings.localized("Versement enregistré.", "Deposit recorded."), false)
                @Suppress("UNCHECKED_CAST")
                (sheet as? MutableState<Any?>)?.value = false
            })
        }
    }

    /** Records a place chosen in the club's settings (the rules' "places" entry). */
    @JvmStatic fun submitPlace(session: AppSessionManager, info: ActionInfo, place: String, payload: JSONObject) {
        submit(session, info.id, listOf(ClubRepository.buildEvent("regles", JSONObject(payload.toString()).put("place", place))),
            Strings.localized("Réglage enregistré.", "Setting saved."), null)
    }

    // ---- members ----

    /** Java entry of AvatarUi (the caller's composer, changed flags, default mask). */
    @JvmStatic fun Avatar(session: AppSessionManager?, contact: ContactItem?, size: Float, composer: Composer, changed: Int, default: Int) =
        ClubUi.ui(composer) { AvatarUi(session, contact, if (default and 4 != 0) 40f else size) }

    @Composable fun AvatarUi(session: AppSessionManager?, contact: ContactItem?, size: Float = 40f) {
        val s = if (size > 0f) size else 40f
        Avatars.avatarUi(null, contact?.name, s, s * 0.5f, null, contact is Contribution && contact.left, null)
    }

    /** Java entry of MemberAvatarUi (the caller's composer, changed flags, default mask). */
    @JvmStatic fun MemberAvatar(session: AppSessionManager?, contact: ContactItem?, size: Float, composer: Composer, changed: Int, default: Int) =
        ClubUi.ui(composer) { MemberAvatarUi(session, contact, if (default and 4 != 0) 40f else size) }

    @Composable fun MemberAvatarUi(session: AppSessionManager?, contact: ContactItem?, size: Float = 40f) = AvatarUi(session, contact, size)

    /** Java entry of memberAvatarUi (the caller's composer, changed flags, default mask). */
    @JvmStatic fun memberAvatar(session: AppSessionManager?, contact: ContactItem?, size: Float, composer: Composer, changed: Int, default: Int) =
        ClubUi.ui(composer) { memberAvatarUi(session, contact, if (default and 4 != 0) 40f else size) }

    @Composable fun memberAvatarUi(session: AppSessionManager?, contact: ContactItem?, size: Float = 40f) = AvatarUi(session, contact, size)

    /** Java entry of memberRowUi (the caller's composer, changed flags, default mask). */
    @JvmStatic fun memberRow(session: AppSessionManager?, contact: ContactItem, subtitle: String, highlighted: Boolean, background: Any?, dimmed: Boolean, onClick: Function0<*>?, below: Any?, trailing: Any?, composer: Composer, changed: Int, default: Int) =
        ClubUi.ui(composer) { memberRowUi(session, contact, subtitle, if (default and 8 != 0) false else highlighted, if (default and 16 != 0) null else background, if (default and 32 != 0) false else dimmed, if (default and 64 != 0) null else onClick, if (default and 128 != 0) null else below, if (default and 256 != 0) null else trailing) }

    /** A member's row: avatar, name and subtitle, trailing content; highlighted rows get the accent border, dimmed ones fade. */
    @Composable fun memberRowUi(session: AppSessionManager?, contact: ContactItem, subtitle: String, highlighted: Boolean = false,
                                         background: Any? = null, dimmed: Boolean = false, onClick: Function0<*>? = null,
                                         below: Any? = null, trailing: Any? = null) {
        Row(Modifier.fillMaxWidth().background(ClubUi.colour(background, Kw0.c(0xFFFFFFFF)), RoundedCornerShape(14.dp))
            .let { if (highlighted) it.border(1.5.dp, UiValues.color(ClubUi.accentColor), RoundedCornerShape(14.dp)) else it }
            .padding(horizontal = 12.dp, vertical = 8.dp)
            .let { if (onClick != null) it.clickable { onClick.invoke() } else it }, verticalAlignment = Alignment.CenterVertically) {
            AvatarUi(session, contact, 40f)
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

    /** Java entry of memberCardUi (the caller's composer, changed flags, default mask). */
    @JvmStatic fun memberCard(session: AppSessionManager?, contact: ContactItem, subtitle: String, highlighted: Boolean, background: Any?, dimmed: Boolean, onClick: Function0<*>?, below: Any?, trailing: Any?, composer: Composer, changed: Int, default: Int) =
        ClubUi.ui(composer) { memberCardUi(session, contact, subtitle, if (default and 8 != 0) false else highlighted, if (default and 16 != 0) null else background, if (default and 32 != 0) false else dimmed, if (default and 64 != 0) null else onClick, if (default and 128 != 0) null else below, if (default and 256 != 0) null else trailing) }

    @Composable fun memberCardUi(session: AppSessionManager?, contact: ContactItem, subtitle: String, highlighted: Boolean = false,
                                          background: Any? = null, dimmed: Boolean = false, onClick: Function0<*>? = null,
                                          below: Any? = null, trailing: Any? = null) =
        memberRowUi(session, contact, subtitle, highlighted, background, dimmed, onClick, below, trailing)

    /** Java entry of DetailCardUi (the caller's composer, changed flags, default mask). */
    @JvmStatic fun DetailCard(session: AppSessionManager?, contact: ContactItem, subtitle: String, highlighted: Boolean, background: Any?, dimmed: Boolean, onClick: Function0<*>?, below: Any?, trailing: Any?, composer: Composer, changed: Int, default: Int) =
        ClubUi.ui(composer) { DetailCardUi(session, contact, subtitle, if (default and 8 != 0) false else highlighted, if (default and 16 != 0) null else background, if (default and 32 != 0) false else dimmed, if (default and 64 != 0) null else onClick, if (default and 128 != 0) null else below, if (default and 256 != 0) null else trailing) }

    @Composable fun DetailCardUi(session: AppSessionManager?, contact: ContactItem, subtitle: String, highlighted: Boolean = false,
                                          background: Any? = null, dimmed: Boolean = false, onClick: Function0<*>? = null,
                                          below: Any? = null, trailing: Any? = null) =
        memberRowUi(session, contact, subtitle, highlighted, background, dimmed, onClick, below, trailing)

    /** Java entry of RecapRowUi (the caller's composer, changed flags). */
    @JvmStatic fun RecapRow(session: AppSessionManager, info: ActionInfo, task: ClubTask, contact: ContactItem?, title: String, subtitle: String, primary: Boolean, button: String, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { RecapRowUi(session, info, task, contact, title, subtitle, primary, button) }

    /**
     * One line of the day's to-do (CardClubContent): a member, what is due, and the button that opens
     * the entry's page (the first-commit ActionRunner3 7: dispatchAction); money rows (primary) in the
     * accent colour, file rows muted.
     */
    @Composable fun RecapRowUi(session: AppSessionManager, info: ActionInfo, task: ClubTask, contact: ContactItem?, title: String,
                                        subtitle: String, primary: Boolean, button: String) {
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            AvatarUi(session, contact, 36f)
            Spacer(Modifier.width(10.dp))
            Column(Modifier.weight(1f)) {
                Text(title, fontWeight = FontWeight.SemiBold, fontSize = 14.sp)
                Text(subtitle, fontSize = 12.sp, color = UiValues.color(ClubUi.mutedTextColor))
            }
            ClubUi.textButtonUi(button, null, 0f, true, !primary, false, remember(task) { ActionRunner3(7, task, session, info, false) })
        }
    }

    // ---- club ----

    /** Java entry of ClubHeaderUi (the caller's composer, changed flags). */
    @JvmStatic fun ClubHeader(session: AppSessionManager, club: Club, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { ClubHeaderUi(session, club) }

    @Composable fun ClubHeaderUi(session: AppSessionManager, club: Club) {
        val pending = if (club.pendingCount > 0) Strings.localized("${club.pendingCount} geste(s) en attente d'envoi", "${club.pendingCount} gesture(s) waiting to be sent") else ""
        // With gestures waiting, a tap opens the club's offline page (the first-commit ClubActions 8).
        ClubUi.clubHeaderUi(session, club.name, pending, null, if (club.pendingCount > 0) Modifier.clickable { ClubActions(session, club, 8).a() } else null)
    }

    /** Java entry of clubDetailsUi (the caller's composer, changed flags). */
    @JvmStatic fun clubDetails(session: AppSessionManager, club: Club, state: ClubState, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { clubDetailsUi(session, club, state) }

    /** The club's figures: status, turns, payout, cash, paid out and deposits. */
    @Composable fun clubDetailsUi(session: AppSessionManager, club: Club, state: ClubState) {
        Column(Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(16.dp)).padding(16.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(club.name, fontWeight = FontWeight.Bold, fontSize = 17.sp)
            TontineWidgets.AmountRowUi(Strings.localized("Statut", "Status"), state.status, 0L)
            TontineWidgets.AmountRowUi(Strings.localized("Tours", "Turns"), state.turns.toString(), 0L)
            TontineWidgets.AmountRowUi(Strings.localized("Membres", "Members"), state.activeMembers().size.toString(), 0L)
            TontineWidgets.AmountRowUi(Strings.localized("Pot d'un tour", "Pot per turn"), amountLabel(state.payout), 0L)
            TontineWidgets.AmountRowUi(Strings.localized("Caisse", "Cash"), amountLabel(state.cash), ClubUi.accentColor)
            TontineWidgets.AmountRowUi(Strings.localized("Versé", "Deposited"), amountLabel(state.deposited), 0L)
            TontineWidgets.AmountRowUi(Strings.localized("Remis", "Paid out"), amountLabel(state.paidOut), 0L)
        }
    }

    /** Java entry of actionScreenUi (the caller's composer, changed flags). */
    @JvmStatic fun actionScreen(session: AppSessionManager, info: ActionInfo, state: ClubState, accounts: Accounts, onClose: Func0, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { actionScreenUi(session, info, state, accounts, onClose) }

    /**
     * The club's to-do for the day ("regulariser", the club page's "To fix" card), from the first-commit
     * pieces: the header TontineScreenLambda 6 ("To fix", club · today, the count), the card "Money"
     * (CardClubContent 1: the overdue chip, a row per payment) and the card "Files" (CardClubContent 3:
     * a row per file), each while it has rows; the foot ClubOptionItem 16: "Later" (onClose) and "Fix now"
     * (ClubActionTask 12: the first entry's page).
     */
    @Composable fun actionScreenUi(session: AppSessionManager, info: ActionInfo, state: ClubState, accounts: Accounts, onClose: Func0) {
        val content = remember(info, state, accounts) {
            sI { scope ->
                val lazy = scope as androidx.compose.foundation.lazy.LazyListScope
                ClubScope.item(lazy, null, Jo(0x2e1b05, TontineScreenLambda(info, 6, accounts), true), 3)
                if (accounts.payments.isNotEmpty()) ClubScope.item(lazy, null, Jo(0x2e1b06, CardClubContent(accounts, state, session, info, 1), true), 3)
                if (accounts.files.isNotEmpty()) ClubScope.item(lazy, null, Jo(0x2e1b07, CardClubContent(accounts, state, session, info, 3), true), 3)
                Tg0.a
            }
        }
        val footer = remember(info, accounts, onClose) { ClubOptionItem(session as TontineViewModel, onClose, accounts, info, 16) }
        DrawConstants.Screen(170, footer, content, ComposerWrapper.wrap(currentComposer), 6, 0)
    }

    private fun members(state: ClubState): List<Contribution> = state.memberList().filterIsInstance<Contribution>()

    /** Java entry of ActionButtonsUi (the caller's composer, changed flags). */
    @JvmStatic fun ActionButtons(session: AppSessionManager, info: ActionInfo, state: ClubState, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { ActionButtonsUi(session, info, state) }

    /** The organiser's two main buttons: add a member while enrolling, choose the beneficiary otherwise. */
    @Composable fun ActionButtonsUi(session: AppSessionManager, info: ActionInfo, state: ClubState) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Column(Modifier.weight(1f)) {
                ClubUi.primaryButtonUi(Strings.localized("Inscrire un membre", "Add a member"), null, 48f, true, false, false,
                    { postEventNoArg(session, info.id, "inscrire") })
            }
            if (state.status != "inscription") Column(Modifier.weight(1f)) {
                ClubUi.primaryButtonUi(Strings.localized("Désigner", "Choose"), null, 48f, true, true, false, { postEventNoArg(session, info.id, "designer") })
            }
        }
    }

    private val menu = listOf(
        "versement" to ("Encaisser un versement" to "Collect a deposit"), "pret" to ("Prêter" to "Lend"),
        "avance" to ("Avancer" to "Advance"), "remettre" to ("Remettre le pot" to "Hand over the pot"),
        "penalite" to ("Pénalité" to "Penalty"), "pause" to ("Pause" to "Pause"))

    /** Java entry of ActionMenuUi (the caller's composer, changed flags). */
    @JvmStatic fun ActionMenu(session: AppSessionManager, info: ActionInfo, state: ClubState, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { ActionMenuUi(session, info, state) }

    /** The club's gesture menu: one line per gesture, each opening its page. */
    @Composable fun ActionMenuUi(session: AppSessionManager, info: ActionInfo, state: ClubState) {
        Column(Modifier.fillMaxWidth()) {
            for ((action, label) in menu) {
                ClubUi.textButtonUi(Strings.localized(label.first, label.second), null, 0f, true, false, false, { postEventNoArg(session, info.id, action) })
            }
        }
    }

    /** Java entry of MemberSelectionUi (the caller's composer, changed flags). */
    @JvmStatic fun MemberSelection(session: AppSessionManager, info: ActionInfo, state: ClubState, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { MemberSelectionUi(session, info, state) }

    /** The members to pick from: tapping one opens their page. */
    @Composable fun MemberSelectionUi(session: AppSessionManager, info: ActionInfo, state: ClubState) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            for (m in members(state).filter { !it.left }) {
                memberRowUi(session, m, Strings.localized("${m.places} place(s)", "${m.places} place(s)"), false, null, false,
                    { postEvent(session, info.id, "membre", m.id) }, null, null)
            }
        }
    }

    /** Java entry of ParticipantsListUi (the caller's composer, changed flags). */
    @JvmStatic fun ParticipantsList(session: AppSessionManager, info: ActionInfo, state: ClubState, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { ParticipantsListUi(session, info, state) }

    /** The participants with their stake and what they paid. */
    @Composable fun ParticipantsListUi(session: AppSessionManager, info: ActionInfo, state: ClubState) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(Strings.localized("${members(state).size} participants", "${members(state).size} participants"), fontWeight = FontWeight.Bold)
            for (m in members(state)) {
                memberRowUi(session, m, "${amountLabel(m.stake)} · ${Strings.localized("payé", "paid")} ${amountLabel(m.paid)}", false, null, m.left,
                    { postEvent(session, info.id, "membre", m.id) }, null, null)
            }
        }
    }

    /** Java entry of PlaceChooserUi (the caller's composer, changed flags). */
    @JvmStatic fun PlaceChooser(session: AppSessionManager, info: ActionInfo, state: ClubState, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { PlaceChooserUi(session, info, state) }

    /** The places of the club and who holds each; a free place can be given to a member. */
    @Composable fun PlaceChooserUi(session: AppSessionManager, info: ActionInfo, state: ClubState) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            state.places.forEachIndexed { i, place ->
                val holder = (place as? JSONObject)?.optString("membre")?.let { id -> state.members[id] as? ContactItem }
                Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text("${i + 1}.", Modifier.width(32.dp), fontWeight = FontWeight.Bold)
                    Text(holder?.let { displayName(it.name) } ?: Strings.localized("Place libre", "Free place"), Modifier.weight(1f))
                    if (holder == null) ClubUi.textButtonUi(Strings.localized("Attribuer", "Assign"), null, 0f, true, false, false,
                        { postEventNoArg(session, info.id, "inscrire") })
                }
            }
        }
    }

    /** Java entry of RosterListUi (the caller's composer, changed flags). */
    @JvmStatic fun RosterList(session: AppSessionManager, info: ActionInfo, state: ClubState, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { RosterListUi(session, info, state) }

    /** The order of the turns: rank, member and pot of each, done ones ticked. */
    @Composable fun RosterListUi(session: AppSessionManager, info: ActionInfo, state: ClubState) {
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

    /** Java entry of RemitPaymentUi (the caller's composer, changed flags). */
    @JvmStatic fun RemitPayment(session: AppSessionManager, info: ActionInfo, state: ClubState, rank: Int, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { RemitPaymentUi(session, info, state, rank) }

    /**
     * The page of a turn's payout ("remettre"; its screen function is in no file): the first-commit
     * ClubPageContent2 (the pay header, what is handed over now, the turn's date before it comes,
     * the object switch and the saved objects with their editor, the member's card, the pocket
     * warning, the signed contract) over the first-commit ItemHandoverPanel, whose button records
     * the rules' "remise" of the rank through RemittanceRequest behind the PIN sheet. The amount is
     * what is left to pay on the rank; a shortfall beyond what the pocket may give locks the button.
     */
    @Composable fun RemitPaymentUi(session: AppSessionManager, info: ActionInfo, state: ClubState, rank: Int) {
        val r = rankAt(state, rank) ?: return
        val member = r.memberId?.let { state.members[it] as? ContactItem } ?: return
        val prefs = androidx.compose.ui.platform.LocalContext.current.getSharedPreferences("reglages", 0)
        val saved = remember(rank) { org.json.JSONArray(prefs.getString("objets", null) ?: "[]").let { a -> List(a.length()) { a.getJSONObject(it) } } }
        val asObject = remember(rank) { MutableStateFactory.mutableStateOf(false, null) as MutableState2 }
        val objectName = remember(rank) { MutableStateFactory.mutableStateOf("", null) as MutableState2 }
        val objectPrice = remember(rank) { MutableStateFactory.mutableStateOf("", null) as MutableState2 }
        val day = ClubRepository.todayDate()
        val due = Tontine.turnAmount(state, r)
        val amount = if (r.done) 0L else due - r.paid
        val shortfall = maxOf(amount - (state.cash - Tontine.poche(state, day)), 0L)
        val locked = shortfall > 0 && (!state.rules.topUp || shortfall > state.rules.pocketMax)
        val price = (objectPrice.value as String).trim().toLongOrNull() ?: 0L
        val beforeTurn = Tontine.dateAt(state, r.turn) > day
        val content = ClubPageContent2(beforeTurn, state, r, saved, shortfall, member, session, amount, asObject, price, objectName, objectPrice,
            if (r.done) 0L else r.gross - due, (member as? Contribution)?.advanceDebt ?: 0L, locked)
        val panel = ItemHandoverPanel(null, session, info, member, price, amount, locked, state.rules.objectsAllowed && r.paid == 0L, rank, amount, prefs, saved, asObject, objectName)
        // The bottom button takes the column scope as its receiver (LayoutModifiers).
        val footer = vI { _, c, changed -> panel.f(LayoutModifiers.INSTANCE, c, changed) }
        DrawConstants.Screen(190, footer, content, ComposerWrapper.wrap(currentComposer), 6, 0)
    }

    /** Java entry of RoundOptionsUi (the caller's composer, changed flags). */
    @JvmStatic fun RoundOptions(session: AppSessionManager, info: ActionInfo, state: ClubState, rank: Int, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { RoundOptionsUi(session, info, state, rank) }

    /** What can be done with a turn: hand over its pot, or choose its beneficiary when none is set. */
    @Composable fun RoundOptionsUi(session: AppSessionManager, info: ActionInfo, state: ClubState, rank: Int) {
        val r = rankAt(state, rank)
        Column(Modifier.fillMaxWidth()) {
            if (r?.memberId == null) ClubUi.textButtonUi(Strings.localized("Désigner le bénéficiaire", "Choose the beneficiary"), null, 0f, true, false, false,
                { postEventNoArg(session, info.id, "designer") })
            else ClubUi.textButtonUi(Strings.localized("Remettre le pot", "Hand over the pot"), null, 0f, r.done.not(), false, false,
                { postEvent(session, info.id, "remettre", rank.toString()) })
        }
    }

    /** Java entry of CollectListUi (the caller's composer, changed flags). */
    @JvmStatic fun CollectList(session: AppSessionManager, info: ActionInfo, state: ClubState, tag: String, showAll: Boolean, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { CollectListUi(session, info, state, tag, showAll) }

    /** The members still owing the current turn (tag: the turn's label); tapping one opens their deposit. */
    @Composable fun CollectListUi(session: AppSessionManager, info: ActionInfo, state: ClubState, tag: String, showAll: Boolean) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (tag.isNotEmpty()) Text(tag, fontWeight = FontWeight.Bold)
            val due = members(state).filter { !it.left && (showAll || Tontine.collectible(state, it, ClubRepository.todayDate()).dues > 0) }
            if (due.isEmpty()) TontineWidgets.HintUi(Strings.localized("Tout le monde a versé.", "Everyone has paid."), false, null, null)
            for (m in due) {
                memberRowUi(session, m, amountLabel(m.stake * m.places), false, null, false, { postEvent(session, info.id, "versement", m.id) }, null, null)
            }
        }
    }

    /** Java entry of dispatchPageUi (the caller's composer, changed flags). */
    @JvmStatic fun dispatchPage(session: AppSessionManager, clubId: String, action: String, memberId: String?, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { dispatchPageUi(session, clubId, action, memberId) }

    /** A club page opened on an action: its header, and the way to the member it concerns. */
    @Composable fun dispatchPageUi(session: AppSessionManager, clubId: String, action: String, memberId: String?) {
        // Added: the actions whose first-commit page is in the tree draw it (firstCommitPage).
        val context = androidx.compose.ui.platform.LocalContext.current
        val version = ClubRepository.clubsFlow.collectAsState().value
        val club = remember(clubId, version) { ClubRepository.findClub(context, clubId) }
        val state = club?.clubState?.value
        if (club != null && state != null && session is TontineViewModel && firstCommitPage(session, club, state, action, memberId)) return
        Column(Modifier.fillMaxWidth()) {
            ClubUi.clubHeaderUi(session, action.replaceFirstChar { it.uppercase() }, memberId ?: "", null, null)
            if (memberId != null) ClubUi.textButtonUi(Strings.localized("Voir le membre", "See the member"), null, 0f, true, false, false,
                { postEvent(session, clubId, "membre", memberId) })
        }
    }

    /** Java entry of ResumeScreenUi (the caller's composer, changed flags). */
    @JvmStatic fun ResumeScreen(session: AppSessionManager, settings: Any?, rules: CampaignSettings, name: String, step: Int, busy: Boolean, onCreate: Function0<*>?, onEdit: Function0<*>?, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { ResumeScreenUi(session, settings, rules, name, step, busy, onCreate, onEdit) }

    /** The resume before a club is created: its rules, then create (busy: waiting) or go back to change them. */
    @Composable fun ResumeScreenUi(session: AppSessionManager, settings: Any?, rules: CampaignSettings, name: String, step: Int,
                                            busy: Boolean, onCreate: Function0<*>?, onEdit: Function0<*>?) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            ClubComponents.cardTitleUi(name, 20, null, null, 0)
            TontineWidgets.AmountRowUi(Strings.localized("Type", "Type"), rules.type, 0L)
            TontineWidgets.AmountRowUi(Strings.localized("Mise", "Stake"), if (rules.isFreeStake) Strings.localized("libre", "free") else amountLabel(rules.stake), 0L)
            TontineWidgets.AmountRowUi(Strings.localized("Tours", "Turns"), rules.turns.toString(), 0L)
            TontineWidgets.AmountRowUi(Strings.localized("Gagnants par tour", "Winners per turn"), rules.winners.toString(), 0L)
            Spacer(Modifier.height(8.dp))
            ClubUi.primaryButtonUi(Strings.localized("Créer le club", "Create the club"), null, 52f, !busy, false, busy, onCreate)
            ClubUi.textButtonUi(Strings.localized("Modifier", "Change"), null, 0f, !busy, false, false, onEdit)
        }
    }

    // Added: the first-commit pages of a club action (TontineScreens2, PotScreensKt), by what each draws:
    // "inscrire" the registration form (MemberForm; a blank member id is a new member), "pret" a
    // member's loan request (LoanRequest), "prevoir" the forecast (PotScreensKt.TourContent), "avance"
    // the member's advance page (MemberCard), "membre" a member's page with its actions (LoanDetails:
    // MemberActionsContent), "rembourser" a loan's repayment (ReplaceMember), "membres" the member
    // chooser of a loan or an advance, with no purpose the club's member list (TransactionSection), "pause" the pause form (AbsenceSection; the club sheet's "Pause"),
    // "poche" the cash left after each payout (PenaltySection), "avances" the rounds' cash with their
    // advances (RoundSchedule; the club page's "Advances", its foot "Plan an advance" opens "membres"), "reunion" the meeting's shares (ParticipationsSection), "regulariser"
    // the day's to-do (actionScreen; the club page's "To fix"), "echange" the open payouts, two of which
    // swap ranks (OverdueSection; its gesture's name), "partir" / "depart" the departure
    // page (DeparturePage), "encaisser" the collect page (CollectPage), "remettre" a rank's payout
    // (RemitPayment), "depart" without a member the club's start (StartPage), "partage" the share-out
    // (SavingsSection), "designer" a turn's draw while a rank has no place yet (DrawPage), "ordre"
    // the order given by hand (OrderPage), "aide" the group help from the solidarity fund
    // (AmountSection: its member rows, amount and reason, and the two-tap help button TontineContent2 1;
    // the club sheet's "Group help" opens it), "urgence" a rank passing first (IllnessSection: StepPage,
    // RankShiftContent, the foot ComposeBlock 1; the sheet's "Emergency turn"), "achat" the group purchase
    // (LoanList; the share-out's "Group purchase"), "horsligne" the club's offline page, its journal with
    // the gestures kept on the phone and the documents not yet sent (DocumentsSection; the header's
    // "waiting to be sent" line). False for any other action.
    @Composable private fun firstCommitPage(vm: TontineViewModel, club: ActionInfo, state: ClubState, action: String, memberId: String?): Boolean {
        val member = memberId?.takeIf { it.isNotEmpty() }
        val c = ComposerWrapper.wrap(currentComposer)
        when {
            action == "inscrire" -> TontineScreens2.MemberForm(vm, club, state, member, c, 0)
            action == "pret" && member != null -> TontineScreens2.LoanRequest(vm, club, state, member, c, 0)
            action == "avance" && member != null -> TontineScreens2.MemberCard(vm, club, state, member, c, 0)
            action == "prevoir" -> PotScreensKt.TourContent(vm, club, state, null, c as unnamed.Composer, 0, 0)
            action == "membre" && member != null -> TontineScreens2.LoanDetails(vm, club, state, member, c, 0)
            action == "rembourser" && member != null -> TontineScreens2.ReplaceMember(vm, club, state, member, c, 0)
            action == "membres" -> TontineScreens2.TransactionSection(vm, club, state, member ?: "", c, 0)
            action == "pause" -> TontineScreens2.AbsenceSection(vm, club, state, c, 0)
            action == "poche" -> TontineScreens2.PenaltySection(vm, club, state, c, 0)
            action == "avances" -> TontineScreens2.RoundSchedule(vm, club, state, c, 0)
            action == "reunion" -> TontineScreens2.ParticipationsSection(vm, club, state, c, 0)
            action == "regulariser" -> actionScreenUi(vm, club, state, remember(state) { Tontine.buildActions(state, ClubRepository.todayDate()) }, remember { Func0 { vm.goBack() } })
            action == "echange" -> TontineScreens2.OverdueSection(vm, club, state, c, 0)
            action == "encaisser" || action == "versement" -> CollectPage(vm, club, state)
            action == "remettre" && member?.toIntOrNull() != null -> RemitPaymentUi(vm, club, state, member.toInt())
            action == "designer" && state.ranks.any { val r = it as Profile; r.placeId == null && !r.isSkipped } -> DrawPage(vm, club, state)
            action == "ordre" -> OrderPage(vm, club, state)
            action == "aide" -> TontineScreens2.AmountSection(vm, club, state, c, 0)
            action == "urgence" -> TontineScreens2.IllnessSection(vm, club, state, c, 0)
            (action == "partir" || action == "depart") && state.members[member] is Contribution ->
                DeparturePage(vm, club, state, state.members[member] as Contribution)
            action == "depart" && member == null -> StartPage(vm, club, state)
            action == "partage" -> TontineScreens2.SavingsSection(vm, club, state, c, 0)
            action == "achat" -> TontineScreens2.LoanList(vm, club, state, c, 0)
            action == "horsligne" -> TontineScreens2.DocumentsSection(vm, club, c, 0)
            else -> return false
        }
        return true
    }

    /**
     * The club's start ("depart" without a member, from the club page's "Start the club"; its screen
     * function is in no file): the first-commit PageLayoutBuilder over the start date, the places
     * taken against the planned ones (overflow: taken less planned), the rules' share-out options of a
     * pot club (Tontine.optionsFor, one picked by tapping it) and the members yet to sign. Its foot is
     * the first-commit ClubStartOrderContent 0, the start button (a "demarrer" gesture with the date and
     * the picked share-out; the rules refuse a start they forbid with their message).
     */
    @Composable private fun StartPage(vm: TontineViewModel, club: ActionInfo, state: ClubState) {
        val rules = state.rules
        val taken = state.members().filterIsInstance<Contribution>().sumOf { it.places }
        val options: List<Any?> = remember(state) { if (rules.type == "cagnotte" || rules.type == "evenement") Tontine.optionsFor(rules, taken) else ArrayList<Any?>() }
        val picked = remember { IntStateWrapper.of(-1) }
        val today = ClubRepository.todayDate()
        val date: cV = remember { StateWrapper.wrap(androidx.compose.runtime.mutableStateOf(rules.startDate ?: today)) }
        val content = remember(state, options) {
            PageLayoutBuilder(options, taken - rules.plannedPlaces, rules.plannedPlaces, state, today, vm, club, date, taken, rules, picked, rules)
        }
        val footer = ClubStartOrderContent(taken, options, rules, options.getOrNull(picked.intValue) as PartageOption?, vm, club, date)
        DrawConstants.Screen(170, footer, content, ComposerWrapper.wrap(currentComposer), 6, 0)
    }

    /**
     * A member's departure (the page behind "Leaving"; its screen function is in no file): the member's
     * paid, received and what is handed back at the end (Tontine.soldeDu), the switch to a replacement,
     * and the first-commit confirm button DepartureDialogContent (confirm: a "depart" gesture; with a
     * replacement: the registration form on the member's place). Its first flag, which disables the
     * confirm, is off (what the missing page passed there is not known): the rules decide, and refuse
     * a departure they forbid with their message when the gesture is sent.
     */
    @Composable private fun DeparturePage(vm: TontineViewModel, club: ActionInfo, state: ClubState, member: Contribution) {
        val replacement = remember(member.id) { MutableStateFactory.mutableStateOf(false, null) as MutableState2 }
        val due = Tontine.soldeDu(state, member)
        val footer = DepartureDialogContent(false, vm, club, member.id, member, due, replacement)
        val content: sI = remember(member, due, replacement) {
            sI { scope ->
                ClubScope.item(scope as androidx.compose.foundation.lazy.LazyListScope, null, Jo(0x2e1b01, { _: Any?, k: Any?, _: Any? ->
                    ClubUi.ui(k as Composer) { Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        ClubComponents.cardTitleUi(Strings.localized("Départ de ", "Departure of ") + displayName(member.name), 20, null, null, 0)
                        TontineWidgets.AmountRowUi(Strings.localized("Versé", "Paid"), amountLabel(member.paid), 0L)
                        TontineWidgets.AmountRowUi(Strings.localized("Reçu", "Received"), amountLabel(member.received), 0L)
                        TontineWidgets.AmountRowUi(Strings.localized("Rendu à l'échéance", "Paid back at the end"), amountLabel(due), 0L)
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(Strings.localized("Avec un remplaçant", "With a replacement"), Modifier.weight(1f))
                            DrawConstants.toggleSwitch(readFlag(replacement), { v: Any? -> replacement.value = v; Tg0.a }, ComposerWrapper.wrap(currentComposer), 0)
                        }
                    } }
                    Tg0.a
                }, true), 3)
                Tg0.a
            }
        }
        DrawConstants.Screen(170, footer, content, ComposerWrapper.wrap(currentComposer), 6, 0)
    }

    /**
     * A turn's draw ("designer"; its screen function is in no file): the first-commit ScreenContentRenderer
     * (the round header, "Who wins on <date>?" then the winner, the seating wheel of the places in the
     * draw, the draw card) over the first rank still without a place. "Draw" turns the wheel and stops
     * on the place the rules' draw picks (Tontine.pickWinner with the club's secret); "Confirm" records
     * it ("designer", mode appli), which the rules check against their own draw.
     */
    @Composable private fun DrawPage(vm: TontineViewModel, club: ActionInfo, state: ClubState) {
        val index = state.ranks.indexOfFirst { val r = it as Profile; r.placeId == null && !r.isSkipped }
        val rank = state.ranks[index] as Profile
        val places = Tontine.nextPlaces(state, rank.turn)
        val date = Tontine.dateAt(state, rank.turn)
        val rotation = remember { ft.a(0f) }
        val selected: cV = remember(index) { StateWrapper.wrap(androidx.compose.runtime.mutableStateOf<Any?>(null)) }
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        val placeId = selected.value as String?
        val winner = places.firstOrNull { (it as Place).id == placeId }?.let { state.members[(it as Place).memberId] as? Contribution }
        val content = remember(state, index, winner) { ScreenContentRenderer(vm, club, rank, winner, date, places, rotation, selected, state) }
        val footer = { _: Any?, k: Any?, _: Any? ->
            ClubUi.ui(k as Composer) {
                if (winner == null) ClubUi.primaryButtonUi(Strings.localized("Tirer au sort", "Draw"), null, 52f, club.secret != null, false, false, {
                    scope.launch {
                        rotation.real.animateTo(rotation.real.value + 1080f, androidx.compose.animation.core.tween(1500))
                        @Suppress("UNCHECKED_CAST")
                        (selected as MutableState<Any?>).value = Tontine.pickWinner(club.secret, index, places, state)
                    }
                })
                else ClubUi.primaryButtonUi(Strings.localized("Confirmer", "Confirm"), null, 52f, true, false, false, {
                    submit(vm, club.id, listOf(ClubRepository.buildEvent("designer", JSONObject().put("place", placeId).put("mode", "appli"))),
                        Strings.localized("Tirage enregistré.", "Draw recorded."), null)
                })
            }
            Tg0.a
        }
        DrawConstants.Screen(330, footer, content, ComposerWrapper.wrap(currentComposer), 6, 0)
    }

    /**
     * The collect page ("encaisser"; its screen function is in no file): the first-commit member list
     * MemberPageLambda (the turn, tick all, places paid, the filter tabs, one row per member whose
     * taps set its mises in the counts map) under the first-commit ClubContent 2 (the ticked
     * members, the absent ones, their total and the collect button). With several members ticked,
     * "Continue" opens the confirm step: the first-commit cash check ClubDetailsLambda, whose foot's
     * button confirms through the first-commit ApplyListChangesAction (then the PIN sheet).
     */
    @Composable private fun CollectPage(vm: TontineViewModel, club: ActionInfo, state: ClubState) {
        val day = ClubRepository.todayDate()
        val members = state.members().filterIsInstance<Contribution>().filter { !it.left }
        val situations: Map<String, Situation> = remember(state) { members.associate { it.id to Tontine.collectible(state, it, day) } }
        val counts = remember(state) { ClearableList() }
        val filter = remember { IntStateWrapper.wrap(androidx.compose.runtime.mutableIntStateOf(0)) }
        val advance: cV = remember { StateWrapper.wrap(androidx.compose.runtime.mutableStateOf(false)) }
        val confirm: cV = remember { StateWrapper.wrap(androidx.compose.runtime.mutableStateOf(false)) }
        val turn = Tontine.currentTurnIndex(state, day) + 1
        val ticked = ArrayList(members.filter { ((counts[it.id] as? Int) ?: 0) > 0 })
        val total = ticked.sumOf { Tontine.computeCollection(state, it, counts[it.id] as Int, day).total() }
        val footer = ClubContent(ticked, total, vm, club, ArrayList(members.map { it.id }), advance, confirm)
        // Several ticked ("Continue" sets confirm): the first-commit cash check ClubDetailsLambda (the ticked
        // members and their mises, the total, the cash count by note, whether it adds up); its header goes back.
        val cash = remember(state) { ImageSource() }
        val counted = cash.entries.sumOf { (it.key as Int).toLong() * (it.value as Int) }
        val checking = readFlag(confirm) && ticked.size > 1
        val content = remember(state, situations, counts, filter, checking, total, counted) {
            if (checking) ClubDetailsLambda(vm, ArrayList(ticked.map { UY(it, Tontine.computeCollection(state, it, counts[it.id] as Int, day)) }),
                confirm, total, cash, counted == total, counted)
            else MemberPageLambda(state, vm, turn, ArrayList(members.filter { situations[it.id]!!.dues > 0 }), counts, situations, turn, filter,
                sI { m -> situations[(m as Contribution).id]!!.dues > 0 }, day)
        }
        // The confirm step's foot (in no file): its button runs the first-commit ApplyListChangesAction.
        val apply = Jo(0x2e1b04, { _: Any?, k: Any?, _: Any? ->
            ClubUi.ui(k as Composer) { ClubUi.textButtonUi(Strings.localized("Encaisser ", "Collect ") + amountLabel(total), null, 0f, true, false, false,
                ApplyListChangesAction(ticked, vm, club, total, confirm as MutableState2, 0)) }
            Tg0.a
        }, true)
        DrawConstants.Screen(330, if (checking) apply else footer, content, ComposerWrapper.wrap(currentComposer), 6, 0)
    }


    /**
     * The order of the turns given by hand ("ordre": the club page's order; its screen function is in
     * no file): the place waiting for its rank, the rank numbers still free to tap, the ranks given;
     * under them the first-commit ClubStartOrderContent 1 ("Rank n, next member" gives the tapped
     * rank; once every rank has its place, "Save the order" sends the rules' "ordre" gesture, mode
     * "main"; "Start over" clears the ranks given).
     */
    @Composable private fun OrderPage(vm: TontineViewModel, club: ActionInfo, state: ClubState) {
        val ranked = remember(state) { ClearableList().apply { state.ranks.forEachIndexed { i, r -> (r as Profile).placeId?.let { put(i + 1, it) } } } }
        val round = remember(state) { IntStateWrapper.wrap(androidx.compose.runtime.mutableIntStateOf(0)) }
        val saving = remember(state) { MutableStateFactory.mutableStateOf(false, null) as MutableState2 }
        val count = state.ranks.size
        val given = (1..count).mapNotNull { ranked[it] as String? }
        val next = state.places.filterIsInstance<Place>().firstOrNull { p -> given.count { it == p.id } < state.timesPerPlace }
        val footer = ClubStartOrderContent(count, club, vm, saving, round, ranked, next?.id)
        val content: sI = remember(state, ranked, round, next) {
            sI { scope ->
                ClubScope.item(scope as androidx.compose.foundation.lazy.LazyListScope, null, Jo(0x2e1b03, { _: Any?, k: Any?, _: Any? ->
                    ClubUi.ui(k as Composer) { Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        ClubComponents.cardTitleUi(Strings.localized("Ordre de passage", "Order of the turns"), 20, null, null, 0)
                        val holder = next?.memberId?.let { state.members[it] as? ContactItem }
                        if (holder != null) memberRowUi(vm, holder, Strings.localized("Quel rang ?", "Which rank?"), true, null, false, null, null, null)
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                            for (r in 1..count) if (ranked[r] == null) {
                                ClubUi.textButtonUi((if (round.intValue == r) "✓" else "") + "#$r", null, 0f, next != null, false, false, { round.intValue = r })
                            }
                        }
                        for (r in 1..count) (ranked[r] as String?)?.let { id ->
                            val m = state.places.filterIsInstance<Place>().firstOrNull { it.id == id }?.memberId?.let { state.members[it] as? ContactItem }
                            Text("$r. " + (m?.let { displayName(it.name) } ?: id))
                        }
                    } }
                    Tg0.a
                }, true), 3)
                Tg0.a
            }
        }
        DrawConstants.Screen(170, footer, content, ComposerWrapper.wrap(currentComposer), 6, 0)
    }

}
