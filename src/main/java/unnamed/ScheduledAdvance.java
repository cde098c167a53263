/*
 * An advance a member asked to receive on a given day ("programmer"), kept in ClubState.scheduled
 * until an "avance" that names it ("programme") or a "deprogrammer" removes it.
 */
package unnamed;

public final class ScheduledAdvance extends ClientEntry {
    public ScheduledAdvance(long amount, String id, String memberId, String on) {
        super(id, memberId, amount, on);
    }
}
