/*
 * Builds printable savings cards from a JSON dossier and draws them with Jetpack Compose.
 * buildCardList flattens the recorded cases of every card, appends pending cells, and splits the
 * result into pages of 31. drawTontineCard renders one page in one of two ways. If the tontinier's
 * "modele" is a supported model other than "signature", it hands the page to
 * CardRenderer.drawCard. Otherwise it lays out its own 740 × 525 design scaled to the requested
 * width: a header, client fields, a three-row grid of stamp cells drawn by drawStampCell, and a
 * footer with an advance amount and a QR image from createQrBitmap. Every composable here ends by
 * passing a restart object, holding all of its arguments, to the scope returned by composer.u().
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import unnamed.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no instance state; every member is static, and the three fields are constants read by the
 * drawing methods.
 */
public abstract class TontineCards2 {
    /**
     * One grid row is laid out per entry, and the values iterated from each entry become the day
     * numbers passed to drawStampCell. The bounds 1/10, 11/21 and 22/31 together span the 31 cases
     * that buildCardList puts on each page.
     */
    public static final List caseRanges = nn.g(new iM[]{new iM(1, 10, 1), new iM(11, 21, 1), new iM(22, 31, 1)});
    /**
     * Tilt in degrees for each filled stamp, picked by day % 11. For example, day 12 gives index 1
     * (-4°) and day 22 gives index 0 (-9°), so neighbouring stamps lean differently.
     */
    public static final List rotationAngles = nn.g(new Float[]{-9.0F, -4.0F, 6.0F, -7.0F, 3.0F, 8.0F, -5.0F, 5.0F,
            -3.0F, 7.0F, -8.0F});
    /**
     * Dark colour shared by the banner background, the client field values and the footer texts.
     */
    public static final long inkColor = Kw0.c(4280165168L);

    /**
     * Draws one card page. changed carries the caller's per-parameter flags in slots that start at
     * bits 1, 4, 7, 10, 13 and 16, for dossier, carte, qrText, width, selectedDays and onCaseClick
     * in that order. Bits 0x10 and 0x20 of defaults ask for selectedDays and onCaseClick to be
     * replaced by their defaults.
     */
    public static final void drawTontineCard(JSONObject dossier, CardPage carte, String qrText, float width,
            Set selectedDays, sI onCaseClick, Vp composer, int changed, int defaults) {
        // Every Throwable, including the checked JSONException that the dossier copy below can
        // raise, is rethrown unchanged through sneakyThrow, so this method declares no checked
        // exceptions.
        try {
            Intrinsics.checkNotNullParameter("dossier", dossier);
            Intrinsics.checkNotNullParameter("carte", carte);
            composer.Y(332003932);
            int dirty;
            // When the caller left a slot empty, the composer is queried and the slot gets 4 or 2:
            // 4 when the query returns true, 2 otherwise. Every later parameter follows the same
            // 4/2 pattern, shifted three bits per slot (32/16, 256/128, and so on).
            if ((changed & 6) == 0) {
                dirty = (composer.i(dossier) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x30) == 0) {
                dirty |= composer.i(carte) ? 32 : 16;
            }
            if ((changed & 0x180) == 0) {
                dirty |= composer.g(qrText) ? 256 : 128;
            }
            if ((changed & 0xc00) == 0) {
                dirty |= composer.d(width) ? 2048 : 1024;
            }
            // A defaulted selectedDays sets both bits of its slot (0x6000). That includes the
            // 0x2000 bit the skip test expects, so a defaulted argument never prevents skipping by
            // itself.
            int daysDefault = defaults & 0x10;
            Set days;
            if (daysDefault != 0) {
                dirty |= 0x6000;
                days = selectedDays;
            } else if ((changed & 0x6000) == 0) {
                days = selectedDays;
                dirty |= composer.i(selectedDays) ? 16384 : 8192;
            } else {
                days = selectedDays;
            }
            int clickDefault = defaults & 0x20;
            sI onClick;
            if (clickDefault != 0) {
                // Same rule as for days: 0x30000 contains the 0x10000 bit checked by the skip test
                // below.
                dirty |= 0x30000;
                onClick = onCaseClick;
            } else {
                onClick = onCaseClick;
                if ((changed & 0x30000) == 0) {
                    dirty |= composer.i(onCaseClick) ? 131072 : 65536;
                }
            }
            // 0x12493 masks bit 0 plus the low "same" bit of all six slots (2, 16, 128, 1024,
            // 8192, 65536). The sum 74898 requires all six to read "same" and bit 0 to be clear.
            // Only then, and only if composer.C() is also true, is the whole body skipped.
            if ((dirty & 0x12493) == 74898 && composer.C()) {
                composer.Q();
            } else {
                // Defaults are substituted only when the body runs. On the skip path, days and
                // onClick keep the passed values and go into the restart object unchanged.
                if (daysDefault != 0) {
                    days = wD.f;
                }
                kh empty = Qp.a;
                if (clickDefault != 0) {
                    composer.W(710485498);
                    // The DefaultCallbacks(12) instance is built only while composer.L() returns
                    // Qp.a; once it has been stored with g0, later passes reuse the same object.
                    Object defaultClick = composer.L();
                    if (defaultClick == empty) {
                        defaultClick = new DefaultCallbacks(12);
                        composer.g0(defaultClick);
                    }
                    onClick = (sI) defaultClick;
                    composer.t();
                }
                Gu density = (Gu) composer.l(fq.f);
                // The card layout is designed for a width of 740 units.
                float scale = width / 740.0F;
                // A missing "tontine" or "client" object becomes an empty JSONObject. Every later
                // ToolsKt.optStringOrEmpty or optInt read then gets its fallback instead of
                // dereferencing null.
                JSONObject tontineJson = dossier.optJSONObject("tontine");
                JSONObject tontine = tontineJson == null ? new JSONObject() : tontineJson;
                JSONObject clientJson = dossier.optJSONObject("client");
                JSONObject client = clientJson == null ? new JSONObject() : clientJson;
                Context context = composer.l(AndroidCompositionLocals_androidKt.c());
                // Reading versionState here adds its value to the cache key below. When it
                // changes, the tontinier is merged again through
                // ConnectivityCheck.mergeWhatsappConfig even if dossier is the same object.
                int version = CardSender.INSTANCE.getCardStoreIO().getValue();
                composer.W(710510328);
                boolean tontinierChanged = composer.g(dossier) | composer.e(version);
                Object tontinierHolder = composer.L();
                // The merged tontinier is recomputed on first composition, when dossier is flagged
                // changed, or when the version number changes; otherwise the stored JSONObject is
                // reused.
                if (tontinierChanged || tontinierHolder == empty) {
                    JSONObject tontinierJson = dossier.optJSONObject("tontinier");
                    tontinierHolder = CardSender.INSTANCE.mergeWhatsappConfig(context,
                            tontinierJson == null ? new JSONObject() : tontinierJson);
                    composer.g0(tontinierHolder);
                }
                JSONObject tontinier = (JSONObject) tontinierHolder;
                composer.t();
                boolean showAdvance = carte.showAdvance;
                JSONObject financials;
                double advanceDue;
                // The advance is looked up only when the page's showAdvance is set and the dossier
                // has a "financials" object. In every other case advanceDue is 0, which the footer
                // shows as a dash.
                if (showAdvance && (financials = dossier.optJSONObject("financials")) != null) {
                    advanceDue = BalanceUtils.getDouble("total_advance_due", financials);
                } else {
                    advanceDue = 0.0;
                }
                composer.W(710518561);
                // (dirty & 0x380) == 256 means qrText's slot holds the "changed" value 4 (4 << 6 =
                // 256). A value of 128 (same), or both bits set by the caller, does not trigger a
                // rebuild.
                int qrChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object qrHolder = composer.L();
                Integer interval = null;
                // createQrBitmap runs only on first composition or when qrText is flagged changed,
                // because it sets 48,400 pixels one at a time. A null qrText stores null, and the
                // QR box is then left empty.
                if (qrChanged != 0 || qrHolder == empty) {
                    if (qrText != null) {
                        qrHolder = createQrBitmap(qrText);
                    } else {
                        qrHolder = null;
                    }
                    composer.g0(qrHolder);
                }
                Bitmap qrBitmap = (Bitmap) qrHolder;
                composer.t();
                String model = ToolsKt.optStringOrEmpty("modele", tontinier);
                composer.W(710524295);
                // Only models listed by SupportedModels.all() and not equal to "signature" are
                // delegated to CardRenderer. An empty or unknown "modele" always falls through to
                // the built-in layout below.
                boolean supported = SupportedModels.all().contains(model);
                Ea boxAlignment = jJ.h;
                yT base = yT.a;
                if (supported && !Intrinsics.areEqual(model, "signature")) {
                    BS modelPolicy = eb.e(boxAlignment, false);
                    int modelHash = cx0.a(composer);
                    OZ modelLocals = composer.y();
                    BT modelMaterialized = ModifierMaterializers.materialize(composer, base);
                    eq modelFactory = y6.e(ComposeUiNodeNames.c, composer);
                    if (composer.B()) {
                        composer.m(modelFactory);
                    } else {
                        composer.j0();
                    }
                    D3 modelSetHash = y6.c(composer, modelPolicy, composer, modelLocals);
                    if (composer.B() || !Intrinsics.areEqual(composer.L(), modelHash)) {
                        y6.w(modelHash, composer, modelHash, modelSetHash);
                    }
                    em0.i(composer, ComposeUiNodeNames.d(), modelMaterialized);
                    composer.W(-2077684768);
                    boolean mergedChanged = composer.g(dossier) | composer.g(tontinier);
                    Object mergedHolder = composer.L();
                    if (mergedChanged || mergedHolder == empty) {
                        // The copy goes through toString and re-parsing because JSONObject.put
                        // mutates its receiver; putting the merged tontinier into the caller's
                        // dossier would change data shared with other readers. This constructor is
                        // what can throw the JSONException handled by the outer catch.
                        mergedHolder = new JSONObject(dossier.toString()).put("tontinier", tontinier);
                        composer.g0(mergedHolder);
                    }
                    JSONObject merged = (JSONObject) mergedHolder;
                    composer.t();
                    Intrinsics.checkNotNull(merged);
                    composer.W(-2077682057);
                    boolean bitmapChanged = composer.g(qrBitmap);
                    Object imageHolder = composer.L();
                    // The image wrapper is rebuilt only when the Bitmap reference changes, so
                    // CardRenderer receives the same y4 instance across passes; a null bitmap
                    // yields a null image.
                    if (bitmapChanged || imageHolder == empty) {
                        y4 image;
                        if (qrBitmap != null) {
                            image = new y4(qrBitmap);
                        } else {
                            image = null;
                        }
                        composer.g0(image);
                        imageHolder = image;
                    }
                    y4 qrImage = (y4) imageHolder;
                    composer.t();
                    // Shifting dirty left by 3 moves each flag slot one position to the right,
                    // because drawCard takes model first. Slot by slot: carte lands on bits 7–9,
                    // width on 13–15, days on 16–18 and onClick on 19–21. The mask 0x3fe380 keeps
                    // exactly those and clears the slots for model, merged and qrImage, which are
                    // derived values with no caller flags.
                    CardRenderer.drawCard(model, merged, carte, qrImage, width, days, onClick, composer,
                            dirty << 3 & 0x3fe380, 0);
                    DemoScreens.showDemoBadge(composer, 6);
                    composer.s();
                    composer.t();
                    // The model path registers its restart with a trailing 0 and returns early, so
                    // none of the built-in layout below is emitted for the same page.
                    j30 scope = composer.u();
                    if (scope != null) {
                        scope.f(new TontineCardRestart(dossier, carte, qrText, width, days, onClick, changed, defaults, 0));
                    }
                    return;
                }
                // Pairs with composer.W(710524295) above on the fall-through path; the model path
                // makes its own matching call before returning, so both paths leave the composer
                // at the same nesting depth.
                composer.t();
                BS rootPolicy = eb.e(boxAlignment, false);
                int rootHash = cx0.a(composer);
                OZ rootLocals = composer.y();
                BT rootMaterialized = ModifierMaterializers.materialize(composer, base);
                eq rootFactory = y6.e(ComposeUiNodeNames.c, composer);
                if (composer.B()) {
                    composer.m(rootFactory);
                } else {
                    composer.j0();
                }
                D3 rootSetHash = y6.c(composer, rootPolicy, composer, rootLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), rootHash)) {
                    y6.w(rootHash, composer, rootHash, rootSetHash);
                }
                em0.i(composer, ComposeUiNodeNames.d(), rootMaterialized);
                // Every measurement below goes through scaledDimension, so the design keeps its
                // proportions at any width. With width 370, scale is 0.5 and the card becomes 370
                // × 262.5 with corners of 11.
                BT cardClip = ClipModifierNames.a(androidx.compose.foundation.layout.c.j(base, scaledDimension(scale, 740.0F),
                        scaledDimension(scale, 525.0F)), ShapeNames.b(scaledDimension(scale, 22.0F)));
                BT cardBackground = androidx.compose.foundation.a.b(Hw0.c(), cardClip);
                long cardBorderColor = Kw0.c(4294171621L);
                D50 cardCorners = ShapeNames.b(scaledDimension(scale, 22.0F));
                // The outer border stays 1 unit wide at every scale, unlike the other measures;
                // the QR frame reuses the same value.
                float hairline = 1;
                BT cardModifier = BorderNames.a(cardBackground, hairline, cardBorderColor, cardCorners);
                fG0 top = j8.c;
                Ca start = jJ.t;
                Gn cardPolicy = En.a(top, start, composer, 0);
                int cardHash = cx0.a(composer);
                OZ cardLocals = composer.y();
                BT cardMaterialized = ModifierMaterializers.materialize(composer, cardModifier);
                eq cardFactory = ComposeUiNodeNames.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(cardFactory);
                } else {
                    composer.j0();
                }
                D3 cardSetHash = y6.b(composer, cardPolicy, composer, cardLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), cardHash)) {
                    y6.w(cardHash, composer, cardHash, cardSetHash);
                }
                em0.i(composer, ComposeUiNodeNames.d(), cardMaterialized);
                // Full-width strip 26 × scale tall, filled with inkColor, holding the two centred
                // promotional texts.
                BT bannerSize = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(base),
                        scaledDimension(scale, 26.0F));
                long ink = inkColor;
                BT bannerModifier = androidx.compose.foundation.a.b(ink, bannerSize);
                f8 centered = j8.a();
                Da rowCenter = jJ.r;
                K50 bannerPolicy = J50.b(centered, rowCenter, composer, 54);
                int bannerHash = cx0.a(composer);
                OZ bannerLocals = composer.y();
                BT bannerMaterialized = ModifierMaterializers.materialize(composer, bannerModifier);
                eq bannerFactory = ComposeUiNodeNames.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(bannerFactory);
                } else {
                    composer.j0();
                }
                D3 bannerSetHash = y6.d(composer, bannerPolicy, composer, bannerLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), bannerHash)) {
                    y6.w(bannerHash, composer, bannerHash, bannerSetHash);
                }
                em0.i(composer, ComposeUiNodeNames.d(), bannerMaterialized);
                // The masks 56 and 48 keep the default weight and font for the first text; the
                // second keeps hA0.b() as its weight and uses its own colour.
                StyledTexts.text("Consulter votre tontine en ligne sur ",
                        buildTextStyleDefault(density, scale, 12.0F, null, false, 0.0F, 56), Hw0.c(), null, false, 1,
                        composer, 196998, 24);
                StyledTexts.text("https://tontine.example",
                        buildTextStyleDefault(density, scale, 12.0F, hA0.b(), false, 0.0F, 48), Kw0.c(4294681799L),
                        null, false, 1, composer, 196998, 24);
                composer.s();
                BT headerWidth = androidx.compose.foundation.layout.c.c(base);
                // The header background is a two-colour gradient from ClubTheme.gradientStart() to
                // ClubTheme.gradientEnd, with 18 horizontal and 10 vertical padding before
                // scaling.
                List headerColors = nn.g(new un[]{un.a(ClubTheme.gradientStart()), un.a(ClubTheme.gradientEnd)});
                BT headerModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.a(headerWidth,
                        new JQ(headerColors, 0L, 9187343241974906880L, 0)), scaledDimension(scale, 18.0F),
                        scaledDimension(scale, 10.0F));
                K50 headerPolicy = J50.b(j8.h(scaledDimension(scale, 12.0F)), rowCenter, composer, 48);
                int headerHash = cx0.a(composer);
                OZ headerLocals = composer.y();
                BT headerMaterialized = ModifierMaterializers.materialize(composer, headerModifier);
                eq headerFactory = ComposeUiNodeNames.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(headerFactory);
                } else {
                    composer.j0();
                }
                D3 headerSetHash = y6.d(composer, headerPolicy, composer, headerLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), headerHash)) {
                    y6.w(headerHash, composer, headerHash, headerSetHash);
                }
                em0.i(composer, ComposeUiNodeNames.d(), headerMaterialized);
                // The logo comes from the tontinier's "logo" value and is drawn at 56 square with
                // a 2-wide rounded border and a matching 14 clip.
                RemoteImage.Content(ToolsKt.optStringOrEmpty("logo", tontinier),
                        ClipModifierNames.a(BorderNames.a(androidx.compose.foundation.layout.c.i(base, scaledDimension(scale, 56.0F)),
                        scaledDimension(scale, 2.0F), Hw0.c(), ShapeNames.b(scaledDimension(scale, 14.0F))),
                        ShapeNames.b(scaledDimension(scale, 14.0F))), composer, 0);
                BT titleWeight = L50.a(1.0F);
                Gn titlePolicy = En.a(top, start, composer, 0);
                int titleHash = cx0.a(composer);
                OZ titleLocals = composer.y();
                BT titleMaterialized = ModifierMaterializers.materialize(composer, titleWeight);
                eq titleFactory = ComposeUiNodeNames.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(titleFactory);
                } else {
                    composer.j0();
                }
                D3 titleSetHash = y6.b(composer, titlePolicy, composer, titleLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), titleHash)) {
                    y6.w(titleHash, composer, titleHash, titleSetHash);
                }
                em0.i(composer, ComposeUiNodeNames.d(), titleMaterialized);
                // Name fallback order: company_name, then full_name, then the fixed "Tontiline"
                // when StringsKt.isBlank still holds for the chosen value.
                String companyName = ToolsKt.optStringOrEmpty("company_name", tontinier);
                if (StringsKt.isBlank(companyName)) {
                    companyName = ToolsKt.optStringOrEmpty("full_name", tontinier);
                }
                // Locale.ROOT keeps the upper-casing independent of the device language; for
                // example, a Turkish locale would otherwise turn "i" into a dotted capital.
                String upperName = (StringsKt.isBlank(companyName) ? "Tontiline" : companyName).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperName);
                StyledTexts.text(upperName, buildTextStyleDefault(density, scale, 12.0F, hA0.a(), false, 1.6F, 16),
                        Hw0.c(), null, false, 1, composer, 196992, 24);
                // The 25-unit title style is passed through Ge0.a together with
                // bodyTextSize(scale, density), which supplies the 27 × scale value.
                StyledTexts.text("CARTE DE TONTINE",
                        Ge0.a(buildTextStyleDefault(density, scale, 25.0F, hA0.a(), false, -0.5F, 16), 0L, 0L, null,
                        null, 0L, null, 0, bodyTextSize(scale, density), 16646143), Hw0.c(), null, false, 1, composer,
                        196998, 24);
                composer.W(-895976255);
                // The place line is emitted only when StringsKt.isBlank is false for the tontinier's "lieu";
                // the value is read a second time for display.
                if (!StringsKt.isBlank(ToolsKt.optStringOrEmpty("lieu", tontinier))) {
                    StyledTexts.text(ToolsKt.optStringOrEmpty("lieu", tontinier),
                            buildTextStyleDefault(density, scale, 13.0F, hA0.d(), false, 0.0F, 48), Hw0.c(), null,
                            false, 1, composer, 196992, 24);
                }
                composer.t();
                composer.s();
                // ID box: a rounded, bordered badge with a caption and "#" followed by the
                // tontine's display_id. An empty display_id shows only "#".
                BT idClip = ClipModifierNames.a(base, ShapeNames.b(scaledDimension(scale, 12.0F)));
                BT idModifier = androidx.compose.foundation.layout.a.f(BorderNames.a(androidx.compose.foundation.a.b(
                        Kw0.b(788529151), idClip), scaledDimension(scale, 1.5F), Kw0.c(2365587455L),
                        ShapeNames.b(scaledDimension(scale, 12.0F))), scaledDimension(scale, 12.0F),
                        scaledDimension(scale, 5.0F));
                Ca columnAlignment = jJ.u;
                Gn idPolicy = En.a(top, columnAlignment, composer, 48);
                int idHash = cx0.a(composer);
                OZ idLocals = composer.y();
                BT idMaterialized = ModifierMaterializers.materialize(composer, idModifier);
                eq idFactory = ComposeUiNodeNames.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(idFactory);
                } else {
                    composer.j0();
                }
                D3 idSetHash = y6.b(composer, idPolicy, composer, idLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), idHash)) {
                    y6.w(idHash, composer, idHash, idSetHash);
                }
                em0.i(composer, ComposeUiNodeNames.d(), idMaterialized);
                StyledTexts.text("ID TONTINE", buildTextStyleDefault(density, scale, 10.0F, hA0.c(), false, 1.0F, 16),
                        Hw0.c(), null, false, 0, composer, 390, 56);
                StyledTexts.text("#".concat(ToolsKt.optStringOrEmpty("display_id", tontine)),
                        buildTextStyleDefault(density, scale, 24.0F, hA0.a(), true, 0.0F, 32), Hw0.c(), null, false, 1,
                        composer, 196992, 24);
                composer.s();
                BT stakeClip = ClipModifierNames.a(base, ShapeNames.b(scaledDimension(scale, 12.0F)));
                BT stakeModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.b(Hw0.c(),
                        stakeClip), scaledDimension(scale, 14.0F), scaledDimension(scale, 5.0F));
                Gn stakePolicy = En.a(top, columnAlignment, composer, 48);
                int stakeHash = cx0.a(composer);
                OZ stakeLocals = composer.y();
                BT stakeMaterialized = ModifierMaterializers.materialize(composer, stakeModifier);
                eq stakeFactory = ComposeUiNodeNames.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(stakeFactory);
                } else {
                    composer.j0();
                }
                D3 stakeSetHash = y6.b(composer, stakePolicy, composer, stakeLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), stakeHash)) {
                    y6.w(stakeHash, composer, stakeHash, stakeSetHash);
                }
                em0.i(composer, ComposeUiNodeNames.d(), stakeMaterialized);
                StyledTexts.text("MISE", buildTextStyleDefault(density, scale, 10.0F, hA0.c(), false, 1.0F, 16),
                        Kw0.c(4290645314L), null, false, 0, composer, 390, 56);
                // The stake is rounded to a whole number before formatting: a stake_amount of
                // 2500.6 becomes 2501, passed to Localizer.format and followed by " F".
                StyledTexts.text(y6.i(Localizer.format(Math.round(BalanceUtils.getDouble("stake_amount", tontine))),
                        " F"), buildTextStyleDefault(density, scale, 22.0F, hA0.a(), false, 0.0F, 48),
                        Kw0.c(4290645314L), null, false, 1, composer, 196992, 24);
                composer.s();
                Gn numberPolicy = En.a(top, columnAlignment, composer, 48);
                int numberHash = cx0.a(composer);
                OZ numberLocals = composer.y();
                BT numberMaterialized = ModifierMaterializers.materialize(composer, base);
                eq numberFactory = ComposeUiNodeNames.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(numberFactory);
                } else {
                    composer.j0();
                }
                D3 numberSetHash = y6.b(composer, numberPolicy, composer, numberLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), numberHash)) {
                    y6.w(numberHash, composer, numberHash, numberSetHash);
                }
                em0.i(composer, ComposeUiNodeNames.d(), numberMaterialized);
                StyledTexts.text("CARTE", buildTextStyleDefault(density, scale, 10.0F, hA0.c(), false, 1.0F, 16),
                        Hw0.c(), null, false, 0, composer, 390, 56);
                // Shows the page number that buildCardList assigned, counting from 1.
                StyledTexts.text(String.valueOf(carte.number),
                        buildTextStyleDefault(density, scale, 24.0F, hA0.a(), false, 0.0F, 48), Hw0.c(), null, false, 0,
                        composer, 384, 56);
                composer.s();
                composer.s();
                // The client-info row runs at full width with 18 side padding and 16 between its
                // four columns; the first column takes weight 1, so it absorbs the spare width.
                BT infoWidth = androidx.compose.foundation.layout.c.c(base);
                float infoStart = scaledDimension(scale, 18.0F);
                float infoEnd = scaledDimension(scale, 18.0F);
                BT infoModifier = androidx.compose.foundation.layout.a.h(infoWidth, infoStart,
                        scaledDimension(scale, 9.0F), infoEnd, scaledDimension(scale, 4.0F));
                Da infoAlignment = jJ.s;
                K50 infoPolicy = J50.b(j8.h(scaledDimension(scale, 16.0F)), infoAlignment, composer, 48);
                int infoHash = cx0.a(composer);
                OZ infoLocals = composer.y();
                BT infoMaterialized = ModifierMaterializers.materialize(composer, infoModifier);
                eq infoFactory = ComposeUiNodeNames.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(infoFactory);
                } else {
                    composer.j0();
                }
                D3 infoSetHash = y6.d(composer, infoPolicy, composer, infoLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), infoHash)) {
                    y6.w(infoHash, composer, infoHash, infoSetHash);
                }
                em0.i(composer, ComposeUiNodeNames.d(), infoMaterialized);
                BT nameWeight = L50.a(1.0F);
                Gn namePolicy = En.a(top, start, composer, 0);
                int nameHash = cx0.a(composer);
                OZ nameLocals = composer.y();
                BT nameMaterialized = ModifierMaterializers.materialize(composer, nameWeight);
                eq nameFactory = ComposeUiNodeNames.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(nameFactory);
                } else {
                    composer.j0();
                }
                D3 nameSetHash = y6.b(composer, namePolicy, composer, nameLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), nameHash)) {
                    y6.w(nameHash, composer, nameHash, nameSetHash);
                }
                em0.i(composer, ComposeUiNodeNames.d(), nameMaterialized);
                composer.W(-895926316);
                boolean nameStyleChanged = composer.g(density) | composer.d(scale);
                Object nameStyleHolder = composer.L();
                if (nameStyleChanged || nameStyleHolder == empty) {
                    // Each of the five TextStyleFunction instances (keys 0 to 4) gets its own
                    // cache slot and is rebuilt only when density or scale changes.
                    nameStyleHolder = new TextStyleFunction(density, scale, 0);
                    composer.g0(nameStyleHolder);
                }
                zI nameStyle = (zI) nameStyleHolder;
                composer.t();
                drawFieldLabel("NOM ET PR\u00c9NOM", (wI) nameStyle, composer, 6);
                StyledTexts.text(ToolsKt.optStringOrEmpty("full_name", client),
                        buildTextStyleDefault(density, scale, 21.0F, hA0.a(), false, 0.0F, 48), ink, null, false, 1,
                        composer, 196992, 24);
                composer.s();
                Gn startPolicy = En.a(top, start, composer, 0);
                int startHash = cx0.a(composer);
                OZ startLocals = composer.y();
                BT startMaterialized = ModifierMaterializers.materialize(composer, base);
                eq startFactory = ComposeUiNodeNames.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(startFactory);
                } else {
                    composer.j0();
                }
                D3 startSetHash = y6.b(composer, startPolicy, composer, startLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), startHash)) {
                    y6.w(startHash, composer, startHash, startSetHash);
                }
                em0.i(composer, ComposeUiNodeNames.d(), startMaterialized);
                composer.W(-895922572);
                boolean startStyleChanged = composer.g(density) | composer.d(scale);
                Object startStyleHolder = composer.L();
                if (startStyleChanged || startStyleHolder == empty) {
                    startStyleHolder = new TextStyleFunction(density, scale, 1);
                    composer.g0(startStyleHolder);
                }
                zI startStyle = (zI) startStyleHolder;
                composer.t();
                drawFieldLabel("D\u00c9BUT", (wI) startStyle, composer, 6);
                // The start date comes from the page's dateLabel. A missing or unparseable date
                // shows the blank template "__/__/____".
                String startDate = formatDateString(carte.dateLabel);
                String startText = startDate == null ? "__/__/____" : startDate;
                StyledTexts.text(startText, buildTextStyleDefault(density, scale, 15.0F, hA0.c(), false, 0.0F, 48),
                        ink, null, false, 1, composer, 196992, 24);
                composer.s();
                Gn phonePolicy = En.a(top, start, composer, 0);
                int phoneHash = cx0.a(composer);
                OZ phoneLocals = composer.y();
                BT phoneMaterialized = ModifierMaterializers.materialize(composer, base);
                eq phoneFactory = ComposeUiNodeNames.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(phoneFactory);
                } else {
                    composer.j0();
                }
                D3 phoneSetHash = y6.b(composer, phonePolicy, composer, phoneLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), phoneHash)) {
                    y6.w(phoneHash, composer, phoneHash, phoneSetHash);
                }
                em0.i(composer, ComposeUiNodeNames.d(), phoneMaterialized);
                composer.W(-895918220);
                boolean phoneStyleChanged = composer.g(density) | composer.d(scale);
                Object phoneStyleHolder = composer.L();
                if (phoneStyleChanged || phoneStyleHolder == empty) {
                    phoneStyleHolder = new TextStyleFunction(density, scale, 2);
                    composer.g0(phoneStyleHolder);
                }
                zI phoneStyle = (zI) phoneStyleHolder;
                composer.t();
                drawFieldLabel("T\u00c9L", (wI) phoneStyle, composer, 6);
                // An empty client "whatsapp" value shows a dash, so the column never collapses to
                // nothing.
                String phone = ToolsKt.optStringOrEmpty("whatsapp", client);
                StyledTexts.text(StringsKt.isBlank(phone) ? "\u2014" : phone,
                        buildTextStyleDefault(density, scale, 15.0F, hA0.b(), true, 0.0F, 32), ink, null, false, 1,
                        composer, 196992, 24);
                composer.s();
                Gn clientPolicy = En.a(top, start, composer, 0);
                int clientHash = cx0.a(composer);
                OZ clientLocals = composer.y();
                BT clientMaterialized = ModifierMaterializers.materialize(composer, base);
                eq clientFactory = ComposeUiNodeNames.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(clientFactory);
                } else {
                    composer.j0();
                }
                D3 clientSetHash = y6.b(composer, clientPolicy, composer, clientLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), clientHash)) {
                    y6.w(clientHash, composer, clientHash, clientSetHash);
                }
                em0.i(composer, ComposeUiNodeNames.d(), clientMaterialized);
                composer.W(-895913484);
                boolean clientStyleChanged = composer.g(density) | composer.d(scale);
                Object clientStyleHolder = composer.L();
                if (clientStyleChanged || clientStyleHolder == empty) {
                    clientStyleHolder = new TextStyleFunction(density, scale, 3);
                    composer.g0(clientStyleHolder);
                }
                zI clientStyle = (zI) clientStyleHolder;
                composer.t();
                drawFieldLabel("N\u00b0 CLIENT", (wI) clientStyle, composer, 6);
                // The client number is shown as stored, with no fallback; an empty "client_id"
                // leaves only the label visible.
                StyledTexts.text(ToolsKt.optStringOrEmpty("client_id", client),
                        buildTextStyleDefault(density, scale, 15.0F, hA0.b(), true, 0.0F, 32), ink, null, false, 1,
                        composer, 196992, 24);
                composer.s();
                composer.s();
                float gridStart = scaledDimension(scale, 14.0F);
                float gridEnd = scaledDimension(scale, 14.0F);
                // The stamp grid is a bordered, rounded box with 14 side margins and 8 inner
                // padding. Its rows are separated by 6, and so are the cells inside each row.
                BT gridModifier = androidx.compose.foundation.layout.a.e(BorderNames.a(ClipModifierNames.a(androidx.compose.foundation.layout.c.c(
                        androidx.compose.foundation.layout.a.i(base, gridStart, scaledDimension(scale, 6.0F), gridEnd,
                        0.0F, 8)), ShapeNames.b(scaledDimension(scale, 16.0F))), scaledDimension(scale, 1.5F),
                        Kw0.c(4293976808L), ShapeNames.b(scaledDimension(scale, 16.0F))), scaledDimension(scale, 8.0F));
                Gn gridPolicy = En.a(j8.h(scaledDimension(scale, 6.0F)), start, composer, 0);
                int gridHash = cx0.a(composer);
                OZ gridLocals = composer.y();
                BT gridMaterialized = ModifierMaterializers.materialize(composer, gridModifier);
                eq gridFactory = ComposeUiNodeNames.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(gridFactory);
                } else {
                    composer.j0();
                }
                D3 gridSetHash = y6.b(composer, gridPolicy, composer, gridLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), gridHash)) {
                    y6.w(gridHash, composer, gridHash, gridSetHash);
                }
                em0.i(composer, ComposeUiNodeNames.d(), gridMaterialized);
                composer.W(1808020465);
                // Emits one row per caseRanges entry. Each cell has weight 1, so a row of 11 cells
                // makes them narrower than a row of 10.
                Iterator rangeIterator = ((Iterable) caseRanges).iterator();
                while (rangeIterator.hasNext()) {
                    gM range = (iM) rangeIterator.next();
                    K50 rowPolicy = J50.b(j8.h(scaledDimension(scale, 6.0F)), jJ.q, composer, 0);
                    int rowHash = cx0.a(composer);
                    OZ rowLocals = composer.y();
                    BT rowMaterialized = ModifierMaterializers.materialize(composer, base);
                    eq rowFactory = y6.e(ComposeUiNodeNames.c, composer);
                    if (composer.B()) {
                        composer.m(rowFactory);
                    } else {
                        composer.j0();
                    }
                    D3 rowSetHash = y6.d(composer, rowPolicy, composer, rowLocals);
                    if (composer.B() || !Intrinsics.areEqual(composer.L(), rowHash)) {
                        y6.w(rowHash, composer, rowHash, rowSetHash);
                    }
                    em0.i(composer, ComposeUiNodeNames.d(), rowMaterialized);
                    composer.W(935812063);
                    Iterator dayIterator = ((Iterable) range).iterator();
                    while (((hM) dayIterator).hasNext()) {
                        int day = ((hM) dayIterator).a();
                        // Day numbers start at 1, so day 1 reads index 0 of carte.cells.
                        // drawStampCell treats a null cell as an empty case.
                        StampCell cell = (StampCell) CollectionsKt.z(day - 1, carte.cells);
                        // Marks the first case after the last filled one, and only on pages that
                        // show the advance. With 7 cells, day 8 is marked as next.
                        boolean isNext = showAdvance && day == carte.cells.size() + 1;
                        composer.W(1564676785);
                        boolean dpChanged = composer.d(scale);
                        Object dpHolder = composer.L();
                        // The DensityLambda is keyed only on scale: every cell reuses one instance
                        // until the width changes.
                        if (dpChanged || dpHolder == empty) {
                            dpHolder = new DensityLambda(scale);
                            composer.g0(dpHolder);
                        }
                        zI dpFunction = (zI) dpHolder;
                        composer.t();
                        sI dp = (sI) dpFunction;
                        composer.W(1564676946);
                        boolean cellStyleChanged = composer.g(density) | composer.d(scale);
                        Object cellStyleHolder = composer.L();
                        if (cellStyleChanged || cellStyleHolder == empty) {
                            cellStyleHolder = new TextStyleFunction(density, scale, 4);
                            composer.g0(cellStyleHolder);
                        }
                        zI cellStyleFunction = (zI) cellStyleHolder;
                        composer.t();
                        wI cellStyle = (wI) cellStyleFunction;
                        BT cellWeight = L50.a(1.0F);
                        // days.contains receives day autoboxed as an Integer, so the set must hold
                        // Integer values for a cell to show as selected.
                        boolean selected = days.contains(day);
                        composer.W(1564678233);
                        // (dirty & 0x70000) == 131072 means onClick's slot reads "changed". The
                        // CaseClick for this day is then rebuilt, as it also is when day is
                        // flagged changed, so a new callback is never hidden by a stale stored
                        // one.
                        boolean clickChanged = (dirty & 0x70000) == 131072 | composer.e(day);
                        Object clickHolder = composer.L();
                        sI callback;
                        if (!clickChanged && clickHolder != empty) {
                            callback = onClick;
                        } else {
                            clickHolder = new CaseClick(callback = onClick, day, 0);
                            composer.g0(clickHolder);
                        }
                        qI cellClick = (qI) clickHolder;
                        composer.t();
                        // drawStampCell receives 0 for its flags, so it queries all eight of its
                        // parameters itself.
                        drawStampCell(day, cell, isNext, dp, cellStyle, cellWeight, selected, cellClick, composer, 0);
                        onClick = callback;
                    }
                    composer.t();
                    composer.s();
                }
                composer.t();
                composer.s();
                // Footer row: notes on the left with weight 1, then the fixed-width advance box,
                // then the QR box, spaced 12 apart.
                BT footerWidth = androidx.compose.foundation.layout.c.c(Hn.b(1.0F));
                float footerStart = scaledDimension(scale, 18.0F);
                float footerEnd = scaledDimension(scale, 18.0F);
                BT footerModifier = androidx.compose.foundation.layout.a.h(footerWidth, footerStart,
                        scaledDimension(scale, 8.0F), footerEnd, scaledDimension(scale, 6.0F));
                K50 footerPolicy = J50.b(j8.h(scaledDimension(scale, 12.0F)), rowCenter, composer, 48);
                int footerHash = cx0.a(composer);
                OZ footerLocals = composer.y();
                BT footerMaterialized = ModifierMaterializers.materialize(composer, footerModifier);
                eq footerFactory = y6.e(ComposeUiNodeNames.c, composer);
                if (composer.B()) {
                    composer.m(footerFactory);
                } else {
                    composer.j0();
                }
                D3 footerSetHash = y6.d(composer, footerPolicy, composer, footerLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), footerHash)) {
                    y6.w(footerHash, composer, footerHash, footerSetHash);
                }
                em0.i(composer, ComposeUiNodeNames.d(), footerMaterialized);
                BT notesWeight = L50.a(1.0F);
                Gn notesPolicy = En.a(j8.h(scaledDimension(scale, 7.0F)), start, composer, 0);
                int notesHash = cx0.a(composer);
                OZ notesLocals = composer.y();
                BT notesMaterialized = ModifierMaterializers.materialize(composer, notesWeight);
                eq notesFactory = ComposeUiNodeNames.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(notesFactory);
                } else {
                    composer.j0();
                }
                D3 notesSetHash = y6.b(composer, notesPolicy, composer, notesLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), notesHash)) {
                    y6.w(notesHash, composer, notesHash, notesSetHash);
                }
                em0.i(composer, ComposeUiNodeNames.d(), notesMaterialized);
                BT frequencyModifier = androidx.compose.foundation.layout.a.f(BorderNames.a(ClipModifierNames.a(base,
                        ShapeNames.b(scaledDimension(scale, 10.0F))), scaledDimension(scale, 1.5F), Kw0.c(4293322990L),
                        ShapeNames.b(scaledDimension(scale, 10.0F))), scaledDimension(scale, 12.0F),
                        scaledDimension(scale, 4.0F));
                YF0 rowStart = j8.a;
                Da rowAlignment = jJ.q;
                K50 frequencyPolicy = J50.b(rowStart, rowAlignment, composer, 0);
                int frequencyHash = cx0.a(composer);
                OZ frequencyLocals = composer.y();
                BT frequencyMaterialized = ModifierMaterializers.materialize(composer, frequencyModifier);
                eq frequencyFactory = ComposeUiNodeNames.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(frequencyFactory);
                } else {
                    composer.j0();
                }
                D3 frequencySetHash = y6.d(composer, frequencyPolicy, composer, frequencyLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), frequencyHash)) {
                    y6.w(frequencyHash, composer, frequencyHash, frequencySetHash);
                }
                em0.i(composer, ComposeUiNodeNames.d(), frequencyMaterialized);
                Ge0 frequencyStyle = buildTextStyleDefault(density, scale, 13.0F, hA0.c(), false, 0.0F, 48);
                long darkInk = inkColor;
                StyledTexts.text("CHAQUE ", frequencyStyle, darkInk, null, false, 0, composer, 390, 56);
                // optInt yields 0 for a missing or non-numeric "jours_entre_mises". Only positive
                // values are kept, so 0 or a negative count shows "__" and 3 shows "3".
                int daysBetween = tontine.optInt("jours_entre_mises");
                Integer boxedDays = daysBetween;
                if (daysBetween > 0) {
                    interval = boxedDays;
                }
                String intervalText;
                if (interval == null || (intervalText = interval.toString()) == null) {
                    intervalText = "__";
                }
                StyledTexts.text(intervalText, buildTextStyleDefault(density, scale, 13.0F, hA0.c(), false, 0.0F, 48),
                        Kw0.c(4290645314L), null, false, 0, composer, 384, 56);
                StyledTexts.text(" JOUR(S)", buildTextStyleDefault(density, scale, 13.0F, hA0.c(), false, 0.0F, 48),
                        darkInk, null, false, 0, composer, 390, 56);
                composer.s();
                K50 notePolicy = J50.b(rowStart, rowAlignment, composer, 0);
                int noteHash = cx0.a(composer);
                OZ noteLocals = composer.y();
                BT noteMaterialized = ModifierMaterializers.materialize(composer, base);
                eq noteFactory = ComposeUiNodeNames.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(noteFactory);
                } else {
                    composer.j0();
                }
                D3 noteSetHash = y6.d(composer, notePolicy, composer, noteLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), noteHash)) {
                    y6.w(noteHash, composer, noteHash, noteSetHash);
                }
                em0.i(composer, ComposeUiNodeNames.d(), noteMaterialized);
                // The "NB :" style adds zd0.c through Ge0.a, which sets the label apart from the
                // sentence that follows, limited to two lines.
                StyledTexts.text("NB :",
                        Ge0.a(buildTextStyleDefault(density, scale, 13.0F, hA0.b(), false, 0.0F, 48), 0L, 0L, null,
                        null, 0L, zd0.c, 0, 0L, 16773119), darkInk, null, false, 0, composer, 390, 56);
                StyledTexts.text(" votre carte perdue, votre argent toujours en s\u00e9curit\u00e9.",
                        buildTextStyleDefault(density, scale, 13.0F, null, false, 0.0F, 56), darkInk, null, false, 2,
                        composer, 196998, 24);
                composer.s();
                composer.s();
                // The advance box is fixed at 168 × scale wide, so its content does not push the
                // notes column.
                BT advanceClip = ClipModifierNames.a(androidx.compose.foundation.layout.c.l(scaledDimension(scale, 168.0F)),
                        ShapeNames.b(scaledDimension(scale, 14.0F)));
                BT advanceModifier = androidx.compose.foundation.layout.a.f(BorderNames.a(androidx.compose.foundation.a.b(
                        Kw0.c(4294308863L), advanceClip), scaledDimension(scale, 1.5F), Kw0.c(4291081725L),
                        ShapeNames.b(scaledDimension(scale, 14.0F))), scaledDimension(scale, 12.0F),
                        scaledDimension(scale, 6.0F));
                Gn advancePolicy = En.a(j8.c, start, composer, 0);
                int advanceHash = cx0.a(composer);
                OZ advanceLocals = composer.y();
                BT advanceMaterialized = ModifierMaterializers.materialize(composer, advanceModifier);
                eq advanceFactory = ComposeUiNodeNames.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(advanceFactory);
                } else {
                    composer.j0();
                }
                D3 advanceSetHash = y6.b(composer, advancePolicy, composer, advanceLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), advanceHash)) {
                    y6.w(advanceHash, composer, advanceHash, advanceSetHash);
                }
                em0.i(composer, ComposeUiNodeNames.d(), advanceMaterialized);
                StyledTexts.text("AVANCE", buildTextStyleDefault(density, scale, 10.0F, hA0.a(), false, 1.0F, 16),
                        Kw0.c(4285343961L), null, false, 0, composer, 390, 56);
                // Only a positive advance is formatted; 1234.5 rounds to 1235 before
                // Localizer.format. Zero, the default when the advance is hidden, shows a dash.
                StyledTexts.text(advanceDue > 0.0 ? y6.i(Localizer.format(Math.round(advanceDue)), " F") : "\u2014",
                        buildTextStyleDefault(density, scale, 17.0F, hA0.a(), false, 0.0F, 48), Kw0.c(4283178389L),
                        null, false, 1, composer, 196992, 24);
                composer.s();
                // The QR frame is 66 square with 4 padding and stays in place even without a
                // bitmap, keeping the footer layout stable.
                BT qrFrame = BorderNames.a(ClipModifierNames.a(androidx.compose.foundation.layout.c.i(base, scaledDimension(scale, 66.0F)),
                        ShapeNames.b(scaledDimension(scale, 10.0F))), hairline, Kw0.c(4293849332L),
                        ShapeNames.b(scaledDimension(scale, 10.0F)));
                BT qrModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.b(Hw0.c(), qrFrame),
                        scaledDimension(scale, 4.0F));
                BS qrPolicy = eb.e(boxAlignment, false);
                int qrHash = cx0.a(composer);
                OZ qrLocals = composer.y();
                BT qrMaterialized = ModifierMaterializers.materialize(composer, qrModifier);
                eq qrFactory = ComposeUiNodeNames.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(qrFactory);
                } else {
                    composer.j0();
                }
                D3 qrSetHash = y6.c(composer, qrPolicy, composer, qrLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), qrHash)) {
                    y6.w(qrHash, composer, qrHash, qrSetHash);
                }
                em0.i(composer, ComposeUiNodeNames.d(), qrMaterialized);
                composer.W(-895833001);
                // A null bitmap, from a null qrText or a failed encode, leaves the frame empty
                // instead of failing.
                if (qrBitmap != null) {
                    dB0.b(new y4(qrBitmap), "QR", androidx.compose.foundation.layout.c.a(), null, 0.0F, composer, 432, 248);
                }
                composer.t();
                composer.s();
                composer.s();
                // The bottom bar is 44 tall with 18 start padding. The tontinier's name takes
                // weight 1, so the two round badges and the WhatsApp number stay at the right end.
                BT barSize = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(base),
                        scaledDimension(scale, 44.0F));
                BT barModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.b(Hw0.c(), barSize),
                        scaledDimension(scale, 18.0F), 0.0F, 2);
                K50 barPolicy = J50.b(rowStart, rowCenter, composer, 48);
                int barHash = cx0.a(composer);
                OZ barLocals = composer.y();
                BT barMaterialized = ModifierMaterializers.materialize(composer, barModifier);
                eq barFactory = ComposeUiNodeNames.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(barFactory);
                } else {
                    composer.j0();
                }
                D3 barSetHash = y6.d(composer, barPolicy, composer, barLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), barHash)) {
                    y6.w(barHash, composer, barHash, barSetHash);
                }
                em0.i(composer, ComposeUiNodeNames.d(), barMaterialized);
                StyledTexts.text("Le Tontinier : ", buildTextStyleDefault(density, scale, 15.0F, hA0.a(), false, 0.0F, 48),
                        darkInk, null, false, 1, composer, 196998, 24);
                StyledTexts.text(ToolsKt.optStringOrEmpty("full_name", tontinier),
                        buildTextStyleDefault(density, scale, 15.0F, hA0.b(), false, 0.0F, 48), darkInk, L50.a(1.0F),
                        false, 1, composer, 196992, 16);
                // Two 22-wide round badges, each showing one icon; the second is offset by 6 from
                // the first.
                BT brightBadgeClip = ClipModifierNames.a(androidx.compose.foundation.layout.c.i(base, scaledDimension(scale, 22.0F)),
                        ShapeNames.e());
                BT brightBadgeModifier = androidx.compose.foundation.a.b(Kw0.c(4280669030L), brightBadgeClip);
                Ea centerAlignment = jJ.l;
                BS brightBadgePolicy = eb.e(centerAlignment, false);
                int brightBadgeHash = cx0.a(composer);
                OZ brightBadgeLocals = composer.y();
                BT brightBadgeMaterialized = ModifierMaterializers.materialize(composer, brightBadgeModifier);
                eq brightBadgeFactory = ComposeUiNodeNames.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(brightBadgeFactory);
                } else {
                    composer.j0();
                }
                D3 brightBadgeSetHash = y6.c(composer, brightBadgePolicy, composer, brightBadgeLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), brightBadgeHash)) {
                    y6.w(brightBadgeHash, composer, brightBadgeHash, brightBadgeSetHash);
                }
                em0.i(composer, ComposeUiNodeNames.d(), brightBadgeMaterialized);
                CardIcon.a(fL.g, Hw0.c(), scaledDimension(scale, 13.0F), 2.4F, null, composer, 3120, 16);
                composer.s();
                BT darkBadgeClip = ClipModifierNames.a(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.a.g(base,
                        scaledDimension(scale, 6.0F), 0.0F, 2), scaledDimension(scale, 22.0F)), ShapeNames.e());
                BT darkBadgeModifier = androidx.compose.foundation.a.b(Kw0.c(4279599165L), darkBadgeClip);
                BS darkBadgePolicy = eb.e(centerAlignment, false);
                int darkBadgeHash = cx0.a(composer);
                OZ darkBadgeLocals = composer.y();
                BT darkBadgeMaterialized = ModifierMaterializers.materialize(composer, darkBadgeModifier);
                eq darkBadgeFactory = ComposeUiNodeNames.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(darkBadgeFactory);
                } else {
                    composer.j0();
                }
                D3 darkBadgeSetHash = y6.c(composer, darkBadgePolicy, composer, darkBadgeLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), darkBadgeHash)) {
                    y6.w(darkBadgeHash, composer, darkBadgeHash, darkBadgeSetHash);
                }
                em0.i(composer, ComposeUiNodeNames.d(), darkBadgeMaterialized);
                CardIcon.a(fL.h, Hw0.c(), scaledDimension(scale, 11.0F), 2.6F, null, composer, 3120, 16);
                composer.s();
                // The number is read from the merged tontinier, so it reflects the
                // mergeWhatsappConfig result rather than the raw dossier.
                StyledTexts.text(ToolsKt.optStringOrEmpty("whatsapp", tontinier),
                        buildTextStyleDefault(density, scale, 16.0F, hA0.a(), false, 0.0F, 48), Kw0.c(4279599165L),
                        null, false, 1, composer, 196992, 24);
                composer.s();
                composer.s();
                // The demo badge is added last inside the root box, after the card column, as the
                // model path also does after CardRenderer.
                DemoScreens.showDemoBadge(composer, 6);
                composer.s();
            }
            // Reached both after a skip and after the built-in layout. The restart object keeps
            // the values of days and onClick as this pass used them, with a trailing 1.
            j30 scope = composer.u();
            if (scope != null) {
                scope.f(new TontineCardRestart(dossier, carte, qrText, width, days, onClick, changed, defaults, 1));
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement only satisfies the compiler's
            // flow check and never runs.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Scales a 27-unit text size by scale before passing it to density.K; scale 0.5 passes 13.5.
     */
    public static final long bodyTextSize(float scale, Gu density) {
        return density.K(27.0F * scale);
    }

    /**
     * Every text on the card goes through here, so font size, line height and letter spacing all
     * follow the card width. Line height is 1.15 × size: size 12 at scale 0.5 gives 6 and 6.9.
     * alternateFont picks ClubTheme.altFont instead of ClubTheme.defaultFont.
     */
    public static final Ge0 buildTextStyle(Gu density, float scale, float size, AH weight, boolean alternateFont,
            float spacing) {
        eH family = alternateFont ? ClubTheme.altFont : ClubTheme.defaultFont;
        long fontSize = density.K(size * scale);
        long lineHeight = density.K(1.15F * size * scale);
        long letterSpacing = density.K(spacing * scale);
        return new Ge0(0L, fontSize, weight, family, letterSpacing, 0, lineHeight, 16645977);
    }

    // Bits 8, 16 and 32 of mask replace weight, font choice and spacing with their defaults.
    public static Ge0 buildTextStyleDefault(Gu density, float scale, float size, AH weight, boolean alternateFont,
            float spacing, int mask) {
        // Mask 56 applies all three defaults. 48 keeps only the weight, 16 keeps weight and
        // spacing, and 32 keeps weight and font choice. For example, the call with mask 56 and a
        // null weight ends up with AH.j, plain font and zero spacing.
        return buildTextStyle(density, scale, size, (mask & 8) != 0 ? AH.j : weight,
                (mask & 0x10) != 0 ? false : alternateFont, (mask & 0x20) != 0 ? 0.0F : spacing);
    }

    /**
     * Plain multiplication with no rounding: 740 at scale 0.5 gives 370, and 1.5 gives 0.75.
     */
    public static final float scaledDimension(float scale, float value) {
        return value * scale;
    }

    /**
     * Draws one case of the grid. Day 31 is the fee case, and a non-null cell is a filled case.
     * Colours, border, badge, stamp and date all follow from day, cell, isNext and selected. dp
     * and textStyle come from drawTontineCard, so every size here scales with the card.
     */
    public static final void drawStampCell(int day, StampCell cell, boolean isNext, sI dp, wI textStyle, BT modifier,
            boolean selected, qI onClick, Vp composer, int changed) {
        composer.Y(-1905099574);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.e(day) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.g(cell) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(isNext) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.i(dp) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.i(textStyle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.g(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.h(selected) ? 1048576 : 524288;
        }
        // onClick's flag slot starts at bit 22, so "changed" is 8388608 (4 << 21) and "same" is
        // 4194304.
        int dirty = (0xc00000 & changed) == 0 ? flags | (composer.i(onClick) ? 8388608 : 4194304) : flags;
        // 0x492493 masks bit 0 and the low bit of the eight slots. The total 4793490 requires all
        // eight to read "same" and bit 0 to be clear, and composer.C() must also be true, before
        // the cell is skipped.
        if ((dirty & 0x492493) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            int feeCell;
            // Only day 31 is the fee case; it keeps that look even when the cell is filled, which
            // changes the stamp colour and badge below.
            if (day == 31) {
                feeCell = 1;
            } else {
                feeCell = 0;
            }
            int filled;
            if (cell != null) {
                filled = 1;
            } else {
                filled = 0;
            }
            JQ background;
            // Background precedence is selected, then fee, then filled, then next, then plain. A
            // selected day 31 therefore uses the selection gradient, not the fee one.
            if (selected) {
                un[] stops = new un[2];
                long first = Kw0.c(4292672743L);
                stops[0] = new un(first);
                long second = Kw0.c(4293983732L);
                stops[1] = new un(second);
                List colors = nn.g(stops);
                background = new JQ(colors, 0L, 9187343241974906880L, 0);
            } else if (feeCell != 0) {
                un[] stops = new un[2];
                long first = Kw0.c(4294965216L);
                stops[0] = new un(first);
                long second = Kw0.c(4294829706L);
                stops[1] = new un(second);
                List colors = nn.g(stops);
                background = new JQ(colors, 0L, 9187343241974906880L, 0);
            } else if (filled != 0) {
                un[] stops = new un[2];
                long first = Kw0.c(4294963702L);
                stops[0] = new un(first);
                long second = Kw0.c(4294963702L);
                stops[1] = new un(second);
                List colors = nn.g(stops);
                background = new JQ(colors, 0L, 9187343241974906880L, 0);
            } else if (isNext) {
                un[] stops = new un[2];
                long first = un.c;
                stops[0] = new un(first);
                stops[1] = new un(first);
                List colors = nn.g(stops);
                background = new JQ(colors, 0L, 9187343241974906880L, 0);
            } else {
                un[] stops = new un[2];
                long first = Kw0.c(4294638588L);
                stops[0] = new un(first);
                long second = Kw0.c(4294638588L);
                stops[1] = new un(second);
                List colors = nn.g(stops);
                background = new JQ(colors, 0L, 9187343241974906880L, 0);
            }
            // Border precedence differs from the background: selected, fee, next, then filled
            // versus plain. For a filled cell that is also next, the border comes from the next
            // rule while the background comes from the filled rule.
            long borderColor = selected ? Kw0.c(4279673674L)
                    : feeCell != 0 ? Kw0.c(4294286859L) : isNext ? ClubTheme.accent : Kw0.c(filled != 0 ? 4294758112L : 4293322990L);
            long stampColor = Kw0.c(feeCell != 0 ? 4290007817L : 4292614746L);
            // Each case is 66 tall with corners of 12. The border is 3 wide when selected, 1.5 for
            // an ordinary case, and 2 for the fee or next case; a selected day 31 gets 3.
            BT cellModifier = BorderNames.a(androidx.compose.foundation.a.a(ClipModifierNames.a(androidx.compose.foundation.layout.c.d(modifier,
                    ((zv) dp.h(66.0F)).f), ShapeNames.b(((zv) dp.h(12.0F)).f)), background),
                    ((zv) dp.h(selected ? Float.valueOf(3.0F) : feeCell == 0 && !isNext ? Float.valueOf(1.5F) : Float.valueOf(2.0F))).f,
                    borderColor, ShapeNames.b(((zv) dp.h(12.0F)).f));
            BS cellPolicy = eb.e(jJ.h, false);
            int cellHash = composer.P;
            OZ cellLocals = composer.n();
            BT cellMaterialized = ModifierMaterializers.materialize(composer, cellModifier);
            eq factory = ComposeUiNodeNames.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            D3 setPolicy = ComposeUiNodeNames.f;
            em0.i(composer, setPolicy, cellPolicy);
            D3 setLocals = ComposeUiNodeNames.e;
            em0.i(composer, setLocals, cellLocals);
            D3 setKeyHash = ComposeUiNodeNames.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), cellHash)) {
                y6.w(cellHash, composer, cellHash, setKeyHash);
            }
            D3 setModifier = ComposeUiNodeNames.d;
            em0.i(composer, setModifier, cellMaterialized);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The day label is built from StringsKt.F(2, …) applied to the decimal day number, with 6
            // and 4 offsets from the corner.
            String dayLabel = StringsKt.F(2, String.valueOf(day));
            Float labelSize = 12.0F;
            AH labelWeight = AH.o;
            Boolean plainFont = Boolean.FALSE;
            // The label colour is the fee colour for day 31, and otherwise depends on whether the
            // case is filled.
            StyledTexts.text(dayLabel, (Ge0) textStyle.e(labelSize, labelWeight, plainFont, 0.0F),
                    feeCell != 0 ? Kw0.c(4287774734L) : Kw0.c(filled != 0 ? 4290645314L : 4288323757L),
                    androidx.compose.foundation.layout.a.c(yT.a, ((zv) dp.h(6.0F)).f, ((zv) dp.h(4.0F)).f), false, 0,
                    composer, 0, 48);
            composer.W(-819538271);
            Ea centerAlignment = jJ.l;
            // A filled case gets a 13-wide circular badge pulled 4 in from its corner; a pending
            // cell uses the warning colour before the fee and default colours are considered.
            if (filled != 0) {
                BT badgeModifier = ClipModifierNames.a(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.a.c(boxScope.a(jJ.j),
                        -((zv) dp.h(4.0F)).f, ((zv) dp.h(4.0F)).f), ((zv) dp.h(13.0F)).f), ShapeNames.a);
                Intrinsics.checkNotNull(cell);
                BT badgeBackground = androidx.compose.foundation.a.b(cell.pending ? Kw0.c(4294286859L)
                        : feeCell != 0 ? Kw0.c(4292441862L) : Kw0.c(4279673674L), badgeModifier);
                BS badgePolicy = eb.e(centerAlignment, false);
                int badgeHash = composer.P;
                OZ badgeLocals = composer.n();
                BT badgeMaterialized = ModifierMaterializers.materialize(composer, badgeBackground);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                em0.i(composer, setPolicy, badgePolicy);
                em0.i(composer, setLocals, badgeLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), badgeHash)) {
                    y6.w(badgeHash, composer, badgeHash, setKeyHash);
                }
                em0.i(composer, setModifier, badgeMaterialized);
                CardIcon.a(fL.S, un.c, ((zv) dp.h(9.0F)).f, 4.0F, null, composer, 3120, 16);
                composer.q(true);
            }
            // Closes the group opened by composer.W(-819538271) whether or not the badge was
            // drawn, so both outcomes leave the same nesting.
            composer.q(false);
            if (filled != 0) {
                composer.W(-819526755);
                BT stampPosition = androidx.compose.foundation.layout.a.d(boxScope.a(centerAlignment), 0.0F,
                        -((zv) dp.h(3.0F)).f, 1);
                composer.W(-819525160);
                // The stamp layer object is rebuilt when selected (slot value 1048576) or onClick
                // (slot value 8388608) is flagged changed; otherwise the stored StampLayer is
                // reused.
                int layerChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
                Object layerHolder = composer.L();
                if (layerChanged != 0 || layerHolder == Qp.a) {
                    layerHolder = new StampLayer(onClick, selected);
                    composer.g0(layerHolder);
                }
                sI layerBlock = (sI) layerHolder;
                composer.q(false);
                BT layered = androidx.compose.ui.graphics.a.a(stampPosition, layerBlock);
                List angles = rotationAngles;
                // The stamp is 42 × 26 with corners of 7, rotated by rotationAngles[day % 11]. Day
                // 5 uses index 5, which is 8°.
                BT stampShape = ClipModifierNames.a(androidx.compose.foundation.layout.c.j(oE0.a(layered,
                        ((Number) angles.get(day % angles.size())).floatValue()), ((zv) dp.h(42.0F)).f,
                        ((zv) dp.h(26.0F)).f), ShapeNames.b(((zv) dp.h(7.0F)).f));
                // The fee stamp uses a lighter fill (alpha 0.55 against 0.7).
                BT stampBackground = androidx.compose.foundation.a.b(un.c(un.c, feeCell != 0 ? 0.55F : 0.7F), stampShape);
                float borderWidth = ((zv) dp.h(2.0F)).f;
                Intrinsics.checkNotNull(cell);
                boolean pending;
                float borderAlpha;
                // Pending stamps are drawn fainter everywhere: outer border 0.55 against 0.93,
                // inner border 0.4 against 0.8, text 0.6 against 0.93.
                if (pending = cell.pending) {
                    borderAlpha = 0.55F;
                } else {
                    borderAlpha = 0.93F;
                }
                BT stampModifier = BorderNames.a(androidx.compose.foundation.layout.a.e(BorderNames.a(stampBackground, borderWidth,
                        un.c(stampColor, borderAlpha), ShapeNames.b(((zv) dp.h(7.0F)).f)), ((zv) dp.h(2.0F)).f),
                        ((zv) dp.h(1.0F)).f, un.c(stampColor, pending ? 0.4F : 0.8F), ShapeNames.b(((zv) dp.h(5.0F)).f));
                BS stampPolicy = eb.e(centerAlignment, false);
                int stampHash = composer.P;
                OZ stampLocals = composer.n();
                BT stampMaterialized = ModifierMaterializers.materialize(composer, stampModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                em0.i(composer, setPolicy, stampPolicy);
                em0.i(composer, setLocals, stampLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), stampHash)) {
                    y6.w(stampHash, composer, stampHash, setKeyHash);
                }
                em0.i(composer, setModifier, stampMaterialized);
                String stampText = cell.stamp;
                // A filled cell without a stamp value shows two middle dots, so the stamp frame is
                // never empty.
                StyledTexts.text(stampText == null ? "\u00b7\u00b7" : stampText,
                        (Ge0) textStyle.e(17.0F, AH.m, Boolean.TRUE, 1.5F), un.c(stampColor, pending ? 0.6F : 0.93F),
                        null, false, 1, composer, 196608, 24);
                composer.q(true);
                composer.q(false);
            } else if (feeCell == 0 && !isNext) {
                composer.W(365379015);
                composer.q(false);
            } else {
                composer.W(-819502750);
                // The fee case takes precedence, so day 31 shows "FRAIS" even when it is also the
                // next case.
                String tagText = feeCell != 0 ? "FRAIS" : "SUIV.";
                StyledTexts.text(tagText, (Ge0) textStyle.e(10.0F, labelWeight, plainFont, 0.5F),
                        feeCell != 0 ? Kw0.c(4287774734L) : ClubTheme.accent, boxScope.a(centerAlignment), true, 0,
                        composer, 24576, 32);
                composer.q(false);
            }
            String dateText;
            // Only filled cells show a real date; empty cases and unparseable or missing dates
            // show "__/__/__".
            if (filled != 0) {
                Intrinsics.checkNotNull(cell);
                String date = cell.date;
                if (date != null) {
                    Number parsed = DateUtils.parseIsoDate(date);
                    if (parsed != null) {
                        long millis = parsed.longValue();
                        // A new formatter is made per call, so no SimpleDateFormat instance is
                        // shared. It uses the device's default time zone, with Locale.US keeping
                        // the digits ASCII.
                        dateText = new SimpleDateFormat("dd/MM/yy", Locale.US).format(Long.valueOf(millis));
                    } else {
                        dateText = null;
                    }
                } else {
                    dateText = null;
                }
                if (dateText == null) {
                    dateText = "__/__/__";
                }
            } else {
                dateText = "__/__/__";
            }
            StyledTexts.text(dateText, (Ge0) textStyle.e(10.0F, AH.m, plainFont, 0.0F), Kw0.c(4284442744L),
                    androidx.compose.foundation.layout.a.i(boxScope.a(jJ.o), 0.0F, 0.0F, 0.0F, ((zv) dp.h(3.0F)).f, 7),
                    true, 1, composer, 221568, 0);
            composer.q(true);
        }
        j30 scope = composer.u();
        if (scope != null) {
            // The restart object keeps the changed value the caller passed, not the computed dirty
            // flags.
            scope.d = new StampCellRestart(day, cell, isNext, dp, textStyle, modifier, selected, onClick, changed);
        }
    }

    /**
     * Draws a small caption with a fixed colour, style 10, weight AH.n and spacing 1.0, using the
     * caller's textStyle function, so captions scale with the card.
     */
    public static final void drawFieldLabel(String label, wI textStyle, Vp composer, int changed) {
        composer.Y(1857857359);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(textStyle) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the "same" bits of both slots; 18 (2 + 16) means both arguments
        // read "same" and bit 0 is clear.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // Forwards label's flag slot (dirty & 0xe) and adds fixed flags for the other
            // arguments passed to StyledText.
            StyledTexts.text(label, (Ge0) textStyle.e(10.0F, AH.n, Boolean.FALSE, 1.0F), Kw0.c(4287270812L), null,
                    false, 1, composer, dirty & 0xe | 0x30180, 24);
        }
        j30 scope = composer.u();
        if (scope != null) {
            scope.d = new FieldLabelRestart(label, textStyle, changed, 1);
        }
    }

    /**
     * Turns a dossier into card pages. All cases of all "cartes" are flattened in order,
     * pendingCells are appended, and the list is cut into pages of 31. Exactly one page in the
     * result is created with a true second constructor argument: either the last, partly filled
     * page, or an extra empty page appended when every page is full.
     */
    public static final ArrayList buildCardList(JSONObject dossier, List pendingCells) {
        Intrinsics.checkNotNullParameter("dossier", dossier);
        Intrinsics.checkNotNullParameter("enAttente", pendingCells);
        ArrayList cells = new ArrayList<>();
        JSONArray cards = dossier.optJSONArray("cartes");
        String noDate = null;
        if (cards != null) {
            // Cards and their "cases" are read in array order, so a card's position in "cartes"
            // decides where its cases land in the flat list; a missing array contributes nothing.
            for (JSONObject card : ToolsKt.toJsonObjectList(cards)) {
                JSONArray cases = card.optJSONArray("cases");
                if (cases != null) {
                    for (JSONObject entry : ToolsKt.toJsonObjectList(cases)) {
                        String date = ToolsKt.optStringOrEmpty("date", entry);
                        // Dates and stamps for which StringsKt.isBlank holds become null, which drawStampCell
                        // shows as "__/__/__" and two dots.
                        if (StringsKt.isBlank(date)) {
                            date = null;
                        }
                        String stamp = ToolsKt.optStringOrEmpty("tampon", entry);
                        if (StringsKt.isBlank(stamp)) {
                            stamp = null;
                        }
                        // Recorded cases get false as their third argument. pendingCells arrive
                        // already built and are appended after every recorded case, so they always
                        // take the highest case numbers.
                        cells.add(new StampCell(date, stamp, false));
                    }
                }
            }
        }
        // pendingCells may be empty; it must not be null, since the non-null check above runs
        // first.
        cells.addAll((Collection) pendingCells);
        JSONObject tontine = dossier.optJSONObject("tontine");
        String createdAt;
        // createdAt labels the first page, and also the single empty page when the dossier has no
        // cases at all.
        if (tontine != null) {
            createdAt = ToolsKt.optStringOrEmpty("created_at", tontine);
        } else {
            createdAt = null;
        }
        // Cards hold 31 cases each.
        Iterable chunks = CollectionsKt.r(cells, 31);
        int capacity = on.m(chunks, 10);
        ArrayList pages = new ArrayList<>(capacity);
        int index = 0;
        // Pages are numbered from 1 in chunk order. With 70 cells the chunks hold 31, 31 and 8 and
        // become pages 1, 2 and 3.
        for (Object chunk : chunks) {
            int number = index + 1;
            if (index < 0) {
                nn.l();
                throw null;
            }
            List pageCells = (List) chunk;
            String pageDate;
            // The first page always shows the tontine's creation date. Later pages take the date
            // of the cell chosen by CollectionsKt.y, which may be null.
            if (index == 0) {
                pageDate = createdAt;
            } else {
                StampCell reference = (StampCell) CollectionsKt.y(pageCells);
                pageDate = reference != null ? reference.date : null;
            }
            pages.add(new CardPage(number, false, pageDate, pageCells));
            index = number;
        }
        ArrayList result = CollectionsKt.Q(pages);
        // A last page with fewer than 31 cells, like the 8-cell page 3 in the 70-cell example, is
        // rebuilt with the flag set and keeps its cells and date.
        if (!result.isEmpty() && ((CardPage) CollectionsKt.D(result)).cells.size() != 31) {
            int lastIndex = nn.e(result);
            CardPage last = (CardPage) CollectionsKt.D(result);
            int lastNumber = last.number;
            List lastCells = last.cells;
            Intrinsics.checkNotNullParameter("cases", lastCells);
            String lastDate = last.dateLabel;
            result.set(lastIndex, new CardPage(lastNumber, true, lastDate, lastCells));
        } else {
            // When the last page is full (62 cells) or there are no pages, a new empty page is
            // appended with the next number: page 3 with a null date, or page 1 dated createdAt.
            int nextNumber = result.size() + 1;
            String nextDate = result.isEmpty() ? createdAt : noDate;
            List emptyCells = rD.f;
            result.add(new CardPage(nextNumber, true, nextDate, emptyCells));
        }
        return result;
    }

    /**
     * Returns null for a null value or one that DateUtils.parseIsoDate cannot read, letting
     * callers pick their own blank template.
     */
    public static final String formatDateString(String value) {
        if (value != null) {
            Number parsed = DateUtils.parseIsoDate(value);
            if (parsed != null) {
                return DateUtils.formatDate(parsed.longValue());
            }
        }
        return null;
    }

    /**
     * Encodes text as a 220 × 220 QR image. Any failure, from encoding or bitmap allocation,
     * results in null rather than an exception.
     */
    public static Bitmap createQrBitmap(String text) {
        Intrinsics.checkNotNullParameter("texte", text);
        Object result;
        try {
            yD margin = yD.MARGIN;
            Integer noMargin = 0;
            // A margin of 0 asks the encoder for no quiet zone, so the code fills the whole bitmap
            // and the surrounding frame provides the spacing.
            Ga matrix = QrWriter.encode(text, 220, 220, tS.b(new UY(margin, noMargin)));
            Bitmap bitmap = Bitmap.createBitmap(220, 220, Bitmap.Config.ARGB_8888);
            result = bitmap;
            Intrinsics.checkNotNullExpressionValue("createBitmap(...)", result);
            for (int x = 0; x < 220; x++) {
                for (int y = 0; y < 220; y++) {
                    // Each module becomes one opaque pixel: the dark value where the matrix is
                    // set, and -1 (opaque white, 0xFFFFFFFF) elsewhere. That is 48,400 setPixel
                    // calls per bitmap.
                    bitmap.setPixel(x, y, matrix.a(x, y) ? -14802128 : -1);
                }
            }
        } catch (Throwable e) {
            // The caught Throwable is wrapped by ResultKt.createFailure, and the check below turns that wrapper
            // into null.
            result = ResultKt.createFailure(e);
        }
        // Only a real Bitmap is returned; a wrapped failure becomes null, which drawTontineCard
        // treats as "no QR".
        return (Bitmap) (result instanceof kotlin.Result.Failure ? null : result);
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so thrown leaves unchanged whatever its type.
        // The declared RuntimeException return type only lets callers write "throw
        // sneakyThrow(…)".
        throw (T) thrown;
    }
}
