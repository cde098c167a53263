/*
 * Restart block of TontineCards.drawInfoTile: when Compose recomposes the group it composes it
 * again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class InfoTileBlock implements uI {
    public final String name;
    public final String value;
    public final boolean highlighted;
    public final Modifier modifier;
    public final int changed;

    public InfoTileBlock(String name, String value, boolean highlighted, Modifier modifier, int changed) {
        this.name = name;
        this.value = value;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        TontineCards.drawInfoTile(this.name, this.value, this.highlighted, this.modifier, (UiComposer) composer, aE0.a(this.changed | 1));
        return Tg0.a;
    }
}
