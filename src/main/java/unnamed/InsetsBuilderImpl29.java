/*
 * Builds window insets on a platform WindowInsets.Builder. A constructor either starts empty or
 * copies from an existing Aj0. Each setter override forwards ul.d() to the matching
 * InsetsBuilderHelper call, and b wraps the built platform insets in a new Aj0.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilderImpl29 extends rj0 {
    public final WindowInsets.Builder builder;

    public InsetsBuilderImpl29() {
        this.builder = InsetsBuilderHelper.newBuilder();
    }

    public InsetsBuilderImpl29(Aj0 insetsCompat) {
        super(insetsCompat);
        WindowInsets windowInsets = insetsCompat.b();
        // Falls back to an empty builder when the source has no platform insets to copy.
        if (windowInsets != null) {
            this.builder = InsetsBuilderHelper.newBuilderFrom(windowInsets);
        } else {
            this.builder = InsetsBuilderHelper.newBuilder();
        }
    }

    @Override
    public Aj0 b() {
        // Calls a before building. After building, the inherited slot array b is handed to q on
        // the new insets' a field.
        a();
        Aj0 insetsCompat = Aj0.c(null, this.builder.build());
        UL[] slots = this.b;
        insetsCompat.a.q(slots);
        return insetsCompat;
    }

    @Override
    public void d(UL ul) {
        InsetsBuilderHelper.setBottomInsets(this.builder, ul.d());
    }

    @Override
    public void e(UL ul) {
        InsetsBuilderHelper.setCenterInsets(this.builder, ul.d());
    }

    @Override
    public void f(UL ul) {
        InsetsBuilderHelper.setTopInsets(this.builder, ul.d());
    }

    @Override
    public void g(UL ul) {
        InsetsBuilderHelper.setFirstInsets(this.builder, ul.d());
    }

    @Override
    public void h(UL ul) {
        InsetsBuilderHelper.setLastInsets(this.builder, ul.d());
    }
}
