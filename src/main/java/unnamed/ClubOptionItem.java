/*
 * Renders one of many list items, action rows and page bodies for the tontine and club screens,
 * chosen by the kind value set at construction. Every constructor stores its arguments into the
 * same four untyped fields card, context, state and data, but each in its own order. f later casts
 * those fields back to the types its kind branch expects, so a caller must pair a constructor's
 * field order with the kind it passes or that the constructor fixes. f is the single entry point:
 * it receives the scope receiver, the composer and the changed flags, then either hands off to a
 * private renderer or draws inline. Click callbacks are kept in composer slots and rebuilt only
 * when their inputs change.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Holds no logic besides f and its helpers. The five fields are fixed at construction and only
 * read afterwards, so one instance always draws the same kind from the same inputs; a different
 * item needs a new instance.
 */
public final class ClubOptionItem implements vI {
    /**
     * Selects the branch in f. Values 0 to 21 each have their own branch, and any other value,
     * including a negative one, falls to the default plan-picker branch. Four constructors fix it
     * (3, 4, 8 and 15); the rest take it from the caller, who must then supply fields in the order
     * that branch reads them.
     */
    public final int kind;
    /**
     * Meaning depends on kind: the list of lost-card JSON objects for kind 4, a Contribution for
     * kinds 12 and 15, the photo holder for kind 5, the declaration JSON for kind 3, and an
     * Android Context for kinds 2, 19 and 20.
     */
    public final Object card;
    /**
     * Most kinds read it as the TontineViewModel handed to callbacks and headers. Kind 1 reads it
     * as a holder of the search result, kind 5 as the account JSON, kind 9 as the click callback
     * itself, kind 15 as a Profile and kind 19 as the list of tontines.
     */
    public final Object context;
    /**
     * Per-kind as well: a ColorScheme2 palette for kinds 3, 4, 19 and 21; a label, id or text
     * String for kinds 0, 2, 8 and 12; a Club for kinds 11 and 13; the later-callback for kind 16;
     * and for the default branch a holder whose integer value keys a group.
     */
    public final Object state;
    /**
     * Per-kind payload, usually the JSON object or ClubState the item describes. Kinds 14 and 21
     * read it as a mutable holder instead, kind 11 as the trailing composable of the header, and
     * kind 18 as the Android Context.
     */
    public final Object data;

    /**
     * Builds the lost-cards panel of kind 4: the palette goes to state, the lost-card list to
     * card, the current card JSON to data and the view model to context, which is exactly the set
     * of casts case 4 applies.
     */
    public ClubOptionItem(ColorScheme2 palette, List cards, JSONObject tontine, TontineViewModel viewModel) {
        this.kind = 4;
        this.state = palette;
        this.card = cards;
        this.data = tontine;
        this.context = viewModel;
    }

    /**
     * General overload with the view model first: it lands in context, and the next three
     * arguments fill state, card and data in that order. Java picks among overloads by the static
     * types of the arguments, so passing a value typed String as the fourth argument selects the
     * next overload instead, which routes it to state rather than data.
     */
    public ClubOptionItem(TontineViewModel viewModel, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.context = viewModel;
        this.state = first;
        this.card = second;
        this.data = third;
    }

    /**
     * Same leading types, but the String fourth argument goes to state while first and second fill
     * card and data. Kinds that read a String from state, such as 0 and 12, line up with this
     * order.
     */
    public ClubOptionItem(TontineViewModel viewModel, Object first, Object second, String text, int kind) {
        this.kind = kind;
        this.context = viewModel;
        this.card = first;
        this.data = second;
        this.state = text;
    }

    /**
     * Round summary of kind 15. A null contribution in card switches that branch to the
     * places-still-in-play count taken from the places list in data; otherwise the profile
     * supplies the amount and the date String in state is formatted beside it.
     */
    public ClubOptionItem(Contribution contribution, Profile profile, String date, List places) {
        this.kind = 15;
        this.card = contribution;
        this.context = profile;
        this.state = date;
        this.data = places;
    }

    /**
     * Collect button of kind 8: the collectible's amount builds the label, and the view model,
     * club and text are the inputs of its callback.
     */
    public ClubOptionItem(Situation collectible, TontineViewModel viewModel, Club club, String text) {
        this.kind = 8;
        this.card = collectible;
        this.context = viewModel;
        this.data = club;
        this.state = text;
    }

    /**
     * The view model in second position goes to context, while first, second and third of the
     * other arguments fill state, card and data. Overload resolution depends on the second
     * argument being statically typed as TontineViewModel.
     */
    public ClubOptionItem(Object first, TontineViewModel viewModel, Object second, Object third, int kind) {
        this.kind = kind;
        this.state = first;
        this.context = viewModel;
        this.card = second;
        this.data = third;
    }

    /**
     * Fully untyped overload with the order state, card, context, data. Any kind that casts
     * context to TontineViewModel needs the view model passed third here.
     */
    public ClubOptionItem(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.state = first;
        this.card = second;
        this.context = third;
        this.data = fourth;
    }

    /**
     * Alternate untyped order, selected by the extra boolean: context, data, state, card. The
     * boolean's value reaches no field, so only its presence matters for which overload the call
     * binds to.
     */
    public ClubOptionItem(Object first, Object second, Object third, Object fourth, int kind, boolean unused) {
        this.kind = kind;
        this.context = first;
        this.data = second;
        this.state = third;
        this.card = fourth;
    }

    /**
     * A value statically typed JSONObject in second position selects this overload: it goes to
     * data, while first, second and third fill state, card and context.
     */
    public ClubOptionItem(Object first, JSONObject json, Object second, Object third, int kind) {
        this.kind = kind;
        this.state = first;
        this.data = json;
        this.card = second;
        this.context = third;
    }

    /**
     * Lost-card declaration of kind 3: client JSON to data, palette to state, declaration JSON to
     * card and view model to context, matching the casts in case 3.
     */
    public ClubOptionItem(JSONObject client, ColorScheme2 palette, JSONObject declaration, TontineViewModel viewModel) {
        this.kind = 3;
        this.data = client;
        this.state = palette;
        this.card = declaration;
        this.context = viewModel;
    }

    /**
     * Kind 5: client header row with a round photo area, an edit badge over it, and a text column
     * of name, id with phone, and location. card is a holder whose File value, when present, is
     * shown as the photo; otherwise profile_photo_url and full_name from the client JSON in data
     * feed a labeled button. The three click callbacks are PhotoAction instances on the
     * ActionHandler in state with modes 0, 1 and 2, each kept in its own slot.
     */
    private final Object clientHeaderItem(Object receiver, Object composerObject, Object changedObject) {
        GO scope = (GO) receiver;
        Vp composer = (Vp) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter("$this$item", scope);
        // When (changed & 0x11) equals 16 and composer.C() returns true, only composer.Q() runs
        // and nothing below is emitted. Every renderer and branch in this class opens with this
        // same test before building anything.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            Da centerVertically = jJ.r;
            yT companion = yT.a;
            // Each nested layout follows one fixed sequence: compute the measure policy, read
            // composer.P and composer.n(), materialize the modifier, call a0, then build with the
            // factory when composer.O is set or call j0 otherwise, then set policy, locals, hash
            // and modifier. The hash is rewritten only when composer.O is set or the stored value
            // differs from composer.P. Every such layout is later ended by one composer.q(true),
            // so opens and closes must stay balanced when layouts are added or removed.
            K50 rowPolicy = J50.b(j8.a, centerVertically, composer, 48);
            int hash = composer.P;
            OZ locals = composer.n();
            BT materialized = ModifierMaterializers.materialize(composer, companion);
            ComposeUiNodeNames.c.getClass();
            eq factory = ComposeUiNodeNames.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            D3 setPolicy = ComposeUiNodeNames.f;
            em0.i(composer, setPolicy, rowPolicy);
            D3 setLocals = ComposeUiNodeNames.e;
            em0.i(composer, setLocals, locals);
            D3 setHash = ComposeUiNodeNames.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                ComposeOutline.applyKeyHash(hash, composer, hash, setHash);
            }
            D3 setModifier = ComposeUiNodeNames.d;
            em0.i(composer, setModifier, materialized);
            // Inner box stacking the photo button and the edit badge; the badge is placed within
            // it through boxScope.a(jJ.p), so it only has a box scope here.
            BS boxPolicy = eb.e(jJ.h, false);
            int boxHash = composer.P;
            OZ boxLocals = composer.n();
            BT boxMaterialized = ModifierMaterializers.materialize(composer, companion);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            em0.i(composer, setPolicy, boxPolicy);
            em0.i(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                ComposeOutline.applyKeyHash(boxHash, composer, boxHash, setHash);
            }
            em0.i(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            Qa0 photoState = (cV) this.card;
            File photo = (File) photoState.getValue();
            kh empty = Qp.a;
            JSONObject client = (JSONObject) this.data;
            ActionHandler handler = (ActionHandler) this.state;
            // A non-null File in the holder replaces the remote photo with the local one; the two
            // branches draw different buttons with different callback modes.
            if (photo != null) {
                // Each branch opens its own keyed group with composer.W and closes it with
                // composer.q(false), so the two branches never share a group key.
                composer.W(980817336);
                File currentPhoto = (File) photoState.getValue();
                float size = 84;
                composer.W(980818421);
                // The callback is rebuilt only when composer.g reports a change in handler or the
                // slot read by composer.L() equals Qp.a; otherwise the stored instance is reused
                // unchanged. composer.g0 writes the new instance back into that same slot, so the
                // read and the write must stay in this order.
                boolean handlerChanged = composer.g(handler);
                Object remembered = composer.L();
                if (handlerChanged || remembered == empty) {
                    remembered = new PhotoAction(handler, 0);
                    composer.g0(remembered);
                }
                qI onClick = (qI) remembered;
                composer.q(false);
                CameraPhotoKt.PhotoButton(currentPhoto, "", size, false, onClick, composer, 432, 8);
                composer.q(false);
            } else {
                composer.W(980820137);
                String photoUrl = JsonUtils.optStringOrEmpty("profile_photo_url", client);
                String fullName = JsonUtils.optStringOrEmpty("full_name", client);
                float size = 84;
                float initialsSize = 26;
                composer.W(980822709);
                boolean handlerChanged = composer.g(handler);
                Object remembered = composer.L();
                if (handlerChanged || remembered == empty) {
                    remembered = new PhotoAction(handler, 1);
                    composer.g0(remembered);
                }
                qI onClick = (qI) remembered;
                composer.q(false);
                // Without a file, the labeled button gets the photo URL and full name from the
                // client JSON, a size of 84 and 26 for its label, and PhotoAction mode 1 as its
                // click.
                CameraPhotoKt.LabeledButton(photoUrl, fullName, size, initialsSize, null, false, onClick, composer, 3456, 48);
                composer.q(false);
            }
            // The edit badge is a 30-unit square, clipped with ShapeNames.a and filled with the primary
            // gradient; it is made clickable with PhotoAction mode 2 and holds a white edit icon
            // of size 15.
            BT badge = androidx.compose.foundation.a.a(ClipModifierNames.a(androidx.compose.foundation.layout.c.i(boxScope.a(jJ.p), 30),
                    ShapeNames.a), Gradients.primary);
            composer.W(980827381);
            boolean handlerChanged = composer.g(handler);
            Object remembered = composer.L();
            if (handlerChanged || remembered == empty) {
                remembered = new PhotoAction(handler, 2);
                composer.g0(remembered);
            }
            qI onEdit = (qI) remembered;
            composer.q(false);
            BT clickableBadge = androidx.compose.foundation.a.e(badge, false, null, null, onEdit, 7);
            BS badgePolicy = eb.e(jJ.l, false);
            int badgeHash = composer.P;
            OZ badgeLocals = composer.n();
            BT badgeMaterialized = ModifierMaterializers.materialize(composer, clickableBadge);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            em0.i(composer, setPolicy, badgePolicy);
            em0.i(composer, setLocals, badgeLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), badgeHash)) {
                ComposeOutline.applyKeyHash(badgeHash, composer, badgeHash, setHash);
            }
            em0.i(composer, setModifier, badgeMaterialized);
            IconView.draw(AppIcons.edit, un.c, 15, 2.2F, null, composer, 3504, 16);
            // The two q(true) calls end the badge box and then the photo box, leaving the outer
            // row open so the text column lands beside the photo.
            composer.q(true);
            composer.q(true);
            // The text column takes the remaining row width with weight 1.0 and a 14-unit padding
            // from weightWithPadding.
            BT textModifier = ComposeOutline.weightWithPadding(14, composer, 1.0F);
            Gn columnPolicy = En.a(j8.c, jJ.t, composer, 0);
            int columnHash = composer.P;
            OZ columnLocals = composer.n();
            BT columnMaterialized = ModifierMaterializers.materialize(composer, textModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            em0.i(composer, setPolicy, columnPolicy);
            em0.i(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                ComposeOutline.applyKeyHash(columnHash, composer, columnHash, setHash);
            }
            em0.i(composer, setModifier, columnMaterialized);
            String name = JsonUtils.optStringOrEmpty("full_name", client);
            // When StringsKt.isBlank is true for the full name, an ellipsis is shown in its place instead of
            // the raw value.
            UiComponentsKt.text(StringsKt.isBlank(name) ? "\u2026" : name, Ge0.a(ColorTokens.title, 0L, ft.e(22), null, null, 0L, null, 0, 0L, 16777213), UiComponentsKt.titleColor(composer),
                    null, false, 2, composer, 196608, 24);
            JSONObject account = (JSONObject) this.context;
            // The second line joins client_id from the account JSON in context with " · +" and the
            // whatsapp value from the client JSON. When StringsKt.isBlank is true for whatsapp the suffix is
            // empty; for example client_id C-1 and whatsapp 123 give the parts C-1 and " · +123".
            UiComponentsKt.text(ComposeOutline.concat(JsonUtils.optStringOrEmpty("client_id", account),
                    !StringsKt.isBlank(JsonUtils.optStringOrEmpty("whatsapp", client)) ? " \u00b7 +".concat(JsonUtils.optStringOrEmpty("whatsapp", client)) : ""),
                    Ge0.a(ColorTokens.caption, 0L, ft.e(12), null, null, 0L, null, 0, 0L, 16777213), UiComponentsKt.subtitleColor(composer), null, false, 1, composer,
                    196608, 24);
            // Location comes from the name_fr of the neighborhoods, cities and countries objects
            // of the account, in that order; an absent object gives null for its part instead of
            // failing.
            JSONObject neighborhood = account.optJSONObject("neighborhoods");
            String neighborhoodName = neighborhood != null ? JsonUtils.optStringOrEmpty("name_fr", neighborhood) : null;
            JSONObject city = account.optJSONObject("cities");
            String cityName = city != null ? JsonUtils.optStringOrEmpty("name_fr", city) : null;
            JSONObject country = account.optJSONObject("countries");
            Iterable parts = (Iterable) nn.g(new String[]{neighborhoodName, cityName, country != null ? JsonUtils.optStringOrEmpty("name_fr", country) : null});
            // Parts that are null or for which StringsKt.isBlank is true are dropped before CollectionsKt.C receives them
            // with the ", " separator. With no neighborhoods object, city A and country B, only A
            // and B remain, in that order.
            ArrayList list = new ArrayList<>();
            for (Object part : parts) {
                String text = (String) part;
                if (text != null && !StringsKt.isBlank(text)) {
                    list.add(part);
                }
            }
            String location = CollectionsKt.C(list, ", ", null, null, null, 62);
            composer.W(980854444);
            // The location line is drawn only when StringsKt.isBlank is false for the result, inside the keyed
            // group opened just above.
            if (!StringsKt.isBlank(location)) {
                UiComponentsKt.text(location, ColorTokens.small, UiComponentsKt.subtitleColor(composer), null, false, 1, composer, 196656, 24);
            }
            ComposeOutline.closeGroups(composer, false, true, true);
        }
        return Tg0.a;
    }

    /**
     * Kind 12: one club member row. The subtitle is an amount line, skipped when the club mode is
     * "avec", followed by the signed state; the row is highlighted when the contribution is not
     * signed, and a tap runs ActionRunner3 mode 10 with the contribution, the view model and the
     * text in state.
     */
    private final Object memberRowItem(Object receiver, Object composerObject, Object changedObject) {
        Object owner = this.context;
        GO scope = (GO) receiver;
        Vp composer = (Vp) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter("$this$item", scope);
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // settings.mode must be non-null here, since equals is called on it directly. Mode
            // "avec" leaves details empty, so the subtitle carries only the signed phrase.
            boolean equals = ((ClubState) data).settings.mode.equals("avec");
            Contribution contribution = (Contribution) this.card;
            String details = "";
            if (!equals) {
                long amount = contribution.amount;
                List formats = TontineFormat.items;
                String amountText = Strings.formatAmount(amount);
                int places = contribution.places;
                // A places fragment is added only for more than one place: places 3 passes " · ",
                // 3 and " places" to wrapNumber for the French text and then to localizedNumber;
                // places 1 adds nothing before the amount is joined.
                if (places > 1) {
                    String french = ConcatOutline.wrapNumber(" \u00b7 ", places, " places");
                    details = TranslateOutline.localizedNumber(" \u00b7 ", " places", contribution.places, french);
                }
                // concat3 combines the amount text, the places fragment and " · "; concat then
                // appends the localized signed phrase to that result.
                details = ComposeOutline.concat3(amountText, details, " \u00b7 ");
            }
            String french;
            String english;
            if (contribution.signed) {
                french = "a sign\u00e9";
                english = "signed";
            } else {
                french = "n'a pas sign\u00e9";
                english = "not signed";
            }
            String subtitle = ComposeOutline.concat(details, Strings.localized(french, english));
            // Unsigned contributions are the highlighted ones, the inverse of the signed flag
            // chosen just above.
            boolean highlighted = !contribution.signed;
            composer.W(1487422769);
            TontineViewModel viewModel = (TontineViewModel) owner;
            boolean viewModelChanged = composer.i(viewModel);
            String text = (String) this.state;
            // The tap callback is rebuilt when the view model, the text or the contribution
            // changes. The checks are joined with | rather than ||, so every comparison runs on
            // each pass.
            boolean argsChanged = viewModelChanged | composer.g(text) | composer.i(contribution);
            Object remembered = composer.L();
            if (argsChanged || remembered == Qp.a) {
                composer.g0(remembered = new ActionRunner3(10, contribution, viewModel, text, false));
            }
            qI onClick = (qI) remembered;
            composer.q(false);
            Jo trailing = ComposableSingletonB.memberTrailing;
            // The trailing content is the shared memberTrailing composable, the same for every
            // member row.
            ClubScreens.memberRow((TontineViewModel) owner, contribution, subtitle, highlighted, null, false, onClick, null, trailing, composer, 100663296, 176);
        }
        return Tg0.a;
    }

    /**
     * Kind 13: header for a round, titled with the name of the Club in state. The subtitle counts
     * the places of the ClubState in card and shows the round of the Profile in data out of
     * roundCount: 12 places in round 3 of 10 give "12 places · round 3 of 10" in English.
     */
    private final Object roundHeaderItem(Object receiver, Object composerObject, Object changedObject) {
        GO scope = (GO) receiver;
        Vp composer = (Vp) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter("$this$item", scope);
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            String clubName = ((Club) state).name;
            ClubState clubState = (ClubState) this.card;
            int size = clubState.places.size();
            Profile profile = (Profile) this.data;
            String subtitle = Strings.localized(size + " places \u00b7 tour " + profile.turn + " sur " + clubState.roundCount,
                    clubState.places.size() + " places \u00b7 round " + profile.turn + " of " + clubState.roundCount);
            ComposeWidgets.headerCard((TontineViewModel) context, clubName, subtitle, null, null, composer, 0, 24);
        }
        return Tg0.a;
    }

    /**
     * Kind 14: one place in a round, drawn as a member row. Its contribution is looked up in
     * contributionsByPlace by the place's ownerId, so an owner without an entry passes a null
     * contribution to memberRow. The holder in data keeps the selected place id; a match with
     * place.id gives the row a fixed background, and a tap runs DeferredAction mode 13 with the
     * place and that holder.
     */
    private final Object placeRowItem(Object receiver, Object composerObject, Object changedObject) {
        GO scope = (GO) receiver;
        Vp composer = (Vp) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter("$this$item", scope);
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            LinkedHashMap contributions = ((ClubState) state).contributionsByPlace;
            Place place = (Place) this.card;
            Contribution contribution = (Contribution) contributions.get(place.memberId);
            String subtitle = Strings.localized("Pas encore servi", "Not yet served");
            cV selected = (cV) this.data;
            un background;
            // The holder's String value is compared with place.id through Intrinsics.areEqual; any other value,
            // including null, leaves background null.
            if (Intrinsics.areEqual((String) selected.getValue(), place.id)) {
                long color = Kw0.c(4293042716L);
                background = new un(color);
            } else {
                background = null;
            }
            composer.W(-542186495);
            // Only place is checked for change, so the remembered DeferredAction keeps the holder
            // it was built with until the place itself changes.
            boolean placeChanged = composer.i(place);
            Object remembered = composer.L();
            if (placeChanged || remembered == Qp.a) {
                remembered = new DeferredAction(place, 13, selected);
                composer.g0(remembered);
            }
            qI onClick = (qI) remembered;
            composer.q(false);
            // Trailing content is built per row from LayoutContentRenderer mode 2 with the same
            // place and holder.
            Jo trailing = Zw0.b(-1429994021, new LayoutContentRenderer(place, selected, 2), composer);
            ClubScreens.memberRow((TontineViewModel) this.context, contribution, subtitle, false, background, false, onClick, null, trailing, composer, 100663296, 168);
        }
        return Tg0.a;
    }

    /**
     * Kind 15: one summary line under a round. With a contribution, it joins the Profile amount, "
     * on " and the formatted date String in state, in the accent color. Without one, it counts the
     * places list in data, so 4 entries give "4 places still in play" in English, in the muted
     * color.
     */
    private final Object roundSummaryItem(Object receiver, Object composerObject, Object changedObject) {
        GO scope = (GO) receiver;
        Vp composer = (Vp) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter("$this$item", scope);
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            Contribution contribution = (Contribution) this.card;
            String summary;
            if (contribution != null) {
                long amount = ((Profile) context).gross;
                List formats = TontineFormat.items;
                summary = ComposeOutline.concat3(Strings.formatAmount(amount), Strings.localized(" le ", " on "), TontineFormat.formatDate((String) state, false, false, false, 14));
            } else {
                Object places = this.data;
                String french = ConcatOutline.numberWithSuffix(((List) places).size(), " places encore en jeu");
                summary = ConcatOutline.localizedNumber(((List) places).size(), " places still in play", french);
            }
            // The line is stretched to full width by the 1.0 fraction, and only the color argument
            // differs between the two cases.
            UiComponentsKt.text(summary, ColorTokens.body, contribution != null ? DrawConstants.accentColor : DrawConstants.mutedColor, androidx.compose.foundation.layout.c.b(yT.a, 1.0F), true, 0, composer,
                    27696, 32);
        }
        return Tg0.a;
    }

    /**
     * Kind 16: the two footer buttons of a club page. Later runs the callback in state directly;
     * Fix now runs a ClubActionTask built from the Accounts in card, that same callback, the view
     * model and the Club in data, rebuilt when any of those four changes.
     */
    private final Object fixNowActions(Object receiver, Object composerObject, Object changedObject) {
        Hn scope = (Hn) receiver;
        Vp composer = (Vp) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter("$this$PageClub", scope);
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            DrawConstants.secondaryButton(Strings.localized("Plus tard", "Later"), null, (qI) this.state, composer, 0, 2);
            String label = Strings.localized("R\u00e9gler maintenant", "Fix now");
            composer.W(-374760143);
            Accounts accounts = (Accounts) this.card;
            boolean accountsChanged = composer.i(accounts);
            TontineViewModel viewModel = (TontineViewModel) this.context;
            boolean viewModelChanged = accountsChanged | composer.i(viewModel);
            Club club = (Club) this.data;
            boolean clubChanged = viewModelChanged | composer.i(club);
            qI onLater = (qI) this.state;
            boolean argsChanged = clubChanged | composer.g(onLater);
            Object remembered = composer.L();
            if (argsChanged || remembered == Qp.a) {
                remembered = new ClubActionTask(accounts, onLater, viewModel, club);
                composer.g0(remembered);
            }
            qI onClick = (qI) remembered;
            composer.q(false);
            DrawConstants.primaryButton(label, null, 0.0F, false, false, false, onClick, composer, 0, 62);
        }
        return Tg0.a;
    }

    /**
     * Kind 17: header for paying a contribution. The title joins "Pay " with amountLabel of
     * dueAmount from the Contribution in state; the subtitle is "Round N · " followed by the date
     * of that round from Tontine.roundDate on the ClubState in data.
     */
    private final Object payHeaderItem(Object receiver, Object composerObject, Object changedObject) {
        GO scope = (GO) receiver;
        Vp composer = (Vp) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter("$this$item", scope);
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            String title = ComposeOutline.concat(Strings.localized("Payer ", "Pay "), ClubScreens.amountLabel(((Contribution) state).getAmount()));
            Profile profile = (Profile) this.card;
            String french = ConcatOutline.wrapNumber("Tour ", profile.turn, " \u00b7 ");
            String roundLabel = TranslateOutline.localizedNumber("Round ", " \u00b7 ", profile.turn, french);
            Tontine tontine = Tontine.INSTANCE;
            int round = profile.turn;
            String date = TontineFormat.formatDate(Tontine.dateAt((ClubState) data, round), false, false, true, 6).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", date);
            String subtitle = roundLabel + date;
            ComposeWidgets.headerCard((TontineViewModel) context, title, subtitle, null, null, composer, 0, 24);
        }
        return Tg0.a;
    }

    /**
     * Kind 18: the whole about page in the $this$Fond scope: a page header with a back action, a
     * hero card with brand and tagline, chips, a description, an update card, five highlight rows,
     * a fixes card, a developer card and a footer. state feeds the page modifier through IE0.c,
     * card is the palette, data the Android Context for the developer card, and context the view
     * model for back and update.
     */
    private final Object aboutPage(Object receiver, Object composerObject, Object changedObject) {
        ib scope = (ib) receiver;
        Vp composer = (Vp) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter("$this$Fond", scope);
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            yT companion = yT.a;
            // The page's only extra padding is at the bottom, sized by
            // UiComponentsKt.bottomPadding(40, composer); the other three edges are 0.
            BT pageModifier = androidx.compose.foundation.layout.a.i(IE0.c(androidx.compose.foundation.layout.c.c, (a70) this.state),
                    0.0F, 0.0F, 0.0F, UiComponentsKt.bottomPadding(40, composer), 7);
            fG0 top = j8.c;
            Ca start = jJ.t;
            Gn columnPolicy = En.a(top, start, composer, 0);
            int hash = composer.P;
            OZ locals = composer.n();
            BT materialized = ModifierMaterializers.materialize(composer, pageModifier);
            ComposeUiNodeNames.c.getClass();
            eq factory = ComposeUiNodeNames.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            D3 setPolicy = ComposeUiNodeNames.f;
            em0.i(composer, setPolicy, columnPolicy);
            D3 setLocals = ComposeUiNodeNames.e;
            em0.i(composer, setLocals, locals);
            D3 setHash = ComposeUiNodeNames.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                ComposeOutline.applyKeyHash(hash, composer, hash, setHash);
            }
            D3 setModifier = ComposeUiNodeNames.d;
            em0.i(composer, setModifier, materialized);
            String title = Strings.localized("\u00c0 propos", "About");
            String subtitle = Strings.localized("ifiMoney, votre application", "ifiMoney, your app");
            composer.W(-1669144499);
            TontineViewModel viewModel = (TontineViewModel) this.context;
            boolean viewModelChanged = composer.i(viewModel);
            Object remembered = composer.L();
            if (viewModelChanged || remembered == Qp.a) {
                // Back runs ClickAction2 mode 2 on the view model and is rebuilt only when the
                // view model changes.
                remembered = new ClickAction2(2, viewModel);
                composer.g0(remembered);
            }
            qI onBack = (qI) remembered;
            composer.q(false);
            UiComponentsKt.pageHeader(title, subtitle, onBack, null, null, composer, 0);
            float horizontal = 16;
            float vertical = 18;
            // The hero card is full width, padded 16 at the sides and 18 at the top; the same two
            // values are reused below for sections and card padding.
            BT heroWidth = androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.a.i(companion, horizontal, vertical, horizontal, 0.0F,
                    8), 1.0F);
            float corner = 28;
            // Hero decoration: a shadow of 26 with corner 28, then a three-color gradient
            // background and a 1-unit border on the same corner shape, then 22 inner padding with
            // 16 spacing between children.
            BT heroShadow = ClipModifierNames.a(TE0.a(heroWidth, 26, ShapeNames.b(corner), un.f, Kw0.c(2163096187L), 4), ShapeNames.b(corner));
            un[] colors = new un[3];
            long firstColor = Kw0.c(4280946466L);
            colors[0] = new un(firstColor);
            long secondColor = Kw0.c(4282061360L);
            colors[1] = new un(secondColor);
            long thirdColor = Kw0.c(4280161312L);
            colors[2] = new un(thirdColor);
            List gradientColors = nn.g(colors);
            BT heroBackground = BorderNames.a(androidx.compose.foundation.a.a(heroShadow, new JQ(gradientColors, 0L, 9187343241974906880L, 0)), 1,
                    Kw0.b(1089354363), ShapeNames.b(corner));
            float heroPadding = 22;
            BT heroModifier = androidx.compose.foundation.layout.a.e(heroBackground, heroPadding);
            Gn heroPolicy = En.a(j8.h(horizontal), start, composer, 6);
            int heroHash = composer.P;
            OZ heroLocals = composer.n();
            BT heroMaterialized = ModifierMaterializers.materialize(composer, heroModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            em0.i(composer, setPolicy, heroPolicy);
            em0.i(composer, setLocals, heroLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), heroHash)) {
                ComposeOutline.applyKeyHash(heroHash, composer, heroHash, setHash);
            }
            em0.i(composer, setModifier, heroMaterialized);
            Da centerVertically = jJ.r;
            K50 brandPolicy = J50.b(j8.h(14), centerVertically, composer, 54);
            int brandHash = composer.P;
            OZ brandLocals = composer.n();
            BT brandMaterialized = ModifierMaterializers.materialize(composer, companion);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            em0.i(composer, setPolicy, brandPolicy);
            em0.i(composer, setLocals, brandLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), brandHash)) {
                ComposeOutline.applyKeyHash(brandHash, composer, brandHash, setHash);
            }
            em0.i(composer, setModifier, brandMaterialized);
            // Brand row: a 64-unit gradient box, then a text column that takes the rest of the
            // width through weight 1.0.
            BoxComponents.drawGradientBox(64, null, false, (UiComposer) composer, 6, 6);
            BT brandWeight = L50.a(1.0F);
            Gn brandTextPolicy = En.a(j8.h(2), start, composer, 6);
            int brandTextHash = composer.P;
            OZ brandTextLocals = composer.n();
            BT brandTextMaterialized = ModifierMaterializers.materialize(composer, brandWeight);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            em0.i(composer, setPolicy, brandTextPolicy);
            em0.i(composer, setLocals, brandTextLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), brandTextHash)) {
                ComposeOutline.applyKeyHash(brandTextHash, composer, brandTextHash, setHash);
            }
            em0.i(composer, setModifier, brandTextMaterialized);
            Ge0 displayStyle = ColorTokens.display;
            // The brand title keeps the display style but scales its font size by 1.05: the bits
            // of fontSize kept by the mask are carried over and Je0.c(fontSize) is multiplied, so
            // a size of 40 becomes 42.
            long fontSize = displayStyle.a.b;
            ft.b(fontSize);
            UiComponentsKt.text("ifiMoney",
                    Ge0.a(displayStyle, 0L, ft.g(fontSize & 0xff00000000L, Je0.c(fontSize) * 1.05F), null, null, 0L, null, 0, 0L, 16777213),
                    un.c, null, false, 0, composer, 390, 56);
            UiComponentsKt.text(Strings.localized("Chaque mise, tamponn\u00e9e. Chaque franc, en s\u00e9curit\u00e9.",
                    "Every stake, stamped. Every franc, safe."), ColorTokens.label, Kw0.c(4294681799L), null, false, 0, composer, 432, 56);
            // Ends the brand text column and then the brand row; the hero card stays open for the
            // chips, separator and description.
            composer.q(true);
            composer.q(true);
            float chipSpacing = 8;
            // Chips are laid out with 8 units of spacing in both directions, their content coming
            // from AboutSingletons.chips.
            nG.a(null, j8.h(chipSpacing), j8.h(chipSpacing), 0, 0, null, AboutSingletons.chips, composer, 1573296, 57);
            Separator.draw(composer, 0);
            String description = Strings.localized("ifiMoney tient la tontine du march\u00e9 : chaque mise tamponn\u00e9e sur la carte et enregistr\u00e9e au serveur, les retraits, les avances et les re\u00e7us \u2014 en ligne comme hors ligne. Le client suit son \u00e9pargne et paie depuis son t\u00e9l\u00e9phone.",
                    "ifiMoney runs the market tontine: every stake stamped on the card and recorded on the server, withdrawals, advances and receipts \u2014 online and offline. Clients follow their savings and pay from their phone.");
            Ge0 paragraphStyle = ColorTokens.paragraph;
            long lineHeight = paragraphStyle.b.c;
            ft.b(lineHeight);
            // The paragraph keeps its style but its line height is scaled by 1.12 in the same way
            // as the title size, so 20 becomes 22.4.
            UiComponentsKt.text(description, Ge0.a(paragraphStyle, 0L, 0L, null, null, 0L, null, 0, ft.g(lineHeight & 0xff00000000L, Je0.c(lineHeight) * 1.12F), 16646143),
                    Kw0.c(3690987519L), null, false, 0, composer, 384, 56);
            // Closes the hero card; section titles and cards below go straight into the page
            // column.
            composer.q(true);
            UiComponentsKt.sectionTitle(0, composer, null, Strings.localized("Mise \u00e0 jour", "Update"), false);
            // The update card is driven by the same view model as the back action, so both react
            // to the same state.
            ScreenComposables.showHeaderBanner(viewModel, composer, 0);
            UiComponentsKt.sectionTitle(0, composer, null, Strings.localized("Points forts", "Highlights"), false);
            BT highlightsModifier = androidx.compose.foundation.layout.a.g(companion, horizontal, 0.0F, 2);
            Gn highlightsPolicy = En.a(j8.h(10), start, composer, 6);
            int highlightsHash = composer.P;
            OZ highlightsLocals = composer.n();
            BT highlightsMaterialized = ModifierMaterializers.materialize(composer, highlightsModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            em0.i(composer, setPolicy, highlightsPolicy);
            em0.i(composer, setLocals, highlightsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), highlightsHash)) {
                ComposeOutline.applyKeyHash(highlightsHash, composer, highlightsHash, setHash);
            }
            em0.i(composer, setModifier, highlightsMaterialized);
            composer.W(-1537873757);
            // Five highlights are built as triples of icon, pair of localized title and text, and
            // tint, then unpacked in the loop below and drawn one row each inside the keyed group
            // opened above. Adding one means growing this array and filling the new index, since a
            // null entry would fail the field reads in the loop.
            rg0[] highlights = new rg0[5];
            AppIcon stampIcon = AppIcons.stamp;
            String stampTitle = Strings.localized("Le tampon, tout de suite", "The stamp, right away");
            String stampText = Strings.localized("Chaque d\u00e9p\u00f4t sort son tampon \u00e0 2 caract\u00e8res, \u00e0 recopier sur la carte papier : le m\u00eame que celui du serveur.",
                    "Every deposit gives its 2-character stamp, to copy onto the paper card: the same as the server's.");
            UY stampTexts = new UY(stampTitle, stampText);
            Tint stampTint = HighlightTints.stamp;
            highlights[0] = new rg0(stampIcon, stampTexts, stampTint);
            AppIcon offlineIcon = AppIcons.offline;
            String offlineTitle = Strings.localized("Hors ligne au march\u00e9", "Offline at the market");
            String offlineText = Strings.localized("Pas de r\u00e9seau ? Tout est gard\u00e9, sign\u00e9 par l'appareil, et part seul au retour du r\u00e9seau, m\u00eame appli ferm\u00e9e.",
                    "No network? Everything is saved, signed by the device, and sent when the network returns, even with the app closed.");
            UY offlineTexts = new UY(offlineTitle, offlineText);
            Tint offlineTint = HighlightTints.offline;
            highlights[1] = new rg0(offlineIcon, offlineTexts, offlineTint);
            AppIcon roundIcon = AppIcons.round;
            String roundTitle = Strings.localized("La tourn\u00e9e en un code", "The round in one PIN");
            String roundText = Strings.localized("Plusieurs clients, d\u00e9p\u00f4ts et retraits, une seule validation.",
                    "Several clients, deposits and withdrawals, one confirmation.");
            UY roundTexts = new UY(roundTitle, roundText);
            Tint roundTint = HighlightTints.round;
            highlights[2] = new rg0(roundIcon, roundTexts, roundTint);
            AppIcon bellIcon = AppIcons.bell;
            String alertsTitle = Strings.localized("Rien ne passe inaper\u00e7u", "Nothing goes unnoticed");
            String alertsText = Strings.localized("Chaque op\u00e9ration est notifi\u00e9e avec du son ; une demande de retrait sonne jusqu'\u00e0 ce que vous l'ouvriez.",
                    "Every operation is notified with sound; a withdrawal request rings until you open it.");
            UY alertsTexts = new UY(alertsTitle, alertsText);
            Tint alertsTint = HighlightTints.alerts;
            highlights[3] = new rg0(bellIcon, alertsTexts, alertsTint);
            AppIcon cardsIcon = AppIcons.cards;
            String cardsTitle = Strings.localized("Les cartes, partout", "Cards everywhere");
            String cardsText = Strings.localized("La carte de tontine en image, en PDF (4 par A4) ou en lien : le client la retrouve dans son appli.",
                    "The tontine card as an image, a PDF (4 per A4) or a link: clients find it in their app.");
            UY cardsTexts = new UY(cardsTitle, cardsText);
            Tint cardsTint = HighlightTints.cards;
            highlights[4] = new rg0(cardsIcon, cardsTexts, cardsTint);
            for (rg0 highlight : (List<rg0>) nn.g(highlights)) {
                AppIcon icon = (AppIcon) highlight.f;
                UY texts = (UY) highlight.g;
                Tint tint = (Tint) highlight.h;
                ScreenComposables.highlightRow(icon, (String) texts.f, (String) texts.g, tint, composer, 0);
            }
            // q(false) ends the highlights group and q(true) ends the highlights column.
            composer.q(false);
            composer.q(true);
            UiComponentsKt.sectionTitle(0, composer, null, Strings.localized("Ce qu\u2019ifiMoney corrige", "What ifiMoney fixes"), false);
            BT fixesModifier = androidx.compose.foundation.layout.a.g(companion, horizontal, 0.0F, 2);
            float cardCorner = 24;
            // The palette drives the fixes card content, the developer card content and both
            // footer text colors.
            ColorScheme2 palette = (ColorScheme2) this.card;
            UiComponentsKt.card(fixesModifier, cardCorner, null, null, vertical, true, Zw0.b(1942279735, new ScreenSlotRenderer(palette, 8), composer), composer, 1794102, 12);
            UiComponentsKt.sectionTitle(0, composer, null, Strings.localized("Le d\u00e9veloppeur", "The developer"), false);
            BT developerModifier = androidx.compose.foundation.layout.a.g(companion, horizontal, 0.0F, 2);
            Context androidContext = (Context) this.data;
            UiComponentsKt.card(developerModifier, cardCorner, null, null, vertical, true, Zw0.b(1817644142, new TontineScreenLambda(androidContext, 11, palette), composer), composer, 1794102, 12);
            // The footer reuses heroPadding as its top padding and centers its children
            // horizontally with 4 units between them.
            BT footerModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.b(companion, 1.0F), 0.0F, heroPadding,
                    0.0F, 0.0F, 13);
            Ca centerHorizontally = jJ.u;
            Gn footerPolicy = En.a(j8.h(4), centerHorizontally, composer, 54);
            int footerHash = composer.P;
            OZ footerLocals = composer.n();
            BT footerMaterialized = ModifierMaterializers.materialize(composer, footerModifier);
            ComposeUiNodeNames.c.getClass();
            eq footerFactory = ComposeUiNodeNames.b;
            composer.a0();
            if (composer.O) {
                composer.m(footerFactory);
            } else {
                composer.j0();
            }
            em0.i(composer, ComposeUiNodeNames.f, footerPolicy);
            em0.i(composer, ComposeUiNodeNames.e, footerLocals);
            D3 footerSetHash = ComposeUiNodeNames.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), footerHash)) {
                ComposeOutline.applyKeyHash(footerHash, composer, footerHash, footerSetHash);
            }
            em0.i(composer, ComposeUiNodeNames.d, footerMaterialized);
            UiComponentsKt.text(Strings.localized("Fait au B\u00e9nin, pour les tontiniers de toute l\u2019Afrique",
                    "Made in Benin, for collectors across Africa"), ColorTokens.label, palette.muted, null, true, 0, composer, 24624, 40);
            UiComponentsKt.text("\u00a9 2026 Northwind \u00b7 ifiMoney 1.0.17", ColorTokens.small, palette.muted, null, true, 0, composer, 24624, 40);
            // Closes the footer column and then the page column opened at the start.
            composer.q(true);
            composer.q(true);
        }
        return Tg0.a;
    }

    /**
     * Kind 19: card showing the client's collector: photo or initials, an overline, the name, a
     * line of city and tontine count, and two 40-unit buttons. The JSON in data supplies
     * tontinier_photo, tontinier_name and tontinier_city, the list in context gives the count, and
     * the Android Context in card together with that JSON feeds WhatsAppShareAction modes 3 and 4.
     */
    private final Object collectorCardItem(Object receiver, Object composerObject, Object changedObject) {
        GO scope = (GO) receiver;
        Vp composer = (Vp) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter("$this$item", scope);
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            yT companion = yT.a;
            BT fullWidth = androidx.compose.foundation.layout.c.b(companion, 1.0F);
            float corner = 22;
            BT clipped = ClipModifierNames.a(fullWidth, ShapeNames.b(corner));
            ColorScheme2 palette = (ColorScheme2) this.state;
            BT background = androidx.compose.foundation.a.b(palette.surface, clipped);
            D50 shape = ShapeNames.b(corner);
            BT bordered = BorderNames.a(background, 1, palette.outline, shape);
            float padding = 14;
            BT padded = androidx.compose.foundation.layout.a.e(bordered, padding);
            Da centerVertically = jJ.r;
            K50 rowPolicy = J50.b(j8.a, centerVertically, composer, 48);
            int hash = composer.P;
            OZ locals = composer.n();
            BT materialized = ModifierMaterializers.materialize(composer, padded);
            ComposeUiNodeNames.c.getClass();
            eq factory = ComposeUiNodeNames.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            D3 setPolicy = ComposeUiNodeNames.f;
            em0.i(composer, setPolicy, rowPolicy);
            D3 setLocals = ComposeUiNodeNames.e;
            em0.i(composer, setLocals, locals);
            D3 setHash = ComposeUiNodeNames.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                ComposeOutline.applyKeyHash(hash, composer, hash, setHash);
            }
            D3 setModifier = ComposeUiNodeNames.d;
            em0.i(composer, setModifier, materialized);
            JSONObject info = (JSONObject) this.data;
            // The photo button here has no click callback, size 46 and 16 for its label.
            CameraPhotoKt.LabeledButton(JsonUtils.optStringOrEmpty("tontinier_photo", info), JsonUtils.optStringOrEmpty("tontinier_name", info), 46, 16, null, false, null, composer, 3456, 112);
            BT textModifier = ComposeOutline.weightWithPadding(12, composer, 1.0F);
            Gn columnPolicy = En.a(j8.c, jJ.t, composer, 0);
            int columnHash = composer.P;
            OZ columnLocals = composer.n();
            BT columnMaterialized = ModifierMaterializers.materialize(composer, textModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            em0.i(composer, setPolicy, columnPolicy);
            em0.i(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                ComposeOutline.applyKeyHash(columnHash, composer, columnHash, setHash);
            }
            em0.i(composer, setModifier, columnMaterialized);
            UiComponentsKt.text(Strings.localized("MON TONTINIER", "MY COLLECTOR"),
                    Ge0.a(ColorTokens.overline, 0L, ft.e(10), null, null, 0L, null, 0, 0L, 16777213), palette.muted, null, false, 0, composer, 0, 56);
            UiComponentsKt.text(JsonUtils.optStringOrEmpty("tontinier_name", info), Ge0.a(ColorTokens.body, 0L, 0L, AH.o, null, 0L, null, 0, 0L, 16777211), palette.onSurface, null,
                    false, 1, composer, 196608, 24);
            String city = JsonUtils.optStringOrEmpty("tontinier_city", info);
            ArrayList tontines = (ArrayList) this.context;
            // The count text is identical in both languages: 1 gives "1 tontine", 3 give "3
            // tontines", and 0 gives "0 tontine" because only sizes above 1 add the s. Parts for
            // which StringsKt.isBlank is true are dropped afterwards, so such a city leaves only the count.
            Iterable parts = (Iterable) nn.g(new String[]{city,
                    Strings.localized(tontines.size() + " tontine" + (tontines.size() > 1 ? "s" : ""),
                    tontines.size() + " tontine" + (tontines.size() > 1 ? "s" : ""))});
            ArrayList list = new ArrayList<>();
            for (Object part : parts) {
                if (!StringsKt.isBlank((String) part)) {
                    list.add(part);
                }
            }
            UiComponentsKt.text(CollectionsKt.C(list, " \u00b7 ", null, null, null, 62), ColorTokens.small, palette.muted, null, false, 1, composer, 196656, 24);
            // Closes the text column; the row continues with the two square buttons.
            composer.q(true);
            float buttonSize = 40;
            BT whatsappShape = ClipModifierNames.a(androidx.compose.foundation.layout.c.i(companion, buttonSize), ShapeNames.b(padding));
            BT whatsappBackground = androidx.compose.foundation.a.b(Kw0.c(4280669030L), whatsappShape);
            composer.W(1144076160);
            Context androidContext = (Context) this.card;
            // Both button callbacks are rebuilt when the Android Context or the info JSON changes,
            // using the same change checks.
            boolean argsChanged = composer.i(androidContext) | composer.i(info);
            Object remembered = composer.L();
            kh empty = Qp.a;
            if (argsChanged || remembered == empty) {
                remembered = new WhatsAppShareAction(androidContext, info, 3);
                composer.g0(remembered);
            }
            qI onWhatsapp = (qI) remembered;
            composer.q(false);
            BT whatsappButton = androidx.compose.foundation.a.e(whatsappBackground, false, null, null, onWhatsapp, 7);
            Ea center = jJ.l;
            BS boxPolicy = eb.e(center, false);
            int boxHash = composer.P;
            OZ boxLocals = composer.n();
            BT boxMaterialized = ModifierMaterializers.materialize(composer, whatsappButton);
            ComposeUiNodeNames.c.getClass();
            eq boxFactory = ComposeUiNodeNames.b;
            composer.a0();
            if (composer.O) {
                composer.m(boxFactory);
            } else {
                composer.j0();
            }
            D3 boxSetPolicy = ComposeUiNodeNames.f;
            em0.i(composer, boxSetPolicy, boxPolicy);
            D3 boxSetLocals = ComposeUiNodeNames.e;
            em0.i(composer, boxSetLocals, boxLocals);
            D3 boxSetHash = ComposeUiNodeNames.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                ComposeOutline.applyKeyHash(boxHash, composer, boxHash, boxSetHash);
            }
            D3 boxSetModifier = ComposeUiNodeNames.d;
            em0.i(composer, boxSetModifier, boxMaterialized);
            IconView.draw(AppIcons.whatsapp, un.c, 19, 2.2F, null, composer, 3504, 16);
            composer.q(true);
            // An 8-unit gap separates the two buttons.
            kF0.a(composer, androidx.compose.foundation.layout.c.l(8));
            BT contactShape = ClipModifierNames.a(androidx.compose.foundation.layout.c.i(companion, buttonSize), ShapeNames.b(padding));
            BT contactBackground = androidx.compose.foundation.a.b(palette.accent, contactShape);
            composer.W(1144085727);
            boolean contactArgsChanged = composer.i(androidContext) | composer.i(info);
            Object contactRemembered = composer.L();
            if (contactArgsChanged || contactRemembered == empty) {
                contactRemembered = new WhatsAppShareAction(androidContext, info, 4);
                composer.g0(contactRemembered);
            }
            qI onContact = (qI) contactRemembered;
            composer.q(false);
            BT contactButton = androidx.compose.foundation.a.e(contactBackground, false, null, null, onContact, 7);
            BS contactPolicy = eb.e(center, false);
            int contactHash = composer.P;
            OZ contactLocals = composer.n();
            BT contactMaterialized = ModifierMaterializers.materialize(composer, contactButton);
            composer.a0();
            if (composer.O) {
                composer.m(boxFactory);
            } else {
                composer.j0();
            }
            em0.i(composer, boxSetPolicy, contactPolicy);
            em0.i(composer, boxSetLocals, contactLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), contactHash)) {
                ComposeOutline.applyKeyHash(contactHash, composer, contactHash, boxSetHash);
            }
            em0.i(composer, boxSetModifier, contactMaterialized);
            IconView.draw(AppIcons.contact, palette.onSurface, 18, 2.0F, null, composer, 3456, 16);
            composer.q(true);
            // Closes the contact box and then the card row.
            composer.q(true);
        }
        return Tg0.a;
    }

    /**
     * Kind 20: a form card whose four pieces of local state live in composer slots: a toggle
     * starting false, two text inputs starting empty and a check starting true. Each holder is
     * created only when its slot reads back as Qp.a, so its value persists across passes and is
     * not reset by changes to the view model, Context or palette. All of them, plus the text in
     * state, go to FormContent, which draws the card body.
     */
    private final Object formItem(Object receiver, Object composerObject, Object changedObject) {
        GO scope = (GO) receiver;
        Vp composer = (Vp) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter("$this$item", scope);
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1392345294);
            Object toggleValue = composer.L();
            kh empty = Qp.a;
            jJ policy = jJ.z;
            if (toggleValue == empty) {
                toggleValue = jF0.f(Boolean.FALSE, policy);
                composer.g0(toggleValue);
            }
            cV toggleState = (cV) toggleValue;
            // Later holders read their slots through ComposeOutline.restartGroup with their own
            // keys; the q(false) after the last one closes the final group.
            Object firstValue = ComposeOutline.restartGroup(-1392343441, composer, false);
            if (firstValue == empty) {
                firstValue = jF0.f("", policy);
                composer.g0(firstValue);
            }
            cV firstInput = (cV) firstValue;
            Object secondValue = ComposeOutline.restartGroup(-1392341649, composer, false);
            if (secondValue == empty) {
                secondValue = jF0.f("", policy);
                composer.g0(secondValue);
            }
            cV secondInput = (cV) secondValue;
            Object checkedValue = ComposeOutline.restartGroup(-1392339791, composer, false);
            if (checkedValue == empty) {
                checkedValue = jF0.f(Boolean.TRUE, policy);
                composer.g0(checkedValue);
            }
            cV checkedState = (cV) checkedValue;
            composer.q(false);
            ColorScheme2 palette = (ColorScheme2) this.data;
            String text = (String) this.state;
            TontineViewModel viewModel = (TontineViewModel) this.context;
            Context androidContext = (Context) this.card;
            UiComponentsKt.card(null, 0.0F, null, null, 0.0F, false, Zw0.b(1693191488, new OptionFormContent(viewModel, androidContext, toggleState, palette, checkedState, firstInput, secondInput, text), composer), composer,
                    1572864, 63);
        }
        return Tg0.a;
    }

    /**
     * Kind 21: bar above search results with the count on the left and an "All to round" button on
     * the right. The count uses the size of the list in card, so 5 gives "5 tontines found"; the
     * button runs ActionRunner3 mode 23 with the view model, that list and the holder in data.
     */
    private final Object searchResultsItem(Object receiver, Object composerObject, Object changedObject) {
        GO scope = (GO) receiver;
        Vp composer = (Vp) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter("$this$item", scope);
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            yT companion = yT.a;
            BT fullWidth = androidx.compose.foundation.layout.c.b(companion, 1.0F);
            float corner = 18;
            BT clipped = ClipModifierNames.a(fullWidth, ShapeNames.b(corner));
            ColorScheme2 palette = (ColorScheme2) this.state;
            BT background = androidx.compose.foundation.a.b(palette.surface, clipped);
            D50 shape = ShapeNames.b(corner);
            BT bordered = BorderNames.a(background, 1, palette.outline, shape);
            float padding = 6;
            // Padding is 14 at the start and 6 on the other three sides.
            BT padded = androidx.compose.foundation.layout.a.h(bordered, 14, padding, padding, padding);
            Da centerVertically = jJ.r;
            K50 rowPolicy = J50.b(j8.a, centerVertically, composer, 48);
            int hash = composer.P;
            OZ locals = composer.n();
            BT materialized = ModifierMaterializers.materialize(composer, padded);
            ComposeUiNodeNames.c.getClass();
            eq factory = ComposeUiNodeNames.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            D3 setPolicy = ComposeUiNodeNames.f;
            em0.i(composer, setPolicy, rowPolicy);
            D3 setLocals = ComposeUiNodeNames.e;
            em0.i(composer, setLocals, locals);
            D3 setHash = ComposeUiNodeNames.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                ComposeOutline.applyKeyHash(hash, composer, hash, setHash);
            }
            D3 setModifier = ComposeUiNodeNames.d;
            em0.i(composer, setModifier, materialized);
            List results = (ArrayList) this.card;
            String french = ConcatOutline.numberWithSuffix(results.size(), " tontines trouv\u00e9es");
            String count = ConcatOutline.localizedNumber(results.size(), " tontines found", french);
            Ge0 labelStyle = ColorTokens.label;
            BT countWeight = L50.a(1.0F);
            UiComponentsKt.text(count, labelStyle, palette.onSurface, countWeight, false, 1, composer, 196656, 16);
            BT buttonHeight = androidx.compose.foundation.layout.c.d(companion, 34);
            float buttonCorner = 12;
            BT buttonBackground = androidx.compose.foundation.a.a(ClipModifierNames.a(buttonHeight, ShapeNames.b(buttonCorner)), Gradients.primary);
            composer.W(687137490);
            TontineViewModel viewModel = (TontineViewModel) this.context;
            // Only the view model and the result list are checked, so the remembered action keeps
            // the holder it was built with.
            boolean argsChanged = composer.i(viewModel) | composer.i(results);
            Object remembered = composer.L();
            if (argsChanged || remembered == Qp.a) {
                remembered = new ActionRunner3(viewModel, results, (cV) data, 23);
                composer.g0(remembered);
            }
            qI onClick = (qI) remembered;
            composer.q(false);
            BT buttonModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.e(buttonBackground, false, null, null, onClick,
                    7), buttonCorner, 0.0F, 2);
            BS boxPolicy = eb.e(jJ.l, false);
            int boxHash = composer.P;
            OZ boxLocals = composer.n();
            BT boxMaterialized = ModifierMaterializers.materialize(composer, buttonModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            em0.i(composer, setPolicy, boxPolicy);
            em0.i(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                ComposeOutline.applyKeyHash(boxHash, composer, boxHash, setHash);
            }
            em0.i(composer, setModifier, boxMaterialized);
            UiComponentsKt.text(Strings.localized("Tout en tourn\u00e9e", "All to round"), labelStyle, un.c, null, false, 0, composer, 432, 56);
            // Closes the button box and then the bar row.
            composer.q(true);
            composer.q(true);
        }
        return Tg0.a;
    }

    /**
     * Dispatches on kind alone, so each branch assumes the fields hold the types its constructor
     * stored; a mismatch shows up as a ClassCastException at the first cast. Kinds 5 and 12 to 21
     * delegate to the private renderers, the rest draw inline, and every branch returns Tg0.a.
     */
    @Override
    public final Object f(Object receiver, Object composerObject, Object changedObject) {
        kh empty = Qp.a;
        Tg0 unit = Tg0.a;
        Object context = this.context;
        Object data = this.data;
        Object card = this.card;
        Object state = this.state;
        switch (this.kind) {
            // Kind 0: one tontine row labelled with the String in state. A tap runs ActionRunner3
            // mode 0 with the view model, the tontine JSON in data and the String in card, rebuilt
            // when any of the three changes.
            case 0:
                {
                    GO scope = (GO) receiver;
                    Vp composer = (Vp) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(512063630);
                        TontineViewModel viewModel = (TontineViewModel) context;
                        boolean viewModelChanged = composer.i(viewModel);
                        String text = (String) card;
                        boolean textChanged = viewModelChanged | composer.g(text);
                        JSONObject tontine = (JSONObject) data;
                        boolean argsChanged = textChanged | composer.i(tontine);
                        Object remembered = composer.L();
                        if (argsChanged || remembered == empty) {
                            remembered = new ActionRunner3(viewModel, tontine, text, 0);
                            composer.g0(remembered);
                        }
                        qI onClick = (qI) remembered;
                        composer.q(false);
                        TontineScreens.tontineRow((String) state, onClick, composer, 0);
                    }
                    return unit;
                }
            // Kind 1: warning notice after a failed stamp search. The result JSON sits in the
            // holder in context and is checked with Intrinsics.checkNotNull before use. The message is chosen in
            // order: numero_inconnu true names the unknown tontine number; otherwise a number in
            // state blames the stamp on that tontine; otherwise a box in card blames it on that
            // box; otherwise a generic message names only the stamp.
            case 1:
                {
                    GO scope = (GO) receiver;
                    Vp composer = (Vp) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        JSONObject result = (JSONObject) ((cV) context).getValue();
                        Intrinsics.checkNotNull(result);
                        // optBoolean returns false when the key is missing, so a result without
                        // numero_inconnu goes to the stamp messages.
                        boolean unknownNumber = result.optBoolean("numero_inconnu");
                        Integer tontineNumber = (Integer) state;
                        String message;
                        if (unknownNumber) {
                            message = Strings.localized("Vous n'avez pas de tontine #" + tontineNumber
                                    + ". V\u00e9rifiez le num\u00e9ro \u00e9crit sur la carte.",
                                    "You have no tontine #" + tontineNumber + ". Check the number on the card.");
                        } else {
                            Qa0 stamp = (cV) data;
                            // With a null tontine number, box 5 and stamp K7 in the holder in
                            // data, the third message is chosen: no deposit has stamp K7 on box 5.
                            if (tontineNumber != null) {
                                message = Strings.localized("Le tampon " + (String) stamp.getValue()
                                        + " n'a jamais \u00e9t\u00e9 donn\u00e9 sur la tontine #" + tontineNumber
                                        + ". Relisez la carte ; si c'est bien ce qui est \u00e9crit, ce d\u00e9p\u00f4t n'est pas enregistr\u00e9 chez vous.",
                                        "Stamp " + (String) stamp.getValue() + " was never given on tontine #" + tontineNumber
                                        + ". Read the card again; if it's really written there, this deposit isn't in your records.");
                            } else {
                                Integer box = (Integer) card;
                                if (box != null) {
                                    message = Strings.localized("Aucun d\u00e9p\u00f4t ne porte le tampon " + (String) stamp.getValue()
                                            + " sur la case " + box
                                            + ". Recomptez la case, ou cherchez avec le n\u00b0 de la tontine.",
                                            "No deposit has stamp " + (String) stamp.getValue() + " on box " + box
                                            + ". Count again, or search by tontine number.");
                                } else {
                                    String french = ConcatOutline.wrap("Aucune op\u00e9ration ne porte le tampon ",
                                            (String) stamp.getValue(), ".");
                                    message = ComposeOutline.localizedWrap("No operation has stamp ", (String) stamp.getValue(), ".", french);
                                }
                            }
                        }
                        TontineWidgets.notice(message, AppIcons.warning, null, false, composer, 0, 12);
                    }
                    return unit;
                }
            // Kind 2: action rows for one tontine. History and PDF statement always appear; cards
            // appear unless type is "flexible"; lost card only when status is "active"; the client
            // card always, disabled when not active; close and possibly delete only when active.
            // The tontine JSON in data may be null: every read guards it, and a null tontine
            // counts as neither flexible nor active.
            case 2:
                {
                    Hn scope = (Hn) receiver;
                    Vp composer = (Vp) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter("$this$Boite", scope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        AppIcon historyIcon = AppIcons.history;
                        JQ historyGradient = TontineWidgets.historyGradient;
                        String historyTitle = Strings.localized("Historique complet", "Full history");
                        String historyText = Strings.localized("Toutes les op\u00e9rations \u00b7 annuler une transaction",
                                "Every operation \u00b7 cancel a transaction");
                        composer.W(-1499374229);
                        TontineViewModel viewModel = (TontineViewModel) context;
                        boolean viewModelChanged = composer.i(viewModel);
                        String tontineId = (String) state;
                        boolean argsChanged = viewModelChanged | composer.g(tontineId);
                        Object remembered = composer.L();
                        if (argsChanged || remembered == empty) {
                            // ClickAction5 carries the view model and the tontine id in state,
                            // with modes 0, 1 and 2 for history, cards and lost card.
                            remembered = new ClickAction5(viewModel, tontineId, 0);
                            composer.g0(remembered);
                        }
                        qI onHistory = (qI) remembered;
                        composer.q(false);
                        ActionItem.row(historyIcon, historyGradient, historyTitle, historyText, false, null, onHistory, composer, 48, 48);
                        AppIcon documentIcon = AppIcons.document;
                        JQ statementGradient = Gradients.primary;
                        String statementTitle = Strings.localized("Relev\u00e9 PDF", "PDF statement");
                        String statementText = Strings.localized("Toutes les op\u00e9rations, sign\u00e9", "Every operation, signed");
                        composer.W(-1499367829);
                        boolean statementViewModelChanged = composer.i(viewModel);
                        Context androidContext = (Context) card;
                        boolean statementChanged = statementViewModelChanged | composer.i(androidContext) | composer.g(tontineId);
                        Object statementRemembered = composer.L();
                        if (statementChanged || statementRemembered == empty) {
                            // The statement action also needs the Android Context in card, so it
                            // is rebuilt when that Context changes as well.
                            statementRemembered = new ClickAction6(viewModel, androidContext, tontineId, 0);
                            composer.g0(statementRemembered);
                        }
                        qI onStatement = (qI) statementRemembered;
                        composer.q(false);
                        ActionItem.row(documentIcon, statementGradient, statementTitle, statementText, false, null, onStatement, composer, 48, 48);
                        composer.W(-1499359645);
                        String missing = null;
                        JSONObject tontine = (JSONObject) data;
                        // The cards row shows whenever type differs from "flexible", including
                        // when the tontine is null, and sits in its own keyed group.
                        if (!Intrinsics.areEqual(tontine != null ? JsonUtils.optStringOrEmpty("type", tontine) : null, "flexible")) {
                            AppIcon cardsIcon = AppIcons.cards;
                            JQ cardsGradient = Gradients.accent;
                            String cardsTitle = Strings.localized("Cartes de tontine", "Tontine cards");
                            String cardsText = Strings.localized("Image, PDF A4, lien au client", "Image, A4 PDF, link to client");
                            composer.W(-1499353817);
                            boolean cardsChanged = composer.i(viewModel) | composer.g(tontineId);
                            Object cardsRemembered = composer.L();
                            if (cardsChanged || cardsRemembered == empty) {
                                cardsRemembered = new ClickAction5(viewModel, tontineId, 1);
                                composer.g0(cardsRemembered);
                            }
                            qI onCards = (qI) cardsRemembered;
                            composer.q(false);
                            ActionItem.row(cardsIcon, cardsGradient, cardsTitle, cardsText, false, null, onCards, composer, 48, 48);
                        }
                        composer.q(false);
                        composer.W(-1499351693);
                        if (Intrinsics.areEqual(tontine != null ? JsonUtils.optStringOrEmpty("status", tontine) : null, "active")) {
                            AppIcon lostIcon = AppIcons.lostCard;
                            JQ lostGradient = Gradients.danger;
                            String lostTitle = Strings.localized("Carte perdue", "Lost card");
                            String lostText = Strings.localized("Annuler la carte, donner un nouveau num\u00e9ro",
                                    "Cancel the card, give a new number");
                            composer.W(-1499345524);
                            boolean lostChanged = composer.i(viewModel) | composer.g(tontineId);
                            Object lostRemembered = composer.L();
                            if (lostChanged || lostRemembered == empty) {
                                lostRemembered = new ClickAction5(viewModel, tontineId, 2);
                                composer.g0(lostRemembered);
                            }
                            qI onLost = (qI) lostRemembered;
                            composer.q(false);
                            ActionItem.row(lostIcon, lostGradient, lostTitle, lostText, false, null, onLost, composer, 48, 48);
                        }
                        composer.q(false);
                        AppIcon clientIcon = AppIcons.client;
                        JQ clientGradient = Gradients.info;
                        String clientTitle = Strings.localized("Fiche du client", "Client card");
                        String clientText = Strings.localized("Photo, contact, lien magique", "Photo, contact, magic link");
                        // The client row is always present but gets the disabled flag for any
                        // status other than "active", including a null tontine.
                        boolean clientDisabled = !Intrinsics.areEqual(tontine != null ? JsonUtils.optStringOrEmpty("status", tontine) : null, "active");
                        composer.W(-1499337361);
                        boolean clientChanged = composer.i(viewModel) | composer.i(tontine);
                        Object clientRemembered = composer.L();
                        if (clientChanged || clientRemembered == empty) {
                            // ClickAction4 carries the view model and the tontine JSON, with modes
                            // 1, 2 and 3 for client, close and delete.
                            clientRemembered = new ClickAction4(viewModel, tontine, 1);
                            composer.g0(clientRemembered);
                        }
                        qI onClient = (qI) clientRemembered;
                        composer.q(false);
                        ActionItem.row(clientIcon, clientGradient, clientTitle, clientText, clientDisabled, null, onClient, composer, 48, 32);
                        if (Intrinsics.areEqual(tontine != null ? JsonUtils.optStringOrEmpty("status", tontine) : missing, "active")) {
                            boolean empty2;
                            // tontine is non-null here because status matched "active".
                            // closeDisabled is false and delete is shown only when total_deposits
                            // and total_withdrawals both read exactly 0.0; deposits 500 with
                            // withdrawals 500 set closeDisabled true and hide delete.
                            if (BalanceUtils.getDouble("total_deposits", tontine) == 0.0 && BalanceUtils.getDouble("total_withdrawals", tontine) == 0.0) {
                                empty2 = true;
                            } else {
                                empty2 = false;
                            }
                            AppIcon lockIcon = AppIcons.lock;
                            JQ closeGradient = TontineWidgets.closeGradient;
                            String closeTitle = Strings.localized("Cl\u00f4turer la tontine", "Close the tontine");
                            String closeText = Strings.localized("Quand tout a \u00e9t\u00e9 retir\u00e9", "Once everything is withdrawn");
                            boolean closeDisabled = !empty2;
                            composer.W(-1499322289);
                            boolean closeChanged = composer.i(viewModel) | composer.i(tontine);
                            Object closeRemembered = composer.L();
                            if (closeChanged || closeRemembered == empty) {
                                closeRemembered = new ClickAction4(viewModel, tontine, 2);
                                composer.g0(closeRemembered);
                            }
                            qI onClose = (qI) closeRemembered;
                            composer.q(false);
                            ActionItem.row(lockIcon, closeGradient, closeTitle, closeText, closeDisabled, null, onClose, composer, 48, 32);
                            if (empty2) {
                                AppIcon deleteIcon = AppIcons.delete;
                                JQ deleteGradient = Gradients.danger;
                                String deleteTitle = Strings.localized("Supprimer la tontine", "Delete the tontine");
                                String deleteText = Strings.localized("Aucune transaction : suppression d\u00e9finitive",
                                        "No transaction: permanent deletion");
                                composer.W(-1499311920);
                                boolean deleteChanged = composer.i(viewModel) | composer.i(tontine);
                                Object deleteRemembered = composer.L();
                                if (deleteChanged || deleteRemembered == empty) {
                                    deleteRemembered = new ClickAction4(viewModel, tontine, 3);
                                    composer.g0(deleteRemembered);
                                }
                                qI onDelete = (qI) deleteRemembered;
                                composer.q(false);
                                ActionItem.row(deleteIcon, deleteGradient, deleteTitle, deleteText, true, null, onDelete, composer, 24624, 32);
                            }
                        }
                    }
                    return unit;
                }
            // Kind 3: one lost-card declaration: the old number struck through in the danger
            // color, an arrow, the new number in the success color and a signed badge, then the
            // client line, the declaration date with the amount deposited, and two buttons. The
            // declaration JSON is in card, the client JSON in data and the palette in state.
            case 3:
                {
                    Hn scope = (Hn) receiver;
                    Vp composer = (Vp) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter("$this$Carte", scope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        Da centerVertically = jJ.r;
                        yT companion = yT.a;
                        K50 rowPolicy = J50.b(j8.a, centerVertically, composer, 48);
                        int hash = composer.P;
                        OZ locals = composer.n();
                        BT materialized = ModifierMaterializers.materialize(composer, companion);
                        ComposeUiNodeNames.c.getClass();
                        eq factory = ComposeUiNodeNames.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        D3 setPolicy = ComposeUiNodeNames.f;
                        em0.i(composer, setPolicy, rowPolicy);
                        D3 setLocals = ComposeUiNodeNames.e;
                        em0.i(composer, setLocals, locals);
                        D3 setHash = ComposeUiNodeNames.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                            ComposeOutline.applyKeyHash(hash, composer, hash, setHash);
                        }
                        D3 setModifier = ComposeUiNodeNames.d;
                        em0.i(composer, setModifier, materialized);
                        JSONObject declaration = (JSONObject) card;
                        // optInt gives 0 when ancien_numero or nouveau_numero is missing, and that
                        // 0 is what prefixNumber receives along with "#".
                        String oldNumber = ComposeOutline.prefixNumber(declaration.optInt("ancien_numero"), "#");
                        Ge0 titleStyle = ColorTokens.title;
                        Ge0 struckStyle = Ge0.a(titleStyle, 0L, 0L, null, null, 0L, zd0.d, 0, 0L, 16773119);
                        ColorScheme2 palette = (ColorScheme2) state;
                        UiComponentsKt.text(oldNumber, struckStyle, palette.danger, null, false, 0, composer, 0, 56);
                        IconView.draw(AppIcons.arrowRight, palette.muted, 18, 2.4F, null, composer, 3456, 16);
                        String newNumber = ComposeOutline.prefixNumber(declaration.optInt("nouveau_numero"), "#");
                        BT numberWeight = L50.a(1.0F);
                        UiComponentsKt.text(newNumber, titleStyle, palette.success, numberWeight, false, 0, composer, 48, 48);
                        String french;
                        String english;
                        // optBoolean gives false for a missing signee, so such a declaration shows
                        // the not-signed badge in the muted color.
                        if (declaration.optBoolean("signee")) {
                            french = "Sign\u00e9e";
                            english = "Signed";
                        } else {
                            french = "Non sign\u00e9e";
                            english = "Not signed";
                        }
                        TontineWidgets.badge(Strings.localized(french, english), declaration.optBoolean("signee") ? TontineWidgets.successColor : palette.muted, palette.accent, composer, 0);
                        composer.q(true);
                        JSONObject client = (JSONObject) data;
                        // The client line joins the client name and client_id from the client JSON
                        // with " · ".
                        String clientLine = ComposeOutline.concat3(JsonUtils.optStringOrEmpty("client", client), " \u00b7 ", JsonUtils.optStringOrEmpty("client_id", client));
                        Ge0 labelStyle = ColorTokens.label;
                        BT clientPadding = androidx.compose.foundation.layout.a.i(companion, 0.0F, 4, 0.0F, 0.0F, 13);
                        UiComponentsKt.text(clientLine, labelStyle, palette.onSurface, clientPadding, false, 0, composer, 3120, 48);
                        String declaredPrefix = Strings.localized("D\u00e9clar\u00e9e le ", "Declared ");
                        List dateFormats = DateUtils.items;
                        // A declaree_le that parseDate cannot read, or a null from formatDate,
                        // leaves the date empty, so the line reads the prefix, then " · deposited
                        // then: " and the formatted depots amount.
                        Number declaredAt = DateUtils.parseDate(JsonUtils.optStringOrEmpty("declaree_le", declaration));
                        String declaredDate;
                        if (declaredAt == null || (declaredDate = DateUtils.formatDate(declaredAt.longValue())) == null) {
                            declaredDate = "";
                        }
                        UiComponentsKt.text(TranslateOutline.concat4(declaredPrefix, declaredDate,
                                Strings.localized(" \u00b7 d\u00e9pos\u00e9 ce jour-l\u00e0 : ", " \u00b7 deposited then: "),
                                BalanceUtils.formatAmount(BalanceUtils.getDouble("depots", client))), ColorTokens.small, palette.muted, null, false, 2, composer, 196656, 24);
                        BT buttonsPadding = androidx.compose.foundation.layout.a.i(companion, 0.0F, 11, 0.0F, 0.0F, 13);
                        // The two buttons share the row equally through weight 1.0 each, with 8
                        // units between them.
                        K50 buttonsPolicy = J50.b(j8.h(8), jJ.q, composer, 6);
                        int buttonsHash = composer.P;
                        OZ buttonsLocals = composer.n();
                        BT buttonsMaterialized = ModifierMaterializers.materialize(composer, buttonsPadding);
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        em0.i(composer, setPolicy, buttonsPolicy);
                        em0.i(composer, setLocals, buttonsLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), buttonsHash)) {
                            ComposeOutline.applyKeyHash(buttonsHash, composer, buttonsHash, setHash);
                        }
                        em0.i(composer, setModifier, buttonsMaterialized);
                        String tontineLabel = Strings.localized("Tontine", "Tontine");
                        BT tontineWeight = L50.a(1.0F);
                        AppIcon tontineIcon = AppIcons.tontine;
                        un tontineColor = new un(palette.primary);
                        composer.W(69530640);
                        TontineViewModel viewModel = (TontineViewModel) context;
                        boolean tontineChanged = composer.i(viewModel) | composer.i(declaration);
                        Object tontineRemembered = composer.L();
                        if (tontineChanged || tontineRemembered == empty) {
                            // ClickAction4 modes 4 and 5 open the tontine and the certificate for
                            // this declaration, rebuilt when the view model or declaration
                            // changes.
                            tontineRemembered = new ClickAction4(viewModel, declaration, 4);
                            composer.g0(tontineRemembered);
                        }
                        qI onTontine = (qI) tontineRemembered;
                        composer.q(false);
                        TontineWidgets.iconButton(tontineLabel, tontineWeight, 0.0F, tontineIcon, tontineColor, null, onTontine, composer, 0, 36);
                        String certificateLabel = Strings.localized("Attestation", "Certificate");
                        BT certificateWeight = L50.a(1.0F);
                        AppIcon documentIcon = AppIcons.document;
                        un certificateColor = new un(palette.success);
                        composer.W(69535864);
                        boolean certificateChanged = composer.i(viewModel) | composer.i(declaration);
                        Object certificateRemembered = composer.L();
                        if (certificateChanged || certificateRemembered == empty) {
                            certificateRemembered = new ClickAction4(viewModel, declaration, 5);
                            composer.g0(certificateRemembered);
                        }
                        qI onCertificate = (qI) certificateRemembered;
                        composer.q(false);
                        TontineWidgets.iconButton(certificateLabel, certificateWeight, 0.0F, documentIcon, certificateColor, null, onCertificate, composer, 0, 36);
                        composer.q(true);
                    }
                    return unit;
                }
            // Kind 4: cards of a tontine. First the current replacement card from data with a
            // success dot and badge, then one clickable row per lost-card JSON in card, each with
            // a danger dot, its number n struck through, its date from le with a signed suffix
            // when signe is true, and a Lost badge. An empty list leaves only the current row.
            case 4:
                {
                    Hn scope = (Hn) receiver;
                    Vp composer = (Vp) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter("$this$Boite", scope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        yT companion = yT.a;
                        BT padded = androidx.compose.foundation.layout.a.e(companion, 16);
                        fG0 top = j8.c;
                        Ca start = jJ.t;
                        Gn columnPolicy = En.a(top, start, composer, 0);
                        int hash = composer.P;
                        OZ locals = composer.n();
                        BT materialized = ModifierMaterializers.materialize(composer, padded);
                        ComposeUiNodeNames.c.getClass();
                        eq factory = ComposeUiNodeNames.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        D3 setPolicy = ComposeUiNodeNames.f;
                        em0.i(composer, setPolicy, columnPolicy);
                        D3 setLocals = ComposeUiNodeNames.e;
                        em0.i(composer, setLocals, locals);
                        D3 setHash = ComposeUiNodeNames.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                            ComposeOutline.applyKeyHash(hash, composer, hash, setHash);
                        }
                        D3 setModifier = ComposeUiNodeNames.d;
                        em0.i(composer, setModifier, materialized);
                        String heading = Strings.localized("Cartes de cette tontine", "Cards of this tontine");
                        Ge0 bodyStyle = ColorTokens.body;
                        ColorScheme2 palette = (ColorScheme2) state;
                        UiComponentsKt.text(heading, bodyStyle, palette.onSurface, null, false, 0, composer, 48, 56);
                        float rowSpacing = 10;
                        BT currentPadding = androidx.compose.foundation.layout.a.i(companion, 0.0F, rowSpacing, 0.0F, 0.0F, 13);
                        Da centerVertically = jJ.r;
                        K50 currentPolicy = J50.b(j8.a, centerVertically, composer, 48);
                        int currentHash = composer.P;
                        OZ currentLocals = composer.n();
                        BT currentMaterialized = ModifierMaterializers.materialize(composer, currentPadding);
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        em0.i(composer, setPolicy, currentPolicy);
                        em0.i(composer, setLocals, currentLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), currentHash)) {
                            ComposeOutline.applyKeyHash(currentHash, composer, currentHash, setHash);
                        }
                        em0.i(composer, setModifier, currentMaterialized);
                        float dotSize = 11;
                        BT dotShape = ClipModifierNames.a(androidx.compose.foundation.layout.c.i(companion, dotSize), ShapeNames.a);
                        long successColor = TontineWidgets.successColor;
                        eb.a(androidx.compose.foundation.a.b(successColor, dotShape), composer, 0);
                        kF0.a(composer, androidx.compose.foundation.layout.c.l(dotSize));
                        String currentLabel = BalanceUtils.cardLabel((JSONObject) data);
                        BT currentWeight = L50.a(1.0F);
                        UiComponentsKt.text(currentLabel, bodyStyle, palette.onSurface, currentWeight, false, 0, composer, 48, 48);
                        TontineWidgets.badge(Strings.localized("En cours \u00b7 rempla\u00e7ante", "Current \u00b7 replacement"), successColor,
                                Kw0.b(520459881), composer, 432);
                        composer.q(true);
                        // This keyed group wraps all lost-card rows and is closed by the q(false)
                        // after the loop.
                        composer.W(1432506309);
                        for (JSONObject lostCard : (Iterable<JSONObject>) card) {
                            BT rowPadding = androidx.compose.foundation.layout.a.i(companion, 0.0F, rowSpacing, 0.0F, 0.0F, 13);
                            // Every lost row gets SessionStep mode 4 on the view model alone, so
                            // each row does the same thing regardless of which card is tapped.
                            composer.W(2145906516);
                            TontineViewModel viewModel = (TontineViewModel) context;
                            boolean viewModelChanged = composer.i(viewModel);
                            Object remembered = composer.L();
                            if (viewModelChanged || remembered == empty) {
                                remembered = new SessionStep(4, viewModel);
                                composer.g0(remembered);
                            }
                            qI onClick = (qI) remembered;
                            composer.q(false);
                            BT clickableRow = androidx.compose.foundation.a.e(rowPadding, false, null, null, onClick, 7);
                            K50 rowPolicy = J50.b(j8.a, centerVertically, composer, 48);
                            int rowHash = composer.P;
                            OZ rowLocals = composer.n();
                            BT rowMaterialized = ModifierMaterializers.materialize(composer, clickableRow);
                            ComposeUiNodeNames.c.getClass();
                            eq rowFactory = ComposeUiNodeNames.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(rowFactory);
                            } else {
                                composer.j0();
                            }
                            D3 rowSetPolicy = ComposeUiNodeNames.f;
                            em0.i(composer, rowSetPolicy, rowPolicy);
                            D3 rowSetLocals = ComposeUiNodeNames.e;
                            em0.i(composer, rowSetLocals, rowLocals);
                            D3 rowSetHash = ComposeUiNodeNames.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                                ComposeOutline.applyKeyHash(rowHash, composer, rowHash, rowSetHash);
                            }
                            D3 rowSetModifier = ComposeUiNodeNames.d;
                            em0.i(composer, rowSetModifier, rowMaterialized);
                            BT lostDot = ClipModifierNames.a(androidx.compose.foundation.layout.c.i(companion, dotSize), ShapeNames.a);
                            eb.a(androidx.compose.foundation.a.b(palette.danger, lostDot), composer, 0);
                            kF0.a(composer, androidx.compose.foundation.layout.c.l(dotSize));
                            BT textWeight = L50.a(1.0F);
                            Gn textPolicy = En.a(j8.c, start, composer, 0);
                            int textHash = composer.P;
                            OZ textLocals = composer.n();
                            BT textMaterialized = ModifierMaterializers.materialize(composer, textWeight);
                            composer.a0();
                            if (composer.O) {
                                composer.m(rowFactory);
                            } else {
                                composer.j0();
                            }
                            em0.i(composer, rowSetPolicy, textPolicy);
                            em0.i(composer, rowSetLocals, textLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), textHash)) {
                                ComposeOutline.applyKeyHash(textHash, composer, textHash, rowSetHash);
                            }
                            em0.i(composer, rowSetModifier, textMaterialized);
                            UiComponentsKt.text(ComposeOutline.prefixNumber(lostCard.optInt("n"), "#"),
                                    Ge0.a(ColorTokens.body, 0L, 0L, null, null, 0L, zd0.d, 0, 0L, 16773119), palette.muted, null, false, 0,
                                    composer, 0, 56);
                            String declaredPrefix = Strings.localized("D\u00e9clar\u00e9e le ", "Declared ");
                            List dateFormats = DateUtils.items;
                            Number declaredAt = DateUtils.parseDate(JsonUtils.optStringOrEmpty("le", lostCard));
                            String signedSuffix = "";
                            String declaredDate;
                            // An unreadable le date leaves the date part empty, so the line is the
                            // prefix followed by any signed suffix.
                            if (declaredAt == null || (declaredDate = DateUtils.formatDate(declaredAt.longValue())) == null) {
                                declaredDate = "";
                            }
                            if (lostCard.optBoolean("signe")) {
                                signedSuffix = Strings.localized(" \u00b7 sign\u00e9e", " \u00b7 signed");
                            }
                            UiComponentsKt.text(ComposeOutline.concat3(declaredPrefix, declaredDate, signedSuffix), ColorTokens.small, palette.muted, null, false, 0, composer, 48, 56);
                            composer.q(true);
                            String lostLabel = Strings.localized("Perdue", "Lost");
                            long lostBackground = Kw0.b(534521382);
                            TontineWidgets.badge(lostLabel, palette.danger, lostBackground, composer, 384);
                            // Closes this lost-card row; the next iteration opens a fresh one.
                            composer.q(true);
                        }
                        // Ends the rows group and then the panel column.
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 5:
                return clientHeaderItem(receiver, composerObject, changedObject);
            // Kind 6: a clickable card that runs SessionStep mode 14 on the view model, with
            // ItemBlock mode 9 drawing the pair in data and the two Strings in state and card.
            case 6:
                {
                    GO scope = (GO) receiver;
                    Vp composer = (Vp) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        float padding = 13;
                        composer.W(-742743993);
                        TontineViewModel viewModel = (TontineViewModel) context;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object remembered = composer.L();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new SessionStep(14, viewModel);
                            composer.g0(remembered);
                        }
                        qI onClick = (qI) remembered;
                        composer.q(false);
                        DrawConstants.clickableCard(null, false, null, null, padding, onClick,
                                Zw0.b(782556274, new ItemBlock((UY) data, (String) state, (String) card, 9), composer), composer, 1597440, 15);
                    }
                    return unit;
                }
            // Kind 7: swap button. The label asks for two members while fewer than two are
            // selected and offers the swap otherwise, but the button is enabled only at exactly
            // two, so three selected show the confirm label on a disabled button.
            case 7:
                {
                    Hn scope = (Hn) receiver;
                    Vp composer = (Vp) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter("$this$PageClub", scope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        la0 selection = (la0) state;
                        String french;
                        String english;
                        if (selection.size() < 2) {
                            french = "Touchez deux membres";
                            english = "Tap two members";
                        } else {
                            french = "Valider l'\u00e9change";
                            english = "Confirm the swap";
                        }
                        String label = Strings.localized(french, english);
                        boolean enabled = selection.size() == 2;
                        composer.W(-12379050);
                        TontineViewModel viewModel = (TontineViewModel) context;
                        boolean viewModelChanged = composer.i(viewModel);
                        Club club = (Club) card;
                        boolean clubChanged = viewModelChanged | composer.i(club);
                        ClubState clubState = (ClubState) data;
                        boolean argsChanged = clubChanged | composer.i(clubState);
                        Object remembered = composer.L();
                        // The task is rebuilt on view model, club or club state change; the
                        // selection object is passed in as is and not compared.
                        if (argsChanged || remembered == empty) {
                            remembered = new ClubActionTask(viewModel, club, selection, clubState, 7);
                            composer.g0(remembered);
                        }
                        qI onClick = (qI) remembered;
                        composer.q(false);
                        DrawConstants.primaryButton(label, null, 0.0F, enabled, false, false, onClick, composer, 0, 54);
                    }
                    return unit;
                }
            // Kind 8: collect button labelled "Collect " plus the formatted collectible amount; a
            // tap runs AccountActionCommand mode 6 with the view model, the Club in data and the
            // text in state.
            case 8:
                {
                    Hn scope = (Hn) receiver;
                    Vp composer = (Vp) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter("$this$PageClub", scope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        String prefix = Strings.localized("Encaisser ", "Collect ");
                        Situation collectible = (Situation) card;
                        List formats = TontineFormat.items;
                        String label = ComposeOutline.concat(prefix, Strings.formatAmount(collectible.du));
                        composer.W(-1942613446);
                        TontineViewModel viewModel = (TontineViewModel) context;
                        boolean viewModelChanged = composer.i(viewModel);
                        Club club = (Club) data;
                        boolean clubChanged = viewModelChanged | composer.i(club);
                        String text = (String) state;
                        boolean argsChanged = clubChanged | composer.g(text);
                        Object remembered = composer.L();
                        if (argsChanged || remembered == empty) {
                            remembered = new AccountActionCommand(viewModel, (ActionInfo) club, text, 6);
                            composer.g0(remembered);
                        }
                        qI onClick = (qI) remembered;
                        composer.q(false);
                        DrawConstants.primaryButton(label, null, 0.0F, false, false, false, onClick, composer, 0, 62);
                    }
                    return unit;
                }
            // Kind 9: a clickable card whose click is the callback in context itself, with
            // ItemBlock mode 16 drawing the icon in data and the two Strings.
            case 9:
                {
                    GO scope = (GO) receiver;
                    Vp composer = (Vp) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        float padding = 12;
                        Jo content = Zw0.b(86703384, new ItemBlock((AppIcon) data, (String) state, (String) card, 16), composer);
                        DrawConstants.clickableCard(null, false, null, null, padding, (qI) context, content, composer, 1597440, 15);
                    }
                    return unit;
                }
            // Kind 10: member list header. State "pret" and "avance" choose the lend and advance
            // titles; any other value, including null, gives Members. The subtitle is the club
            // name and member count, so club A with 8 members gives "A · 8".
            case 10:
                {
                    GO scope = (GO) receiver;
                    Vp composer = (Vp) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        String mode = (String) state;
                        String french;
                        String english;
                        if (Intrinsics.areEqual(mode, "pret")) {
                            french = "Pr\u00eater \u00e0 qui ?";
                            english = "Lend to whom?";
                        } else if (Intrinsics.areEqual(mode, "avance")) {
                            french = "Avance \u00e0 qui ?";
                            english = "Advance to whom?";
                        } else {
                            french = "Les membres";
                            english = "Members";
                        }
                        String title = Strings.localized(french, english);
                        String subtitle = ((Club) card).name + " \u00b7 " + ((ClubState) data).members().size();
                        ComposeWidgets.headerCard((TontineViewModel) context, title, subtitle, null, null, composer, 0, 24);
                    }
                    return unit;
                }
            // Kind 11: club header with the member count and the formatted end date from
            // Tontine.endDate; the composable in data is passed as trailing content.
            case 11:
                {
                    GO scope = (GO) receiver;
                    Vp composer = (Vp) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        String clubName = ((Club) state).name;
                        ClubState clubState = (ClubState) card;
                        String french = ConcatOutline.numberWithSuffix(clubState.members().size(), " membres \u00b7 fin le ");
                        String membersLabel = ConcatOutline.localizedNumber(clubState.members().size(), " members \u00b7 ends ", french);
                        Tontine tontine = Tontine.INSTANCE;
                        String subtitle = ComposeOutline.concat(membersLabel, TontineFormat.formatDate(Tontine.grandPartageDate(clubState), false, false, false, 14));
                        Jo trailing = (Jo) data;
                        ComposeWidgets.headerCard((TontineViewModel) context, clubName, subtitle, null, trailing, composer, 24576, 8);
                    }
                    return unit;
                }
            case 12:
                return memberRowItem(receiver, composerObject, changedObject);
            case 13:
                return roundHeaderItem(receiver, composerObject, changedObject);
            case 14:
                return placeRowItem(receiver, composerObject, changedObject);
            case 15:
                return roundSummaryItem(receiver, composerObject, changedObject);
            case 16:
                return fixNowActions(receiver, composerObject, changedObject);
            case 17:
                return payHeaderItem(receiver, composerObject, changedObject);
            case 18:
                return aboutPage(receiver, composerObject, changedObject);
            case 19:
                return collectorCardItem(receiver, composerObject, changedObject);
            case 20:
                return formItem(receiver, composerObject, changedObject);
            case 21:
                return searchResultsItem(receiver, composerObject, changedObject);
            // Any kind not listed draws the plan picker. composer.U opens a group keyed by the int
            // value of the holder in state, closed by the q(false) at the end. Plans are fixed to
            // pro and premium, and the holder in card supplies the chosen plan, defaulting to pro
            // when its value is null.
            default:
                {
                    GO scope = (GO) receiver;
                    Vp composer = (Vp) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.U(-250797483, ((Number) ((cV) state).getValue()).intValue());
                        List plans = nn.g(new String[]{"pro", "premium"});
                        String selected = (String) ((cV) card).getValue();
                        String plan = selected == null ? "pro" : selected;
                        String notice = Strings.localized("En passant \u00e0 un forfait fixe, votre facture Libert\u00e9 de ce mois s'arr\u00eate au jour du passage et vous parvient le 1er, comme d'habitude. \u00c0 la fin du forfait, vous revenez en Libert\u00e9.",
                                "Switching to a fixed plan stops this month's Libert\u00e9 invoice on the day you switch; it reaches you on the 1st as usual. When the plan ends, you return to Libert\u00e9.");
                        JSONObject subscription = (JSONObject) data;
                        SubscriptionScreens.renderPlanPicker((TontineViewModel) context, subscription, plans, plan, notice, null, null, composer, 1769856);
                        composer.q(false);
                    }
                    return unit;
                }
        }
    }
}
