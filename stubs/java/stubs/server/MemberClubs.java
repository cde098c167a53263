/*
 * A club member's view of the server replacement (see ApiServer, Books, ClubDesk): GET /clubs/client,
 * the clubs the signed-in client is a member of (a "membre" whose client_id is one of the client's
 * client records), each computed from the club's kept journal by the club rules (the app's
 * Tontine.buildClub, which the organiser's phone replays too): the member's ranks and their days,
 * what is due now, the stakes paid, the next stake's day, the pot of the member's turn, and in a savings club the
 * member's savings, shares and loans.
 */
package stubs.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import stubs.server.ApiServer.Reply;
import unnamed.ClubScreens;
import unnamed.ClubState;
import unnamed.Contribution;
import unnamed.Loan;
import unnamed.Profile;
import unnamed.Tontine;

final class MemberClubs {
    private MemberClubs() {
    }

    /** GET /clubs/client: one entry per club the client is a member of (see ClientScreen and its page oj). */
    static Reply list(Books books, Map<String, Object> me) {
        Set<String> mine = new HashSet<>();
        for (Map<String, Object> c : Books.mine(books.clients, me, "user_id")) mine.add(Books.str(c, "id"));
        String today = LocalDate.now().toString();
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> club : books.clubs) {
            ClubState state;
            try {
                ArrayList<Object> gestes = new ArrayList<>();
                for (Map<String, Object> g : Books.objects(club.get("gestes"))) gestes.add(new JSONObject(Json.write(g)));
                state = Tontine.INSTANCE.buildClub(new JSONObject(Json.write(club.get("regles"))), gestes, null);
            } catch (Exception e) {
                continue; // a journal that does not replay under its rules has no state to show (as on the organiser's club list)
            }
            Contribution member = null;
            for (Object c : state.members.values()) {
                if (mine.contains(((Contribution) c).clientId) && !((Contribution) c).left) member = (Contribution) c;
            }
            if (member != null) out.add(entry(books, club, state, member, today));
        }
        return Reply.ok(out);
    }

    private static Map<String, Object> entry(Books books, Map<String, Object> club, ClubState state, Contribution member, String today) {
        String owner = "";
        for (Map<String, Object> u : books.users) {
            if (Books.str(u, "id").equals(Books.str(club, "owner_id"))) owner = Books.str(u, u.containsKey("company_name") ? "company_name" : "full_name");
        }
        List<Object> ranks = new ArrayList<>();
        long lot = 0;
        for (Object o : state.ranks) {
            Profile rank = (Profile) o;
            boolean me = member.id.equals(rank.memberId);
            String day = Tontine.dateAt(state, rank.turn);
            Contribution winner = rank.memberId == null ? null : (Contribution) state.members.get(rank.memberId);
            ranks.add(Json.obj("numero", rank.turn, "jour", day, "paye", rank.done, "moi", me,
                    "prenom", winner == null ? "" : ClubScreens.firstMixedCaseWord(winner.name)));
            if (me && !rank.done && lot == 0) lot = Tontine.turnAmount(state, rank);
        }
        int reached = Tontine.currentTurnIndex(state, today);
        String next = reached < state.turns ? Tontine.dateAt(state, reached + 1) : "";
        List<Object> loans = new ArrayList<>();
        for (Object o : state.loans.values()) {
            Loan loan = (Loan) o;
            if (!loan.memberId.equals(member.id)) continue;
            long principal = 0;
            for (Object i : loan.installments) principal += ((unnamed.Installment) i).principal;
            loans.add(Json.obj("id", loan.id, "montant", principal, "reste", Tontine.loanBalance(state, loan, today)));
        }
        return Json.obj("id", Books.str(club, "id"), "nom", Books.str(club, "nom"), "tontinier", owner,
                "type", state.rules.getType(), "statut", state.status, "fin", Tontine.grandPartageDate(state),
                "rangs", ranks, "tours", state.turns, "payees", member.misesPaid,
                "du", Tontine.collectible(state, member, today).du, "mon_lot", lot, "prochain_tour", next,
                "recevra", Tontine.soldeDu(state, member) + member.received, "recu", member.received,
                "epargne", member.paid, "parts", member.shares, "prets", loans);
    }
}
