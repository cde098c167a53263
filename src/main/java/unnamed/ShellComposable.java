/*
 * Composable lambda for a dialog. Unless the call is skipped, it remembers a ViewModelAction bound
 * to the view model, passes it as the first argument of UiComponentsKt.dialog, and supplies
 * content built as a FavouriteFeuilleContent from every captured callback, state, the context and
 * the banner flag.
 */
package unnamed;

import android.content.Context;

public final class ShellComposable implements uI {
    public final AppSessionManager $viewModel;
    public final boolean $showBanner;
    public final Context $context;
    public final cV $unlockedState;
    public final ImagePicker $onSave;
    public final ImagePicker $onCancel;
    public final ImagePicker $onRetry;
    public final cV $pendingState;

    public ShellComposable(AppSessionManager viewModel, ImagePicker onSave, ImagePicker onCancel, ImagePicker onRetry, cV unlockedState, cV pendingState, Context context, boolean showBanner) {
        this.$viewModel = viewModel;
        this.$showBanner = showBanner;
        this.$context = context;
        this.$unlockedState = unlockedState;
        this.$onSave = onSave;
        this.$onCancel = onCancel;
        this.$onRetry = onRetry;
        this.$pendingState = pendingState;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        Vp composer = (Vp) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1111662481);
            AppSessionManager viewModel = this.$viewModel;
            boolean changed = composer.i(viewModel);
            Object remembered = composer.L();
            // The action is rebuilt only when composer.i reports a different view model or the
            // slot still holds the Qp.a marker. Otherwise the same instance is reused across
            // recompositions.
            if (changed || remembered == Qp.a) {
                remembered = new ViewModelAction(1, viewModel);
                composer.g0(remembered);
            }
            qI onDismiss = (qI) remembered;
            composer.q(false);
            // The content lambda gets the fixed key -258924438 through Zw0.b and receives exactly
            // the values captured by this instance.
            UiComponentsKt.dialog(onDismiss, Zw0.b(-258924438, new FavouriteFeuilleContent(this.$viewModel, this.$onSave, this.$onCancel, this.$onRetry, this.$unlockedState, this.$pendingState, this.$context, this.$showBanner), composer), composer, 48);
        }
        return Tg0.a;
    }
}
