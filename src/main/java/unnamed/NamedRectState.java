/*
 * Exposes a named set of four inset values through InsetsProvider. The values are held as one
 * InsetValues object in snapshot state, so update() replaces all four together. The side getters
 * ignore density and layout direction and return the stored values as they are.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class NamedRectState implements InsetsProvider {

    public final String name;
    public final LockStateHolder state;

    public NamedRectState(InsetValues rect, String name) {
        this.name = name;
        this.state = SnapshotStateKt.mutableStateOf(rect, Alignment2.STATE_POLICY);
    }

    @Override
    public final int bottom(Density density) {
        return current().bottom;
    }

    @Override
    public final int top(Density density) {
        return current().top;
    }

    @Override
    public final int right(Density density, LayoutDirection layoutDirection) {
        return current().right;
    }

    @Override
    public final int left(Density density, LayoutDirection layoutDirection) {
        return current().left;
    }

    public final InsetValues current() {
        return (InsetValues) state.getValue();
    }

    /**
     * Equality compares only the current rect values, not the names.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof NamedRectState) {
            return Intrinsics.areEqual(current(), ((NamedRectState) obj).current());
        }
        return false;
    }

    public final void update(InsetValues rect) {
        state.setValue(rect);
    }

    /**
     * The hash uses only the current rect values, matching equals.
     */
    @Override
    public final int hashCode() {
        InsetValues v = current();
        int result = v.left;
        result = 31 * result + v.top;
        result = 31 * result + v.right;
        return 31 * result + v.bottom;
    }

    /**
     * For example, name "bars" with values 1, 2, 3 and 4 prints as "bars(left=1, top=2, right=3,
     * bottom=4)".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(name);
        sb.append("(left=");
        sb.append(current().left);
        sb.append(", top=");
        sb.append(current().top);
        sb.append(", right=");
        sb.append(current().right);
        sb.append(", bottom=");
        return ComposerHelper.appendChar(sb, current().bottom, ')');
    }
}
