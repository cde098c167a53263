/*
 * Minified name of androidx.compose.animation.EnterExitState (PreEnter, Visible, PostExit) as the
 * copied transition code passes it to PairMatcher.matches: each constant holds the real state and
 * counts as equal to it.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;

public final class GD {
    public static final GD PreEnter = new GD(EnterExitState.PreEnter);
    public static final GD Visible = new GD(EnterExitState.Visible);
    public static final GD PostExit = new GD(EnterExitState.PostExit);

    public final EnterExitState state;

    private GD(EnterExitState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other == state || (other instanceof GD && ((GD) other).state == state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
