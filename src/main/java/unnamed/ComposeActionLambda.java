/*
 * Multiplexes ten composable restart callbacks in one class, selected by kind. g receives the
 * composer and a boxed changed int. It ORs 0x1 into the stored flags and passes them through
 * aE0.a. It then casts the two captured arguments to the types that kind needs and calls the
 * matching composable. Every branch returns Tg0.a.
 */
package unnamed;

public final class ComposeActionLambda implements uI {
    /**
     * Values 0 to 9 have their own cases. Any other value, for example 10 or -1, falls to the
     * default branch and calls UiComponents.Card.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Stored flags that each call ORs with 0x1. For example, flags of 6 become 7 before aE0.a is
     * applied, so bit 0 is always set on what reaches the callee.
     */
    public final int flags;

    public ComposeActionLambda(final Object first, final Object second, final int flags, final int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.flags = flags;
    }

    /**
     * Stores the same four fields as the other constructor, but takes the captured values in
     * reverse order. The boolean only selects this overload and is never stored.
     */
    public ComposeActionLambda(final Object second, final Object first, final int flags, final int kind, final boolean swapped) {
        this.kind = kind;
        this.secondArg = second;
        this.firstArg = first;
        this.flags = flags;
    }

    @Override
    public final Object g(final Object composerArg, final Object changedArg) {
        // The casts happen here, not in the constructors. A field of the wrong type for its kind
        // therefore fails with ClassCastException only when g runs.
        switch (this.kind) {
            default: {
                final Integer changed = (Integer)changedArg;
                final Vp composer = (Vp)composerArg;
                // The value is unboxed and then discarded. A null changedArg would still throw
                // NullPointerException here.
                changed.intValue();
                final int updatedFlags = aE0.a(this.flags | 0x1);
                // In the default branch, firstArg is the ColumnSlot and secondArg the BT. Card
                // takes the modifier first, so the arguments go in the reverse of field order.
                final ColumnSlot onChange = (ColumnSlot)this.firstArg;
                final BT modifier = (BT)this.secondArg;
                UiComponents.Card(modifier, onChange, (Composer) composer, updatedFlags);
                return Tg0.a;
            }
            case 9: {
                final Integer changed = (Integer)changedArg;
                final Vp composer = (Vp)composerArg;
                changed.intValue();
                final int updatedFlags = aE0.a(this.flags | 0x1);
                final String first = (String)this.firstArg;
                final String second = (String)this.secondArg;
                TontineScreens5.showHeard(first, second, composer, updatedFlags);
                return Tg0.a;
            }
            case 8: {
                final Integer changed = (Integer)changedArg;
                final Vp composer = (Vp)composerArg;
                changed.intValue();
                final int updatedFlags = aE0.a(this.flags | 0x1);
                final AppSessionManager appSessionManager = (AppSessionManager)this.firstArg;
                final SettingsStore settingsStore = (SettingsStore)this.secondArg;
                TontineScreens3.TontineSummary(appSessionManager, settingsStore, composer, updatedFlags);
                return Tg0.a;
            }
            case 7: {
                final Integer changed = (Integer)changedArg;
                final Vp composer = (Vp)composerArg;
                changed.intValue();
                final int updatedFlags = aE0.a(this.flags | 0x1);
                // Here secondArg holds the Jo content and firstArg the AppSessionManager, which
                // DrawerContent takes first.
                final Jo content = (Jo)this.secondArg;
                final AppSessionManager appSessionManager = (AppSessionManager)this.firstArg;
                NavigationScreens.DrawerContent((TontineViewModel) appSessionManager, (ComposeLambda) content, (ComposerImpl) composer, updatedFlags);
                return Tg0.a;
            }
            case 6: {
                final Integer changed = (Integer)changedArg;
                final Vp composer = (Vp)composerArg;
                changed.intValue();
                final int updatedFlags = aE0.a(this.flags | 0x1);
                // Same layout as kind 7: firstArg holds the qI callback, passed first, and
                // secondArg holds the Jo content.
                final Jo content = (Jo)this.secondArg;
                final qI onDismiss = (qI)this.firstArg;
                UiComponentsKt.FullScreenDialog(onDismiss, content, composer, updatedFlags);
                return Tg0.a;
            }
            case 5: {
                final Integer changed = (Integer)changedArg;
                final Vp composer = (Vp)composerArg;
                changed.intValue();
                final int updatedFlags = aE0.a(this.flags | 0x1);
                // Kind 5 stores the content in firstArg and the modifier in secondArg, while Card
                // takes the modifier first.
                final Jo content = (Jo)this.firstArg;
                final BT modifier = (BT)this.secondArg;
                UiComponents.Card(modifier, content, (Composer) composer, updatedFlags);
                return Tg0.a;
            }
            case 4: {
                final Integer changed = (Integer)changedArg;
                final Vp composer = (Vp)composerArg;
                changed.intValue();
                final int updatedFlags = aE0.a(this.flags | 0x1);
                final String text = (String)this.firstArg;
                final sI onChange = (sI)this.secondArg;
                ComposeWidgets.signatureCard(text, onChange, composer, updatedFlags);
                return Tg0.a;
            }
            case 3: {
                final Integer changed = (Integer)changedArg;
                final Vp composer = (Vp)composerArg;
                changed.intValue();
                final int updatedFlags = aE0.a(this.flags | 0x1);
                final AppSessionManager appSessionManager = (AppSessionManager)this.firstArg;
                final ClubSettings clubSettings = (ClubSettings)this.secondArg;
                TontineFormat.StatusCard(appSessionManager, clubSettings, composer, updatedFlags);
                return Tg0.a;
            }
            case 2: {
                final Integer changed = (Integer)changedArg;
                final Vp composer = (Vp)composerArg;
                changed.intValue();
                final int updatedFlags = aE0.a(this.flags | 0x1);
                // The ProgressState comes from secondArg yet is passed first. The callee's
                // argument order, not field order, decides which field each composable reads.
                final FaceMatchProgress progressState = (FaceMatchProgress)this.secondArg;
                final String text = (String)this.firstArg;
                ClientScreens.FaceComparisonCard(progressState, text, composer, updatedFlags);
                return Tg0.a;
            }
            case 1: {
                final Integer changed = (Integer)changedArg;
                final Vp composer = (Vp)composerArg;
                changed.intValue();
                final int updatedFlags = aE0.a(this.flags | 0x1);
                final String label = (String)this.firstArg;
                // The label is a String and the content a wI lambda, so drawFieldLabel receives
                // both as they were captured.
                final wI content = (wI)this.secondArg;
                TontineCards2.drawFieldLabel(label, content, composer, updatedFlags);
                return Tg0.a;
            }
            case 0: {
                final Integer changed = (Integer)changedArg;
                final Vp composer = (Vp)composerArg;
                changed.intValue();
                final int updatedFlags = aE0.a(this.flags | 0x1);
                final String text = (String)this.firstArg;
                final BT modifier = (BT)this.secondArg;
                TitleTexts.TitleText(text, modifier, composer, updatedFlags);
                return Tg0.a;
            }
        }
    }
}
