/*
 * Function3 whose switchId picks one of five composable bodies tied to a MainActivity. Id 0 and
 * any id above 3 install a back handler whose callback is remembered per activity. Id 1 draws a
 * labelled chip group, 2 shows the session manager's notice as a section title, and 3 shows the
 * lock screen with false as its flag. Every branch returns Unit, and only branch 1 uses the third
 * argument as recomposition flags.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import com.fennorix.ifimoney.ui.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposeContentLambda2 implements Function3 {
    public final int switchId;
    public final MainActivity activity;

    public ComposeContentLambda2(MainActivity activity, int id) {
        this.switchId = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        switch (this.switchId) {
            case 0: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj1;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", scope);
                composer.startGroup(466561111);
                MainActivity activity = this.activity;
                // Keying the remembered callback on activity means a new MainActivity instance
                // gets a new callback instead of one bound to the old instance.
                boolean changed = composer.changed(activity);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerMarkers.EMPTY) {
                    // Built once and reused across recompositions until the activity changes; this
                    // branch passes 6 to ActivityCallback and the default branch passes 7.
                    remembered = new ActivityCallback(activity, 6);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                composer.endGroup(false);
                BackHandler.install(onBack, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                ScreenEvent e = (ScreenEvent) obj1;
                Composer composer = (Composer) obj2;
                int dirty = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("e", e);
                // When the caller left e's bits unset, this sets 4 if e differs from the last
                // composition and 2 if it is the same.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changedValue(e) ? 4 : 2;
                }
                // Skips only if e is unchanged and bit 16 is set. Dirty 16 with e unchanged
                // becomes 18, which matches. With e changed it becomes 20, and 20 & 19 is 16, so
                // the body runs.
                if ((dirty & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(-2143094886);
                    Object remembered = composer.rememberedValue();
                    // There is no key, so the mapping function is created on first composition
                    // only and kept for the life of this slot.
                    if (remembered == ComposerMarkers.EMPTY) {
                        remembered = new MappingFunction(14);
                        composer.updateRememberedValue(remembered);
                    }
                    OneArgFunction onChange = (OneArgFunction) remembered;
                    composer.endGroup(false);
                    // Only e's two flag bits (dirty & 14) are forwarded; the chip group's content
                    // is another composable built from the activity.
                    ChipGroups.ChipGroupWithLabel(e, null, onChange, null, "ecran", null, ComposableLambdas.composableLambda(-108174030, new RouteContent(this.activity), composer), (ComposeContext) composer, (dirty & 14) | 0x186180);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj1;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", scope);
                AppSessionManager appSessionManager = this.activity.viewModel;
                // A null viewModel means it was never assigned, so the branch throws the
                // uninitialised-property error instead of drawing.
                if (appSessionManager != null) {
                    LabelPair notice = appSessionManager.notice.getValue();
                    // With no notice set nothing is drawn; first is used as the title text and
                    // second as the flag.
                    if (notice != null) {
                        UiComponentsKt.InfoBanner(0, composer, null, (String) notice.first, (Boolean) notice.second);
                    }
                    return Unit.INSTANCE;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("a");
                    throw null;
                }
            }
            case 3: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj1;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", scope);
                AppLockScreen.showLockScreen(this.activity, false, (UiComposer) composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj1;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", scope);
                composer.startGroup(-2143065096);
                MainActivity activity = this.activity;
                boolean changed = composer.changed(activity);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerMarkers.EMPTY) {
                    remembered = new ActivityCallback(activity, 7);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                composer.endGroup(false);
                BackHandler.install(onBack, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
