/*
 * Minified name of androidx.compose.runtime.StaticProvidableCompositionLocal (new hb0(default)): a
 * ProvidableLocal, i.e. a real ProvidableCompositionLocal, so composer.l(local) and `provides` take
 * it as it is; its default comes from the project's Function0 (qI).
 */
package unnamed;

public class hb0 extends ProvidableLocal {
    public hb0(qI defaultFactory) {
        super(defaultFactory);
    }
}
