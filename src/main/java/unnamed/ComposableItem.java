/*
 * One composable lambda class whose mode field chooses which of four UI pieces to emit. The pieces
 * are a signature card, a QR card inside a constraints box, a clickable card built from the JSON
 * data, and a row of three filter tabs tied to the shared state. Each branch first checks the
 * change flags in the third argument and skips its group when nothing changed and the composer
 * allows skipping. Handlers and bitmaps are cached with rememberedValue and updateRememberedValue.
 * ConfigHolder.DEFAULT_CONFIG marks that no value has been stored yet. Any throwable is rethrown
 * unchanged.
 */
package unnamed;

import android.graphics.Bitmap;

import org.json.JSONObject;

public final class ComposableItem implements TernaryFunction {
    public final int mode;
    public final JSONObject data;
    public final MutableState2 stateValue;

    public ComposableItem(JSONObject data, MutableState2 stateValue, int mode) {
        this.mode = mode;
        this.data = data;
        this.stateValue = stateValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        try {
            // The third argument holds the change bit flags the composer passes in. Each branch
            // tests these bits to decide whether to skip.
            int p3 = ((Number) obj3).intValue();

            // Mode 0 builds a signature card, mode 1 a QR card, and mode 2 a clickable data card.
            // Every other value builds the filter tabs.
            switch (this.mode) {
                case 0:
                    ItemScope item1 = (ItemScope) obj;
                    AppComposer composer0 = (AppComposer) obj2;

                    RuntimeChecks.checkNotNullParameter("$this$item", item1);

                    // A result of 16 means bit 16 is set and bit 1 is clear. Only then, and only
                    // if the composer reports skipping, is the whole group skipped.
                    if ((p3 & 17) == 16 && composer0.getSkipping()) {
                        composer0.skipToGroupEnd();
                    } else {
                        // The title is a localized "Signature de"/"Signature of" prefix followed
                        // by the client name taken from the JSON data.
                        String title = JsonBuilder.concat(LocalizedText.pick("Signature de ", "Signature of "),
                                StakeJsonUtils.getClientName(this.data));

                        composer0.startReplaceGroup(752765988);
                        Object state = composer0.rememberedValue();
                        // The setter is created once and then reused from the remembered slot. It
                        // does not change when stateValue changes later.
                        if (state == ConfigHolder.DEFAULT_CONFIG) {
                            state = new StateSetter2(this.stateValue, 5);
                            composer0.updateRememberedValue(state);
                        }

                        UnaryFunction setter = (UnaryFunction) state;
                        composer0.end(false);
                        ComposeWidgets.signatureCard(title, setter, composer0, 48);
                    }
                    return UnitValue.INSTANCE;

                case 1:
                    kb scope1 = (kb) obj;
                    AppComposer composer1 = (AppComposer) obj2;

                    RuntimeChecks.checkNotNullParameter("$this$BoxWithConstraints", scope1);

                    // When the flags say nothing about the scope (bits 2 and 4 both clear), the
                    // code asks the composer. It sets 4 if the scope changed and 2 if it did not.
                    if ((p3 & 6) == 0) {
                        p3 |= composer1.changed(scope1) ? 4 : 2;
                    }

                    // This test needs the scope unchanged (bit 2), bit 16 set and bit 1 clear. For
                    // example, p3 = 16 becomes 18, and 18 & 19 = 18, so the group is skipped when
                    // the composer allows it.
                    if ((p3 & 19) == 18 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        // The state's current value is read as a String and passed to the QR card
                        // as its identifier.
                        String sigId = (String) this.stateValue.getValue();
                        // The context JSON contains only a "tontinier" entry, built from the data
                        // by PaperCardScreens.buildIdentityJson.
                        JSONObject context = new JSONObject()
                                .put("tontinier", PaperCardScreens.buildIdentityJson(this.data));
                        RuntimeChecks.checkNotNullExpressionValue("put(...)", context);

                        composer1.startReplaceGroup(432457011);
                        // The QR bitmap is made only when nothing is remembered yet. If bitmap
                        // creation returns null, the null is stored and passed on as the photo.
                        Object photo = composer1.rememberedValue();
                        if (photo == ConfigHolder.DEFAULT_CONFIG) {
                            Bitmap bitmap = TontineCards2.createQrBitmap("https://portal.example/consulter");
                            photo = (bitmap != null) ? new PhotoBitmap(bitmap) : null;
                            composer1.updateRememberedValue(photo);
                        }

                        PhotoBitmap photoBitmap = (PhotoBitmap) photo;
                        composer1.end(false);
                        // The card's height comes from the maximum height of the constraints
                        // scope.
                        QrCard.show(sigId, context, null, photoBitmap, scope1.getMaxHeight(), null, null, composer1, 384, 96);
                    }
                    return UnitValue.INSTANCE;

                case 2:
                    ItemScope scope2 = (ItemScope) obj;
                    AppComposer composer2 = (AppComposer) obj2;

                    RuntimeChecks.checkNotNullParameter("$this$item", scope2);

                    if ((p3 & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    }
                    else {
                        float cardPadding = 12;

                        composer2.startReplaceGroup(1031093302);
                        JSONObject data = this.data;
                        // Unlike the other branches, this handler is rebuilt when the data
                        // instance changes. The click action then always uses the current JSON.
                        boolean changed = composer2.changedInstance(data);
                        Object clickHandler = composer2.rememberedValue();

                        if (changed || clickHandler == ConfigHolder.DEFAULT_CONFIG) {
                            clickHandler = new JsonStateAction(data, this.stateValue, 1);
                            composer2.updateRememberedValue(clickHandler);
                        }
                        NullaryFunction onClick = (NullaryFunction) clickHandler;
                        composer2.end(false);

                        // The card gets a padding of 12, the remembered click handler, and a
                        // remembered lambda that builds the section content from the same data.
                        ComposeWidgets.card(
                            null,
                            false,
                            null,
                            null,
                            cardPadding,
                            onClick,
                            ComposableLambdas.rememberLambda(-723988925, new ClubSectionContent(data, 3), composer2),
                            composer2,
                            1597440,
                            15
                        );
                    }
                    return UnitValue.INSTANCE;

                default:
                    ItemScope scope3 = (ItemScope) obj;
                    AppComposer composer = (AppComposer) obj2;

                    RuntimeChecks.checkNotNullParameter("$this$item", scope3);

                    if ((p3 & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The tabs are laid out in a row with spacing 6, using the row policy for
                        // the row alignment.
                        Spacing2 spacing = Arrangements.spacedBy(6);
                        Modifier2 modifierCompanion = Modifier2.EMPTY;
                        Measurer measurePolicy = RowPolicies.rowPolicy(spacing, Alignment2.rowAlignment, composer, 6);

                        int compositeKeyHash = composer.compositeKeyHash;
                        CompositionLocals currentCompositionLocalMap = composer.currentCompositionLocalMap();

                        UiModifier modifier = BoxMeasure.materialize(composer, modifierCompanion);
                        ComposeCompanion.instance.getClass();
                        eq factory = StyleDefaults.alignment;

                        composer.startReusableNode();
                        // While inserting, a new node is created from the factory. Otherwise the
                        // existing node is reused, and its measure policy, locals, key hash and
                        // modifier are updated.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateState(composer, StyleDefaults.sizeMedium, measurePolicy);
                        ComposeHelpers.updateState(composer, StyleDefaults.sizeLarge, currentCompositionLocalMap);
                        NodeSetter hashSetter = StyleDefaults.sizeTiny;
                        // The key hash is written only on insertion or when the stored value
                        // differs, which avoids needless writes on recomposition.
                        if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            JsonBuilder.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                        }
                        ComposeHelpers.updateState(composer, StyleDefaults.sizeSmall, modifier);
                        String activesStr = LocalizedText.pick("Actives", "Active");
                        String counter;
                        JSONObject summary = this.data;
                        // With no summary, the counter suffix becomes an empty string, so the tab
                        // shows only its localized word.
                        if (summary != null) {
                            // org.json's optInt returns 0 when the key is missing or not a number,
                            // so a missing count shows as 0 and is not an error.
                            int n = summary.optInt("active");
                            counter = JsonBuilder.joinNumber(n, " \u00b7 ");
                        } else {
                            counter = null;
                        }
                        if (counter == null) {
                            counter = "";
                        }
                        String labelA = JsonBuilder.concat(activesStr, counter);

                        MutableState2 stateManager = this.stateValue;
                        String status = (String) stateManager.getValue();

                        // A tab shows as selected when the state string equals its key: "active",
                        // "closed" or "all". Each click handler is remembered once and built with
                        // its own ClickLambda code.
                        boolean isActiveTab = RuntimeChecks.areEqual(status, "active");
                        composer.startReplaceGroup(687105580);
                        Object actionA = composer.rememberedValue();
                        if (actionA == ConfigHolder.DEFAULT_CONFIG) {
                            actionA = new ClickLambda(stateManager, 4);
                            composer.updateRememberedValue(actionA);
                        }
                        NullaryFunction onClickA = (NullaryFunction) actionA;
                        composer.end(false);
                        UiComponents.SelectableTab(labelA, isActiveTab, onClickA, composer, 384);

                        String closedStr = LocalizedText.pick("Cl\u00f4tur\u00e9es", "Closed");
                        String counter2 = null;
                        if (summary != null) {
                            int n2 = summary.optInt("closed");
                            counter2 = JsonBuilder.joinNumber(n2, " \u00b7 ");
                        }
                        if (counter2 == null) {
                            counter2 = "";
                        }
                        String closedLabel = JsonBuilder.concat(closedStr, counter2);
                        boolean isClosedActive = RuntimeChecks.areEqual((String) stateManager.getValue(), "closed");
                        composer.startReplaceGroup(687110380);
                        Object nextClosed = composer.rememberedValue();
                        if (nextClosed == ConfigHolder.DEFAULT_CONFIG) {
                            nextClosed = new ClickLambda(stateManager, 5);
                            composer.updateRememberedValue(nextClosed);
                        }
                        NullaryFunction onClickClosed = (NullaryFunction) nextClosed;
                        composer.end(false);
                        UiComponents.SelectableTab(closedLabel, isClosedActive, onClickClosed, composer, 384);

                        String allStr = LocalizedText.pick("Toutes", "All");
                        String counterAll = "";
                        if (summary != null) {
                            int nAll = summary.optInt("all");
                            Integer specificAll = nAll;
                            // A count of "all" that is missing, zero or negative is set aside. The
                            // label then shows active plus closed instead, so active 3 and closed
                            // 2 give 5.
                            if (specificAll <= 0) specificAll = null;
                            // Without a positive "all" count, sum the active and closed counts
                            int computedTotal = (specificAll != null) ? specificAll.intValue() : summary.optInt("active") + summary.optInt("closed");

                            String computedStr = JsonBuilder.joinNumber(computedTotal, " \u00b7 ");
                            // A null from joinNumber keeps the empty default, so the label never
                            // gets a literal "null".
                            if (computedStr != null) counterAll = computedStr;
                        }
                        String finalAllLabel = JsonBuilder.concat(allStr, counterAll);
                        boolean isAllActive = RuntimeChecks.areEqual((String) stateManager.getValue(), "all");
                        composer.startReplaceGroup(687117065);
                        Object allAction = composer.rememberedValue();
                        if (allAction == ConfigHolder.DEFAULT_CONFIG) {
                            allAction = new ClickLambda(stateManager, 6);
                            composer.updateRememberedValue(allAction);
                        }
                        NullaryFunction onClickAll = (NullaryFunction) allAction;
                        composer.end(false);
                        UiComponents.SelectableTab(finalAllLabel, isAllActive, onClickAll, composer, 384);

                        // Closes the reusable row node opened by startReusableNode.
                        composer.end(true);
                    }
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves this method unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked at runtime, so the original throwable is
        // thrown as it is even when it is a checked exception.
        throw (T) thrown;
    }
}
