/*
 * A Function2 of (composer, int) that calls one of several composable screens in TontineScreens2
 * with the same captured arguments, so the same call can be run again any number of times. The
 * constructor fixes variant, which picks the screen in invoke. scope, state, modifier and tag are
 * passed through unchanged, and flags is the caller's changed-bit mask. Every branch ORs 1 into
 * flags and normalizes it with ComposeBits.updateChangedFlags before handing it and the composer
 * to the screen.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionLambda2 implements Function2 {
    public final TontineViewModel scope;
    public final ActionInfo state;
    public final ClubState modifier;
    public final String tag;
    /**
     * Changed-bit mask captured from the original call; it is forwarded only after its low bit is
     * forced on.
     */
    public final int flags;
    /**
     * Selects the screen in invoke; any value outside 0 to 12 takes the default branch.
     */
    public final int variant;

    /**
     * Parameter names do not match the fields they fill: states becomes scope, tag becomes state,
     * flags becomes modifier, $tag becomes tag and $flags becomes flags. variant is assigned
     * first.
     */
    public ActionLambda2(AppSessionManager states, ActionInfo tag, ClubState flags, String $tag, int $flags, int variant) {
        this.variant = variant;
        this.scope = (TontineViewModel) states;
        this.state = tag;
        this.modifier = flags;
        this.tag = $tag;
        this.flags = $flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Variants pair up onto the same screen: 0, 12 and default go to ReplaceMember; 1 and 2 to
        // PayoutSection; 3 and 4 to LoanRequest; 5 to TransactionSection; 6 and 7 to MemberForm; 8
        // and 9 to LoanDetails; 10 and 11 to MemberCard.
        switch (this.variant) {
            case 0:
                // Bit 1 is always set before normalizing, so with flags 6 the screen receives
                // updateChangedFlags(7).
                int $changed = ComposeBits.updateChangedFlags(this.flags | 1);
                TontineScreens2.ReplaceMember(this.scope, this.state, this.modifier, this.tag, $composer, $changed);
                return Unit.INSTANCE;
            case 1:
                int i = ComposeBits.updateChangedFlags(this.flags | 1);
                TontineScreens2.PayoutSection(this.scope, this.state, this.modifier, this.tag, $composer, i);
                return Unit.INSTANCE;
            case 2:
                int i2 = ComposeBits.updateChangedFlags(this.flags | 1);
                TontineScreens2.PayoutSection(this.scope, this.state, this.modifier, this.tag, $composer, i2);
                return Unit.INSTANCE;
            case 3:
                int i3 = ComposeBits.updateChangedFlags(this.flags | 1);
                TontineScreens2.LoanRequest(this.scope, this.state, this.modifier, this.tag, $composer, i3);
                return Unit.INSTANCE;
            case 4:
                int i4 = ComposeBits.updateChangedFlags(this.flags | 1);
                TontineScreens2.LoanRequest(this.scope, this.state, this.modifier, this.tag, $composer, i4);
                return Unit.INSTANCE;
            case 5:
                int i5 = ComposeBits.updateChangedFlags(this.flags | 1);
                TontineScreens2.TransactionSection(this.scope, this.state, this.modifier, this.tag, $composer, i5);
                return Unit.INSTANCE;
            case 6:
                int i6 = ComposeBits.updateChangedFlags(this.flags | 1);
                TontineScreens2.MemberForm(this.scope, this.state, this.modifier, this.tag, $composer, i6);
                return Unit.INSTANCE;
            case 7:
                int i7 = ComposeBits.updateChangedFlags(this.flags | 1);
                TontineScreens2.MemberForm(this.scope, this.state, this.modifier, this.tag, $composer, i7);
                return Unit.INSTANCE;
            case 8:
                int i8 = ComposeBits.updateChangedFlags(this.flags | 1);
                TontineScreens2.LoanDetails(this.scope, this.state, this.modifier, this.tag, $composer, i8);
                return Unit.INSTANCE;
            case 9:
                int i9 = ComposeBits.updateChangedFlags(this.flags | 1);
                TontineScreens2.LoanDetails(this.scope, this.state, this.modifier, this.tag, $composer, i9);
                return Unit.INSTANCE;
            case 10:
                int i10 = ComposeBits.updateChangedFlags(this.flags | 1);
                TontineScreens2.MemberCard(this.scope, this.state, this.modifier, this.tag, $composer, i10);
                return Unit.INSTANCE;
            case 11:
                int i11 = ComposeBits.updateChangedFlags(this.flags | 1);
                TontineScreens2.MemberCard(this.scope, this.state, this.modifier, this.tag, $composer, i11);
                return Unit.INSTANCE;
            case 12:
                int i12 = ComposeBits.updateChangedFlags(this.flags | 1);
                TontineScreens2.ReplaceMember(this.scope, this.state, this.modifier, this.tag, $composer, i12);
                return Unit.INSTANCE;
            default:
                int i13 = ComposeBits.updateChangedFlags(this.flags | 1);
                TontineScreens2.ReplaceMember(this.scope, this.state, this.modifier, this.tag, $composer, i13);
                return Unit.INSTANCE;
        }
    }
}
