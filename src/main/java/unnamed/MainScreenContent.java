/*
 * Composable body for the main activity, run as a two-argument function whose first argument is
 * the Composer and whose second is an int flag word. Any mode other than 0 picks a colour palette
 * from the view model's theme mode and the system night bit, starts a theme sync block, provides
 * the palette and the view model as locals, and composes a new instance with mode 0 as its
 * content. Mode 0 reads the activity's viewModel and shared state to derive lock, back, selection
 * and stack flags, hands each flag to an effect together with an ActivityActionLambda, and then
 * shows either the update screen or the demo menu wrapping the main screen.
 */
package unnamed;

import android.content.res.Configuration;

import unnamed.FillElement;
import unnamed.AndroidCompositionLocals_androidKt;

import com.fennorix.ifimoney.ui.MainActivity;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class MainScreenContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 runs the main content, and every other value runs the
     * theming wrapper.
     */
    public final int mode;
    /**
     * Source of viewModel and sessionExpired, and the receiver of every cached action lambda. The
     * view model is read from it again at each use rather than kept in a local.
     */
    public final MainActivity activity;

    public MainScreenContent(MainActivity mainActivity, int n) {
        this.mode = n;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object object, Object object5) {
        Unit unit = Unit.INSTANCE;
        // Sentinel compared with each value that composer.L() returns, to detect that no value has
        // been stored yet.
        SlotValue empty = ComposerSlots.EMPTY;
        MainActivity mainActivity = this.activity;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) object;
                // When the low two bits of the flag word equal 2 and composer.C() returns true,
                // only composer.Q() runs and nothing else is composed. Any other flag value goes
                // through the whole body.
                if ((((Number) object5).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    LauncherContract contract = new LauncherContract(1);
                    composer.W(331602344);
                    Object callback = composer.L();
                    // The IndexedLambda callback is built only when L() returns the sentinel, with
                    // no change check. The first instance is therefore reused on every later run.
                    if (callback == empty) {
                        callback = new IndexedLambda(11);
                        composer.g0(callback);
                    }
                    Function1 onResult = (Function1) callback;
                    composer.q(false);
                    ResultLauncher launcher = ResultLaunchers.rememberLauncher(contract, onResult, composer, 48);
                    MainViewModel viewModel = mainActivity.viewModel;
                    // Every read of mainActivity.viewModel repeats this null test. On null,
                    // Intrinsics.j is called and null is thrown, so the body never continues
                    // without a view model.
                    if (viewModel == null) {
                        Intrinsics.j("a");
                        throw null;
                    }
                    Boolean loggedIn = viewModel.getLoggedIn();
                    composer.W(331603949);
                    // Bitwise OR rather than ||, so i is called for both the activity and the
                    // launcher on every run and neither call is skipped. A new PickerEffectLambda
                    // is built when either call returns true or nothing is stored yet.
                    boolean pickerChanged = composer.i(mainActivity) | composer.i(launcher);
                    Object pickerEffect = composer.L();
                    if (pickerChanged || pickerEffect == empty) {
                        pickerEffect = new PickerEffectLambda(mainActivity, launcher, null);
                        composer.g0(pickerEffect);
                    }
                    Function2 pickerBlock = (Function2) pickerEffect;
                    composer.q(false);
                    // The picker block is handed to rememberCoroutine with the current logged-in
                    // value as its key.
                    ComposeHelpers.rememberCoroutine(composer, pickerBlock, loggedIn);
                    boolean locked;
                    // locked is true only when LockState.locked holds true and the view model
                    // reports logged in. If either one is false, locked is false.
                    if (LockState.locked.getValue()) {
                        MainViewModel lockModel = mainActivity.viewModel;
                        if (lockModel == null) {
                            Intrinsics.j("a");
                            throw null;
                        }
                        if (lockModel.getLoggedIn()) {
                            locked = true;
                        } else {
                            locked = false;
                        }
                    } else {
                        locked = false;
                    }
                    composer.W(331610813);
                    boolean lockedChanged = composer.i(mainActivity);
                    Object lockedAction = composer.L();
                    if (lockedChanged || lockedAction == empty) {
                        lockedAction = new ActivityActionLambda(mainActivity, 0);
                        composer.g0(lockedAction);
                    }
                    Function0 onLockedBack = (Function0) lockedAction;
                    composer.q(false);
                    // Action index 0 is paired with the locked flag. Each effect below uses its
                    // own index, from 1 to 5.
                    EffectHelpers.launchEffect(locked, onLockedBack, composer, 0, 0);
                    boolean canGoBack;
                    // canGoBack is false when locked is true or the user is not logged in.
                    // Otherwise it is true if pendingOverlay is non-null, if the navigation stack
                    // has more than one entry, or if the current screen is anything other than
                    // ScreenRoutes.HOME. Example: logged in, no overlay, stack size 1 and on HOME
                    // gives false, while the same state on any other screen gives true.
                    if (!locked) {
                        MainViewModel backModel1 = mainActivity.viewModel;
                        if (backModel1 == null) {
                            Intrinsics.j("a");
                            throw null;
                        }
                        if (backModel1.getLoggedIn()) {
                            MainViewModel backModel2 = mainActivity.viewModel;
                            if (backModel2 == null) {
                                Intrinsics.j("a");
                                throw null;
                            }
                            if ((Function2) backModel2.pendingOverlay.getValue() == null) {
                                MainViewModel backModel3 = mainActivity.viewModel;
                                if (backModel3 == null) {
                                    Intrinsics.j("a");
                                    throw null;
                                }
                                if (backModel3.navigationStack.size() <= 1) {
                                    MainViewModel backModel4 = mainActivity.viewModel;
                                    if (backModel4 == null) {
                                        Intrinsics.j("a");
                                        throw null;
                                    }
                                    if (Intrinsics.areEqual(backModel4.getCurrentScreen(), ScreenRoutes.HOME)) {
                                        canGoBack = false;
                                    } else {
                                        canGoBack = true;
                                    }
                                } else {
                                    canGoBack = true;
                                }
                            } else {
                                canGoBack = true;
                            }
                        } else {
                            canGoBack = false;
                        }
                    } else {
                        canGoBack = false;
                    }
                    composer.W(331615825);
                    boolean backChanged = composer.i(mainActivity);
                    Object backAction = composer.L();
                    if (backChanged || backAction == empty) {
                        backAction = new ActivityActionLambda(mainActivity, 1);
                        composer.g0(backAction);
                    }
                    Function0 onBack = (Function0) backAction;
                    composer.q(false);
                    EffectHelpers.launchEffect(canGoBack, onBack, composer, 0, 0);
                    MainViewModel syncModel = mainActivity.viewModel;
                    if (syncModel == null) {
                        Intrinsics.j("a");
                        throw null;
                    }
                    // Like the picker block, the sync block is keyed on the logged-in value. It is
                    // rebuilt only when i reports a change for the activity or nothing is stored
                    // yet.
                    Boolean syncKey = syncModel.getLoggedIn();
                    composer.W(331618664);
                    boolean syncChanged = composer.i(mainActivity);
                    Object syncEffect = composer.L();
                    if (syncChanged || syncEffect == empty) {
                        syncEffect = new SyncEffectLambda(mainActivity, null);
                        composer.g0(syncEffect);
                    }
                    Function2 syncBlock = (Function2) syncEffect;
                    composer.q(false);
                    ComposeHelpers.rememberCoroutine(composer, syncBlock, syncKey);
                    MainViewModel itemModel = mainActivity.viewModel;
                    if (itemModel == null) {
                        Intrinsics.j("a");
                        throw null;
                    }
                    // True whenever selectedItem holds any non-null string. The flag is paired
                    // with action index 2.
                    boolean hasSelection = itemModel.selectedItem.getValue() != null;
                    composer.W(331621724);
                    boolean selectionChanged = composer.i(mainActivity);
                    Object selectionAction = composer.L();
                    if (selectionChanged || selectionAction == empty) {
                        selectionAction = new ActivityActionLambda(mainActivity, 2);
                        composer.g0(selectionAction);
                    }
                    Function0 onSelectionBack = (Function0) selectionAction;
                    composer.q(false);
                    EffectHelpers.launchEffect(hasSelection, onSelectionBack, composer, 0, 0);
                    MainViewModel stackModel1 = mainActivity.viewModel;
                    if (stackModel1 == null) {
                        Intrinsics.j("a");
                        throw null;
                    }
                    boolean hasStack;
                    // hasStack is true only when the user is not logged in and the navigation
                    // stack holds more than one entry. Logged out with two entries gives true, and
                    // logged in with five gives false.
                    if (!stackModel1.getLoggedIn()) {
                        MainViewModel stackModel2 = mainActivity.viewModel;
                        if (stackModel2 == null) {
                            Intrinsics.j("a");
                            throw null;
                        }
                        if (stackModel2.navigationStack.size() > 1) {
                            hasStack = true;
                        } else {
                            hasStack = false;
                        }
                    } else {
                        hasStack = false;
                    }
                    composer.W(331624659);
                    boolean stackChanged = composer.i(mainActivity);
                    Object stackAction = composer.L();
                    if (stackChanged || stackAction == empty) {
                        stackAction = new ActivityActionLambda(mainActivity, 3);
                        composer.g0(stackAction);
                    }
                    Function0 onStackBack = (Function0) stackAction;
                    composer.q(false);
                    EffectHelpers.launchEffect(hasStack, onStackBack, composer, 0, 0);
                    // updateInfo is read from a static on MainActivity, not from the view model. A
                    // non-null value takes the update path and suppresses the demo menu below.
                    VersionInfo updateInfo = (VersionInfo) MainActivity.updateInfo.getValue();
                    composer.W(331629801);
                    Unit updateShown;
                    if (updateInfo == null) {
                        updateShown = null;
                    } else {
                        // Box that fills its parent and uses the TOP_START policy with the
                        // propagate flag false, taken from LayoutUtils' cacheUnselected map.
                        FillElement fillElement = androidx.compose.foundation.layout.c.c;
                        BoxMeasurePolicy policy = LayoutUtils.getOrCreateCache(Alignments.TOP_START, false);
                        int keyHash = composer.P;
                        CompositionLocals locals = composer.n();
                        Modifier modifier = BoxMeasure.materialize(composer, fillElement);
                        ComposeCompanion.companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        // Node build order: a0; then m(factory) when composer.O is true, or j0
                        // otherwise; then the measure policy, locals, key hash and modifier
                        // updates. The key hash is reconciled only when O is true or L() differs
                        // from keyHash.
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        ComposeHelpers.updateState(composer, NodeSetters.setMeasurePolicy, policy);
                        ComposeHelpers.updateState(composer, NodeSetters.setLocals, locals);
                        KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            ComposerHelper.reconcileNode(keyHash, composer, keyHash, keyHashSetter);
                        }
                        ComposeHelpers.updateState(composer, NodeSetters.setModifier, modifier);
                        MainViewModel updateModel = mainActivity.viewModel;
                        if (updateModel == null) {
                            Intrinsics.j("a");
                            throw null;
                        }
                        composer.W(-2143129573);
                        boolean updateChanged = composer.i(mainActivity);
                        Object updateAction = composer.L();
                        if (updateChanged || updateAction == empty) {
                            updateAction = new ActivityActionLambda(mainActivity, 4);
                            composer.g0(updateAction);
                        }
                        Function0 onUpdate = (Function0) updateAction;
                        composer.q(false);
                        // The update screen receives the view model, the version info and action
                        // index 4.
                        UpdateScreenKt.UpdateRequiredScreen(updateModel, updateInfo, onUpdate, composer, 0);
                        // Content for an expired session is composed in the same box, driven by
                        // the sessionExpired value. Its enter tween has 1 and its exit tween 380
                        // as first arguments, and its content is ActivityContentLambda index 0.
                        androidx.compose.animation.a.c((Boolean) mainActivity.sessionExpired.getValue(), null,
                                Transitions.enter(Transitions.tween(1, 0, null, 6), 2), Transitions.exit(Transitions.tween(380, 0, null, 6), 2), null,
                                ComposableLambdas.composable(1181118134, new ActivityContentLambda(mainActivity, 0), composer), composer, 200064, 18);
                        // q(true) runs only after both children of this box have been composed.
                        composer.q(true);
                        // A non-null updateShown is the only signal the code below uses to tell
                        // that the update path ran.
                        updateShown = unit;
                    }
                    composer.q(false);
                    // The demo menu and the main screen compose only when updateInfo is null.
                    // ComposeScreen receives the locked flag computed above, and the menu receives
                    // action index 5.
                    if (updateShown == null) {
                        MainViewModel demoModel = mainActivity.viewModel;
                        if (demoModel == null) {
                            Intrinsics.j("a");
                            throw null;
                        }
                        boolean demoMode = demoModel.isDemo();
                        composer.W(331640570);
                        boolean demoChanged = composer.i(mainActivity);
                        Object demoAction = composer.L();
                        if (demoChanged || demoAction == empty) {
                            demoAction = new ActivityActionLambda(mainActivity, 5);
                            composer.g0(demoAction);
                        }
                        Function0 onDemo = (Function0) demoAction;
                        composer.q(false);
                        DemoScreens.showDemoMenu(demoMode, (qI) onDemo, ComposableLambdas.composable(639662014, new ComposeScreen(mainActivity, locked), composer), composer, 384);
                    }
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) object;
                // Same skip rule as mode 0: low bits equal to 2 plus C() true means only Q() runs.
                if ((3 & ((Number) object5).intValue()) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The night bits of uiMode equal UI_MODE_NIGHT_YES when the configuration is
                    // in night mode, which gives night = 1; any other value gives 0.
                    int night = (Configuration.UI_MODE_NIGHT_MASK & composer.l(AndroidCompositionLocals_androidKt.a).uiMode) == Configuration.UI_MODE_NIGHT_YES ? 1 : 0;
                    MainViewModel viewModel = mainActivity.viewModel;
                    if (viewModel == null) {
                        Intrinsics.j("a");
                        throw null;
                    }
                    // Ordinal 0 always gives ThemeColors.light and ordinal 2 always gives
                    // ThemeColors.dark. Ordinal 1 follows night, so night 1 gives dark and night 0
                    // gives light. Any other ordinal throws NoWhenBranch.
                    int ordinal = viewModel.themeMode.getValue().ordinal();
                    ThemeColors palette;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranch();
                            }
                            palette = ThemeTokens.darkScheme;
                        } else if (night == 0) {
                            palette = ThemeTokens.lightScheme;
                        } else {
                            palette = ThemeTokens.darkScheme;
                        }
                    } else {
                        palette = ThemeTokens.lightScheme;
                    }
                    // The palette's fond colour is packed into an int. That int, palette.sombre
                    // and the demo flag become the three keys of the theme sync.
                    int argb = ColorPacking.toArgbInt(palette.fond);
                    Boolean isDark = palette.sombre;
                    Integer boxedArgb = argb;
                    MainViewModel demoModel = mainActivity.viewModel;
                    if (demoModel == null) {
                        Intrinsics.j("a");
                        throw null;
                    }
                    Boolean demoMode = demoModel.isDemo();
                    composer.W(323390672);
                    // Bitwise OR again, so i, g and e all run. A new ThemeSyncLambda is built when
                    // any of them returns true or nothing is stored yet.
                    boolean themeChanged = composer.i(mainActivity) | composer.g(palette) | composer.e(argb);
                    Object themeSync = composer.L();
                    if (themeChanged || themeSync == empty) {
                        themeSync = new ThemeSyncLambda(mainActivity, palette, argb, null);
                        composer.g0(themeSync);
                    }
                    Function2 themeBlock = (Function2) themeSync;
                    composer.q(false);
                    ComposeHelpers.rememberCoroutinesWithFlag(isDark, boxedArgb, demoMode, themeBlock, composer);
                    ProvidedValue paletteValue = ThemeTokens.typography.provides(palette);
                    ProvidableCompositionLocal viewModelLocal = AppLocals.localViewModel;
                    MainViewModel providedModel = mainActivity.viewModel;
                    if (providedModel == null) {
                        Intrinsics.j("a");
                        throw null;
                    }
                    // The palette and the view model are bound to localPalette and localViewModel
                    // and passed with a fresh mode-0 instance to CompositionScopes.provide. This
                    // is how mode 0 is reached from this wrapper.
                    CompositionScopes.provide(new ProvidedValue[]{paletteValue, viewModelLocal.provides(providedModel)}, ComposableLambdas.composable(2138560238, new MainScreenContent(mainActivity, 0), composer), composer, 56);
                }
                return unit;
            }
        }
    }
}
