/*
 * Composable that emits a single layout node and runs composeLambda inside it. The node gets the
 * i4.h measure policy, the current composition locals and the materialized modifier. When the
 * inputs are unchanged and the composer allows it, the node is skipped entirely.
 */
package unnamed;

public abstract class ScaffoldLayout {
    public static final void layout(BT modifier, ComposeLambda composeLambda, Vp composer, int i) {
        int i2;
        composer.Y(-2105228848);
        if ((i & 6) == 0) {
            i2 = i | (composer.g(modifier) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Change bits for composeLambda: 32 means it changed and 16 means it did not.
        if ((i & 48) == 0) {
            i2 |= composer.i(composeLambda) ? 32 : 16;
        }
        // The node is skipped only when both the modifier and the lambda are unchanged (masked
        // value 18) and the composer allows skipping.
        if ((i2 & 19) != 18 || !composer.C()) {
            i4 policy = i4.h;
            int i3 = composer.P;
            CompositionLocals locals = composer.n();
            BT materialized = BoxMeasure.c(composer, modifier);
            eq factory = StyleDefaults.alignment;
            int i9 = ((i2 << 3) & 0x70 | ((i2 >> 3) & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.a0();
            // While inserting, a new node is created from the factory. Otherwise j0 reuses the
            // existing node.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            ComposeHelpers.updateState(composer, StyleDefaults.sizeMedium, policy);
            ComposeHelpers.updateState(composer, StyleDefaults.sizeLarge, locals);
            NodeSetter nodeSetter = StyleDefaults.sizeTiny;
            // The value i3, read from composer.P, is written only when inserting or when it
            // differs from the value stored before.
            if (composer.O || !Intrinsics.areEqual(composer.L(), i3)) {
                ComposerHelper.w(i3, composer, i3, nodeSetter);
            }
            ComposeHelpers.updateState(composer, StyleDefaults.sizeSmall, materialized);
            composeLambda.g(composer, (i9 >> 6) & 14);
            // Closes the node opened by a0, after the content has run inside it.
            composer.q(true);
        } else {
            composer.Q();
        }
        j30 u = composer.u();
        if (u != null) {
            // The restart block calls layout again with the same modifier, lambda and flags.
            u.d = new j4(modifier, composeLambda, i, 1);
        }
    }
}
