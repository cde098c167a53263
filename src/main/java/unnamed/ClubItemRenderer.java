/*
 * Renders one list item or card of a club and tontine screen set, built on Jetpack Compose. The
 * integer kind chosen at construction picks one of twenty-nine render methods, counting the
 * default branch. Each instance carries three untyped payloads, context, source and value, whose
 * roles change with kind. Every render method casts them to the types it expects, so a caller must
 * pair each kind with matching objects or a ClassCastException appears only when the item is
 * drawn. The entry point f takes a scope receiver, the composer and an integer flag word,
 * dispatches on kind, and lets any throwable escape unchanged. Several methods pass these same
 * payload objects into nested renderers and cached callbacks, so those share the references rather
 * than holding their own.
 */
package unnamed;

import unnamed.FillElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All four fields are final, so an instance's kind and payload references never change after
 * construction. The objects they point to can still change between passes, for example the cV
 * states that the render methods read with getValue().
 */
public final class ClubItemRenderer implements vI, kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Read only by f. The values 0 to 27 each have their own case, and every other value, 28
     * included, falls through to renderCollectorLine.
     */
    public final int kind;
    /**
     * Usually the AppSessionManager handed to header cards and callbacks. Some kinds store
     * something else here: kind 5 keeps a ColorScheme2, 7 a ClubState, 9 a UY, 12 a ClubDraftForm,
     * 16 an aL, and 13, 23, 24, 26 and 27 keep lists.
     */
    public final Object context;
    public final Object source;
    /**
     * Declared as Object even though the first constructor accepts only a String. Other kinds keep
     * events, lists, JSON objects, drafts or ContactItems here.
     */
    public final Object value;

    /**
     * The payloads are stored in parameter order. value is typed String, so a call whose fourth
     * argument is not statically a String resolves to one of the overloads below instead.
     */
    public ClubItemRenderer(int kind, Object context, Object source, String value) {
        this.kind = kind;
        this.context = context;
        this.source = source;
        this.value = value;
    }

    /**
     * Always produces kind 3, renderEventScreen, which reads value as the event, context as the
     * session and source as the colour scheme. The parameter order differs from the field order,
     * so keep these assignments in line with the casts in that method.
     */
    public ClubItemRenderer(ScreenEvent event, AppSessionManager session, ColorScheme2 colors) {
        this.kind = 3;
        this.value = event;
        this.context = session;
        this.source = colors;
    }

    /**
     * Chosen over the general overload only when the second argument is statically an
     * AppSessionManager. Note the mapping: the first argument goes to source, not to context.
     */
    public ClubItemRenderer(Object source, AppSessionManager context, Object value, int kind) {
        this.kind = kind;
        this.source = source;
        this.context = context;
        this.value = value;
    }

    /**
     * The general overload uses yet another mapping: first argument to context, second to value,
     * third to source. renderClubSummaryCard relies on it, because new ClubItemRenderer(club,
     * userId, info, 7) stores club as context, userId as value and info as source, exactly the
     * casts renderClubCardItem applies. Java picks the overload from static types, so an
     * AppSessionManager-typed second argument would select the previous constructor and shift
     * every field.
     */
    public ClubItemRenderer(Object source, Object value, Object extra, int kind) {
        this.kind = kind;
        this.context = source;
        this.value = value;
        this.source = extra;
    }

    /**
     * Kind 0. Reads a count from the dashboard JSON held in source and passes it, with the session
     * and the String in value, to InboxWidgets.unreadCard.
     */
    private final Object renderUnreadCount(Object receiver, Object composerArg, Object flagsArg) {
        GO scope = (GO) receiver;
        Vp composer = (Vp) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("$this$item", scope);
        // Skip when the inputs did not change since the last composition.
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            DashboardState dashboard = (DashboardState) source;
            // optInt falls back to the "unread" key when "count" is missing, and to 0 when both
            // are missing. {"unread":5} yields 5, while {"count":2,"unread":5} yields 2.
            int count = dashboard.json().optInt("count", dashboard.json().optInt("unread"));
            String text = (String) value;
            InboxWidgets.unreadCard(count, 0, composer, (AppSessionManager) context, text);
        }
        return Tg0.a;
    }

    /**
     * Kind 1. Passes the JSONObject in value and the dashboard's data state to
     * ActivityWidgets.activityList, with the session from context.
     */
    private final Object renderActivity(Object receiver, Object composerArg, Object flagsArg) {
        GO scope = (GO) receiver;
        Vp composer = (Vp) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("$this$item", scope);
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            Object data = ((DashboardState) source).data.getValue();
            // Any value that is not a JSONArray reaches the widget as null instead of failing a
            // cast, including a null state value and a JSONObject.
            JSONArray array = data instanceof JSONArray ? (JSONArray) data : null;
            JSONObject object = (JSONObject) value;
            ActivityWidgets.activityList((AppSessionManager) context, object, array, composer, 0);
        }
        return Tg0.a;
    }

    /**
     * Kind 2. Draws a full-width row holding a back button and a weighted column, which shows the
     * title and a one-line hint chosen from value and source. The branch opens two a0() blocks,
     * the row and then the column, and ends with two q(true) calls; add or remove these together.
     */
    private final Object renderStampCheckHeader(Object receiver, Object composerArg, Object flagsArg) {
        GO scope = (GO) receiver;
        Vp composer = (Vp) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("$this$item", scope);
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            BT fill = androidx.compose.foundation.layout.c.b(yT.a, 1.0f).j(UiComponentsKt.systemBarInset(composer));
            float padTop = 12;
            float spacing = padTop;
            BT padded = androidx.compose.foundation.layout.a.i(fill, 0.0f, padTop, 0.0f, 0.0f, 13);
            Da vertical = jJ.r;
            K50 policy = J50.b(j8.h(spacing), vertical, composer, 54);
            // The sequence from here down to the em0.i call with ComposeUiNodeNames.d recurs for every nested
            // layout in this class. It reads P, calls n(), passes the modifier through ModifierMaterializers.materialize,
            // calls a0(), then calls m(factory) or j0() depending on O, and finally applies ComposeUiNodeNames.f,
            // ComposeUiNodeNames.e, the restoreGroup check and ComposeUiNodeNames.d. Copy it whole, in this order, when adding a
            // layout.
            int keyHash = composer.P;
            OZ locals = composer.n();
            BT materialized = ModifierMaterializers.materialize(composer, padded);
            ComposeUiNodeNames.c.getClass();
            eq factory = ComposeUiNodeNames.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            D3 setPolicy = ComposeUiNodeNames.f;
            em0.i(composer, setPolicy, policy);
            D3 setLocals = ComposeUiNodeNames.e;
            em0.i(composer, setLocals, locals);
            D3 setKeyHash = ComposeUiNodeNames.g;
            // restoreGroup runs when O is set or when the value read through L() differs from
            // keyHash. An unchanged hash on a later pass skips it.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                JsonBuilder.restoreGroup(keyHash, composer, keyHash, setKeyHash);
            }
            D3 setModifier = ComposeUiNodeNames.d;
            em0.i(composer, setModifier, materialized);
            aL backIcon = AppIcons.tag;
            String backLabel = Strings.localized("Retour", "Back");
            // The back action is cached through L() and g0(). A new SessionAction(24, session) is
            // built only when composer.i reports a changed session or the value read is Qp.a, so
            // later passes reuse the same instance. Each W(key) in this class is followed by
            // exactly one q(false) on every path.
            composer.W(-676089514);
            AppSessionManager session = (AppSessionManager) context;
            boolean changed = composer.i(session);
            Object rememberedFn = composer.L();
            if (changed || rememberedFn == Qp.a) {
                rememberedFn = new SessionAction(24, session);
                composer.g0(rememberedFn);
            }
            qI onBack = (qI) rememberedFn;
            composer.q(false);
            UiComponentsKt.ActionIconButton((AppIcon) backIcon, backLabel, null, false, null, onBack, composer, 0, 28);
            BT weighted = WeightModifier.weightOf(1.0f);
            Gn columnPolicy = En.a(j8.c, jJ.t, composer, 0);
            int columnHash = composer.P;
            OZ columnLocals = composer.n();
            BT columnMaterialized = ModifierMaterializers.materialize(composer, weighted);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            em0.i(composer, setPolicy, columnPolicy);
            em0.i(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                JsonBuilder.restoreGroup(columnHash, composer, columnHash, setKeyHash);
            }
            em0.i(composer, setModifier, columnMaterialized);
            UiComponentsKt.StyledText(Strings.localized("V\u00e9rifier un tampon", "Check a stamp"),
                    Ge0.a(AppTypography.captionStyle, 0L, ft.e(24), null, null, 0L, null, 0, 0L, 16777213),
                    UiComponentsKt.resolveContainerColor(composer), null, false, 1, composer, 196608, 24);
            String fr;
            String en;
            // Order of the hint choice: any non-null value selects the two-characters text
            // whatever source holds. Only when value is null does the Boolean in source choose
            // between the box text and the tontine-number text. That state must then hold a
            // non-null Boolean, because the cast result is unboxed.
            if ((String) value != null) {
                fr = "Les 2 caract\u00e8res inscrits sur la carte";
                en = "The 2 characters written on the card";
            } else if ((Boolean) ((cV) source).getValue()) {
                fr = "Le tampon, puis sa case";
                en = "The stamp, then its box";
            } else {
                fr = "Le tampon, puis le n\u00b0 de la tontine";
                en = "The stamp, then the tontine number";
            }
            UiComponentsKt.StyledText(Strings.localized(fr, en), AppTypography.footnoteStyle, UiComponentsKt.resolveContentColor(composer), null,
                    false, 1, composer, 196656, 24);
            // One q(true) for each of the two a0() blocks opened in this branch.
            composer.q(true);
            composer.q(true);
        }
        return Tg0.a;
    }

    /**
     * Kind 3, built only by the ScreenEvent constructor. Draws a top bar titled with the event
     * class's simple name, whose back action is SessionAction(27, session), then a full-size box
     * that shows event.toString() in the scheme's muted colour.
     */
    private final Object renderEventScreen(Object receiver, Object composerArg, Object flagsArg) {
        ib scope = (ib) receiver;
        Vp composer = (Vp) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("$this$Fond", scope);
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            ScreenEvent event = (ScreenEvent) value;
            String simpleName = B30.a(event.getClass()).b();
            // A null name from B30.a(...).b() becomes an empty title instead of being passed on as
            // null.
            String title = simpleName == null ? "" : simpleName;
            composer.W(-1882865413);
            AppSessionManager session = (AppSessionManager) context;
            // Same caching rule as the back button of kind 2: the action is rebuilt only when the
            // session changed or the value read is Qp.a.
            boolean changed = composer.i(session);
            Object rememberedFn = composer.L();
            if (changed || rememberedFn == Qp.a) {
                rememberedFn = new SessionAction(27, session);
                composer.g0(rememberedFn);
            }
            qI onBack = (qI) rememberedFn;
            composer.q(false);
            UiComponentsKt.TopAppBar(title, null, onBack, null, null, composer, 48);
            FillElement fillMax = androidx.compose.foundation.layout.c.c;
            BS boxPolicy = eb.e(jJ.l, false);
            int keyHash = composer.P;
            OZ locals = composer.n();
            BT materialized = ModifierMaterializers.materialize(composer, fillMax);
            ComposeUiNodeNames.c.getClass();
            eq factory = ComposeUiNodeNames.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            em0.i(composer, ComposeUiNodeNames.f, boxPolicy);
            em0.i(composer, ComposeUiNodeNames.e, locals);
            D3 setKeyHash = ComposeUiNodeNames.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                JsonBuilder.restoreGroup(keyHash, composer, keyHash, setKeyHash);
            }
            em0.i(composer, ComposeUiNodeNames.d, materialized);
            UiComponentsKt.StyledText(event.toString(), AppTypography.bodyStyle, ((ColorScheme2) source).mutedColor, null, false, 0,
                    composer, 48, 56);
            composer.q(true);
        }
        return Tg0.a;
    }

    /**
     * Kind 4. Builds a preview payload from the context JSON, sent through JsonUtils.copyOf, gives
     * it a "modele" key taken from value, adds tontine and client objects, and draws
     * MemberCard.Preview with the CardStyle from source. JSONException is declared because
     * org.json's put methods throw it; f passes it on unchanged.
     */
    private final Object renderCardPreview(Object receiver, Object composerArg, Object flagsArg) throws JSONException {
        kb scope = (kb) receiver;
        Vp composer = (Vp) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", scope);
        // This skip test differs from the others. When bits 1 and 2 of the flags are clear, bit 2
        // or bit 1 is set depending on composer.g(scope). Example: flags 16 become 20 or 18; 20 &
        // 0x13 = 16 always renders, while 18 & 0x13 = 18 lets composer.C() decide. Flags 22 keep
        // their own bits, and 22 & 0x13 = 18.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(scope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // Sample member data shown in the card preview.
            JSONObject object = new JSONObject()
                    .put("tontinier", JsonUtils.copyOf((JSONObject) context).put("modele", (String) value))
                    .put("tontine",
                            new JSONObject().put("display_id", 724).put("stake_amount", 500)
                                    .put("jours_entre_mises", 1))
                    .put("client",
                            JsonBuilder.jsonOf("full_name", "Jean EXEMPLE", "whatsapp", "0100000000").put("client_id", "C00012"));
            Intrinsics.checkNotNullExpressionValue("put(...)", object);
            float maxWidth = scope.b();
            // maxWidth comes from the BoxWithConstraints scope, so the preview follows the width
            // that the scope reports on each pass.
            TontineCards2.drawTontineCard(object, (CardPage) source, "https://money.example/consulter", maxWidth, null, null, composer,
                    384, 48);
        }
        return Tg0.a;
    }

    /**
     * Kind 5. Draws a rounded, full-width row with a 4 top padding, the scheme's surface colour
     * and an icon. Tapping it calls the vI in source, through a DeferredAction, with the
     * suggestion text in value.
     */
    private final Object renderSuggestion(Object receiver, Object composerArg, Object flagsArg) {
        GO scope = (GO) receiver;
        Vp composer = (Vp) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("$this$item", scope);
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            BT clipped = ClipModifierNames.a(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.b(yT.a,
                    1.0f), 0.0f, 4, 0.0f, 0.0f, 13), ShapeNames.b(14));
            ColorScheme2 colors = (ColorScheme2) context;
            BT backgrounded = androidx.compose.foundation.a.b(colors.surfaceColor, clipped);
            composer.W(-406631674);
            vI onPick = (vI) source;
            boolean changedCallback = composer.g(onPick);
            String text = (String) value;
            // The non-short-circuit | makes both composer.g checks run on every pass.
            // DeferredAction(onPick, 4, text) is rebuilt when either the callback or the text
            // changed.
            boolean changed = changedCallback | composer.g(text);
            Object rememberedFn = composer.L();
            if (changed || rememberedFn == Qp.a) {
                rememberedFn = new DeferredAction(onPick, 4, text);
                composer.g0(rememberedFn);
            }
            qI onClick = (qI) rememberedFn;
            composer.q(false);
            BT clickable = androidx.compose.foundation.a.e(backgrounded, false, null, null, onClick, 7);
            float pad = 12;
            BT padded = androidx.compose.foundation.layout.a.e(clickable, pad);
            Da vertical = jJ.r;
            K50 policy = J50.b(j8.a, vertical, composer, 48);
            int keyHash = composer.P;
            OZ locals = composer.n();
            BT materialized = ModifierMaterializers.materialize(composer, padded);
            ComposeUiNodeNames.c.getClass();
            eq factory = ComposeUiNodeNames.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            em0.i(composer, ComposeUiNodeNames.f, policy);
            em0.i(composer, ComposeUiNodeNames.e, locals);
            D3 setKeyHash = ComposeUiNodeNames.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                JsonBuilder.restoreGroup(keyHash, composer, keyHash, setKeyHash);
            }
            em0.i(composer, ComposeUiNodeNames.d, materialized);
            CardIcon.draw(AppIcons.suggest, Kw0.c(4294538006L), 18, 2.4f, null, composer, 3504, 16);
            kF0.a(composer, androidx.compose.foundation.layout.c.l(pad));
            // Example: with text "Lyon", the English label is Use “Lyon” and the French one is
            // Utiliser « Lyon ». localizedWrap assembles the English label from its three pieces.
            String label = JsonBuilder.localizedWrap("Use \u201c", text, "\u201d", "Utiliser \u00ab " + text + " \u00bb");
            Ge0 style = Ge0.a(AppTypography.emphasisStyle, 0L, 0L, AH.m, null, 0L, null, 0, 0L, 16777211);
            BT weighted = WeightModifier.weightOf(1.0f);
            UiComponentsKt.StyledText(label, style, colors.accentColor, weighted, false, 1, composer, 196608, 16);
            composer.q(true);
        }
        return Tg0.a;
    }

    /**
     * Kind 6. Draws the "My clubs" header card with a subtitle derived from the list in value. Its
     * trailing action slot holds a composable built around the cV in source.
     */
    private final Object renderClubsHeader(Object receiver, Object composerArg, Object flagsArg) {
        GO scope = (GO) receiver;
        Vp composer = (Vp) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("$this$item", scope);
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            String title = Strings.localized("Mes clubs", "My clubs");
            List clubs = (List) value;
            String subtitle;
            // An empty list shows the generic "Group tontines" subtitle. Any other list shows a
            // count text built from its size, in French through countText and in English through
            // chooseText.
            if (clubs.isEmpty()) {
                subtitle = Strings.localized("Tontines de groupe", "Group tontines");
            } else {
                String base = HashUtils.countText(clubs.size(), " club(s)");
                subtitle = HashUtils.chooseText(clubs.size(), " club(s)", base);
            }
            cV state = (cV) source;
            Jo action = Zw0.b(-1106028299, new AlerteComposable(1, state), composer);
            ComposeWidgets.headerCard((AppSessionManager) context, title, subtitle, null, action, composer, 24576, 8);
        }
        return Tg0.a;
    }

    /**
     * Kind 7, the body of one club card, created by renderClubSummaryCard with context =
     * ClubState, source = ActionInfo and value = user id. context may be null. Draws a row with a
     * type badge, a text column and an optional status badge. Below the row it draws either a
     * progress bar with a round or date footer, or an update prompt when the club is null.
     */
    private final Object renderClubCardItem(Object receiver, Object composerArg, Object flagsArg) {
        Hn scope = (Hn) receiver;
        Vp composer = (Vp) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("$this$CarteClub", scope);
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            Da vertical = jJ.r;
            h8 spacing = j8.h(12);
            yT modifier = yT.a;
            K50 policy = J50.b(spacing, vertical, composer, 54);
            int keyHash = composer.P;
            OZ locals = composer.n();
            BT materialized = ModifierMaterializers.materialize(composer, modifier);
            ComposeUiNodeNames.c.getClass();
            eq factory = ComposeUiNodeNames.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            D3 setPolicy = ComposeUiNodeNames.f;
            em0.i(composer, setPolicy, policy);
            D3 setLocals = ComposeUiNodeNames.e;
            em0.i(composer, setLocals, locals);
            D3 setKeyHash = ComposeUiNodeNames.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                JsonBuilder.restoreGroup(keyHash, composer, keyHash, setKeyHash);
            }
            D3 setModifier = ComposeUiNodeNames.d;
            em0.i(composer, setModifier, materialized);
            ActionInfo info = (ActionInfo) source;
            JSONObject data = info.rules;
            String type = data.optString("type");
            Intrinsics.checkNotNullExpressionValue("optString(...)", type);
            aL icon = TontineFormat.typeIcon(type);
            float iconSize = 52;
            // isPot is true only for type "cagnotte", and a two-colour gradient is built only for
            // type "part". Every other type passes null as the badge's gradient.
            boolean isPot = Intrinsics.areEqual(data.optString("type"), "cagnotte");
            JQ gradient;
            if (Intrinsics.areEqual(data.optString("type"), "part")) {
                un[] colors = new un[2];
                long first = Kw0.c(4292429434L);
                colors[0] = new un(first);
                long second = Kw0.c(4294418780L);
                colors[1] = new un(second);
                List gradientColors = nn.g(colors);
                gradient = new JQ(gradientColors, 0L, 9187343241974906880L, 0);
            } else {
                gradient = null;
            }
            ComposeWidgets.iconBadge(icon, iconSize, isPot, gradient, composer, 48, 0);
            BT weighted = WeightModifier.weightOf(1.0f);
            Gn columnPolicy = En.a(j8.c, jJ.t, composer, 0);
            int columnHash = composer.P;
            OZ columnLocals = composer.n();
            BT columnMaterialized = ModifierMaterializers.materialize(composer, weighted);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            em0.i(composer, setPolicy, columnPolicy);
            em0.i(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                JsonBuilder.restoreGroup(columnHash, composer, columnHash, setKeyHash);
            }
            em0.i(composer, setModifier, columnMaterialized);
            ComposeWidgets.sizedText(info.name, 17, null, null, 0, composer, 48, 28);
            String typeLabel;
            // Type "part" gets a fixed label. Every other type, including an empty one, goes
            // through TontineFormat.typeLabel.
            if (Intrinsics.areEqual(data.optString("type"), "part")) {
                typeLabel = Strings.localized("Chacun sa part", "Own share");
            } else {
                String rawType = data.optString("type");
                Intrinsics.checkNotNullExpressionValue("optString(...)", rawType);
                typeLabel = TontineFormat.typeLabel(rawType);
            }
            ClubState club = (ClubState) context;
            String countLabel;
            if (club != null) {
                // For "cagnotte" clubs the figure is the sum of places over all members, so
                // members with 2, 1 and 3 places give 6. Other types count members instead.
                if (club.settings.type.equals("cagnotte")) {
                    int places = 0;
                    for (ContactItem member : (ArrayList<ContactItem>) club.members()) {
                        places += member.places;
                    }
                    countLabel = HashUtils.chooseText(places, " place(s)", HashUtils.countText(places, " place(s)"));
                } else {
                    String base = HashUtils.countText(club.members().size(), " membre(s)");
                    countLabel = HashUtils.chooseText(club.members().size(), " member(s)", base);
                }
                // A null from the text helpers, or a null club, leaves an empty count, and join
                // still receives it after the type label.
                if (countLabel == null) {
                    countLabel = "";
                }
            } else {
                countLabel = "";
            }
            ComposeWidgets.styledText(JsonBuilder.join(typeLabel, " \u00b7 ", countLabel), false, null, null, composer, 0, 14);
            // The text column's block ends here, so the status badge drawn next lands in the row
            // beside the column rather than beneath the name.
            composer.q(true);
            String userId = (String) value;
            ArrayList members;
            int lateCount;
            // Late members are counted only when the club is "en_cours", its type is not "avec"
            // and it has members. Each member's situation comes from ClubRules.situationOf with
            // the user id, and a retard above 0 counts as late. The throw is reachable only if the
            // counter wraps past Integer.MAX_VALUE.
            if (club != null && club.status.equals("en_cours") && !club.settings.type.equals("avec")
                    && !(members = club.members()).isEmpty()) {
                lateCount = 0;
                for (ContactItem member : (ArrayList<ContactItem>) members) {
                    ClubRules rules = ClubRules.INSTANCE;
                    Intrinsics.checkNotNull(member);
                    if (ClubRules.situationOf(club, member, userId).retard > 0 && ++lateCount < 0) {
                        nn.k();
                        throw null;
                    }
                }
            } else {
                lateCount = 0;
            }
            // Badge priority: unsent operations win over lateness. A club with 1 unsent item and 4
            // late members shows only "To send". With neither, the empty W(-778939246) group keeps
            // one W per q(false) on every path.
            if (info.pendingCount > 0) {
                composer.W(529056539);
                ComposeWidgets.statusBadge(Strings.localized("\u00c0 envoyer", "To send"), Kw0.c(4294832338L),
                        Kw0.c(4287257088L), composer, 432);
            } else if (lateCount > 0) {
                composer.W(529059683);
                ComposeWidgets.statusBadge(HashUtils.chooseText(lateCount, " late", lateCount + " retard(s)"),
                        Kw0.c(4294831338L), ComposeWidgets.lateColor, composer, 432);
            } else {
                composer.W(-778939246);
            }
            composer.q(false);
            composer.q(true);
            if (club != null) {
                composer.W(-54989783);
                ClubRules rules = ClubRules.INSTANCE;
                // currentRound drives both the bar width and the "Round x of n" footer, so the two
                // always show the same round.
                int currentRound = ClubRules.currentRound(club, userId);
                BT barFill = androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.a.i(modifier,
                        0.0f, 14, 0.0f, 9, 5), 1.0f);
                float barHeight = 8;
                BT barSized = androidx.compose.foundation.layout.c.d(barFill, barHeight);
                float radius = 4;
                BT barClipped = ClipModifierNames.a(barSized, ShapeNames.b(radius));
                BT track = androidx.compose.foundation.a.b(Kw0.c(4293127402L), barClipped);
                BS boxPolicy = eb.e(jJ.h, false);
                int boxHash = composer.P;
                OZ boxLocals = composer.n();
                BT boxMaterialized = ModifierMaterializers.materialize(composer, track);
                ComposeUiNodeNames.c.getClass();
                eq boxFactory = ComposeUiNodeNames.b;
                composer.a0();
                if (composer.O) {
                    composer.m(boxFactory);
                } else {
                    composer.j0();
                }
                em0.i(composer, ComposeUiNodeNames.f, boxPolicy);
                em0.i(composer, ComposeUiNodeNames.e, boxLocals);
                D3 boxKeyHash = ComposeUiNodeNames.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                    JsonBuilder.restoreGroup(boxHash, composer, boxHash, boxKeyHash);
                }
                em0.i(composer, ComposeUiNodeNames.d, boxMaterialized);
                // Progress bar filled by the share of rounds already played.
                BT progress = ClipModifierNames.a(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(modifier,
                        RangesKt.g((float) currentRound / club.roundCount, 0.0f, 1.0f)), barHeight), ShapeNames.b(radius));
                // The fill fraction above uses float division because currentRound is cast first.
                // Round 3 of a 10-round club hands 0.3 to RangesKt.g, together with the bounds 0 and 1.
                un[] progressColors = new un[2];
                long start = Kw0.c(4279404154L);
                progressColors[0] = new un(start);
                long end = ComposeWidgets.progressColor;
                progressColors[1] = new un(end);
                eb.a(androidx.compose.foundation.a.a(progress, ZJ.n(nn.g(progressColors))), composer, 0);
                composer.q(true);
                String status = club.status;
                String prefix;
                String date;
                String footer;
                // Footer by status: "inscription" shows the start date from the settings, "clos"
                // shows "Finished", and every other status shows the round position followed by
                // ClubRules.endDate(club).
                if (status.equals("inscription")) {
                    prefix = Strings.localized("D\u00e9part le ", "Starts ");
                    date = club.settings.startDate;
                    footer = JsonBuilder.concat(prefix, TontineFormat.formatDate(date, false, false, false, 14));
                } else if (status.equals("clos")) {
                    footer = Strings.localized("Termin\u00e9", "Finished");
                } else {
                    prefix = Strings.localized(HashUtils.joinParts("Tour ", currentRound, " sur ", club.roundCount, " \u00b7 fin le "),
                            HashUtils.joinParts("Round ", currentRound, " of ", club.roundCount, " \u00b7 ends "));
                    date = ClubRules.endDate(club);
                    footer = JsonBuilder.concat(prefix, TontineFormat.formatDate(date, false, false, false, 14));
                }
                ComposeWidgets.styledText(footer, true, null, null, composer, 48, 12);
                composer.q(false);
            } else {
                // A null ClubState shows a prompt to update the app instead of the progress bar
                // and footer. Both branches still open and match their own W group.
                composer.W(1106627154);
                ComposeWidgets.styledText(Strings.localized("Mettez l'appli \u00e0 jour pour ouvrir ce club.",
                        "Update the app to open this club."), true, null, null, composer, 48, 12);
                composer.q(false);
            }
        }
        return Tg0.a;
    }

    /**
     * Kind 8. Wraps the kind 7 body in a clickable card. Tapping it runs OpenClubAction with the
     * session and the ActionInfo from source.
     */
    private final Object renderClubSummaryCard(Object receiver, Object composerArg, Object flagsArg) {
        GO scope = (GO) receiver;
        Vp composer = (Vp) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("$this$item", scope);
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            ActionInfo info = (ActionInfo) source;
            ClubState club = info.clubState.getValue();
            composer.W(690214895);
            AppSessionManager session = (AppSessionManager) context;
            // The | evaluates both change checks, so OpenClubAction is rebuilt when either the
            // session or the ActionInfo changed.
            boolean changed = composer.i(session) | composer.i(info);
            Object rememberedFn = composer.L();
            if (changed || rememberedFn == Qp.a) {
                rememberedFn = new OpenClubAction(session, info, 0);
                composer.g0(rememberedFn);
            }
            qI onClick = (qI) rememberedFn;
            composer.q(false);
            String userId = (String) value;
            // The club is read from info.clubState on each pass and can be null. It becomes the
            // nested renderer's context, where null selects the update prompt.
            ComposeWidgets.card(null, false, null, null, 0.0f, onClick,
                    Zw0.b(1495844261, new ClubItemRenderer(club, userId, info, 7), composer), composer, 1572864, 31);
        }
        return Tg0.a;
    }

    /**
     * Kind 9. Draws a row with a badge, built from fields f and g of the UY in context, then a
     * column with the title in value and the subtitle in source, and a grey info icon at the end.
     */
    private final Object renderOptionCard(Object receiver, Object composerArg, Object flagsArg) {
        Hn scope = (Hn) receiver;
        Vp composer = (Vp) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("$this$CarteClub", scope);
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            Da vertical = jJ.r;
            K50 policy = J50.b(j8.h(12), vertical, composer, 54);
            int keyHash = composer.P;
            OZ locals = composer.n();
            BT materialized = ModifierMaterializers.materialize(composer, yT.a);
            ComposeUiNodeNames.c.getClass();
            eq factory = ComposeUiNodeNames.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            D3 setPolicy = ComposeUiNodeNames.f;
            em0.i(composer, setPolicy, policy);
            D3 setLocals = ComposeUiNodeNames.e;
            em0.i(composer, setLocals, locals);
            D3 setKeyHash = ComposeUiNodeNames.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                JsonBuilder.restoreGroup(keyHash, composer, keyHash, setKeyHash);
            }
            D3 setModifier = ComposeUiNodeNames.d;
            em0.i(composer, setModifier, materialized);
            UY iconAndBrush = (UY) context;
            // The badge size is 0 here; kind 16 passes 42 for the same widget.
            ComposeWidgets.iconBadge((aL) iconAndBrush.f, 0.0f, false, (Gb) iconAndBrush.g, composer, 0, 6);
            BT weighted = WeightModifier.weightOf(1.0f);
            Gn columnPolicy = En.a(j8.c, jJ.t, composer, 0);
            int columnHash = composer.P;
            OZ columnLocals = composer.n();
            BT columnMaterialized = ModifierMaterializers.materialize(composer, weighted);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            em0.i(composer, setPolicy, columnPolicy);
            em0.i(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                JsonBuilder.restoreGroup(columnHash, composer, columnHash, setKeyHash);
            }
            em0.i(composer, setModifier, columnMaterialized);
            ComposeWidgets.sizedText((String) value, 0, null, null, 0, composer, 0, 30);
            ComposeWidgets.styledText((String) source, false, null, null, composer, 0, 14);
            composer.q(true);
            CardIcon.draw(AppIcons.info, Kw0.c(4288393389L), 18, 2.2f, null, composer, 3504, 16);
            composer.q(true);
        }
        return Tg0.a;
    }

    /**
     * Kind 10. Draws the "New club" header, with value as the subtitle and a back action built by
     * CreateClubAction.
     */
    private final Object renderNewClubHeader(Object receiver, Object composerArg, Object flagsArg) {
        GO scope = (GO) receiver;
        Vp composer = (Vp) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("$this$item", scope);
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            String title = Strings.localized("Nouveau club", "New club");
            composer.W(410205452);
            AppSessionManager session = (AppSessionManager) context;
            // Only the session takes part in the change check. The dZ in source is captured when
            // the action is first built and is not picked up again while the same session is
            // passed.
            boolean changed = composer.i(session);
            Object rememberedFn = composer.L();
            if (changed || rememberedFn == Qp.a) {
                dZ step = (dZ) source;
                rememberedFn = new CreateClubAction(session, step, 1);
                composer.g0(rememberedFn);
            }
            zI callback = (zI) rememberedFn;
            composer.q(false);
            // The cached object is cast to zI and then to qI, so CreateClubAction must satisfy
            // both types.
            qI onBack = (qI) callback;
            ComposeWidgets.headerCard((AppSessionManager) context, title, (String) value, onBack, null, composer, 0, 16);
        }
        return Tg0.a;
    }

    /**
     * Kind 11. Draws the recap header of a club draft. Its back action is the qI stored directly
     * in source, so nothing is cached here.
     */
    private final Object renderDraftRecapHeader(Object receiver, Object composerArg, Object flagsArg) {
        GO scope = (GO) receiver;
        Vp composer = (Vp) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("$this$item", scope);
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            String name = (String) ((ClubSettings) value).name.getValue();
            // When StringsKt.isBlank(name) holds, the title falls back to "Your club"; otherwise the draft's
            // own name is shown.
            String title = StringsKt.isBlank(name) ? Strings.localized("Votre club", "Your club") : name;
            String subtitle = Strings.localized("Relisez avant de cr\u00e9er", "Review before creating");
            ComposeWidgets.headerCard((AppSessionManager) context, title, subtitle, (qI) source, null, composer, 0, 16);
        }
        return Tg0.a;
    }

    /**
     * Kind 12. Draws a card showing the option pair value then source, in that order, through
     * OptionPairContent. Tapping it runs DraftFormAction on the form in context.
     */
    private final Object renderDraftOptions(Object receiver, Object composerArg, Object flagsArg) {
        GO scope = (GO) receiver;
        Vp composer = (Vp) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("$this$item", scope);
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1614620060);
            ClubDraftForm form = (ClubDraftForm) context;
            boolean changed = composer.i(form);
            Object rememberedFn = composer.L();
            if (changed || rememberedFn == Qp.a) {
                rememberedFn = new DraftFormAction(form, 0);
                composer.g0(rememberedFn);
            }
            qI onClick = (qI) rememberedFn;
            composer.q(false);
            ClubOption second = (ClubOption) source;
            ClubOption first = (ClubOption) value;
            ComposeWidgets.card(null, false, null, null, 0.0f, onClick,
                    Zw0.b(2142331260, new OptionPairContent(first, 4, second), composer), composer, 1572864, 31);
        }
        return Tg0.a;
    }

    /**
     * Kind 13. Draws a card with no click action, listing the JSON entries in context. It passes
     * along the first-unpaid index, the JSONObject in source and the name in value.
     */
    private final Object renderPayeeList(Object receiver, Object composerArg, Object flagsArg) {
        GO scope = (GO) receiver;
        Vp composer = (Vp) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("$this$item", scope);
        // The same flag test as in the other methods, with its sense inverted: the render branch
        // comes first and Q() is the else branch.
        if ((intValue & 0x11) != 16 || !composer.C()) {
            Object list = context;
            // Index of the first entry not yet paid, 0 when every entry is paid.
            Iterator iterator = ((List) list).iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    // Example: entries [paid, paid, unpaid, paid] stop at index 2. An empty list
                    // also ends at -1 and so shows 0. A missing "paye" key reads as false through
                    // optBoolean, so that entry counts as unpaid.
                    index = -1;
                    break;
                }
                if (!((JSONObject) iterator.next()).optBoolean("paye")) break;
                index++;
            }
            int safeIndex = index < 0 ? 0 : index;
            String name = (String) value;
            // The local variable source shadows the field, which is why the field is read as
            // this.source.
            JSONObject source = (JSONObject) this.source;
            ComposeWidgets.card(null, false, null, null, 0.0f, null, Zw0.b(2113960313, new ListItemContent(safeIndex, 1, list, source, name), composer), composer, 1572864, 63);
        } else {
            composer.Q();
        }
        return Tg0.a;
    }

    /**
     * Kind 14. Draws the "Group purchase" header. The subtitle joins the ActionInfo name from
     * value with a member-count phrase taken from the list in source.
     */
    private final Object renderGroupSummary(Object receiver, Object composerArg, Object flagsArg) {
        GO scope = (GO) receiver;
        Vp composer = (Vp) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("$this$item", scope);
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            String title = Strings.localized("Achat group\u00e9", "Group purchase");
            String groupName = ((ActionInfo) value).name;
            ArrayList members = (ArrayList) this.source;
            // The count phrase is computed from members.size() and handed on to templateCount,
            // which receives the English parts and the size as well.
            String countPhrase = HashUtils.countPhrase(" \u00b7 ", members.size(), " membres");
            String subtitle = JsonBuilder.concat(groupName, TemplateKt.pickLocalized(" \u00b7 ", " members", members.size(), countPhrase));
            ComposeWidgets.headerCard((AppSessionManager) context, title, subtitle, null, null, composer, 0, 24);
        }
        return Tg0.a;
    }

    /**
     * Kind 15. Draws the rules-and-contract header. value is a cV holding the member's JSONObject,
     * and the click runs SetStateAction on the cV in source.
     */
    private final Object renderRulesCard(Object receiver, Object composerArg, Object flagsArg) {
        GO scope = (GO) receiver;
        Vp composer = (Vp) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("$this$item", scope);
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            String title = Strings.localized("R\u00e8glement et contrat", "Rules and contract");
            JSONObject json = (JSONObject) ((cV) value).getValue();
            Intrinsics.checkNotNull(json);
            String name = json.optString("nom");
            Intrinsics.checkNotNullExpressionValue("optString(...)", name);
            // Only the French subtitle uses the name: the first word returned by
            // firstMixedCaseWord, followed by " lit, ou vous lui lisez". The English text ignores
            // it. A missing "nom" key gives "" through optString.
            String subtitle = Strings.localized(TontineScreens2.firstMixedCaseWord(name).concat(" lit, ou vous lui lisez"), "They read it, or you read it to them");
            composer.W(1045697111);
            Object rememberedFn = composer.L();
            // There is no change check, so the action is built once and keeps the cV it first
            // received even if a later pass supplies another.
            if (rememberedFn == Qp.a) {
                rememberedFn = new SetStateAction((cV) source, 28);
                composer.g0(rememberedFn);
            }
            qI onClick = (qI) rememberedFn;
            composer.q(false);
            ComposeWidgets.headerCard((AppSessionManager) context, title, subtitle, onClick, null, composer, 3072, 16);
        }
        return Tg0.a;
    }

    /**
     * Kind 16. Has the same row and column shape as kind 9, but takes the badge icon directly from
     * context, uses text size 15 for the title in value and shows a green info icon.
     */
    private final Object renderClubCard(Object receiver, Object composerArg, Object flagsArg) {
        Hn scope = (Hn) receiver;
        Vp composer = (Vp) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("$this$CarteClub", scope);
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            Da vertical = jJ.r;
            h8 spacing = j8.h(12);
            yT modifier = yT.a;
            K50 policy = J50.b(spacing, vertical, composer, 54);
            int compoundKeyHash = composer.P;
            OZ locals = composer.n();
            BT materialized = ModifierMaterializers.materialize(composer, modifier);
            ComposeUiNodeNames.c.getClass();
            eq factory = ComposeUiNodeNames.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            D3 setPolicy = ComposeUiNodeNames.f;
            em0.i(composer, setPolicy, policy);
            D3 setLocals = ComposeUiNodeNames.e;
            em0.i(composer, setLocals, locals);
            D3 setKeyHash = ComposeUiNodeNames.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                JsonBuilder.restoreGroup(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            D3 setModifier = ComposeUiNodeNames.d;
            em0.i(composer, setModifier, materialized);
            ComposeWidgets.iconBadge((aL) context, 42, false, null, composer, 48, 12);
            BT weighted = WeightModifier.weightOf(1.0f);
            Gn columnPolicy = En.a(j8.c, jJ.t, composer, 0);
            int rowHash = composer.P;
            OZ rowLocals = composer.n();
            BT rowMaterialized = ModifierMaterializers.materialize(composer, weighted);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            em0.i(composer, setPolicy, columnPolicy);
            em0.i(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                JsonBuilder.restoreGroup(rowHash, composer, rowHash, setKeyHash);
            }
            em0.i(composer, setModifier, rowMaterialized);
            ComposeWidgets.sizedText((String) value, 15, null, null, 0, composer, 48, 28);
            ComposeWidgets.styledText((String) source, false, null, null, composer, 0, 14);
            composer.q(true);
            CardIcon.draw(AppIcons.info, Palette.green, 18, 2.2f, null, composer, 3504, 16);
            composer.q(true);
        }
        return Tg0.a;
    }

    /**
     * Kind 17. Draws a DetailCard for the ContactItem in value. It is highlighted when it is the
     * one selected in the cV of source, and tapping it runs DeferredAction(contact, 12, selected).
     */
    private final Object renderOptionRow(Object receiver, Object composerArg, Object flagsArg) {
        GO scope = (GO) receiver;
        Vp composer = (Vp) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("$this$item", scope);
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            cV selected = (cV) source;
            String current = (String) selected.getValue();
            ContactItem contact = (ContactItem) value;
            un highlight;
            // The highlight colour is set only on the branch where Intrinsics.areEqual(current, contact.id)
            // holds. Otherwise null is passed and the card keeps its default look.
            if (Intrinsics.areEqual(current, contact.id)) {
                long color = Kw0.c(4293042716L);
                highlight = new un(color);
            } else {
                highlight = null;
            }
            composer.W(-301941807);
            // Only the contact is checked for changes. The selected state is captured when the
            // action is built, and the content lambda also receives it.
            boolean changed = composer.i(contact);
            Object rememberedFn = composer.L();
            if (changed || rememberedFn == Qp.a) {
                rememberedFn = new DeferredAction(contact, 12, selected);
                composer.g0(rememberedFn);
            }
            qI onClick = (qI) rememberedFn;
            composer.q(false);
            Jo content = Zw0.b(-811674820, new LayoutContentRenderer(contact, selected, 1), composer);
            ClubScreens.DetailCard((AppSessionManager) context, contact, "", false, highlight, false, onClick, null, content, composer, 100663680, 168);
        }
        return Tg0.a;
    }

    /**
     * Kind 18. Draws one help entry of a club. The contact is looked up in membersById with the
     * Aid's id, and the subtitle combines the Aid's text and its formatted date.
     */
    private final Object renderHelpItem(Object receiver, Object composerArg, Object flagsArg) {
        GO scope = (GO) receiver;
        Vp composer = (Vp) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("$this$item", scope);
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            LinkedHashMap map = ((ClubState) value).membersById;
            Aid aid = (Aid) source;
            // LinkedHashMap.get returns null for an unknown id, and that null is passed to
            // DetailCard as it is.
            ContactItem contact = (ContactItem) map.get(aid.id);
            String text = aid.text;
            String title = StringsKt.isBlank(text) ? Strings.localized("Aide", "Help") : text;
            String dateText = TontineFormat.formatDate(aid.date, false, false, false, 14);
            // Example: text "Rent" dated by formatDate as "12 May" gives "Rent · 12 May". When
            // StringsKt.isBlank(text) holds, "Help" replaces the text.
            String subtitle = title + " \u00b7 " + dateText;
            Jo content = Zw0.b(-1715224462, new AlerteComposable(3, aid), composer);
            ClubScreens.DetailCard((AppSessionManager) context, contact, subtitle, false, null, false, null, null, content, composer, 100663296, 248);
        }
        return Tg0.a;
    }

    /**
     * Kind 19. Draws a card with 13 passed as its fifth argument. Tapping it runs
     * ActionCallback2(session, text, 10), and its content comes from the Accounts in source.
     */
    private final Object renderMemberField(Object receiver, Object composerArg, Object flagsArg) {
        GO scope = (GO) receiver;
        Vp composer = (Vp) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("$this$item", scope);
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            float size = 13;
            composer.W(-1129463311);
            AppSessionManager session = (AppSessionManager) context;
            boolean changed = composer.i(session);
            String text = (String) value;
            boolean changedText = changed | composer.g(text);
            Object rememberedFn = composer.L();
            if (changedText || rememberedFn == Qp.a) {
                rememberedFn = new ActionCallback2(session, text, 10);
                composer.g0(rememberedFn);
            }
            qI onClick = (qI) rememberedFn;
            composer.q(false);
            ComposeWidgets.card(null, false, null, null, size, onClick, Zw0.b(1639401670, new ContentSlot(4, (Accounts) source), composer), composer, 1597440, 15);
        }
        return Tg0.a;
    }

    /**
     * Kind 20. Draws an "Add a member" button and, once the club has enough members, a "Start the
     * club" button. Both buttons use the same session and text, with callback tags 12 and 13.
     */
    private final Object renderAddMemberButtons(Object receiver, Object composerArg, Object flagsArg) {
        Hn scope = (Hn) receiver;
        Vp composer = (Vp) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("$this$PageClub", scope);
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            String addLabel = Strings.localized("Inscrire un membre", "Add a member");
            composer.W(-410153680);
            AppSessionManager session = (AppSessionManager) context;
            boolean changed = composer.i(session);
            String text = (String) value;
            boolean changedText = changed | composer.g(text);
            Object rememberedFn = composer.L();
            kh empty = Qp.a;
            if (changedText || rememberedFn == empty) {
                rememberedFn = new ActionCallback2(session, text, 12);
                composer.g0(rememberedFn);
            }
            qI onAdd = (qI) rememberedFn;
            composer.q(false);
            ComposeWidgets.textButton(addLabel, null, 0.0f, false, false, false, onAdd, composer, 0, 62);
            ClubState state = (ClubState) source;
            // A savings club can start with one member, other clubs need two.
            if (state.members().size() >= (state.settings.type.equals("epargne") ? 1 : 2)) {
                // Example: an "epargne" club with 1 member shows the start button. Any other type
                // with 1 member shows only the add button, and needs 2 members to show both.
                String startLabel = Strings.localized("D\u00e9marrer le club", "Start the club");
                float startSize = 50;
                composer.W(-410148338);
                // The start action has its own W group and change check, so caching it does not
                // disturb the add action's cached value.
                boolean changedStart = composer.i(session) | composer.g(text);
                Object rememberedStart = composer.L();
                if (changedStart || rememberedStart == empty) {
                    rememberedStart = new ActionCallback2(session, text, 13);
                    composer.g0(rememberedStart);
                }
                qI onStart = (qI) rememberedStart;
                composer.q(false);
                ComposeWidgets.textButton(startLabel, null, startSize, false, true, false, onStart, composer, 24960, 42);
            }
        }
        return Tg0.a;
    }

    /**
     * Kind 21. Draws a row with a clickable 44-size icon box, whose action is SessionStep(19,
     * session), next to a weighted title built from the club name and the round number.
     */
    private final Object renderRoundHeader(Object receiver, Object composerArg, Object flagsArg) {
        GO scope = (GO) receiver;
        Vp composer = (Vp) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("$this$item", scope);
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            yT modifier = yT.a;
            K50 policy = J50.b(j8.a, jJ.q, composer, 0);
            int compoundKeyHash = composer.P;
            OZ locals = composer.n();
            BT materialized = ModifierMaterializers.materialize(composer, modifier);
            ComposeUiNodeNames.c.getClass();
            eq factory = ComposeUiNodeNames.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            D3 setPolicy = ComposeUiNodeNames.f;
            em0.i(composer, setPolicy, policy);
            D3 setLocals = ComposeUiNodeNames.e;
            em0.i(composer, setLocals, locals);
            D3 setKeyHash = ComposeUiNodeNames.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                JsonBuilder.restoreGroup(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            D3 setModifier = ComposeUiNodeNames.d;
            em0.i(composer, setModifier, materialized);
            float buttonSize = 44;
            BT sized = androidx.compose.foundation.layout.c.i(modifier, buttonSize);
            composer.W(-542153090);
            AppSessionManager session = (AppSessionManager) context;
            boolean changed = composer.i(session);
            Object rememberedFn = composer.L();
            if (changed || rememberedFn == Qp.a) {
                rememberedFn = new SessionStep(19, session);
                composer.g0(rememberedFn);
            }
            qI onClick = (qI) rememberedFn;
            composer.q(false);
            BT clickable = androidx.compose.foundation.a.e(sized, false, null, null, onClick, 7);
            BS boxPolicy = eb.e(jJ.l, false);
            int boxHash = composer.P;
            OZ boxLocals = composer.n();
            BT boxMaterialized = ModifierMaterializers.materialize(composer, clickable);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            em0.i(composer, setPolicy, boxPolicy);
            em0.i(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                JsonBuilder.restoreGroup(boxHash, composer, boxHash, setKeyHash);
            }
            em0.i(composer, setModifier, boxMaterialized);
            CardIcon.draw(AppIcons.tag, un.c, 20, 2.2f, null, composer, 3504, 16);
            composer.q(true);
            String clubName = ((ActionInfo) value).name;
            Profile round = (Profile) source;
            // Example: a club named "Alpha" at round 4 is titled "Alpha · round 4" in English. The
            // French text is built by JsonBuilder.prefixed from the number and " · tour ".
            String clubTitle = JsonBuilder.concat(clubName, Strings.localized(JsonBuilder.prefixed(round.turn, " \u00b7 tour "), " \u00b7 round " + round.turn));
            UiComponentsKt.StyledText(clubTitle,
                    Ge0.a(AppTypography.bodyStyle, 0L, ft.e(15), null, null, 0L, null, 0, 0L, 16777213), ComposeWidgets.colorYellow,
                    androidx.compose.foundation.layout.a.i(WeightModifier.weightOf(1.0f), 0.0f, 12, buttonSize, 0.0f, 9), true, 0, composer, 24960, 32);
            composer.q(true);
        }
        return Tg0.a;
    }

    /**
     * Kind 22. Draws the "Does it add up?" header. The subtitle counts the members in value and
     * sums their stakes. The click runs StateSetterAction on the cV in source.
     */
    private final Object renderTotals(Object receiver, Object composerArg, Object flagsArg) {
        GO scope = (GO) receiver;
        Vp composer = (Vp) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("$this$item", scope);
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            String title = Strings.localized("Le compte est bon ?", "Does it add up?");
            ArrayList members = (ArrayList) value;
            int memberCount = members.size();
            Iterator iterator = members.iterator();
            int stakes = 0;
            while (iterator.hasNext()) {
                // Each member's stake count is read from field g of its UY, cast to Collection2.
                // The same sum is computed twice, once per language.
                stakes += ((Collection2) ((UY) iterator.next()).g).count;
            }
            String frText = memberCount + " membre(s) \u00b7 " + stakes + " mise(s)";
            int memberCount2 = members.size();
            Iterator iterator2 = members.iterator();
            int stakes2 = 0;
            while (iterator2.hasNext()) {
                stakes2 += ((Collection2) ((UY) iterator2.next()).g).count;
            }
            // Example: three members with counts 2, 1 and 4 give "3 member(s) · 7 stake(s)" and "3
            // membre(s) · 7 mise(s)".
            String enText = memberCount2 + " member(s) \u00b7 " + stakes2 + " stake(s)";
            String subtitle = Strings.localized(frText, enText);
            composer.W(-2117966762);
            Object rememberedFn = composer.L();
            // Built only when the value read is Qp.a, with no change check, so the action keeps
            // the first cV it received.
            if (rememberedFn == Qp.a) {
                rememberedFn = new StateSetterAction((cV) source, 4);
                composer.g0(rememberedFn);
            }
            qI onClick = (qI) rememberedFn;
            composer.q(false);
            ComposeWidgets.headerCard((AppSessionManager) context, title, subtitle, onClick, null, composer, 3072, 16);
        }
        return Tg0.a;
    }

    /**
     * Kind 23. Draws two equal-weight buttons, "Tick all" and "Untick all", in a row with spacing
     * 8 and 4 padding above and below.
     */
    private final Object renderSelectAllButtons(Object receiver, Object composerArg, Object flagsArg) {
        GO scope = (GO) receiver;
        Vp composer = (Vp) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("$this$item", scope);
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            yT modifier = yT.a;
            float top = 4;
            float bottom = top;
            BT padded = androidx.compose.foundation.layout.a.i(modifier, 0.0f, top, 0.0f, bottom, 5);
            K50 policy = J50.b(j8.h(8), jJ.q, composer, 6);
            int compoundKeyHash = composer.P;
            OZ locals = composer.n();
            BT materialized = ModifierMaterializers.materialize(composer, padded);
            ComposeUiNodeNames.c.getClass();
            eq factory = ComposeUiNodeNames.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            em0.i(composer, ComposeUiNodeNames.f, policy);
            em0.i(composer, ComposeUiNodeNames.e, locals);
            D3 setKeyHash = ComposeUiNodeNames.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                JsonBuilder.restoreGroup(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            em0.i(composer, ComposeUiNodeNames.d, materialized);
            String selectAll = Strings.localized("Tout cocher", "Tick all");
            BT weighted = WeightModifier.weightOf(1.0f);
            float buttonSize = 46;
            composer.W(436647455);
            ArrayList selection = (ArrayList) context;
            boolean changedSelection = composer.i(selection);
            ImageSource source1 = (ImageSource) value;
            boolean changedSource = changedSelection | composer.g(source1);
            Map map = (Map) source;
            // Ticking depends on three inputs, the selection list, the ImageSource and the map,
            // and each | check runs. Unticking depends only on the ImageSource.
            boolean changedMap = changedSource | composer.i(map);
            Object rememberedFn = composer.L();
            kh empty = Qp.a;
            if (changedMap || rememberedFn == empty) {
                rememberedFn = new ActionRunner3(selection, source1, map, 11);
                composer.g0(rememberedFn);
            }
            qI onTick = (qI) rememberedFn;
            composer.q(false);
            ComposeWidgets.textButton(selectAll, weighted, buttonSize, false, false, false, onTick, composer, 384, 56);
            String deselectAll = Strings.localized("Tout d\u00e9cocher", "Untick all");
            BT weighted1 = WeightModifier.weightOf(1.0f);
            composer.W(436652207);
            boolean changedSource1 = composer.g(source1);
            Object rememberedUntick = composer.L();
            if (changedSource1 || rememberedUntick == empty) {
                rememberedUntick = new ActionTask(2, source1);
                composer.g0(rememberedUntick);
            }
            qI onUntick = (qI) rememberedUntick;
            composer.q(false);
            ComposeWidgets.textButton(deselectAll, weighted1, buttonSize, false, false, true, onUntick, composer, 196992, 24);
            composer.q(true);
        }
        return Tg0.a;
    }

    /**
     * Kind 24. Draws three choice tabs, "All", "Due · n" and "Late · n". n comes from the payable
     * list in context or from the situations map in value. The selected index comes from the dZ in
     * source.
     */
    private final Object renderFilterTabs(Object receiver, Object composerArg, Object flagsArg) {
        GO scope = (GO) receiver;
        Vp composer = (Vp) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("$this$item", scope);
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            String all = Strings.localized("Tous", "All");
            ArrayList payable = (ArrayList) context;
            String dueText = Strings.localized(JsonBuilder.prefixed(payable.size(), "\u00c0 payer \u00b7 "), "Due \u00b7 " + payable.size());
            Map situations = (Map) value;
            Iterable iterable = (Iterable) situations.values();
            int late;
            if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                late = 0;
            } else {
                late = 0;
                // Counts situations whose retard is above 0. Example: retards 0, 3 and 1 give 2.
                // An empty map skips the loop and gives 0. The same count is repeated for the
                // English label.
                for (Object obj : iterable) {
                    if (((Situation) obj).retard > 0) {
                        late++;
                        if (late < 0) {
                            nn.k();
                            throw null;
                        }
                    }
                }
            }
            String lateText = JsonBuilder.prefixed(late, "Retard \u00b7 ");
            Iterable iterable2 = (Iterable) situations.values();
            int late2;
            if ((iterable2 instanceof Collection) && ((Collection) iterable2).isEmpty()) {
                late2 = 0;
            } else {
                late2 = 0;
                for (Object obj2 : iterable2) {
                    if (((Situation) obj2).retard > 0) {
                        late2++;
                        if (late2 < 0) {
                            nn.k();
                            throw null;
                        }
                    }
                }
            }
            String lateEn = "Late \u00b7 " + late2;
            String lateLabel = Strings.localized(lateText, lateEn);
            List labels = nn.g(new String[]{all, dueText, lateLabel});
            dZ selectedTab = (dZ) source;
            int selectedIndex = selectedTab.h();
            yT modifier2 = yT.a;
            composer.W(-2117842222);
            Object rememberedFn = composer.L();
            // Built once with no change check, so DayOffsetFunction keeps the first dZ it
            // received.
            if (rememberedFn == Qp.a) {
                rememberedFn = new DayOffsetFunction((DrawRound) selectedTab, 6);
                composer.g0(rememberedFn);
            }
            sI onSelect = (sI) rememberedFn;
            composer.q(false);
            ComposeWidgets.choiceList(labels, selectedIndex, modifier2, true, onSelect, composer, 28032, 0);
        }
        return Tg0.a;
    }

    /**
     * Kind 25. Draws a padded, rounded banner for the pending-operations list in context. It shows
     * a round icon box and a column with a status line, a count line and a reassurance note, and
     * the sending flag comes from the cV in source.
     */
    private final Object renderSyncStatus(Object receiver, Object composerArg, Object flagsArg) {
        GO scope = (GO) receiver;
        Vp composer = (Vp) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("$this$item", scope);
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            yT modifier = yT.a;
            BT fill = androidx.compose.foundation.layout.c.b(modifier, 1.0f);
            float pad = 20;
            float radius = 28;
            BT shaped = ClipModifierNames.a(TE0.a(fill, pad, ShapeNames.b(radius), Kw0.c(4290007817L), Kw0.b(1303663369), 4), ShapeNames.b(radius));
            Qa0 pending = (cV) context;
            JQ brush;
            // An empty pending list selects ThemeTokens.secondaryGradient and, further down, the
            // check icon. Any pending item switches to a three-colour gradient and the alert icon.
            if (((List) pending.getValue()).isEmpty()) {
                brush = ThemeTokens.secondaryGradient;
            } else {
                un[] colors = new un[3];
                long first = Kw0.c(4294286859L);
                colors[0] = new un(first);
                long second = Kw0.c(4293548044L);
                colors[1] = new un(second);
                long third = ThemeTokens.gradientStart;
                colors[2] = new un(third);
                List list = nn.g(colors);
                brush = new JQ(list, 0L, 9187343241974906880L, 0);
            }
            BT boxed = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.a(shaped, brush), pad);
            BS boxPolicy = eb.e(jJ.h, false);
            int boxHash = composer.P;
            OZ boxLocals = composer.n();
            BT boxMaterialized = ModifierMaterializers.materialize(composer, boxed);
            ComposeUiNodeNames.c.getClass();
            eq factory = ComposeUiNodeNames.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            D3 setPolicy = ComposeUiNodeNames.f;
            em0.i(composer, setPolicy, boxPolicy);
            D3 setLocals = ComposeUiNodeNames.e;
            em0.i(composer, setLocals, boxLocals);
            D3 setKeyHash = ComposeUiNodeNames.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                JsonBuilder.restoreGroup(boxHash, composer, boxHash, setKeyHash);
            }
            D3 setModifier = ComposeUiNodeNames.d;
            em0.i(composer, setModifier, boxMaterialized);
            BT inner = androidx.compose.foundation.layout.b.a.a(jJ.j);
            float innerSize = 54;
            BT innerFill = androidx.compose.foundation.layout.c.i(inner, innerSize);
            Ea center = jJ.l;
            BS innerPolicy = eb.e(center, false);
            int innerHash = composer.P;
            OZ innerLocals = composer.n();
            BT innerMaterialized = ModifierMaterializers.materialize(composer, innerFill);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            em0.i(composer, setPolicy, innerPolicy);
            em0.i(composer, setLocals, innerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), innerHash)) {
                JsonBuilder.restoreGroup(innerHash, composer, innerHash, setKeyHash);
            }
            em0.i(composer, setModifier, innerMaterialized);
            BT innerSized = androidx.compose.foundation.layout.c.i(modifier, innerSize);
            composer.W(1804923367);
            SelectionState selection = (SelectionState) value;
            // The clip handler depends only on the SelectionState in value and is rebuilt when
            // composer.g reports it changed.
            boolean changedSelection = composer.g(selection);
            Object rememberedFn = composer.L();
            if (changedSelection || rememberedFn == Qp.a) {
                rememberedFn = new SelectionHandler(selection, 2);
                composer.g0(rememberedFn);
            }
            sI onClip = (sI) rememberedFn;
            composer.q(false);
            ClipBoxHelper.ClipBox(innerSized, onClip, (Composer) composer, 6);
            BT clipMod = ClipModifierNames.a(androidx.compose.foundation.layout.c.i(modifier, innerSize), ShapeNames.a);
            BT tinted = androidx.compose.foundation.a.b(Kw0.b(788529151), clipMod);
            BS clipPolicy = eb.e(center, false);
            int clipHash = composer.P;
            OZ clipLocals = composer.n();
            BT clipMaterialized = ModifierMaterializers.materialize(composer, tinted);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            em0.i(composer, setPolicy, clipPolicy);
            em0.i(composer, setLocals, clipLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), clipHash)) {
                JsonBuilder.restoreGroup(clipHash, composer, clipHash, setKeyHash);
            }
            em0.i(composer, setModifier, clipMaterialized);
            long contentColor;
            // contentColor is assigned inside the call, so the icon and the three texts below all
            // share un.c, the last two with alpha 0.9 and 0.92.
            CardIcon.draw(((List) pending.getValue()).isEmpty() ? AppIcons.check : AppIcons.alert, contentColor = un.c, 24, 2.2f, null, composer, 3504, 16);
            composer.q(true);
            composer.q(true);
            BT spacedTop = androidx.compose.foundation.layout.a.i(modifier, 0.0f, 0.0f, 64, 0.0f, 11);
            Gn columnPolicy = En.a(j8.c, jJ.t, composer, 0);
            int columnHash = composer.P;
            OZ columnLocals = composer.n();
            BT columnMaterialized = ModifierMaterializers.materialize(composer, spacedTop);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            em0.i(composer, setPolicy, columnPolicy);
            em0.i(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                JsonBuilder.restoreGroup(columnHash, composer, columnHash, setKeyHash);
            }
            em0.i(composer, setModifier, columnMaterialized);
            String fr;
            String en;
            // Status priority: a true sending flag wins even while items are pending, then an
            // empty list shows "UP TO DATE", and any other case shows "SAVED ON THE PHONE".
            if ((Boolean) ((cV) source).getValue()) {
                fr = "ENVOI EN COURS\u2026";
                en = "SENDING\u2026";
            } else if (((List) pending.getValue()).isEmpty()) {
                fr = "\u00c0 JOUR";
                en = "UP TO DATE";
            } else {
                fr = "GARD\u00c9ES SUR LE T\u00c9L\u00c9PHONE";
                en = "SAVED ON THE PHONE";
            }
            UiComponentsKt.StyledText(Strings.localized(fr, en), AppTypography.labelStyle, un.c(contentColor, 0.9f), null, false, 0, composer, 432, 56);
            String countText;
            if (((List) pending.getValue()).isEmpty()) {
                countText = Strings.localized("Rien en attente", "Nothing pending");
            } else {
                // Example: 3 pending operations give the French text from countText with "
                // opération(s) gardée(s)" and the English text from chooseText with " operation(s)
                // saved".
                String base = HashUtils.countText(((List) pending.getValue()).size(), " op\u00e9ration(s) gard\u00e9e(s)");
                countText = HashUtils.chooseText(((List) pending.getValue()).size(), " operation(s) saved", base);
            }
            UiComponentsKt.StyledText(countText, Ge0.a(AppTypography.captionStyle, 0L, ft.e(25), null, null, 0L, null, 0, 0L, 16777213), contentColor,
                    androidx.compose.foundation.layout.a.i(modifier, 0.0f, 6, 0.0f, 0.0f, 13), false, 0, composer, 3456, 48);
            UiComponentsKt.StyledText(Strings.localized("Rien n'est perdu : tout part seul au retour du r\u00e9seau, m\u00eame appli ferm\u00e9e.",
                    "Nothing is lost: everything sends itself when the network returns, even with the app closed."),
                    AppTypography.footnoteStyle, un.c(contentColor, 0.92f), androidx.compose.foundation.layout.a.i(modifier, 0.0f, 2, 0.0f, 0.0f, 13), false,
                    0, composer, 3504, 48);
            composer.q(true);
            composer.q(true);
        }
        return Tg0.a;
    }

    /**
     * Kind 26. Draws two segmented tabs, Accepted and Requests, labelled with the sizes of the
     * lists in context and value. The selected index is the Number held by the cV in source.
     */
    private final Object renderRequestTabs(Object receiver, Object composerArg, Object flagsArg) {
        GO scope = (GO) receiver;
        Vp composer = (Vp) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("$this$item", scope);
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            String[] tabs = new String[2];
            Object accepted = context;
            int acceptedCount = ((List) accepted).size();
            String acceptedBase = Strings.localized(JsonBuilder.prefixed(acceptedCount, "Accept\u00e9s \u00b7 "), "Accepted \u00b7 " + ((List) accepted).size());
            tabs[0] = acceptedBase;
            ArrayList requests = (ArrayList) value;
            int requestCount = requests.size();
            String requestBase = Strings.localized(JsonBuilder.prefixed(requestCount, "Demandes \u00b7 "), "Requests \u00b7 " + requests.size());
            tabs[1] = requestBase;
            List labels = nn.g(tabs);
            cV selected = (cV) source;
            int selectedIndex = ((Number) selected.getValue()).intValue();
            composer.W(1820739597);
            Object rememberedFn = composer.L();
            if (rememberedFn == Qp.a) {
                // Built once with no change check, so StateSetter(selected, 14) stays bound to the
                // first cV.
                rememberedFn = new StateSetter(selected, 14);
                composer.g0(rememberedFn);
            }
            sI onSelect = (sI) rememberedFn;
            composer.q(false);
            UiComponentsKt.ChoiceList(labels, selectedIndex, null, false, false, false, onSelect, composer, 1572864, 60);
        }
        return Tg0.a;
    }

    /**
     * Kind 27. Draws three filter chips in a row spaced 6: all clients, favourites and clients
     * with an advance due.
     */
    private final Object renderFilterChips(Object receiver, Object composerArg, Object flagsArg) {
        GO scope = (GO) receiver;
        Vp composer = (Vp) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("$this$item", scope);
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            h8 spacing = j8.h(6);
            yT modifier = yT.a;
            K50 policy = J50.b(spacing, jJ.q, composer, 6);
            int compoundKeyHash = composer.P;
            OZ locals = composer.n();
            BT materialized = ModifierMaterializers.materialize(composer, modifier);
            ComposeUiNodeNames.c.getClass();
            eq factory = ComposeUiNodeNames.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            em0.i(composer, ComposeUiNodeNames.f, policy);
            em0.i(composer, ComposeUiNodeNames.e, locals);
            D3 setKeyHash = ComposeUiNodeNames.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                JsonBuilder.restoreGroup(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            em0.i(composer, ComposeUiNodeNames.d, materialized);
            Object clients = context;
            String allLabel = Strings.localized(JsonBuilder.prefixed(((List) clients).size(), "Tous \u00b7 "), "All \u00b7 " + ((List) clients).size());
            cV filter = (cV) source;
            // The filter value 0 selects "All", 1 selects "Favourites" and 2 selects "Advance
            // due". Any other number leaves all three chips unselected.
            boolean allSelected = ((Number) filter.getValue()).intValue() == 0;
            composer.W(-856520629);
            Object rememberedAll = composer.L();
            kh empty = Qp.a;
            if (rememberedAll == empty) {
                // Each chip's action is built once with tags 23, 24 and 25, all bound to the same
                // filter cV.
                rememberedAll = new StateSetterAction(filter, 23);
                composer.g0(rememberedAll);
            }
            qI onAll = (qI) rememberedAll;
            composer.q(false);
            Chips.FilterChip(allLabel, allSelected, onAll, composer, 384);
            Set favourites = (Set) value;
            String favouritesLabel = Strings.localized(JsonBuilder.prefixed(favourites.size(), "Favoris \u00b7 "), "Favourites \u00b7 " + favourites.size());
            boolean favouritesSelected = ((Number) filter.getValue()).intValue() == 1;
            composer.W(-856516821);
            Object rememberedFavourites = composer.L();
            if (rememberedFavourites == empty) {
                rememberedFavourites = new StateSetterAction(filter, 24);
                composer.g0(rememberedFavourites);
            }
            qI onFavourites = (qI) rememberedFavourites;
            composer.q(false);
            Chips.FilterChip(favouritesLabel, favouritesSelected, onFavourites, composer, 384);
            Iterable iterable = (Iterable) clients;
            boolean isCollection = iterable instanceof Collection;
            int advanceDue;
            if (isCollection && ((Collection) iterable).isEmpty()) {
                advanceDue = 0;
            } else {
                advanceDue = 0;
                for (JSONObject object : (Iterable<JSONObject>) iterable) {
                    // Counts clients whose "total_advance_due", read through JsonNumbers.doubleOf,
                    // is above 0. Example: dues 0, 150.5 and 20 give 2. The count is repeated for
                    // the English label.
                    if (JsonNumbers.doubleOf("total_advance_due", object) > 0.0 && ++advanceDue < 0) {
                        nn.k();
                        throw null;
                    }
                }
            }
            String advanceFr = JsonBuilder.prefixed(advanceDue, "Avance due \u00b7 ");
            int advanceDue2;
            if (isCollection && ((Collection) iterable).isEmpty()) {
                advanceDue2 = 0;
            } else {
                advanceDue2 = 0;
                for (JSONObject object : (Iterable<JSONObject>) iterable) {
                    if (JsonNumbers.doubleOf("total_advance_due", object) > 0.0 && ++advanceDue2 < 0) {
                        nn.k();
                        throw null;
                    }
                }
            }
            String advanceLabel = Strings.localized(advanceFr, "Advance due \u00b7 " + advanceDue2);
            boolean advanceSelected = ((Number) filter.getValue()).intValue() == 2;
            composer.W(-856510709);
            Object rememberedAdvance = composer.L();
            if (rememberedAdvance == empty) {
                rememberedAdvance = new StateSetterAction(filter, 25);
                composer.g0(rememberedAdvance);
            }
            qI onAdvance = (qI) rememberedAdvance;
            composer.q(false);
            Chips.FilterChip(advanceLabel, advanceSelected, onAdvance, composer, 384);
            composer.q(true);
        }
        return Tg0.a;
    }

    /**
     * Default kind, 28 and any unknown value. Draws one full-width line with the collector's name
     * from the session and an optional company suffix read from the dashboard JSON.
     */
    private final Object renderCollectorLine(Object receiver, Object composerArg, Object flagsArg) {
        GO scope = (GO) receiver;
        Vp composer = (Vp) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("$this$item", scope);
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            String companySuffix = "";
            JSONObject object = ((DashboardState) source).json();
            String label = Strings.localized("Tontinier : ", "Collector: ");
            String collector = ((AppSessionManager) context).collectorName();
            String company = JsonStrings.stringOf("company_name", object);
            // The company is dropped when StringsKt.isBlank accepts it or when it is the literal text "null".
            // Example: "Nord" gives the suffix " · Nord", while a dropped company leaves an empty
            // suffix.
            if (StringsKt.isBlank(company) || company.equals("null")) {
                company = null;
            }
            if (company != null) {
                String suffix = " \u00b7 ".concat(company);
                if (suffix != null) {
                    companySuffix = suffix;
                }
            }
            UiComponentsKt.StyledText(JsonBuilder.join(label, collector, companySuffix), AppTypography.smallStyle, ((ColorScheme2) value).mutedColor,
                    androidx.compose.foundation.layout.c.b(yT.a, 1.0f), true, 0, composer, 27696, 32);
        }
        return Tg0.a;
    }

    /**
     * The only entry point. It forwards all three arguments unchanged to the method chosen by
     * kind. Unknown kinds do not fail; they draw the collector line.
     */
    @Override
    public final Object f(Object receiver, Object composerArg, Object flagsArg) {
        try {
            switch (kind) {
                case 0:
                    return renderUnreadCount(receiver, composerArg, flagsArg);
                case 1:
                    return renderActivity(receiver, composerArg, flagsArg);
                case 2:
                    return renderStampCheckHeader(receiver, composerArg, flagsArg);
                case 3:
                    return renderEventScreen(receiver, composerArg, flagsArg);
                case 4:
                    return renderCardPreview(receiver, composerArg, flagsArg);
                case 5:
                    return renderSuggestion(receiver, composerArg, flagsArg);
                case 6:
                    return renderClubsHeader(receiver, composerArg, flagsArg);
                case 7:
                    return renderClubCardItem(receiver, composerArg, flagsArg);
                case 8:
                    return renderClubSummaryCard(receiver, composerArg, flagsArg);
                case 9:
                    return renderOptionCard(receiver, composerArg, flagsArg);
                case 10:
                    return renderNewClubHeader(receiver, composerArg, flagsArg);
                case 11:
                    return renderDraftRecapHeader(receiver, composerArg, flagsArg);
                case 12:
                    return renderDraftOptions(receiver, composerArg, flagsArg);
                case 13:
                    return renderPayeeList(receiver, composerArg, flagsArg);
                case 14:
                    return renderGroupSummary(receiver, composerArg, flagsArg);
                case 15:
                    return renderRulesCard(receiver, composerArg, flagsArg);
                case 16:
                    return renderClubCard(receiver, composerArg, flagsArg);
                case 17:
                    return renderOptionRow(receiver, composerArg, flagsArg);
                case 18:
                    return renderHelpItem(receiver, composerArg, flagsArg);
                case 19:
                    return renderMemberField(receiver, composerArg, flagsArg);
                case 20:
                    return renderAddMemberButtons(receiver, composerArg, flagsArg);
                case 21:
                    return renderRoundHeader(receiver, composerArg, flagsArg);
                case 22:
                    return renderTotals(receiver, composerArg, flagsArg);
                case 23:
                    return renderSelectAllButtons(receiver, composerArg, flagsArg);
                case 24:
                    return renderFilterTabs(receiver, composerArg, flagsArg);
                case 25:
                    return renderSyncStatus(receiver, composerArg, flagsArg);
                case 26:
                    return renderRequestTabs(receiver, composerArg, flagsArg);
                case 27:
                    return renderFilterChips(receiver, composerArg, flagsArg);
                default:
                    return renderCollectorLine(receiver, composerArg, flagsArg);
            }
        } catch (Throwable throwable) {
            // rethrowUnchecked always throws, so this throw statement only lets the block end
            // without a return. Checked exceptions such as JSONException escape unwrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // ---- the rank label of the swap-ranks request (ClubActionTask kind 7: joinToString's transform)
    /** A one-argument label maker over the club's state (source); kind 1 is the rank label. */
    public ClubItemRenderer(ClubState club, int kind) {
        this.kind = kind;
        this.source = club;
        this.context = null;
        this.value = null;
    }

    /**
     * A rank index of the club (ClubState.ranks, as Tontine's "echange" reads a and b) as the
     * swap request's text shows it: the name of the member the rank pays, else its number (index + 1).
     */
    @Override
    public Object invoke(Object rank) {
        int index = ((Number) rank).intValue();
        ClubState club = (ClubState) source;
        Profile profile = index >= 0 && index < club.getRanks().size() ? (Profile) club.getRanks().get(index) : null;
        Object member = profile != null && profile.memberId != null ? club.members.get(profile.memberId) : null;
        return member instanceof Contribution ? ((Contribution) member).getName() : String.valueOf(index + 1);
    }
}
