/*
 * Draws the identity-document card for a club member, either as the card's inner content or as a
 * list item that wraps that content in a card. The list-item form builds a second instance of this
 * class with kind 0 and hands it to the card, so both forms share the member, photo launcher and
 * text state. Kind 0 lays out an icon beside a title and a status line, adds a check badge when
 * the member is verified, and otherwise adds a number field and a photo button below the row. The
 * text field reads and writes `valueState`, and the button calls `onPhotoRequest` through a
 * remembered callback.
 */
package unnamed;

/**
 * One class serves two composable bodies; `kind` picks which one `invoke` runs, so every instance
 * must be built with 0 or another value that means the list-item wrapper.
 */
public final class IdCardSection implements Func3 {
    public final int kind;
    /**
     * Only `idVerified` is read here; it decides the subtitle, the badge and whether the input
     * block appears at all.
     */
    public final ContactItem state;
    public final PhotoLauncher onPhotoRequest;
    /**
     * Holds the ID-number text as a String; the text field shows its value and the remembered
     * updater writes edits back into it.
     */
    public final StateHolder valueState;

    public IdCardSection(ContactItem contactItem, PhotoLauncher photoLauncher, StateHolder stateHolder, int kind) {
        this.kind = kind;
        this.state = contactItem;
        this.onPhotoRequest = photoLauncher;
        this.valueState = stateHolder;
    }

    /**
     * Called by the composer with a scope receiver, the composer and the changed-bits mask; it
     * always returns the shared unit value, and all UI is emitted as side effects on the composer.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        UnitValue unit = UnitValue.INSTANCE;
        StateHolder valueState = this.valueState;
        PhotoLauncher onPhotoRequest = this.onPhotoRequest;
        ContactItem state = this.state;
        switch (this.kind) {
            case 0:
                {
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The receiver must be the column scope of the enclosing card; a null scope
                    // fails here before anything is emitted.
                    Checks.checkNotNull("$this$CarteClub", scope);
                    // When the mask has bit 4 set and bit 0 clear and the composer allows
                    // skipping, nothing this body depends on has changed, so the whole group is
                    // skipped and the UI already on screen is kept.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Row: icon followed by the text column
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        float spacing = 12;
                        SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // The row measure policy is remembered by the composer, so the 12-unit
                        // spacing and vertical centring are not rebuilt on every recomposition.
                        RowMeasure rowMeasure = RowPolicies.rememberLayout(arrangement, centerVertically, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = StyleDefaults.nodeConstructor;
                        // Between startNode and the end(true) at the bottom, all calls describe
                        // one layout node: it is created on first composition and reused
                        // afterwards.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = StyleDefaults.setMeasurePolicy;
                        ComposeHelpers.update(composer, setMeasurePolicy, rowMeasure);
                        NodeSetter setLocals = StyleDefaults.setLocals;
                        ComposeHelpers.update(composer, setLocals, locals);
                        NodeSetter setKeyHash = StyleDefaults.setKeyHash;
                        // The key hash is written only on first insertion or when it differs from
                        // the remembered one, which avoids a node update on every pass.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = StyleDefaults.setModifier;
                        ComposeHelpers.update(composer, setModifier, materialized);
                        ComposeWidgets.iconBadge(AppIcons.idCard, 42, false, null, composer, 48, 12);
                        // A weight of 1 makes the text column take all row width left after the
                        // icon and the optional badge.
                        UiModifier weighted = WeightModifier.weight(1.0F);
                        ColumnMeasure columnMeasure = ColumnPolicies.rememberLayout(Arrangements.top, Alignments.start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocals columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, weighted);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.update(composer, setMeasurePolicy, columnMeasure);
                        ComposeHelpers.update(composer, setLocals, columnLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposerHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeHelpers.update(composer, setModifier, columnModifier);
                        ComposeWidgets.sizedText(Strings.localize("Pi\u00e8ce d'identit\u00e9", "ID"), 15, null, null, 0, composer, 48, 28);
                        String french;
                        String english;
                        if (state.idVerified) {
                            french = "V\u00e9rifi\u00e9e, gard\u00e9e en priv\u00e9";
                            english = "Checked, kept private";
                        } else {
                            french = "Demand\u00e9e avant de recevoir plus que son \u00e9pargne";
                            english = "Needed before receiving more than saved";
                        }
                        ComposeWidgets.styledText(Strings.localize(french, english), false, null, null, composer, 0, 14);
                        // Closes the text column node; the badge that follows belongs to the row
                        // and must come after this call.
                        composer.end(true);
                        // The badge sits in its own replace group so that showing or hiding it
                        // does not shift the composer slots used by later calls.
                        composer.startReplaceGroup(-1489955769);
                        if (state.idVerified) {
                            ComposeWidgets.checkmarkBadge(true, 28, false, composer, 54, 4);
                        }
                        composer.end(false);
                        // Closes the row node; the input block below is a sibling of the row
                        // inside the card column, not part of the row.
                        composer.end(true);
                        // Unverified members can enter the ID number and take a photo of it
                        if (!state.idVerified) {
                            int inputFlags = InputDefaults.flags;
                            String value = (String) valueState.getValue();
                            composer.startReplaceGroup(-236361123);
                            // The value-change updater is created once, on first composition when
                            // the slot still holds the empty marker, and reused after that.
                            Object updater = composer.rememberedValue();
                            EmptyMarker empty = ConfigHolder.DEFAULT_CONFIG;
                            if (updater == empty) {
                                updater = new StateUpdater(valueState, 9);
                                composer.updateRememberedValue(updater);
                            }
                            Func1 onValueChange = (Func1) updater;
                            composer.end(false);
                            // The field reuses the 12-unit row spacing as its top padding, so the
                            // gap above the field matches the gap between icon and text.
                            UiComponentsKt.LabeledTextField(value, onValueChange, Strings.localize("Num\u00e9ro (CIP, carte biom\u00e9trique\u2026)", "Number"),
                                    androidx.compose.foundation.layout.a.i(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), 0, false, 0,
                                    null, composer, 3120, 240);
                            Spacer.spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 10));
                            String photoLabel = Strings.localize("Prendre la pi\u00e8ce en photo", "Photograph the ID");
                            float buttonHeight = 46;
                            composer.startReplaceGroup(-236353737);
                            // Unlike the text updater, the click callback is rebuilt whenever
                            // `onPhotoRequest` changes, so a new launcher is never left behind a
                            // stale lambda.
                            boolean launcherChanged = composer.changed(onPhotoRequest);
                            Object onClick = composer.rememberedValue();
                            if (launcherChanged || onClick == empty) {
                                onClick = new PhotoRequestLambda(onPhotoRequest, 5);
                                composer.updateRememberedValue(onClick);
                            }
                            Func0 onPhotoClick = (Func0) onClick;
                            composer.end(false);
                            ComposeWidgets.textButton(photoLabel, null, buttonHeight, false, true, false, onPhotoClick, composer, 24960, 42);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Any kind other than 0 is the list-item form: the receiver is a list item
                    // scope and the body is only a card.
                    ListItemScope scope = (ListItemScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Checks.checkNotNull("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The card's content is a remembered composable lambda under a fixed key,
                        // built from a kind-0 copy of this section that carries the same three
                        // values.
                        ComposeWidgets.card(null, false, null, null, 0.0F, null,
                                ComposableLambdas.rememberLambda(2079660792, new IdCardSection(state, onPhotoRequest, valueState, 0), composer),
                                composer, 1572864, 63);
                    }
                    return unit;
                }
        }
    }
}
