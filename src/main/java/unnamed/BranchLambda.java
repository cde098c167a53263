/*
 * A composable callback that re-invokes a toggle switch with the captured enabled flag and
 * callback. $r8$classId picks the target: 0 calls DrawConstants.toggleSwitch and any other value
 * calls ChipGroup.ToggleSwitch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BranchLambda implements Function2 {
    public final int $r8$classId;
    public final boolean $enabled;
    public final Function1 $reducedMotion;
    public final int $$changed;

    /**
     * The last argument picks the branch, and the third is the changed-flags value.
     */
    public BranchLambda(boolean z, Function1 function1, int i, int i2) {
        this.$r8$classId = i2;
        this.$enabled = z;
        this.$reducedMotion = function1;
        this.$$changed = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                boolean z = this.$enabled;
                Function1 function1 = this.$reducedMotion;
                // Both branches set bit 0 of $$changed before updateChangedFlags, so a captured 4
                // becomes 5.
                int updateChangedFlags = ComposeBits.updateChangedFlags(this.$$changed | 1);
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                DrawConstants.toggleSwitch(z, function1, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                boolean z2 = this.$enabled;
                Function1 function12 = this.$reducedMotion;
                int updateChangedFlags2 = this.$$changed | 1;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChipGroup.ToggleSwitch(z2, function12, composer2, ComposeBits.updateChangedFlags(updateChangedFlags2));
                return Unit.INSTANCE;
        }
    }
}
