/*
 * Stores the arguments for one of three composable calls so they can be replayed later with a
 * composer. Kind 0 targets DrawConstants.responsiveScreen, kind 1 targets
 * ClientScreensKt.clientRow and any other kind targets SubscriptionScreens.section. arg2 is
 * ignored in every branch.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ScreenBlock implements Function2 {
    public final int kind;
    public final int index;
    public final Object first;
    public final Object second;
    public final int primaryFlags;
    public final int secondaryFlags;

    public ScreenBlock(int i, Object content, Object modifier, int i2, int i3, int kind) {
        this.kind = kind;
        this.index = i;
        this.first = content;
        this.second = modifier;
        this.primaryFlags = i2;
        this.secondaryFlags = i3;
    }

    /**
     * Always builds kind 2, storing the modifier first and the content second, which is the order
     * the default branch casts them back in.
     */
    public ScreenBlock(Modifier modifier, int index, ComposeLambda content, int i2, int i3) {
        this.kind = 2;
        this.first = modifier;
        this.index = index;
        this.second = content;
        this.primaryFlags = i2;
        this.secondaryFlags = i3;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                // Kinds 0 and 2 set bit 1 on primaryFlags, pass it through
                // ComposeBits.updateChangedFlags and hand secondaryFlags over untouched.
                int merged2 = ComposeBits.updateChangedFlags(this.primaryFlags | 1);
                DrawConstants.Screen(this.index, (Function3) this.first, (Function1) this.second,
                        composer, merged2, this.secondaryFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                // Kind 1 swaps the roles: secondaryFlags gets bit 1 and goes through
                // updateChangedFlags, while primaryFlags is passed as a plain argument. For
                // example, secondaryFlags 6 becomes 7 before the update.
                int merged2 = ComposeBits.updateChangedFlags(this.secondaryFlags | 1);
                ClientScreensKt.clientRow(this.index, (String) this.first, (String) this.second,
                        this.primaryFlags, composer, merged2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                int merged2 = ComposeBits.updateChangedFlags(this.primaryFlags | 1);
                SubscriptionScreens.renderSurface((Modifier) this.first, this.index, (ComposeLambda) this.second, composer,
                        merged2, this.secondaryFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
