/*
 * Builds the sign-in, sign-up, password recovery and new-password screens as composable functions,
 * all drawn through showAuthScaffold, which fills in a default route, back action, tabs and left
 * pane when the caller's defaults bits ask for them. Each screen keeps its form state in
 * remembered mutable holders, created once per slot, and passes them with the session to a form
 * block drawn in the scaffold's right pane. Every drawing function opens a restart group and
 * records per-parameter change bits. It skips its body when nothing changed, and on exit installs
 * a restarter that holds its arguments so it can be redrawn alone. The remember calls must run in
 * the same order on every pass, since rememberedValue takes no key and can only match by position.
 * handleAuthResult and requestRecoveryLink draw nothing: the first applies a sign-in result and
 * routes home, the second starts one background lookup per chosen answer.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Patterns;

import unnamed.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

/**
 * The authentication screens: client and tontinier sign-in, sign-up, password recovery
 * and new password, plus the small rows and fields they share.
 */
public abstract class AuthScreens {

    /** Identity document types offered at sign-up: key, then the French and English labels. */
    public static final List idTypes;

    static {
        // Each entry pairs a key with a nested pair of French and English labels. The keys are
        // what the sign-up form stores; "cni" is first and is also the id type the registration
        // screen starts with.
        LabelPair[] types = new LabelPair[5];
        LabelPair nationalId = new LabelPair("Carte Nationale d'Identit\u00e9", "National ID card");
        types[0] = new LabelPair("cni", nationalId);
        LabelPair professionalId = new LabelPair("Carte d'Identit\u00e9 Professionnelle", "Professional ID card");
        types[1] = new LabelPair("cip", professionalId);
        LabelPair passport = new LabelPair("Passeport", "Passport");
        types[2] = new LabelPair("passport", passport);
        LabelPair drivingLicence = new LabelPair("Permis de conduire", "Driving licence");
        types[3] = new LabelPair("driving_license", drivingLicence);
        LabelPair residencePermit = new LabelPair("Carte de s\u00e9jour", "Residence permit");
        types[4] = new LabelPair("resident_card", residencePermit);
        // The list keeps the array order, so the pickers show the national ID card first and the
        // residence permit last.
        idTypes = Lists.listOf(types);
    }

    /** ActionTask5's name for idTypes (it reads it only to have this class set up). */
    public static final List OPTIONS = idTypes;

    /** A bordered, clickable card row: an icon badge, a title and a detail line, and a trailing arrow. */
    public static final void showInfoRow(ButtonShape icon, BrandColor tone, String title, String detail, Action onClick,
            UiComposer composer, int changed) {
        // changed packs three bits per parameter, starting at bit 1, plus a force bit at bit 0. A
        // slot left at zero means the caller did not know, so the composer is asked: 4 means the
        // value changed and 2 means it is the same.
        composer.startRestartGroup(-1113550221);
        int dirty;
        // Icon uses slot 0 (mask 6). Tone, title and detail follow at masks 0x30, 0x180 and 0xc00,
        // and onClick at 0x6000. Each is compared by instance or by equality, matching the calls
        // below.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tone) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(detail) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty;
        // The mask 0x2493 keeps bit 0 and the "same" bit of each of the five slots. It equals
        // 0x2492 only when the force bit is clear and all five parameters are reported unchanged;
        // only then, and only if the composer allows skipping, is the body skipped.
        if ((flags & 0x2493) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The consumed value is used as the colour scheme for the whole row: surface fill,
            // outline border and the strong and muted text colours.
            ColorScheme2 colors = (ColorScheme2) composer.consume(ThemeTokens.typography);
            UiModifier fullWidth = androidx.compose.foundation.layout.c.b(ModifierCompanion.INSTANCE, 1.0F);
            float padding = 14;
            float radius = 20;
            // The modifier chain runs in this order: full width, a shadow with elevation 14 on a
            // 20-radius rounded shape, then a clip to the same shape. That way the surface fill
            // and border added next stay inside the rounded corners.
            UiModifier shadowed = ClipModifier.clip(ShadowModifier.shadow(fullWidth, padding, CornerShapes.rounded(radius),
                    PackedColor.Black, ColorPacking.intToHighBits(570425344), 4), CornerShapes.rounded(radius));
            UiModifier filled = androidx.compose.foundation.a.b(colors.surface, shadowed);
            RoundedShape shape = CornerShapes.rounded(radius);
            // The border uses the same 20 radius as the clip. The click handler is attached before
            // the final 14 padding is applied.
            UiModifier rowModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.e(
                    BorderModifier.border(filled, 1, colors.bord, shape), false, null, null, onClick, 7), padding);
            VerticalAlignment centerVertically = Alignment2.centerVertically;
            // The row centres its children vertically and starts them at the leading edge.
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodes.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            // Layout nodes follow one pattern. A fresh node is created while inserting, and the
            // existing one is reused on later passes. Measure policy, locals, key hash and
            // modifier are then set, in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeOps.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            ComposeOps.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged row does not rewrite it on every pass.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeShortcuts.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeOps.set(composer, setModifier, rowMaterialized);
            // flags & 0x7e forwards only slots 0 and 1, which hold icon and tone, because those
            // are the badge's first two parameters.
            UiComponents.IconBadge(icon, tone, 0.0F, 0.0F, 0.0F, composer, flags & 0x7e, 28);
            UiModifier textCell = ComposeShortcuts.rowCell(12, composer, 1.0F);
            // A nested column inside the row stacks the title above the detail.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignment2.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, textCell);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setMeasurePolicy, columnPolicy);
            ComposeOps.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeShortcuts.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeOps.set(composer, setModifier, columnMaterialized);
            // flags >> 6 & 0xe moves the title's slot (bits 7–9) down to bits 1–3, the text call's
            // first parameter, so unchanged titles can let the text skip. The detail line below
            // shifts by 9 for the same reason.
            UiComponents.StyledText(title, TextStyles.title, colors.encre, null, false, 2, composer,
                    flags >> 6 & 0xe | 0x30030, 24);
            UiComponents.StyledText(detail, TextStyles.caption, colors.encreDouce, null, false, 2, composer,
                    flags >> 9 & 0xe | 0x30030, 24);
            // This closes the text column first, so the chevron drawn next becomes a sibling of
            // the column inside the row, not a third line of text.
            composer.end(true);
            IconView.draw(Icons.chevron, colors.encreDouce, 18, 2.4F, null, composer, 3456, 16);
            // This second end closes the row node opened above.
            composer.end(true);
        }
        // The scope is null when nothing in this body can be invalidated. Otherwise the restarter
        // keeps the raw arguments and the caller's changed bits so the row can recompose by
        // itself.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestarter(icon, tone, title, detail, onClick, changed, 1);
        }
    }

    /**
     * The shared frame of the authentication screens: title, subtitle, optional mode switch,
     * an optional footer slot and the screen's own content.
     */
    public static final void showAuthScaffold(AppSessionManager session, String title, String subtitle,
            ScreenRoute current, Action back, String altTab, String clientTab, KeyedLambda leftPane,
            KeyedLambda rightPane, UiComposer composer, int changed, int defaults) {
        // Nine parameters have change slots. The defaults bits 0x8, 0x10, 0x20, 0x40 and 0x80 mark
        // route, back, altTab, clientTab and leftPane as omitted by the caller.
        composer.startRestartGroup(-2020783618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        // When the route is defaulted its slot is forced to 0xc00, a value that is neither the
        // "same" nor the "changed" code. The composer is not consulted for it.
        int routeDefault = defaults & 8;
        if (routeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(current) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // A defaulted back action always records "same" (8192), because the value used is
            // built further down, not passed in.
            dirty |= (defaults & 0x10) == 0 && composer.changedInstance(back) ? 16384 : 8192;
        }
        int altTabDefault = defaults & 0x20;
        String altTabValue;
        // The altTab, clientTab and leftPane value locals start from the arguments in every
        // branch, so the later code can overwrite them with defaults in one place.
        if (altTabDefault != 0) {
            dirty |= 0x30000;
            altTabValue = altTab;
        } else if ((0x30000 & changed) == 0) {
            altTabValue = altTab;
            dirty |= composer.changed(altTab) ? 131072 : 65536;
        } else {
            altTabValue = altTab;
        }
        int clientTabDefault = defaults & 0x40;
        String clientTabValue;
        if (clientTabDefault != 0) {
            dirty |= 0x180000;
            clientTabValue = clientTab;
        } else if ((0x180000 & changed) == 0) {
            clientTabValue = clientTab;
            dirty |= composer.changed(clientTab) ? 1048576 : 524288;
        } else {
            clientTabValue = clientTab;
        }
        int leftPaneDefault = defaults & 0x80;
        KeyedLambda leftPaneValue;
        if (leftPaneDefault != 0) {
            dirty |= 0xc00000;
            leftPaneValue = leftPane;
        } else if ((0xc00000 & changed) == 0) {
            leftPaneValue = leftPane;
            dirty |= composer.changedInstance(leftPane) ? 8388608 : 4194304;
        } else {
            leftPaneValue = leftPane;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(rightPane) ? 67108864 : 33554432;
        }
        ScreenRoute route;
        Action backAction;
        // The mask keeps bit 0 and the "same" bit of all nine slots. Equality with 0x2492492 means
        // none of them changed and no restart was forced.
        if ((dirty & 0x2492493) == 38347922 && composer.skipping()) {
            composer.skipToGroupEnd();
            route = current;
            backAction = back;
        } else {
            composer.startDefaults();
            SlotMarker empty = ComposerSlots.EMPTY;
            // Bit 0 of changed, with defaults still valid, means the previous defaults can be
            // kept. The defaults block is skipped and the incoming arguments are used as they are.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                route = current;
                backAction = back;
                altTabValue = altTab;
                // The back slot is cleared when back was defaulted, because the remembered default
                // action is not a parameter the caller can have changed.
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                // COMPTE is the fallback route. With the recovery, new-password and registration
                // defaults bits, it is the route they get.
                if (routeDefault != 0) {
                    route = ScreenRoute.COMPTE;
                } else {
                    route = current;
                }
                // The default back action is remembered and rebuilt only when the session instance
                // changes, so the same action object is reused across passes.
                if ((defaults & 0x10) != 0) {
                    composer.startReplaceGroup(-1339177314);
                    boolean sessionChanged = composer.changedInstance(session);
                    Object remembered = composer.rememberedValue();
                    if (sessionChanged || remembered == empty) {
                        remembered = new SessionAction(9, session);
                        composer.updateRememberedValue(remembered);
                    }
                    backAction = (Action) remembered;
                    composer.end(false);
                    dirty &= ~0xe000;
                } else {
                    backAction = back;
                }
                // A defaulted clientTab becomes null and a defaulted altTab becomes null. A
                // defaulted left pane becomes the shared empty content block; for example, the
                // identifier screen passes null with bit 0x80 and gets NONE.
                String clientTabOverride = null;
                if (altTabDefault != 0) {
                    altTabValue = null;
                } else {
                    altTabValue = altTab;
                }
                if (clientTabDefault == 0) {
                    clientTabOverride = clientTabValue;
                }
                if (leftPaneDefault != 0) {
                    KeyedLambda none = EmptyContents.NONE;
                    clientTabValue = clientTabOverride;
                    leftPaneValue = none;
                } else {
                    clientTabValue = clientTabOverride;
                }
            }
            // Every value read after this point is the resolved one, defaults included.
            composer.endDefaults();
            ColorScheme2 colors = (ColorScheme2) composer.consume(ThemeTokens.typography);
            // The page state is remembered by the composer. The action built on it is rebuilt only
            // when that state object changes.
            PageState page = PageStates.remember(composer);
            composer.startReplaceGroup(-1339162070);
            boolean pageChanged = composer.changed(page);
            Object remembered = composer.rememberedValue();
            if (pageChanged || remembered == empty) {
                remembered = new PageAction(page, 3);
                composer.updateRememberedValue(remembered);
            }
            Action pageAction = (Action) remembered;
            composer.end(false);
            // dirty >> 9 & 0xe moves the route's slot (bits 10–12) to bits 1–3, the screen call's
            // first parameter. The content lambda receives all resolved values plus the page state
            // and colours.
            UiComponentsKt.redrawInto(route, pageAction, ComposableLambdaFactory.remember(456056611,
                    new ScaffoldBody(page, colors, rightPane, leftPaneValue, backAction, altTabValue, clientTabValue,
                            session, title, subtitle), composer), composer, dirty >> 9 & 0xe | 0x180, 0);
        }
        // The restarter stores the resolved route, back action, tabs and left pane, so a later
        // restart redraws with what was actually used.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScaffoldRestarter(session, title, subtitle, route, backAction, altTabValue, clientTabValue,
                    leftPaneValue, rightPane, changed, defaults);
        }
    }

    /** A secret text field with a Show/Hide toggle at its end; the placeholder defaults to six dots. */
    public static final void showPasswordField(String value, ValueAction onChange, String label, String placeholder,
            UiComposer composer, int changed, int defaults) {
        // Slots are value (0), onChange (1), label (2) and placeholder (3); defaults bit 0x8 marks
        // the placeholder as omitted.
        composer.startRestartGroup(-1252222745);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        int placeholderDefault = defaults & 8;
        String hint;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
            hint = placeholder;
        } else if ((changed & 0xc00) == 0) {
            hint = placeholder;
            dirty |= composer.changed(placeholder) ? 2048 : 1024;
        } else {
            hint = placeholder;
        }
        // 0x493 keeps bit 0 and the "same" bits of the four slots, and 1170 means all four are
        // unchanged.
        if ((dirty & 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The six-dot hint is applied only on a full pass; when the body is skipped the
            // incoming placeholder stays in hint.
            if (placeholderDefault != 0) {
                hint = "\u2022\u2022\u2022\u2022\u2022\u2022";
            }
            ColorScheme2 colors = (ColorScheme2) composer.consume(ThemeTokens.typography);
            composer.startReplaceGroup(1032857672);
            Object remembered = composer.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            // The visibility flag is remembered with no key, so it starts hidden once and keeps
            // its value across recompositions of this field.
            if (remembered == empty) {
                remembered = StateFactory.mutable(Boolean.FALSE, Alignment2.structuralPolicy);
                composer.updateRememberedValue(remembered);
            }
            StateHolder shown = (StateHolder) remembered;
            composer.end(false);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignment2.topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodes.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
            ComposeOps.set(composer, UiNodeSetters.setLocals, locals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeShortcuts.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOps.set(composer, UiNodeSetters.setModifier, materialized);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The text field gets !shown, so the field is in its masked form while the flag is
            // false. The flags shift value and onChange straight across, move placeholder's slot
            // (bits 10–12) to bits 7–9, and move label's slot (bits 7–9) up to bits 22–24,
            // matching each argument's position in textField.
            UiComponentsKt.LabeledTextField(value, onChange, hint, null, 0, !(Boolean) shown.getValue(), 0, label, composer,
                    dirty & 0x7e | dirty >> 3 & 0x380 | dirty << 15 & 0x1c00000, 88);
            String frenchLabel;
            String englishLabel;
            // The toggle text names the action it will take: "Hide" while the text is shown,
            // "Show" while it is masked.
            if ((Boolean) shown.getValue()) {
                frenchLabel = "Masquer";
                englishLabel = "Hide";
            } else {
                frenchLabel = "Afficher";
                englishLabel = "Show";
            }
            String toggleLabel = Localizer.select(frenchLabel, englishLabel);
            TypeStyle style = TextStyles.link;
            long color = colors.accent;
            UiModifier toggleModifier = androidx.compose.foundation.layout.a.i(boxScope.a(Alignment2.centerEnd), 0.0F, 0.0F,
                    14, 16, 3);
            composer.startReplaceGroup(-1123977227);
            Object toggle = composer.rememberedValue();
            // The toggle action wraps the same state holder and is created once, so tapping it
            // flips the flag that drives both the field and this label.
            if (toggle == empty) {
                toggle = new StateAction(shown, 9);
                composer.updateRememberedValue(toggle);
            }
            Action onToggle = (Action) toggle;
            composer.end(false);
            UiComponents.StyledText(toggleLabel, style, color,
                    androidx.compose.foundation.a.e(toggleModifier, false, null, null, onToggle, 7), false, 0, composer,
                    48, 48);
            // Closes the box that holds the field and the toggle; the toggle text is aligned to
            // its centre end so it overlays the field.
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives hint, which on a full pass with a defaulted placeholder
            // already holds the dots.
            scope.block = new FieldRestarter(value, onChange, label, hint, changed, defaults, 3);
        }
    }

    /** Client sign-in: no password, the tontine opens with the client's ID or the collector's link. */
    public static final void showWelcomeScreen(AppSessionManager session, UiComposer composer, int changed) {
        // The session is the only parameter, so only slot 0 is tracked and 0x3 checks bit 0 and
        // its "same" bit.
        Checks.notNullParam("a", session);
        composer.startRestartGroup(2011850070);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((flags & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme2 colors = (ColorScheme2) composer.consume(ThemeTokens.typography);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(-2083506318);
            Object remembered = composer.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            Alignment2 policy = Alignment2.structuralPolicy;
            // Name, busy and error holders are remembered in sequence inside one replace group.
            // Name starts empty, busy starts false and error starts null.
            if (remembered == empty) {
                remembered = StateFactory.mutable("", policy);
                composer.updateRememberedValue(remembered);
            }
            StateHolder name = (StateHolder) remembered;
            Object rememberedBusy = ComposeShortcuts.nextRemembered(-2083504715, composer, false);
            if (rememberedBusy == empty) {
                rememberedBusy = StateFactory.mutable(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedBusy);
            }
            StateHolder busy = (StateHolder) rememberedBusy;
            Object rememberedError = ComposeShortcuts.nextRemembered(-2083503011, composer, false);
            if (rememberedError == empty) {
                rememberedError = StateFactory.mutable(null, policy);
                composer.updateRememberedValue(rememberedError);
            }
            StateHolder error = (StateHolder) rememberedError;
            composer.end(false);
            // Reading the session's pending link here makes this screen recompose when the link
            // value changes.
            String link = session.pendingLink.getValue();
            composer.startReplaceGroup(-2083492730);
            boolean inputsChanged = composer.changedInstance(session) | composer.changedInstance(context);
            Object rememberedEffect = composer.rememberedValue();
            // The effect block is rebuilt when either the session or the context instance changes,
            // because it captures both along with the busy and error holders.
            if (inputsChanged || rememberedEffect == empty) {
                LinkEffect effect = new LinkEffect(null, session, busy, error, context);
                composer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            EffectBlock effectBlock = (EffectBlock) rememberedEffect;
            composer.end(false);
            // The pending link is the effect's key, so the effect is keyed to the link value
            // rather than to every recomposition.
            ComposeOps.launchedEffect(composer, effectBlock, link);
            String title = Localizer.select("Mon \u00e9pargne,\ndans ma poche.", "My savings,\nin my pocket.");
            String subtitle = Localizer.select(
                    "Aucun mot de passe : votre tontine s'ouvre avec votre ID, ou avec le lien de votre tontinier.",
                    "No password: your tontine opens with your ID, or with your collector's link.");
            ScreenRoute route = ScreenRoute.ACCUEIL;
            composer.startReplaceGroup(-2083479960);
            boolean sessionChanged = composer.changedInstance(session);
            Object rememberedBack = composer.rememberedValue();
            // The back action wraps the session and is rebuilt only when a different session
            // instance arrives.
            if (sessionChanged || rememberedBack == empty) {
                rememberedBack = new SessionAction(8, session);
                composer.updateRememberedValue(rememberedBack);
            }
            Action back = (Action) rememberedBack;
            composer.end(false);
            // Defaults are 0, so the scaffold uses the ACCUEIL route, this back action and both
            // tab texts as given. The left pane shows session content and the right pane the
            // client login form with its holders.
            showAuthScaffold(session, title, subtitle, route, back, Localizer.select("Mode client", "Client mode"),
                    "tontinier",
                    ComposableLambdaFactory.remember(-35987984, new WelcomeContentLambda(colors, (TontineViewModel) session, 3), composer),
                    ComposableLambdaFactory.remember(639704625,
                            new TontineScreen((TontineViewModel) session, colors, context, name, error, busy), composer),
                    composer, flags & 0xe | 0x6d80c00, 0);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SessionRestarter(session, changed, 24);
        }
    }

    /**
     * Tontinier sign-in with the tontine account; hands over to the client sign-in when the
     * session is in client mode. The last identifier used is prefilled.
     */
    public static final void showLoginScreen(AppSessionManager session, UiComposer composer, int changed) {
        Checks.notNullParam("a", session);
        composer.startRestartGroup(1595197383);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((flags & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-471037447);
            // In client mode the whole body is the welcome screen. The replace group is closed and
            // the restart group ended here, with this screen's own restarter, before the early
            // return, so the groups stay balanced.
            if (Checks.areEqual(session.loginMode.getValue(), "client")) {
                showWelcomeScreen(session, composer, flags & 0xe);
                composer.end(false);
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SessionRestarter(session, changed, 23);
                }
                return;
            }
            composer.end(false);
            ColorScheme2 colors = (ColorScheme2) composer.consume(ThemeTokens.typography);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(-471032919);
            Object remembered = composer.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            // The "reglages" preferences are opened once and remembered, so later passes reuse the
            // same object.
            if (remembered == empty) {
                remembered = context.getSharedPreferences("reglages", 0);
                composer.updateRememberedValue(remembered);
            }
            SharedPreferences prefs = (SharedPreferences) remembered;
            Object rememberedIdentifier = ComposeShortcuts.nextRemembered(-471029869, composer, false);
            Alignment2 policy = Alignment2.structuralPolicy;
            if (rememberedIdentifier == empty) {
                // The identifier starts from the last one stored under "dernier_identifiant". A
                // missing or null value gives an empty field, and this only happens the first time
                // the holder is created.
                String lastIdentifier = prefs.getString("dernier_identifiant", "");
                rememberedIdentifier = StateFactory.mutable(lastIdentifier == null ? "" : lastIdentifier, policy);
                composer.updateRememberedValue(rememberedIdentifier);
            }
            StateHolder identifier = (StateHolder) rememberedIdentifier;
            // Password starts empty and is never prefilled; busy starts false and error null, as
            // on the other screens.
            Object rememberedPassword = ComposeShortcuts.nextRemembered(-471026591, composer, false);
            if (rememberedPassword == empty) {
                rememberedPassword = StateFactory.mutable("", policy);
                composer.updateRememberedValue(rememberedPassword);
            }
            StateHolder password = (StateHolder) rememberedPassword;
            Object rememberedBusy = ComposeShortcuts.nextRemembered(-471024988, composer, false);
            if (rememberedBusy == empty) {
                rememberedBusy = StateFactory.mutable(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedBusy);
            }
            StateHolder busy = (StateHolder) rememberedBusy;
            Object rememberedError = ComposeShortcuts.nextRemembered(-471023284, composer, false);
            if (rememberedError == empty) {
                rememberedError = StateFactory.mutable(null, policy);
                composer.updateRememberedValue(rememberedError);
            }
            StateHolder error = (StateHolder) rememberedError;
            composer.end(false);
            String title = Localizer.select("Votre caisse,\npartout avec vous.", "Your cash book,\neverywhere with you.");
            String subtitle = Localizer.select("Connectez-vous avec le compte de votre tontine.",
                    "Sign in with your tontine account.");
            // COMPTE is passed explicitly, and the back action wraps the session with a different
            // tag than the welcome screen's.
            ScreenRoute route = ScreenRoute.COMPTE;
            composer.startReplaceGroup(-471001449);
            boolean sessionChanged = composer.changedInstance(session);
            Object rememberedBack = composer.rememberedValue();
            if (sessionChanged || rememberedBack == empty) {
                rememberedBack = new SessionAction(10, session);
                composer.updateRememberedValue(rememberedBack);
            }
            Action back = (Action) rememberedBack;
            composer.end(false);
            // The tontinier form gets the preferences along with the identifier, password, busy
            // and error holders.
            showAuthScaffold(session, title, subtitle, route, back, Localizer.select("Mode tontinier", "Collector mode"),
                    "client", ComposableLambdaFactory.remember(2006753, new HomeItemRenderer(17, session), composer),
                    ComposableLambdaFactory.remember(-439747742,
                            new AccountLoginForm(session, colors, prefs, context, identifier, error, password, busy),
                            composer),
                    composer, flags & 0xe | 0x6d80c00, 0);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SessionRestarter(session, changed, 25);
        }
    }

    /**
     * Client access by identifier: first the client ID or tontine number, then recognising
     * oneself by photo, then the end of one's phone number.
     */
    public static final void showIdentifierScreen(AppSessionManager session, UiComposer composer, int changed) {
        Checks.notNullParam("a", session);
        composer.startRestartGroup(1980361463);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((flags & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme2 colors = (ColorScheme2) composer.consume(ThemeTokens.typography);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(635359793);
            Object remembered = composer.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            Alignment2 policy = Alignment2.structuralPolicy;
            // Six holders drive the three stages: the typed identifier, the found record, the
            // current mode, the chosen answer, a working flag and an error.
            if (remembered == empty) {
                remembered = StateFactory.mutable("", policy);
                composer.updateRememberedValue(remembered);
            }
            StateHolder identifier = (StateHolder) remembered;
            Object rememberedJson = ComposeShortcuts.nextRemembered(635361408, composer, false);
            if (rememberedJson == empty) {
                rememberedJson = StateFactory.mutable(null, policy);
                composer.updateRememberedValue(rememberedJson);
            }
            StateHolder json = (StateHolder) rememberedJson;
            // Mode starts as "photo", so once a record is found the photo stage is shown first.
            Object rememberedMode = ComposeShortcuts.nextRemembered(635363414, composer, false);
            if (rememberedMode == empty) {
                rememberedMode = StateFactory.mutable("photo", policy);
                composer.updateRememberedValue(rememberedMode);
            }
            StateHolder mode = (StateHolder) rememberedMode;
            Object rememberedChoice = ComposeShortcuts.nextRemembered(635365148, composer, false);
            if (rememberedChoice == empty) {
                rememberedChoice = StateFactory.mutable(null, policy);
                composer.updateRememberedValue(rememberedChoice);
            }
            StateHolder choice = (StateHolder) rememberedChoice;
            Object rememberedWorking = ComposeShortcuts.nextRemembered(635367124, composer, false);
            if (rememberedWorking == empty) {
                rememberedWorking = StateFactory.mutable(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedWorking);
            }
            StateHolder working = (StateHolder) rememberedWorking;
            Object rememberedError = ComposeShortcuts.nextRemembered(635368828, composer, false);
            if (rememberedError == empty) {
                rememberedError = StateFactory.mutable(null, policy);
                composer.updateRememberedValue(rememberedError);
            }
            StateHolder error = (StateHolder) rememberedError;
            composer.end(false);
            // The search is enabled when the trimmed input has at least two characters or contains
            // a digit. For example "7" passes because of the digit, "a" fails, and "ab" passes on
            // length.
            String typed = StringUtils2.trim((String) identifier.getValue()).toString();
            boolean canSearch = typed.length() >= 2 || ComposeShortcuts.containsMatch("\\d", "compile(...)", typed);
            JSONObject found = (JSONObject) json.getValue();
            String frenchTitle;
            String englishTitle;
            // The stage follows the state: no record means the search stage. A record with mode
            // "photo" means the photo stage, and any other mode means the phone-number stage. The
            // subtitle below follows the same three branches.
            if (found == null) {
                frenchTitle = "Consulter\nma tontine";
                englishTitle = "Check\nmy tontine";
            } else if (Checks.areEqual((String) mode.getValue(), "photo")) {
                frenchTitle = "Reconnaissez-\nvous";
                englishTitle = "Recognise\nyourself";
            } else {
                frenchTitle = "Et votre\nnum\u00e9ro ?";
                englishTitle = "And your\nnumber?";
            }
            String title = Localizer.select(frenchTitle, englishTitle);
            String subtitle = found == null
                    ? Localizer.select("Votre identifiant client ou le num\u00e9ro de votre tontine. Aucun mot de passe.",
                    "Your client ID or tontine number. No password.")
                    : Checks.areEqual((String) mode.getValue(), "photo")
                    ? Localizer.select("Touchez votre photo. Si elle n'y est pas, dites-le.",
                    "Tap your photo. If it isn't there, say so.")
                    : Localizer.select("Choisissez la fin de votre num\u00e9ro, ou \u00ab Pas de num\u00e9ro \u00bb.",
                    "Pick the end of your number, or \u201cNo number\u201d.");
            ScreenRoute route = ScreenRoute.ACCUEIL;
            composer.startReplaceGroup(635435381);
            // The back action is rebuilt when the found record or the session changes, because it
            // captures the record along with the json and error holders.
            boolean inputsChanged = composer.changedInstance(found) | composer.changedInstance(session);
            Object rememberedBack = composer.rememberedValue();
            if (inputsChanged || rememberedBack == empty) {
                JsonSessionAction backAction = new JsonSessionAction(found, session, json, error, 14);
                composer.updateRememberedValue(backAction);
                rememberedBack = backAction;
            }
            Action back = (Action) rememberedBack;
            composer.end(false);
            // The left pane is passed as null with defaults bit 0x80, so the scaffold replaces it
            // with empty content; route, back and both tabs are given.
            showAuthScaffold(session, title, subtitle, route, back, Localizer.select("Mode client", "Client mode"),
                    "tontinier", null,
                    ComposableLambdaFactory.remember(-54583662, new PaymentScreen(found, colors, canSearch, session,
                            context, identifier, error, working, json, mode, choice), composer),
                    composer, flags & 0xe | 0x6180c00, 128);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SessionRestarter(session, changed, 27);
        }
    }

    /**
     * Collector sign-up in four steps: identity, address, security and documents. A step can
     * be left only when its fields are valid.
     */
    public static final void showRegistrationScreen(AppSessionManager session, String initialCdn, UiComposer composer,
            int changed) {
        // prefill starts as the argument and may be cleared below, while initialCdn itself is
        // still handed to the form unchanged.
        String prefill = initialCdn;
        Checks.notNullParam("a", session);
        composer.startRestartGroup(1579482161);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(initialCdn) ? 32 : 16;
        }
        // Only session and initialCdn are tracked; 0x13 keeps bit 0 and their two "same" bits, and
        // 18 means both are unchanged.
        if ((flags & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme2 colors = (ColorScheme2) composer.consume(ThemeTokens.typography);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(787179261);
            Object remembered = composer.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            Alignment2 policy = Alignment2.structuralPolicy;
            if (remembered == empty) {
                // The step index starts at 0 and selects which of the four checks below decides
                // canContinue.
                remembered = StateFactory.mutable(0, policy);
                composer.updateRememberedValue(remembered);
            }
            StateHolder step = (StateHolder) remembered;
            Object rememberedName = ComposeShortcuts.nextRemembered(787180734, composer, false);
            if (rememberedName == empty) {
                rememberedName = StateFactory.mutable("", policy);
                composer.updateRememberedValue(rememberedName);
            }
            StateHolder name = (StateHolder) rememberedName;
            Object rememberedPhone = ComposeShortcuts.nextRemembered(787182398, composer, false);
            if (rememberedPhone == empty) {
                rememberedPhone = StateFactory.mutable("", policy);
                composer.updateRememberedValue(rememberedPhone);
            }
            StateHolder phone = (StateHolder) rememberedPhone;
            Object rememberedEmail = ComposeShortcuts.nextRemembered(787183966, composer, false);
            if (rememberedEmail == empty) {
                rememberedEmail = StateFactory.mutable("", policy);
                composer.updateRememberedValue(rememberedEmail);
            }
            StateHolder email = (StateHolder) rememberedEmail;
            Object rememberedNumber = ComposeShortcuts.nextRemembered(787185573, composer, false);
            if (rememberedNumber == empty) {
                // A client identifier (IFI- and four characters) is not a number to prefill.
                if (initialCdn == null || StringUtils.startsWith(initialCdn, "IFI-", false) && initialCdn.length() == 8) {
                    prefill = null;
                }
                // This runs only when the holder is first created, so a later change of initialCdn
                // does not refill the field. For example "IFI-A1B2" (length 8) leaves the field
                // empty, while a value of any other shape is kept.
                rememberedNumber = StateFactory.mutable(prefill == null ? "" : prefill, policy);
                composer.updateRememberedValue(rememberedNumber);
            }
            StateHolder number = (StateHolder) rememberedNumber;
            Object rememberedAddress = ComposeShortcuts.nextRemembered(787189314, composer, false);
            if (rememberedAddress == empty) {
                // The address starts as an empty location. Step 1 later requires only its street
                // and city to be filled.
                rememberedAddress = StateFactory.mutable(new Location2(), policy);
                composer.updateRememberedValue(rememberedAddress);
            }
            StateHolder address = (StateHolder) rememberedAddress;
            Object rememberedPassword = ComposeShortcuts.nextRemembered(787190942, composer, false);
            if (rememberedPassword == empty) {
                rememberedPassword = StateFactory.mutable("", policy);
                composer.updateRememberedValue(rememberedPassword);
            }
            StateHolder password = (StateHolder) rememberedPassword;
            Object rememberedConfirm = ComposeShortcuts.nextRemembered(787192478, composer, false);
            if (rememberedConfirm == empty) {
                rememberedConfirm = StateFactory.mutable("", policy);
                composer.updateRememberedValue(rememberedConfirm);
            }
            StateHolder confirm = (StateHolder) rememberedConfirm;
            Object rememberedIdType = ComposeShortcuts.nextRemembered(787194049, composer, false);
            if (rememberedIdType == empty) {
                // "cni" matches the key of the first idTypes entry.
                rememberedIdType = StateFactory.mutable("cni", policy);
                composer.updateRememberedValue(rememberedIdType);
            }
            StateHolder idType = (StateHolder) rememberedIdType;
            Object rememberedFront = ComposeShortcuts.nextRemembered(787195719, composer, false);
            if (rememberedFront == empty) {
                rememberedFront = StateFactory.mutable(null, policy);
                composer.updateRememberedValue(rememberedFront);
            }
            StateHolder frontFile = (StateHolder) rememberedFront;
            Object rememberedBack = ComposeShortcuts.nextRemembered(787197671, composer, false);
            if (rememberedBack == empty) {
                rememberedBack = StateFactory.mutable(null, policy);
                composer.updateRememberedValue(rememberedBack);
            }
            StateHolder backFile = (StateHolder) rememberedBack;
            Object rememberedSending = ComposeShortcuts.nextRemembered(787199553, composer, false);
            if (rememberedSending == empty) {
                rememberedSending = StateFactory.mutable(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedSending);
            }
            StateHolder sending = (StateHolder) rememberedSending;
            Object rememberedError = ComposeShortcuts.nextRemembered(787201257, composer, false);
            if (rememberedError == empty) {
                rememberedError = StateFactory.mutable(null, policy);
                composer.updateRememberedValue(rememberedError);
            }
            StateHolder error = (StateHolder) rememberedError;
            Object rememberedDone = ComposeShortcuts.nextRemembered(787203137, composer, false);
            if (rememberedDone == empty) {
                rememberedDone = StateFactory.mutable(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedDone);
            }
            StateHolder done = (StateHolder) rememberedDone;
            // Each photo launcher gets a remembered setter that writes the captured file into its
            // own holder, front or back. The setters are created once, so the launchers keep the
            // same callback.
            Object rememberedFrontSetter = ComposeShortcuts.nextRemembered(787206157, composer, false);
            if (rememberedFrontSetter == empty) {
                rememberedFrontSetter = new StateUpdater(frontFile, 27);
                composer.updateRememberedValue(rememberedFrontSetter);
            }
            ValueAction onFront = (ValueAction) rememberedFrontSetter;
            composer.end(false);
            int sessionFlags = flags & 0xe;
            // The front launcher is requested with true and the back launcher with false, and both
            // share the session slot through sessionFlags.
            PhotoLauncher frontLauncher = CameraPhotoKt.f(session, true, onFront, composer,
                    sessionFlags | 0x1b0, 0);
            composer.startReplaceGroup(787208176);
            Object rememberedBackSetter = composer.rememberedValue();
            if (rememberedBackSetter == empty) {
                rememberedBackSetter = new StateUpdater(backFile, 28);
                composer.updateRememberedValue(rememberedBackSetter);
            }
            ValueAction onBack = (ValueAction) rememberedBackSetter;
            composer.end(false);
            PhotoLauncher backLauncher = CameraPhotoKt.f(session, false, onBack, composer,
                    sessionFlags | 0x180, 2);
            List stepTitles = Lists.listOf(new String[]{Localizer.select("Identit\u00e9", "Identity"),
                    Localizer.select("Adresse", "Address"), Localizer.select("S\u00e9curit\u00e9", "Security"),
                    Localizer.select("Documents", "Documents")});
            // canContinue gates leaving the current step. Step 1 needs a non-blank street and
            // city, step 2 a password of at least 6 characters equal to the confirmation, and
            // steps 3 and up need both photos. For example "secret"/"secret" passes step 2, while
            // "abc12" fails on length.
            int stepIndex = ((Number) step.getValue()).intValue();
            boolean canContinue;
            if (stepIndex != 0) {
                if (stepIndex == 1) {
                    Location2 location = (Location2) address.getValue();
                    canContinue = !StringUtils2.isBlank(location.street) && !StringUtils2.isBlank(location.cityName);
                } else if (stepIndex != 2 ? (File) frontFile.getValue() == null || (File) backFile.getValue() == null
                        : ((String) password.getValue()).length() < 6
                        || !Checks.areEqual((String) password.getValue(), (String) confirm.getValue())) {
                    canContinue = false;
                } else {
                    canContinue = true;
                }
            } else if (StringUtils2.trim((String) name.getValue()).toString().length() < 2) {
                // Step 0 needs a trimmed name of at least two characters, so "A" or " B " is
                // rejected.
                canContinue = false;
            } else {
                List phoneRules = PhoneRules.PREFIXES;
                // The phone must pass the phone rules check. The email is optional: blank passes,
                // otherwise the trimmed text must match the platform's email pattern.
                if (!PhoneRules.check((String) phone.getValue()).valid || !StringUtils2.isBlank((String) email.getValue())
                        && !Patterns.EMAIL_ADDRESS.matcher(StringUtils2.trim((String) email.getValue()).toString())
                        .matches()) {
                    canContinue = false;
                } else {
                    canContinue = true;
                }
            }
            String title = Localizer.select("Devenir\ntontinier", "Become\na collector");
            String subtitle;
            // Once done is set the subtitle confirms receipt. Before that it shows the 1-based
            // step, so index 0 reads "Step 1 of 4".
            if ((Boolean) done.getValue()) {
                subtitle = Localizer.select("Votre inscription a bien \u00e9t\u00e9 re\u00e7ue.",
                        "Your registration was received.");
            } else {
                String frenchStep = Texts.concat("\u00c9tape ", ((Number) step.getValue()).intValue() + 1,
                        " sur 4 \u00b7 gratuit, rien \u00e0 payer d'avance");
                subtitle = LocalizedText.format("Step ", " of 4 \u00b7 free, nothing to pay upfront",
                        ((Number) step.getValue()).intValue() + 1, frenchStep);
            }
            composer.startReplaceGroup(787268690);
            boolean sessionChanged = composer.changedInstance(session);
            Object rememberedBackAction = composer.rememberedValue();
            if (sessionChanged || rememberedBackAction == empty) {
                // The back action captures the step and done holders along with the session, and
                // is rebuilt only when the session instance changes.
                rememberedBackAction = new SessionStateAction(session, step, done, 20);
                composer.updateRememberedValue(rememberedBackAction);
            }
            Action back = (Action) rememberedBackAction;
            composer.end(false);
            // Defaults 200 set bits 0x8, 0x40 and 0x80: route falls back to COMPTE, clientTab to
            // null and the left pane to empty content, while the back action and the "Sign up" tab
            // are given.
            showAuthScaffold(session, title, subtitle, null, back, Localizer.select("Inscription", "Sign up"), null, null,
                    ComposableLambdaFactory.remember(-113467636,
                            new CadreRegistrationScreen(colors, session, done, stepTitles, step, backLauncher, name, phone, email,
                                    number, address, password, confirm, idType, frontLauncher, frontFile, backFile,
                                    error, canContinue, initialCdn, context, sending), composer),
                    composer, sessionFlags | 0x6000000, 200);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SessionTextRestarter(session, initialCdn, changed, 16);
        }
    }

    /** Asks for the WhatsApp number to which a password recovery link is requested. */
    public static final void showPasswordRecoveryScreen(AppSessionManager session, UiComposer composer, int changed) {
        Checks.notNullParam("a", session);
        composer.startRestartGroup(213078813);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((flags & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme2 colors = (ColorScheme2) composer.consume(ThemeTokens.typography);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(1335999123);
            Object remembered = composer.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            Alignment2 policy = Alignment2.structuralPolicy;
            // Four holders: the typed number, a done flag, a link starting at null, and an error.
            if (remembered == empty) {
                remembered = StateFactory.mutable("", policy);
                composer.updateRememberedValue(remembered);
            }
            StateHolder identifier = (StateHolder) remembered;
            Object rememberedDone = ComposeShortcuts.nextRemembered(1336000726, composer, false);
            if (rememberedDone == empty) {
                rememberedDone = StateFactory.mutable(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedDone);
            }
            StateHolder done = (StateHolder) rememberedDone;
            Object rememberedLink = ComposeShortcuts.nextRemembered(1336002430, composer, false);
            if (rememberedLink == empty) {
                rememberedLink = StateFactory.mutable(null, policy);
                composer.updateRememberedValue(rememberedLink);
            }
            StateHolder link = (StateHolder) rememberedLink;
            Object rememberedError = ComposeShortcuts.nextRemembered(1336004386, composer, false);
            if (rememberedError == empty) {
                rememberedError = StateFactory.mutable(null, policy);
                composer.updateRememberedValue(rememberedError);
            }
            StateHolder error = (StateHolder) rememberedError;
            composer.end(false);
            // Defaults 248 set all five default bits. The scaffold supplies the COMPTE route, the
            // session-built back action, null tabs and empty left content, so only title, subtitle
            // and the recovery form come from here.
            showAuthScaffold(session, Localizer.select("R\u00e9cup\u00e9rer\nmon mot de passe", "Recover\nmy password"),
                    Localizer.select(
                            "Entrez votre num\u00e9ro WhatsApp pour demander un lien de r\u00e9cup\u00e9ration.",
                            "Enter your WhatsApp number to request a recovery link."), null, null, null, null, null,
                    ComposableLambdaFactory.remember(1101327138,
                            new AccountSettingsLambda(colors, session, context, error, identifier, link, done, 0), composer),
                    composer, flags & 0xe | 0x6000000, 248);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SessionRestarter(session, changed, 26);
        }
    }

    /** Choosing a new password, typed twice, for the account reached through the given code. */
    public static final void showNewPasswordScreen(AppSessionManager session, String cdn, UiComposer composer,
            int changed) {
        Checks.notNullParam("a", session);
        composer.startRestartGroup(-1106811189);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Session uses slot 0 and cdn slot 1; cdn is compared by equality, so a new but equal
        // string does not count as a change.
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changed(cdn) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme2 colors = (ColorScheme2) composer.consume(ThemeTokens.typography);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(-1553913040);
            Object remembered = composer.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            Alignment2 policy = Alignment2.structuralPolicy;
            if (remembered == empty) {
                remembered = StateFactory.mutable("", policy);
                composer.updateRememberedValue(remembered);
            }
            StateHolder password = (StateHolder) remembered;
            Object rememberedConfirm = ComposeShortcuts.nextRemembered(-1553911504, composer, false);
            if (rememberedConfirm == empty) {
                rememberedConfirm = StateFactory.mutable("", policy);
                composer.updateRememberedValue(rememberedConfirm);
            }
            StateHolder confirm = (StateHolder) rememberedConfirm;
            // A separate visibility flag is kept here rather than in a password field, and is
            // handed to the form together with both password holders.
            Object rememberedVisible = ComposeShortcuts.nextRemembered(-1553909901, composer, false);
            if (rememberedVisible == empty) {
                rememberedVisible = StateFactory.mutable(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedVisible);
            }
            StateHolder visible = (StateHolder) rememberedVisible;
            Object rememberedError = ComposeShortcuts.nextRemembered(-1553908197, composer, false);
            if (rememberedError == empty) {
                rememberedError = StateFactory.mutable(null, policy);
                composer.updateRememberedValue(rememberedError);
            }
            StateHolder error = (StateHolder) rememberedError;
            Object rememberedSubmitting = ComposeShortcuts.nextRemembered(-1553906317, composer, false);
            if (rememberedSubmitting == empty) {
                rememberedSubmitting = StateFactory.mutable(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedSubmitting);
            }
            StateHolder submitting = (StateHolder) rememberedSubmitting;
            composer.end(false);
            String title = Localizer.select("Nouveau\nmot de passe", "New\npassword");
            String subtitle = Localizer.select("Choisissez un nouveau mot de passe pour votre compte.",
                    "Choose a new password for your account.");
            composer.startReplaceGroup(-1553899604);
            boolean sessionChanged = composer.changedInstance(session);
            Object rememberedBack = composer.rememberedValue();
            if (sessionChanged || rememberedBack == empty) {
                rememberedBack = new SessionAction(7, session);
                composer.updateRememberedValue(rememberedBack);
            }
            Action back = (Action) rememberedBack;
            composer.end(false);
            // Defaults 232 leave out bit 0x10, so this back action is used, while route, both tabs
            // and the left pane take the scaffold defaults.
            showAuthScaffold(session, title, subtitle, null, back, null, null, null,
                    ComposableLambdaFactory.remember(-113825328, new PasswordResetContent(cdn, colors, (TontineViewModel) session, context,
                            submitting, password, error, confirm, visible), composer),
                    composer, flags & 0xe | 0x6000000, 232);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SessionTextRestarter(session, cdn, changed, 15);
        }
    }

    /** PasswordResetContent's name for showPasswordField, its change handler typed as a Function1. */
    public static final void passwordField(String value, Lambda1 onChange, String label, String placeholder,
            UiComposer composer, int changed, int defaults) {
        showPasswordField(value, onChange instanceof ValueAction ? (ValueAction) onChange : onChange::invoke, label,
                placeholder, composer, changed, defaults);
    }

    /**
     * A four-bar strength meter with its label. One point each for at least 6 characters, at
     * least 10, a digit together with a letter, and a character that is neither; nothing is
     * drawn while the password is empty.
     */
    public static final void showPasswordStrength(String value, UiComposer composer, int changed) {
        composer.startRestartGroup(1496643342);
        // Only the value is tracked; the body runs unless its slot reports "same", bit 0 is clear
        // and the composer can skip.
        if ((((changed & 6) == 0 ? (composer.changed(value) ? 4 : 2) | changed : changed) & 3) != 2
                || !composer.skipping()) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(ThemeTokens.typography);
            // The two length checks overlap: a 10-character password earns both points, and one of
            // 6 to 9 characters earns only the first.
            Boolean longEnough = value.length() >= 6;
            Boolean veryLong = value.length() >= 10;
            int index = 0;
            boolean lettersAndDigits;
            // The outer loop finds the first digit. On a hit, the inner loop scans the whole
            // string for a letter. For example "12ab" finds '1' then 'a' and gives true. "1234"
            // finds a digit but no letter and falls through to false without looking at further
            // digits, which cannot change the result.
            search: while (true) {
                if (index < value.length()) {
                    if (!Character.isDigit(value.charAt(index))) {
                        index++;
                        continue;
                    }
                    for (int letterIndex = 0; letterIndex < value.length(); letterIndex++) {
                        if (Character.isLetter(value.charAt(letterIndex))) {
                            lettersAndDigits = true;
                            break search;
                        }
                    }
                }
                lettersAndDigits = false;
                break;
            }
            Boolean mixed = lettersAndDigits;
            int symbolIndex = 0;
            boolean hasSymbol;
            // Any character that is neither a letter nor a digit counts, so a space or punctuation
            // mark earns the symbol point.
            while (true) {
                if (symbolIndex >= value.length()) {
                    hasSymbol = false;
                    break;
                }
                if (!Character.isLetterOrDigit(value.charAt(symbolIndex))) {
                    hasSymbol = true;
                    break;
                }
                symbolIndex++;
            }
            Iterable checks = (Iterable) Lists.listOf(new Boolean[]{longEnough, veryLong, mixed, hasSymbol});
            int score;
            if (checks instanceof Collection && ((Collection) checks).isEmpty()) {
                score = 0;
            } else {
                score = 0;
                // The score counts the true checks, from 0 to 4. For example "abc123" gives 6
                // characters plus letters and digits, so 2, and "abc123!xyz" meets all four.
                for (Boolean passed : (Iterable<Boolean>) checks) {
                    if (passed && ++score < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
            LabelPair rating;
            // Scores 0 and 1 give "Weak" in the scheme's danger colour, 2 gives "Fair", and 3 or 4
            // give "Strong", each with its own fixed colour.
            if (score != 0 && score != 1) {
                if (score != 2) {
                    String label = Localizer.select("Solide", "Strong");
                    long color = ColorPacking.longToHighBits(4279286145L);
                    PackedColor packed = new PackedColor(color);
                    rating = new LabelPair(label, packed);
                } else {
                    String label = Localizer.select("Moyen", "Fair");
                    long color = ColorPacking.longToHighBits(4294286859L);
                    PackedColor packed = new PackedColor(color);
                    rating = new LabelPair(label, packed);
                }
            } else {
                String label = Localizer.select("Faible", "Weak");
                long color = colors.danger;
                PackedColor packed = new PackedColor(color);
                rating = new LabelPair(label, packed);
            }
            String ratingLabel = (String) rating.first;
            long ratingColor = ((PackedColor) rating.second).value;
            // An empty password ends the restart group here and returns before any node is
            // created, so nothing is drawn. Its restarter carries a different tag from the normal
            // exit below.
            if (value.length() == 0) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new TextRestarter(value, changed, 1);
                }
                return;
            }
            VerticalAlignment centerVertically = Alignment2.centerVertically;
            SpacedArrangement spacing = Arrangements.spacedBy(5);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            RowPolicy rowPolicy = RowLayout.measurePolicy(spacing, centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodes.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
            ComposeOps.set(composer, UiNodeSetters.setLocals, locals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeShortcuts.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOps.set(composer, UiNodeSetters.setModifier, materialized);
            composer.startReplaceGroup(-595133580);
            // Four equal-weight bars, 4 high with 2-radius corners. The first score bars take the
            // rating colour and the rest the outline colour, so a score of 2 fills the two
            // leftmost bars.
            for (int bar = 0; bar < 4; bar++) {
                UiModifier barModifier = ClipModifier.clip(
                        androidx.compose.foundation.layout.c.d(Weights.weight(1.0F), 4), CornerShapes.rounded(2));
                BoxLayout.box(androidx.compose.foundation.a.b(bar < score ? ratingColor : colors.bord, barModifier),
                        composer, 0);
            }
            composer.end(false);
            // The label is drawn after the bars in the same row, in a semi-bold caption style and
            // the rating colour.
            UiComponents.StyledText(ratingLabel, TypeStyle.copy(TextStyles.caption, 0L, 0L, FontWeights.semiBold, null, 0L,
                    null, 0, 0L, 16777211), ratingColor,
                    androidx.compose.foundation.layout.a.i(modifier, 6, 0.0F, 0.0F, 0.0F, 14), false, 0, composer,
                    3072, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestarter(value, changed, 2);
        }
    }

    /** A full-width clickable row: a label on the left and a bold value on the right. */
    public static final void showLabelValue(String label, String value, Action onClick, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1728169251);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        // Slots are label (0), value (1) and onClick (2). 0x93 keeps bit 0 and their three "same"
        // bits, and 146 means all three are unchanged.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme2 colors = (ColorScheme2) composer.consume(ThemeTokens.typography);
            // The row spans the full width and is clipped to a 14-radius shape before the click
            // handler, so the press area follows the rounded corners. Vertical padding of 10 is
            // added last.
            UiModifier rowModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.e(
                    ClipModifier.clip(androidx.compose.foundation.layout.c.b(ModifierCompanion.INSTANCE, 1.0F),
                            CornerShapes.rounded(14)), false, null, null, onClick, 7), 0.0F, 10, 1);
            // spaceBetween pushes the label to the start and the value to the end of the row.
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, Alignment2.centerVertically,
                    composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodes.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
            ComposeOps.set(composer, UiNodeSetters.setLocals, locals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeShortcuts.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOps.set(composer, UiNodeSetters.setModifier, materialized);
            // A trailing space is added to the label so the two texts never touch when the row is
            // narrow.
            UiComponents.StyledText(label + " ", TextStyles.label, colors.encreDouce, null, false, 0, composer, 48, 56);
            // The value is bold in the link style and ink colour. flags >> 3 & 0xe forwards its
            // slot (bits 4–6) as the text's first parameter.
            UiComponents.StyledText(value, TypeStyle.copy(TextStyles.link, 0L, 0L, FontWeights.bold, null, 0L, null, 0, 0L,
                    16777211), ThemeTokens.ink, null, false, 0, composer, flags >> 3 & 0xe | 0x180, 56);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRestarter(label, value, onClick, changed, 1);
        }
    }

    /**
     * Starts the background lookup for the chosen answer, once: only when a record was found
     * and no answer is pending yet.
     */
    public static final void requestRecoveryLink(AppSessionManager session, StateHolder found, Context context,
            String answer, StateHolder selected, StateHolder error, StateHolder stage) {
        JSONObject record = (JSONObject) found.getValue();
        // The lookup starts only when a record exists and no answer is pending. Because selected
        // is set before launching, a second tap while the lookup runs finds it non-null and is
        // ignored.
        if (record != null && (String) selected.getValue() == null) {
            selected.setValue(answer);
            // A previous error is cleared so the new attempt does not show a stale message.
            error.setValue(null);
            // The lookup runs on the session's scope, not a screen-bound one, and receives every
            // holder it may update: the stage ("photo" or "telephone"), found, error and selected.
            Coroutines.launch(session.scope, null, null,
                    new IdentifierLookup(context, record, answer, session, stage, found, error, selected, null), 3);
        }
    }

    /**
     * Applies a sign-in result. On success the token and user are stored, demo data is dropped,
     * the previous account's local data is cleared when another account signs in, and the home
     * route opens; otherwise the reason is reported through onError.
     */
    public static final void handleAuthResult(AppSessionManager session, ApiResult result, ValueAction onError) {
        Checks.notNullParam("<this>", session);
        Checks.notNullParam("r", result);
        // Only three result kinds are handled: success, failure and offline. Any other subtype
        // throws.
        if (result instanceof ApiSuccess) {
            ApiSuccess success = (ApiSuccess) result;
            // The token comes from the response body, and a missing user object is replaced by an
            // empty one so later lookups on it still work.
            String token = JsonUtils.optStringOrEmpty("token", success.body());
            JSONObject user = success.body().optJSONObject("user");
            if (user == null) {
                user = new JSONObject();
            }
            // A blank token is rejected before anything is written, so a malformed response leaves
            // the current session untouched.
            if (StringUtils2.isBlank(token)) {
                onError.invoke(Localizer.select("R\u00e9ponse inattendue du serveur.", "Unexpected server response."));
                return;
            }
            // An admin role is refused here, also before any state changes.
            if (JsonUtils.optStringOrEmpty("role", user).equals("admin")) {
                onError.invoke(Localizer.select("Le compte administrateur se g\u00e8re sur le site.",
                        "The admin account is managed on the website."));
                return;
            }
            // All demo data is dropped before the real account is stored: the demo flags and data,
            // the demo store, the "tournee-demo" preferences and the demo base file.
            DemoData demo = DemoData.INSTANCE;
            Context context = session.getContext();
            DemoData.setActive(false);
            String accountId = null;
            DemoData.data = null;
            DemoStore demoStore = DemoStore.INSTANCE;
            DemoStore.reset();
            context.getSharedPreferences("tournee-demo", 0).edit().clear().apply();
            // A failed delete is wrapped and discarded, so a missing or locked demo file does not
            // stop the sign-in.
            try {
                new File(context.getFilesDir(), "demo/base.json").delete();
            } catch (Throwable failure) {
                Failures.of(failure);
            }
            Boolean off = Boolean.FALSE;
            session.demoMode.setValue(off);
            StateRef store = session.store;
            store.getClass();
            // The token and user are set in memory first, then written together through one
            // preferences editor, each encoded with TextCodec.
            store.token = token;
            store.user = user;
            SharedPreferences.Editor editor = ((SharedPreferences) store.prefs).edit()
                    .putString("jeton", TextCodec.encode(token));
            String userJson = user.toString();
            Checks.notNullValue("toString(...)", userJson);
            editor.putString("utilisateur", TextCodec.encode(userJson)).apply();
            // Any role other than "client", including a missing one, sets the tontinier mode.
            session.setMode(!JsonUtils.optStringOrEmpty("role", user).equals("client") ? "tontinier" : "client");
            String greeting = Localizer.select("Bienvenue, ", "Welcome, ");
            // The greeting uses the first space-separated word of the trimmed full name, so "Awa
            // Diallo" gives "Welcome, Awa".
            String fullName = StringUtils2.trim(JsonUtils.optStringOrEmpty("full_name", user)).toString();
            String firstName = (String) ListExtras.firstOrNull(StringUtils2.split(new String[]{" "}, fullName));
            String lastAccount = "";
            session.showMessage(greeting + (firstName == null ? "" : firstName), false);
            Context appContext = session.getContext();
            SharedPreferences settings = appContext.getSharedPreferences("reglages", 0);
            // This reads back the user just stored, taking "user_id" first and falling back to
            // "id". A missing user leaves the id empty.
            JSONObject storedUser = (JSONObject) session.store.user;
            if (storedUser != null) {
                accountId = JsonUtils.optStringOrEmpty("user_id", storedUser);
                if (StringUtils2.isBlank(accountId)) {
                    accountId = JsonUtils.optStringOrEmpty("id", storedUser);
                }
            }
            if (accountId == null) {
                accountId = "";
            }
            // A stored null becomes an empty string, which marks a device where no account has
            // signed in yet.
            String saved = settings.getString("dernier_compte", "");
            if (saved != null) {
                lastAccount = saved;
            }
            // Another account signs in on this device: drop the previous one's PIN and local books.
            if (!session.isDemo() && !StringUtils2.isBlank(accountId) && !accountId.equals(lastAccount)) {
                // Data is cleared only when a previous account was recorded. For example, last
                // "12" and new "34" removes the PIN entries and clears "tournee" and
                // "carnet_numeros"; on a first sign-in the new id is only recorded.
                if (!StringUtils2.isBlank(lastAccount)) {
                    appContext.getSharedPreferences("ifimoney-confirmation", 0).edit().remove("pin").remove("pin_hache")
                            .apply();
                    for (String prefsName : (List<String>) Lists.listOf(new String[]{"tournee", "carnet_numeros"})) {
                        appContext.getSharedPreferences(prefsName, 0).edit().clear().apply();
                    }
                }
                // The new id is stored only when it differs from the last one, so signing in again
                // with the same account changes nothing here.
                settings.edit().putString("dernier_compte", accountId).apply();
            }
            Boolean on = Boolean.TRUE;
            // signedIn is set and the home route opened only after every store and clear above, so
            // home starts with the new account's data.
            session.signedIn.setValue(on);
            session.navigate(HomeRoute.INSTANCE);
        } else if (result instanceof ApiFailure) {
            onError.invoke(((ApiFailure) result).message);
        } else {
            // Offline is the last expected case; its message states that the first sign-in needs a
            // network.
            if (!(result instanceof ApiOffline)) {
                throw new NoBranchException();
            }
            onError.invoke(Localizer.select("Pas de r\u00e9seau : la premi\u00e8re connexion demande Internet.",
                    "No network: the first sign-in needs Internet."));
        }
    }
}
