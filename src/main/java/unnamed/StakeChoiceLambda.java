/*
 * A preset stake chip of the club creation wizard (TontineScreenLambda's stake step; R8 merged
 * click action, kind 2): choosing it writes its amount as the draft's base stake.
 */
package unnamed;

public final class StakeChoiceLambda implements qI {
    public final ClubSettings state;
    public final String option;
    public final int kind;

    public StakeChoiceLambda(ClubSettings state, String option, int kind) {
        this.state = state;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.miseBase.setValue(this.option);
        return Tg0.a;
    }
}
