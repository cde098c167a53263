/*
 * Composable lambdas for three pieces of UI, chosen by the kind that each constructor sets: 0 is a
 * header with a back button, title, active-tontine count and icon badge; 1 is a Copy button; 2 is
 * a row of notification chips. The untyped fields primary, secondary and extra hold different
 * objects for each kind and are cast back in f, so the constructor used must match the branch.
 * Each branch pairs every W call with a q(false) and every a0() node opening with a q(true), in
 * nesting order.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class TontineListContent2 implements vI {
    public final int kind;
    /**
     * Kind 0: AppIcon; kind 1: Context; kind 2: ColorScheme2.
     */
    public final Object primary;
    /**
     * Kind 0: Gb brush; kind 1: JSONObject payload; kind 2: Context.
     */
    public final Object secondary;
    /**
     * Kind 0: active tontine count shown in the subtitle; kind 1: count handed to
     * ContactActionTask; kind 2: unread count that decides whether the Read all chip appears.
     */
    public final int count;
    public final AppSessionManager callback;
    /**
     * Kind 0: title String; kind 1: MutableState2; kind 2: list of notification JSONObjects.
     */
    public final Object extra;

    /**
     * Sets kind 2, with colors in primary and context in secondary, the reverse of the kind-1
     * layout.
     */
    public TontineListContent2(int count, ColorScheme2 colors, AppSessionManager callback, Context context, List notifications) {
        this.kind = 2;
        this.primary = colors;
        this.count = count;
        this.callback = callback;
        this.secondary = context;
        this.extra = notifications;
    }

    public TontineListContent2(int count, AppSessionManager callback, MutableState2 state, Context context, JSONObject payload) {
        this.kind = 1;
        this.primary = context;
        this.secondary = payload;
        this.count = count;
        this.callback = callback;
        this.extra = state;
    }

    public TontineListContent2(AppSessionManager callback, AppIcon icon, Gb brush, String title, int count) {
        this.kind = 0;
        this.callback = callback;
        this.primary = icon;
        this.secondary = brush;
        this.extra = title;
        this.count = count;
    }

    @Override
    public final Object f(Object receiver, Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                GO itemScope = (GO) receiver;
                Vp composer = (Vp) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                // Skip test shared by all branches: when the flags mask to 16 and composer.C() is
                // true, only composer.Q() runs.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The header row fills the width and is extended with
                    // UiComponentsKt.statusBarPadding.
                    BT fullWidth = androidx.compose.foundation.layout.c.b(yT.a, 1.0F).j(UiComponentsKt.systemBarInset(composer));
                    float topPadding;
                    // The same 12 serves as the top padding and as the spacing between the row's
                    // children: back button, title column and badge.
                    float rowSpacing = topPadding = 12;
                    // Only topPadding is non-zero; the other sides are passed as 0.
                    BT headerModifier = androidx.compose.foundation.layout.a.i(fullWidth, 0.0F, topPadding, 0.0F, 0.0F, 13);
                    Da centerVertically = jJ.r;
                    K50 rowPolicy = J50.b(j8.h(rowSpacing), centerVertically, composer, 54);
                    int compositeKey = composer.P;
                    OZ localMap = composer.n();
                    BT materialized = ModifierMaterializers.materialize(composer, headerModifier);
                    ComposeUiNodeNames.c.getClass();
                    eq nodeFactory = ComposeUiNodeNames.b;
                    composer.a0();
                    // Node opening: m(nodeFactory) when composer.O is true, otherwise j0(). The
                    // em0.i calls that follow receive the policy, locals and modifier, and the key
                    // hash is refreshed only when composer.O is true or the stored value no longer
                    // matches compositeKey.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    D3 setPolicy = ComposeUiNodeNames.f;
                    em0.i(composer, setPolicy, rowPolicy);
                    D3 setLocals = ComposeUiNodeNames.e;
                    em0.i(composer, setLocals, localMap);
                    D3 setKeyHash = ComposeUiNodeNames.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                        JsonBuilder.updateCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
                    }
                    D3 setModifier = ComposeUiNodeNames.d;
                    em0.i(composer, setModifier, materialized);
                    AppIcon backIcon = AppIcons.back;
                    String backLabel = Strings.localize("Retour", "Back");
                    // The click action is remembered: composer.L() is reused unless callback
                    // changed or the slot still holds Qp.a, in which case a new SessionAction(23,
                    // callback) is stored with g0.
                    composer.W(512036503);
                    AppSessionManager callback = this.callback;
                    boolean callbackChanged = composer.i(callback);
                    Object remembered = composer.L();
                    if (callbackChanged || remembered == Qp.a) {
                        remembered = new SessionAction(23, callback);
                        composer.g0(remembered);
                    }
                    qI onBack = (qI) remembered;
                    // Balances W(512036503) before the button is emitted.
                    composer.q(false);
                    UiComponentsKt.ActionIconButton(backIcon, backLabel, null, false, null, onBack, composer, 0, 28);
                    // The title column gets L50.a(1.0F) and sits between the back button and the
                    // badge.
                    BT titleModifier = L50.a(1.0F);
                    Gn columnPolicy = En.a(j8.c, jJ.t, composer, 0);
                    int columnKey = composer.P;
                    OZ columnLocals = composer.n();
                    BT columnMaterialized = ModifierMaterializers.materialize(composer, titleModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    em0.i(composer, setPolicy, columnPolicy);
                    em0.i(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                        JsonBuilder.updateCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
                    }
                    em0.i(composer, setModifier, columnMaterialized);
                    Ge0 titleStyle = Ge0.a(AppTypography.headline, 0L, ft.e(24), null, null, 0L, null, 0, 0L, 16777213);
                    long titleColor = UiComponentsKt.resolveContainerColor(composer);
                    UiComponentsKt.text((String) this.extra, titleStyle, titleColor, null, false, 1, composer, 196608, 24);
                    // Helpers.countLabel receives the English pieces, the count and a French text
                    // built here. Example: a count of 3 appends 3 and " actives" to the builder,
                    // giving "Choisissez la tontine · 3 actives".
                    StringBuilder builder = new StringBuilder("Choisissez la tontine \u00b7 ");
                    int activeCount = this.count;
                    UiComponentsKt.text(TextHelpers.countLabel("Choose the tontine \u00b7 ", " active", activeCount,
                            JsonBuilder.appendIntAndFinish(builder, activeCount, " actives")), AppTypography.body,
                            UiComponentsKt.resolveContentColor(composer), null, false, 1, composer, 196656, 24);
                    // This q(true) pairs with the column's a0(), so the IconBadge below is a child
                    // of the row rather than the column; the next q(true) pairs with the row's
                    // a0().
                    composer.q(true);
                    // The badge receives primary and secondary, cast back to AppIcon and Gb,
                    // together with fixed size arguments 44, 15 and 20.
                    UiComponents.IconBadge((AppIcon) this.primary, (Gb) this.secondary, 44, 15, 20, composer, 28032, 0);
                    composer.q(true);
                }
                return Tg0.a;
            }
            case 1: {
                L50 rowScope = (L50) receiver;
                Vp composer = (Vp) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter("$this$LigneOp", rowScope);
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String copyLabel = Strings.localize("Copier", "Copy");
                    composer.W(-929778528);
                    // Uses | rather than ||, so composer.i and composer.e run for context,
                    // payload, count and callback on every pass, not only until the first change
                    // is found; a change in any of them rebuilds the ContactActionTask.
                    boolean contextChanged = composer.i((Context) this.primary);
                    JSONObject payload = (JSONObject) this.secondary;
                    boolean changed = contextChanged | composer.i(payload) | composer.e(this.count) | composer.i(this.callback);
                    Object remembered = composer.L();
                    if (changed || remembered == Qp.a) {
                        int count = this.count;
                        Context context = (Context) this.primary;
                        AppSessionManager callback = this.callback;
                        MutableState2 state = (MutableState2) this.extra;
                        // The task receives all of the kind-1 values, including the MutableState2
                        // kept in extra.
                        remembered = new ContactActionTask(count, callback, state, context, payload);
                        composer.g0(remembered);
                    }
                    qI onCopy = (qI) remembered;
                    composer.q(false);
                    // GradientButton receives the localized Copy text and the remembered onCopy
                    // action.
                    UiComponents.GradientButton(copyLabel, null, onCopy, composer, 48);
                }
                return Tg0.a;
            }
            default: {
                GO itemScope = (GO) receiver;
                Vp composer = (Vp) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The 8 is both the spacing between the chips in the row and each chip's
                    // second padding argument.
                    float verticalPadding = 8;
                    h8 arrangement = j8.h(verticalPadding);
                    yT modifier = yT.a;
                    K50 rowPolicy = J50.b(arrangement, jJ.q, composer, 6);
                    int compositeKey = composer.P;
                    OZ localMap = composer.n();
                    BT materialized = ModifierMaterializers.materialize(composer, modifier);
                    ComposeUiNodeNames.c.getClass();
                    eq nodeFactory = ComposeUiNodeNames.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    D3 setPolicy = ComposeUiNodeNames.f;
                    em0.i(composer, setPolicy, rowPolicy);
                    D3 setLocals = ComposeUiNodeNames.e;
                    em0.i(composer, setLocals, localMap);
                    D3 setKeyHash = ComposeUiNodeNames.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                        JsonBuilder.updateCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
                    }
                    D3 setModifier = ComposeUiNodeNames.d;
                    em0.i(composer, setModifier, materialized);
                    // The chip fill depends only on the scheme's sombre flag: one of two fixed
                    // values goes through Kw0.b, and both chips share the result.
                    long chipColor = Kw0.b(((ColorScheme2) this.primary).sombre ? 452984831 : 956301311);
                    // This W group encloses the Read all chip and is balanced by the q(false)
                    // after the if, so it is opened and closed even when no chip is drawn.
                    composer.W(17116085);
                    Da centerVertically = jJ.r;
                    kh empty = Qp.a;
                    int unreadCount = this.count;
                    AppSessionManager callback = this.callback;
                    Context context = (Context) this.secondary;
                    // "Read all" chip, only when something is unread
                    if (unreadCount > 0) {
                        float chipRadius = 14;
                        // chipRadius 14 feeds both ShapeNames.b for the background shape and
                        // IconView.Draw for the icon.
                        BT chipBackground = androidx.compose.foundation.a.b(chipColor, ClipModifierNames.a(modifier, ShapeNames.b(chipRadius)));
                        composer.W(17118783);
                        // onReadAll is a MessageActionCallback with code 5, rebuilt when callback
                        // or context changes or when the slot still holds Qp.a.
                        boolean changed = composer.i(callback) | composer.i(context);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new MessageActionCallback(callback, context, 5);
                            composer.g0(remembered);
                        }
                        qI onReadAll = (qI) remembered;
                        composer.q(false);
                        BT chipModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.e(chipBackground, false,
                                null, null, onReadAll, 7), 12, verticalPadding);
                        K50 chipPolicy = J50.b(j8.a, centerVertically, composer, 48);
                        int chipKey = composer.P;
                        OZ chipLocals = composer.n();
                        BT chipMaterialized = ModifierMaterializers.materialize(composer, chipModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        em0.i(composer, setPolicy, chipPolicy);
                        em0.i(composer, setLocals, chipLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), chipKey)) {
                            JsonBuilder.updateCompositeKeyHash(chipKey, composer, chipKey, setKeyHash);
                        }
                        em0.i(composer, setModifier, chipMaterialized);
                        IconView.Draw(AppIcons.markRead, UiComponentsKt.resolveContainerColor(composer), chipRadius, 2.6F, null, composer, 3456, 16);
                        kF0.a(composer, androidx.compose.foundation.layout.c.l(6));
                        UiComponentsKt.text(Strings.localize("Tout lire", "Read all"), AppTypography.label,
                                UiComponentsKt.resolveContainerColor(composer), null, false, 1, composer, 196656, 24);
                        // Pairs with the chip's a0(); the icon, spacer and label above are its
                        // children.
                        composer.q(true);
                    }
                    composer.q(false);
                    // The second W group encloses the Delete read chip and is balanced by the
                    // q(false) just before the row's final q(true).
                    composer.W(17133933);
                    Iterable notifications = (Iterable) this.extra;
                    // "Delete read" chip, only when at least one notification is read
                    readItems: {
                        // An empty Collection skips the chip at once. Any other Iterable is
                        // scanned until an item has optBoolean("is_read") true, which org.json
                        // returns as false when the key is absent. Running out of items breaks out
                        // of readItems with no chip. Each item is cast to JSONObject, so other
                        // element types throw ClassCastException. Example:
                        // [{is_read:false},{is_read:true}] stops at the second item and shows the
                        // chip.
                        if (!(notifications instanceof Collection) || !((Collection) notifications).isEmpty()) {
                            Iterator iterator = notifications.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break readItems;
                                }
                            } while (!((JSONObject) iterator.next()).optBoolean("is_read"));
                            float chipRadius = 14;
                            BT chipBackground = androidx.compose.foundation.a.b(chipColor, ClipModifierNames.a(modifier, ShapeNames.b(chipRadius)));
                            composer.W(17137474);
                            boolean changed = composer.i(callback) | composer.i(context);
                            Object remembered = composer.L();
                            if (changed || remembered == empty) {
                                // Same remember pattern as Read all, with code 6 for the delete
                                // action.
                                remembered = new MessageActionCallback(callback, context, 6);
                                composer.g0(remembered);
                            }
                            qI onDeleteRead = (qI) remembered;
                            composer.q(false);
                            BT chipModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.e(chipBackground,
                                    false, null, null, onDeleteRead, 7), 12, verticalPadding);
                            K50 chipPolicy = J50.b(j8.a, centerVertically, composer, 48);
                            int chipKey = composer.P;
                            OZ chipLocals = composer.n();
                            BT chipMaterialized = ModifierMaterializers.materialize(composer, chipModifier);
                            // Reads ComposeUiNodeNames.b again for this chip's node opening.
                            ComposeUiNodeNames.c.getClass();
                            eq chipNodeFactory = ComposeUiNodeNames.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(chipNodeFactory);
                            } else {
                                composer.j0();
                            }
                            em0.i(composer, ComposeUiNodeNames.f, chipPolicy);
                            em0.i(composer, ComposeUiNodeNames.e, chipLocals);
                            D3 chipKeyHash = ComposeUiNodeNames.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), chipKey)) {
                                JsonBuilder.updateCompositeKeyHash(chipKey, composer, chipKey, chipKeyHash);
                            }
                            em0.i(composer, ComposeUiNodeNames.d, chipMaterialized);
                            IconView.Draw(AppIcons.deleteRead, UiComponentsKt.resolveContainerColor(composer), chipRadius, 2.2F, null, composer, 3456, 16);
                            kF0.a(composer, androidx.compose.foundation.layout.c.l(6));
                            UiComponentsKt.text(Strings.localize("Supprimer les lues", "Delete read"), AppTypography.label,
                                    UiComponentsKt.resolveContainerColor(composer), null, false, 1, composer, 196656, 24);
                            composer.q(true);
                        }
                    }
                    // q(false) balances W(17133933); the final q(true) pairs with the row's a0().
                    composer.q(false);
                    composer.q(true);
                }
                return Tg0.a;
            }
        }
    }
}
