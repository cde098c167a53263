/*
 * Supplies a default value chosen by kind from a(). Depending on kind, it returns new
 * SwitchFunction instances, a route, float constants, Tg0.a, FALSE, null, a nested
 * DefaultSupplier, a PinnedClient with certificate pins, or theme defaults. Instances hold only
 * the kind, so each call rebuilds whatever its branch creates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DefaultSupplier implements qI {
    public final int kind;

    public DefaultSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        Tg0 unit = Tg0.a;
        // Several branches read a static field into a local and then return a constant. In Java
        // that read initializes the field's class on first use, so calling a() can trigger that
        // class's static setup.
        switch (this.kind) {
            case 0:
                return new SwitchFunction(18);
            case 1:
                BrandColor brandColor = UiComponents.PrimaryGradient;
                return unit;
            case 2:
                return ScreenRoute.ACCUEIL;
            case 3:
                hb0 localPalette = UiComponentsKt.LocalPalette;
                return Float.valueOf(-1.0f);
            case 4:
                hb0 localPalette2 = UiComponentsKt.LocalPalette;
                return Float.valueOf(0.0f);
            case 5:
                // Returns a supplier rather than a value. Calling a() on it yields -1.0f through
                // case 3.
                return new DefaultSupplier(3);
            case 6:
                return new SwitchFunction(25);
            case 7:
                hb0 localPalette3 = UiComponentsKt.LocalPalette;
                return unit;
            case 8:
                BrandColor brandColor2 = NavigationScreens.gradientBrush;
                return Boolean.FALSE;
            case 9:
                BrandColor brandColor3 = DemoScreens.demoGradient;
                return Float.valueOf(0.0f);
            case 10:
                hb0 roundedShape = VoiceInputKt.roundedShape;
                return null;
            case 11:
                List gradientColors = AppLockScreen.gradientColors;
                return unit;
            case 12:
                ButtonShape buttonShape = PinConfirmationKt.fingerprintIcon;
                return unit;
            case 13:
                return unit;
            case 14:
                // The client always gets PinRule 3. The pins below are added only while the time
                // check passes.
                PinningBuilder builder = new PinningBuilder();
                PinRule rule = new PinRule(3);
                builder.rules.add(rule);
                // Certificate pins are only applied until this point in time
                if (System.currentTimeMillis() < 1861833600000L) {
                    ArrayList pins = new ArrayList();
                    for (String str : new String[]{"sha256/C5+lpZ7tcVwmwQIMcRtPbsQtWLABXhQzejna0wHFr8M=", "sha256/diGVwiVYbubAI3RW4hB9xU8e/CH2GnkuvVFZE8zmgzI=", "sha256/sCkq5UWXjg+7mKu9lMhhYF5bGLsy7VI/UNW3tccdR7w=", "sha256/fk6IOKit1ild5647BH06ujSIq5XbCgqlbYl6ANhhi88="}) {
                        pins.add(new PinEntry(str));
                    }
                    PinSet pinSet = new PinSet(CollectionsKt.S(pins), null);
                    // The cache is reset only when the new PinSet is not equal to the builder's
                    // current one; an equal set leaves it as it is.
                    if (!pinSet.equals(builder.pinSet)) {
                        builder.cache = null;
                    }
                    builder.pinSet = pinSet;
                }
                // When the time check fails, the builder keeps the pinSet it was constructed with.
                return new PinnedClient(builder);
            default:
                // Any kind above 14, or any negative kind, returns ThemeTokens.Defaults.
                return ThemeTokens.Defaults;
        }
    }
}
