/*
 * Supplies 26 fixed three-argument content lambdas, one shared instance per slot, and invoke picks
 * a UI body by the stored index. Every branch follows the same steps. It casts the first argument
 * to its receiver scope, the second to a Composer and the third to a Number unboxed as an int flag
 * word. It null-checks the receiver, then either skips the group or emits its content, and always
 * returns Unit. Most bodies emit one labelled element built from a French and an English text
 * passed to Strings.localize, and several emit nothing. Only the index tells instances apart, so
 * two instances with the same index behave the same.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ContentSlotLambda implements Function3 {

  /**
   * Set at construction and never changed. It is the only state, and it alone decides which switch
   * branch invoke runs.
   */
  public final int index;
  /**
   * Shared instances for indexes 0 through 25. SLOT_25 has no case of its own, so it reaches the
   * default branch, which draws the DISPLAY section title.
   */
  public static final ContentSlotLambda SLOT_0 = new ContentSlotLambda(0);
  public static final ContentSlotLambda SLOT_1 = new ContentSlotLambda(1);
  public static final ContentSlotLambda SLOT_2 = new ContentSlotLambda(2);
  public static final ContentSlotLambda SLOT_3 = new ContentSlotLambda(3);
  public static final ContentSlotLambda SLOT_4 = new ContentSlotLambda(4);
  public static final ContentSlotLambda SLOT_5 = new ContentSlotLambda(5);
  public static final ContentSlotLambda SLOT_6 = new ContentSlotLambda(6);
  public static final ContentSlotLambda SLOT_7 = new ContentSlotLambda(7);
  public static final ContentSlotLambda SLOT_8 = new ContentSlotLambda(8);
  public static final ContentSlotLambda SLOT_9 = new ContentSlotLambda(9);
  public static final ContentSlotLambda SLOT_10 = new ContentSlotLambda(10);
  public static final ContentSlotLambda SLOT_11 = new ContentSlotLambda(11);
  public static final ContentSlotLambda SLOT_12 = new ContentSlotLambda(12);
  public static final ContentSlotLambda SLOT_13 = new ContentSlotLambda(13);
  public static final ContentSlotLambda SLOT_14 = new ContentSlotLambda(14);
  public static final ContentSlotLambda SLOT_15 = new ContentSlotLambda(15);
  public static final ContentSlotLambda SLOT_16 = new ContentSlotLambda(16);
  public static final ContentSlotLambda SLOT_17 = new ContentSlotLambda(17);
  public static final ContentSlotLambda SLOT_18 = new ContentSlotLambda(18);
  public static final ContentSlotLambda SLOT_19 = new ContentSlotLambda(19);
  public static final ContentSlotLambda SLOT_20 = new ContentSlotLambda(20);
  public static final ContentSlotLambda SLOT_21 = new ContentSlotLambda(21);
  public static final ContentSlotLambda SLOT_22 = new ContentSlotLambda(22);
  public static final ContentSlotLambda SLOT_23 = new ContentSlotLambda(23);
  public static final ContentSlotLambda SLOT_24 = new ContentSlotLambda(24);
  public static final ContentSlotLambda SLOT_25 = new ContentSlotLambda(25);
  // Added: the club card's body (slot 0, the "$this$CarteClub" content) as the Jo kind 1 hands
  // to DrawConstants.card (the first commit named it ComposableSingletonB.content).
  public static final Jo cardContent = new Jo(-1542380375, SLOT_0, false);

  /**
   * Any int is accepted without checks. An index below 0 or above 24 runs the default branch just
   * like 25 and shows the DISPLAY title.
   */
  public ContentSlotLambda(int i) {
    this.index = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    if (this.voiceState != null) return voiceSwitch(obj2, obj3);
    // Each case returns directly, so there is no fall-through between branches. Renumbering a case
    // changes what the matching SLOT constant draws.
    switch (this.index) {
      case 0:
        LayoutModifiers layoutModifiers = (LayoutModifiers) obj;
        Composer composer = (Composer) obj2;
        // The flag word arrives boxed. A third argument that is not a Number throws
        // ClassCastException before any UI work, and a null one throws NullPointerException.
        int intValue2 = ((Number) obj3).intValue();
        // Fails fast when the receiver is null, naming it by the given string. The receiver is not
        // used further in this branch.
        NullChecks.checkParameter("$this$CarteClub", layoutModifiers);
        // Skip test shared by every branch: the bits selected by 17 must equal exactly 16, and the
        // composer must report skipping. Flags 16 give 16 & 17 = 16, so the group is skipped while
        // skipping is on. Flags 17 give 17 and flags 0 give 0, so in those cases the content is
        // emitted again.
        if ((intValue2 & 17) == 16 && composer.getSkipping()) {
          // Skipping makes the composer jump over this group's recorded content, keeping what was
          // emitted last time instead of emitting it anew.
          composer.skipToGroupEnd();
        } else {
          // Empty-state message for a club with no member yet, shown with the member icon. The
          // null and false arguments and the trailing 0 and 12 repeat unchanged in every other
          // EmptyState branch except case 19.
          UiComponents.EmptyState(Strings.localize("Inscrivez le premier membre : un client existant ou un nouveau.", "Add the first member: an existing client or a new one."), AppIcons.memberIcon, null, false, composer, 0, 12);
        }
        return Unit.INSTANCE;
      case 1:
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue3 = ((Number) obj3).intValue();
        NullChecks.checkParameter("$this$item", lazyItemScope);
        if ((intValue3 & 17) == 16 && composer2.getSkipping()) {
          composer2.skipToGroupEnd();
        } else {
          // Emits a card whose body is the shared ComposableSingletonB.content lambda. The nulls,
          // false and 0.0f fill the other parameters, and the trailing ints are passed as they
          // stand.
          DrawConstants.card(null, false, null, null, 0.0f, null, cardContent, composer2, 1572864, 63);
        }
        return Unit.INSTANCE;
      case 2:
        LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
        Composer composer3 = (Composer) obj2;
        int intValue4 = ((Number) obj3).intValue();
        NullChecks.checkParameter("$this$item", lazyItemScope2);
        if ((intValue4 & 17) == 16 && composer3.getSkipping()) {
          composer3.skipToGroupEnd();
        } else {
          // Heading for current loans, passed 16 as its second argument.
          ComposeWidgets.sizedText(Strings.localize("Prêts en cours", "Current loans"), 16, null, null, 0, composer3, 48, 28);
        }
        return Unit.INSTANCE;
      case 3:
        LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
        Composer composer4 = (Composer) obj2;
        int intValue5 = ((Number) obj3).intValue();
        NullChecks.checkParameter("$this$item", lazyItemScope3);
        if ((intValue5 & 17) == 16 && composer4.getSkipping()) {
          composer4.skipToGroupEnd();
        } else {
          // Warning line with the past-date icon, saying that stakes for rounds already past must
          // be collected now.
          DrawConstants.iconLabel(Strings.localize("Cette date est passée : les mises des tours passés sont à encaisser tout de suite.", "This date is past: stakes for past rounds are due now."), AppIcons.pastDateIcon, composer4, 0, 0);
        }
        return Unit.INSTANCE;
      case 4:
        // Cases 4, 5 and 6 are identical: the receiver is null-checked and the group may be
        // skipped, but neither path emits any UI, so the slot renders nothing. Case 11 does the
        // same with a LayoutModifiers receiver.
        WeightModifier weightModifier = (WeightModifier) obj;
        Composer composer5 = (Composer) obj2;
        int intValue6 = ((Number) obj3).intValue();
        NullChecks.checkParameter("<this>", weightModifier);
        if ((intValue6 & 17) == 16 && composer5.getSkipping()) {
          composer5.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 5:
        WeightModifier weightModifier2 = (WeightModifier) obj;
        Composer composer6 = (Composer) obj2;
        int intValue7 = ((Number) obj3).intValue();
        NullChecks.checkParameter("<this>", weightModifier2);
        if ((intValue7 & 17) == 16 && composer6.getSkipping()) {
          composer6.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 6:
        WeightModifier weightModifier3 = (WeightModifier) obj;
        Composer composer7 = (Composer) obj2;
        int intValue8 = ((Number) obj3).intValue();
        NullChecks.checkParameter("<this>", weightModifier3);
        if ((intValue8 & 17) == 16 && composer7.getSkipping()) {
          composer7.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 7:
        LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
        Composer composer8 = (Composer) obj2;
        int intValue9 = ((Number) obj3).intValue();
        NullChecks.checkParameter("$this$item", lazyItemScope4);
        if ((intValue9 & 17) == 16 && composer8.getSkipping()) {
          composer8.skipToGroupEnd();
        } else {
          // Same text and icon as case 15; the two slots differ only by their index.
          UiComponents.EmptyState(Strings.localize("Aucune demande. Les demandes de clients apparaîtront ici.", "No request. Client requests will appear here."), AppIcons.requestIcon, null, false, composer8, 0, 12);
        }
        return Unit.INSTANCE;
      case 8:
        androidx.compose.foundation.layout.FlowRowScope flowScope = (androidx.compose.foundation.layout.FlowRowScope) obj;
        Composer composer9 = (Composer) obj2;
        int intValue10 = ((Number) obj3).intValue();
        NullChecks.checkParameter("$this$FlowRow", flowScope);
        if ((intValue10 & 17) == 16 && composer9.getSkipping()) {
          composer9.skipToGroupEnd();
        } else {
          // Three badges are emitted in the order shown. Each pairs a localized label with a
          // colour that ColorPacking.longToHighBits builds from a fixed long constant. The version
          // label is the same text in both languages.
          ScreenComposables.showBadge(Strings.localize("Version 1.0.17", "Version 1.0.17"), ColorPacking.longToHighBits(4294672304L), composer9, 48);
          ScreenComposables.showBadge(Strings.localize("Révision 18", "Build 18"), ColorPacking.longToHighBits(4286436328L), composer9, 48);
          ScreenComposables.showBadge(Strings.localize("Bénin · Afrique", "Benin · Africa"), ColorPacking.longToHighBits(4291081725L), composer9, 48);
        }
        return Unit.INSTANCE;
      case 9:
        LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
        Composer composer10 = (Composer) obj2;
        int intValue11 = ((Number) obj3).intValue();
        NullChecks.checkParameter("$this$item", lazyItemScope5);
        if ((intValue11 & 17) == 16 && composer10.getSkipping()) {
          composer10.skipToGroupEnd();
        } else {
          // Empty state for a list with no refused operation.
          UiComponents.EmptyState(Strings.localize("Aucune opération refusée.", "No refused operation."), AppIcons.refusedIcon, null, false, composer10, 0, 12);
        }
        return Unit.INSTANCE;
      case 10:
        LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
        Composer composer11 = (Composer) obj2;
        int intValue12 = ((Number) obj3).intValue();
        NullChecks.checkParameter("$this$item", lazyItemScope6);
        if ((intValue12 & 17) == 16 && composer11.getSkipping()) {
          composer11.skipToGroupEnd();
        } else {
          // Empty state for a round with no operation, pointing the user to a client search.
          UiComponents.EmptyState(Strings.localize("Tournée vide — cherchez un client pour ajouter sa première opération.", "Empty round — search a client to add the first operation."), AppIcons.roundIcon, null, false, composer11, 0, 12);
        }
        return Unit.INSTANCE;
      case 11:
        LayoutModifiers layoutModifiers2 = (LayoutModifiers) obj;
        Composer composer12 = (Composer) obj2;
        int intValue13 = ((Number) obj3).intValue();
        NullChecks.checkParameter("<this>", layoutModifiers2);
        if ((intValue13 & 17) == 16 && composer12.getSkipping()) {
          composer12.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 12:
        LazyItemScope lazyItemScope7 = (LazyItemScope) obj;
        Composer composer13 = (Composer) obj2;
        int intValue14 = ((Number) obj3).intValue();
        NullChecks.checkParameter("$this$item", lazyItemScope7);
        if ((intValue14 & 17) == 16 && composer13.getSkipping()) {
          composer13.skipToGroupEnd();
        } else {
          // TitledRow receives only the title. The three nulls and the trailing 0 and 14 are the
          // same as in cases 13, 16, 17, 20, 21 and 22.
          UiComponents.TitledRow(Strings.localize("Activité récente", "Recent activity"), null, null, null, composer13, 0, 14);
        }
        return Unit.INSTANCE;
      case 13:
        LazyItemScope lazyItemScope8 = (LazyItemScope) obj;
        Composer composer14 = (Composer) obj2;
        int intValue15 = ((Number) obj3).intValue();
        NullChecks.checkParameter("$this$item", lazyItemScope8);
        if ((intValue15 & 17) == 16 && composer14.getSkipping()) {
          composer14.skipToGroupEnd();
        } else {
          UiComponents.TitledRow(Strings.localize("Avances", "Advances"), null, null, null, composer14, 0, 14);
        }
        return Unit.INSTANCE;
      case 14:
        Converter converter = (Converter) obj;
        Composer composer15 = (Composer) obj2;
        int intValue16 = ((Number) obj3).intValue();
        // Unlike the other branches, this one builds its own layout node by hand. The steps below
        // must keep the composer's node order: start, create or reuse, set properties, emit
        // children, end.
        NullChecks.checkParameter("$this$Fond", converter);
        if ((intValue16 & 17) == 16 && composer15.getSkipping()) {
          composer15.skipToGroupEnd();
        } else {
          // Pads the system bar inset modifier by 18 before it is materialized.
          Modifier padded = androidx.compose.foundation.layout.a.e(UiComponentsKt.systemBarInset(composer15), 18);
          // Column measure policy built from the default vertical arrangement and horizontal
          // alignment. It is written onto the node further down.
          BoxLayout measurePolicy = ColumnLayouts.measurePolicy(Arrangements.verticalDefault, Alignments.horizontalDefault, composer15, 0);
          // Key hash of the current composition position. It is later compared with the remembered
          // value to decide whether the node's key must be written again.
          int i = composer15.compoundKeyHash;
          LocalValueMap localMap = composer15.getCurrentCompositionLocalMap();
          // Resolves the padded modifier against this composer so it can be stored on the node.
          Modifier materialize = ModifierMaterializer.materialize(composer15, padded);
          androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
          eq compositionLocalDefault = StyleDefaults.alignment;
          // Opens a reusable node group. The end(true) call after the children must match it, or
          // the composer's group stack is left unbalanced.
          composer15.startReusableNode();
          // While inserting, a new node is created from the factory held in
          // StyleDefaults.alignment. On recomposition the existing node is reused instead.
          if (composer15.inserting) {
            composer15.createNode(compositionLocalDefault);
          } else {
            composer15.useNode();
          }
          // Writes the measure policy and the local map onto the node through their setters, on
          // every pass through this branch.
          NodeUpdater.set(composer15, StyleDefaults.sizeMedium, measurePolicy);
          NodeUpdater.set(composer15, StyleDefaults.sizeLarge, localMap);
          NodeSetter nodeSetter = StyleDefaults.sizeTiny;
          // The key setter runs only when the node is new or the remembered value differs from i.
          // When recomposing at the same position the hash is unchanged, so the write is skipped.
          if (composer15.inserting || !NullChecks.areEqual(composer15.rememberedValue(), i)) {
            CompositeKeys.update(i, composer15, i, nodeSetter);
          }
          // The materialized modifier is written after the key.
          NodeUpdater.set(composer15, StyleDefaults.sizeSmall, materialize);
          // Headline for the card list, coloured with the encre field of the theme value read
          // through composer.consume, so it follows whatever value is supplied higher in the tree.
          AppMolecules.text(Strings.localize("Mes cartes", "My cards"), AppTypography.headlineStyle, ((ColorScheme2) composer15.consume(ThemeTokens.typography)).encre, null, false, 0, composer15, 48, 56);
          // Both calls run between startReusableNode and end, so the headline and this empty state
          // become children of the node.
          UiComponents.EmptyState(Strings.localize("Pas encore de carte.", "No card yet."), AppIcons.cardIcon, null, false, composer15, 0, 12);
          // Closes the node opened by startReusableNode.
          composer15.end(true);
        }
        return Unit.INSTANCE;
      case 15:
        LazyItemScope lazyItemScope9 = (LazyItemScope) obj;
        Composer composer16 = (Composer) obj2;
        int intValue17 = ((Number) obj3).intValue();
        NullChecks.checkParameter("$this$item", lazyItemScope9);
        if ((intValue17 & 17) == 16 && composer16.getSkipping()) {
          composer16.skipToGroupEnd();
        } else {
          // Same text and icon as case 7.
          UiComponents.EmptyState(Strings.localize("Aucune demande. Les demandes de clients apparaîtront ici.", "No request. Client requests will appear here."), AppIcons.requestIcon, null, false, composer16, 0, 12);
        }
        return Unit.INSTANCE;
      case 16:
        LazyItemScope lazyItemScope10 = (LazyItemScope) obj;
        Composer composer17 = (Composer) obj2;
        int intValue18 = ((Number) obj3).intValue();
        NullChecks.checkParameter("$this$item", lazyItemScope10);
        if ((intValue18 & 17) == 16 && composer17.getSkipping()) {
          composer17.skipToGroupEnd();
        } else {
          UiComponents.TitledRow(Strings.localize("Sons et insistance", "Sounds and insistence"), null, null, null, composer17, 0, 14);
        }
        return Unit.INSTANCE;
      case 17:
        LazyItemScope lazyItemScope11 = (LazyItemScope) obj;
        Composer composer18 = (Composer) obj2;
        int intValue19 = ((Number) obj3).intValue();
        NullChecks.checkParameter("$this$item", lazyItemScope11);
        if ((intValue19 & 17) == 16 && composer18.getSkipping()) {
          composer18.skipToGroupEnd();
        } else {
          UiComponents.TitledRow(Strings.localize("Nouvelle conversation", "New conversation"), null, null, null, composer18, 0, 14);
        }
        return Unit.INSTANCE;
      case 18:
        LazyItemScope lazyItemScope12 = (LazyItemScope) obj;
        Composer composer19 = (Composer) obj2;
        int intValue20 = ((Number) obj3).intValue();
        NullChecks.checkParameter("$this$item", lazyItemScope12);
        if ((intValue20 & 17) == 16 && composer19.getSkipping()) {
          composer19.skipToGroupEnd();
        } else {
          UiComponents.EmptyState(Strings.localize("Aucun contact trouvé", "No contact found"), AppIcons.contactIcon, null, false, composer19, 0, 12);
        }
        return Unit.INSTANCE;
      case 19:
        LazyItemScope lazyItemScope13 = (LazyItemScope) obj;
        Composer composer20 = (Composer) obj2;
        int intValue21 = ((Number) obj3).intValue();
        NullChecks.checkParameter("$this$item", lazyItemScope13);
        if ((intValue21 & 17) == 16 && composer20.getSkipping()) {
          composer20.skipToGroupEnd();
        } else {
          // Loading placeholder. It is the only EmptyState call that passes true as the fourth
          // argument, with 3072 and 4 as trailing ints instead of 0 and 12.
          UiComponents.EmptyState(Strings.localize("Chargement de la tontine…", "Loading the tontine…"), AppIcons.hourglass, null, true, composer20, 3072, 4);
        }
        return Unit.INSTANCE;
      case 20:
        LazyItemScope lazyItemScope14 = (LazyItemScope) obj;
        Composer composer21 = (Composer) obj2;
        int intValue22 = ((Number) obj3).intValue();
        NullChecks.checkParameter("$this$item", lazyItemScope14);
        if ((intValue22 & 17) == 16 && composer21.getSkipping()) {
          composer21.skipToGroupEnd();
        } else {
          UiComponents.TitledRow(Strings.localize("Mes appareils", "My devices"), null, null, null, composer21, 0, 14);
        }
        return Unit.INSTANCE;
      case 21:
        LazyItemScope lazyItemScope15 = (LazyItemScope) obj;
        Composer composer22 = (Composer) obj2;
        int intValue23 = ((Number) obj3).intValue();
        NullChecks.checkParameter("$this$item", lazyItemScope15);
        if ((intValue23 & 17) == 16 && composer22.getSkipping()) {
          composer22.skipToGroupEnd();
        } else {
          UiComponents.TitledRow(Strings.localize("Mes filleuls", "My referrals"), null, null, null, composer22, 0, 14);
        }
        return Unit.INSTANCE;
      case 22:
        LazyItemScope lazyItemScope16 = (LazyItemScope) obj;
        Composer composer23 = (Composer) obj2;
        int intValue24 = ((Number) obj3).intValue();
        NullChecks.checkParameter("$this$item", lazyItemScope16);
        if ((intValue24 & 17) == 16 && composer23.getSkipping()) {
          composer23.skipToGroupEnd();
        } else {
          UiComponents.TitledRow(Strings.localize("Comparer les formules", "Compare plans"), null, null, null, composer23, 0, 14);
        }
        return Unit.INSTANCE;
      case 23:
        LazyItemScope lazyItemScope17 = (LazyItemScope) obj;
        Composer composer24 = (Composer) obj2;
        int intValue25 = ((Number) obj3).intValue();
        NullChecks.checkParameter("$this$item", lazyItemScope17);
        if ((intValue25 & 17) == 16 && composer24.getSkipping()) {
          composer24.skipToGroupEnd();
        } else {
          // Uppercase section heading. Case 24 and the default branch make the same SectionTitle
          // call with other texts.
          UiComponents.SectionTitle(Strings.localize("NUMÉROS DE DÉPÔT", "DEPOSIT NUMBERS"), composer24, 0);
        }
        return Unit.INSTANCE;
      case 24:
        LazyItemScope lazyItemScope18 = (LazyItemScope) obj;
        Composer composer25 = (Composer) obj2;
        int intValue26 = ((Number) obj3).intValue();
        NullChecks.checkParameter("$this$item", lazyItemScope18);
        if ((intValue26 & 17) == 16 && composer25.getSkipping()) {
          composer25.skipToGroupEnd();
        } else {
          UiComponents.SectionTitle(Strings.localize("PAIEMENT MOBILE MONEY (FEDAPAY)", "MOBILE MONEY PAYMENT (FEDAPAY)"), composer25, 0);
        }
        return Unit.INSTANCE;
      default:
        // Reached by index 25 and by every index without its own case.
        LazyItemScope lazyItemScope19 = (LazyItemScope) obj;
        Composer composer26 = (Composer) obj2;
        int intValue27 = ((Number) obj3).intValue();
        NullChecks.checkParameter("$this$item", lazyItemScope19);
        if ((intValue27 & 17) == 16 && composer26.getSkipping()) {
          composer26.skipToGroupEnd();
        } else {
          UiComponents.SectionTitle(Strings.localize("AFFICHAGE", "DISPLAY"), composer26, 0);
        }
        return Unit.INSTANCE;
    }
  }

  // Added for ContentSlot's voice card (kind 7): the content built with the context and the
  // remembered on/off state, a switch over the "voix" flag of the "reglages" preferences.
  public android.content.Context voiceContext;
  public androidx.compose.runtime.MutableState voiceState;

  public ContentSlotLambda(android.content.Context context, androidx.compose.runtime.MutableState state) {
    this.index = -1;
    this.voiceContext = context;
    this.voiceState = state;
  }

  private Object voiceSwitch(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return Unit.INSTANCE;
    }
    final android.content.Context context = this.voiceContext;
    final androidx.compose.runtime.MutableState state = this.voiceState;
    boolean on = Boolean.TRUE.equals(state.getValue());
    kotlin.jvm.functions.Function1 onChange = value -> {
      boolean enabled = Boolean.TRUE.equals(value);
      context.getSharedPreferences("reglages", 0).edit().putBoolean("voix", enabled).apply();
      state.setValue(enabled);
      return Unit.INSTANCE;
    };
    UiComponentsKt.SettingsItem(Strings.localize("Voix", "Voice"), on, true,
        Strings.localize("Lire \u00e0 voix haute le r\u00e9sultat des op\u00e9rations", "Read operation results aloud"), onChange, composer, 0);
    return Unit.INSTANCE;
  }
}
