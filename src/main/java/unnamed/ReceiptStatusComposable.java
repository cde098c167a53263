/*
 * Compose content lambda with two modes chosen by the constructor. Mode 0 shows a full-screen
 * dialog whose content is built from the colors, session manager, context, status and a string
 * payload. Mode 1 turns a status string into a small chip: coloured captions for pending,
 * cancelled and refused, and for any other status a tappable rounded box with a localized PDF
 * receipt label. Tapping the box runs a task built from the JSON payload. Both modes skip all work
 * when the composer reports that nothing changed.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;

public final class ReceiptStatusComposable implements Function2 {
    /**
     * 0 for dialog mode and 1 for chip mode. Only the constructor that ran decides it.
     */
    public final int kind;
    /**
     * In chip mode this changes only the pending wording. In dialog mode it is passed on to the
     * screen content.
     */
    public final boolean reviewMode;
    public final ThemeColors colors;
    public final AppSessionManager sessionManager;
    public final String status;
    public final Context context;
    /**
     * Holds a String in mode 0 and a JSONObject in mode 1. Each branch casts to the type its
     * constructor stored.
     */
    public final Object payload;

    public ReceiptStatusComposable(ThemeColors themeColors, AppSessionManager appSessionManager, Context context, String str, String str2, boolean z) {
        this.kind = 0;
        this.sessionManager = appSessionManager;
        this.status = str;
        this.colors = themeColors;
        this.reviewMode = z;
        this.context = context;
        this.payload = str2;
    }

    public ReceiptStatusComposable(ThemeColors themeColors, AppSessionManager appSessionManager, Context context, String str, JSONObject jsonObject, boolean z) {
        this.kind = 1;
        this.status = str;
        this.reviewMode = z;
        this.colors = themeColors;
        this.sessionManager = appSessionManager;
        this.payload = jsonObject;
        this.context = context;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the changed mask equal 2 and the composer allows
                // skipping, the whole body is skipped and the previous output stays.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    // The W and q(false) calls bracket the remembered action in its own group, so
                    // its slot keeps the same position across recompositions.
                    composer.W(1854881341);
                    AppSessionManager appSessionManager = this.sessionManager;
                    // The action is rebuilt only when the session manager instance changes or no
                    // value is stored yet. Otherwise the stored instance is reused, so the dialog
                    // keeps receiving the same object.
                    boolean changed = composer.i(appSessionManager);
                    Object remembered = composer.L();
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        // ActionRunnable of kind 16 wraps the session manager. It is stored with
                        // g0 so the next pass can read it back with L.
                        remembered = new ActionRunnable(16, appSessionManager);
                        composer.g0(remembered);
                    }
                    ClickAction7 clickAction7 = (ClickAction7) remembered;
                    composer.q(false);
                    // The dialog content receives the string payload. It is wrapped through
                    // ComposableLambdas.create with the current composer.
                    UiComponentsKt.dialog(clickAction7, ComposableLambdas.create(-896059781, new TontineScreenContent(this.colors, appSessionManager, this.context, this.status, (String) this.payload, this.reviewMode), composer), composer, 48);
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                    break;
                } else {
                    String str = this.status;
                    // Switching on hashCode and then confirming with equals works like a string
                    // switch. A status whose hash matches but whose text differs falls through to
                    // the receipt box, just like an unknown status.
                    switch (str.hashCode()) {
                        case -682587753: {
                            if (str.equals("pending")) {
                                composer2.W(-654246759);
                                String frenchLabel;
                                String englishLabel;
                                // Review mode replaces the pending wording with a to-check label.
                                // Each pair passes through Strings.localized, which takes the
                                // French text first and the English text second.
                                if (this.reviewMode) {
                                    frenchLabel = "\u00c0 v\u00e9rifier";
                                    englishLabel = "To check";
                                } else {
                                    frenchLabel = "En attente";
                                    englishLabel = "Pending";
                                }
                                // Pending entries use the amber text colour on the amber
                                // background colour.
                                UiComponents.CaptionText(Strings.localized(frenchLabel, englishLabel), this.colors.ambre, this.colors.ambreFond, composer2, 0);
                                composer2.q(false);
                                break;
                            }
                            // Reached only when the hash matched pending but the text did not.
                            // This path renders exactly the same receipt box as the default
                            // branch.
                            composer2.W(-654236753);
                            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                            // The shape is clipped to a corner size of 9 before the teal
                            // background is drawn, so the fill follows the rounded shape.
                            Modifier clipped = Clip.clip(modifierCompanion, CornerShapes.rounded(9));
                            long colorProducer = this.colors.tealFond;
                            Modifier background = androidx.compose.foundation.a.b(colorProducer, clipped);
                            composer2.W(-654234529);
                            // The checks are joined with | rather than ||, so every comparison
                            // runs on every pass. Short-circuiting would skip some comparisons and
                            // shift the slots the composer reads next.
                            boolean changed = composer2.i(this.sessionManager) | composer2.g(ClubType.CLIENT) | composer2.i((JSONObject) this.payload) | composer2.i(this.context);
                            Object remembered = composer2.L();
                            if (changed || remembered == ComposerCompanion.EMPTY) {
                                // The click task captures the session manager, the JSON payload
                                // and the context. It is rebuilt whenever any of them changes.
                                remembered = new NotificationActionTask(this.sessionManager, (JSONObject) this.payload, this.context);
                                composer2.g0(remembered);
                            }
                            ClickAction7 onClick = (ClickAction7) remembered;
                            composer2.q(false);
                            // The clickable behaviour is added on top of the clipped background,
                            // and the result is then padded with the values 8 and 3.
                            Modifier padded = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.e(background, false, null, null, onClick, 7), 8, 3);
                            BoxMeasurePolicy measurePolicy = Box.measurePolicy(Alignments.CONTENT_ALIGNMENT, false);
                            // The current composite key hash is read before the node is emitted,
                            // so it can be stored on that node below.
                            int keyHash = composer2.P;
                            CompositionLocals locals = composer2.n();
                            Modifier materialized = BoxMeasure.materialize(composer2, padded);
                            ComposeCompanion.INSTANCE.getClass();
                            eq nodeFactory = StyleDefaults.nodeFactory;
                            // a0 opens the node group. When the composer is inserting (O true), a
                            // new node is created from the factory. Otherwise j0 reuses the
                            // existing node.
                            composer2.a0();
                            if (composer2.O) {
                                composer2.m(nodeFactory);
                            } else {
                                composer2.j0();
                            }
                            // Node properties are applied in a fixed order: measure policy,
                            // composition locals, key hash when needed, then the materialized
                            // modifier.
                            ComposeHelpers.set(composer2, StyleDefaults.setMeasurePolicy, measurePolicy);
                            ComposeHelpers.set(composer2, StyleDefaults.setLocals, locals);
                            KeyHashSetter setKeyHash = StyleDefaults.setKeyHash;
                            // The key hash is written only when inserting or when the stored value
                            // differs from the current hash. This avoids a redundant update on
                            // recomposition.
                            if (composer2.O || !Intrinsics.b(composer2.L(), Integer.valueOf(keyHash))) {
                                ComposerHelper.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
                            }
                            ComposeHelpers.set(composer2, StyleDefaults.setModifier, materialized);
                            String receiptLabel = Strings.localized("Re\u00e7u PDF", "PDF receipt");
                            TextStyle textStyle = AppTypography.buttonStyle;
                            // The label uses the button text style with its size changed to 10 and
                            // its weight overridden, drawn in the teal colour.
                            UiComponentsKt.StyledText(receiptLabel, TextStyle.a(textStyle, 0L, FloatMath.toTextUnit(10), FontWeight.o, null, 0L, null, 0, 0L, 16777209), this.colors.teal, null, false, 0, composer2, 0, 56);
                            // q(true) closes the node group that a0 opened, and q(false) closes
                            // the group that W opened. Both are needed to keep the group stack
                            // balanced.
                            composer2.q(true);
                            composer2.q(false);
                            break;
                        }
                        case 476588369: {
                            if (str.equals("cancelled")) {
                                composer2.W(-654239862);
                                // Cancelled entries use grey text on the secondary surface colour.
                                UiComponents.CaptionText(Strings.localized("Annul\u00e9e", "Cancelled"), this.colors.gris, this.colors.surface2, composer2, 0);
                                composer2.q(false);
                                break;
                            }
                            // Reached when the hash matched cancelled but the text did not. The
                            // same receipt box is rendered as for an unknown status.
                            composer2.W(-654236753);
                            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                            Modifier clipped = Clip.clip(modifierCompanion, CornerShapes.rounded(9));
                            long colorProducer = this.colors.tealFond;
                            Modifier background = androidx.compose.foundation.a.b(colorProducer, clipped);
                            composer2.W(-654234529);
                            // ClubType.CLIENT is a constant, so its comparison can report a change
                            // only on the first pass, when no value is stored yet.
                            boolean changed = composer2.i(this.sessionManager) | composer2.g(ClubType.CLIENT) | composer2.i((JSONObject) this.payload) | composer2.i(this.context);
                            Object remembered = composer2.L();
                            if (changed || remembered == ComposerCompanion.EMPTY) {
                                // A new task is created only in this branch. On other passes the
                                // stored instance keeps the click handler the same.
                                remembered = new NotificationActionTask(this.sessionManager, (JSONObject) this.payload, this.context);
                                composer2.g0(remembered);
                            }
                            ClickAction7 onClick = (ClickAction7) remembered;
                            composer2.q(false);
                            Modifier padded = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.e(background, false, null, null, onClick, 7), 8, 3);
                            BoxMeasurePolicy measurePolicy = Box.measurePolicy(Alignments.CONTENT_ALIGNMENT, false);
                            // The key hash read here belongs to this branch's position in the
                            // composition, so each status branch stores its own value.
                            int keyHash = composer2.P;
                            CompositionLocals locals = composer2.n();
                            Modifier materialized = BoxMeasure.materialize(composer2, padded);
                            ComposeCompanion.INSTANCE.getClass();
                            eq nodeFactory = StyleDefaults.nodeFactory;
                            // Without a0 and the matching q(true), the node's children and
                            // properties would be attributed to the wrong group.
                            composer2.a0();
                            if (composer2.O) {
                                composer2.m(nodeFactory);
                            } else {
                                composer2.j0();
                            }
                            ComposeHelpers.set(composer2, StyleDefaults.setMeasurePolicy, measurePolicy);
                            ComposeHelpers.set(composer2, StyleDefaults.setLocals, locals);
                            KeyHashSetter setKeyHash = StyleDefaults.setKeyHash;
                            if (composer2.O || !Intrinsics.b(composer2.L(), Integer.valueOf(keyHash))) {
                                ComposerHelper.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
                            }
                            ComposeHelpers.set(composer2, StyleDefaults.setModifier, materialized);
                            String receiptLabel = Strings.localized("Re\u00e7u PDF", "PDF receipt");
                            TextStyle textStyle = AppTypography.buttonStyle;
                            UiComponentsKt.StyledText(receiptLabel, TextStyle.a(textStyle, 0L, FloatMath.toTextUnit(10), FontWeight.o, null, 0L, null, 0, 0L, 16777209), this.colors.teal, null, false, 0, composer2, 0, 56);
                            composer2.q(true);
                            composer2.q(false);
                            break;
                        }
                        case 1085547216: {
                            if (str.equals("refused")) {
                                composer2.W(-654242644);
                                // Refused entries use the danger colour on the danger background
                                // colour.
                                UiComponents.CaptionText(Strings.localized("Refus\u00e9e", "Refused"), this.colors.danger, this.colors.dangerFond, composer2, 0);
                                composer2.q(false);
                                break;
                            }
                            // Reached when the hash matched refused but the text did not. It
                            // renders the same tappable receipt box.
                            composer2.W(-654236753);
                            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                            Modifier clipped = Clip.clip(modifierCompanion, CornerShapes.rounded(9));
                            long colorProducer = this.colors.tealFond;
                            Modifier background = androidx.compose.foundation.a.b(colorProducer, clipped);
                            composer2.W(-654234529);
                            // If any of the four inputs changed, the remembered task is replaced,
                            // so a tap always uses the latest payload and context.
                            boolean changed = composer2.i(this.sessionManager) | composer2.g(ClubType.CLIENT) | composer2.i((JSONObject) this.payload) | composer2.i(this.context);
                            Object remembered = composer2.L();
                            if (changed || remembered == ComposerCompanion.EMPTY) {
                                remembered = new NotificationActionTask(this.sessionManager, (JSONObject) this.payload, this.context);
                                composer2.g0(remembered);
                            }
                            ClickAction7 onClick = (ClickAction7) remembered;
                            composer2.q(false);
                            Modifier padded = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.e(background, false, null, null, onClick, 7), 8, 3);
                            BoxMeasurePolicy measurePolicy = Box.measurePolicy(Alignments.CONTENT_ALIGNMENT, false);
                            // The key hash is stored on the node so that saved state can be
                            // matched to this position later.
                            int keyHash = composer2.P;
                            CompositionLocals locals = composer2.n();
                            Modifier materialized = BoxMeasure.materialize(composer2, padded);
                            ComposeCompanion.INSTANCE.getClass();
                            eq nodeFactory = StyleDefaults.nodeFactory;
                            composer2.a0();
                            if (composer2.O) {
                                composer2.m(nodeFactory);
                            } else {
                                composer2.j0();
                            }
                            ComposeHelpers.set(composer2, StyleDefaults.setMeasurePolicy, measurePolicy);
                            ComposeHelpers.set(composer2, StyleDefaults.setLocals, locals);
                            KeyHashSetter setKeyHash = StyleDefaults.setKeyHash;
                            if (composer2.O || !Intrinsics.b(composer2.L(), Integer.valueOf(keyHash))) {
                                ComposerHelper.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
                            }
                            ComposeHelpers.set(composer2, StyleDefaults.setModifier, materialized);
                            String receiptLabel = Strings.localized("Re\u00e7u PDF", "PDF receipt");
                            TextStyle textStyle = AppTypography.buttonStyle;
                            UiComponentsKt.StyledText(receiptLabel, TextStyle.a(textStyle, 0L, FloatMath.toTextUnit(10), FontWeight.o, null, 0L, null, 0, 0L, 16777209), this.colors.teal, null, false, 0, composer2, 0, 56);
                            composer2.q(true);
                            composer2.q(false);
                            break;
                        }
                        // Any status outside the three known values, including an empty string,
                        // gets the tappable PDF receipt box.
                        default: {
                            composer2.W(-654236753);
                            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                            Modifier clipped = Clip.clip(modifierCompanion, CornerShapes.rounded(9));
                            long colorProducer = this.colors.tealFond;
                            Modifier background = androidx.compose.foundation.a.b(colorProducer, clipped);
                            composer2.W(-654234529);
                            // The same change check as in the other branches runs here. The
                            // remembered value then belongs to this branch's group, because
                            // W(-654234529) opened it.
                            boolean changed = composer2.i(this.sessionManager) | composer2.g(ClubType.CLIENT) | composer2.i((JSONObject) this.payload) | composer2.i(this.context);
                            Object remembered = composer2.L();
                            if (changed || remembered == ComposerCompanion.EMPTY) {
                                remembered = new NotificationActionTask(this.sessionManager, (JSONObject) this.payload, this.context);
                                composer2.g0(remembered);
                            }
                            ClickAction7 onClick = (ClickAction7) remembered;
                            composer2.q(false);
                            // The box is padded after the click handler is added, so the padded
                            // area is part of the tappable region.
                            Modifier padded = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.e(background, false, null, null, onClick, 7), 8, 3);
                            BoxMeasurePolicy measurePolicy = Box.measurePolicy(Alignments.CONTENT_ALIGNMENT, false);
                            int keyHash = composer2.P;
                            CompositionLocals locals = composer2.n();
                            Modifier materialized = BoxMeasure.materialize(composer2, padded);
                            ComposeCompanion.INSTANCE.getClass();
                            eq nodeFactory = StyleDefaults.nodeFactory;
                            composer2.a0();
                            if (composer2.O) {
                                composer2.m(nodeFactory);
                            } else {
                                composer2.j0();
                            }
                            ComposeHelpers.set(composer2, StyleDefaults.setMeasurePolicy, measurePolicy);
                            ComposeHelpers.set(composer2, StyleDefaults.setLocals, locals);
                            KeyHashSetter setKeyHash = StyleDefaults.setKeyHash;
                            if (composer2.O || !Intrinsics.b(composer2.L(), Integer.valueOf(keyHash))) {
                                ComposerHelper.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
                            }
                            ComposeHelpers.set(composer2, StyleDefaults.setModifier, materialized);
                            String receiptLabel = Strings.localized("Re\u00e7u PDF", "PDF receipt");
                            TextStyle textStyle = AppTypography.buttonStyle;
                            UiComponentsKt.StyledText(receiptLabel, TextStyle.a(textStyle, 0L, FloatMath.toTextUnit(10), FontWeight.o, null, 0L, null, 0, 0L, 16777209), this.colors.teal, null, false, 0, composer2, 0, 56);
                            // Closes the node group first and then the W group. Reversing these
                            // calls would unbalance the group stack.
                            composer2.q(true);
                            composer2.q(false);
                            break;
                        }
                    }
                    break;
                }
        }
        // Both modes return Unit whichever branch ran.
        return Unit.INSTANCE;
    }
}
