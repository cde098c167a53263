/*
 * Composable content for a link-sharing panel, built in one of two forms chosen by kind. The
 * Context-first constructor sets kind 1 and draws a flow row of action buttons, whose set depends
 * on whether linkState holds a value. The other constructor sets kind 0 and emits a row of four
 * icon tiles. Every click handler is a NullaryFn cached in the composer and rebuilt only on first
 * composition or when one of the inputs it is keyed on changes. Both forms skip their body when
 * the changed flags report no change and the composer allows skipping.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public final class LinkActionsContent implements TriFunction {
    /**
     * 1 selects the flow-row buttons and 0 the tile row; invoke treats any value other than 1 as
     * the tile row.
     */
    public final int kind;
    public final Context context;
    public final AppSessionManager viewModel;
    public final JSONObject editPayload;
    public final JSONObject linkPayload;
    /**
     * Holds the current link, or null when there is none. Kind 1 reads it to choose between the
     * full action set and a single create button, and every action that changes it receives it.
     */
    public final MutableState2 linkState;

    public LinkActionsContent(Context context, AppSessionManager h, JSONObject jSONObject, JSONObject jSONObject2, MutableState2 u) {
        this.kind = 1;
        this.context = context;
        this.viewModel = h;
        this.editPayload = jSONObject;
        this.linkPayload = jSONObject2;
        this.linkState = u;
    }

    /**
     * Tile-row form; it stores the same fields as the other constructor, and only the argument
     * order differs.
     */
    public LinkActionsContent(AppSessionManager h, JSONObject jSONObject, JSONObject jSONObject2, Context context, MutableState2 u) {
        this.kind = 0;
        this.viewModel = h;
        this.editPayload = jSONObject;
        this.linkPayload = jSONObject2;
        this.context = context;
        this.linkState = u;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 1:
                androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkReceiver("$this$FlowRow", flowRowScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.linkState.getValue() != null) {
                    composer.startReplaceableGroup(346994723);
                    String a = Localizer.text("Copier", "Copy");
                    composer.startReplaceableGroup(981026078);
                    // The non-short-circuit | makes every changed call run: each one compares
                    // against and updates its own stored slot, so skipping any of them would shift
                    // every comparison after it.
                    boolean changed = composer.changed(this.context) | composer.changed(this.viewModel);
                    Context context = this.context;
                    AppSessionManager h = this.viewModel;
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerConstants.EMPTY) {
                        // The Copy handler is rebuilt only on first composition or when context or
                        // viewModel changed.
                        rememberedValue = new ClickAction(context, h, (cV) this.linkState, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    NullaryFn function0 = (NullaryFn) rememberedValue;
                    composer.endGroup(false);
                    ButtonColors.actionButton(a, null, function0, composer, 48);
                    String a2 = Localizer.text("Envoyer", "Send");
                    BrandColor brandColor = ButtonColors.successBrush;
                    composer.startReplaceableGroup(981030904);
                    boolean changed2 = composer.changed(this.editPayload) | composer.changed(this.context);
                    JSONObject jSONObject = this.editPayload;
                    Context context2 = this.context;
                    MutableState2 u = this.linkState;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerConstants.EMPTY) {
                        // The Send handler works from editPayload rather than linkPayload and is
                        // keyed on editPayload and context.
                        rememberedValue2 = new ActionRunner3(1, jSONObject, context2, u, false);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    NullaryFn function02 = (NullaryFn) rememberedValue2;
                    composer.endGroup(false);
                    ButtonColors.actionButton(a2, brandColor, function02, composer, 48);
                    String a3 = Localizer.text("Renouveler", "Renew");
                    BrandColor brandColor2 = ThemeTokens.primaryBrush;
                    composer.startReplaceableGroup(981044213);
                    boolean changed3 = composer.changed(this.viewModel) | composer.changed(this.context) | composer.changed(this.linkPayload);
                    AppSessionManager h2 = this.viewModel;
                    Context context3 = this.context;
                    JSONObject jSONObject2 = this.linkPayload;
                    MutableState2 u2 = this.linkState;
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerConstants.EMPTY) {
                        // Renew and Revoke use the same LinkStateAction class, told apart by its
                        // first argument, 0 or 1, and they share the same three keys.
                        rememberedValue3 = new LinkStateAction(0, h2, u2, context3, jSONObject2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    NullaryFn function03 = (NullaryFn) rememberedValue3;
                    composer.endGroup(false);
                    ButtonColors.actionButton(a3, brandColor2, function03, composer, 48);
                    String a4 = Localizer.text("R\u00e9voquer", "Revoke");
                    composer.startReplaceableGroup(981047187);
                    boolean changed4 = composer.changed(this.viewModel) | composer.changed(this.context) | composer.changed(this.linkPayload);
                    AppSessionManager h3 = this.viewModel;
                    Context context4 = this.context;
                    JSONObject jSONObject3 = this.linkPayload;
                    MutableState2 u3 = this.linkState;
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposerConstants.EMPTY) {
                        rememberedValue4 = new LinkStateAction(1, h3, u3, context4, jSONObject3);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    NullaryFn function04 = (NullaryFn) rememberedValue4;
                    composer.endGroup(false);
                    ButtonColors.actionButton(a4, null, function04, composer, 48);
                    // Closes the outer group of the non-null branch; each inner remember group was
                    // already closed right after its callback.
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(981048885);
                    String a5 = Localizer.text("Cr\u00e9er un lien", "Create a link");
                    BrandColor brandColor3 = ThemeTokens.primaryBrush;
                    composer.startReplaceableGroup(981050869);
                    boolean changed5 = composer.changed(this.viewModel) | composer.changed(this.context) | composer.changed(this.linkPayload);
                    AppSessionManager h4 = this.viewModel;
                    Context context5 = this.context;
                    JSONObject jSONObject4 = this.linkPayload;
                    MutableState2 u4 = this.linkState;
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == ComposerConstants.EMPTY) {
                        // LinkStateAction with first argument 2 backs the create button, keyed
                        // like Renew and Revoke.
                        rememberedValue5 = new LinkStateAction(2, h4, u4, context5, jSONObject4);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    NullaryFn function05 = (NullaryFn) rememberedValue5;
                    composer.endGroup(false);
                    ButtonColors.actionButton(a5, brandColor3, function05, composer, 48);
                    composer.endGroup(false);
                }
                return UnitValue.INSTANCE;
            default:
                ItemScope lazyItemScope = (ItemScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Checks.checkReceiver("$this$item", lazyItemScope);
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Items are spaced 8 apart and aligned by rowAlignment; the resulting measure
                    // policy is written onto the emitted node below.
                    Spacing2 h5 = Arrangements.spacedBy(8);
                    Modifier2 modifier = Modifier2.INSTANCE;
                    RowLayout a6 = RowPolicies.measurePolicy(h5, Alignments.rowAlignment, composer2, 6);
                    int compoundKeyHash = composer2.compoundKeyHash;
                    CompositionLocals currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    UiModifier c = Modifiers2.materialize(composer2, modifier);
                    NodeConstructor constructor = NodeOps.create;
                    // Node emission: while inserting, a fresh node is created; otherwise the
                    // existing node at this position is reused. Its measure policy, local map, key
                    // hash and modifier are then written in that order.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, NodeOps.setMeasurePolicy, a6);
                    NodeUpdater.set(composer2, NodeOps.setLocalMap, currentCompositionLocalMap);
                    KeyHashSetter keyHashSetter = NodeOps.setKeyHash;
                    // The key hash is applied only on insert or when the stored value differs from
                    // the current hash, so an unchanged node skips that update.
                    if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                        CompositionHelpers.applyKeyHash(compoundKeyHash, composer2, compoundKeyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composer2, NodeOps.setModifier, c);
                    // All four callbacks are remembered in a fixed order inside this group; that
                    // order must stay the same between compositions, because each remember reads
                    // the next slot.
                    composer2.startReplaceableGroup(5235091);
                    RowItem editItem = new RowItem(Localizer.text("Modifier", "Edit"), AppIcons.edit, ThemeTokens.editBrush);
                    composer2.startReplaceableGroup(5192688);
                    AppSessionManager viewModel = this.viewModel;
                    boolean changedEdit = composer2.changed(viewModel);
                    JSONObject editPayload = this.editPayload;
                    boolean changedEdit2 = changedEdit | composer2.changed(editPayload);
                    JSONObject linkPayload = this.linkPayload;
                    boolean changedEdit3 = changedEdit2 | composer2.changed(linkPayload);
                    Object rememberedValue6 = composer2.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    if (changedEdit3 || rememberedValue6 == empty) {
                        rememberedValue6 = new EditAction(viewModel, editPayload, linkPayload, 2);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    NullaryFn onEdit = (NullaryFn) rememberedValue6;
                    composer2.endGroup(false);
                    ValuePair editEntry = new ValuePair(editItem, onEdit);
                    RowItem whatsAppItem = new RowItem("WhatsApp", AppIcons.whatsapp, ButtonColors.successBrush);
                    composer2.startReplaceableGroup(5196811);
                    Context context6 = this.context;
                    boolean changedWhatsApp = composer2.changed(context6) | composer2.changed(linkPayload);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (changedWhatsApp || rememberedValue7 == empty) {
                        // WhatsAppShareAction with argument 0 backs the WhatsApp tile and with
                        // argument 1 the Call tile; both are keyed on context and linkPayload.
                        rememberedValue7 = new WhatsAppShareAction(context6, linkPayload, 0);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    NullaryFn onWhatsApp = (NullaryFn) rememberedValue7;
                    composer2.endGroup(false);
                    ValuePair whatsAppEntry = new ValuePair(whatsAppItem, onWhatsApp);
                    RowItem callItem = new RowItem(Localizer.text("Appeler", "Call"), AppIcons.call, ButtonColors.callBrush);
                    composer2.startReplaceableGroup(5201002);
                    boolean changedCall = composer2.changed(context6) | composer2.changed(linkPayload);
                    Object rememberedValue8 = composer2.rememberedValue();
                    if (changedCall || rememberedValue8 == empty) {
                        rememberedValue8 = new WhatsAppShareAction(context6, linkPayload, 1);
                        composer2.updateRememberedValue(rememberedValue8);
                    }
                    NullaryFn onCall = (NullaryFn) rememberedValue8;
                    composer2.endGroup(false);
                    ValuePair callEntry = new ValuePair(callItem, onCall);
                    RowItem linkItem = new RowItem(Localizer.text("Lien", "Link"), AppIcons.link, ThemeTokens.primaryBrush);
                    composer2.startReplaceableGroup(5209693);
                    boolean changedLink = composer2.changed(viewModel) | composer2.changed(context6) | composer2.changed(editPayload) | composer2.changed(linkPayload);
                    Object rememberedValue9 = composer2.rememberedValue();
                    if (changedLink || rememberedValue9 == empty) {
                        // The Link tile's LaunchAction receives every input plus linkState and is
                        // keyed on the other four.
                        rememberedValue9 = new LaunchAction((TontineViewModel) viewModel, context6, editPayload, linkPayload, (cV) this.linkState);
                        composer2.updateRememberedValue(rememberedValue9);
                    }
                    ValuePair[] entries = new ValuePair[4];
                    entries[0] = editEntry;
                    entries[1] = whatsAppEntry;
                    entries[2] = callEntry;
                    NullaryFn onLink = (NullaryFn) rememberedValue9;
                    composer2.endGroup(false);
                    entries[3] = new ValuePair(linkItem, onLink);
                    // Tiles render in array order: Edit, WhatsApp, Call, Link. Each pair carries a
                    // tile's label, icon and brush together with its click callback.
                    for (ValuePair entry : (List<ValuePair>) ListFactory.listOfAll(entries)) {
                        RowItem rowItem = (RowItem) entry.first;
                        NullaryFn onClick = (NullaryFn) entry.second;
                        UiModifier sized = androidx.compose.foundation.layout.c.d(WeightNames.fill(1.0f), 58);
                        float cornerSize = 18;
                        // The shadow and the clip use the same 18-unit rounded shape, so the
                        // shadow outline matches the clipped tile; the entry's brush is applied
                        // next, and onClick goes into the last call of the chain.
                        UiModifier clickable = androidx.compose.foundation.a.e(androidx.compose.foundation.a.a(Clipping.clip(Shadows.shadow(sized, 10, CornerShapes.rounded(cornerSize), 0L, 0L, 28), CornerShapes.rounded(cornerSize)), (FillBrush) rowItem.brush), false, null, null, onClick, 7);
                        HorizontalAlign columnAlignment = Alignments.centerHorizontally;
                        // Each tile is its own node, arranged centrally with columnAlignment, and
                        // emitted with the same create-or-reuse steps as the row.
                        BoxLayout gn = RowPolicies2.measurePolicy(Arrangements.CENTER, columnAlignment, composer2, 54);
                        int compoundKeyHash2 = composer2.compoundKeyHash;
                        CompositionLocals currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                        UiModifier c2 = Modifiers2.materialize(composer2, clickable);
                        NodeConstructor constructor2 = NodeOps.create;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(composer2, NodeOps.setMeasurePolicy, gn);
                        NodeUpdater.set(composer2, NodeOps.setLocalMap, currentCompositionLocalMap2);
                        KeyHashSetter keyHashSetter2 = NodeOps.setKeyHash;
                        if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), compoundKeyHash2)) {
                            CompositionHelpers.applyKeyHash(compoundKeyHash2, composer2, compoundKeyHash2, keyHashSetter2);
                        }
                        NodeUpdater.set(composer2, NodeOps.setModifier, c2);
                        ButtonShape buttonShape = (ButtonShape) rowItem.icon;
                        long tint = Color2.iconTint;
                        CardIcon.render(buttonShape, tint, cornerSize, 2.3f, null, composer2, 3504, 16);
                        SpacerNames.spacer(composer2, androidx.compose.foundation.layout.c.d(modifier, 3));
                        UiComponentsKt.StyledText((String) rowItem.label, AppTypography.body, tint, null, false, 1, composer2, 197040, 24);
                        // endGroup(true) pairs with this tile's startReusableNode, while
                        // endGroup(false) closes replaceable groups.
                        composer2.endGroup(true);
                    }
                    // Closes group 5235091 first, then the row node opened by the
                    // startReusableNode above, in reverse order of opening.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                }
                return UnitValue.INSTANCE;
        }
    }
}
