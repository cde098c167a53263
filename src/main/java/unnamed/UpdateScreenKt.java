/*
 * Renders a blocking "update required" screen as a Compose function and runs the
 * download-and-install flow behind its single action button. UpdateRequiredScreen remembers four
 * holders: download progress, the downloaded file, an error message and an install-permission
 * flag. It passes the same instances to the button's UpdateClickAction and, outside demo mode, to
 * ResumeUpdateEffect, so the click path and the effect work on one shared state. onUpdateClick
 * takes exactly those holders and decides between asking for the install permission, installing a
 * file already on disk, or setting progress to 0 and starting an ApkDownloadTask. On each pass the
 * screen derives the button title, whether the button is enabled, the progress bar, the hint and
 * error texts and the browser link from the current values of those holders.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;

import unnamed.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public abstract class UpdateScreenKt {
    /**
     * Lays out a full-screen box: a rounded header backdrop, then a column with the title, a
     * version card with release notes, an info row and an action area. Skipping, remembered values
     * and the restart lambda all depend on the dirty bits built from changed at the top.
     */
    public static final void UpdateRequiredScreen(AppSessionManager session, VersionInfo versionInfo, Function0 quitter,
            Vp composer, int changed) {
        composer.Y(-658812450);
        int dirty;
        // Each parameter owns a slice of changed: 0x6 for session, 0x30 for versionInfo, 0x180 for
        // quitter. A slice is probed with composer.i only when the caller left it zero, and the
        // result writes 4/2, 32/16 or 256/128 into that slice.
        if ((changed & 6) == 0) {
            dirty = (composer.i(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(versionInfo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(quitter) ? 256 : 128;
        }
        // 0x93 keeps the low bit of each slice plus bit 0, and 146 is 2|16|128. Example: if all
        // three probes return false, dirty is 146 and the body may be skipped. If the session
        // probe returns true, dirty is 148, 148 & 0x93 is 144, and the body runs.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            ThemeColors colors = (ThemeColors) composer.l(ThemeTokens.LocalThemeColors);
            Context context = composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(803556237);
            // Download progress between 0 and 1, or -1 while no download is running.
            Object progressSlot = composer.L();
            // Every remembered holder below is created only when its slot still matches empty,
            // then stored with g0. Later passes cast the slot back instead of allocating, so the
            // state survives recomposition.
            kh empty = Qp.a;
            if (progressSlot == empty) {
                progressSlot = PD0.a(-1.0F);
                composer.g0(progressSlot);
            }
            cZ progress = (cZ) progressSlot;
            Object downloadedSlot = ComposerHelper.nextGroupValue(803557976, composer, false);
            jJ policy = jJ.z;
            if (downloadedSlot == empty) {
                downloadedSlot = jF0.f(null, policy);
                composer.g0(downloadedSlot);
            }
            cV downloadedFile = (cV) downloadedSlot;
            Object errorSlot = ComposerHelper.nextGroupValue(803560082, composer, false);
            if (errorSlot == empty) {
                errorSlot = jF0.f(null, policy);
                composer.g0(errorSlot);
            }
            cV errorMessage = (cV) errorSlot;
            Object permissionSlot = ComposerHelper.nextGroupValue(803565482, composer, false);
            if (permissionSlot == empty) {
                permissionSlot = jF0.f(Boolean.FALSE, policy);
                composer.g0(permissionSlot);
            }
            // Starts false and is set to true by onUpdateClick when the system refuses package
            // installs. The caption near the button is shown only while it is true.
            cV needsInstallPermission = (cV) permissionSlot;
            composer.q(false);
            OfflineQueue offlineQueue = OfflineQueue.INSTANCE;
            // Read on every pass so that the info row can switch between the pending-operation
            // count and the reassurance text.
            Qa0 pendingOperations = jF0.a(OfflineQueue.pendingOperations, composer);
            composer.W(803568279);
            Map demoData = session.demoData;
            // In demo mode, when demoData is non-null, both the Bq0.a callback and the lifecycle
            // effect below are left out, so quitter is never wired and no resume handling runs.
            if (demoData == null) {
                composer.W(803569333);
                // The callback is rebuilt only when the quitter slice of dirty equals 256 (quitter
                // probed and reported changed) or the slot is still empty. Otherwise the stored
                // CallbackLambda keeps pointing at the earlier quitter.
                int quitterChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object backSlot = composer.L();
                if (quitterChanged != 0 || backSlot == empty) {
                    backSlot = new CallbackLambda(quitter, 4);
                    composer.g0(backSlot);
                }
                qI onBack = (qI) backSlot;
                composer.q(false);
                Bq0.a(false, onBack, composer, 0, 1);
            }
            composer.q(false);
            composer.W(803600031);
            if (demoData == null) {
                LifecycleOwner lifecycleOwner = composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                composer.W(803604148);
                // The effect is rebuilt when any of its four keys reports a change. It is handed
                // the same progress, file, error and permission holders that onUpdateClick
                // mutates, so both sides see one state.
                boolean keysChanged = composer.i(context) | composer.i(session) | composer.i(versionInfo)
                        | composer.i(lifecycleOwner);
                Object effectSlot = composer.L();
                if (keysChanged || effectSlot == empty) {
                    ResumeUpdateEffect effect = new ResumeUpdateEffect(lifecycleOwner, context, needsInstallPermission,
                            session, progress, errorMessage, downloadedFile, versionInfo);
                    composer.g0(effect);
                    effectSlot = effect;
                }
                sI onResumeEffect = (sI) effectSlot;
                composer.q(false);
                em0.a(lifecycleOwner, onResumeEffect, composer);
            }
            composer.q(false);
            // modifier is the empty starting chain. Every size, padding and background for the
            // children is built on top of it.
            yT modifier = yT.a;
            BT fillMaxSize = androidx.compose.foundation.layout.c.c;
            BT rootModifier = androidx.compose.foundation.a.b(colors.background, fillMaxSize);
            Ea center = jJ.h;
            BS rootPolicy = eb.e(center, false);
            // Each layout node below follows the same sequence: take the current key hash and
            // locals, materialize the modifier, emit or reuse the node, then set policy, locals,
            // key hash (only when new or differing) and modifier. The trailing closing calls must
            // stay balanced with these openings.
            int rootKeyHash = composer.P;
            OZ rootLocals = composer.n();
            BT rootMaterialized = ModifierMaterializers.materialize(composer, rootModifier);
            eq constructor = ComposeUiNodeNames.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            D3 setMeasurePolicy = ComposeUiNodeNames.f;
            em0.i(composer, setMeasurePolicy, rootPolicy);
            D3 setLocals = ComposeUiNodeNames.e;
            em0.i(composer, setLocals, rootLocals);
            D3 setKeyHash = ComposeUiNodeNames.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rootKeyHash)) {
                ComposerHelper.setCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            D3 setModifier = ComposeUiNodeNames.d;
            em0.i(composer, setModifier, rootMaterialized);
            // The header backdrop is full width and 300 tall, with only its two bottom corners
            // rounded by 44, and it is painted with headerBrush behind the content column.
            BT headerModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(modifier, 1.0F), 300);
            float headerRadius = 44;
            eb.a(androidx.compose.foundation.a.a(ClipModifierNames.a(headerModifier, ShapeNames.d(0.0F, 0.0F, headerRadius, headerRadius, 3)),
                    ThemeTokens.headerBrush), composer, 0);
            // The content column is inset by the system bars and toolbar height so the text starts
            // below the header chrome.
            BT contentModifier = fillMaxSize.j(UiComponentsKt.systemBarInset(composer)).j(Components.toolbarHeight(composer));
            fG0 top = j8.c;
            Ca alignStart = jJ.t;
            Gn contentPolicy = En.a(top, alignStart, composer, 0);
            int contentKeyHash = composer.P;
            OZ contentLocals = composer.n();
            BT contentMaterialized = ModifierMaterializers.materialize(composer, contentModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            em0.i(composer, setMeasurePolicy, contentPolicy);
            em0.i(composer, setLocals, contentLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), contentKeyHash)) {
                ComposerHelper.setCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            em0.i(composer, setModifier, contentMaterialized);
            // The main column takes the remaining weight of the content column and has 20 of
            // horizontal padding. The action area added after it therefore stays pinned at the
            // bottom.
            BT weighted = IE0.c(Hn.b(1.0F), IE0.b(composer));
            float horizontalPadding = 20;
            BT mainModifier = androidx.compose.foundation.layout.a.g(weighted, horizontalPadding, 0.0F, 2);
            Ca alignCenter = jJ.u;
            Gn mainPolicy = En.a(top, alignCenter, composer, 48);
            int mainKeyHash = composer.P;
            OZ mainLocals = composer.n();
            BT mainMaterialized = ModifierMaterializers.materialize(composer, mainModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            em0.i(composer, setMeasurePolicy, mainPolicy);
            em0.i(composer, setLocals, mainLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), mainKeyHash)) {
                ComposerHelper.setCompositeKeyHash(mainKeyHash, composer, mainKeyHash, setKeyHash);
            }
            em0.i(composer, setModifier, mainMaterialized);
            kF0.a(composer, androidx.compose.foundation.layout.c.d(modifier, 26));
            SystemOrbGlyphKt.SystemOrbGlyph(76, null, false, composer, 6, 6);
            float sectionSpacing = 16;
            kF0.a(composer, androidx.compose.foundation.layout.c.d(modifier, sectionSpacing));
            String title = Strings.localized("Mise \u00e0 jour obligatoire", "Update required");
            // Copies the title style with only the font size changed to 27. The other arguments
            // keep the base values.
            Ge0 titleStyle = Ge0.a(AppTypography.title, 0L, ft.e(27), null, null, 0L, null, 0, 0L, 16777213);
            long headerTextColor = un.c;
            Components.text(title, titleStyle, headerTextColor, null, true, 1, composer, 221568, 8);
            float smallSpacing = 6;
            kF0.a(composer, androidx.compose.foundation.layout.c.d(modifier, smallSpacing));
            Components.text(Strings.localized("Installez la nouvelle version pour continuer \u00e0 utiliser PocketLedger.",
                    "Install the new version to keep using PocketLedger."), AppTypography.body, headerTextColor, null, true, 0,
                    composer, 25008, 40);
            kF0.a(composer, androidx.compose.foundation.layout.c.d(modifier, 22));
            BT cardWidth = androidx.compose.foundation.layout.c.b(modifier, 1.0F);
            float cardRadius = 28;
            BT cardClipped = ClipModifierNames.a(cardWidth, ShapeNames.b(cardRadius));
            BT cardBackground = androidx.compose.foundation.a.b(colors.background, cardClipped);
            BT cardSurface = androidx.compose.foundation.a.b(colors.surface, cardBackground);
            float borderWidth = 1;
            D50 cardShape = ShapeNames.b(cardRadius);
            long outline = colors.outline;
            BT cardBordered = BorderNames.a(cardSurface, borderWidth, outline, cardShape);
            float cardPadding = 18;
            BT cardModifier = androidx.compose.foundation.layout.a.e(cardBordered, cardPadding);
            float rowSpacing = 14;
            // Card children are spaced 14 apart: the version row, the optional divider and each
            // note row.
            Gn cardPolicy = En.a(j8.h(rowSpacing), alignStart, composer, 6);
            int cardKeyHash = composer.P;
            OZ cardLocals = composer.n();
            BT cardMaterialized = ModifierMaterializers.materialize(composer, cardModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            em0.i(composer, setMeasurePolicy, cardPolicy);
            em0.i(composer, setLocals, cardLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), cardKeyHash)) {
                ComposerHelper.setCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            em0.i(composer, setModifier, cardMaterialized);
            BT versionRowModifier = androidx.compose.foundation.layout.c.b(modifier, 1.0F);
            Da centerVertically = jJ.r;
            // Version row: current-version column, arrow mark, new-version column. Both columns
            // get weight 1, so the arrow sits between two equal halves.
            K50 versionRowPolicy = J50.b(j8.a, centerVertically, composer, 48);
            int versionRowKeyHash = composer.P;
            OZ versionRowLocals = composer.n();
            BT versionRowMaterialized = ModifierMaterializers.materialize(composer, versionRowModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            em0.i(composer, setMeasurePolicy, versionRowPolicy);
            em0.i(composer, setLocals, versionRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), versionRowKeyHash)) {
                ComposerHelper.setCompositeKeyHash(versionRowKeyHash, composer, versionRowKeyHash, setKeyHash);
            }
            em0.i(composer, setModifier, versionRowMaterialized);
            BT currentColumnModifier = L50.a(1.0F);
            Gn currentColumnPolicy = En.a(top, alignStart, composer, 0);
            int currentColumnKeyHash = composer.P;
            OZ currentColumnLocals = composer.n();
            BT currentColumnMaterialized = ModifierMaterializers.materialize(composer, currentColumnModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            em0.i(composer, setMeasurePolicy, currentColumnPolicy);
            em0.i(composer, setLocals, currentColumnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), currentColumnKeyHash)) {
                ComposerHelper.setCompositeKeyHash(currentColumnKeyHash, composer, currentColumnKeyHash, setKeyHash);
            }
            em0.i(composer, setModifier, currentColumnMaterialized);
            String currentLabel = Strings.localized("VOTRE VERSION", "YOUR VERSION");
            Ge0 labelStyle = AppTypography.label;
            Components.text(currentLabel, Ge0.a(labelStyle, 0L, ft.e(10), null, null, 0L, null, 0, 0L, 16777213),
                    colors.textMuted, null, false, 1, composer, 196608, 24);
            Ge0 valueStyle = AppTypography.value;
            // The current version is a fixed literal. Only the new version on the right comes from
            // versionInfo.
            Components.text("1.0.17", valueStyle, colors.textMuted, null, false, 1, composer, 196662, 24);
            composer.q(true);
            LogoMarkKt.LogoMark(AppIcons.versionArrow, colors.accent, horizontalPadding, 2.6F, null, composer, 3456, 16);
            BT newColumnModifier = L50.a(1.0F);
            Gn newColumnPolicy = En.a(top, jJ.v, composer, 48);
            int newColumnKeyHash = composer.P;
            OZ newColumnLocals = composer.n();
            BT newColumnMaterialized = ModifierMaterializers.materialize(composer, newColumnModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            em0.i(composer, setMeasurePolicy, newColumnPolicy);
            em0.i(composer, setLocals, newColumnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), newColumnKeyHash)) {
                ComposerHelper.setCompositeKeyHash(newColumnKeyHash, composer, newColumnKeyHash, setKeyHash);
            }
            em0.i(composer, setModifier, newColumnMaterialized);
            Components.text(Strings.localized("NOUVELLE VERSION", "NEW VERSION"),
                    Ge0.a(labelStyle, 0L, ft.e(10), null, null, 0L, null, 0, 0L, 16777213), colors.textMuted, null, false,
                    1, composer, 196608, 24);
            // The new version name is drawn in the accent colour to set it apart from the muted
            // current version.
            Components.text(versionInfo.versionName, valueStyle, colors.accent, null, false, 1, composer, 196656, 24);
            composer.q(true);
            composer.q(true);
            composer.W(1489836694);
            // Divider followed by at most seven release notes.
            if (!((Collection) versionInfo.getNotes()).isEmpty()) {
                eb.a(androidx.compose.foundation.a.b(outline,
                        androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(modifier, 1.0F),
                        borderWidth)), composer, 0);
                // Each note gets its own row with a 10 gap between the bullet and the text. The
                // text has weight 1, so long notes wrap inside the card instead of pushing past
                // it.
                for (String note : (List<String>) CollectionsKt.L((Iterable) versionInfo.getNotes(), 7)) {
                    K50 noteRowPolicy = J50.b(j8.h(10), jJ.q, composer, 6);
                    int noteKeyHash = composer.P;
                    OZ noteLocals = composer.n();
                    BT noteMaterialized = ModifierMaterializers.materialize(composer, modifier);
                    eq noteConstructor = ComposeUiNodeNames.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(noteConstructor);
                    } else {
                        composer.j0();
                    }
                    em0.i(composer, ComposeUiNodeNames.f, noteRowPolicy);
                    em0.i(composer, ComposeUiNodeNames.e, noteLocals);
                    D3 noteSetKeyHash = ComposeUiNodeNames.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), noteKeyHash)) {
                        ComposerHelper.setCompositeKeyHash(noteKeyHash, composer, noteKeyHash, noteSetKeyHash);
                    }
                    em0.i(composer, ComposeUiNodeNames.d, noteMaterialized);
                    UiComponentsKt.StatusDot(false, cardPadding, null, composer, 390);
                    Ge0 noteStyle = AppTypography.small;
                    BT noteTextModifier = L50.a(1.0F);
                    Components.text(note, noteStyle, colors.textPrimary, noteTextModifier, false, 0, composer, 48, 48);
                    composer.q(true);
                }
            }
            // The release-notes group is closed whether or not any notes were drawn, so the group
            // structure stays the same on both paths.
            composer.q(false);
            composer.q(true);
            float mediumSpacing = 12;
            kF0.a(composer, androidx.compose.foundation.layout.c.d(modifier, mediumSpacing));
            // The info strip is clipped with radius 18, filled with infoBackground and padded by
            // 13. The icon is followed by a 10 spacer.
            BT infoClipped = ClipModifierNames.a(androidx.compose.foundation.layout.c.b(modifier, 1.0F), ShapeNames.b(cardPadding));
            BT infoModifier = androidx.compose.foundation.layout.a.e(
                    androidx.compose.foundation.a.b(colors.infoBackground, infoClipped), 13);
            K50 infoPolicy = J50.b(j8.a, centerVertically, composer, 48);
            int infoKeyHash = composer.P;
            OZ infoLocals = composer.n();
            BT infoMaterialized = ModifierMaterializers.materialize(composer, infoModifier);
            eq infoConstructor = ComposeUiNodeNames.b;
            composer.a0();
            if (composer.O) {
                composer.m(infoConstructor);
            } else {
                composer.j0();
            }
            D3 infoSetMeasurePolicy = ComposeUiNodeNames.f;
            em0.i(composer, infoSetMeasurePolicy, infoPolicy);
            D3 infoSetLocals = ComposeUiNodeNames.e;
            em0.i(composer, infoSetLocals, infoLocals);
            D3 infoSetKeyHash = ComposeUiNodeNames.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), infoKeyHash)) {
                ComposerHelper.setCompositeKeyHash(infoKeyHash, composer, infoKeyHash, infoSetKeyHash);
            }
            D3 infoSetModifier = ComposeUiNodeNames.d;
            em0.i(composer, infoSetModifier, infoMaterialized);
            LogoMarkKt.LogoMark(AppIcons.info, colors.accent, cardPadding, 2.2F, null, composer, 3456, 16);
            float iconGap = 10;
            kF0.a(composer, androidx.compose.foundation.layout.c.l(iconGap));
            String infoText;
            // Example: with 3 queued operations, the size 3 is passed both to countPrefixed for
            // the French text and to localizedCount, which also receives the English suffix and
            // the French result.
            if (!((Collection) (List) pendingOperations.getValue()).isEmpty()) {
                String frenchInfo = UtilsKt.countPrefixed(((List) pendingOperations.getValue()).size(),
                        " op\u00e9ration(s) en attente d'envoi : gard\u00e9es sur ce t\u00e9l\u00e9phone, elles partent toutes seules.");
                infoText = UtilsKt.localizedCount(((List) pendingOperations.getValue()).size(),
                        " operation(s) waiting: kept on this phone, they send themselves.", frenchInfo);
            } else {
                infoText = Strings.localized("Votre compte et vos donn\u00e9es restent en place.",
                        "Your account and data stay in place.");
            }
            Ge0 infoStyle = AppTypography.small;
            BT infoTextModifier = L50.a(1.0F);
            Components.text(infoText, infoStyle, colors.textSecondary, infoTextModifier, false, 0, composer, 48, 48);
            composer.q(true);
            kF0.a(composer, androidx.compose.foundation.layout.c.d(modifier, sectionSpacing));
            composer.q(true);
            BT actionsWidth = androidx.compose.foundation.layout.c.b(modifier, 1.0F);
            float smallGap = 8;
            BT actionsModifier = androidx.compose.foundation.layout.a.h(actionsWidth, horizontalPadding, smallGap,
                    horizontalPadding, rowSpacing);
            Gn actionsPolicy = En.a(j8.h(iconGap), alignCenter, composer, 54);
            int actionsKeyHash = composer.P;
            OZ actionsLocals = composer.n();
            BT actionsMaterialized = ModifierMaterializers.materialize(composer, actionsModifier);
            composer.a0();
            if (composer.O) {
                composer.m(infoConstructor);
            } else {
                composer.j0();
            }
            em0.i(composer, infoSetMeasurePolicy, actionsPolicy);
            em0.i(composer, infoSetLocals, actionsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), actionsKeyHash)) {
                ComposerHelper.setCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, infoSetKeyHash);
            }
            em0.i(composer, infoSetModifier, actionsMaterialized);
            // A non-null error both adds this caption and, further down, reveals the browser
            // download link.
            String message = (String) errorMessage.getValue();
            composer.W(-1571102337);
            if (message != null) {
                Components.text(message, AppTypography.caption, colors.error, null, true, 0, composer, 24624, 40);
            }
            composer.q(false);
            composer.W(-1571099802);
            // Stays visible until something sets the flag back to false. onUpdateClick does so
            // once installs are allowed.
            if ((Boolean) needsInstallPermission.getValue()) {
                Components.text(Strings.localized("Autorisez PocketLedger \u00e0 installer des applis, puis revenez ici.",
                        "Allow PocketLedger to install apps, then come back here."), AppTypography.caption, colors.accent,
                        null, true, 0, composer, 24624, 40);
            }
            composer.t();
            composer.W(-1571093000);
            // The track appears only while progress is 0 or more, that is, once onUpdateClick has
            // started a download. At the initial -1 the action area shows just the button.
            if (getProgress(progress) >= 0.0F) {
                BT trackModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(modifier),
                        smallGap);
                float barRadius = 4;
                BT trackClipped = ClipModifierNames.a(trackModifier, ShapeNames.b(barRadius));
                BT trackBackground = androidx.compose.foundation.a.b(colors.track, trackClipped);
                BS trackPolicy = eb.e(center, false);
                int trackKeyHash = cx0.a(composer);
                OZ trackLocals = composer.y();
                BT trackMaterialized = ModifierMaterializers.materialize(composer, trackBackground);
                eq trackConstructor = ComposeUiNodeNames.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(trackConstructor);
                } else {
                    composer.j0();
                }
                D3 trackSetKeyHash = ComposerHelper.setPolicyAndLocals(composer, trackPolicy, composer, trackLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), trackKeyHash)) {
                    ComposerHelper.setCompositeKeyHash(trackKeyHash, composer, trackKeyHash, trackSetKeyHash);
                }
                em0.i(composer, ComposeUiNodeNames.d(), trackMaterialized);
                // The filled bar's width comes from the progress together with the bounds 0.02 and
                // 1.0, in a full-width track 8 tall with radius 4.
                eb.a(androidx.compose.foundation.a.a(ClipModifierNames.a(androidx.compose.foundation.layout.c.d(
                        androidx.compose.foundation.layout.c.b(modifier, RangesKt.g(getProgress(progress), 0.02F, 1.0F)),
                        smallGap), ShapeNames.b(barRadius)), ThemeTokens.progressBrush()), composer, 0);
                composer.s();
            }
            composer.t();
            String actionTitle;
            // Title priority: a running download first, then a file ready to install, then the
            // plain update label.
            if (getProgress(progress) >= 0.0F) {
                float current = getProgress(progress);
                float percent = 100;
                // The percentage is truncated by the int cast. Example: progress 0.437 gives 43.7,
                // which becomes 43, and that is passed as the number for "Downloading… " and "%".
                String frenchTitle = UtilsKt.wrapNumber("T\u00e9l\u00e9chargement\u2026 ", (int) (current * percent), " %");
                actionTitle = NodeCompanion.localizedProgress("Downloading\u2026 ", "%",
                        (int) (getProgress(progress) * percent), frenchTitle);
            } else if (downloadedFile.getValue() != null) {
                actionTitle = Strings.localized("Installer maintenant", "Install now");
            } else {
                String updateLabel = Strings.localized("Mettre \u00e0 jour", "Update");
                long apkSize = versionInfo.apkSize;
                // Bytes are divided by 1048576 and formatted with one decimal. Example: apkSize
                // 5242880 gives 5.0, joined as "Update" + " · " + "5.0" + " MB". The "%.1f" format
                // uses the default locale, so the decimal separator may be a comma. A size of 0 or
                // less adds nothing.
                actionTitle = ComposerHelper.concat(updateLabel,
                        apkSize > 0L
                        ? UtilsKt.joinAll(" \u00b7 ",
                        String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(apkSize / 1.048576E06)}, 1)),
                        Strings.localized(" Mo", " MB")) : "");
            }
            // The button is disabled for the whole download. onUpdateClick also returns early on
            // the same condition, so a tap that slips through does nothing.
            boolean enabled = getProgress(progress) < 0.0F;
            aL downloadIcon = AppIcons.download;
            composer.W(-1571066639);
            // The click action is rebuilt only when context, session or versionInfo change. The
            // state holders it captures are remembered once, so a rebuilt action still shares them
            // with the rest of the screen.
            boolean clickKeysChanged = composer.i(context) | composer.i(session) | composer.i(versionInfo);
            Object clickSlot = composer.L();
            if (clickKeysChanged || clickSlot == empty) {
                UpdateClickAction action = new UpdateClickAction(session, versionInfo, errorMessage,
                        needsInstallPermission, downloadedFile, progress, context);
                composer.g0(action);
                clickSlot = action;
            }
            qI onClick = (qI) clickSlot;
            composer.t();
            Components.PrimaryButton(actionTitle, null, 0.0F, enabled, false, null, null, downloadIcon, false, onClick,
                    composer, 100663296);
            composer.W(-1571065350);
            // The browser link appears only after an error. It gives a second way to get the APK,
            // built from context and versionInfo.
            if (errorMessage.getValue() != null) {
                String linkText = Strings.localized("T\u00e9l\u00e9charger avec le navigateur", "Download with the browser");
                Ge0 linkStyle = AppTypography.getBodyStyle();
                long linkColor = colors.linkColor();
                BT linkClipped = ClipModifierNames.a(modifier, ShapeNames.b(mediumSpacing));
                composer.W(-1571060188);
                // The link callback is rebuilt when context or versionInfo changes, so it always
                // carries the current version data.
                boolean linkKeysChanged = composer.i(context) | composer.i(versionInfo);
                Object linkSlot = composer.L();
                if (linkKeysChanged || linkSlot == empty) {
                    linkSlot = new ContextActionLambda(context, 18, versionInfo);
                    composer.g0(linkSlot);
                }
                qI openInBrowser = (qI) linkSlot;
                composer.t();
                Components.text(linkText, linkStyle, linkColor,
                        androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.e(linkClipped, false, null,
                        null, openInBrowser, 7), rowSpacing, smallSpacing), false, 0, composer, 48, 48);
            }
            composer.t();
            composer.s();
            composer.s();
            composer.s();
        }
        // When composer.u returns a non-null scope, it receives a RestartLambda that re-invokes
        // the screen with the original changed value and the same three arguments. When u returns
        // null, nothing is registered.
        j30 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.f(new RestartLambda(changed, 6, session, versionInfo, quitter));
        }
    }

    /**
     * Reads the current value of the progress holder. A negative result means no download is
     * running, and 0 to 1 is the running fraction.
     */
    public static final float getProgress(cZ progress) {
        return progress.h();
    }

    // Installs the already downloaded APK, or starts a new download when there is none.
    public static final void onUpdateClick(AppSessionManager session, VersionInfo versionInfo, cV errorMessage,
            cV needsInstallPermission, cV downloadedFile, cZ progress, Context context) {
        // Any value of 0 or more means a download started earlier, so a second tap never launches
        // a parallel download.
        if (progress.h() >= 0.0F) {
            return;
        }
        // The previous error is cleared first, so a failure on this attempt is the only one shown.
        errorMessage.setValue(null);
        // canRequestPackageInstalls is the Android check for whether this app may install
        // packages. When it fails, the flag drives the on-screen hint and the method stops without
        // touching the file or progress.
        if (!context.getPackageManager().canRequestPackageInstalls()) {
            needsInstallPermission.setValue(Boolean.TRUE);
            ApkInstaller.requestInstallPermission(context);
            return;
        }
        // Reaching this point means installs are allowed, so the permission hint is hidden.
        needsInstallPermission.setValue(Boolean.FALSE);
        File file = (File) downloadedFile.getValue();
        if (file != null) {
            // A remembered file that no longer exists on disk is treated like no file, and control
            // falls through to a fresh download.
            if (!file.exists()) {
                file = null;
            }
            if (file != null) {
                // If ApkInstaller.install returns false, the remembered file is dropped and an
                // error is set. The next tap therefore downloads again, and the error also reveals
                // the browser link.
                if (!ApkInstaller.install(context, file)) {
                    downloadedFile.setValue(null);
                    errorMessage.setValue(Strings.localized("Android n'a pas ouvert l'installation : r\u00e9essayez.",
                            "Android didn't open the installer: try again."));
                }
                return;
            }
        }
        // Progress is set to 0 before the task starts, so the button disables and the progress bar
        // appears right away. It also makes later taps return at the first check.
        progress.i(0.0F);
        // The ApkDownloadTask gets the same progress, file and error holders, so what it writes to
        // them is what the screen shows. It is passed to vu0.b together with session.scope.
        vu0.b(session.scope, null, null,
                new ApkDownloadTask(context, versionInfo, progress, downloadedFile, errorMessage, null), 3);
    }
}
