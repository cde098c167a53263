/*
 * Draws the detail of one tontine operation inside a sheet scope. It shows a rounded header in the
 * brand color with a status icon, the operation name and the formatted amount, then a row for the
 * member, an optional block of balances taken from status, a note while the operation is pending,
 * and a row of action buttons. All content comes from the fields set in the constructor, and they
 * are read during each pass. Every container opened below is closed by a later composer.q(true) in
 * reverse order of opening, so adding or moving a child must keep those calls paired.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class TontineDetailContent implements vI {
    public final BrandColor modifier;
    public final JSONObject status;
    public final ColorScheme2 palette;
    public final String operationType;
    public final boolean pending;
    public final String name;
    public final double amount;
    public final JSONObject profile;
    public final JSONObject member;
    public final ButtonShape action;
    public final Context context;
    /**
     * onDelete feeds only the callback of the Done button at the end, wrapped in ActionCallback
     * with code 29.
     */
    public final AppSessionManager onDelete;

    public TontineDetailContent(BrandColor brandColor, JSONObject jSONObject, ColorScheme2 colorScheme2, String str, boolean z, String str2, double d, JSONObject jSONObject2, JSONObject jSONObject3, ButtonShape buttonShape, Context context, AppSessionManager appSessionManager) {
        this.modifier = brandColor;
        this.status = jSONObject;
        this.palette = colorScheme2;
        this.operationType = str;
        this.pending = z;
        this.name = str2;
        this.amount = d;
        this.profile = jSONObject2;
        this.member = jSONObject3;
        this.action = buttonShape;
        this.context = context;
        this.onDelete = appSessionManager;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // The three arguments arrive untyped: the scope, the composer and an int holding the
        // changed bits.
        LayoutModifiers Feuille = (LayoutModifiers) obj;
        Vp composer = (Vp) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$Feuille", Feuille);
        // The body runs unless the changed bits masked with 17 equal 16 and composer.C() is true;
        // in that case composer.Q() is called and nothing is emitted. For example, bits 16 with
        // C() true skip the body, while bits 17 always run it.
        if ((intValue & 17) != 16 || !composer.C()) {
            Modifier2 modifier2 = Modifier2.INSTANCE;
            // The header is full width and is clipped to corners of 26 before the brand background
            // is applied, so the background follows the rounded shape; padding of 16 and 18 is
            // added after that.
            BT m = Clip.clip(androidx.compose.foundation.layout.c.b(modifier2, 1.0f), CornerShapes.roundedCorners(26));
            BrandColor brandColor = this.modifier;
            BT background = androidx.compose.foundation.a.a(m, brandColor);
            // f is kept in a variable because the same 18 is passed again as the last size
            // argument of the action badge.
            float f = 18;
            BT m2 = androidx.compose.foundation.layout.a.f(background, 16, f);
            TextStyleHolder textStyleHolder = Arrangements.top;
            BoxLayout r = ComposeUtils.rememberStyle(textStyleHolder, Alignments.centerVertically, composer, 48);
            // Every container here is emitted with the same sequence: read composer.P as key i,
            // take the current locals, build the modifier, then call composer.a0() and either
            // composer.m(nodeFactory) when composer.O is set or composer.j0() otherwise.
            int i = composer.P;
            CompositionLocals H2 = composer.n();
            BT D = BoxMeasure.modifierFor(composer, m2);
            eq nodeFactory = StyleDefaults.alignment;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            // The four setters are applied to the node in a fixed order: measure policy, locals,
            // key, then modifier.
            NodeSetter nodeSetter = StyleDefaults.sizeMedium;
            ComposeHelpers.updateState(composer, nodeSetter, r);
            NodeSetter nodeSetter2 = StyleDefaults.sizeLarge;
            ComposeHelpers.updateState(composer, nodeSetter2, H2);
            NodeSetter nodeSetter3 = StyleDefaults.sizeTiny;
            // The key setter runs only when composer.O is set or when the value from composer.L()
            // differs from i.
            if (composer.O || !Intrinsics.areEqual(composer.L(), i)) {
                JsonBuilder.reconcileKey(i, composer, i, nodeSetter3);
            }
            NodeSetter nodeSetter4 = StyleDefaults.sizeSmall;
            ComposeHelpers.updateState(composer, nodeSetter4, D);
            Spacing spacing = CornerShapes.circle;
            // The icon badge is a 62 square clipped to a circle, filled with white at 22% alpha
            // and ringed by a 2 wide border of white at 60% alpha. Fill and border use the same
            // circle shape, so they line up.
            BT m3 = Clip.clip(androidx.compose.foundation.layout.c.i(modifier2, 62), spacing);
            long white = PackedColor.White;
            BT border = PaddingModifiers.border(androidx.compose.foundation.a.b(PackedColor.withAlpha(white, 0.22f), m3), 2, PackedColor.withAlpha(white, 0.6f), spacing);
            BS boxMeasurePolicy = LayoutUtils.getOrCreateCache(Alignments.center, false);
            int i2 = composer.P;
            CompositionLocals H22 = composer.n();
            BT D2 = BoxMeasure.modifierFor(composer, border);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            ComposeHelpers.updateState(composer, nodeSetter, boxMeasurePolicy);
            ComposeHelpers.updateState(composer, nodeSetter2, H22);
            if (composer.O || !Intrinsics.areEqual(composer.L(), i2)) {
                JsonBuilder.reconcileKey(i2, composer, i2, nodeSetter3);
            }
            ComposeHelpers.updateState(composer, nodeSetter4, D2);
            boolean z = this.pending;
            // pending selects the queued icon, otherwise the done icon; the local z is reused
            // further down for the offline note.
            CardIcon.render(z ? AppIcons.queued : AppIcons.done, white, 32, 3.2f, null, composer, 3504, 16);
            // This closes the circle box; the q(true) after the amount closes the header column.
            composer.q(true);
            Spacer.spacer(composer, androidx.compose.foundation.layout.c.d(modifier2, 8));
            Ge0 bodySmall = AppTypography.subtitleStyle;
            // The operation name is drawn in white on the brand background and wraps to at most 2
            // lines.
            AppText.text(this.name, bodySmall, white, null, true, 2, composer, 221616, 8);
            // The amount is drawn at 36 sp with a 42 sp line height and is capped to one line.
            AppText.text(StakeJsonUtils.formatAmount(this.amount), Ge0.a(AppTypography.display, 0L, TextUnitsKt.sp(36), AH.o, null, 0L, null, 0, TextUnitsKt.sp(42), 16646137), white, null, false, 1, composer, 196992, 24);
            composer.q(true);
            // The member row holds an avatar built from profile_photo_url and the client name,
            // then a column of member text, then the action badge.
            RowLayout r2 = RowPolicies.measure(Arrangements.start, Alignments.middle, composer, 48);
            int i3 = composer.P;
            CompositionLocals H23 = composer.n();
            BT D3 = BoxMeasure.modifierFor(composer, modifier2);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            ComposeHelpers.updateState(composer, nodeSetter, r2);
            ComposeHelpers.updateState(composer, nodeSetter2, H23);
            if (composer.O || !Intrinsics.areEqual(composer.L(), i3)) {
                JsonBuilder.reconcileKey(i3, composer, i3, nodeSetter3);
            }
            ComposeHelpers.updateState(composer, nodeSetter4, D3);
            CameraPhotoKt.LabeledButton(ScreenDataLoader.optStringOrEmpty("profile_photo_url", this.profile), StakeJsonUtils.getClientName(this.member), 46, 15, null, false, null, composer, 3456, 112);
            // The text column gets its modifier from JsonBuilder.weightedHeight with weight 1.0f
            // and 12.
            BT weightedHeight = JsonBuilder.weightedHeight(12, composer, 1.0f);
            BoxLayout r3 = ComposeUtils.rememberStyle(textStyleHolder, Alignments.start, composer, 0);
            int i4 = composer.P;
            CompositionLocals H24 = composer.n();
            BT D4 = BoxMeasure.modifierFor(composer, weightedHeight);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            ComposeHelpers.updateState(composer, nodeSetter, r3);
            ComposeHelpers.updateState(composer, nodeSetter2, H24);
            if (composer.O || !Intrinsics.areEqual(composer.L(), i4)) {
                JsonBuilder.reconcileKey(i4, composer, i4, nodeSetter3);
            }
            ComposeHelpers.updateState(composer, nodeSetter4, D4);
            AppText.text(StakeJsonUtils.getClientName(this.member), Ge0.a(bodySmall, 0L, 0L, AH.o, null, 0L, null, 0, 0L, 16777211), this.palette.textColor, null, false, 2, composer, 196608, 24);
            // The second line joins client id and display id with a middle dot; for example, ids
            // A12 and 7 give "A12 · 7".
            AppText.text(JsonBuilder.join(StakeJsonUtils.getClientId(this.member), " · ", StakeJsonUtils.getDisplayId(this.member)), AppTypography.caption, this.palette.mutedTextColor, null, false, 1, composer, 196656, 24);
            composer.q(true);
            // The badge uses the same brand color as the header; the q(true) right after it ends
            // the member row.
            UiComponents.IconBadge(this.action, brandColor, 38, 12, f, composer, 28032, 0);
            composer.q(true);
            composer.W(2015620930);
            ColorScheme2 colorScheme2 = this.palette;
            String str = this.operationType;
            JSONObject jSONObject = this.status;
            // The balances block is drawn only when status is present; with a null status, neither
            // its title nor any of its rows appear.
            if (jSONObject != null) {
                AppText.text(Strings.localized("SITUATION DE LA TONTINE MAINTENANT", "WHERE THE TONTINE STANDS NOW"), AppTypography.overline, colorScheme2.mutedTextColor, null, false, 0, composer, 48, 56);
                // avance is read once, so the same value both decides whether the advance row
                // shows and fills it.
                double d = StakeJsonUtils.getDouble("avance", jSONObject);
                // Deposited and withdrawn share one row spaced by 8, and each gets
                // WeightModifier.fraction(1.0f).
                RowLayout r4 = RowPolicies.measure(Arrangements.spacedBy(8), Alignments.top, composer, 6);
                int i5 = composer.P;
                CompositionLocals H25 = composer.n();
                BT D5 = BoxMeasure.modifierFor(composer, modifier2);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                ComposeHelpers.updateState(composer, nodeSetter, r4);
                ComposeHelpers.updateState(composer, nodeSetter2, H25);
                if (composer.O || !Intrinsics.areEqual(composer.L(), i5)) {
                    JsonBuilder.reconcileKey(i5, composer, i5, nodeSetter3);
                }
                ComposeHelpers.updateState(composer, nodeSetter4, D5);
                UiComponentsKt2.InfoRow(Strings.localized("Total déposé", "Total deposited"), StakeJsonUtils.formatAmount(StakeJsonUtils.getDouble("depots", jSONObject)), UiComponents.depositColor, WeightModifier.fraction(1.0f), null, composer, 384, 16);
                UiComponentsKt2.InfoRow(Strings.localized("Total retiré", "Total withdrawn"), StakeJsonUtils.formatAmount(StakeJsonUtils.getDouble("retraits", jSONObject)), UiComponents.withdrawColor, WeightModifier.fraction(1.0f), null, composer, 384, 16);
                composer.q(true);
                composer.W(2015636194);
                // The advance row is hidden only for a "retrait" with no positive advance. Advance
                // 0 with type "retrait" hides it, advance 0 with any other type still shows 0, and
                // advance 150 always shows. str is dereferenced here, so operationType must not be
                // null whenever status is present.
                if (d > 0.0d || !str.equals("retrait")) {
                    UiComponentsKt2.InfoRow(Strings.localized("Avance à rembourser", "Advance to repay"), StakeJsonUtils.formatAmount(d), UiComponents.advanceColor, androidx.compose.foundation.layout.c.b(modifier2, 1.0f), null, composer, 3456, 16);
                }
                composer.q(false);
                // Available balance is the only row given ThemeTokens.highlight, and it is drawn
                // in the deposit color.
                UiComponentsKt2.InfoRow(Strings.localized("Solde disponible", "Available balance"), StakeJsonUtils.formatAmount(StakeJsonUtils.getDouble("dispo", jSONObject)), UiComponents.depositColor, androidx.compose.foundation.layout.c.b(modifier2, 1.0f), ThemeTokens.highlight, composer, 28032, 0);
            }
            composer.q(false);
            composer.W(2015645371);
            // This note appears only while the operation is pending. It says the operation is kept
            // on the phone and will send itself once online.
            if (z) {
                AppText.text(Strings.localized("Gardé sur le téléphone : partira seul au retour du réseau.", "Saved on the phone: will send itself when online."), AppTypography.subtitleStyle, colorScheme2.noticeColor, null, false, 0, composer, 48, 56);
            }
            composer.q(false);
            // The button row is spaced by 10, and each button gets WeightModifier.fraction(1.0f).
            RowLayout r5 = RowPolicies.measure(Arrangements.spacedBy(10), Alignments.top, composer, 6);
            int i6 = composer.P;
            CompositionLocals H26 = composer.n();
            BT D6 = BoxMeasure.modifierFor(composer, modifier2);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            ComposeHelpers.updateState(composer, nodeSetter, r5);
            ComposeHelpers.updateState(composer, nodeSetter2, H26);
            if (composer.O || !Intrinsics.areEqual(composer.L(), i6)) {
                JsonBuilder.reconcileKey(i6, composer, i6, nodeSetter3);
            }
            ComposeHelpers.updateState(composer, nodeSetter4, D6);
            composer.W(-2016573897);
            NotificationHelper emptyMarker = ConfigHolder.DEFAULT_CONFIG;
            // The WhatsApp button appears only when profile holds a non-empty whatsapp value.
            if (!StringUtils.isNullOrEmpty(ScreenDataLoader.optStringOrEmpty("whatsapp", this.profile))) {
                BrandColor WhatsAppGradient = UiComponents.whatsappGradient;
                long longToHighBits = ColorPacking.longToHighBits(4280669030L);
                BT fraction = WeightModifier.fraction(1.0f);
                float f2 = 52;
                ButtonShape whatsapp = AppIcons.whatsapp;
                composer.W(-2016568968);
                Context context = this.context;
                // The callback is remembered. Every value it captures is checked for change, and a
                // new NotificationTextBuilder is stored with composer.g0 only when one of them
                // changed or when the stored value is still ConfigHolder.DEFAULT_CONFIG. Any new
                // value the callback captures must join this check, or the old callback keeps
                // using stale data.
                boolean changed = composer.i(context);
                JSONObject jSONObject2 = this.profile;
                boolean changed2 = changed | composer.i(jSONObject2);
                String str2 = this.name;
                boolean changed3 = changed2 | composer.g(str2);
                double d2 = this.amount;
                boolean changed4 = changed3 | composer.c(d2);
                JSONObject jSONObject3 = this.member;
                boolean changed5 = changed4 | composer.i(jSONObject3);
                JSONObject jSONObject4 = this.status;
                boolean changed6 = changed5 | composer.i(jSONObject4) | composer.g(str);
                Object rememberedValue = composer.L();
                if (changed6 || rememberedValue == emptyMarker) {
                    rememberedValue = new NotificationTextBuilder(context, jSONObject2, str2, d2, jSONObject3, jSONObject4, str);
                    composer.g0(rememberedValue);
                }
                qI function0 = (qI) rememberedValue;
                composer.q(false);
                UiComponents.GradientButton("WhatsApp", WhatsAppGradient, longToHighBits, fraction, f2, whatsapp, false, function0, composer, 25014, 64);
            }
            composer.q(false);
            String localized = Strings.localized("Terminé", "Done");
            BrandColor PrimaryGradient = ThemeTokens.brandGradient;
            long brandColor2 = ThemeTokens.brandColor;
            BT fraction2 = WeightModifier.fraction(1.0f);
            float f3 = 52;
            composer.W(-2016552977);
            // The Done callback is remembered in the same way and is rebuilt only when onDelete
            // changes or nothing has been stored yet.
            AppSessionManager appSessionManager = this.onDelete;
            boolean changed7 = composer.i(appSessionManager);
            Object rememberedValue2 = composer.L();
            if (changed7 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ActionCallback(29, appSessionManager);
                composer.g0(rememberedValue2);
            }
            qI function02 = (qI) rememberedValue2;
            composer.q(false);
            UiComponents.GradientButton(localized, PrimaryGradient, brandColor2, fraction2, f3, null, false, function02, composer, 25008, 96);
            // This closes the button row, the last container opened.
            composer.q(true);
        } else {
            composer.Q();
        }
        return Tg0.a;
    }
}
