/*
 * Two-argument composable content whose kind picks one of nine renderings from two untyped slots,
 * first and second. Each case casts those slots to the types it expects, so the pair stored must
 * match the kind: a state and a photo for a full-screen black photo view, a selection state and a
 * contact or place for selection marks, a session and screen content, a session and a string, a
 * shape and a brush, a session and a state for face capture, a context and a session for language
 * chips, or a status string and a colour scheme for status badges. Every case starts with the same
 * skip test and returns Unit.
 */
package unnamed;

import android.content.Context;

import unnamed.FillElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Brush;

public final class LayoutContentRenderer implements Function2 {
    public final int kind;
    /**
     * Depending on kind, this is read as a MutableState2, a Context, a session, a shape, a status
     * string or a screen lambda.
     */
    public final Object first;
    public final Object second;

    /**
     * Keeps the argument order: obj becomes first and obj2 becomes second.
     */
    public LayoutContentRenderer(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Swaps the order, so obj goes into second and the state into first, which is what the kinds
     * that cast first to MutableState2 expect.
     */
    public LayoutContentRenderer(Object obj, MutableState2 mutableState2, int i) {
        this.kind = i;
        this.second = obj;
        this.first = mutableState2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Modifier2 modifier = Modifier2.INSTANCE;
        NotificationHelper notificationHelper = ConfigHolder.DEFAULT_CONFIG;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The changed int is masked with 3, and a result of 2 together with composer.C()
                // being true leads to composer.Q() and no output. For example, 6 masks to 2 and
                // may skip, while 3 masks to 3 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c.c;
                    Modifier background = androidx.compose.foundation.a.b(PackedColor.Black, fillElement);
                    composer.W(1286643306);
                    Object L = composer.L();
                    // The click action is built only when composer.L() returns the
                    // ConfigHolder.DEFAULT_CONFIG object, and then it is handed to composer.g0.
                    // Otherwise the object that composer.L() returned is reused, so the same
                    // SetStateAction stays attached.
                    if (L == notificationHelper) {
                        L = new SetStateAction((cV) first, 16);
                        composer.g0(L);
                    }
                    Function0 function0 = (Function0) L;
                    composer.q(false);
                    // The clickable sits on the full-size black background, so a tap anywhere on
                    // the surface runs the action, not only a tap on the photo.
                    Modifier clickable = androidx.compose.foundation.a.e(background, false, null, null, function0, 7);
                    BoxMeasurePolicy boxMeasurePolicy = LayoutUtils.boxMeasurePolicy(Alignments.boxDefault, false);
                    int compositeKeyHash = composer.P;
                    CompositionLocals n = composer.n();
                    Modifier materialized = BoxMeasure.materialize(composer, clickable);
                    ComposeCompanion.instance.getClass();
                    eq compositionLocalDefault = StyleDefaults.alignment;
                    composer.a0();
                    if (composer.O) {
                        composer.m(compositionLocalDefault);
                    } else {
                        composer.j0();
                    }
                    ComposeHelpers.set(composer, StyleDefaults.sizeMedium, boxMeasurePolicy);
                    ComposeHelpers.set(composer, StyleDefaults.sizeLarge, n);
                    NodeSetter nodeSetter = StyleDefaults.sizeTiny;
                    if (composer.O || !Intrinsics.b(composer.L(), compositeKeyHash)) {
                        JsonBuilder.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                    }
                    ComposeHelpers.set(composer, StyleDefaults.sizeSmall, materialized);
                    composer.W(2084523254);
                    PhotoBitmap photoBitmap = (PhotoBitmap) second;
                    // A null photo leaves the black box empty but still clickable, and the
                    // composer.W and composer.q(false) pair around this block runs either way.
                    if (photoBitmap != null) {
                        PainterComposables.drawPainter(photoBitmap, null, androidx.compose.foundation.layout.c.b(modifier, 1.0f), DefaultSpecs.verticalSpacers, 0.0f, composer, 25008, 232);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    int stable = IndicatorStyle.stable;
                    // The mark's boolean is Intrinsics.b applied to the state's current string and
                    // the contact id; case 2 repeats this with a Place id.
                    ComposeWidgets.checkmarkBadge(Intrinsics.b((String) ((MutableState2) first).getValue(), ((ContactItem) second).id), 26, true, composer2, 432, 0);
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    ComposeWidgets.checkmarkBadge(Intrinsics.b((String) ((MutableState2) first).getValue(), ((Place) second).id), 26, true, composer3, 432, 0);
                }
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    // The session's current screen is read on every pass and handed to the stored
                    // lambda with 0 as its int, so the lambda always gets the screen current at
                    // that moment.
                    Screen screen = ((AppSessionManager) second).getCurrentScreen();
                    Integer integer = 0;
                    ((ComposeLambda) first).invoke(screen, composer4, integer);
                }
                return unit;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.Q();
                } else {
                    // Unlike kinds 3 and 6, first holds the session here and second holds a
                    // String.
                    StatisticsScreens.show((AppSessionManager) first, (String) second, composer5, 0);
                }
                return unit;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.Q();
                } else {
                    float f = 34;
                    float f1 = 11;
                    float f2 = 16;
                    // The fixed sizes 34, 11 and 16 go to brushBadge together with the shape from
                    // first and the brush from second.
                    UiComponents.iconTile((ButtonShape) first, (Brush) second, f, f1, f2, composer6, 28032, 0);
                }
                return unit;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.C()) {
                    composer7.Q();
                } else {
                    composer7.W(1158645419);
                    AppSessionManager appSessionManager = (AppSessionManager) second;
                    boolean i = composer7.i(appSessionManager);
                    MutableState2 mutableState2 = (MutableState2) first;
                    boolean changed = i | composer7.g(mutableState2);
                    Object L2 = composer7.L();
                    // The photo-choice callback is rebuilt when composer.i(session) or
                    // composer.g(state) is true, or when composer.L() returns DEFAULT_CONFIG. The
                    // non-short-circuit | makes sure both checks run on every pass.
                    if (changed || L2 == notificationHelper) {
                        L2 = new PhotoChoiceCallback(appSessionManager, mutableState2, 1);
                        composer7.g0(L2);
                    }
                    IntFunctionReference reference = (IntFunctionReference) L2;
                    composer7.q(false);
                    Function1 function1 = (Function1) reference;
                    composer7.W(1158645937);
                    boolean i2 = composer7.i(appSessionManager);
                    Object L3 = composer7.L();
                    if (i2 || L3 == notificationHelper) {
                        // This second callback depends only on the session, so only
                        // composer.i(session) decides whether the cached object is reused.
                        L3 = new SessionCallback(2, appSessionManager);
                        composer7.g0(L3);
                    }
                    Function0 function02 = (Function0) L3;
                    composer7.q(false);
                    FaceCaptureScreens.CaptureStateContent(appSessionManager, function1, function02, composer7, 0);
                }
                return unit;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.C()) {
                    composer8.Q();
                } else {
                    MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(4), Alignments.verticalDefault, composer8, 6);
                    int compositeKeyHash2 = composer8.P;
                    CompositionLocals n2 = composer8.n();
                    Modifier materialized = BoxMeasure.materialize(composer8, modifier);
                    ComposeCompanion.instance.getClass();
                    eq compositionLocalDefault = StyleDefaults.alignment;
                    composer8.a0();
                    if (composer8.O) {
                        composer8.m(compositionLocalDefault);
                    } else {
                        composer8.j0();
                    }
                    ComposeHelpers.set(composer8, StyleDefaults.sizeMedium, measurePolicy);
                    ComposeHelpers.set(composer8, StyleDefaults.sizeLarge, n2);
                    NodeSetter nodeSetter5 = StyleDefaults.sizeTiny;
                    if (composer8.O || !Intrinsics.b(composer8.L(), compositeKeyHash2)) {
                        JsonBuilder.applyKeyHash(compositeKeyHash2, composer8, compositeKeyHash2, nodeSetter5);
                    }
                    ComposeHelpers.set(composer8, StyleDefaults.sizeSmall, materialized);
                    // FR is marked selected exactly when isEnglish() returns false, and EN exactly
                    // when it returns true.
                    boolean z = !LanguageSettings.isEnglish();
                    composer8.W(-566570747);
                    Context context = (Context) first;
                    boolean i1 = composer8.i(context);
                    AppSessionManager appSessionManager = (AppSessionManager) second;
                    boolean i3 = i1 | composer8.i(appSessionManager);
                    Object L4 = composer8.L();
                    if (i3 || L4 == notificationHelper) {
                        // ManagerAction kinds 10 and 11 back the FR and EN chips, and each is
                        // rebuilt when the check on the context or the session returns true.
                        L4 = new ManagerAction(context, appSessionManager, 10);
                        composer8.g0(L4);
                    }
                    Function0 function0 = (Function0) L4;
                    composer8.q(false);
                    UiComponents.SelectableTab("FR", z, function0, composer8, 6);
                    boolean s = LanguageSettings.isEnglish();
                    composer8.W(-566564027);
                    boolean i4 = composer8.i(context) | composer8.i(appSessionManager);
                    Object L5 = composer8.L();
                    if (i4 || L5 == notificationHelper) {
                        L5 = new ManagerAction(context, appSessionManager, 11);
                        composer8.g0(L5);
                    }
                    Function0 function03 = (Function0) L5;
                    composer8.q(false);
                    UiComponents.SelectableTab("EN", s, function03, composer8, 6);
                    composer8.q(true);
                }
                return unit;
            }
            default: {
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.C()) {
                    composer9.Q();
                } else {
                    String str = (String) first;
                    // The string's hash is compared first and equals then confirms the match, so a
                    // different string with the same hash falls through to the default badge. str
                    // must be non-null, because hashCode is called on it.
                    int hashCode = str.hashCode();
                    ColorScheme colorScheme = (ColorScheme) second;
                    if (hashCode != -682587753) {
                        if (hashCode != 476588369) {
                            if (hashCode == 1085547216 && str.equals("refused")) {
                                composer9.W(-1072519449);
                                UiComponents.CaptionText(Strings.localized("Refusée", "Refused"), colorScheme.refusedTone, colorScheme.refusedTint, composer9, 0);
                                composer9.q(false);
                                // Each matched badge returns early after its composer.q(false), so
                                // the code below runs only when no case matched.
                                return unit;
                            }
                        } else if (str.equals("cancelled")) {
                            composer9.W(-1072516667);
                            // Cancelled uses the general gris colour for its tone instead of a
                            // dedicated one.
                            UiComponents.CaptionText(Strings.localized("Annulée", "Cancelled"), colorScheme.gris, colorScheme.cancelledTint, composer9, 0);
                            composer9.q(false);
                            return unit;
                        }
                    } else if (str.equals("pending")) {
                        composer9.W(-1072522200);
                        UiComponents.CaptionText(Strings.localized("En attente", "Pending"), colorScheme.pendingTone, colorScheme.pendingTint, composer9, 0);
                        composer9.q(false);
                        return unit;
                    }
                    // Any other status, for example approved, shows the Validated badge.
                    composer9.W(-1072514171);
                    UiComponents.CaptionText(Strings.localized("Validée", "Validated"), colorScheme.validatedTone, colorScheme.validatedTint, composer9, 0);
                    composer9.q(false);
                }
                return unit;
            }
        }
    }
}
