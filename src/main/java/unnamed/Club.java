/*
 * A club as the club list knows it (ClubRepository.loadLots): its id, name, rules ("regles"),
 * secret, journal of gestures ("gestes", queued ones included), how many of those are still queued
 * offline, and its gain (null when the server gave none). The club state is rebuilt lazily from
 * the rules and the journal by Tontine.buildClub; it is null when they do not replay.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.json.JSONObject;

public abstract class Club {
    public final String id;
    public final String name;
    public final JSONObject rules;
    public final String secret;
    public final ArrayList gestes;
    public final int pendingCount;
    public final Long gain;
    /** The replayed ClubState, or null when the journal does not replay under the rules. */
    public final Lazy<ClubState> clubState;
    /** The club screens' name for [clubState] (TontineFormat reads tontine.value). */
    public final Lazy<ClubState> tontine;

    protected Club(String id, String name, JSONObject rules, String secret, ArrayList gestes, int pendingCount, Long gain) {
        this.id = id;
        this.name = name;
        this.rules = rules;
        this.secret = secret;
        this.gestes = gestes;
        this.pendingCount = pendingCount;
        this.gain = gain;
        this.clubState = LazyKt.lazy(() -> {
            try {
                return Tontine.INSTANCE.buildClub(this.rules, this.gestes, null);
            } catch (Throwable e) {
                return null;
            }
        });
        this.tontine = this.clubState;
        int sent = Math.max(gestes.size() - Math.max(pendingCount, 0), 0);
        this.journal = new ArrayList(gestes.subList(0, sent));
        this.pendingJournal = new ArrayList(gestes.subList(sent, gestes.size()));
    }

    // ---- the club screens' names
    /** The gestures the server has, and the ones still queued offline (the last pendingCount). */
    public final ArrayList journal;
    public final ArrayList pendingJournal;
    /** The free amount as the club list gives it: the list carries none, so the screen uses the club state's. */
    public final Long freeAmount = null;
}
