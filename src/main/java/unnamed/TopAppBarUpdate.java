/*
 * Restart block of UiComponentsKt.TopAppBar: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TopAppBarUpdate implements Function2 {
    public final String titre;
    public final String subtitle;
    public final qI onRetour;
    public final qI extraAction;
    public final vI actions;
    public final int changed;

    public TopAppBarUpdate(String titre, String subtitle, qI onRetour, qI extraAction, vI actions, int changed) {
        this.titre = titre;
        this.subtitle = subtitle;
        this.onRetour = onRetour;
        this.extraAction = extraAction;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComponentsKt.TopAppBar(this.titre, this.subtitle, this.onRetour, this.extraAction, this.actions, (Vp) obj, aE0.a(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
