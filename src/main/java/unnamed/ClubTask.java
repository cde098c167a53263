/*
 * One entry of a club's to-do list (Tontine.buildActions, shown by CardClubContent): its type
 * ("payer", "encaisser", "pret", "signature", "piece", "activite"), the member, the amount, the
 * rank index of a payment, the stakes to collect, the loan id and, for "activite", the members.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ClubTask {
    public final String type;
    public final String memberId;
    public final long amount;
    public final int rank;
    public final int stakes;
    public final String loanId;
    public final List memberIds;

    /**
     * defaults marks the arguments left at their defaults (bit n for argument n); the values
     * passed there are those defaults already, except memberIds, which defaults to an empty list.
     */
    public ClubTask(String type, String memberId, long amount, int rank, int stakes, String loanId, List memberIds, int defaults) {
        this.type = type;
        this.memberId = memberId;
        this.amount = amount;
        this.rank = rank;
        this.stakes = stakes;
        this.loanId = loanId;
        this.memberIds = (defaults & 64) != 0 || memberIds == null ? CollectionsKt.emptyList() : memberIds;
    }
}
