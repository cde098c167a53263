/*
 * Composable content for a club screen, chosen by kind. Kind 0 renders ClubScreens.ActionButtons
 * for the captured session, club and clubState. Any other kind emits a clickable box node with a
 * rounded, bordered 44-unit modifier and a white icon inside. Clicking it runs a remembered
 * CreateBookingAction built from the same three values. Both branches skip drawing and call
 * composer.Q() when the changed bits masked with 3 equal 2 and composer.C() returns true.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ClubSectionLambda implements Function2 {
    public final int kind;
    public final AppSessionManager session;
    public final ActionInfo club;
    public final ClubState clubState;

    public ClubSectionLambda(AppSessionManager appSessionManager, ActionInfo actionInfo, ClubState clubState, int kind) {
        this.kind = kind;
        this.session = appSessionManager;
        this.club = actionInfo;
        this.clubState = clubState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    ClubScreens.ActionButtons(this.session, this.club, this.clubState, composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    float f = 15;
                    // The same corner value f, 15, is used for both CornerShapes.b calls, so the
                    // clipped area and the outer shaped call keep matching corners.
                    Modifier m = PaddingModifiers.a(androidx.compose.foundation.a.b(ColorPacking.intToHighBits(536870911), Clip.a(androidx.compose.foundation.layout.c.i(Modifier2.a, 44), CornerShapes.b(f))), 1, ColorPacking.intToHighBits(956301311), CornerShapes.b(f));
                    composer2.W(-410165820);
                    // The three composer.i results are joined with a bitwise or rather than a
                    // short-circuit or, so all three checks always run.
                    boolean z = (composer2.i(this.session) | composer2.i(this.club)) | composer2.i(this.clubState);
                    Object remembered = composer2.L();
                    // A new CreateBookingAction is built and stored with g0 only when one of those
                    // checks returned true, or when L() still returns ConfigHolder.DEFAULT_CONFIG.
                    // Otherwise the stored instance is reused, so the click handler keeps its
                    // identity across passes.
                    if (z || remembered == ConfigHolder.DEFAULT_CONFIG) {
                        remembered = new CreateBookingAction((TontineViewModel) this.session, this.club, this.clubState);
                        composer2.g0(remembered);
                    }
                    composer2.q(false);
                    Modifier clickable = androidx.compose.foundation.a.e(m, false, null, null, (Function0) remembered, 7);
                    androidx.compose.ui.layout.MeasurePolicy policy = LayoutPolicyNames.e(Alignments.l, false);
                    // keyHash, localMap and materialized are all read before the node step, and
                    // are then written with the StyleDefaults setters in a fixed order: policy,
                    // local map, key hash, modifier.
                    int keyHash = composer2.P;
                    LocalValuesMap localMap = composer2.n();
                    Modifier materialized = ComposedModifiers.c(composer2, clickable);
                    ComposeCompanion.c.getClass();
                    NodeConstructor constructor = StyleDefaults.b;
                    composer2.a0();
                    // When composer.O is true the node is made from constructor through m.
                    // Otherwise j0 is called on the existing one.
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.j0();
                    }
                    ComposeHelpers.i(composer2, StyleDefaults.f, policy);
                    ComposeHelpers.i(composer2, StyleDefaults.e, localMap);
                    NodeSetter nodeSetter = StyleDefaults.g;
                    // The key hash is written only when composer.O is true or when L() does not
                    // already equal keyHash. An unchanged hash therefore skips the write.
                    if (composer2.O || !Intrinsics.b(composer2.L(), Integer.valueOf(keyHash))) {
                        ComposerHelper.setCompositeKeyHash(keyHash, composer2, keyHash, nodeSetter);
                    }
                    ComposeHelpers.i(composer2, StyleDefaults.d, materialized);
                    // The icon is the only child emitted between the node setup and
                    // composer.q(true).
                    CardIcon.render(Icons.D, PackedColor.White, 20, 2.2f, null, composer2, 3504, 16);
                    composer2.q(true);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
