/*
 * Builds the magic-link card for a client. Any kind other than 0 renders a list item: a card with
 * padding 24 whose content is a new instance of this class with kind 0. Kind 0 draws a row with a
 * link icon and a text column holding a title and either the current link from linkState or a
 * no-link message. A spacer follows, then a group from nG.a holding LinkActionsContent. Both kinds
 * carry every captured field, so the inner instance sees exactly the colors, state, context,
 * session and JSON the outer one received.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class MagicLinkContentLambda implements Function3 {
    /**
     * 0 draws the card body, and any other value draws the list item that wraps a kind-0 instance.
     */
    public final int kind;
    public final ColorScheme2 colors;
    /**
     * Read with getValue on each kind-0 render. A null value shows the localized no-active-link
     * message instead of the link.
     */
    public final cV linkState;
    public final Context context;
    public final AppSessionManager session;
    public final JSONObject info;
    public final JSONObject extra;

    public MagicLinkContentLambda(ColorScheme2 colors, cV linkState, Context context, AppSessionManager session, JSONObject info, JSONObject extra, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.linkState = linkState;
        this.context = context;
        this.session = session;
        this.info = info;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    Hn columnScope = (Hn) scope;
                    Vp comp = (Vp) composer;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter("$this$Carte", columnScope);
                    // Skips through comp.Q() only when the masked changed bits equal 16 and
                    // comp.C() is true. The default branch uses the same test.
                    if ((intValue & 0x11) == 16 && comp.C()) {
                        comp.Q();
                    } else {
                        Da alignment = jJ.r;
                        yT companion = yT.a;
                        K50 rowPolicy = J50.b(j8.a, alignment, comp, 48);
                        int hash = comp.P;
                        OZ locals = comp.n();
                        Modifier materialized = ModifierMaterializers.materialize(comp, companion);
                        ComposeUiNodeNames.c.getClass();
                        eq factory = ComposeUiNodeNames.b;
                        comp.a0();
                        // Uses the same node sequence as the other composables: comp.O picks
                        // comp.m(factory) or comp.j0() before the ComposeUiNodeNames setters run.
                        if (comp.O) {
                            comp.m(factory);
                        } else {
                            comp.j0();
                        }
                        D3 setPolicy = ComposeUiNodeNames.f;
                        em0.i(comp, setPolicy, rowPolicy);
                        D3 setLocals = ComposeUiNodeNames.e;
                        em0.i(comp, setLocals, locals);
                        D3 setHash = ComposeUiNodeNames.g;
                        if (comp.O || !Intrinsics.areEqual(comp.L(), hash)) {
                            ComposerHelper.reconcileGroupKey(hash, comp, hash, setHash);
                        }
                        D3 setModifier = ComposeUiNodeNames.d;
                        em0.i(comp, setModifier, materialized);
                        Buttons.iconBubble(AppIcons.linkIcon, Buttons.iconBubbleColors, 0.0F, 0.0F, 0.0F, comp, 48, 28);
                        // gap 12 sets both the text column's spacedWeight and the spacer below the
                        // row, so changing it moves both.
                        float gap = 12;
                        Modifier textModifier = ComposerHelper.spacedWeight(gap, comp, 1.0F);
                        Gn columnPolicy = En.a(j8.c, jJ.t, comp, 0);
                        int columnHash = comp.P;
                        OZ columnLocals = comp.n();
                        Modifier columnMaterialized = ModifierMaterializers.materialize(comp, textModifier);
                        comp.a0();
                        if (comp.O) {
                            comp.m(factory);
                        } else {
                            comp.j0();
                        }
                        em0.i(comp, setPolicy, columnPolicy);
                        em0.i(comp, setLocals, columnLocals);
                        if (comp.O || !Intrinsics.areEqual(comp.L(), columnHash)) {
                            ComposerHelper.reconcileGroupKey(columnHash, comp, columnHash, setHash);
                        }
                        em0.i(comp, setModifier, columnMaterialized);
                        String title = LocalizerKt.localized("Lien magique (accès direct)", "Magic link (direct access)");
                        Ge0 titleStyle = TextStyles.body;
                        ColorScheme2 colors = this.colors;
                        UiComponentsKt.text(title, titleStyle, colors.titleColor, null, false, 0, comp, 48, 56);
                        String value = (String) this.linkState.getValue();
                        // The caption uses subtitleColor from colors, while the title above uses
                        // titleColor.
                        UiComponentsKt.text(value == null ? LocalizerKt.localized("Aucun lien magique actif pour ce client.", "No active magic link for this client.") : value, TextStyles.caption, colors.subtitleColor, null, false, 2, comp, 196656, 24);
                        // Ends the text column, then the row, in reverse order of their a0 calls,
                        // before the spacer is added below.
                        comp.q(true);
                        comp.q(true);
                        kF0.a(comp, androidx.compose.foundation.layout.c.d(companion, gap));
                        h8 horizontalSpacing = j8.h(6);
                        h8 verticalSpacing = j8.h(8);
                        JSONObject info = this.info;
                        JSONObject extra = this.extra;
                        cV state = this.linkState;
                        Context ctx = this.context;
                        AppSessionManager session = this.session;
                        // LinkActionsContent receives the context, session, both JSON objects and
                        // the same linkState instance, and is passed through Zw0.b before nG.a
                        // lays it out with spacings of 6 and 8.
                        nG.a(null, horizontalSpacing, verticalSpacing, 0, 0, null, Zw0.b(-1149932772, new LinkActionsContent(ctx, session, info, extra, state), comp), comp, 1573296, 57);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    GO itemScope = (GO) scope;
                    Vp comp = (Vp) composer;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", itemScope);
                    if ((intValue & 0x11) == 16 && comp.C()) {
                        comp.Q();
                    } else {
                        float padding = 24;
                        JSONObject info = this.info;
                        JSONObject extra = this.extra;
                        ColorScheme2 colors = this.colors;
                        cV state = this.linkState;
                        Context ctx = this.context;
                        AppSessionManager session = this.session;
                        // Builds a fresh kind-0 instance from the same fields on every render and
                        // passes it through Zw0.b as the card content. The arguments follow the
                        // constructor order, with kind last.
                        UiComponentsKt.card(null, padding, null, null, 0.0F, false, Zw0.b(303877217, new MagicLinkContentLambda(colors, state, ctx, session, info, extra, 0), comp), comp, 1572912, 61);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
