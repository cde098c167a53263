/*
 * Fixed box contents of the lazy list items (a ComposableSingletons class under its R8 name): the
 * space between sections, the divider under a section and the divider between list rows.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class ComposableSingletonC {
    public static final Jo sectionSpacerContent = new Jo(-1159377214, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        ScreenPlaceholders.placeholderGap(16.0F, ComposerWrapper.unwrap(composer), 0);
        return Tg0.a;
    }, false);

    public static final Jo sectionDividerContent = new Jo(431006659, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        ScreenPlaceholders.placeholderDivider(ComposerWrapper.unwrap(composer), 0);
        return Tg0.a;
    }, false);

    public static final Jo listDividerContent = new Jo(-2056611292, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        ScreenPlaceholders.placeholderDivider(ComposerWrapper.unwrap(composer), 0);
        return Tg0.a;
    }, false);
}
