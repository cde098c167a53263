/*
 * Composable content lambda whose invoke(Composer, flags) picks one of six bodies by switchId.
 * Each body reads the three Object slots under its own casts. The bodies are a progress percentage
 * or status icon, a refresh or prepare button, a row of client tabs, a header delegate, a tontine
 * card header with an optional "my space" banner, and a theme-mode selector. Each body is skipped
 * when Compose reports unchanged inputs. Click callbacks are cached in the composer's remembered
 * slots and rebuilt only when the instances they capture change.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The fields are typed Object because each case casts them to different types; passing values of
 * the wrong type for the chosen case fails with ClassCastException during composition.
 */
public final class TontineContent implements Function2 {
    /**
     * Fixed at construction; 0 to 4 select their own case and any other value falls through to the
     * theme selector body.
     */
    public final int switchId;
    /**
     * Case 0 only null-checks it as a VersionInfo, cases 1 and 4 use it as the session, case 2 as
     * the selected client id, case 3 as the client JSON and the default case as the Android
     * Context.
     */
    public final Object holder;
    /**
     * Holds the ColorScheme2 in cases 0, 1 and 4, the list of client JSONObjects in case 2, and
     * the session in case 3 and the default case.
     */
    public final Object data;
    /**
     * Holds the progress float state in case 0, a MutableState2 in cases 1, 2 and the default
     * case, and a plain String in cases 3 and 4 (the card id in case 4).
     */
    public final Object extra;

    /**
     * Shortcut for the button body: always yields switchId 1, with the session in holder, the
     * colors in data and the readiness state in extra.
     */
    public TontineContent(AppSessionManager holder, ColorScheme2 data, MutableState2 extra) {
        switchId = 1;
        this.holder = holder;
        this.data = data;
        this.extra = extra;
    }

    /**
     * General constructor; its parameters put data before holder, the reverse of the field order,
     * so callers must match the slot each case actually reads.
     */
    public TontineContent(Object data, Object holder, Object extra, int switchId) {
        this.switchId = switchId;
        this.data = data;
        this.holder = holder;
        this.extra = extra;
    }

    // switchId selects which composable body this instance renders.
    @Override
    public final Object invoke(Object value, Object flags) {
        // Sentinel compared with composer.rememberedValue(); equality means the slot holds nothing
        // yet, so a callback must be created on first composition.
        NotificationHelper defaultConfig = ConfigHolder.DEFAULT_CONFIG;
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        Object extra = this.extra;
        Object holder = this.holder;
        switch (this.switchId) {
            case 0:
                {
                    Composer composer = (Composer) value;
                    // When the low two bits of the changed flags equal 2, no input changed; if the
                    // composer also permits skipping, the whole group is skipped and the UI
                    // already emitted is kept.
                    if ((3 & ((Number) flags).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ParcelableFloatState progress = (ParcelableFloatState) extra;
                        float progressValue = progress.getFloatValue();
                        ColorScheme2 colors = (ColorScheme2) data;
                        // A negative progress value shows a status icon instead of a number; zero
                        // or more shows a percentage.
                        if (progressValue >= 0.0F) {
                            // Each branch opens its own replace group with a distinct key, so
                            // switching between text and icon replaces the other branch's slots
                            // instead of reusing them.
                            composer.startReplaceGroup(-1099908738);
                            // Progress is scaled by 100 and truncated toward zero, e.g. 0.456
                            // gives 45, which is passed with "%" to the formatter; values above 1
                            // give numbers over 100, e.g. 1.2 gives 120.
                            UiComponentsKt.StyledText(HashUtils.toPercentString((int) (progress.getFloatValue() * 100), "%"),
                                    TextStyle.copy(AppTypography.overlineStyle, 0L, 0L, null, ThemeTokens.sansFontFamily, 0L, null, 0, 0L, 16777183),
                                    colors.encre, null, false, 0, composer, 0, 56);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1099905234);
                            // The icon is done when holder is non-null and pending otherwise; the
                            // tint is colors.accent when colors.sombre is true and the gradient
                            // start colour otherwise.
                            CardIcon.render((VersionInfo) holder != null ? Icons.done : Icons.pending, colors.sombre ? colors.accent : ThemeTokens.gradientStart, 22, 0.0F, null, composer, 384, 24);
                            composer.end(false);
                        }
                    }
                    // Every case returns Unit, which is the only result this lambda produces.
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) value;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppSessionManager session = (AppSessionManager) holder;
                        // While the session is refreshing, a caption without any click handler
                        // takes the place of the button, so no action can be started from this
                        // spot during the run.
                        if (session.isPreparing()) {
                            composer.startReplaceGroup(1804994646);
                            String label = Strings.pick("En cours", "Running");
                            ColorScheme2 colors = (ColorScheme2) data;
                            UiComponents.CaptionText(label, colors.accent, colors.accentFond, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1804997472);
                            String s;
                            String s1;
                            // The label depends only on whether the readiness state holds a value:
                            // null gives Prepare and any value gives Update.
                            if ((OfflineReadiness) ((MutableState2) extra).getValue() == null) {
                                s = "Pr\u00e9parer";
                                s1 = "Prepare";
                            } else {
                                s = "Mettre \u00e0 jour";
                                s1 = "Update";
                            }
                            String text = Strings.pick(s, s1);
                            BrandColor brush = UiComponents.PrimaryGradient;
                            // Nested group for the remembered click action; it is rebuilt only
                            // when a different session instance arrives, otherwise the same
                            // ClickAction2 is reused across recompositions.
                            composer.startReplaceGroup(1805000727);
                            boolean changed = composer.changedInstance(session);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == defaultConfig) {
                                rememberedValue = new ClickAction2(3, session);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 onClick = (Function0) rememberedValue;
                            composer.end(false);
                            UiComponents.GradientButton(text, brush, onClick, composer, 48);
                            // Closes the outer replace group opened for the button branch; the
                            // inner remember group was already closed just above.
                            composer.end(false);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) value;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Starts from the system-bar inset, adds fixed padding of 18 and 12, and
                        // merges in the modifier taken from the current composition local.
                        Modifier inset = UiComponentsKt.systemBarInset(composer);
                        float padding = 18;
                        Modifier modifier = ModifierLocals.merge(androidx.compose.foundation.layout.a.i(inset, padding, 12, padding, 0.0F, 8), ModifierLocals.current(composer));
                        // Tabs sit in a row, spaced 6 apart and vertically centred.
                        MeasurePolicy measurePolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(6), Alignments.verticalCenter, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = BoxMeasure.materialize(composer, modifier);
                        ComposeCompanion.constructor.getClass();
                        eq factory = StyleDefaults.alignment;
                        // Inlined layout emission: a reusable node is started, created on first
                        // insertion and reused otherwise. Measure policy, composition locals,
                        // compound key hash and modifier are then written in that order, and
                        // end(true) after the children closes the node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateState(composer, StyleDefaults.sizeMedium, measurePolicy);
                        ComposeHelpers.updateState(composer, StyleDefaults.sizeLarge, locals);
                        NodeSetter hashSetter = StyleDefaults.sizeTiny;
                        // The key hash is written only on insertion or when the stored value
                        // differs, so recomposition does not repeat an unneeded node update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            JsonBuilder.updateCompositeKeyHash(keyHash, composer, keyHash, hashSetter);
                        }
                        ComposeHelpers.updateState(composer, StyleDefaults.sizeSmall, materialized);
                        composer.startReplaceGroup(220590392);
                        // One tab per client object in data; an empty list emits an empty row.
                        for (JSONObject client : (ArrayList<JSONObject>) data) {
                            String displayId = StakeJsonUtils.getDisplayId(client);
                            // A tab is selected when the client's "id" string equals holder; a
                            // null holder never matches because String.equals(null) is false.
                            boolean isSelected = ScreenDataLoader.optStringOrEmpty("id", client).equals((String) holder);
                            composer.startReplaceGroup(-819049894);
                            // The select action is cached per client instance and rebuilt when a
                            // different JSONObject arrives at this position; it captures that
                            // client and the shared state in extra.
                            boolean clientChanged = composer.changedInstance(client);
                            Object rememberedValue = composer.rememberedValue();
                            if (clientChanged || rememberedValue == defaultConfig) {
                                rememberedValue = new CardSelectAction(client, (MutableState2) extra, 3);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 onSelect = (Function0) rememberedValue;
                            composer.end(false);
                            UiComponents.SelectableTab(displayId, isSelected, onSelect, composer, 0);
                        }
                        // Closes the tab-loop group, then end(true) closes the row node opened
                        // above.
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) value;
                    if ((3 & ((Number) flags).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppSessionManager session = (AppSessionManager) data;
                        JSONObject client = (JSONObject) holder;
                        // Emits no layout node of its own; the session from data, the string in
                        // extra and the client JSON in holder are all handed to DisplayIdHeader.
                        ClientScreens.DisplayIdHeader(0, composer, session, (String) extra, client);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) value;
                    if ((3 & ((Number) flags).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier2 companion = Modifier2.INSTANCE;
                        Modifier inset = UiComponentsKt.systemBarInset(composer);
                        float padding = 18;
                        float verticalPadding = 12;
                        // Card frame: the inset plus padding, clipped to rounded corners of 18,
                        // followed by a surface background, a 1-unit border in colors.bord and
                        // inner padding of 10.
                        Modifier framed = Clip.clip(androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.a.i(inset,
                                padding, verticalPadding, padding, 0.0F, 8), 1.0F), CornerShapes.roundedCorners(padding));
                        ColorScheme2 colors = (ColorScheme2) data;
                        Modifier background = androidx.compose.foundation.a.b(colors.surface, framed);
                        Spacing paddingValues = CornerShapes.roundedCorners(padding);
                        Modifier border = PaddingModifiers.border(background, 1, colors.bord, paddingValues);
                        float spacing = 10;
                        Modifier padded = androidx.compose.foundation.layout.a.e(border, spacing);
                        VerticalBias alignment = Alignments.start;
                        MeasurePolicy measurePolicy = RowPolicies.rowPolicy(Arrangements.top, alignment, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals locals = composer.getCurrentCompositionLocalMap();
                        // Each nested node repeats the same emission sequence as the outer one,
                        // reusing the same node factory and setters.
                        Modifier materialized = BoxMeasure.materialize(composer, padded);
                        ComposeCompanion.constructor.getClass();
                        eq factory = StyleDefaults.alignment;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter measureSetter = StyleDefaults.sizeMedium;
                        ComposeHelpers.updateState(composer, measureSetter, measurePolicy);
                        NodeSetter densitySetter = StyleDefaults.sizeLarge;
                        ComposeHelpers.updateState(composer, densitySetter, locals);
                        NodeSetter hashSetter = StyleDefaults.sizeTiny;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            JsonBuilder.updateCompositeKeyHash(keyHash, composer, keyHash, hashSetter);
                        }
                        NodeSetter modifierSetter = StyleDefaults.sizeSmall;
                        ComposeHelpers.updateState(composer, modifierSetter, materialized);
                        ButtonShape cardShape = Icons.card;
                        BrandColor tertiary = ThemeTokens.tertiaryGradient;
                        float iconPadding = 16;
                        // The leading badge is emitted first, followed by a nested node holding
                        // the heading and subtitle.
                        UiComponents.IconBadge(cardShape, tertiary, 34, 11, iconPadding, composer, 28080, 0);
                        Modifier weighted = JsonBuilder.spacerModifier(spacing, composer, 1.0F);
                        TextStyleHolder rowArrangement = Arrangements.start;
                        Alignment rowAlignment = Alignments.top;
                        // This nested node's end(true) returns control to the outer container
                        // before the optional stamp button is added as its next child.
                        BoxLayout boxLayout = ComposeUtils.rememberStyle(rowArrangement, rowAlignment, composer, 0);
                        int keyHash2 = composer.compoundKeyHash;
                        CompositionLocals locals2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = BoxMeasure.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateState(composer, measureSetter, boxLayout);
                        ComposeHelpers.updateState(composer, densitySetter, locals2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            JsonBuilder.updateCompositeKeyHash(keyHash2, composer, keyHash2, hashSetter);
                        }
                        ComposeHelpers.updateState(composer, modifierSetter, materialized2);
                        String openedFrom = Strings.pick("Ouvert depuis un lien", "Opened from a link");
                        TextStyle captionStyle = AppTypography.captionStyle;
                        UiComponentsKt.StyledText(openedFrom, TextStyle.copy(captionStyle, 0L, 0L, FontWeight.Black, null, 0L, null, 0, 0L, 16777211),
                                colors.encre, null, false, 0, composer, 0, 56);
                        UiComponentsKt.StyledText(Strings.pick("Cartes publiques de cette tontine", "Public cards of this tontine"), AppTypography.buttonStyle, colors.gris,
                                null, false, 0, composer, 48, 56);
                        composer.end(true);
                        composer.startReplaceGroup(-1367113284);
                        AppSessionManager session = (AppSessionManager) holder;
                        // The stamp button is added only when the session has a selected item; its
                        // click action is remembered per session instance.
                        if ((String) session.selectedItem.getValue() != null) {
                            Modifier clipped = Clip.clip(androidx.compose.foundation.layout.c.i(companion, 32), CornerShapes.roundedCorners(spacing));
                            composer.startReplaceGroup(-1367110484);
                            boolean sessionChanged = composer.changedInstance(session);
                            Object rememberedValue = composer.rememberedValue();
                            if (sessionChanged || rememberedValue == defaultConfig) {
                                rememberedValue = new ActionRunnable(14, session);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 onClick = (Function0) rememberedValue;
                            composer.end(false);
                            Modifier toggled = androidx.compose.foundation.a.e(clipped, false, null, null, onClick, 7);
                            BoxMeasurePolicy boxPolicy = LayoutUtils.getOrCreateCache(Alignments.center, false);
                            int sessionKeyHash = composer.compoundKeyHash;
                            CompositionLocals locals3 = composer.getCurrentCompositionLocalMap();
                            Modifier materialized3 = BoxMeasure.materialize(composer, toggled);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.updateState(composer, measureSetter, boxPolicy);
                            ComposeHelpers.updateState(composer, densitySetter, locals3);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sessionKeyHash)) {
                                JsonBuilder.updateCompositeKeyHash(sessionKeyHash, composer, sessionKeyHash, hashSetter);
                            }
                            ComposeHelpers.updateState(composer, modifierSetter, materialized3);
                            CardIcon.render(Icons.stamp, colors.gris, iconPadding, 2.4F, null, composer, 3456, 16);
                            composer.end(true);
                        }
                        // Closes the stamp group and then the outer card node; the link banner
                        // below becomes a separate sibling, not a child of the card.
                        composer.end(false);
                        composer.end(true);
                        // The card is requested at "/cartes/" plus the id in extra, e.g. "42"
                        // gives "/cartes/42"; the screen data is requested on every run of this
                        // body, and any state value that is not a JSONObject leaves card null.
                        String cardPath = "/cartes/".concat((String) extra);
                        Object screenValue = ScreenDataLoader.rememberScreenData((AppSessionManager) holder, cardPath, false, composer, 384, 0).state.getValue();
                        boolean isCard = screenValue instanceof JSONObject;
                        String spaceLink = null;
                        JSONObject card;
                        if (isCard) {
                            card = (JSONObject) screenValue;
                        } else {
                            card = null;
                        }
                        String lienEspace;
                        if (card != null) {
                            lienEspace = ScreenDataLoader.optStringOrEmpty("lien_espace", card);
                        } else {
                            lienEspace = null;
                        }
                        // Keep only the token between "/magic/" and any query string.
                        String token = StringUtils.substringBefore(StringUtils.replace(lienEspace == null ? "" : lienEspace, "/magic/", ""), "?");
                        // Tokens shorter than 20 characters are dropped, so a missing lien_espace
                        // never shows the banner; e.g. "/magic/" followed by 24 characters and
                        // "?x=1" gives the 24-character token, which qualifies.
                        if (token.length() >= 20) {
                            spaceLink = token;
                        }
                        // The invitation banner appears only when a qualifying token exists and
                        // the session is logged out.
                        if (spaceLink != null && !session.getLoggedIn()) {
                            Modifier cardBase = androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.a.i(companion,
                                    padding, verticalPadding, padding, 0.0F, 8), 1.0F);
                            float cardRadius = 22;
                            // Shadowed box with corner radius 22, filled with a two-colour
                            // gradient brush and padded by 14.
                            Modifier bordered = Clip.clip(ShadowModifiers.shadow(cardBase, padding, CornerShapes.roundedCorners(cardRadius), PackedColor.Black,
                                    ColorPacking.intToHighBits(1073741824), 4), CornerShapes.roundedCorners(cardRadius));
                            PackedColor[] gradientColors = new PackedColor[2];
                            long startColor = ColorPacking.longToHighBits(4280161312L);
                            gradientColors[0] = new PackedColor(startColor);
                            long endColor = ColorPacking.longToHighBits(4282061360L);
                            gradientColors[1] = new PackedColor(endColor);
                            List gradientList = ArrayUtils.asList(gradientColors);
                            Modifier gradientBg = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.a(bordered,
                                    new BrandColor(gradientList, 0L, 9187343241974906880L, 0)), 14);
                            BoxLayout boxLayout2 = ComposeUtils.rememberStyle(Arrangements.spacedBy(spacing), rowAlignment, composer, 6);
                            int keyHash3 = composer.compoundKeyHash;
                            CompositionLocals locals4 = composer.getCurrentCompositionLocalMap();
                            Modifier materialized4 = BoxMeasure.materialize(composer, gradientBg);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.updateState(composer, measureSetter, boxLayout2);
                            ComposeHelpers.updateState(composer, densitySetter, locals4);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                                JsonBuilder.updateCompositeKeyHash(keyHash3, composer, keyHash3, hashSetter);
                            }
                            ComposeHelpers.updateState(composer, modifierSetter, materialized4);
                            String isYourCard = Strings.pick("C'EST VOTRE CARTE ?", "IS THIS YOUR CARD?");
                            TextStyle footnote = AppTypography.footnoteStyle;
                            long white = PackedColor.White;
                            // The heading is drawn in white at 80% alpha, while the body line
                            // below uses full white.
                            UiComponentsKt.StyledText(isYourCard, footnote, PackedColor.withAlpha(white, 0.8F), null, false, 0, composer, 432, 56);
                            UiComponentsKt.StyledText(Strings.pick("Ouvrez votre espace pour payer, suivre votre solde et recevoir chaque tampon en notification.",
                                    "Open your space to pay, follow your balance and get every stamp as a notification."),
                                    captionStyle, white, null, false, 0, composer, 432, 56);
                            String mySpace = Strings.pick("Mon espace", "My space");
                            BrandColor primary = ThemeTokens.primaryGradient;
                            long gradientStart = ThemeTokens.gradientStart;
                            float buttonHeight = 50;
                            composer.startReplaceGroup(-1367068414);
                            // The open action is rebuilt when either the session instance or the
                            // token string changes, so a new link never reuses a callback that
                            // still holds the old token.
                            boolean linkChanged = composer.changedInstance(session) | composer.changed(spaceLink);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (linkChanged || rememberedValue2 == defaultConfig) {
                                rememberedValue2 = new ActionCallback2(session, spaceLink, 20);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            Function0 onOpen = (Function0) rememberedValue2;
                            composer.end(false);
                            UiComponents.ChipButton(mySpace, primary, gradientStart, null, buttonHeight, null, false, onOpen, composer, 25008, 104);
                            // Closes the banner node.
                            composer.end(true);
                        }
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) value;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Theme selector row: three tabs spaced 4 apart and vertically centred.
                        Spacing2 spacing = Arrangements.spacedBy(4);
                        Modifier2 modifier = Modifier2.INSTANCE;
                        MeasurePolicy measurePolicy = RowPolicies.rowPolicy(spacing, Alignments.verticalCenter, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = BoxMeasure.materialize(composer, modifier);
                        ComposeCompanion.constructor.getClass();
                        eq factory = StyleDefaults.alignment;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter measureSetter = StyleDefaults.sizeMedium;
                        ComposeHelpers.updateState(composer, measureSetter, measurePolicy);
                        NodeSetter densitySetter = StyleDefaults.sizeLarge;
                        ComposeHelpers.updateState(composer, densitySetter, locals);
                        NodeSetter hashSetter = StyleDefaults.sizeTiny;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            JsonBuilder.updateCompositeKeyHash(keyHash, composer, keyHash, hashSetter);
                        }
                        NodeSetter modifierSetter = StyleDefaults.sizeSmall;
                        ComposeHelpers.updateState(composer, modifierSetter, materialized);
                        String auto = Strings.pick("Auto", "Auto");
                        List modes = FedaPayConstants.themeModes;
                        MutableState2 themeMode = (MutableState2) extra;
                        // All three tabs read the same themeMode state, so at most one is
                        // selected; a value other than AUTO, CLAIR or SOMBRE leaves none selected.
                        boolean isAuto = (ThemeMode) themeMode.getValue() == ThemeMode.AUTO;
                        composer.startReplaceGroup(-566544626);
                        AppSessionManager session = (AppSessionManager) data;
                        boolean sessionChanged = composer.changedInstance(session);
                        Context context = (Context) holder;
                        boolean contextChanged = sessionChanged | composer.changedInstance(context);
                        Object rememberedValue = composer.rememberedValue();
                        if (contextChanged || rememberedValue == defaultConfig) {
                            // The three click actions differ only in their last argument (2, 3,
                            // 4). Each is cached in its own group and rebuilt when the session or
                            // context instance changes.
                            rememberedValue = new ClickAction(session, context, themeMode, 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onAuto = (Function0) rememberedValue;
                        composer.end(false);
                        UiComponents.SelectableTab(auto, isAuto, onAuto, composer, 0);
                        boolean isLight = (ThemeMode) themeMode.getValue() == ThemeMode.CLAIR;
                        composer.startReplaceGroup(-566541393);
                        boolean lightChanged = composer.changedInstance(session) | composer.changedInstance(context);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (lightChanged || rememberedValue3 == defaultConfig) {
                            rememberedValue3 = new ClickAction(session, context, themeMode, 3);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function0 onLight = (Function0) rememberedValue3;
                        composer.end(false);
                        // The light and dark tabs use the sun and moon symbols as labels, so they
                        // are not passed through Strings.pick.
                        UiComponents.SelectableTab("\u2600", isLight, onLight, composer, 6);
                        boolean isDark = (ThemeMode) themeMode.getValue() == ThemeMode.SOMBRE;
                        composer.startReplaceGroup(-566538096);
                        boolean darkChanged = composer.changedInstance(session) | composer.changedInstance(context);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (darkChanged || rememberedValue4 == defaultConfig) {
                            rememberedValue4 = new ClickAction(session, context, themeMode, 4);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        Function0 onDark = (Function0) rememberedValue4;
                        composer.end(false);
                        UiComponents.SelectableTab("\u263e", isDark, onDark, composer, 6);
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
