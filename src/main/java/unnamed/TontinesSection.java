/*
 * Compose lambdas for a list of tontine JSON objects, chosen by kind. Kind 0 renders activity
 * content from the list inside a box padded by 12. Kind 1 is a lazy-list item that puts a kind-0
 * lambda over the same list inside a card. Any other kind is a lazy-list item drawing a header
 * whose subtitle is built from the number of tontines with status active. Every branch returns
 * Unit.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class TontinesSection implements Function3 {
    /**
     * Selects the branch in invoke; every value other than 0 and 1 takes the header branch.
     */
    public final int kind;
    public final ArrayList tontines;

    public TontinesSection(int kind, ArrayList arrayList) {
        this.kind = kind;
        this.tontines = arrayList;
    }

    @Override
    public final Object invoke(Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0: {
                LayoutModifiers Boite = (LayoutModifiers) p2;
                Composer composer = (Composer) p3;
                int intValue = ((Number) p4).intValue();
                Intrinsics.f("$this$Boite", Boite);
                // With the flags masked by 17 equal to 16 (for example 16 or 48, but not 17) and
                // composer.C() true, composer.Q() runs instead of drawing; the same rule opens the
                // other two branches.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    ArrayList<JSONObject> arrayList = this.tontines;
                    ActivityContent.renderActivity(CollectionsKt.M(30, arrayList), androidx.compose.foundation.layout.a.e(Modifier2.a, 12), composer, 48, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) p2;
                Composer composer = (Composer) p3;
                int intValue = ((Number) p4).intValue();
                Intrinsics.f("$this$item", item);
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The inner lambda is a new TontinesSection of kind 0 holding the same list
                    // reference, so the card shows whatever that list contains when it is drawn.
                    UiComponents.Card(null, ComposableLambdas.b(-261190258, new TontinesSection(0, this.tontines), composer), composer, 48);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item2 = (LazyItemScope) p2;
                Composer composer2 = (Composer) p3;
                int intValue2 = ((Number) p4).intValue();
                Intrinsics.f("$this$item", item2);
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    String title = Strings.a("Mes tontines", "My tontines");
                    ArrayList<JSONObject> arrayList2 = this.tontines;
                    int activeCount = 0;
                    int acCount = 0;
                    // Counts tontines whose status is exactly active: statuses active, closed,
                    // active give 2. The negative test only trips if the int count overflows,
                    // which ends in ArrayUtils.k() and a throw.
                    if (!arrayList2.isEmpty()) {
                        for (JSONObject tontine : arrayList2) {
                            if (ScreenDataLoader.optStringOrEmpty("status", tontine).equals("active") && ++activeCount < 0) {
                                ArrayUtils.k();
                                throw null;
                            }
                        }
                    }
                    int i2 = activeCount;
                    String s = " active(s)";
                    String subtitle = HashUtils.e(i2, s);
                    if (!arrayList2.isEmpty()) {
                        Iterator<JSONObject> it = arrayList2.iterator();
                        while (it.hasNext()) {
                            // The same count is taken again into acCount, so for an unchanged list
                            // both numbers handed to the header are equal.
                            if (ScreenDataLoader.optStringOrEmpty("status", it.next()).equals("active") && ++acCount < 0) {
                                ArrayUtils.k();
                                throw null;
                            }
                        }
                    }
                    WalletScreens.ScreenHeader(title, HashUtils.f(acCount, " active", subtitle), null, null, composer2, 0, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
