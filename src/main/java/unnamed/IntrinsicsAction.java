/*
 * Captures the arguments of a SectionHeader call so that the composer can run it again later with
 * the same scope, index and settings.
 */
package unnamed;

public final class IntrinsicsAction implements Func2 {
    public final int kind;
    public final AppSessionManager scope;
    public final int index;
    public final ClubSettings modifier;
    public final int changed;

    public IntrinsicsAction(final AppSessionManager appSessionManager, final int int1, final ClubSettings modifier, final int changed, final int kind) {
        this.kind = kind;
        this.scope = appSessionManager;
        this.index = int1;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Both kinds make the identical call, so the kind field does not change what happens.
        switch (this.kind) {
            case 0: {
                // The recorded change flags have bit 0 forced on before updateFlags. For example,
                // a saved value of 6 goes in as 7.
                int a = ComposeBits.updateFlags(changed | 1);
                int int1 = index;
                ClubSettings modifier = this.modifier;
                TontineFormat.SectionHeader(scope, int1, modifier, composer, a);
                return UnitValue.INSTANCE;
            }
            default: {
                int a = ComposeBits.updateFlags(changed | 1);
                int int1 = index;
                ClubSettings modifier = this.modifier;
                TontineFormat.SectionHeader(scope, int1, modifier, composer, a);
                return UnitValue.INSTANCE;
            }
        }
    }
}
