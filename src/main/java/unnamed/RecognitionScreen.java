/*
 * Gathers what ClientScreens.FaceMatchStep needs: the file, a face list, a threshold read from
 * preferences, the enabled flag and two callbacks cached through the composer. The faces come from
 * pageState.f when that collection is non-empty, and otherwise from ArrayUtils.f(items).
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.Collection;
import java.util.List;

public final class RecognitionScreen implements uI
{
    public final File file;
    public final A30 pageState;
    public final Context context;
    public final boolean enabled;
    public final AppSessionManager onDismiss;
    public final FaceBox items;
    public final MutableState2 onPick;
    
    public RecognitionScreen(final File file, final A30 pageState, final Context context, final boolean enabled, final AppSessionManager onDismiss, final FaceBox items, final MutableState2 onPick) {
        this.file = file;
        this.pageState = pageState;
        this.context = context;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.items = items;
        this.onPick = onPick;
    }
    
    @Override
    public final Object g(final Object obj, final Object o) {
        final Vp composer = (Vp)obj;
        // When the low two bits equal 2 and composer.C() is true, only composer.Q() runs and
        // nothing is passed to FaceMatchStep.
        if ((((Number)o).intValue() & 0x3) == 0x2 && composer.C()) {
            composer.Q();
        }
        else {
            // pageState.f must be a Collection, and also a List when it is non-empty, or the casts
            // throw.
            final Collection collection = (Collection)this.pageState.f;
            List faces;
            if (collection.isEmpty()) {
                faces = ArrayUtils.f(this.items);
            }
            else {
                faces = (List)collection;
            }
            final FaceRecognizer recognizer = FaceRecognizer.a;
            final Context ctx = this.context;
            // Preferences are read on every pass. getInt returns 85 when visages_seuil is absent,
            // and the value then goes through RangeUtils.coerceInInt with the bounds 50 and 99.
            final SharedPreferences sharedPreferences = ctx.getSharedPreferences("reglages", 0);
            final int coerceInInt = RangeUtils.coerceInInt(sharedPreferences.getInt("visages_seuil", 85), 50, 99);
            composer.W(771243175);
            final AppSessionManager onDismiss = this.onDismiss;
            final boolean b2 = composer.i(onDismiss);
            final boolean enabled = this.enabled;
            final boolean b3 = b2 | composer.h(enabled);
            Object l = composer.L();
            final NotificationHelper empty = ConfigHolder.a;
            // ActionHandler2 is rebuilt whenever onDismiss or enabled changes, so it always holds
            // the current enabled value.
            if (b3 || l == empty) {
                l = new ActionHandler2(1, onDismiss, enabled);
                composer.g0(l);
            }
            final sI onToggle = (sI)l;
            // JsonBuilder.y gets the group key 771254620 and onDismiss; together with
            // composer.g(items), it decides whether ActionRunner3 is rebuilt. onPick is passed on
            // but not compared.
            final boolean changed = JsonBuilder.y(composer, false, 771254620, onDismiss) | composer.g(this.items);
            Object l2 = composer.L();
            if (changed || l2 == empty) {
                l2 = new ActionRunner3(onDismiss, this.items, this.onPick, 2);
                composer.g0(l2);
            }
            final qI onConfirm = (qI)l2;
            composer.q(false);
            ClientScreens.FaceMatchPanel(this.file, faces, coerceInInt, this.enabled, (kotlin.jvm.functions.Function1) onToggle, (kotlin.jvm.functions.Function0) onConfirm, composer, 0);
        }
        return Tg0.a;
    }
}
