/*
 * Renders one of three Compose bodies, chosen by kind. Kind 0 is a tontine search result list,
 * kind 1 is that same list wrapped in a Card as a lazy list item, and kind 2 is a client card edit
 * form. The two constructors fill the same eleven untyped fields with different objects, so each
 * branch of invoke casts them back to the types its constructor stored. Kind 1 builds a fresh kind
 * 0 instance from its own fields and passes it to the Card. Click handlers are remembered action
 * objects that are rebuilt only when the composer reports that one of their key inputs changed.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Serves as a Compose content lambda that takes a receiver scope, the Composer and the changed
 * flags, and always returns Unit.
 */
public final class TontineComposable implements Function3 {
    // 0: search results, 1: card around the search results, 2: edit form
    public final int kind;
    /**
     * Kinds 0 and 1 store the SearchState whose isSearching decides the Searching… message. Kind 2
     * stores the current String, which must be blank or pass InputValidator for Save to be
     * enabled.
     */
    public final Object state;
    /**
     * Kinds 0 and 1 store the ArrayList of matching tontine JSONObjects. Kind 2 stores the Context
     * handed to SaveCardAction.
     */
    public final Object items;
    /**
     * Theme colours: muted, text and warning colour the search texts, and text colours the form
     * heading.
     */
    public final ThemeColors resources;
    /**
     * Kinds 0 and 1 store the ArrayList of numbers counted in the summary, or null to hide the
     * whole summary row. Kind 2 stores the card JSONObject given to SaveCardAction.
     */
    public final Object clients;
    /**
     * Kinds 0 and 1 store the list of unmatched entries shown in the warning caption. Kind 2
     * stores the MutableState holding the WhatsApp text.
     */
    public final Object hits;
    /**
     * Kinds 0 and 1 store the query text state, which is trimmed into the no-match message and
     * captured by both actions. Kind 2 stores the name field state, whose trimmed length gates
     * Save.
     */
    public final MutableState query;
    /**
     * Kinds 0 and 1 store the ArrayList that Add all works on; when it is empty, the All added
     * caption is shown instead. Kind 2 stores the details JSONObject given to SaveCardAction.
     */
    public final Object extras;
    /**
     * Kinds 0 and 1 store the Set shared by AddAllAction and every ToggleTontineAction. Kind 2
     * stores the email field state.
     */
    public final Object selection;
    /**
     * View model handed to every action and, in kind 2, to the picker as well.
     */
    public final TontineViewModel callback;
    /**
     * Kinds 0 and 1 store the EntryList whose ids decide which rows are marked selected. Kind 2
     * stores the picker value state.
     */
    public final Object members;
    /**
     * Kinds 0 and 1 store a Function0 that the actions receive as onChange. Kind 2 stores the
     * Boolean saving state, which swaps the Save label and disables the button.
     */
    public final Object loading;

    /**
     * Builds the edit form (kind 2). The arguments land in fields named for the search variant,
     * and invoke's default branch depends on exactly this mapping when it casts them back.
     */
    public TontineComposable(ThemeColors themeColors, TontineViewModel tontineViewModel, String currentValue,
            Context context, JSONObject card, JSONObject details, MutableState nameState, MutableState whatsappState,
            MutableState emailState, MutableState pickerState, MutableState savingState) {
        this.kind = 2;
        this.resources = themeColors;
        this.callback = tontineViewModel;
        this.state = currentValue;
        this.items = context;
        this.clients = card;
        this.extras = details;
        this.query = nameState;
        this.hits = whatsappState;
        this.selection = emailState;
        this.members = pickerState;
        this.loading = savingState;
    }

    /**
     * Builds the search variants. kind must be 0 or 1, because any other value runs the edit form
     * branch, which casts these lists and sets to MutableState and fails with ClassCastException.
     */
    public TontineComposable(TotalsState searchState, ArrayList results, ThemeColors themeColors, ArrayList numbers,
            List unmatched, MutableState queryState, ArrayList addable, Set set, TontineViewModel tontineViewModel,
            ItemList entries, Function0 onChange, int kind) {
        this.kind = kind;
        this.state = searchState;
        this.items = results;
        this.resources = themeColors;
        this.clients = numbers;
        this.hits = unmatched;
        this.query = queryState;
        this.extras = addable;
        this.selection = set;
        this.callback = tontineViewModel;
        this.members = entries;
        this.loading = onChange;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Object hits = this.hits;
        // Sentinel that rememberedValue returns when nothing has been stored in the slot yet;
        // comparing against it detects first composition.
        EmptyMarker empty = ComposerCompanion.DEFAULT_CONFIG;
        ThemeColors resources = this.resources;
        Unit unit = Unit.INSTANCE;
        Object extras = this.extras;
        Object state = this.state;
        Object clients = this.clients;
        Object items = this.items;
        Object selection = this.selection;
        Object loading = this.loading;
        Object members = this.members;
        switch (kind) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$Boite", columnScope);
                    // Compose changed flags: when bit 4 is set and bit 0 is clear, the caller
                    // reports no change, so if the composer allows skipping, the whole body is
                    // skipped to its group end.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean searching = ((TotalsState) state).isLoading();
                        ArrayList arrayList = (ArrayList) items;
                        MutableState mutableState = this.query;
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // A search that is still running with no results yet shows Searching….
                        // Results that arrive while searching continue to the list below.
                        if (searching && arrayList.isEmpty()) {
                            composer.startReplaceGroup(412927600);
                            ChipGroup.StyledText(Strings.localized("Recherche…", "Searching…"), TextStyles.body,
                                    resources.muted, androidx.compose.foundation.layout.a.e(companion, 14), false, 0,
                                    composer, 3120, 48);
                            composer.end(false);
                        } else {
                            // Each outcome opens its own replace group with a distinct key,
                            // including the empty one, so Compose can tell the outcomes apart and
                            // the single end below always balances the start.
                            if (arrayList.isEmpty()) {
                                composer.startReplaceGroup(412931704);
                                List emptyList = java.util.Collections.EMPTY_LIST;
                                // Example: the query "  abc " becomes « abc » in the French text
                                // and “abc” in the English one after trimming.
                                String french = FloatHash.concat("Aucune tontine active ne correspond à « ",
                                        StringExtensions.trim((String) mutableState.getValue()).toString(), " »");
                                ChipGroup.StyledText(ComposerHelper.localizedAround("No active tontine matches “",
                                        StringExtensions.trim((String) mutableState.getValue()).toString(), "”",
                                        french), TextStyles.body, resources.muted,
                                        androidx.compose.foundation.layout.a.e(companion, 14), false, 0, composer,
                                        3120, 48);
                            } else {
                                composer.startReplaceGroup(-83872029);
                            }
                            composer.end(false);
                        }

                        // This group wraps the optional summary row and is closed after the if
                        // whether or not the row is drawn.
                        composer.startReplaceGroup(412938105);
                        Set set = (Set) selection;
                        List numbers = (ArrayList) clients;

                        // The summary row appears only when a numbers list was supplied and at
                        // least one tontine matched.
                        if (numbers != null && !arrayList.isEmpty()) {
                            // The lines up to the modifier update are an inline Row: on insert the
                            // node is created, otherwise it is reused, and then the measure
                            // policy, locals, key hash and modifier are applied in that order.
                            Modifier modifier = androidx.compose.foundation.layout.a.e(
                                    androidx.compose.foundation.layout.c.b(companion, 1.0F), 12);
                            androidx.compose.ui.Alignment.Vertical alignment = Alignments.centerVertically;
                            Measurer measurer = Layouts.rowMeasurePolicy(Arrangement.start, alignment, composer, 48);
                            int hash = composer.compoundKeyHash;
                            CompositionLocals compositionLocals = composer.currentCompositionLocalMap();
                            Modifier materialized = ComposedModifier.materialize(composer, modifier);
                            ComposeNode.Companion.getClass();

                            eq factory = ComposeNodeFields.constructor;
                            composer.startReusableNode();

                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }

                            Updaters.set(composer, ComposeNodeFields.setMeasurePolicy, measurer);
                            Updaters.set(composer, ComposeNodeFields.setCompositionLocalMap, compositionLocals);
                            NodeSetter setHash = ComposeNodeFields.setCompositeKeyHash;

                            // The key hash is written only on insert or when it differs from the
                            // remembered one, which avoids redundant node updates.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                                ComposerHelper.updateCompositeKeyHash(hash, composer, hash, setHash);
                            }

                            Updaters.set(composer, ComposeNodeFields.setModifier, materialized);

                            // Example: 3 results and 5 numbers read "3 tontine(s) found · 5
                            // numbers". The text takes the row width left over after the trailing
                            // item.
                            ChipGroup.StyledText(Strings.localized(
                                    arrayList.size() + " tontine(s) trouvée(s) · " + numbers.size() + " numéros",
                                    arrayList.size() + " tontine(s) found · " + numbers.size() + " numbers"
                            ), TextStyles.label, resources.text, RowWeights.weight(1.0F), false, 1, composer, 196656,
                                    16);

                            ArrayList addable = (ArrayList) extras;
                            // When something is left to add, a button shows the count, for example
                            // "Add all (4)" for four items; otherwise a semi-bold "All added"
                            // caption is shown.
                            if (!addable.isEmpty()) {
                                composer.startReplaceGroup(345725728);
                                String french = FloatHash.concatNumber("Tout ajouter (", addable.size(), ")");
                                String label = MessageBuilder.localizedCount("Add all (", ")", addable.size(), french);
                                BrandColor brandColor = ClubColors.primaryBrush;
                                composer.startReplaceGroup(345728456);

                                // The AddAllAction is rebuilt when addable, set, view model,
                                // entries or onChange change identity, or when nothing has been
                                // remembered yet; otherwise the stored action is reused.
                                boolean dirty = composer.changedInstance(addable) | composer.changedInstance(set);
                                TontineViewModel viewModel = this.callback;

                                boolean dirty1 = dirty | composer.changedInstance(viewModel);
                                ItemList entries = (ItemList) members;

                                boolean dirty2 = dirty1 | composer.changedInstance(entries);
                                Function0 onChange = (Function0) loading;

                                boolean dirty3 = dirty2 | composer.changed(onChange);
                                Object remembered = composer.rememberedValue();

                                if (dirty3 || remembered == empty) {
                                    remembered = new AddAllAction(addable, viewModel, onChange, set, entries,
                                            (MutableState2) mutableState);
                                    composer.updateRememberedValue(remembered);
                                }

                                // The inner remember group is closed before SmallButton is
                                // emitted, so the button's own groups sit outside it.
                                Function0 onAddAll = (Function0) remembered;
                                composer.end(false);
                                UiComponents.GradientButton(label, brandColor, onAddAll, composer, 48);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(345743948);
                                ChipGroup.StyledText(Strings.localized("Toutes ajoutées", "All added"),
                                        Ge0.copy(TextStyles.caption, 0L, 0L, FontWeights.semiBold, null, 0L,
                                                null, 0, 0L, 16777211),
                                        ColorPacking.color(4279286145L), null, false, 0, composer, 384, 56);
                                composer.end(false);
                            }
                            // end(true) closes the Row node opened by startReusableNode; it must
                            // come before the replace group end that follows.
                            composer.end(true);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(412975100);

                        int index = 0;
                        // Only the first 30 results are rendered. The negative index check guards
                        // against index overflow in this indexed loop.
                        for (Object element : CollectionsKt.take(arrayList, 30)) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ArrayUtils.throwIndexOverflow();
                                throw null;
                            }

                            JSONObject tontine = (JSONObject) element;

                            ItemList entries = (ItemList) members;

                            boolean selected = false;
                            // A row is selected when some entry's json has the same id string as
                            // this tontine. With an empty EntryList it stays unselected. The
                            // do-while stops at the first match, leaving selected true, or clears
                            // it once the iterator is exhausted.
                            if (entries == null || !entries.isEmpty()) {
                                selected = true;
                                Iterator iterator = entries.iterator();

                                do {
                                    if (!iterator.hasNext()) {
                                        selected = false;
                                        break;
                                    }
                                } while (!ScreenDataLoader.stringOf("id", ((JsonTransaction) iterator.next()).json)
                                        .equals(ScreenDataLoader.stringOf("id", tontine)));
                            }

                            // The client's nested users object is null when either level is
                            // missing; it goes to the row's leading content together with the
                            // tontine.
                            JSONObject client = tontine.optJSONObject("clients");
                            JSONObject user = client != null ? client.optJSONObject("users") : null;

                            BrandColor brandColor = ClubColors.primaryBrush;

                            String title = BalanceUtils.getClientName(tontine);
                            String subtitle = BalanceUtils.getDisplayId(tontine);
                            // Example: a non-flexible tontine reads "subtitle · detail · stake
                            // <formatted stake_amount>", while a flexible one ends after the
                            // detail.
                            String description = MessageBuilder.concat(subtitle, " · ", BalanceUtils.detail(tontine),
                                    !ScreenDataLoader.stringOf("type", tontine).equals("flexible")
                                            ? ComposerHelper.concat(Strings.localized(" · mise ", " · stake "),
                                                    BalanceUtils.formatAmount(BalanceUtils.getDouble("stake_amount",
                                                            tontine)))
                                            : ""
                            );

                            // True only for the final rendered row, and only when no unmatched
                            // warning follows; ListRow receives it as its last flag.
                            boolean last = index == ArrayUtils.lastIndex(CollectionsKt.take(arrayList, 30))
                                    && ((List) hits).isEmpty();
                            composer.startReplaceGroup(345764204);

                            // Each row remembers its own ToggleTontineAction. It is rebuilt when
                            // entries, set, view model, onChange, numbers or this row's tontine
                            // object change identity.
                            boolean dirty = composer.changedInstance(entries) | composer.changedInstance(set);
                            TontineViewModel viewModel = this.callback;

                            boolean dirty1 = dirty | composer.changedInstance(viewModel);
                            Function0 onChange = (Function0) loading;

                            boolean dirty2 = dirty1 | composer.changed(onChange);
                            ArrayList numberList = (ArrayList) clients;

                            boolean dirty3 = dirty2 | composer.changedInstance(numberList)
                                    | composer.changedInstance(tontine);
                            Object remembered = composer.rememberedValue();

                            if (dirty3 || remembered == empty) {
                                remembered = new ActionTask5(tontine, entries, set, viewModel, (Action) onChange,
                                        numberList, (MutableState2) mutableState);
                                composer.updateRememberedValue(remembered);
                            }

                            Function0 onToggle = (Function0) remembered;
                            composer.end(false);
                            // The trailing SelectionMark reflects the selected value computed
                            // above, and tapping the row runs the toggle action.
                            UiComponents.ListRow(null, brandColor, title, description, last, onToggle,
                                    ComposableLambdas.composable(133406034, new TontineLeading(user, tontine, 0),
                                            composer),
                                    null,
                                    ComposableLambdas.composable(39121384, new SelectionMark(1, resources, selected),
                                            composer),
                                    composer, 102236214, 128);

                            index = nextIndex;
                        }

                        composer.end(false);
                        // Unmatched entries are listed only beneath a non-empty result list,
                        // joined by commas, for example "No active tontine for: A, B".
                        if (!((Collection) hits).isEmpty() && !arrayList.isEmpty()) {
                            ChipGroup.StyledText(ComposerHelper.concat(
                                    Strings.localized("Aucune tontine active pour : ", "No active tontine for: "),
                                    CollectionsKt.joinToString((Iterable) hits, ", ", null, null, null, 62)),
                                    TextStyles.caption, resources.warning,
                                    androidx.compose.foundation.layout.a.e(companion, 14), false, 0, composer, 3120,
                                    48);
                        }
                    }
                    return unit;
                }
            // Lazy list item: wraps a new kind 0 instance built from these same fields in a Card,
            // so both kinds show identical content.
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Set set = (Set) selection;
                        TotalsState searchState = (TotalsState) state;
                        ArrayList results = (ArrayList) items;
                        Object unmatched = this.hits;
                        MutableState queryState = this.query;
                        ArrayList addable = (ArrayList) extras;
                        ItemList entries = (ItemList) members;
                        Function0 onChange = (Function0) loading;
                        ThemeColors themeColors = this.resources;
                        ArrayList numbers = (ArrayList) clients;
                        TontineViewModel viewModel = this.callback;
                        UiComponents.Card(null,
                                ComposableLambdas.composable(-345478863, new TontineComposable(searchState, results,
                                        themeColors, numbers, (List) unmatched, queryState, addable, set, viewModel,
                                        entries, onChange, 0), composer),
                                composer, 48);
                    }
                    return unit;
                }
            // Edit form, drawn top to bottom: heading, name, WhatsApp, optional email, picker and
            // Save button.
            default:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$Feuille", columnScope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ChipGroup.StyledText(Strings.localized("Modifier la fiche", "Edit the card"),
                                TextStyles.title, resources.text, null, false, 0, composer, 48, 56);
                        MutableState nameState = this.query;
                        // Reading the state value here subscribes this body to it, so typing
                        // recomposes the form and recomputes whether Save is enabled.
                        String name = (String) nameState.getValue();
                        composer.startReplaceGroup(-955537713);
                        // Each field setter is created only on first composition, with no change
                        // keys, and reused afterwards. Its own replace group keeps its slot apart
                        // from the other three setters.
                        Object nameSetter = composer.rememberedValue();
                        if (nameSetter == empty) {
                            nameSetter = new StateSetter((MutableState2) nameState, 15);
                            composer.updateRememberedValue(nameSetter);
                        }
                        Function1 onNameChange = (Function1) nameSetter;
                        composer.end(false);
                        ChipGroup.LabeledField(name, onNameChange, Strings.localized("Nom et prénom", "Full name"),
                                null, 0, false, 0, Strings.localized("NOM COMPLET", "FULL NAME"), composer, 48, 120);
                        MutableState whatsappState = (MutableState) hits;
                        String whatsapp = (String) whatsappState.getValue();
                        composer.startReplaceGroup(-955533462);
                        Object whatsappSetter = composer.rememberedValue();
                        if (whatsappSetter == empty) {
                            whatsappSetter = new StateSetter((MutableState2) whatsappState, 16);
                            composer.updateRememberedValue(whatsappSetter);
                        }
                        Function1 onWhatsappChange = (Function1) whatsappSetter;
                        composer.end(false);
                        PhoneNumberFieldKt.PhoneNumberField(whatsapp, onWhatsappChange, Strings.localized("WHATSAPP", "WHATSAPP"), null,
                                false, null, true, composer, 1572912, 56);
                        MutableState emailState = (MutableState) selection;
                        String email = (String) emailState.getValue();
                        composer.startReplaceGroup(-955530322);
                        Object emailSetter = composer.rememberedValue();
                        if (emailSetter == empty) {
                            emailSetter = new StateSetter((MutableState2) emailState, 17);
                            composer.updateRememberedValue(emailSetter);
                        }
                        Function1 onEmailChange = (Function1) emailSetter;
                        composer.end(false);
                        ChipGroup.LabeledField(email, onEmailChange, Strings.localized("Facultatif", "Optional"), null,
                                0, false, 0, Strings.localized("E-MAIL", "EMAIL"), composer, 48, 120);
                        MutableState pickerState = (MutableState) members;
                        Location2 picked = (Location2) pickerState.getValue();
                        composer.startReplaceGroup(-955526746);
                        Object pickerSetter = composer.rememberedValue();
                        if (pickerSetter == empty) {
                            pickerSetter = new StateSetter((MutableState2) pickerState, 18);
                            composer.updateRememberedValue(pickerSetter);
                        }
                        Function1 onPick = (Function1) pickerSetter;
                        composer.end(false);
                        // The picker receives the view model and its current value, and writes a
                        // new choice back through onPick.
                        AddressFields.AddressForm(this.callback, picked, (Action1) onPick, false, false, (UiComposer) composer, 24960, 8);
                        State savingState = (MutableState) loading;
                        String french;
                        String english;
                        // The label reads Saving… while the saving state is true and Save
                        // otherwise.
                        if ((Boolean) savingState.getValue()) {
                            french = "Enregistrement…";
                            english = "Saving…";
                        } else {
                            french = "Enregistrer";
                            english = "Save";
                        }
                        String label = Strings.localized(french, english);
                        BrandColor brandColor = ClubColors.primaryBrush;
                        long color = ClubColors.primaryValue;
                        IconVector icon = Icons.save;
                        boolean saving = (Boolean) savingState.getValue();
                        String current = (String) state;
                        // Save is enabled only when nothing is saving, the trimmed name has at
                        // least 2 characters, and the current value is blank or passes
                        // InputValidator. Example: " A " trims to "A" and keeps Save disabled,
                        // while "Al" with a blank current value enables it.
                        boolean enabled = !saving
                                && StringExtensions.trim((String) nameState.getValue()).toString().length() >= 2
                                && (StringExtensions.isBlank(current) || PhoneCountries.validatePhoneNumber(current).valid);
                        composer.startReplaceGroup(-955516839);
                        // SaveCardAction is rebuilt when the view model, current value, context,
                        // card or details change. It receives the name, saving, email and picker
                        // state holders themselves rather than snapshots of their values.
                        boolean dirty = composer.changedInstance(this.callback) | composer.changed(current)
                                | composer.changedInstance((Context) items);
                        JSONObject card = (JSONObject) clients;
                        boolean dirty1 = dirty | composer.changedInstance(card);
                        JSONObject details = (JSONObject) extras;
                        boolean dirty2 = dirty1 | composer.changedInstance(details);
                        Object remembered = composer.rememberedValue();
                        if (dirty2 || remembered == empty) {
                            MutableState nameValue = this.query;
                            TontineViewModel viewModel = this.callback;
                            MutableState savingValue = (MutableState) loading;
                            Context context = (Context) items;
                            MutableState emailValue = (MutableState) selection;
                            MutableState pickerValue = (MutableState) members;
                            remembered = new PinCodeTask(viewModel, (MutableState2) savingValue, current, context, card, details,
                                    (MutableState2) nameValue, (MutableState2) emailValue, (MutableState2) pickerValue);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onSave = (Function0) remembered;
                        composer.end(false);
                        UiComponents.WideButton(label, brandColor, color, null, 0.0F, icon, enabled, onSave, composer,
                                432, 24);
                    }
                    return unit;
                }
        }
    }
}
