/*
 * Renders one country row of a lazy list. The integer index picks an entry from countries, and
 * that entry is compared with selected to tint the row. A click builds an ItemSelectAction
 * carrying onSelect, query and the three MutableState fields. The row lays out the flag, name,
 * dial code and digit count from left to right, in colors taken from colors. The composer receives
 * a fixed sequence of group, node and text calls that must keep its order.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function4;

public final class CountryRowContent extends ListenerBase implements Function4 {
    public final ArrayList countries;
    public final CountryInfo selected;
    public final ThemeColors colors;
    public final Function1 onSelect;
    public final String query;
    public final MutableState menuState;
    public final MutableState valueState;
    public final MutableState openState;

    public CountryRowContent(ArrayList arrayList, CountryInfo countryInfo, ThemeColors themeColors, Function1 function1, String str,
                      MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        super(4);
        this.countries = arrayList;
        this.selected = countryInfo;
        this.colors = themeColors;
        this.onSelect = function1;
        this.query = str;
        this.menuState = mutableState;
        this.valueState = mutableState2;
        this.openState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Shared by both flag checks: it holds 4 or 2 for the scope check, then 32 or 16 for the
        // index check.
        int i;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Flags are filled in only when the caller left these bits clear. Mask 6 takes 4 or 2 from
        // composer.g on the scope, and below, mask 48 takes 32 or 16 from composer.e on the index.
        if ((intValue2 & 6) == 0) {
            if (composer.g(lazyItemScope)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue2 |= i;
        }
        if ((intValue2 & 48) == 0) {
            if (composer.e(intValue)) {
                i = 32;
            } else {
                i = 16;
            }
            intValue2 |= i;
        }
        // Only composer.Q() runs when (flags & 147) equals 146 and composer.C() is true. Flags 146
        // or 150 both mask to 146, while 148 masks to 144 and always emits the row.
        if ((intValue2 & 147) != 146 || !composer.C()) {
            // The index is not checked here, so an index outside countries throws from
            // ArrayList.get.
            CountryInfo countryInfo = (CountryInfo) this.countries.get(intValue);
            composer.W(-1024993730);
            // Selection uses equals, so a distinct but equal CountryInfo still shows as selected.
            boolean b2 = Intrinsics.areEqual(countryInfo, this.selected);
            Modifier a2 = Modifiers2.clip(androidx.compose.foundation.layout.c.b(ModifierCompanion.INSTANCE, 1.0f), CornerShapes.rounded(14));
            ThemeColors themeColors = this.colors;
            long j;
            // Selected rows get the accent colour at 0.12 alpha behind the rounded clip of 14;
            // other rows use Color2.TRANSPARENT.
            if (b2) {
                j = Color2.withAlpha(themeColors.accent, 0.12f);
            } else {
                j = Color2.TRANSPARENT;
            }
            Modifier b3 = androidx.compose.foundation.a.b(j, a2);
            composer.W(-1141436100);
            // The cached click action is rebuilt when any of the three checks is true or the
            // cached value is ComposerCompanion.EMPTY. The three MutableState fields are not part
            // of the check.
            boolean g2 = composer.g(countryInfo) | composer.g(this.onSelect) | composer.g(this.query);
            Object remembered = composer.L();
            if (g2 || remembered == ComposerCompanion.EMPTY) {
                ItemSelectAction selectAction = new ItemSelectAction(countryInfo, (Func1) this.onSelect, this.query, (StateCell) this.menuState, (StateCell) this.valueState, (StateCell) this.openState);
                remembered = selectAction;
                composer.g0(selectAction);
            }
            ClickAction7 onClick = (ClickAction7) remembered;
            composer.q(false);
            Modifier j2 = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.e(b3, false, null, null, onClick, 7), 10, 11);
            VerticalAlignment alignment = Alignment2.CENTER_VERTICALLY;
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
            int keyHash = composer.P;
            CompositionLocalMap localMap = composer.n();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, j2);
            NodeFactory factory = ComposeNodeFields.CONSTRUCTOR;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            NodeUpdater.set(composer, ComposeNodeFields.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, ComposeNodeFields.SET_LOCAL_MAP, localMap);
            KeyHashSetter keyHashSetter = ComposeNodeFields.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only when composer.O is true or composer.L()
            // differs from keyHash, so a row whose hash is already stored skips the write.
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                ComposerHelper.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, ComposeNodeFields.SET_MODIFIER, materialized);
            // Children are emitted in row order: the flag at 22sp, a 12 spacer, the name weighted
            // 1f to take the remaining width, the dial code, and then a 44-wide digit caption.
            TextComposables.text(countryInfo.flag, TextStyle.a(TextStyles.headline, 0L, TextUnits.sp(22), null, null, 0L, null, 0, 0L, 16777213), themeColors.text, null, false, 0, composer, 0, 56);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.l(12));
            TextStyle bodyStyle = TextStyles.body;
            Modifier weighted = RowWeights.weight(1.0f);
            TextComposables.text(countryInfo.name, bodyStyle, themeColors.text, weighted, false, 1, composer, 196656, 16);
            // The dial code gets a plus prefix, so dialCode 33 shows "+33".
            TextComposables.text("+" + countryInfo.dialCode, TextStyles.label, themeColors.subtext, null, false, 0, composer, 48, 56);
            String digitsText = ComposerHelper.appendSuffix(new StringBuilder(), countryInfo.expectedLength, " ch.");
            TextStyle captionStyle = TextStyles.caption;
            Modifier digitsModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.l(44), 8, 0.0f, 0.0f, 0.0f, 14);
            TextComposables.text(digitsText, captionStyle, themeColors.hint, digitsModifier, false, 1, composer, 199728, 16);
            // These two calls pair, in reverse order, with composer.a0() and
            // composer.W(-1024993730) earlier in this branch; keep all four together when editing
            // the row.
            composer.q(true);
            composer.q(false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
