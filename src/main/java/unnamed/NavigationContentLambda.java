/*
 * Restart blocks of NavigationScreens' bar (R8-merged): kind 2 recomposes NavigationContent (view
 * model, modifier), kind 1 one BottomBarItem (entry, selected, modifier, click), each with the
 * caller's flags plus the force bit.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Holds the captured arguments of either bar restart in one class and composes them again when
 * Compose calls g. The two constructors fill the shared fields differently: the view-model form
 * sets selected to false and onClick to null and takes its kind from the caller, while the entry
 * form fixes kind 1. The untyped first field carries the view model or the entry, and g casts it
 * back according to kind.
 */
public final class NavigationContentLambda implements uI {
    public final Object first;
    public final boolean selected;
    public final Modifier modifier;
    public final ClickAction7 onClick;
    public final int flags;
    public final int kind;

    public NavigationContentLambda(TontineViewModel viewModel, Modifier modifier, int flags, int kind) {
        this.first = viewModel;
        this.selected = false;
        this.modifier = modifier;
        this.onClick = null;
        this.flags = flags;
        this.kind = kind;
    }

    public NavigationContentLambda(NavItem item, boolean selected, Modifier modifier, ClickAction7 onClick, int flags) {
        this.first = item;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
        this.kind = 1;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Only kind 1 reaches BottomBarItem; every other kind composes NavigationContent, so first
        // must hold the matching type. Flags of 6, for example, become 7 before aE0.a.
        if (this.kind == 1) {
            NavigationScreens.BottomBarItem((NavItem) this.first, this.selected, this.modifier, this.onClick, (ComposerImpl) composer, aE0.a(this.flags | 1));
        } else {
            NavigationScreens.NavigationContent((TontineViewModel) this.first, this.modifier, (ComposerImpl) composer, aE0.a(this.flags | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
