/*
 * Renders a list of payout numbers, each a JSONObject, as Compose content. Kind 0 draws the card
 * body. Any other kind wraps a new kind-0 instance, built from the same colors, session, context
 * and list, inside UiComponents.Card. For each entry the body emits a row holding a brand badge, a
 * column with the number and holder text, and a toggle, followed by an actions flow and a divider.
 * An add-number ActionCard always follows the loop. Click handlers are cached in the composer and
 * rebuilt only when what they capture changes.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public final class PhoneNumberList implements vI {
    public final int kind;
    public final ColorScheme2 colors;
    /**
     * Typed as Object but read as a List and an Iterable of JSONObject. Elements of any other type
     * fail at the cast inside the loop.
     */
    public final Object numbers;
    public final AppSessionManager session;
    public final Context context;

    public PhoneNumberList(int i, ColorScheme2 colorScheme2, AppSessionManager appSessionManager, Context context, List list) {
        this.kind = i;
        this.numbers = list;
        this.colors = colorScheme2;
        this.session = appSessionManager;
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Tg0 unit = Tg0.a;
        switch (this.kind) {
            case 0: {
                Hn boite = (Hn) obj;
                Vp composer = (Vp) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Boite", boite);
                // The body runs unless the bits masked by 17 equal exactly 16 and composer.C()
                // returns true, in which case composer.Q() runs instead. For example, intValue 16
                // gives 16 & 17 = 16 and reaches Q only if C() is also true, while 17 or 0 always
                // runs the body.
                if ((intValue & 17) != 16 || !composer.C()) {
                    // Each W call in this body is closed by a q(false) before the next section
                    // starts, so any added or removed content must keep these pairs balanced.
                    composer.W(-1766235022);
                    boolean isEmpty = ((List) this.numbers).isEmpty();
                    yT modifier = yT.a;
                    ColorScheme2 colorScheme2 = this.colors;
                    // The empty-list message is shown on its own; the loop then emits nothing, and
                    // the add card still follows.
                    if (isEmpty) {
                        UiComponentsKt.StyledText(Strings.tr("Aucun num\u00e9ro : vos clients ne savent pas o\u00f9 envoyer l'argent.", "No number: clients don't know where to send money."), AppTypography.subtitleStyle, colorScheme2.gris, androidx.compose.foundation.layout.a.e(modifier, 14), false, 0, composer, 3120, 48);
                    }
                    composer.q(false);
                    composer.W(-1766224401);
                    Iterator it = ((Iterable) this.numbers).iterator();
                    AppSessionManager session;
                    kh empty;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        // empty and session are assigned inside the loop, before the break, so
                        // both hold their values after the loop for the add card, even when the
                        // list has no entries.
                        empty = Qp.a;
                        session = this.session;
                        if (!hasNext) {
                            break;
                        }
                        JSONObject jSONObject = (JSONObject) it.next();
                        // A missing is_active counts as active, so such entries show the number in
                        // colorScheme2.encre and pass true to the toggle.
                        boolean optBoolean = jSONObject.optBoolean("is_active", true);
                        BT fullWidth = androidx.compose.foundation.layout.c.b(modifier, 1.0f);
                        float f = 14;
                        float f2 = 10;
                        BT padded = androidx.compose.foundation.layout.a.f(fullWidth, f, f2);
                        Da vertical = jJ.r;
                        YF0 horizontal = j8.a;
                        K50 rowPolicy = J50.b(horizontal, vertical, composer, 48);
                        int rowKey = composer.P;
                        OZ rowLocals = composer.n();
                        BT rowModifier = ModifierMaterializers.materialize(composer, padded);
                        ComposeUiNodeNames.c.getClass();
                        eq nodeConstructor = ComposeUiNodeNames.b;
                        // Every node here (row, badge box, column and line) is opened in the same
                        // order. First comes a0. Next is m with the node constructor when
                        // composer.O is true, or j0 otherwise. Then the measure policy, locals,
                        // composite key and modifier are set. The key is rewritten only when O is
                        // true or the stored value differs from the current key.
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        D3 setMeasurePolicy = ComposeUiNodeNames.f;
                        em0.i(composer, setMeasurePolicy, rowPolicy);
                        D3 setLocals = ComposeUiNodeNames.e;
                        em0.i(composer, setLocals, rowLocals);
                        D3 setCompositeKey = ComposeUiNodeNames.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowKey))) {
                            ComposerHelper.applyCompositeKey(rowKey, composer, rowKey, setCompositeKey);
                        }
                        D3 setModifier = ComposeUiNodeNames.d;
                        em0.i(composer, setModifier, rowModifier);
                        BT badgeShape = ClipModifierNames.a(androidx.compose.foundation.layout.c.i(modifier, 40), ShapeNames.b(13));
                        String optStringOrEmpty = ScreenDataLoader.optStringOrEmpty("network", jSONObject);
                        List list = FedaPayConstants.items;
                        Locale locale = Locale.ROOT;
                        // Lowercasing with Locale.ROOT keeps the match independent of the device
                        // language. The switch compares hash codes first and then calls equals, so
                        // a string whose hash collides still falls back to SuccessGradient.
                        String lowerCase = optStringOrEmpty.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                        int hashCode = lowerCase.hashCode();
                        // Only mtn, moov and celtiis get their own two-colour gradient, built anew
                        // on each composition; any other network uses
                        // UiComponents.SuccessGradient.
                        JQ brandGradient = hashCode != 108455 ? hashCode != 3357449 ? hashCode != 663395753 ? UiComponents.SuccessGradient : lowerCase.equals("celtiis") ? new JQ(nn.g(new un[]{new un(Kw0.c(4286331629L)), new un(Kw0.c(4290782931L))}), 0L, 9187343241974906880L, 0) : UiComponents.SuccessGradient : lowerCase.equals("moov") ? new JQ(nn.g(new un[]{new un(Kw0.c(4280640491L)), new un(Kw0.c(4280110808L))}), 0L, 9187343241974906880L, 0) : UiComponents.SuccessGradient : lowerCase.equals("mtn") ? new JQ(nn.g(new un[]{new un(Kw0.c(4294626325L)), new un(Kw0.c(4293571336L))}), 0L, 9187343241974906880L, 0) : UiComponents.SuccessGradient;
                        BT background = androidx.compose.foundation.a.a(badgeShape, brandGradient);
                        BS boxPolicy = eb.e(jJ.l, false);
                        int badgeKey = composer.P;
                        OZ badgeLocals = composer.n();
                        BT badgeModifier = ModifierMaterializers.materialize(composer, background);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        em0.i(composer, setMeasurePolicy, boxPolicy);
                        em0.i(composer, setLocals, badgeLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(badgeKey))) {
                            ComposerHelper.applyCompositeKey(badgeKey, composer, badgeKey, setCompositeKey);
                        }
                        em0.i(composer, setModifier, badgeModifier);
                        // The badge text reads network again from the raw JSON instead of reusing
                        // lowerCase, then upper-cases the StringsKt.take result with Locale.ROOT.
                        String upperCase = StringsKt.take(4, ScreenDataLoader.optStringOrEmpty("network", jSONObject)).toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
                        Ge0 buttonStyle = AppTypography.buttonStyle;
                        AH fontWeight = AH.o;
                        Ge0 badgeStyle = Ge0.a(buttonStyle, 0L, ft.g(4294967296L, 10.0f), fontWeight, null, 0L, null, 0, 0L, 16777209);
                        UiComponentsKt.StyledText(upperCase, badgeStyle, un.c, androidx.compose.foundation.layout.a.g(modifier, 2, 0.0f, 2), true, 1, composer, 224640, 0);
                        // Closes the badge box, so the column that follows is the row's next
                        // child.
                        composer.q(true);
                        BT columnFill = ComposerHelper.spacedModifier(12, composer, 1.0f);
                        Gn columnPolicy = En.a(j8.c, jJ.t, composer, 0);
                        int columnKey = composer.P;
                        OZ columnLocals = composer.n();
                        BT columnModifier = ModifierMaterializers.materialize(composer, columnFill);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        em0.i(composer, setMeasurePolicy, columnPolicy);
                        em0.i(composer, setLocals, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(columnKey))) {
                            ComposerHelper.applyCompositeKey(columnKey, composer, columnKey, setCompositeKey);
                        }
                        em0.i(composer, setModifier, columnModifier);
                        // The column's first line uses the same horizontal and vertical values as
                        // the outer row.
                        K50 linePolicy = J50.b(horizontal, vertical, composer, 48);
                        int lineKey = composer.P;
                        OZ lineLocals = composer.n();
                        BT lineModifier = ModifierMaterializers.materialize(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        em0.i(composer, setMeasurePolicy, linePolicy);
                        em0.i(composer, setLocals, lineLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(lineKey))) {
                            ComposerHelper.applyCompositeKey(lineKey, composer, lineKey, setCompositeKey);
                        }
                        em0.i(composer, setModifier, lineModifier);
                        String phoneNumber = ScreenDataLoader.optStringOrEmpty("phone_number", jSONObject);
                        Ge0 captionStyle = AppTypography.captionStyle;
                        // Inactive numbers are drawn in gris, the same colour used for the
                        // empty-list message and the holder line.
                        UiComponentsKt.StyledText(phoneNumber, captionStyle, optBoolean ? colorScheme2.encre : colorScheme2.gris, null, false, 1, composer, 196656, 24);
                        composer.W(1914581091);
                        // optBoolean treats a missing is_default as false, so only entries that
                        // set it get the Default caption.
                        if (jSONObject.optBoolean("is_default")) {
                            kF0.a(composer, androidx.compose.foundation.layout.c.l(6));
                            UiComponents.CaptionText(Strings.tr("Par d\u00e9faut", "Default"), colorScheme2.teal, colorScheme2.tealFond, (Composer) composer, 0);
                        }
                        composer.q(false);
                        // Closes the line; the holder text below becomes the column's second
                        // child.
                        composer.q(true);
                        StringBuilder sb = new StringBuilder(Strings.tr("Titulaire : ", "Holder: "));
                        String holderName = ScreenDataLoader.optStringOrEmpty("holder_name", jSONObject);
                        // When StringsKt.isBlank(holderName) is true, the name is replaced by an em dash.
                        if (StringsKt.isBlank(holderName)) {
                            holderName = "\u2014";
                        }
                        sb.append(holderName);
                        sb.append(" \u00b7 ");
                        // Only the exact type string bank gets the bank-account label; every other
                        // value shows Mobile Money.
                        sb.append(ScreenDataLoader.optStringOrEmpty("type", jSONObject).equals("bank") ? Strings.tr("Compte bancaire", "Bank account") : "Mobile Money");
                        UiComponentsKt.StyledText(sb.toString(), buttonStyle, colorScheme2.gris, null, false, 1, composer, 196656, 24);
                        // The toggle handler is rebuilt when the session, context or this entry
                        // changed, or when the slot still holds the Qp.a marker. Otherwise the
                        // stored SessionRecordCallback with tag 12 is reused.
                        boolean changed = ComposerHelper.endGroupAndChanged(composer, true, -566663592, session);
                        Context context = this.context;
                        boolean toggleChanged = changed | composer.i(context) | composer.i(jSONObject);
                        Object cachedToggle = composer.L();
                        if (toggleChanged || cachedToggle == empty) {
                            cachedToggle = new SessionRecordCallback(session, context, jSONObject, 12);
                            composer.g0(cachedToggle);
                        }
                        sI onToggle = (sI) cachedToggle;
                        composer.q(false);
                        UiComponentsKt.ToggleSwitch(optBoolean, onToggle, composer, 0);
                        // Closes the row, so the toggle is its last child, and the actions flow
                        // and divider are laid out after the row, not inside it.
                        composer.q(true);
                        // The start inset 66 equals 14 + 40 + 12: the row padding, the badge size
                        // and the column spacing used above. f and f2 are reused as the remaining
                        // insets.
                        BT actionsModifier = androidx.compose.foundation.layout.a.i(modifier, 66, 0.0f, f, f2, 2);
                        float spacing = 6;
                        // The actions for this entry are drawn by ReceiptContent, with 6 used as
                        // both spacings between items.
                        nG.a(actionsModifier, j8.h(spacing), j8.h(spacing), 0, 0, null, Zw0.b(1832027693, new ReceiptContent(session, jSONObject, context, this.colors), composer), composer, 1573302, 56);
                        UiComponentsKt.Divider(composer, 0);
                    }
                    composer.q(false);
                    aL addIcon = AppIcons.add;
                    JQ secondaryGradient = UiComponents.SecondaryGradient;
                    String title = Strings.tr("Ajouter un num\u00e9ro", "Add a number");
                    String subtitle = Strings.tr("O\u00f9 vos clients envoient l'argent", "Where clients send money");
                    composer.W(-1766105383);
                    // The add handler captures only the session, so it is recreated only when the
                    // session changes or nothing is cached yet.
                    boolean sessionChanged = composer.i(session);
                    Object cachedAdd = composer.L();
                    if (sessionChanged || cachedAdd == empty) {
                        cachedAdd = new SessionCallback(9, session);
                        composer.g0(cachedAdd);
                    }
                    qI onAdd = (qI) cachedAdd;
                    composer.q(false);
                    // Shown after the loop on every run of the body, so adding a number is
                    // possible whether or not any numbers exist.
                    WalletScreens.ActionCard(addIcon, secondaryGradient, title, subtitle, true, null, onAdd, composer, 24624, 32);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                GO item = (GO) obj;
                Vp composer2 = (Vp) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item);
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    List list2 = (List) this.numbers;
                    AppSessionManager appSessionManager = this.session;
                    Context context2 = this.context;
                    // Any kind other than 0 lands here and builds a kind-0 instance for the card
                    // content, so the list is read by that inner instance, not by this one.
                    UiComponents.Card(null, Zw0.b(-1356466194, new PhoneNumberList(0, this.colors, appSessionManager, context2, list2), composer2), (Composer) composer2, 48);
                } else {
                    composer2.Q();
                }
                return unit;
            }
        }
    }
}
