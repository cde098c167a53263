/*
 * Readable name of the static CompositionLocal holding the app's colours (ThemeTokens.typography):
 * an hb0 (a real ProvidableCompositionLocal) with the project's default supplier.
 */
package unnamed;

public class TypographyProvider extends hb0 {
    public TypographyProvider(qI defaultFactory) {
        super(defaultFactory);
    }
}
