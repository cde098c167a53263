/*
 * Expands and collapses a menu item's action view inside a Toolbar. Expanding puts the item's view
 * into the toolbar, hides every other child except toolbar.f by moving it into toolbar.J, and sets
 * up a SearchView. Collapsing undoes these steps in reverse. expandedItem records the item that is
 * open and must be cleared on collapse. updateMenuView and initForMenu use it to collapse an item
 * that has left the menu, or to hand it to the previous builder.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements MenuPresenter {
    public MenuItemImpl expandedItem;
    public final Toolbar toolbar;
    public MenuBuilder menuBuilder;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override // unnamed.MenuPresenter
    public final boolean collapseItemActionView(MenuItemImpl menuItemImpl) {
        Toolbar toolbar = this.toolbar;
        // When the view being collapsed is a CollapsibleActionView, its query is cleared and the
        // IME options saved in f0 during expansion are restored. e0 is reset so the next expansion
        // saves the options again.
        View view = toolbar.n;
        if (view instanceof CollapsibleActionView) {
            SearchView searchView = (SearchView) ((CollapsibleActionView) view);
            SearchView.SearchAutoComplete searchAutoComplete = searchView.u;
            searchAutoComplete.setText("");
            searchAutoComplete.setSelection(searchAutoComplete.length());
            searchView.d0 = "";
            searchView.clearFocus();
            searchView.u(true);
            searchAutoComplete.setImeOptions(searchView.f0);
            searchView.e0 = false;
        }
        toolbar.removeView(toolbar.n);
        toolbar.removeView(toolbar.m);
        toolbar.n = null;
        // Restores the hidden children. The expand sweep runs from the highest index down, so J
        // holds them in reverse. Walking J from its end puts them back in their first order: A, B,
        // C hidden gives J = [C, B, A], and they are re-added as A, B, C.
        ArrayList arrayList = toolbar.J;
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            toolbar.addView((View) arrayList.get(size));
        }
        arrayList.clear();
        this.expandedItem = null;
        toolbar.requestLayout();
        menuItemImpl.B = false;
        menuItemImpl.n.o(false);
        toolbar.t();
        return true;
    }

    @Override // unnamed.MenuPresenter
    public final boolean expandItemActionView(MenuItemImpl menuItemImpl) {
        Toolbar toolbar = this.toolbar;
        toolbar.c();
        // A view can have only one parent, so toolbar.m is detached from any other ViewGroup
        // before addView.
        ViewParent parent = toolbar.m.getParent();
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar.m);
            }
            toolbar.addView(toolbar.m);
        }
        View actionView = menuItemImpl.z;
        if (actionView == null) {
            actionView = null;
        }
        toolbar.n = actionView;
        this.expandedItem = menuItemImpl;
        ViewParent parent2 = actionView.getParent();
        if (parent2 != toolbar) {
            if (parent2 instanceof ViewGroup) {
                ((ViewGroup) parent2).removeView(toolbar.n);
            }
            // b = 2 marks the action view so the sweep below keeps it in the toolbar.
            ToolbarLayoutParams layoutParams = Toolbar.g();
            layoutParams.a = (toolbar.s & 112) | 8388611;
            layoutParams.b = 2;
            toolbar.n.setLayoutParams(layoutParams);
            toolbar.addView(toolbar.n);
        }
        // Walks the children backwards so removeViewAt does not shift indices still to be visited.
        // Children not marked with b == 2, other than toolbar.f, are moved into J for collapse to
        // restore.
        for (int childCount = toolbar.getChildCount() - 1; childCount >= 0; childCount--) {
            View childAt = toolbar.getChildAt(childCount);
            if (((ToolbarLayoutParams) childAt.getLayoutParams()).b != 2 && childAt != toolbar.f) {
                toolbar.removeViewAt(childCount);
                toolbar.J.add(childAt);
            }
        }
        toolbar.requestLayout();
        menuItemImpl.B = true;
        menuItemImpl.n.o(false);
        View view = toolbar.n;
        if (view instanceof CollapsibleActionView) {
            SearchView searchView = (SearchView) ((CollapsibleActionView) view);
            // e0 makes sure the original IME options are saved only once per expansion; collapse
            // restores them and clears e0.
            if (!searchView.e0) {
                searchView.e0 = true;
                SearchView.SearchAutoComplete searchAutoComplete = searchView.u;
                searchView.f0 = searchAutoComplete.getImeOptions();
                searchAutoComplete.setImeOptions(searchView.f0 | EditorInfo.IME_FLAG_NO_FULLSCREEN);
                searchAutoComplete.setText("");
                searchView.setIconified(false);
            }
        }
        toolbar.t();
        return true;
    }

    @Override // unnamed.MenuPresenter
    public final boolean flagActionItems() {
        return false;
    }

    @Override // unnamed.MenuPresenter
    public final void initForMenu(Context context, MenuBuilder menuBuilder) {
        // Before adopting the new builder, an item still expanded under the previous builder is
        // passed to that builder's d.
        MenuBuilder menuBuilder2 = this.menuBuilder;
        if (menuBuilder2 != null) {
            MenuItemImpl menuItemImpl = this.expandedItem;
            if (menuItemImpl != null) {
                menuBuilder2.d(menuItemImpl);
            }
        }
        this.menuBuilder = menuBuilder;
    }

    @Override // unnamed.MenuPresenter
    public final boolean onSubMenuSelected(SubMenuBuilder subMenuBuilder) {
        return false;
    }

    @Override // unnamed.MenuPresenter
    public final void updateMenuView() {
        // collapse the expanded item once it is no longer part of the menu
        if (this.expandedItem != null) {
            // The method returns early when the expanded item is found at any index. If no builder
            // is set, the item is always collapsed.
            MenuBuilder menuBuilder = this.menuBuilder;
            if (menuBuilder != null) {
                int size = menuBuilder.f.size();
                for (int i = 0; i < size; i++) {
                    if (this.menuBuilder.getItem(i) == this.expandedItem) {
                        return;
                    }
                }
            }
            collapseItemActionView(this.expandedItem);
        }
    }

    @Override // unnamed.MenuPresenter
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean z) {
    }
}
