/*
 * Fixed list item of the collector's page (a ComposableSingletons class): the warning shown when
 * the collector's profile is not marked authentic.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class AuthenticityPresets {
    public static final Jo UNAUTHENTIC = new Jo(-306441753, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        ScreenPlaceholders.placeholderWarning(Strings.localized("Tontinier non vérifié", "Collector not verified"),
                Strings.localized("Son identité n'a pas encore été confirmée. Ne lui confiez pas d'argent avant la vérification.",
                        "Their identity has not been confirmed yet. Do not hand them money before the check."),
                ComposerWrapper.unwrap(composer), 0);
        return Tg0.a;
    }, false);

    private AuthenticityPresets() {
    }
}
