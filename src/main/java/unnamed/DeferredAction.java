/*
 * Packs many small no-argument callbacks into one class: the mode picks a branch of a, which casts
 * target and payload to the types that branch needs and returns Tg0.a. The two constructors fill
 * the slots differently. The first puts its sI in target and its last argument in payload, while
 * the second puts its first argument in payload and its third in target. Each mode must therefore
 * be built with the matching constructor and argument order, or a fails with a ClassCastException
 * when it runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

// Deferred UI action; mode selects which of the actions below runs.
public final class DeferredAction implements qI {
    public final int mode;
    public final Object target;
    public final Object payload;

    public DeferredAction(int i, sI function1, Object obj) {
        this.mode = i;
        this.target = function1;
        this.payload = obj;
    }

    public DeferredAction(Object obj, int i, Object obj2) {
        this.mode = i;
        this.payload = obj;
        this.target = obj2;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                Tg0 unit = Tg0.a;
                File file = ((ImageCapture) this.payload).file;
                // A capture that has no file produces no callback.
                if (file != null) {
                    ((sI) this.target).h(file);
                }
                return unit;
            case 1:
                Tg0 unit2 = Tg0.a;
                File file2 = ((CaptureResult) this.payload).capture.file;
                if (file2 != null) {
                    ((sI) this.target).h(file2);
                }
                return unit2;
            case 2:
                Tg0 unit3 = Tg0.a;
                // The launcher starts only while the Boolean state held in target is false.
                if (!((Boolean) ((cV) this.target).getValue()).booleanValue()) {
                    ((PhotoLauncher) this.payload).launch();
                }
                return unit3;
            case 3:
                Tg0 unit4 = Tg0.a;
                ((sI) this.target).h(Location2.copy$default((Location2) this.payload, null, null, null, null, null, null, null, "", 31));
                return unit4;
            case 4:
                ((vI) this.payload).f(null, (String) this.target, Boolean.TRUE);
                return Tg0.a;
            case 5:
                ((cV) this.target).setValue((FaceBox) this.payload);
                return Tg0.a;
            case 6:
                ((sI) this.target).h((FaceBox) this.payload);
                return Tg0.a;
            case 7:
                ClubSettings clubSettings = (ClubSettings) this.target;
                String departDate = (String) clubSettings.departDate.getValue();
                // Opens the date picker on the current departure date; the chosen date comes back
                // through a ClubSettingsUpdater in its mode 4.
                TontineFormat.showDatePicker((AppSessionManager) this.payload, departDate, null, new ClubSettingsUpdater(clubSettings, 4));
                return Tg0.a;
            case 8:
                String str = (String) this.target;
                ((ClubSettings) this.payload).type.setValue(str);
                // cagnotte and evenement switch libre mode off and epargne switches it on, while
                // avec resets the rhythm to one semaine and the stake to 50. Any other type
                // changes only the type itself.
                if (str.equals("cagnotte") || str.equals("evenement")) {
                    ((ClubSettings) this.payload).libreMode.setValue(Boolean.FALSE);
                }
                if (str.equals("epargne")) {
                    ((ClubSettings) this.payload).libreMode.setValue(Boolean.TRUE);
                }
                if (str.equals("avec")) {
                    ((ClubSettings) this.payload).rythmeUnit.setValue("semaine");
                    ((ClubSettings) this.payload).setRythmeCount("1");
                    ((ClubSettings) this.payload).setMises("50");
                }
                return Tg0.a;
            case 9:
                PartageOption partageOption = (PartageOption) this.target;
                ((ClubSettings) this.payload).gagnants.i(partageOption.winners);
                ((ClubSettings) this.payload).setMises(String.valueOf(partageOption.amount));
                return Tg0.a;
            case 10:
                ((la0) this.payload).clear();
                ((sI) this.target).h(null);
                return Tg0.a;
            case 11:
                ContactItem contactItem = (ContactItem) this.target;
                // Toggles selection: a contact id already present is removed, otherwise it is
                // added.
                if (((la0) this.payload).contains(contactItem.id)) {
                    ((la0) this.payload).remove(contactItem.id);
                } else {
                    ((la0) this.payload).add(contactItem.id);
                }
                return Tg0.a;
            case 12:
                ((cV) this.target).setValue(((ContactItem) this.payload).id);
                return Tg0.a;
            case 13:
                ((cV) this.target).setValue(((Place) this.payload).id);
                return Tg0.a;
            case 14:
                ((ImageSource) this.payload).clear();
                ((dZ) this.target).i(0);
                return Tg0.a;
            case 15:
                ((cV) this.target).setValue(null);
                // The saver may be null, in which case only the edit target is cleared.
                ValueHolder editTargetSaver = (ValueHolder) this.payload;
                if (editTargetSaver != null) {
                    editTargetSaver.state.a();
                }
                return Tg0.a;
            case 16:
                // The counter in target advances only while the state in payload holds a non-null
                // value.
                if (((cV) this.payload).getValue() != null) {
                    ((dZ) this.target).i(((dZ) this.target).h() + 1);
                }
                return Tg0.a;
            case 17:
                ((dZ) this.payload).i(0);
                ((dZ) this.target).i(((dZ) this.target).h() + 1);
                return Tg0.a;
            case 18:
                // If the url cannot be opened, the Throwable is caught and passed to ResultKt.createFailure instead
                // of propagating.
                try {
                    ((Context) this.payload).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((VersionInfo) this.target).url)).addFlags(268435456));
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return Tg0.a;
            case 19:
                ((sI) this.target).h((Planche) this.payload);
                return Tg0.a;
            case 20:
                ((cV) this.target).setValue(Boolean.FALSE);
                ((qI) this.payload).a();
                return Tg0.a;
            case 21:
                ((AppSessionManager) this.payload).setOverlay(null);
                ((kS) this.target).a("image/*");
                return Tg0.a;
            default:
                ((AppSessionManager) this.payload).setOverlay(null);
                ((qI[]) this.target)[0].a();
                return Tg0.a;
        }
    }

    // Built with a plain Kotlin Function1 (ContactMatchCardContent's onCreateNewTontine, mode 6): held as an sI that invokes it.
    public DeferredAction(int i, kotlin.jvm.functions.Function1 function1, Object obj) {
        this(i, function1 instanceof sI ? (sI) function1 : (sI) function1::invoke, obj);
    }
}
