/*
 * Turns captured address-form arguments into a two-argument composable body. invoke calls
 * AddressFields.AddressForm with the stored session, location, onChange callback and the enabled
 * and loading flags. The width field, ORed with 1 and passed through aE0.a, becomes the flags
 * argument, and height is passed last.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContentLambda implements Function2 {
    public final AppSessionManager session;
    public final Location2 location;
    public final Function1 onChange;
    public final boolean enabled;
    public final boolean loading;
    public final int width;
    public final int height;

    public ScreenContentLambda(AppSessionManager session, Location2 location, Function1 onChange, boolean enabled, boolean loading, int width, int height) {
        this.session = session;
        this.location = location;
        this.onChange = onChange;
        this.enabled = enabled;
        this.loading = loading;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer comp = (UiComposer) composer;
        ((Integer) changed).getClass();
        int flags = aE0.a(width | 1);
        boolean loading = this.loading;
        int height = this.height;
        AddressFields.AddressForm(session, location, (Action1) onChange, enabled, loading, comp, flags, height);
        return Unit.INSTANCE;
    }
}
