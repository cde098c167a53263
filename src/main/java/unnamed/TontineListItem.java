/*
 * Lazy-list item content whose kind selects what to emit. Kind 0 emits a titled row whose action
 * opens a new tontine through SessionProfileAction. Kind 1 shows LostCardDetail for the captured
 * scope, profile and company info. Any other kind builds a clickable profile header: a photo
 * button, a spacer, then a column with the display name and a role line. Each branch first checks
 * the changed bits and skips emission when composer.C allows it.
 */
package unnamed;

import org.json.JSONObject;

public final class TontineListItem implements vI {
    public final int kind;
    public final AppSessionManager scope;
    public final JSONObject profile;
    public final JSONObject companyInfo;

    public TontineListItem(final AppSessionManager scope, final JSONObject profile, final JSONObject companyInfo, final int kind) {
        this.kind = kind;
        this.scope = scope;
        this.profile = profile;
        this.companyInfo = companyInfo;
    }

    @Override
    public final Object f(final Object itemScope, final Object composerArg, final Object changedArg) {
        switch (this.kind) {
            default: {
                final GO lazyItemScope = (GO)itemScope;
                final Vp composer = (Vp)composerArg;
                final int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                // When changed masked with 0x11 equals 16 and composer.C() is true, the branch
                // only calls composer.Q() and emits nothing on this pass.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                }
                else {
                    final yT companion = yT.a;
                    final BT modifier = androidx.compose.foundation.layout.a.i(UiComponentsKt.systemBarInset(composer), 0.0F, 18, 0.0F, 0.0F, 13);
                    // Opens a keyed group around a cached click action. The action is rebuilt and
                    // stored with g0 only when composer.i reports that scope changed or the slot
                    // still holds Qp.a; otherwise the instance from L is reused. q(false) closes
                    // the group.
                    composer.W(891812263);
                    final AppSessionManager scope = this.scope;
                    final boolean scopeChanged = composer.i(scope);
                    Object remembered = composer.L();
                    if (scopeChanged || remembered == Qp.a) {
                        remembered = new ActionCallback(25, scope);
                        composer.g0(remembered);
                    }
                    final qI onClick = (qI)remembered;
                    composer.q(false);
                    final BT clickable = androidx.compose.foundation.a.e(modifier, false, null, null, onClick, 7);
                    final Da verticalAlignment = jJ.r;
                    // The row node is set up in a fixed order: measure policy, composite hash,
                    // locals and modifier are read first. Then either a new node is created with m
                    // when composer.O is true, or the existing one is reused with j0.
                    final K50 rowPolicy = J50.b(j8.a, verticalAlignment, composer, 48);
                    final int rowHash = composer.P;
                    final OZ rowLocals = composer.n();
                    final BT rowModifier = ModifierMaterializers.materialize(composer, clickable);
                    ComposeUiNodeNames.c.getClass();
                    final eq constructor = ComposeUiNodeNames.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    }
                    else {
                        composer.j0();
                    }
                    final D3 setPolicy = ComposeUiNodeNames.f;
                    em0.i(composer, setPolicy, rowPolicy);
                    final D3 setLocals = ComposeUiNodeNames.e;
                    em0.i(composer, setLocals, rowLocals);
                    final D3 setHash = ComposeUiNodeNames.g;
                    // The hash is written only when inserting or when the stored value differs
                    // from rowHash, which avoids rewriting an unchanged slot.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                        JsonBuilder.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    final D3 setModifier = ComposeUiNodeNames.d;
                    em0.i(composer, setModifier, rowModifier);
                    CameraPhotoKt.LabeledButton(ScreenDataLoader.optStringOrEmpty("profile_photo_url", this.profile), scope.displayName(), 62, 22, null, false, null, composer, 3456, 112);
                    kF0.a(composer, androidx.compose.foundation.layout.c.l(14));
                    // The column repeats the row's node setup, nested inside it, with its own
                    // policy, hash and locals and the plain yT modifier.
                    final Gn columnPolicy = En.a(j8.c, jJ.t, composer, 0);
                    final int columnHash = composer.P;
                    final OZ columnLocals = composer.n();
                    final BT columnModifier = ModifierMaterializers.materialize(composer, companion);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    }
                    else {
                        composer.j0();
                    }
                    em0.i(composer, setPolicy, columnPolicy);
                    em0.i(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                        JsonBuilder.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    em0.i(composer, setModifier, columnModifier);
                    UiComponentsKt.StyledText(scope.displayName(), AppTypography.subtitleStyle, UiComponentsKt.resolveContainerColor(composer), null, false, 1, composer, 196656, 24);
                    final String role = Localizer.translate("Tontinier", "Collector");
                    String companyName = ScreenDataLoader.optStringOrEmpty("company_name", this.companyInfo);
                    // An empty name, or the literal text "null" that JSON lookups can yield,
                    // counts as absent. In that case the role line shows the role alone.
                    if (StringsKt.isBlank(companyName) || companyName.equals("null")) {
                        companyName = null;
                    }
                    final String suffix;
                    if (companyName == null) {
                        suffix = "";
                    }
                    else {
                        // With a company name such as "Nord", the role line becomes the role
                        // followed by " · Nord".
                        suffix = " \u00b7 ".concat(companyName);
                    }
                    UiComponentsKt.StyledText(JsonBuilder.concat(role, suffix), AppTypography.titleStyle, UiComponentsKt.resolveContentColor(composer), null, false, 1, composer, 196656, 24);
                    // The first q(true) closes the column and the second closes the row, so their
                    // order must match the order in which the nodes were opened.
                    composer.q(true);
                    composer.q(true);
                }
                return Tg0.a;
            }
            case 1: {
                final GO lazyItemScope = (GO)itemScope;
                final Vp composer = (Vp)composerArg;
                final int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                }
                else {
                    LostCardsKt.LostCardDetail(this.scope, this.profile, this.companyInfo, (Composer) composer, 0);
                }
                return Tg0.a;
            }
            case 0: {
                final GO lazyItemScope = (GO)itemScope;
                final Vp composer = (Vp)composerArg;
                final int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                }
                else {
                    final String title = Localizer.translate("Ses tontines", "Tontines");
                    final String action = Localizer.translate("+ Nouvelle tontine", "+ New tontine");
                    composer.W(1949202150);
                    final AppSessionManager scope = this.scope;
                    final boolean scopeChanged = composer.i(scope);
                    final JSONObject profile = this.profile;
                    // Uses a non-short-circuit | so that composer.i runs for all three values on
                    // every pass, even after an earlier one reports a change.
                    final boolean profileChanged = scopeChanged | composer.i(profile);
                    final JSONObject companyInfo = this.companyInfo;
                    final boolean anyChanged = profileChanged | composer.i(companyInfo);
                    Object remembered = composer.L();
                    if (anyChanged || remembered == Qp.a) {
                        remembered = new DetailActionLambda(scope, profile, companyInfo, 3);
                        composer.g0(remembered);
                    }
                    final qI onAction = (qI)remembered;
                    composer.q(false);
                    UiComponents.TitledRow(title, action, null, onAction, composer, 0, 4);
                }
                return Tg0.a;
            }
        }
    }
}
