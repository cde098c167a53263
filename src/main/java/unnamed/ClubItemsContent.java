/*
 * Renders a club's activity history from JSON records as a composable lambda whose variant picks
 * the body. Variant 0 walks the records and maps each record's "type" to an icon and a
 * French/English label. For each record it emits a divider, an icon badge, and a column holding
 * the label and the formatted "jour" date. Any other variant emits a card whose content is a new
 * variant-0 instance built over the same items and actionInfo. Both variants share the same skip
 * check on the incoming flags and always return Tg0.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ClubItemsContent implements vI {
    public final int variant;
    /**
     * Elements are cast to JSONObject when drawn, so every element reaching the row loop must be
     * one.
     */
    public final List items;
    /**
     * Only its code is read, as the prefix passed to Tontine.joinPlaces for an "ordre" record.
     */
    public final ActionInfo actionInfo;

    public ClubItemsContent(List list, ActionInfo actionInfo, int i) {
        this.variant = i;
        this.items = list;
        this.actionInfo = actionInfo;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Tg0 unit = Tg0.a;
        ActionInfo actionInfo = this.actionInfo;
        List list = this.items;
        switch (this.variant) {
            case 0:
                Hn scope = (Hn) obj;
                Vp composer = (Vp) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$CarteClub", scope);
                // With flags 16 the masked value is 16, so when composer.C() is true the body is
                // skipped and only composer.Q() runs. Flags 17 or 0 mask to 17 or 0 and always
                // draw.
                if ((intValue & 17) != 16 || !composer.C()) {
                    int i2 = 0;
                    // i2 counts drawn rows from zero over whatever CollectionsKt.L(CollectionsKt.J(list), 12) yields.
                    // The else branch is reached only if that counter wraps past
                    // Integer.MAX_VALUE.
                    for (Object obj4 : CollectionsKt.L(CollectionsKt.J(list), 12)) {
                        int i3 = i2 + 1;
                        if (i2 >= 0) {
                            JSONObject jSONObject = (JSONObject) obj4;
                            JSONObject optJSONObject = jSONObject.optJSONObject("data");
                            // A record without a "data" object gets an empty one, so later opt
                            // calls read empty defaults; a "membre" record then shows the prefix
                            // followed by an empty name.
                            if (optJSONObject == null) {
                                optJSONObject = new JSONObject();
                            }
                            String optString = jSONObject.optString("type");
                            UY labelPair;
                            // optString returns an empty string rather than null for a missing
                            // "type". That case lands in default and gets the same club action
                            // label as this branch.
                            if (optString == null) {
                                labelPair = new UY(ClubIcons.clubAction, Localization.text("Geste du club", "Club action"));
                            } else {
                                switch (optString) {
                                    case "membre":
                                        labelPair = new UY(ClubIcons.memberAdded, JsonBuilder.concat(Localization.text("Inscription de ", "Added "), optJSONObject.optString("nom")));
                                        break;
                                    case "ordre": {
                                        String prefix = Localization.text("Ordre de passage · code ", "Order · code ");
                                        Tontine tontine = Tontine.instance;
                                        String code = actionInfo.secret;
                                        // Missing "places" become an empty array, so
                                        // Tontine.joinPlaces receives the action code with an
                                        // empty list.
                                        JSONArray places = optJSONObject.optJSONArray("places");
                                        if (places == null) {
                                            places = new JSONArray();
                                        }
                                        // Each index produced by the range is read with optString,
                                        // so placeNames keeps the array's order and a non-string
                                        // entry is stored as its string form.
                                        gM range = RangesKt.k(0, places.length());
                                        ArrayList placeNames = new ArrayList<>(on.m(range, 10));
                                        hM iterator = range.iterator();
                                        while (iterator.h) {
                                            placeNames.add(places.optString(iterator.a()));
                                        }
                                        labelPair = new UY(ClubIcons.order, JsonBuilder.concat(prefix, Tontine.joinPlaces(code, placeNames)));
                                        break;
                                    }
                                    case "depot":
                                    case "parts": {
                                        // The "lignes" array is read twice, once for the French
                                        // count and once for the English one, and an absent array
                                        // counts as 0. A record with three lignes passes 3 both to
                                        // HashUtils.countLabel with " dépôt(s)" and to
                                        // HashUtils.localizedCount with " deposit(s)".
                                        JSONArray lines = optJSONObject.optJSONArray("lignes");
                                        String frenchCount = HashUtils.countLabel(lines != null ? lines.length() : 0, " dépôt(s)");
                                        JSONArray lines2 = optJSONObject.optJSONArray("lignes");
                                        labelPair = new UY(ClubIcons.deposit, HashUtils.localizedCount(lines2 != null ? lines2.length() : 0, " deposit(s)", frenchCount));
                                        break;
                                    }
                                    // All four payout types share one icon and label, and the
                                    // record's data is not read for them.
                                    case "avance":
                                    case "remise":
                                    case "pret":
                                    case "solde":
                                        labelPair = new UY(ClubIcons.payout, Localization.text("Argent remis", "Money paid out"));
                                        break;
                                    default:
                                        labelPair = new UY(ClubIcons.clubAction, Localization.text("Geste du club", "Club action"));
                                        break;
                                }
                            }
                            // The icon and text placed into UY are read back from its f and g
                            // fields, in constructor order.
                            ButtonShape buttonShape = (ButtonShape) labelPair.f;
                            String str = (String) labelPair.g;
                            composer.W(-20788802);
                            yT modifier = yT.a;
                            // Only rows after the first get a divider, so lines appear between
                            // rows but none above the first. composer.q(false) follows on both
                            // paths, so the calls around the divider match whether or not it is
                            // drawn.
                            if (i2 > 0) {
                                BT divider = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(modifier, 1.0f), 1);
                                eb.a(androidx.compose.foundation.a.b(Kw0.b(570900283), divider), composer, 6);
                            }
                            composer.q(false);
                            BT g = androidx.compose.foundation.layout.a.g(modifier, 0.0f, 10, 1);
                            Da verticalBias = jJ.r;
                            K50 b = J50.b(j8.h(12), verticalBias, composer, 54);
                            int i4 = composer.P;
                            OZ n = composer.n();
                            BT c = ModifierMaterializers.materialize(composer, g);
                            ComposeUiNodeNames.c.getClass();
                            eq compositionLocalDefault = ComposeUiNodeNames.b;
                            // Both nested layouts are opened with the same sequence:
                            // composer.a0(), then composer.m or composer.j0 chosen by composer.O,
                            // then em0.i setters with ComposeUiNodeNames.f, ComposeUiNodeNames.e, optionally ComposeUiNodeNames.g, and ComposeUiNodeNames.d. Each
                            // opening pairs with one of the composer.q(true) calls at the end.
                            composer.a0();
                            if (composer.O) {
                                composer.m(compositionLocalDefault);
                            } else {
                                composer.j0();
                            }
                            D3 nodeSetter = ComposeUiNodeNames.f;
                            em0.i(composer, nodeSetter, b);
                            D3 nodeSetter2 = ComposeUiNodeNames.e;
                            em0.i(composer, nodeSetter2, n);
                            D3 nodeSetter3 = ComposeUiNodeNames.g;
                            // The ComposeUiNodeNames.g setter runs only when composer.O is true or the value from
                            // composer.L() differs from composer.P, which is read before the
                            // layout is opened.
                            if (composer.O || !Intrinsics.areEqual(composer.L(), i4)) {
                                JsonBuilder.updateCompositeKey(i4, composer, i4, nodeSetter3);
                            }
                            em0.i(composer, ComposeUiNodeNames.d, c);
                            // The badge is size 42 and shows the icon from the chosen pair. The
                            // column after it holds the label at size 15, with the date below it.
                            ComposeWidgets.iconBadge(buttonShape, 42, false, null, composer, 48, 12);
                            Gn h = En.a(j8.c, jJ.t, composer, 0);
                            int i5 = composer.P;
                            OZ n2 = composer.n();
                            BT c2 = ModifierMaterializers.materialize(composer, modifier);
                            composer.a0();
                            if (composer.O) {
                                composer.m(compositionLocalDefault);
                            } else {
                                composer.j0();
                            }
                            em0.i(composer, nodeSetter, h);
                            em0.i(composer, nodeSetter2, n2);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), i5)) {
                                JsonBuilder.updateCompositeKey(i5, composer, i5, nodeSetter3);
                            }
                            em0.i(composer, ComposeUiNodeNames.d, c2);
                            ComposeWidgets.sizedText(str, 15, null, null, 0, composer, 48, 28);
                            // optString yields an empty string when "jour" is missing, so
                            // formatDate always gets a non-null string, as the Intrinsics.checkNotNullExpressionValue check asserts.
                            String optString2 = jSONObject.optString("jour");
                            Intrinsics.checkNotNullExpressionValue("optString(...)", optString2);
                            ComposeWidgets.styledText(TontineFormat.formatDate(optString2, false, false, false, 14), false, null, null, composer, 0, 14);
                            // The first q(true) pairs with the column's opening and the second
                            // with the row's, in reverse order of opening.
                            composer.q(true);
                            composer.q(true);
                            i2 = i3;
                        } else {
                            nn.l();
                            throw null;
                        }
                    }
                } else {
                    composer.Q();
                }
                return unit;
            default:
                // The card's content lambda is created on each call from the same list and
                // actionInfo with variant 0, so it draws the rows rather than another card.
                GO lazyItemScope = (GO) obj;
                Vp composer2 = (Vp) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    ComposeWidgets.card(null, false, null, null, 0.0f, null, Zw0.b(-503545507, new ClubItemsContent(list, actionInfo, 0), composer2), composer2, 1572864, 63);
                } else {
                    composer2.Q();
                }
                return unit;
        }
    }
}
