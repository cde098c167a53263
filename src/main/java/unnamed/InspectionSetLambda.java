/*
 * Wraps a WrappedComposition's content with an inspection table set found through view tags. The
 * non-zero kind looks for a Set tagged on the holder's view or its parent, and if it finds one
 * registers composer.c in it. It then starts two remembered coroutine tasks tied to the holder and
 * provides the set to a nested kind 0 lambda. That nested lambda passes holder.view and content to
 * AndroidCompositionLocals_androidKt.a.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import unnamed.AndroidCompositionLocals_androidKt;

import com.fennorix.ifimoney.R;

import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;

public final class InspectionSetLambda extends LambdaBase implements Function2 {
    public final int kind;
    public final WrappedComposition holder;
    public final ComposeLambda content;

    public InspectionSetLambda(WrappedComposition view, ComposeLambda content, int kind) {
        super(2);
        this.kind = kind;
        this.holder = view;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Mask 3 here: flags 2 with C() true call Q(), while flags 0, 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    AndroidCompositionLocals_androidKt.a(this.holder.view, this.content, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) obj;

                if ((((Number) obj2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    WrappedComposition holder = this.holder;
                    Object tag = holder.view.getTag(R.id.inspection_slot_table_set);
                    // A tag counts only when it is a Set and, if it also implements
                    // ReadOnlyIterator, only when it implements MutableSetMarker as well; anything
                    // else is treated as absent.
                    Set set = tag instanceof Set && (!(tag instanceof ReadOnlyIterator) || tag instanceof MutableSetMarker) ? (Set) tag : null;
                    View view = holder.view;
                    if (set == null) {
                        // Fall back to the inspection set stored on the parent view
                        ViewParent rootParent = view.getParent();
                        // Only the direct parent is checked, and a parent that is not a View
                        // leaves set null.
                        View parentView = rootParent instanceof View ? (View) rootParent : null;
                        Object tag2 = parentView != null ? parentView.getTag(R.id.inspection_slot_table_set) : null;
                        set = tag2 instanceof Set && (!(tag2 instanceof ReadOnlyIterator) || tag2 instanceof MutableSetMarker) ? (Set) tag2 : null;
                    }
                    // With no set found the registration steps are skipped, but drawing continues
                    // and null is provided below.
                    if (set != null) {
                        set.add($composer.c);
                        $composer.p = true;
                        $composer.B = true;
                        $composer.c.d();
                        $composer.G.d();
                        Density density = $composer.H;
                        SlotTable table = density.a;
                        density.e = table.n;
                        density.f = table.o;
                    }
                    // Each task is rebuilt when i(holder) returns true or nothing is stored yet,
                    // and each is passed to rememberCoroutine with the view.
                    boolean changed = $composer.i(holder);
                    Object value = $composer.L();
                    EmptyMarker empty = Remembered.empty;
                    if (changed || value == empty) {
                        value = new DataRefreshTask(holder, null);
                        $composer.g0(value);
                    }
                    ComposeHelpers.rememberCoroutine($composer, (Function2) value, view);

                    boolean changed2 = $composer.i(holder);
                    Object value2 = $composer.L();
                    if (changed2 || value2 == empty) {
                        value2 = new StatusRefreshTask(holder, null);
                        $composer.g0(value2);
                    }
                    ComposeHelpers.rememberCoroutine($composer, (Function2) value2, view);

                    // The nested kind 0 lambda reuses this holder and content, so the same view
                    // and content reach it with the set, possibly null, provided under
                    // inspectionTables.
                    LocalProviders.provide(InspectionLocals.inspectionTables.provides(set),
                        ComposableLambdas.composableLambda(-1193460702, new InspectionSetLambda(holder, this.content, 0), $composer),
                        $composer, 56);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
