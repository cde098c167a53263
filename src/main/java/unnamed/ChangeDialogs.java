/*
 * Compose UI for a card showing a photo header, a title, an optional subtitle built from two
 * details, a question, and two buttons that run the changer or continuer action.
 * ChangeContinueDialog emits the card directly as nested layout nodes: a card column holding a
 * gradient header box and a body column, which ends in a row of two equal-weight button boxes.
 * ChangeContinuePrompt captures the same seven arguments in a FormContent2 lambda and hosts it
 * through ComposeHostUtils.composeIntoView. Both derive per-argument change bits from changedFlags
 * so that an unchanged call can skip, and both register a RecomposeBlock on the restart scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ChangeDialogs {
   /**
    * changedFlags carries three bits per argument in argument order, starting at bit 1. Their
    * masks are: photo 6, title 48, detailOne 384, detailTwo 3072, question 24576, changer 196608,
    * continuer 1572864.
    */
   public static final void ChangeContinueDialog(String photo, String title, String detailOne, String detailTwo, String question, qI changer, qI continuer, UiComposer composer, int changedFlags) {
      NullChecks.requireParameter("question", question);
      NullChecks.requireParameter("changer", changer);
      NullChecks.requireParameter("continuer", continuer);
      composer.startRestartGroup(745928424);
      int dirty;
      // Where the caller left an argument's bits at 0, they are worked out here. A changed value
      // sets the higher bit (4, 32, 256…) and an unchanged one the lower bit (2, 16, 128…).
      // Non-zero caller bits are kept as given.
      if ((changedFlags & 6) == 0) {
         dirty = (composer.changed(photo) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }

      if ((changedFlags & 48) == 0) {
         dirty |= composer.changed(title) ? 32 : 16;
      }

      if ((changedFlags & 384) == 0) {
         dirty |= composer.changed(detailOne) ? 256 : 128;
      }

      if ((changedFlags & 3072) == 0) {
         dirty |= composer.changed(detailTwo) ? 2048 : 1024;
      }

      if ((changedFlags & 24576) == 0) {
         dirty |= composer.changed(question) ? 16384 : 8192;
      }

      if ((changedFlags & 196608) == 0) {
         // The two actions are compared with changedInstance, while the strings use changed.
         dirty |= composer.changedInstance(changer) ? 131072 : 65536;
      }

      int flags = (changedFlags & 1572864) == 0 ? dirty | (composer.changedInstance(continuer) ? 1048576 : 524288) : dirty;

      // With nothing changed, flags holds 2+16+128+1024+8192+65536+524288 = 599186. Masking with
      // 599187 also keeps bit 0, so the test passes only when every argument is unchanged and bit
      // 0 is clear. One changed title sets 32 instead of 16, the masked value drops to 599170, and
      // the body runs.
      if ((flags & 599187) == 599186 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // This ColorScheme2 supplies the background, text and border colours used everywhere
         // below.
         ColorScheme2 colors = (ColorScheme2)composer.consume(ThemeTokens.typography);
         Modifier2 base = Modifier2.INSTANCE;
         UiModifier fullWidth = androidx.compose.foundation.layout.c.b(base, 1.0F);
         float corner = 30;
         // Shadow and clip both use the rounded 30 shape, so the shadow follows the clipped
         // outline.
         UiModifier card = Clip.clip(Shadows.shadow(fullWidth, corner, CornerShapes.rounded(corner), 0L, 0L, 28), CornerShapes.rounded(corner));
         UiModifier cardModifier = ModifierLocals.attach(androidx.compose.foundation.a.b(ThemeTokens.backgroundOf(colors), card), ModifierLocals.remember(composer));
         HorizontalAlignment horizontal = Alignments.centerHorizontal;
         VerticalArrangement vertical = Arrangements.top;
         // Card column: children stacked from the top and centred horizontally.
         ColumnPolicy columnPolicy = ComposeUtils.rememberStyle(vertical, horizontal, composer, 48);
         int cardKeyHash = composer.compoundKeyHash;
         LocalsMap cardLocals = composer.currentLocals();
         UiModifier cardMaterialized = BoxMeasure.materialize(composer, cardModifier);
         ComposeCompanion.INSTANCE.getClass();
         NodeFactory factory = StyleDefaults.constructor;
         // The same node sequence repeats for every layout below. It starts a node, creates it
         // through the factory while inserting or reuses the existing one, then updates the
         // measure policy, locals, compound key hash and modifier.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         D3 setPolicy = StyleDefaults.setMeasurePolicy;
         ComposeHelpers.updateState(composer, setPolicy, columnPolicy);
         D3 setLocals = StyleDefaults.setLocals;
         ComposeHelpers.updateState(composer, setLocals, cardLocals);
         D3 setKeyHash = StyleDefaults.setKeyHash;
         // The key hash is written only on first insertion or when the remembered value differs,
         // so an unchanged hash is not rewritten during recomposition.
         if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), cardKeyHash)) {
            NodeUpdates.applyKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
         }

         D3 setModifier = StyleDefaults.setModifier;
         ComposeHelpers.updateState(composer, setModifier, cardMaterialized);

         // Gradient header holding the photo
         UiModifier headerWidth = androidx.compose.foundation.layout.c.b(base, 1.0F);
         // The header background is a two-stop gradient built from two fixed packed colours.
         PackedColor[] gradientColors = new PackedColor[2];
         long startColor = ColorPacking.longToHighBits(4293802619L);
         gradientColors[0] = new PackedColor(startColor);
         long endColor = ColorPacking.longToHighBits(4294538006L);
         gradientColors[1] = new PackedColor(endColor);
         List gradient = ArrayUtils.listOf(gradientColors);
         UiModifier header = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.a(headerWidth, new BrandColor(gradient, 0L, 9187343241974906880L, 0)), 0.0F, 22, 1);
         BoxAlignment center = Alignments.center;
         BoxMeasurePolicy headerPolicy = LayoutUtils.boxPolicy(center, false);
         int headerKeyHash = composer.compoundKeyHash;
         LocalsMap headerLocals = composer.currentLocals();
         UiModifier headerMaterialized = BoxMeasure.materialize(composer, header);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeHelpers.updateState(composer, setPolicy, headerPolicy);
         ComposeHelpers.updateState(composer, setLocals, headerLocals);
         if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), headerKeyHash)) {
            NodeUpdates.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
         }

         ComposeHelpers.updateState(composer, setModifier, headerMaterialized);
         float radius = 18;
         UiModifier photoShadow = Shadows.shadow(base, radius, CornerShapes.rounded(corner), 0L, 0L, 28);
         float gap = 4;
         // flags & 14 and flags & 112 forward photo's and title's change bits unshifted, because
         // they are also the first two arguments of this call.
         CameraPhotoKt.LabeledButton(photo, title, 196, corner, PaddingModifiers.border(photoShadow, gap, PackedColor.White, CornerShapes.rounded(corner)), false, null, composer, flags & 14 | 3456 | flags & 112, 96);
         // Closes the header box; the body column that follows becomes the card's second child.
         composer.endNode(true);

         // Texts and buttons below the header
         float side = 20;
         UiModifier bodyModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.g(base, side, 0.0F, 2), 0.0F, 16, 0.0F, side, 5);
         ColumnPolicy bodyPolicy = ComposeUtils.rememberStyle(vertical, horizontal, composer, 48);
         int bodyKeyHash = composer.compoundKeyHash;
         LocalsMap bodyLocals = composer.currentLocals();
         UiModifier bodyMaterialized = BoxMeasure.materialize(composer, bodyModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeHelpers.updateState(composer, setPolicy, bodyPolicy);
         ComposeHelpers.updateState(composer, setLocals, bodyLocals);
         if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), bodyKeyHash)) {
            NodeUpdates.applyKeyHash(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
         }

         ComposeHelpers.updateState(composer, setModifier, bodyMaterialized);
         UiTextStyle titleStyle = TextStyles.title;
         UiModifier titleWidth = androidx.compose.foundation.layout.c.b(base, 1.0F);
         // flags >> 3 & 14 moves title's bits down to the first-argument slot, because title is
         // the text call's first argument. A changed title's 32 becomes 4, and an unchanged
         // title's 16 becomes 2.
         Texts.text(title, titleStyle, colors.encre, titleWidth, true, 0, composer, flags >> 3 & 14 | 27696, 32);
         // Only non-blank details other than the literal text "null" are kept. With detailOne "A"
         // and detailTwo "null" the subtitle is "A"; two kept values give "A · B"; none gives an
         // empty subtitle that is still laid out.
         Iterable details = (Iterable)ArrayUtils.listOf(new String[]{detailOne, detailTwo});
         ArrayList shown = new ArrayList<>();
         for (Object item : details) {
            String detail = (String)item;
            if (!StringChecks.isBlank(detail) && !detail.equals("null")) {
               shown.add(item);
            }
         }

         String subtitle = Joins.joinToString(shown, " \u00b7 ", null, null, null, 62);
         UiTextStyle captionStyle = TextStyles.caption;
         UiModifier subtitleModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.b(base, 1.0F), 0.0F, gap, 0.0F, 0.0F, 13);
         // The subtitle is computed locally, so no caller bits are forwarded here; only the
         // constant 27696 is passed.
         Texts.text(subtitle, captionStyle, colors.gris, subtitleModifier, true, 0, composer, 27696, 32);
         UiTextStyle bodyStyle = TextStyles.body;
         UiModifier questionModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.b(base, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
         // flags >> 12 & 14 moves question's bits from 8192/16384 down to 2/4, for the same reason
         // as the title.
         Texts.text(question, bodyStyle, colors.encreDouce, questionModifier, true, 0, composer, flags >> 12 & 14 | 27696, 32);

         // Row with the two buttons
         UiModifier rowModifier = androidx.compose.foundation.layout.a.i(base, 0.0F, radius, 0.0F, 0.0F, 13);
         // Buttons are spaced by 10 and centred vertically; each button's weight of 1.0 splits the
         // row width equally between them.
         RowPolicy rowPolicy = RowPolicies.create(Arrangements.spaced(10), Alignments.centerVertical, composer, 6);
         int rowKeyHash = composer.compoundKeyHash;
         LocalsMap rowLocals = composer.currentLocals();
         UiModifier rowMaterialized = BoxMeasure.materialize(composer, rowModifier);
         ComposeCompanion.INSTANCE.getClass();
         NodeFactory rowFactory = StyleDefaults.constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(rowFactory);
         } else {
            composer.useNode();
         }

         D3 rowSetPolicy = StyleDefaults.setMeasurePolicy;
         ComposeHelpers.updateState(composer, rowSetPolicy, rowPolicy);
         D3 rowSetLocals = StyleDefaults.setLocals;
         ComposeHelpers.updateState(composer, rowSetLocals, rowLocals);
         D3 rowSetKeyHash = StyleDefaults.setKeyHash;
         if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
            NodeUpdates.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
         }

         D3 rowSetModifier = StyleDefaults.setModifier;
         ComposeHelpers.updateState(composer, rowSetModifier, rowMaterialized);
         UiModifier changeClip = Clip.clip(Weights.weight(1.0F), CornerShapes.rounded(radius));
         CornerShape changeCorner = CornerShapes.rounded(radius);
         // Change button: a 1.5 outline in bordFort on the rounded 18 shape, made clickable so a
         // tap runs changer.
         UiModifier changeClickable = androidx.compose.foundation.a.e(PaddingModifiers.border(changeClip, (float) 1.5, colors.bordFort, changeCorner), false, null, null, changer, 7);
         float buttonPadding = 15;
         UiModifier changeModifier = androidx.compose.foundation.layout.a.g(changeClickable, 0.0F, buttonPadding, 1);
         BoxMeasurePolicy changePolicy = LayoutUtils.boxPolicy(center, false);
         int changeKeyHash = composer.compoundKeyHash;
         LocalsMap changeLocals = composer.currentLocals();
         UiModifier changeMaterialized = BoxMeasure.materialize(composer, changeModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(rowFactory);
         } else {
            composer.useNode();
         }

         ComposeHelpers.updateState(composer, rowSetPolicy, changePolicy);
         ComposeHelpers.updateState(composer, rowSetLocals, changeLocals);
         if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), changeKeyHash)) {
            NodeUpdates.applyKeyHash(changeKeyHash, composer, changeKeyHash, rowSetKeyHash);
         }

         ComposeHelpers.updateState(composer, rowSetModifier, changeMaterialized);
         String changeLabel = Localized.text("Changer", "Change");
         UiTextStyle labelStyle = TextStyles.label;
         Texts.text(changeLabel, labelStyle, colors.encre, null, false, 1, composer, 196656, 24);
         // Closes the change box; the continue box is emitted next, as the row's second child.
         composer.endNode(true);
         // Continue button: the same weight, clip and padding, but filled with
         // ThemeTokens.accentBrush instead of outlined, and a tap runs continuer.
         UiModifier continueModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.e(androidx.compose.foundation.a.a(Clip.clip(Weights.weight(1.0F), CornerShapes.rounded(radius)), ThemeTokens.accentBrush), false, null, null, continuer, 7), 0.0F, buttonPadding, 1);
         BoxMeasurePolicy continuePolicy = LayoutUtils.boxPolicy(center, false);
         int continueKeyHash = composer.compoundKeyHash;
         LocalsMap continueLocals = composer.currentLocals();
         UiModifier continueMaterialized = BoxMeasure.materialize(composer, continueModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(rowFactory);
         } else {
            composer.useNode();
         }

         ComposeHelpers.updateState(composer, rowSetPolicy, continuePolicy);
         ComposeHelpers.updateState(composer, rowSetLocals, continueLocals);
         if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), continueKeyHash)) {
            NodeUpdates.applyKeyHash(continueKeyHash, composer, continueKeyHash, rowSetKeyHash);
         }

         ComposeHelpers.updateState(composer, rowSetModifier, continueMaterialized);
         // The label style is copied with FontWeights.heavy and drawn in white over the accent
         // fill.
         Texts.text(Localized.text("Continuer", "Continue"), UiTextStyle.copy(labelStyle, 0L, 0L, FontWeights.heavy, null, 0L, null, 0, 0L, 16777211), PackedColor.White, null, false, 1, composer, 196992, 24);
         // These four closes end, in order, the continue box, the row, the body column and the
         // card column. The count must match the nodes still open.
         composer.endNode(true);
         composer.endNode(true);
         composer.endNode(true);
         composer.endNode(true);
      }

      // Runs whether or not the body was skipped. A returned scope receives the original arguments
      // and the raw changedFlags, not the computed flags; the trailing 1 differs from the 0 used
      // by ChangeContinuePrompt.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ChangeDialogsRestart(photo, title, detailOne, detailTwo, question, changer, continuer, changedFlags, 1);
      }

   }

   /**
    * Takes the same arguments and flag layout as ChangeContinueDialog, but hosts the content
    * through composeIntoView instead of emitting nodes itself.
    */
   public static final void ChangeContinuePrompt(String photo, String title, String detailOne, String detailTwo, String question, qI changer, qI continuer, UiComposer composer, int changedFlags) {
      NullChecks.requireParameter("question", question);
      NullChecks.requireParameter("changer", changer);
      NullChecks.requireParameter("continuer", continuer);
      // Uses its own group key, distinct from ChangeContinueDialog's.
      composer.startRestartGroup(-94778401);
      int dirty;
      if ((changedFlags & 6) == 0) {
         dirty = (composer.changed(photo) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }

      if ((changedFlags & 48) == 0) {
         dirty |= composer.changed(title) ? 32 : 16;
      }

      if ((changedFlags & 384) == 0) {
         dirty |= composer.changed(detailOne) ? 256 : 128;
      }

      if ((changedFlags & 3072) == 0) {
         dirty |= composer.changed(detailTwo) ? 2048 : 1024;
      }

      if ((changedFlags & 24576) == 0) {
         dirty |= composer.changed(question) ? 16384 : 8192;
      }

      if ((changedFlags & 196608) == 0) {
         dirty |= composer.changedInstance(changer) ? 131072 : 65536;
      }

      int flags = (changedFlags & 1572864) == 0 ? dirty | (composer.changedInstance(continuer) ? 1048576 : 524288) : dirty;

      // Same skip test: a masked value of 599186 means every argument reported unchanged.
      if ((flags & 599187) == 599186 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // changer's bits sit at 65536/131072. Shifting right by 15 and masking with 14 turns them
         // into 2 or 4, the first-argument slot, because changer is the first argument passed to
         // composeIntoView.
         int dismissFlags = flags >> 15 & 14;
         // FormContent2 captures all seven arguments, and the lambda is created through
         // ComposableLambdas.create under key -782255192 with this composer.
         ComposeHostUtils.composeIntoView(changer, new ViewportSpec(3), ComposableLambdas.create(-782255192, new FormContent2(photo, title, detailOne, detailTwo, question, changer, continuer), composer), composer, dismissFlags | 432, 0);
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Same restart registration as in ChangeContinueDialog, with 0 as the final argument.
         scope.updateBlock = new ChangeDialogsRestart(photo, title, detailOne, detailTwo, question, changer, continuer, changedFlags, 0);
      }

   }
}
