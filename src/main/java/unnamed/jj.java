/*
 * A member's savings on the savings screen (TontineScreens2.SavingsSection; R8 lambda class, kind
 * 0): what the member is owed at the closing share-out under the club's state. The row's payment
 * (ClubActionTask 8) reads it as a Lambda1, the Function1 name it stands under there.
 */
package unnamed;

public final class jj implements sI, Lambda1 {
    public final ClubState clubState;
    public final int kind;

    public jj(ClubState clubState, int kind) {
        this.clubState = clubState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object member) {
        return Long.valueOf(Tontine.soldeDu(this.clubState, (Contribution) member));
    }
}
