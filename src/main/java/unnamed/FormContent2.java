/*
 * Builds four related pieces of Compose UI from one class: the constructor used fixes variant, and
 * g(composer, flags) branches on it. Variants 0 and 3 draw a rounded sheet with a title, a search
 * field and a list whose content lambda is cached through the composer, and variant 3 also filters
 * PhoneCountries.COUNTRIES by its own search text. Variant 1 places
 * ChangeDialogs.ChangeContinueDialog in a box, and variant 2 opens
 * UiComponentsKt.FullScreenDialog. The seven Object fields hold different types per variant, so
 * g's casts only succeed for the constructor that set variant.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONObject;

public final class FormContent2 implements uI {

    /**
     * Set only by the constructors, to 0, 1, 2 or 3; g has no case 3, so variant 3 runs the
     * default branch.
     */
    public final int variant;
    /**
     * A ThemeColors in variants 0, 2 and 3, but a String in variant 1; every other Object field
     * likewise changes type with variant.
     */
    public final Object state;
    public final Object item;
    public final Object query;
    public final Object onSelect;
    /**
     * In variant 0 textValue holds the search text and country and context go to the list content;
     * in variant 3 all three are MutableState2 values handed to the list content; in variant 1
     * they are two Strings and a qI; in variant 2 a MutableState2, a SettingsStore and a Context.
     */
    public final Object textValue;
    public final Object country;
    public final Object context;
    /**
     * The second argument must be a Number, and only its two low bits are tested. With flags 6, 6
     * & 3 = 2, so when composer.C() is also true every variant calls only composer.Q(). With flags
     * 7 the low bits are 3 and the full content is built. Every branch returns Tg0.a.
     */
    @Override
    public final Object g(final Object obj, final Object obj2) {
        switch (this.variant) {
            case 0: {
                final Vp composer = (Vp)obj;
                if ((((Number)obj2).intValue() & 0x3) == 0x2 && composer.C()) {
                    composer.Q();
                }
                else {
                    // Modifier chain built from Modifier2.a with 1.0f, 620 and a corner shape of
                    // 26; the country sheet repeats it with 560, so a size change has to be made
                    // in both places.
                    final BT clipped = Clip.a(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.b(Modifier2.a, 1.0f), 0.0f, 620, 1), CornerShapes.b(26));
                    final ThemeColors colors = (ThemeColors)this.state;
                    // colors.surface and a padding value of 16 wrap the clipped modifier, and the
                    // result is what BoxMeasure.c receives below.
                    final BT padded = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.b(colors.surface, clipped), 16);
                    final BoxLayout rememberStyle = ComposeUtils.rememberStyle(Arrangements.h(10), Alignments.t, composer, 6);
                    // keyHash is read before composer.a0() runs. It is later compared, through
                    // Intrinsics.areEqual, with the value composer.L() returns, and JsonBuilder.w runs only when
                    // composer.O is set or the two do not match.
                    final int keyHash = composer.P;
                    final CompositionLocals locals = composer.n();
                    final BT materialized = BoxMeasure.c(composer, padded);
                    ComposeCompanion.c.getClass();
                    final eq alignment = StyleDefaults.alignment;
                    // From here to the closing composer.q(true), the calls must keep this order.
                    // Each composer.W(key) inside is matched by a composer.q(false) before the
                    // next group starts.
                    composer.a0();
                    if (composer.O) {
                        composer.m(alignment);
                    }
                    else {
                        composer.j0();
                    }
                    // ComposeHelpers.i writes the arrangement, the composition locals and, after
                    // the keyHash check, the materialized modifier, each under its own
                    // StyleDefaults key.
                    ComposeHelpers.i(composer, StyleDefaults.sizeMedium, rememberStyle);
                    ComposeHelpers.i(composer, StyleDefaults.sizeLarge, locals);
                    final D3 keyHashSetter = StyleDefaults.sizeTiny;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        JsonBuilder.w(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeHelpers.i(composer, StyleDefaults.sizeSmall, materialized);
                    // Strings.a always takes the French text first and the English text second,
                    // for every label in this class.
                    UiComponentsKt.StyledText(Strings.a("Quartier ou village", "Area or village"), AppTypography.titleStyle, colors.encre, null, false, 0, composer, 48, 56);
                    final MutableState2 mutableState2 = (MutableState2)this.textValue;
                    final String s = (String)mutableState2.getValue();
                    // Group key 1637883862. The StateSetter2 is built only when the read value
                    // equals ConfigHolder.a. Nothing is compared for change, so after that first
                    // pass the same setter is reused.
                    composer.W(1637883862);
                    Object l = composer.L();
                    final NotificationHelper empty = ConfigHolder.a;
                    if (l == empty) {
                        l = new StateSetter2(mutableState2, 10);
                        composer.g0(l);
                    }
                    final sI onValueChange = (sI)l;
                    composer.q(false);
                    UiComponents.SearchField(s, onValueChange, Strings.a("Tapez le nom\u2026", "Type the name\u2026"), null, null, false, null, null, composer, 48, 248);
                    composer.W(1637887910);
                    final vI onItem = (vI)this.item;
                    // The list content is rebuilt when the item callback, the colours or the query
                    // differ, or when nothing is stored yet. The onSelect, country and context
                    // states are not compared, so replacing only one of those state objects keeps
                    // the old lambda.
                    final boolean changed = composer.g(onItem);
                    final ThemeColors themeColors = (ThemeColors)this.state;
                    final boolean b = changed | composer.g(themeColors);
                    final String s2 = (String)this.query;
                    final boolean b2 = b | composer.g(s2);
                    Object l2 = composer.L();
                    if (b2 || l2 == empty) {
                        final MutableState2 mutableState3 = (MutableState2)this.onSelect;
                        final MutableState2 mutableState4 = (MutableState2)this.country;
                        final MutableState2 mutableState5 = (MutableState2)this.context;
                        // Arguments go in the order query, country state, item callback, colours,
                        // context state and onSelect state, which differs from this class's field
                        // order.
                        l2 = new ListScreenContent4(s2, mutableState4, onItem, (ColorScheme2) themeColors, mutableState5, mutableState3);
                        composer.g0(l2);
                    }
                    final sI listContent = (sI)l2;
                    composer.q(false);
                    // The area list gets no modifier and the values 0 and 255; the country list
                    // passes fillWidth with 6 and 254.
                    IB0.a(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
                    // Pairs with composer.a0() above; the branch that only calls composer.Q()
                    // calls neither.
                    composer.q(true);
                }
                return Tg0.a;
            }
            default: {
                final Vp composer2 = (Vp)obj;
                if ((((Number)obj2).intValue() & 0x3) == 0x2 && composer2.C()) {
                    composer2.Q();
                }
                else {
                    // The search state is created once with jF0.f("", Alignments.z) and is kept by
                    // the composer, so this variant does not take its query from a field.
                    composer2.W(792245565);
                    Object l3 = composer2.L();
                    final NotificationHelper empty2 = ConfigHolder.a;
                    if (l3 == empty2) {
                        l3 = jF0.f("", Alignments.z);
                        composer2.g0(l3);
                    }
                    final MutableState2 search = (MutableState2)l3;
                    composer2.q(false);
                    // The filtered list is rebuilt on every pass and keeps the order of COUNTRIES.
                    // With an empty query, every country is kept.
                    final Iterable countries = (Iterable)PhoneCountries.COUNTRIES;
                    final ArrayList list = new ArrayList<>();
                    for (final Object next : countries) {
                        final CountryInfo countryInfo = (CountryInfo)next;
                        // An empty query or a name match keeps the country; otherwise the dialing code must match
                        if (!StringUtils.C((String)search.getValue()) && !StringUtils.q(countryInfo.name, (String)search.getValue(), true)) {
                            final String code = StringUtils.I(StringUtils.X((String)search.getValue()).toString(), "+");
                            if (!StringsKt.startsWith(countryInfo.dialCode, code, false)) {
                                continue;
                            }
                        }
                        list.add(next);
                    }
                    // Same sheet chain as variant 0, with 560 in place of 620.
                    final BT clipped2 = Clip.a(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.b(Modifier2.a, 1.0f), 0.0f, 560, 1), CornerShapes.b(26));
                    final ThemeColors themeColors2 = (ThemeColors)this.state;
                    final BT padded2 = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.b(themeColors2.surface, clipped2), 16);
                    final BoxLayout rememberStyle2 = ComposeUtils.rememberStyle(Arrangements.h(10), Alignments.t, composer2, 6);
                    final int keyHash2 = composer2.P;
                    final CompositionLocals locals2 = composer2.n();
                    final BT materialized2 = BoxMeasure.c(composer2, padded2);
                    ComposeCompanion.c.getClass();
                    final eq alignment2 = StyleDefaults.alignment;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(alignment2);
                    }
                    else {
                        composer2.j0();
                    }
                    ComposeHelpers.i(composer2, StyleDefaults.sizeMedium, rememberStyle2);
                    ComposeHelpers.i(composer2, StyleDefaults.sizeLarge, locals2);
                    final D3 keyHashSetter2 = StyleDefaults.sizeTiny;
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), keyHash2)) {
                        JsonBuilder.w(keyHash2, composer2, keyHash2, keyHashSetter2);
                    }
                    ComposeHelpers.i(composer2, StyleDefaults.sizeSmall, materialized2);
                    UiComponentsKt.StyledText(Strings.a("Choisir le pays", "Choose the country"), AppTypography.titleStyle, themeColors2.encre, null, false, 0, composer2, 48, 56);
                    final String s3 = (String)search.getValue();
                    // Group key -663850009. TextChangeLambda(search, 26) is built only when the
                    // read value equals ConfigHolder.a.
                    composer2.W(-663850009);
                    Object l4 = composer2.L();
                    if (l4 == empty2) {
                        l4 = new TextChangeLambda(search, 26);
                        composer2.g0(l4);
                    }
                    final sI onSearchChange = (sI)l4;
                    composer2.q(false);
                    UiComponents.SearchField(s3, onSearchChange, Strings.a("Rechercher un pays\u2026", "Search a country\u2026"), null, null, false, null, null, composer2, 48, 248);
                    final BT fillWidth = androidx.compose.foundation.layout.c.b(Modifier2.a, 1.0f);
                    composer2.W(-663845407);
                    // list is a new ArrayList on every pass and is checked through composer2.i,
                    // while the item, colours, onPick and query go through composer2.g. Any true
                    // result, or an empty slot, rebuilds DynamicScreenContent.
                    final boolean listChanged = composer2.i(list);
                    final CountryInfo countryInfo2 = (CountryInfo)this.item;
                    final boolean b4 = listChanged | composer2.g(countryInfo2) | composer2.g(themeColors2);
                    final sI onPick = (sI)this.onSelect;
                    final boolean b5 = b4 | composer2.g(onPick);
                    final String s4 = (String)this.query;
                    final boolean b6 = b5 | composer2.g(s4);
                    Object l5 = composer2.L();
                    if (b6 || l5 == empty2) {
                        final MutableState2 mutableState7 = (MutableState2)this.context;
                        final MutableState2 mutableState8 = (MutableState2)this.textValue;
                        final MutableState2 mutableState9 = (MutableState2)this.country;
                        // The textValue, country and context states are passed on but not
                        // compared, so a new state object in only those fields keeps the old
                        // content.
                        l5 = new DynamicScreenContent(list, (PhoneNumberMatch) countryInfo2, (ColorScheme2) themeColors2, onPick, s4, (cV) mutableState8, (cV) mutableState9, (cV) mutableState7);
                        composer2.g0(l5);
                    }
                    final sI listContent2 = (sI)l5;
                    composer2.q(false);
                    IB0.a(fillWidth, null, null, false, null, null, null, false, listContent2, composer2, 6, 254);
                    composer2.q(true);
                }
                return Tg0.a;
            }
            case 1: {
                final Vp composer3 = (Vp)obj;
                if ((((Number)obj2).intValue() & 0x3) == 0x2 && composer3.C()) {
                    composer3.Q();
                }
                else {
                    // Modifier2.a with 26 and 0.0f is measured by LayoutUtils.e(Alignments.h,
                    // false). It goes through the same open, write and close sequence as the
                    // sheets.
                    final BT paddedHorizontally = androidx.compose.foundation.layout.a.g(Modifier2.a, 26, 0.0f, 2);
                    final BoxMeasurePolicy e = LayoutUtils.e(Alignments.h, false);
                    final int keyHash3 = composer3.P;
                    final CompositionLocals locals3 = composer3.n();
                    final BT materialized3 = BoxMeasure.c(composer3, paddedHorizontally);
                    ComposeCompanion.c.getClass();
                    final eq alignment3 = StyleDefaults.alignment;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(alignment3);
                    }
                    else {
                        composer3.j0();
                    }
                    ComposeHelpers.i(composer3, StyleDefaults.sizeMedium, e);
                    ComposeHelpers.i(composer3, StyleDefaults.sizeLarge, locals3);
                    final D3 keyHashSetter3 = StyleDefaults.sizeTiny;
                    if (composer3.O || !Intrinsics.areEqual(composer3.L(), keyHash3)) {
                        JsonBuilder.w(keyHash3, composer3, keyHash3, keyHashSetter3);
                    }
                    ComposeHelpers.i(composer3, StyleDefaults.sizeSmall, materialized3);
                    // Arguments follow the constructor's parameter order: query, state, item,
                    // textValue and country as Strings, then context and onSelect as qI.
                    ChangeDialogs.ChangeContinueDialog((String)this.query, (String)this.state, (String)this.item, (String)this.textValue, (String)this.country, (qI)this.context, (qI)this.onSelect, (UiComposer) composer3, 0);
                    composer3.q(true);
                }
                return Tg0.a;
            }
            case 2: {
                final Vp composer4 = (Vp)obj;
                if ((((Number)obj2).intValue() & 0x3) == 0x2 && composer4.C()) {
                    composer4.Q();
                }
                else {
                    // SessionStep(22, session) is rebuilt when composer4.i reports a different
                    // session, or when the slot still holds ConfigHolder.a.
                    composer4.W(-569711938);
                    final AppSessionManager session = (AppSessionManager)this.item;
                    final boolean b7 = composer4.i(session);
                    Object l6 = composer4.L();
                    if (b7 || l6 == ConfigHolder.a) {
                        l6 = new SessionStep(22, session);
                        composer4.g0(l6);
                    }
                    final qI onDismiss = (qI)l6;
                    composer4.q(false);
                    // This variant opens no composer.a0()/q(true) pair of its own. A new
                    // ComposeBlock receives country, state, session, textValue, context, query and
                    // onSelect each time this branch runs.
                    UiComponentsKt.FullScreenDialog(onDismiss, ComposableLambdas.b(1000467460, new ComposeBlock((SettingsStore)this.country, (ThemeColors)this.state, (TontineViewModel) session, (cV)this.textValue, (Context)this.context, (JSONObject)this.query, (JSONObject)this.onSelect), composer4), composer4, 48);
                }
                return Tg0.a;
            }
        }
    }
    
    /**
     * Variant 0, the area or village sheet; item is the vI handed to ListScreenContent4.
     */
    public FormContent2(final ThemeColors state, final vI item, final String query, final MutableState2 textValue, final MutableState2 country, final MutableState2 context, final MutableState2 onSelect) {
        this.variant = 0;
        this.state = state;
        this.item = item;
        this.query = query;
        this.textValue = textValue;
        this.country = country;
        this.context = context;
        this.onSelect = onSelect;
    }
    
    /**
     * Variant 3, run by g's default branch: the country sheet, where item is the current
     * CountryInfo and onSelect an sI given to the list content.
     */
    public FormContent2(final ThemeColors state, final CountryInfo item, final sI onSelect, final String query, final MutableState2 textValue, final MutableState2 country, final MutableState2 context) {
        super();
        this.variant = 3;
        this.state = state;
        this.item = item;
        this.onSelect = onSelect;
        this.query = query;
        this.textValue = textValue;
        this.country = country;
        this.context = context;
    }
    
    /**
     * Variant 1; every value is forwarded unchanged to ChangeContinueDialog.
     */
    public FormContent2(final String query, final String state, final String item, final String textValue, final String country, final qI context, final qI onSelect) {
        this.variant = 1;
        this.query = query;
        this.state = state;
        this.item = item;
        this.textValue = textValue;
        this.country = country;
        this.context = context;
        this.onSelect = onSelect;
    }
    
    /**
     * Variant 2; item is the AppSessionManager used both by the dismiss step and inside
     * ComposeBlock.
     */
    public FormContent2(final SettingsStore country, final ThemeColors state, final AppSessionManager item, final MutableState2 textValue, final Context context, final JSONObject query, final JSONObject onSelect) {
        this.variant = 2;
        this.item = item;
        this.state = state;
        this.query = query;
        this.country = country;
        this.context = context;
        this.onSelect = onSelect;
        this.textValue = textValue;
    }
}
