/*
 * Redraws DemoScreens.showInfoCard (kind 0) on its own with its icon, tone, texts and action when
 * real Compose restarts its scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one showInfoCard call and replays them unchanged each time invoke runs;
 * invoke ignores kind and its second argument, and always returns Unit.
 */
public final class InfoCardRestart implements Function2 {
    public final ButtonShape icon;
    public final BrandColor tone;
    public final String name;
    public final String description;
    public final qI onClick;
    public final int changed;
    public final int kind;

    public InfoCardRestart(ButtonShape icon, BrandColor tone, String name, String description, qI onClick, int changed, int kind) {
        this.icon = icon;
        this.tone = tone;
        this.name = name;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        DemoScreens.showInfoCard(this.icon, this.tone, this.name, this.description, this.onClick, (Vp) composer,
                ComposeBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
