/*
 * Compose host view for a dialog window. content renders whatever block contentState holds, and
 * unless defaultSizing is set, measuring and layout tie the window size to that content. Measuring
 * first caps the content at the screen size, then layout resizes the window to the measured first
 * child.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class DialogComposeView extends ComposeViewBase {
    /**
     * False by default, so measuring caps to the screen and layout resizes the window.
     */
    public boolean defaultSizing;
    public boolean createOnAttach;
    public final Window window;
    public final MutableState3 contentState;

    public DialogComposeView(Context context, Window window) {
        super(context);
        this.window = window;
        // Starts with DefaultContent.lambda; content casts the held value to ContentBlock on every
        // pass.
        this.contentState = StateFactory.create(DefaultContent.lambda, Alignments.defaultPolicy);
    }

    @Override
    public final void content(UiComposer composer, final int i) {
        composer.startRestartGroup(1735448596);
        // When the caller gave no change bits for this view (i & 6 is 0), adds 4 if this instance
        // changed and 2 if not.
        int flags = (i & 6) == 0 ? i | (composer.changedInstance(this) ? 4 : 2) : i;
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((ContentBlock) this.contentState.getValue()).render(composer, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new RestartBlock(i, 3, this);
    }

    @Override
    public final void onLayoutInternal(boolean z, int i, int i2, int i3, int i4) {
        View child;
        super.onLayoutInternal(z, i, i2, i3, i4);
        // Without default sizing the dialog window follows the measured content.
        if (!this.defaultSizing && (child = getChildAt(0)) != null) {
            Window window = this.window;
            int measuredWidth = child.getMeasuredWidth();
            int measuredHeight = child.getMeasuredHeight();
            window.setLayout(measuredWidth, measuredHeight);
        }
    }

    @Override
    public final void onMeasureInternal(int i, int i2) {
        // Without default sizing the content is limited to the screen size.
        if (!this.defaultSizing) {
            float density = getContext().getResources().getDisplayMetrics().density;
            // Example: screenWidthDp 360 at density 3.0 allows at most 1080 px.
            i = View.MeasureSpec.makeMeasureSpec(Math.round(getContext().getResources().getConfiguration().screenWidthDp * density), View.MeasureSpec.AT_MOST);
            float density2 = getContext().getResources().getDisplayMetrics().density;
            i2 = View.MeasureSpec.makeMeasureSpec(Math.round(getContext().getResources().getConfiguration().screenHeightDp * density2), View.MeasureSpec.AT_MOST);
        }
        super.onMeasureInternal(i, i2);
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.createOnAttach;
    }
}
