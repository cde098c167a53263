/*
 * Draws one screen of a multi-step form that creates a new client: a header, a row of progress
 * segments and a card whose content depends on the current step held in the step state. Step 1
 * asks for a required photo and a name, and lists up to three existing clients with the same name.
 * Step 2 asks for a WhatsApp number, an optional email and a place. Any other step shows tontine
 * plan fields and the create button. All input lives in the cV state objects given to the
 * constructor: the body reads them with getValue and hands them to small action objects that
 * change them. The f method is the only entry point.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Holds everything the form body needs, so f reads only these fields and static helpers. Every
 * field is final and set once in the constructor.
 */
public final class ClientOnboardingStep implements vI {
    /**
     * Passed with the outer layout modifier to IE0.c; it is not read anywhere else in the body.
     */
    public final a70 theme;
    /**
     * Used by the header, the plan schedule, the place picker, both submit actions and every
     * same-name row. Inside f it is read through a local that the header call assigns.
     */
    public final AppSessionManager navigation;
    /**
     * Last index of the progress segments, and the total shown in the subtitle.
     */
    public final int stepCount;
    /**
     * Current step number, read through ClientScreens.getStep. It chooses the card branch, the
     * filled progress segments and whether the previous-step link shows.
     */
    public final cV step;
    /**
     * Source of every colour in the card and progress row except the brand gradient and the
     * on-brand content colour, which come from ThemeTokens.
     */
    public final ColorScheme2 colors;
    /**
     * Declared as Object but set from a List, and later cast to Collection and to a list of
     * JSONObject. Each entry must be a JSONObject that may carry a "clients" object and a
     * "tontine_count" number.
     */
    public final Object matches;
    /**
     * When true, step 2 ends with the create button and the face check status instead of a Next
     * button, so no button on this screen moves past step 2.
     */
    public final boolean finalStep;
    /**
     * Enables the Next button on step 2 and is the first condition of the step 2 create button.
     * The step 1 and plan-step buttons never read it.
     */
    public final boolean submitEnabled;
    /**
     * Passed to both submit actions. Through StringsKt.isBlank it also decides whether the plan step shows the
     * WhatsApp access row.
     */
    public final String clientPhone;
    /**
     * Only passed to the submit actions and compared when deciding whether to rebuild them.
     */
    public final Context context;
    /**
     * Plan settings edited by the plan fields; its mode and amount decide whether the plan-step
     * create button is enabled.
     */
    public final SettingsStore plan;
    /**
     * Source of the click objects for both photo pickers; a change in it rebuilds those objects.
     */
    public final PhotoLauncher photoLauncher;
    /**
     * Holds the chosen photo file. A null file blocks Next on step 1 and every create button, and
     * shows the photo-required error once a name is typed.
     */
    public final cV photoFileState;
    /**
     * Text of the name field. It is also shown, unchanged, in the summary row from step 2 on.
     */
    public final cV nameState;
    /**
     * Handed to the name handler together with the name state, and to the continue action under
     * the same-name list.
     */
    public final cV searchState;
    /**
     * Read through ClientScreens.getFaceCheck as a ProgressState. A null value or one whose done
     * flag is true lets the create buttons enable; any other value keeps them disabled.
     */
    public final cV lookupState;
    /**
     * Text shown with the face check result on step 1, and passed to both submit actions.
     */
    public final cV pendingState;
    /**
     * Number typed in the step 2 phone field.
     */
    public final cV whatsappState;
    /**
     * Email typed on step 2. No enable check reads it, so an empty value never blocks a button.
     */
    public final cV emailState;
    /**
     * Holds a Location2 chosen on step 2; nothing in this body requires it to be set.
     */
    public final cV countryState;
    /**
     * True while a create runs. It swaps the create label to its in-progress text and disables
     * both create buttons.
     */
    public final cV loadingState;
    /**
     * Boolean shown by the WhatsApp access switch on the plan step and passed to both submit
     * actions.
     */
    public final cV sendAccessState;

    /**
     * Stores each argument as given, with no checks. The matches list is kept by reference, not
     * copied.
     */
    public ClientOnboardingStep(a70 theme, AppSessionManager navigation, int stepCount, cV step, ColorScheme2 colors, List matches, boolean finalStep, boolean submitEnabled, String clientPhone, Context context, SettingsStore plan, PhotoLauncher photoLauncher, cV photoFileState, cV nameState, cV searchState, cV lookupState, cV pendingState, cV whatsappState, cV emailState, cV countryState, cV loadingState, cV sendAccessState) {
        this.theme = theme;
        this.navigation = navigation;
        this.stepCount = stepCount;
        this.step = step;
        this.colors = colors;
        this.matches = matches;
        this.finalStep = finalStep;
        this.submitEnabled = submitEnabled;
        this.clientPhone = clientPhone;
        this.context = context;
        this.plan = plan;
        this.photoLauncher = photoLauncher;
        this.photoFileState = photoFileState;
        this.nameState = nameState;
        this.searchState = searchState;
        this.lookupState = lookupState;
        this.pendingState = pendingState;
        this.whatsappState = whatsappState;
        this.emailState = emailState;
        this.countryState = countryState;
        this.loadingState = loadingState;
        this.sendAccessState = sendAccessState;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        ib scope1 = (ib) scope;
        Vp composer1 = (Vp) composer;
        int changedBits = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter("$this$Fond", scope1);
        // The body runs unless the masked bits (changedBits & 0x11) equal exactly 16 and C()
        // returns true. In that single case only Q() is called and nothing is drawn.
        if ((changedBits & 0x11) != 16 || !composer1.C()) {
            yT modifier = yT.a;
            // The only nonzero padding value passed here is the fourth one, taken from
            // UiComponentsKt.bottomInset(24, composer1).
            BT headerModifier = androidx.compose.foundation.layout.a.i(IE0.c(androidx.compose.foundation.layout.c.a(), this.theme), 0.0F, 0.0F, 0.0F, UiComponentsKt.bottomPadding(24, composer1), 7);
            fG0 arrangement = j8.c;
            Ca alignment = jJ.t;
            Gn policy = En.a(arrangement, alignment, composer1, 0);
            // Opens the outer column with a sequence that every nested row and column below
            // repeats. It takes a value from cx0.a, reads y(), and gets the modifier from ModifierMaterializers.materialize.
            // It then calls m with the node when B() is true, or j0 otherwise, and applies the
            // policy setter. It refreshes the key hash when B() is true or L() differs from the
            // key, and finally calls em0.i with the modifier. Each container opened this way is
            // later closed by one s() call.
            int positionKey = cx0.a(composer1);
            OZ locals = composer1.y();
            BT measured = ModifierMaterializers.materialize(composer1, headerModifier);
            eq node = ComposeOutlines.startNode(ComposeUiNodeNames.c, composer1);
            if (composer1.B()) {
                composer1.m(node);
            } else {
                composer1.j0();
            }
            D3 setter = ComposeOutlines.columnSetter(composer1, policy, composer1, locals);
            if (composer1.B() || !Intrinsics.areEqual(composer1.L(), positionKey)) {
                ComposeOutlines.updateKeyHash(positionKey, composer1, positionKey, setter);
            }
            em0.i(composer1, ComposeUiNodeNames.d(), measured);
            // Strings.pick always receives the French text first and the English text second
            // throughout this method.
            String title = Strings.pick("Nouveau client", "New client");
            cV stepState = this.step;
            // Both subtitle variants are built on every call. For step 2 of 3, the English pieces
            // are "Step ", 2, " of ", 3 and " · ", and the picked step name is then joined after
            // the picked subtitle.
            StringBuilder builder = TextBuilders.prefixed(ClientScreens.getStep(stepState), "\u00c9tape ", " sur ");
            int stepCount = this.stepCount;
            String subtitle = Strings.pick(ComposeOutlines.appendAndBuild(builder, stepCount, " \u00b7 "), TextJoins.join("Step ", ClientScreens.getStep(stepState), " of ", stepCount, " \u00b7 "));
            int stepValue = ClientScreens.getStep(stepState);
            String stepName;
            String stepNameEn;
            // Any step other than 1 or 2, including 0 or a value above stepCount, gets the tontine
            // step name. This matches the card branches below, which also treat every other value
            // as the plan step.
            if (stepValue != 1) {
                if (stepValue != 2) {
                    stepName = "sa premi\u00e8re tontine";
                    stepNameEn = "first tontine";
                } else {
                    stepName = "contact et lieu";
                    stepNameEn = "contact and place";
                }
            } else {
                stepName = "photo et nom";
                stepNameEn = "photo and name";
            }
            String stepText = ComposeOutlines.join(subtitle, Strings.pick(stepName, stepNameEn));
            AppSessionManager navigation;
            // The assignment inside the argument list passes the field and also fills the local
            // navigation. The plan schedule, place picker, submit actions and match rows all read
            // that local later.
            ScreenHeaders.screenHeader(navigation = this.navigation, title, stepText, null, null, composer1, 0, 24);
            float gapLarge = 18;
            float gapMedium = 14;
            // gapLarge and gapMedium also set later gaps, paddings and the warning icon size, so
            // changing either one moves more than this padding.
            BT columnModifier = androidx.compose.foundation.layout.a.f(modifier, gapLarge, gapMedium);
            Gn policy1 = En.a(j8.h(gapMedium), alignment, composer1, 6);
            int positionKey1 = cx0.a(composer1);
            OZ locals1 = composer1.y();
            BT measured1 = ModifierMaterializers.materialize(composer1, columnModifier);
            eq nodeSetter = ComposeUiNodeNames.a();
            composer1.a0();
            if (composer1.B()) {
                composer1.m(nodeSetter);
            } else {
                composer1.j0();
            }
            D3 setter1 = ComposeOutlines.columnSetter(composer1, policy1, composer1, locals1);
            if (composer1.B() || !Intrinsics.areEqual(composer1.L(), positionKey1)) {
                ComposeOutlines.updateKeyHash(positionKey1, composer1, positionKey1, setter1);
            }
            em0.i(composer1, ComposeUiNodeNames.d(), measured1);
            float gapSmall = 6;
            // Row holding the progress segments, with gapSmall between them; gapSmall is also
            // passed to c.d for each segment.
            K50 stepsPolicy = J50.b(j8.h(gapSmall), jJ.q, composer1, 6);
            int positionKey2 = cx0.a(composer1);
            OZ locals2 = composer1.y();
            BT measured2 = ModifierMaterializers.materialize(composer1, modifier);
            eq nodeSetter1 = ComposeUiNodeNames.a();
            composer1.a0();
            if (composer1.B()) {
                composer1.m(nodeSetter1);
            } else {
                composer1.j0();
            }
            D3 setter2 = ComposeOutlines.rowSetter(composer1, stepsPolicy, composer1, locals2);
            if (composer1.B() || !Intrinsics.areEqual(composer1.L(), positionKey2)) {
                ComposeOutlines.updateKeyHash(positionKey2, composer1, positionKey2, setter2);
            }
            em0.i(composer1, ComposeUiNodeNames.d(), measured2);
            // An index at or below the current step gets ThemeTokens.getBrandGradient, and any
            // other index gets a va0 built from colors.getTrack(). With step 2 of 3, segments 1
            // and 2 take the gradient and segment 3 the track colour. This W call is ended by the
            // t() right after the loop.
            composer1.W(-2043212435);
            // One progress segment per step; reached steps use the brand gradient
            Iterator iterator = ((Iterable) new iM(1, stepCount)).iterator();
            ColorScheme2 colors;
            while (true) {
                boolean hasNext = ((hM) iterator).hasNext();
                // colors is assigned before the exit test, so it is set even when the loop body
                // never runs. The card code after the loop relies on it.
                colors = this.colors;
                if (!hasNext) {
                    break;
                }
                int index = ((hM) iterator).a();
                eb.a(androidx.compose.foundation.a.a(ClipModifierNames.a(androidx.compose.foundation.layout.c.d(L50.a(1.0F), gapSmall), ShapeNames.b(3)), index <= ClientScreens.getStep(stepState) ? ThemeTokens.getPrimaryGradient() : new va0(colors.getTrack())), composer1, 0);
            }
            // t() ends the group opened before the loop, and s() closes the segment row.
            composer1.t();
            composer1.s();
            BT cardWidth = androidx.compose.foundation.layout.c.c(modifier);
            float radius = 26;
            D50 spacing = ShapeNames.b(radius);
            int unsetColor = un.h;
            // The card shares the 26 radius across TE0.a, the clip, the background and the border,
            // so all four follow the same outline. It also takes gapLarge and inner padding of
            // innerGap.
            BT cardClip = ClipModifierNames.a(TE0.a(cardWidth, gapLarge, spacing, Hw0.a(), Kw0.b(570425344), 4), ShapeNames.b(radius));
            BT cardBackground = androidx.compose.foundation.a.b(colors.getCard(), cardClip);
            float borderWidth = 1;
            BT cardBorder = BorderNames.a(cardBackground, borderWidth, colors.getBorder(), ShapeNames.b(radius));
            float innerGap = 16;
            BT cardModifier = androidx.compose.foundation.layout.a.e(cardBorder, innerGap);
            Gn policy2 = En.a(j8.h(gapMedium), alignment, composer1, 6);
            int positionKey3 = cx0.a(composer1);
            OZ locals3 = composer1.y();
            BT measured3 = ModifierMaterializers.materialize(composer1, cardModifier);
            eq nodeSetter2 = ComposeOutlines.startNode(ComposeUiNodeNames.c, composer1);
            if (composer1.B()) {
                composer1.m(nodeSetter2);
            } else {
                composer1.j0();
            }
            D3 setter3 = ComposeOutlines.columnSetter(composer1, policy2, composer1, locals3);
            if (composer1.B() || !Intrinsics.areEqual(composer1.L(), positionKey3)) {
                ComposeOutlines.updateKeyHash(positionKey3, composer1, positionKey3, setter3);
            }
            em0.i(composer1, ComposeUiNodeNames.d(), measured3);
            composer1.W(-2043191688);
            // From step 2 on, the card starts with a summary of step 1: the chosen photo at size
            // 60 with an empty label, the entered name, and a caption. The user sees both while
            // filling later fields.
            int stepValue2 = ClientScreens.getStep(stepState);
            Da verticalBias = jJ.r;
            kh sentinel = Qp.a;
            cV nameState = this.nameState;
            PhotoLauncher photoLauncher = this.photoLauncher;
            cV photoFileState = this.photoFileState;
            if (stepValue2 >= 2) {
                BT summaryClip = ClipModifierNames.a(androidx.compose.foundation.layout.c.c(modifier), ShapeNames.b(22));
                BT summaryModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.b(colors.getSurfaceMuted(), summaryClip), gapMedium);
                K50 policy3 = J50.b(j8.a, verticalBias, composer1, 48);
                int positionKey4 = cx0.a(composer1);
                OZ locals4 = composer1.y();
                BT measured4 = ModifierMaterializers.materialize(composer1, summaryModifier);
                eq nodeSetter3 = ComposeUiNodeNames.a();
                composer1.a0();
                if (composer1.B()) {
                    composer1.m(nodeSetter3);
                } else {
                    composer1.j0();
                }
                D3 setter4 = ComposeOutlines.rowSetter(composer1, policy3, composer1, locals4);
                if (composer1.B() || !Intrinsics.areEqual(composer1.L(), positionKey4)) {
                    ComposeOutlines.updateKeyHash(positionKey4, composer1, positionKey4, setter4);
                }
                em0.i(composer1, ComposeUiNodeNames.d(), measured4);
                File file = ClientScreens.getPhotoFile(photoFileState);
                float avatarSize = 60;
                composer1.W(-1964327286);
                // The click object is rebuilt only when g(photoLauncher) returns true or L()
                // returns the value held in sentinel; otherwise the stored object is reused. Every
                // cached action below follows this pattern. Those checked only against sentinel
                // are built once and keep the state objects they first captured.
                boolean launcherChanged = composer1.g(photoLauncher);
                Object photoLambda = composer1.L();
                if (launcherChanged || photoLambda == sentinel) {
                    photoLambda = new PhotoLaunchLambda(photoLauncher, 3);
                    composer1.g0(photoLambda);
                }
                qI photoClick = (qI) photoLambda;
                composer1.t();
                CameraPhotoKt.PhotoButton(file, "", avatarSize, false, photoClick, composer1, 432, 8);
                kF0.a(composer1, androidx.compose.foundation.layout.c.l(gapMedium));
                Gn policy4 = En.a(j8.c, alignment, composer1, 0);
                int positionKey5 = cx0.a(composer1);
                OZ locals5 = composer1.y();
                BT measured5 = ModifierMaterializers.materialize(composer1, modifier);
                eq nodeSetter4 = ComposeUiNodeNames.a();
                composer1.a0();
                if (composer1.B()) {
                    composer1.m(nodeSetter4);
                } else {
                    composer1.j0();
                }
                D3 setter5 = ComposeOutlines.columnSetter(composer1, policy4, composer1, locals5);
                if (composer1.B() || !Intrinsics.areEqual(composer1.L(), positionKey5)) {
                    ComposeOutlines.updateKeyHash(positionKey5, composer1, positionKey5, setter5);
                }
                em0.i(composer1, ComposeUiNodeNames.d(), measured5);
                UiComponentsKt.text((String) nameState.getValue(), Ge0.a(AppTypography.getTitleStyle(), 0L, ft.e(17), null, null, 0L, null, 0, 0L, 16777213), colors.getText(), null, false, 0, composer1, 0, 56);
                UiComponentsKt.text(Strings.pick("Tel qu'il sera \u00e9crit sur les re\u00e7us et les cartes", "As written on receipts and cards"), AppTypography.getCaptionStyle(), colors.getTextSecondary(), null, false, 0, composer1, 48, 56);
                composer1.s();
                composer1.s();
            }
            // Ends the group opened before the summary row on both paths: when the row is drawn
            // and when it is skipped.
            composer1.t();
            int stepValue3 = ClientScreens.getStep(stepState);
            cV lookupState = this.lookupState;
            cV pendingState = this.pendingState;
            cV nextStepState;
            // Card content per step: 1 is photo and name, 2 is contact and place, anything else is
            // the plan. Every branch sets nextStepState to the same step state, so the
            // previous-step link after the branches always reads the current step.
            if (stepValue3 != 1) {
                String clientPhoneValue = this.clientPhone;
                boolean finalStepValue = this.finalStep;
                Context contextValue = this.context;
                SettingsStore planValue = this.plan;
                cV emailRef = this.emailState;
                cV countryRef = this.countryState;
                cV loadingRef = this.loadingState;
                cV sendAccessRef = this.sendAccessState;
                if (stepValue3 != 2) {
                    composer1.W(1091121663);
                    // Plan fields and schedule both work on the same SettingsStore. Its mode and
                    // amount then decide the create button further down.
                    TontineScreens3.TontineConfigForm(planValue, false, composer1, 6, 2);
                    TontineScreens3.TontineSummary(navigation, planValue, composer1, 48);
                    composer1.W(-2043009344);
                    // The WhatsApp access row appears only when StringsKt.isBlank returns false for the client
                    // phone. Tapping the row runs SetStateAction on sendAccessState, and the
                    // switch at its end writes the same state, so both paths change one flag.
                    if (!StringsKt.isBlank(clientPhoneValue)) {
                        BT accessWidth = androidx.compose.foundation.layout.c.c(modifier);
                        float accessRadius = 20;
                        BT accessClip = ClipModifierNames.a(accessWidth, ShapeNames.b(accessRadius));
                        BT accessBorder = BorderNames.a(androidx.compose.foundation.a.b(colors.getCard(), accessClip), borderWidth, colors.getBorder(), ShapeNames.b(accessRadius));
                        composer1.W(-2043004937);
                        Object clickLambda = composer1.L();
                        if (clickLambda == sentinel) {
                            clickLambda = new SetStateAction(sendAccessRef, 19);
                            composer1.g0(clickLambda);
                        }
                        qI clickAction = (qI) clickLambda;
                        composer1.t();
                        BT accessModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.e(accessBorder, false, null, null, clickAction, 7), gapMedium);
                        K50 policy5 = J50.b(j8.a, verticalBias, composer1, 48);
                        int positionKey6 = cx0.a(composer1);
                        OZ locals6 = composer1.y();
                        BT measured6 = ModifierMaterializers.materialize(composer1, accessModifier);
                        eq nodeSetter5 = ComposeUiNodeNames.a();
                        composer1.a0();
                        if (composer1.B()) {
                            composer1.m(nodeSetter5);
                        } else {
                            composer1.j0();
                        }
                        D3 setter6 = ComposeOutlines.rowSetter(composer1, policy5, composer1, locals6);
                        if (composer1.B() || !Intrinsics.areEqual(composer1.L(), positionKey6)) {
                            ComposeOutlines.updateKeyHash(positionKey6, composer1, positionKey6, setter6);
                        }
                        em0.i(composer1, ComposeUiNodeNames.d(), measured6);
                        aL whatsAppIcon = AppIcons.whatsApp;
                        JQ iconBrush = Buttons.iconGradient;
                        cV sendAccessLocal = sendAccessRef;
                        Buttons.GradientIcon(whatsAppIcon, iconBrush, 0.0F, 0.0F, 0.0F, composer1, 48, 28);
                        BT accessTextModifier = ComposeOutlines.spacerThenWeight(12, composer1, 1.0F);
                        Gn policy6 = En.a(j8.c, alignment, composer1, 0);
                        int positionKey7 = cx0.a(composer1);
                        OZ locals7 = composer1.y();
                        BT measured7 = ModifierMaterializers.materialize(composer1, accessTextModifier);
                        eq nodeSetter6 = ComposeUiNodeNames.a();
                        composer1.a0();
                        if (composer1.B()) {
                            composer1.m(nodeSetter6);
                        } else {
                            composer1.j0();
                        }
                        D3 setter7 = ComposeOutlines.columnSetter(composer1, policy6, composer1, locals7);
                        if (composer1.B() || !Intrinsics.areEqual(composer1.L(), positionKey7)) {
                            ComposeOutlines.updateKeyHash(positionKey7, composer1, positionKey7, setter7);
                        }
                        em0.i(composer1, ComposeUiNodeNames.d(), measured7);
                        UiComponentsKt.text(Strings.pick("Envoyer l'acc\u00e8s par WhatsApp", "Send access by WhatsApp"), AppTypography.getLabel(), colors.getText(), null, false, 0, composer1, 48, 56);
                        UiComponentsKt.text(Strings.pick("Message d'accueil, ID client et lien d'acc\u00e8s \u2014 sans mot de passe", "Welcome message, client ID and access link \u2014 no password"), AppTypography.getCaptionStyle(), colors.getTextSecondary(), null, false, 0, composer1, 48, 56);
                        composer1.s();
                        // The switch shows the current value of sendAccessState on every call, so
                        // a change made by either the row or the switch shows on the next draw.
                        boolean booleanValue = (Boolean) sendAccessLocal.getValue();
                        composer1.W(-1964124661);
                        Object toggleLambda = composer1.L();
                        if (toggleLambda == sentinel) {
                            // Both the assignment inside the constructor call and the else branch
                            // leave sendAccessRef on the same state object, which the submit
                            // action below then captures.
                            toggleLambda = new StateSetter2(sendAccessRef = sendAccessLocal, 14);
                            composer1.g0(toggleLambda);
                        } else {
                            sendAccessRef = sendAccessLocal;
                        }
                        sI toggleHandler = (sI) toggleLambda;
                        composer1.t();
                        UiComponentsKt.ToggleSwitch(booleanValue, toggleHandler, composer1, 48);
                        composer1.s();
                    }
                    composer1.t();
                    String createLabel = ((Boolean) loadingRef.getValue()).booleanValue() ? Strings.pick("Cr\u00e9ation\u2026", "Creating\u2026") : Strings.pick("Cr\u00e9er le client", "Create the client");
                    JQ brand = ThemeTokens.getPrimaryGradient();
                    long gradientStart = ThemeTokens.getOnBrand();
                    aL createIcon = AppIcons.getCreate();
                    // Needs a photo, a finished face check and, unless flexible, a positive amount
                    boolean enabledFlag;
                    // Besides the rules in the comment above, creation also waits while loading is
                    // true, and a null face check counts as finished. The amount is read with
                    // StringsKt.toLongOrNull, and a null result counts as 0. For example, a non-flexible plan with
                    // an amount of 0 or an unreadable amount stays disabled, while a "flexible"
                    // plan passes with any amount.
                    if (!(Boolean) loadingRef.getValue() && ClientScreens.getPhotoFile(photoFileState) != null) {
                        FaceMatchProgress progress = ClientScreens.getFaceCheck(lookupState);
                        if (progress == null || progress.getFinished()) {
                            if (!Intrinsics.areEqual(planValue.getMode(), "flexible")) {
                                Long amount = StringsKt.toLongOrNull(planValue.getAmount());
                                if ((amount != null ? amount.longValue() : 0L) <= 0L) {
                                    enabledFlag = false;
                                } else {
                                    enabledFlag = true;
                                }
                            } else {
                                enabledFlag = true;
                            }
                        } else {
                            enabledFlag = false;
                        }
                    } else {
                        enabledFlag = false;
                    }
                    composer1.W(-2042971326);
                    // Only navigation, finalStep, clientPhone and context are compared here,
                    // through i, h, g and i. The state objects the action captures are kept as
                    // they were when it was first built.
                    boolean inputsChanged = composer1.i(navigation) | composer1.h(finalStepValue) | composer1.g(clientPhoneValue) | composer1.i(contextValue);
                    Object actionLambda = composer1.L();
                    if (inputsChanged || actionLambda == sentinel) {
                        // Takes the same arguments as the step 2 create action except the last
                        // one, which is 1 here and 0 there.
                        actionLambda = new ActionLauncher2(navigation, loadingRef, finalStepValue, planValue, clientPhoneValue, contextValue, nameState, emailRef, pendingState, countryRef, photoFileState, sendAccessRef, 1);
                        composer1.g0(actionLambda);
                    }
                    qI submitAction = (qI) actionLambda;
                    composer1.t();
                    Buttons.GradientButton(createLabel, brand, gradientStart, null, 0.0F, createIcon, enabledFlag, submitAction, composer1, 432, 24);
                    // Shows the same face check value that gates the button above, so the user can
                    // see why it is disabled.
                    ClientScreens.FaceCheckStatus(ClientScreens.getFaceCheck(lookupState), composer1, 0);
                    composer1.t();
                    nextStepState = stepState;
                } else {
                    composer1.W(1089914895);
                    // On step 2, each input reads its state's current value and writes back
                    // through a StateSetter2 that is built once per field.
                    cV whatsappRef = this.whatsappState;
                    String value = (String) whatsappRef.getValue();
                    composer1.W(-2043050968);
                    Object whatsappLambda = composer1.L();
                    if (whatsappLambda == sentinel) {
                        whatsappLambda = new StateSetter2(whatsappRef, 11);
                        composer1.g0(whatsappLambda);
                    }
                    sI whatsappHandler = (sI) whatsappLambda;
                    composer1.t();
                    PhoneNumberFieldKt.PhoneNumberField(value, whatsappHandler, Strings.pick("NUM\u00c9RO WHATSAPP", "WHATSAPP NUMBER"), null, false, null, true, (Composer) composer1, 1572912, 56);
                    String emailValue = (String) emailState.getValue();
                    String emailLabel = Strings.pick("E-MAIL (FACULTATIF)", "EMAIL (OPTIONAL)");
                    composer1.W(-2043046868);
                    Object emailLambda = composer1.L();
                    cV emailLocal;
                    if (emailLambda == sentinel) {
                        emailLambda = new StateSetter2(emailLocal = emailState, 12);
                        composer1.g0(emailLambda);
                    } else {
                        emailLocal = emailState;
                    }
                    sI emailHandler = (sI) emailLambda;
                    composer1.t();
                    // The email field has no rule attached; nothing on this step reads emailState
                    // when deciding whether a button is enabled.
                    UiComponentsKt.LabeledTextField(emailValue, emailHandler, "email@exemple.com", null, 0, false, 6, emailLabel, composer1, 1573296, 56);
                    UiComponentsKt.text(Strings.pick("Son lieu", "Their place"), AppTypography.getTitleStyle(), colors.getText(), null, false, 0, composer1, 48, 56);
                    Location2 countryValue = (Location2) countryState.getValue();
                    composer1.W(-2043037596);
                    Object countryLambda = composer1.L();
                    cV countryLocal;
                    if (countryLambda == sentinel) {
                        countryLambda = new StateSetter2(countryLocal = countryState, 13);
                        composer1.g0(countryLambda);
                    } else {
                        countryLocal = countryState;
                    }
                    sI countryHandler = (sI) countryLambda;
                    composer1.t();
                    // The place picker gets the Location2 in countryState and writes through its
                    // own StateSetter2. No button on this step checks that a place was chosen.
                    AddressFields.PlacePicker(navigation, countryValue, countryHandler, false, false, composer1, 24960, 8);
                    UiComponentsKt.text(Strings.pick("Laiss\u00e9 vide, le client prend le pays et la ville de votre compte.", "Left empty, the client gets your account's country and city."), AppTypography.getCaptionStyle(), colors.getTextMuted(), null, false, 0, composer1, 48, 56);
                    composer1.W(-2043029216);
                    boolean submitEnabledValue = this.submitEnabled;
                    // With finalStep set, step 2 offers creation directly. It needs submitEnabled,
                    // loading false, a photo, and a face check that is null or done; no plan
                    // amount is checked because no plan fields are drawn on this path.
                    if (finalStepValue) {
                        String createLabel2 = ((Boolean) loadingRef.getValue()).booleanValue() ? Strings.pick("Cr\u00e9ation\u2026", "Creating\u2026") : Strings.pick("Cr\u00e9er le client", "Create the client");
                        JQ brand2 = ThemeTokens.getPrimaryGradient();
                        long gradientStart2 = ThemeTokens.getOnBrand();
                        aL createIcon2 = AppIcons.getCreate();
                        boolean enabledFlag2;
                        if (submitEnabledValue && !(Boolean) loadingRef.getValue() && ClientScreens.getPhotoFile(photoFileState) != null) {
                            FaceMatchProgress progress2 = ClientScreens.getFaceCheck(lookupState);
                            if (progress2 == null || progress2.getFinished()) {
                                enabledFlag2 = true;
                            } else {
                                enabledFlag2 = false;
                            }
                        } else {
                            enabledFlag2 = false;
                        }
                        composer1.W(-2043022334);
                        boolean inputsChanged2 = composer1.i(navigation) | composer1.h(finalStepValue) | composer1.g(clientPhoneValue) | composer1.i(contextValue);
                        Object actionLambda2 = composer1.L();
                        if (inputsChanged2 || actionLambda2 == sentinel) {
                            // Captures the local email and country states and uses 0 as its last
                            // argument. It is rebuilt by the same four-value check as the
                            // plan-step action.
                            actionLambda2 = new ActionLauncher2(navigation, loadingRef, finalStepValue, planValue, clientPhoneValue, contextValue, nameState, emailLocal, pendingState, countryLocal, photoFileState, sendAccessRef, 0);
                            composer1.g0(actionLambda2);
                        }
                        qI submitAction2 = (qI) actionLambda2;
                        composer1.t();
                        Buttons.GradientButton(createLabel2, brand2, gradientStart2, null, 0.0F, createIcon2, enabledFlag2, submitAction2, composer1, 432, 24);
                    }
                    composer1.t();
                    // The face check status appears only in the final variant. Otherwise a Next
                    // button moves on, enabled exactly by submitEnabled, with no photo or face
                    // check test.
                    if (finalStepValue) {
                        composer1.W(-2043020714);
                        ClientScreens.FaceCheckStatus(ClientScreens.getFaceCheck(lookupState), composer1, 0);
                        composer1.t();
                        nextStepState = stepState;
                    } else {
                        composer1.W(-2043018692);
                        String nextLabel = Strings.pick("Suivant", "Next");
                        JQ brand3 = ThemeTokens.getPrimaryGradient();
                        long gradientStart3 = ThemeTokens.getOnBrand();
                        aL nextIcon = AppIcons.getNext();
                        composer1.W(-2043015964);
                        Object nextLambda = composer1.L();
                        if (nextLambda == sentinel) {
                            // Runs SetStateAction on the step state with 18. Step 1's Next uses 17
                            // and the back link uses 20; what each of these values does to the
                            // step is decided inside SetStateAction.
                            nextLambda = new SetStateAction(nextStepState = stepState, 18);
                            composer1.g0(nextLambda);
                        } else {
                            nextStepState = stepState;
                        }
                        qI nextAction = (qI) nextLambda;
                        composer1.t();
                        Buttons.GradientButton(nextLabel, brand3, gradientStart3, null, 0.0F, nextIcon, submitEnabledValue, nextAction, composer1, 12583344, 24);
                        composer1.t();
                    }
                    composer1.t();
                }
            } else {
                // Reads the pending state through Qa0, so its value can be passed to
                // FaceCheckResult further down.
                Qa0 pendingValue = pendingState;
                composer1.W(1086292979);
                YF0 rowArrangement = j8.a;
                K50 photoRowPolicy = J50.b(rowArrangement, verticalBias, composer1, 48);
                int photoRowKey = cx0.a(composer1);
                OZ photoRowLocals = composer1.y();
                BT photoRowMeasured = ModifierMaterializers.materialize(composer1, modifier);
                eq photoRowNode = ComposeUiNodeNames.a();
                composer1.a0();
                if (composer1.B()) {
                    composer1.m(photoRowNode);
                } else {
                    composer1.j0();
                }
                D3 photoRowSetter = ComposeOutlines.rowSetter(composer1, photoRowPolicy, composer1, photoRowLocals);
                if (composer1.B() || !Intrinsics.areEqual(composer1.L(), photoRowKey)) {
                    ComposeOutlines.updateKeyHash(photoRowKey, composer1, photoRowKey, photoRowSetter);
                }
                em0.i(composer1, ComposeUiNodeNames.d(), photoRowMeasured);
                File photoFile = ClientScreens.getPhotoFile(photoFileState);
                String photoLabel = Strings.pick("Photo de\nprofil *", "Profile\nphoto *");
                float photoSize = 112;
                composer1.W(-1964308118);
                boolean pickerChanged = composer1.g(photoLauncher);
                Object pickLambda = composer1.L();
                if (pickerChanged || pickLambda == sentinel) {
                    // The large picker's click object is built with 4, while the summary avatar's
                    // uses 3. Both are rebuilt when the launcher changes.
                    pickLambda = new PhotoLaunchLambda(photoLauncher, 4);
                    composer1.g0(pickLambda);
                }
                qI pickPhoto = (qI) pickLambda;
                composer1.t();
                CameraPhotoKt.PhotoButton(photoFile, photoLabel, photoSize, false, pickPhoto, composer1, 384, 8);
                BT photoTextModifier = ComposeOutlines.spacerThenWeight(gapMedium, composer1, 1.0F);
                Gn photoTextPolicy = En.a(j8.c, alignment, composer1, 0);
                int photoTextKey = cx0.a(composer1);
                OZ photoTextLocals = composer1.y();
                BT photoTextMeasured = ModifierMaterializers.materialize(composer1, photoTextModifier);
                eq photoTextNode = ComposeUiNodeNames.a();
                composer1.a0();
                if (composer1.B()) {
                    composer1.m(photoTextNode);
                } else {
                    composer1.j0();
                }
                D3 photoTextSetter = ComposeOutlines.columnSetter(composer1, photoTextPolicy, composer1, photoTextLocals);
                if (composer1.B() || !Intrinsics.areEqual(composer1.L(), photoTextKey)) {
                    ComposeOutlines.updateKeyHash(photoTextKey, composer1, photoTextKey, photoTextSetter);
                }
                em0.i(composer1, ComposeUiNodeNames.d(), photoTextMeasured);
                UiComponentsKt.text(Strings.pick("La photo du client", "The client's photo"), AppTypography.getTitleStyle(), colors.getText(), null, false, 0, composer1, 48, 56);
                UiComponentsKt.text(Strings.pick("Obligatoire : c'est elle qu'on compare au visage avant chaque retrait, m\u00eame sans r\u00e9seau.", "Required: it's compared to the face before every withdrawal, even offline."), AppTypography.getCaptionStyle(), colors.getTextSecondary(), null, false, 0, composer1, 48, 56);
                composer1.s();
                composer1.s();
                String nameValue = (String) nameState.getValue();
                composer1.W(-2043147867);
                Object nameLambda = composer1.L();
                cV searchRef = this.searchState;
                cV nameRef;
                if (nameLambda == sentinel) {
                    // Typing goes through StatePairSetter, which receives both the name and search
                    // states, so one edit can update both.
                    nameLambda = new ClientFieldSanitizer(nameRef = nameState, searchRef, 3);
                    composer1.g0(nameLambda);
                } else {
                    nameRef = nameState;
                }
                sI nameHandler = (sI) nameLambda;
                composer1.t();
                String namePlaceholder = Strings.pick("Ex. HOUNSA Clarisse", "e.g. HOUNSA Clarisse");
                String nameLabel = Strings.pick("NOM ET PR\u00c9NOM *", "FULL NAME *");
                Qa0 nameValueState = nameRef;
                UiComponentsKt.LabeledTextField(nameValue, nameHandler, namePlaceholder, null, 0, false, 0, nameLabel, composer1, 48, 120);
                composer1.W(-2043140443);
                Object homonyms = this.matches;
                // The same-name warning is drawn only when matches is not empty; an empty list
                // draws nothing here.
                if (!((Collection) homonyms).isEmpty()) {
                    BT warningWidth = androidx.compose.foundation.layout.c.c(modifier);
                    float warningRadius = 22;
                    BT warningClip = ClipModifierNames.a(warningWidth, ShapeNames.b(warningRadius));
                    BT warningModifier = androidx.compose.foundation.layout.a.e(BorderNames.a(androidx.compose.foundation.a.b(colors.getWarningSurface(), warningClip), borderWidth, Kw0.b(1509269003), ShapeNames.b(warningRadius)), gapMedium);
                    float listGap = 10;
                    Gn warningPolicy = En.a(j8.h(listGap), alignment, composer1, 6);
                    int warningKey = cx0.a(composer1);
                    OZ warningLocals = composer1.y();
                    BT warningMeasured = ModifierMaterializers.materialize(composer1, warningModifier);
                    eq warningNode = ComposeUiNodeNames.a();
                    composer1.a0();
                    if (composer1.B()) {
                        composer1.m(warningNode);
                    } else {
                        composer1.j0();
                    }
                    D3 warningSetter = ComposeOutlines.columnSetter(composer1, warningPolicy, composer1, warningLocals);
                    if (composer1.B() || !Intrinsics.areEqual(composer1.L(), warningKey)) {
                        ComposeOutlines.updateKeyHash(warningKey, composer1, warningKey, warningSetter);
                    }
                    em0.i(composer1, ComposeUiNodeNames.d(), warningMeasured);
                    K50 warningRowPolicy = J50.b(rowArrangement, verticalBias, composer1, 48);
                    int warningRowKey = cx0.a(composer1);
                    OZ warningRowLocals = composer1.y();
                    BT warningRowMeasured = ModifierMaterializers.materialize(composer1, modifier);
                    eq warningRowNode = ComposeUiNodeNames.a();
                    composer1.a0();
                    if (composer1.B()) {
                        composer1.m(warningRowNode);
                    } else {
                        composer1.j0();
                    }
                    D3 warningRowSetter = ComposeOutlines.rowSetter(composer1, warningRowPolicy, composer1, warningRowLocals);
                    if (composer1.B() || !Intrinsics.areEqual(composer1.L(), warningRowKey)) {
                        ComposeOutlines.updateKeyHash(warningRowKey, composer1, warningRowKey, warningRowSetter);
                    }
                    em0.i(composer1, ComposeUiNodeNames.d(), warningRowMeasured);
                    AppIconKt.AppIcon(AppIcons.alert, colors.getWarning(), gapLarge, 2.2F, null, composer1, 3456, 16);
                    kF0.a(composer1, androidx.compose.foundation.layout.c.l(listGap));
                    UiComponentsKt.text(Strings.pick("Homonyme d\u00e9tect\u00e9 \u00b7 est-ce l'un d'eux ?", "Same name found \u00b7 is it one of them?"), AppTypography.getTitleStyle(), colors.getWarning(), null, false, 0, composer1, 48, 56);
                    composer1.s();
                    // Each match reads its "clients" object and that object's "users" object. A
                    // missing object is replaced with an empty JSONObject, so the row still draws
                    // and JsonFields.getString reads from the empty object. Tapping a row runs
                    // NavigateWithJsonAction with that client object.
                    composer1.W(-1964261397);
                    // At most three existing clients with the same name are offered
                    for (JSONObject match : (List<JSONObject>) CollectionsKt.L((Iterable) homonyms, 3)) {
                        JSONObject client = match.optJSONObject("clients");
                        if (client == null) {
                            client = new JSONObject();
                        }
                        JSONObject user = client.optJSONObject("users");
                        if (user == null) {
                            user = new JSONObject();
                        }
                        BT itemClip = ClipModifierNames.a(androidx.compose.foundation.layout.c.c(modifier), ShapeNames.b(innerGap));
                        BT itemBackground = androidx.compose.foundation.a.b(colors.getCard(), itemClip);
                        composer1.W(-991108396);
                        // Rebuilt when navigation or the client object differs, so each row keeps
                        // an action bound to its own client even as the match list changes.
                        boolean clientChanged = composer1.i(navigation) | composer1.i(client);
                        Object pickClientLambda = composer1.L();
                        if (clientChanged || pickClientLambda == sentinel) {
                            pickClientLambda = new PushEventAction(navigation, client, 8);
                            composer1.g0(pickClientLambda);
                        }
                        qI pickClient = (qI) pickClientLambda;
                        composer1.t();
                        BT itemModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.e(itemBackground, false, null, null, pickClient, 7), listGap);
                        K50 itemPolicy = J50.b(j8.a, verticalBias, composer1, 48);
                        int itemKey = cx0.a(composer1);
                        OZ itemLocals = composer1.y();
                        BT itemMeasured = ModifierMaterializers.materialize(composer1, itemModifier);
                        eq itemNode = ComposeOutlines.startNode(ComposeUiNodeNames.c, composer1);
                        if (composer1.B()) {
                            composer1.m(itemNode);
                        } else {
                            composer1.j0();
                        }
                        D3 itemSetter = ComposeOutlines.rowSetter(composer1, itemPolicy, composer1, itemLocals);
                        if (composer1.B() || !Intrinsics.areEqual(composer1.L(), itemKey)) {
                            ComposeOutlines.updateKeyHash(itemKey, composer1, itemKey, itemSetter);
                        }
                        em0.i(composer1, ComposeUiNodeNames.d(), itemMeasured);
                        CameraPhotoKt.LabeledButton(JsonFields.optStringOrEmpty("profile_photo_url", user), JsonFields.optStringOrEmpty("full_name", user), 40, 0.0F, null, false, null, composer1, 196992, 88);
                        BT itemTextModifier = ComposeOutlines.spacerThenWeight(listGap, composer1, 1.0F);
                        Gn itemTextPolicy = En.a(j8.c, alignment, composer1, 0);
                        int itemTextKey = cx0.a(composer1);
                        OZ itemTextLocals = composer1.y();
                        BT itemTextMeasured = ModifierMaterializers.materialize(composer1, itemTextModifier);
                        eq itemTextNode = ComposeUiNodeNames.a();
                        composer1.a0();
                        if (composer1.B()) {
                            composer1.m(itemTextNode);
                        } else {
                            composer1.j0();
                        }
                        D3 itemTextSetter = ComposeOutlines.columnSetter(composer1, itemTextPolicy, composer1, itemTextLocals);
                        if (composer1.B() || !Intrinsics.areEqual(composer1.L(), itemTextKey)) {
                            ComposeOutlines.updateKeyHash(itemTextKey, composer1, itemTextKey, itemTextSetter);
                        }
                        em0.i(composer1, ComposeUiNodeNames.d(), itemTextMeasured);
                        UiComponentsKt.text(JsonFields.optStringOrEmpty("full_name", user), AppTypography.getLabel(), colors.getText(), null, false, 0, composer1, 48, 56);
                        String clientId = JsonFields.optStringOrEmpty("client_id", client);
                        // optInt returns 0 when "tontine_count" is missing, so such a match still
                        // gets a count passed to withSuffix and joinCount.
                        String tontineCount = TextJoins.withSuffix(match.optInt("tontine_count"), " tontine(s)");
                        UiComponentsKt.text(ComposeOutlines.joinThree(clientId, " \u00b7 ", TextJoins.joinCount(match.optInt("tontine_count"), " tontine(s)", tontineCount)), AppTypography.getCaptionStyle(), colors.getTextSecondary(), null, false, 0, composer1, 48, 56);
                        composer1.s();
                        UiComponentsKt.text(Strings.pick("C'est lui/elle", "That's them"), AppTypography.getLabel(), colors.getAccent(), null, false, 0, composer1, 48, 56);
                        composer1.s();
                    }
                    composer1.t();
                    String continueText = Strings.pick("Sinon, continuez : un nouveau client sera cr\u00e9\u00e9.", "Otherwise continue: a new client will be created.");
                    Ge0 continueStyle = AppTypography.getCaptionStyle();
                    long continueColor = colors.getTextSecondary();
                    composer1.W(-1964220080);
                    Object continueLambda = composer1.L();
                    if (continueLambda == sentinel) {
                        // Tapping the continue caption runs SetStateAction on the search state
                        // with 21. The warning card itself stays drawn for as long as matches is
                        // not empty.
                        continueLambda = new SetStateAction(searchRef, 21);
                        composer1.g0(continueLambda);
                    }
                    qI continueAction = (qI) continueLambda;
                    composer1.t();
                    UiComponentsKt.text(continueText, continueStyle, continueColor, androidx.compose.foundation.a.e(modifier, false, null, null, continueAction, 7), false, 0, composer1, 48, 48);
                    composer1.s();
                }
                composer1.t();
                FaceMatchProgress faceCheck = ClientScreens.getFaceCheck(lookupState);
                composer1.W(-2043075262);
                // The face check result appears as soon as a check exists, whether it is done or
                // not.
                if (faceCheck != null) {
                    ClientScreens.FaceComparisonCard(faceCheck, (String) pendingValue.getValue(), composer1, 0);
                }
                composer1.t();
                composer1.W(-2043072977);
                // The photo error waits until the name reaches 3 characters as measured on StringsKt.trim's
                // result. An empty form therefore starts with no error, and a 2-character name
                // keeps it hidden.
                if (ClientScreens.getPhotoFile(photoFileState) == null && StringsKt.trim((String) nameValueState.getValue()).toString().length() >= 3) {
                    UiComponentsKt.text(Strings.pick("La photo de profil est obligatoire.", "The profile photo is required."), AppTypography.getLabel(), colors.getError(), null, false, 0, composer1, 48, 56);
                }
                composer1.t();
                String nextLabel = Strings.pick("Suivant", "Next");
                JQ nextBrush = ThemeTokens.getPrimaryGradient();
                long nextContentColor = ThemeTokens.getOnBrand();
                aL nextIcon = AppIcons.getNext();
                // Next needs a name whose StringsKt.trim result has at least 3 characters, and a photo. For
                // example, "Ana" with a photo passes, while "Al" with a photo does not. The face
                // check does not block this button.
                boolean nameReady = StringsKt.trim((String) nameValueState.getValue()).toString().length() >= 3 && ClientScreens.getPhotoFile(photoFileState) != null;
                composer1.W(-2043063644);
                Object nextLambda = composer1.L();
                if (nextLambda == sentinel) {
                    nextLambda = new SetStateAction(nextStepState = stepState, 17);
                    composer1.g0(nextLambda);
                } else {
                    nextStepState = stepState;
                }
                qI nextAction = (qI) nextLambda;
                composer1.t();
                Buttons.GradientButton(nextLabel, nextBrush, nextContentColor, null, 0.0F, nextIcon, nameReady, nextAction, composer1, 12583344, 24);
                FaceMatchProgress pendingCheck = ClientScreens.getFaceCheck(lookupState);
                // This caption is shown only while a check exists and its done flag is false, the
                // same case in which the later create buttons stay disabled.
                if (pendingCheck != null && !pendingCheck.getFinished()) {
                    UiComponentsKt.text(Strings.pick("Vous pouvez continuer : si un client lui ressemble, je vous pr\u00e9viens aussit\u00f4t.", "You can go on: if a client looks like them, I'll tell you right away."), AppTypography.getCaptionStyle(), colors.getTextSecondary(), androidx.compose.foundation.layout.c.c(modifier), true, 0, composer1, 27696, 32);
                }
                composer1.t();
            }
            composer1.W(-2042967247);
            // The back link shows only above step 1. With step 2 or higher, tapping it runs
            // SetStateAction on the step state with 20.
            if (ClientScreens.getStep(nextStepState) > 1) {
                String prevLabel = Strings.pick("\u2039 \u00c9tape pr\u00e9c\u00e9dente", "\u2039 Previous step");
                Ge0 prevStyle = AppTypography.getLabel();
                long prevColor = colors.getAccent();
                composer1.W(-2042963838);
                Object prevLambda = composer1.L();
                if (prevLambda == sentinel) {
                    prevLambda = new SetStateAction(nextStepState, 20);
                    composer1.g0(prevLambda);
                }
                qI prevAction = (qI) prevLambda;
                composer1.t();
                UiComponentsKt.text(prevLabel, prevStyle, prevColor, androidx.compose.foundation.a.e(modifier, false, null, null, prevAction, 7), false, 0, composer1, 48, 48);
            }
            composer1.t();
            // These three s() calls close the card column, the inner column and the outer column,
            // in reverse order of opening.
            composer1.s();
            composer1.s();
            composer1.s();
        } else {
            // Skip path: nothing is drawn, and no state is read or written.
            composer1.Q();
        }
        return Tg0.a;
    }
}
