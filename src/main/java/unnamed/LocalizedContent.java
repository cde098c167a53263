/*
 * Composable that remembers a saveable LP built from the current l60 config and provides it
 * through localConfig to the content of composeLambda. The LP survives state saving through a j10
 * saver that pairs NodeSetter.K with a KP restore bound to the config.
 */
package unnamed;

public abstract class LocalizedContent {
    public static final void show(ComposeLambda composeLambda, Vp composer, int i) {
        int i2;
        composer.Y(674185128);
        // If the caller has not set the change bits for composeLambda, the composer is asked: 4
        // means it changed and 2 means it did not.
        if ((i & 6) == 0) {
            i2 = i | (composer.i(composeLambda) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The body is skipped only when the lambda is unchanged (bits equal 2) and the composer
        // allows skipping. In every other case the body runs.
        if ((i2 & 3) != 2 || !composer.C()) {
            Object[] inputs = new Object[1];
            hb0 localConfig = DefaultConfigHolder.defaultInstance;
            l60 config = (l60) composer.l(localConfig);
            inputs[0] = config;
            NodeSetter save = NodeSetter.K;
            KP restore = new KP(config, 1);
            j10 unusedSaver = A60.a;
            j10 saver = new j10(save, 3, restore);
            boolean configChanged = composer.i(config);
            Object init = composer.L();
            // Recreate the initializer when the config changed or nothing is remembered yet
            if (configChanged || init == Qp.a) {
                init = new f(16, config);
                composer.g0(init);
            }
            LP lp = (LP) fE0.b(inputs, saver, (qI) init, composer, 0, 4);
            rx0.a(localConfig.a(lp), ComposableLambdas.b(1863926504, new f5(lp, 7, composeLambda), composer), composer, 56);
        } else {
            composer.Q();
        }
        j30 u = composer.u();
        if (u != null) {
            // On recomposition the restart block calls show again with the same composeLambda and
            // flags i.
            u.d = new db(i, 6, composeLambda);
        }
    }
}
