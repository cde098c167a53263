/*
 * Writes a value from a callback into one shared mutable state, with kind choosing how the value
 * is checked or shaped first. Most kinds store a non-null string or flag unchanged, and several
 * first cut text to a length limit. Two kinds map an integer code to a boolean, and one handles an
 * activity result for the app lock. Every path returns Unit, so callers see only the effect on the
 * state.
 */
package unnamed;

import android.app.Activity;

import java.io.File;
import java.util.List;
import kotlin.Unit;

public final class StateUpdater implements Function1Names {
    public final MutableState2 state;
    /**
     * Selects the branch in invoke; any value above 28 falls into the default string branch.
     */
    public final int kind;

    public StateUpdater(MutableState2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Kinds 0, 1, 4, 5, 11 and 13 to 16 all run this same branch.
                String text = (String) obj;
                // The null check runs before the store, so a null string never reaches the state
                // in this branch.
                Checks.checkNotNullParameter("it", text);
                int revision = FormDefaults.revision;
                state.setValue(text);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) obj;
                Checks.checkNotNullParameter("it", text);
                int revision = FormDefaults.revision;
                state.setValue(text);
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean flag = (Boolean) obj;
                // Unboxing a null Boolean throws here, before the state is touched.
                flag.booleanValue();
                int revision = FormDefaults.revision;
                state.setValue(flag);
                return Unit.INSTANCE;
            }
            case 3: {
                // An integer 0 maps to true and every other value maps to false; for example, 3
                // gives false.
                boolean isZero = ((Integer) obj).intValue() == 0;
                int revision = FormDefaults.revision;
                Boolean flag = isZero;
                state.setValue(flag);
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) obj;
                Checks.checkNotNullParameter("it", text);
                int revision = FormDefaults.revision;
                state.setValue(text);
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) obj;
                Checks.checkNotNullParameter("it", text);
                int revision = FormDefaults.revision;
                state.setValue(text);
                return Unit.INSTANCE;
            }
            case 6: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                int revision = FormDefaults.revision;
                state.setValue(flag);
                return Unit.INSTANCE;
            }
            case 7: {
                String text = (String) obj;
                Checks.checkNotNullParameter("it", text);
                // Texts.take keeps at most the first 80 characters, so a 100-character input
                // stores 80 and a shorter one is stored as is.
                String shortened = Texts.take(80, text);
                int revision = FormDefaults.revision;
                state.setValue(shortened);
                return Unit.INSTANCE;
            }
            case 8: {
                String text = (String) obj;
                Checks.checkNotNullParameter("it", text);
                // The limit here is 20 characters, so a 25-character input is cut to its first 20.
                String shortened = Texts.take(20, text);
                int revision = FormDefaults.revision;
                state.setValue(shortened);
                return Unit.INSTANCE;
            }
            case 9: {
                String text = (String) obj;
                Checks.checkNotNullParameter("it", text);
                // Same truncation with a 40-character limit.
                String shortened = Texts.take(40, text);
                int revision = FormDefaults.revision;
                state.setValue(shortened);
                return Unit.INSTANCE;
            }
            // Kinds 7 and 10 share the 80-character cap.
            case 10: {
                String text = (String) obj;
                Checks.checkNotNullParameter("it", text);
                String shortened = Texts.take(80, text);
                int revision = FormDefaults.revision;
                state.setValue(shortened);
                return Unit.INSTANCE;
            }
            case 11: {
                String text = (String) obj;
                Checks.checkNotNullParameter("it", text);
                int revision = FormDefaults.revision;
                state.setValue(text);
                return Unit.INSTANCE;
            }
            case 12: {
                // This branch has no null check, so a null array would be stored as is.
                byte[] bytes = (byte[]) obj;
                int revision = FormDefaults.revision;
                state.setValue(bytes);
                return Unit.INSTANCE;
            }
            case 13: {
                String text = (String) obj;
                Checks.checkNotNullParameter("it", text);
                int revision = FormDefaults.revision;
                state.setValue(text);
                return Unit.INSTANCE;
            }
            case 14: {
                String text = (String) obj;
                Checks.checkNotNullParameter("it", text);
                int revision = FormDefaults.revision;
                state.setValue(text);
                return Unit.INSTANCE;
            }
            case 15: {
                String text = (String) obj;
                Checks.checkNotNullParameter("it", text);
                int revision = FormDefaults.revision;
                state.setValue(text);
                return Unit.INSTANCE;
            }
            case 16: {
                String text = (String) obj;
                Checks.checkNotNullParameter("it", text);
                int revision = FormDefaults.revision;
                state.setValue(text);
                return Unit.INSTANCE;
            }
            case 17: {
                String text = (String) obj;
                Checks.checkNotNullParameter("it", text);
                // Caps the text at 60 characters before storing it.
                String shortened = Texts.take(60, text);
                int revision = FormDefaults.revision;
                state.setValue(shortened);
                return Unit.INSTANCE;
            }
            case 18: {
                // Kinds 18 and 21 store the text untouched after the null check.
                String text = (String) obj;
                Checks.checkNotNullParameter("it", text);
                state.setValue(text);
                return Unit.INSTANCE;
            }
            case 19: {
                // Only the integer 1 yields true; 0, 2 or any other code yields false, which is
                // the reverse sense of kind 3.
                Boolean flag = ((Integer) obj).intValue() == 1;
                state.setValue(flag);
                return Unit.INSTANCE;
            }
            case 20: {
                String text = (String) obj;
                Checks.checkNotNullParameter("it", text);
                String shortened = Texts.take(40, text);
                state.setValue(shortened);
                return Unit.INSTANCE;
            }
            case 21: {
                String text = (String) obj;
                Checks.checkNotNullParameter("it", text);
                state.setValue(text);
                return Unit.INSTANCE;
            }
            case 22: {
                String text = (String) obj;
                Checks.checkNotNullParameter("it", text);
                // This is the longest limit in the class, 300 characters.
                String shortened = Texts.take(300, text);
                state.setValue(shortened);
                return Unit.INSTANCE;
            }
            case 23: {
                SelectionValue selection = (SelectionValue) obj;
                // A SelectionValue is stored as received once the null check passes.
                Checks.checkNotNullParameter("it", selection);
                state.setValue(selection);
                return Unit.INSTANCE;
            }
            case 24: {
                String text = (String) obj;
                Checks.checkNotNullParameter("it", text);
                List periodOptions = TontineScreens7.PERIOD_OPTIONS;
                state.setValue(text);
                return Unit.INSTANCE;
            }
            case 25: {
                ActivityResult2 r = (ActivityResult2) obj;
                Checks.checkNotNullParameter("r", r);
                MutableState3 lockState = AppLock.lockedState;
                // lockActive is cleared on every result, before the result code is checked.
                AppLock.lockActive = false;
                MutableState3 lockState1;
                // RESULT_OK marks the app as unlocked. Any
                // other code leaves the locked state alone and writes a cancellation message into
                // this updater's state instead.
                if (r.resultCode == Activity.RESULT_OK) {
                    lockState1 = AppLock.lockedState;
                    Boolean locked = Boolean.FALSE;
                    lockState1.setValue(locked);
                    AppLock.lockActive = false;
                } else {
                    state.setValue(Strings.localized(
                            "D\u00e9verrouillage du t\u00e9l\u00e9phone annul\u00e9",
                            "Phone unlock cancelled"));
                }
                return Unit.INSTANCE;
            }
            case 26: {
                String message = (String) obj;
                Checks.checkNotNullParameter("m", message);
                // Blank messages are dropped, so the previous message stays in place rather than
                // being overwritten with whitespace.
                if (!Texts.isBlank(message)) {
                    state.setValue(message);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // Kinds 27 and 28 behave the same way: a non-null File is stored unchanged.
                File file = (File) obj;
                Checks.checkNotNullParameter("it", file);
                state.setValue(file);
                return Unit.INSTANCE;
            }
            case 28: {
                File file = (File) obj;
                Checks.checkNotNullParameter("it", file);
                state.setValue(file);
                return Unit.INSTANCE;
            }
            default: {
                // The default branch has no null check, so a null string is stored as is.
                String text = (String) obj;
                List idTypes = AuthScreens.idTypes;
                state.setValue(text);
                return Unit.INSTANCE;
            }
        }
    }
}
