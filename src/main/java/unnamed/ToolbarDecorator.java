/*
 * Applies a bitmask of display options to a Toolbar, touching only the parts whose bits flipped.
 * setDisplayOptions XORs the new mask with the old one and handles each changed bit: the
 * navigation icon and its description (4), the logo choice (1 and 2), title and subtitle (8) and
 * the custom view (16). updateNavDescription and updateLogo read the stored displayOptions, so
 * that field is assigned before they run.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarDecorator implements DecorToolbar {
    public Toolbar toolbar;
    public int displayOptions;
    public View customView;
    public Drawable icon;
    public Drawable logo;
    public Drawable navIcon;
    public boolean titleSet;
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence navDescription;
    public Window.Callback windowCallback;
    public int defaultNavDescription;
    public Drawable defaultNavIcon;

    public final void setDisplayOptions(int i) {
        // For example, going from 12 to 6 gives diff 10, so the logo and title branches run while
        // the bit-4 navigation branch is skipped.
        int diff = i ^ this.displayOptions;
        this.displayOptions = i;
        if (diff != 0) {
            if ((diff & 4) != 0) {
                if ((i & 4) != 0) {
                    updateNavDescription();
                }
                if ((this.displayOptions & 4) != 0) {
                    Drawable drawable = this.navIcon;
                    Toolbar toolbar = this.toolbar;
                    // A null navIcon falls back to defaultNavIcon; only when both are null is the
                    // icon cleared.
                    if (drawable != null) {
                        toolbar.setNavigationIcon(drawable);
                    } else {
                        toolbar.setNavigationIcon(this.defaultNavIcon);
                    }
                } else {
                    this.toolbar.setNavigationIcon((Drawable) null);
                }
            }
            if ((diff & 3) != 0) {
                updateLogo();
            }
            if ((diff & 8) != 0) {
                if ((i & 8) != 0) {
                    this.toolbar.setTitle(this.title);
                    this.toolbar.setSubtitle(this.subtitle);
                } else {
                    this.toolbar.setTitle((CharSequence) null);
                    this.toolbar.setSubtitle((CharSequence) null);
                }
            }
            if ((diff & 16) != 0) {
                View childView = this.customView;
                // With no custom view, a bit-16 change is recorded in displayOptions but leaves
                // the toolbar as it is.
                if (childView != null) {
                    if ((i & 16) != 0) {
                        this.toolbar.addView(childView);
                    } else {
                        this.toolbar.removeView(childView);
                    }
                }
            }
        }
    }

    public final void updateNavDescription() {
        if ((this.displayOptions & 4) != 0) {
            boolean isEmpty = TextUtils.isEmpty(this.navDescription);
            Toolbar toolbar = this.toolbar;
            if (isEmpty) {
                // An empty or null navDescription falls back to the defaultNavDescription resource
                // id.
                toolbar.setNavigationContentDescription(this.defaultNavDescription);
            } else {
                toolbar.setNavigationContentDescription(this.navDescription);
            }
        }
    }

    public final void updateLogo() {
        int i = this.displayOptions;
        Drawable logo = null;
        // With bit 2 off the logo is cleared. Bit 2 with bit 1 prefers logo and falls back to
        // icon, and bit 2 alone uses icon; for example, options 3 with a null logo shows icon.
        if ((i & 2) != 0) {
            if ((i & 1) != 0) {
                Drawable drawable = this.logo;
                if (drawable == null) {
                    drawable = this.icon;
                }
                logo = drawable;
            } else {
                logo = this.icon;
            }
        }
        this.toolbar.setLogo(logo);
    }
}
