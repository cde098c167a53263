/*
 * case 0 of the R8-merged AlerteComposable, moved out so the alert screen doesn't wait on the
 * other screens' classes: ActiviteAlerte's content, following the alert store.
 */
package unnamed;

import com.fennorix.ifimoney.notif.ActiviteAlerte;
import com.fennorix.ifimoney.notif.ServiceAlerte;

import java.util.List;

// The alert screen's composable body, with the activity it was captured with.
public final class AlerteScreenContent implements uI {
    public final ActiviteAlerte alerte;

    public AlerteScreenContent(ActiviteAlerte alerte) {
        this.alerte = alerte;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        kh sentinel = Qp.a;
        Tg0 unit = Tg0.a;
        Vp $composer = (Vp) p1;
        // Example: p2 = 6 gives 6 & 3 = 2, so if $composer.C() is true only Q() runs.
        // p2 = 7 gives 3, and the content below is always built.
        if ((((Number) p2).intValue() & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else {
            // isEmpty is taken from the store's current list and passed to em0.d
            // together with the remembered effect.
            cV alertes = jF0.a(ServiceAlerte.alertesStore, $composer);
            Boolean isEmpty = ((List) alertes.getValue()).isEmpty();
            $composer.W(1312671555);
            boolean changedAlertes = $composer.g(alertes);
            ActiviteAlerte alerte = this.alerte;
            // The non-short-circuit | makes both $composer.g calls run on every pass.
            // With || the second call would be skipped whenever the first returned
            // true.
            boolean changed = changedAlertes | $composer.g(alerte);
            Object rememberedValue = $composer.L();
            // A new AlerteEffect is built only when alertes or alerte changed, or when
            // no value is stored yet (L() returns the sentinel).
            if (changed || rememberedValue == sentinel) {
                rememberedValue = new AlerteEffect(alerte, alertes, null);
                $composer.g0(rememberedValue);
            }
            uI effect = (uI) rememberedValue;
            // Closes the group opened by W(1312671555). Each of the three callback
            // blocks below repeats the same W, L, g0, q(false) pairing.
            $composer.q(false);
            em0.d($composer, effect, isEmpty);
            AlerteItem item = (AlerteItem) CollectionsKt.y((List) alertes.getValue());
            // When CollectionsKt.y yields null, no actions are rendered.
            if (item != null) {
                // Example: with three alerts, lastIndex is 2.
                int lastIndex = ((List) alertes.getValue()).size() - 1;
                $composer.W(1889713485);
                boolean changedFirst = $composer.g(alerte);
                Object rememberedFirst = $composer.L();
                if (changedFirst || rememberedFirst == sentinel) {
                    // The index 0, 1 or 2 tells the three callbacks apart. Each is
                    // rebuilt only when alerte changes, not when alertes does.
                    rememberedFirst = new AlerteActionCallback(alerte, 0);
                    $composer.g0(rememberedFirst);
                }
                qI onFirst = (qI) rememberedFirst;
                $composer.q(false);
                $composer.W(1889715685);
                boolean changedSecond = $composer.g(alerte);
                Object rememberedSecond = $composer.L();
                if (changedSecond || rememberedSecond == sentinel) {
                    rememberedSecond = new AlerteActionCallback(alerte, 1);
                    $composer.g0(rememberedSecond);
                }
                qI onSecond = (qI) rememberedSecond;
                $composer.q(false);
                $composer.W(1889717123);
                boolean changedThird = $composer.g(alerte);
                Object rememberedThird = $composer.L();
                if (changedThird || rememberedThird == sentinel) {
                    rememberedThird = new AlerteActionCallback(alerte, 2);
                    $composer.g0(rememberedThird);
                }
                qI onThird = (qI) rememberedThird;
                $composer.q(false);
                AlerteActions.render(item, lastIndex, onFirst, onSecond, onThird, $composer, 0);
            }
        }
        return unit;
    }
}
