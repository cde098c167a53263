/*
 * Callback that forwards stored arguments to one of three screen composables, selected by a kind
 * fixed in the constructor. The fields are untyped and shared, so their meaning depends on kind,
 * and invoke casts them back. Each call receives a composer and an Integer and returns
 * UnitResult.INSTANCE.
 */
package unnamed;

public final class SwitchingLambda implements Action2 {
    /**
     * Each constructor sets this to 0, 1 or 2. The default branch of invoke handles 2.
     */
    public final int kind;
    public final Object target;
    public final Object source;
    public final Object label;
    public final Object extra;
    public final boolean enabled;
    /**
     * Holds an Action0 for kinds 0 and 1 but a String for kind 2. extra likewise holds an Action0,
     * a String or a UiModifier.
     */
    public final Object onClick;
    public final int flags;

    /**
     * Delegates with both actions null; the Function0Holder argument is ignored.
     */
    public SwitchingLambda(AppSessionManager a, ItemList b, ImageSource c, boolean z, Function0Holder unused, int i) {
        this(a, b, c, z, (Action0) null, (Action0) null, i);
    }

    public SwitchingLambda(AppSessionManager a, ItemList b, ImageSource c, boolean z, Action0 onClick, Action0 extra, int i) {
        this.kind = 0;
        this.target = a;
        this.source = b;
        this.label = c;
        this.enabled = z;
        this.onClick = onClick;
        this.extra = extra;
        this.flags = i;
    }

    public SwitchingLambda(ButtonShape buttonShape, BrandColor brandColor, String str, String str2, boolean z, Action0 action, int i) {
        this.kind = 1;
        this.target = buttonShape;
        this.source = brandColor;
        this.label = str;
        this.extra = str2;
        this.enabled = z;
        this.onClick = action;
        this.flags = i;
    }

    public SwitchingLambda(ButtonShape buttonShape, String str, String str2, String str3, boolean z, UiModifier modifier, int i) {
        this.kind = 2;
        this.target = buttonShape;
        this.source = str;
        this.label = str2;
        this.onClick = str3;
        this.enabled = z;
        this.extra = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // p2 is used only through getClass(), which throws NullPointerException if p2 is
                // null.
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                // flags | 1 always sets bit 0 before the conversion, so the callee receives a mask
                // with that bit on.
                int changedFlags = ComposeBits.changedFlags(this.flags | 1);
                Action0 clickAction = (Action0) this.onClick;
                Action0 extraAction = (Action0) this.extra;
                TontineScreens7.withdrawalSummary((AppSessionManager) this.target, (ItemList) this.source, (ImageSource) this.label, this.enabled, clickAction, extraAction, composer, changedFlags);
                return UnitResult.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                int changedFlags2 = ComposeBits.changedFlags(this.flags | 1);
                boolean z = this.enabled;
                Action0 clickAction = (Action0) this.onClick;
                ClientScreensKt.ActionCard((ButtonShape) this.target, (BrandColor) this.source, (String) this.label, (String) this.extra, z, clickAction, composer, changedFlags2);
                return UnitResult.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                int changedFlags3 = ComposeBits.changedFlags(this.flags | 1);
                boolean z2 = this.enabled;
                UiModifier mod = (UiModifier) this.extra;
                // Kind 2 passes onClick as the fourth, String argument and extra as the modifier.
                SubscriptionScreens.renderLabeledCard((ButtonShape) this.target, (String) this.source, (String) this.label, (String) this.onClick, z2, mod, composer, changedFlags3);
                return UnitResult.INSTANCE;
            }
        }
    }
}
