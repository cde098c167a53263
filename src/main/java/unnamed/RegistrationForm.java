/*
 * The collector sign-up form (see AuthForms.registrationForm): the current step's fields and the
 * Continue / Send button over the screen's holders. The photo launchers and the document holders
 * are held as the screen passed them.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RegistrationForm implements Function2 {
    public final Object colors;
    public final AppSessionManager session;
    public final MutableState done;
    public final List stepTitles;
    public final MutableState step;
    public final Object backLauncher;
    public final MutableState name;
    public final MutableState phone;
    public final MutableState email;
    public final MutableState number;
    public final MutableState address;
    public final MutableState password;
    public final MutableState confirm;
    public final MutableState idType;
    public final Object frontLauncher;
    public final MutableState frontFile;
    public final MutableState backFile;
    public final MutableState error;
    public final boolean canContinue;
    public final String initialCdn;
    public final Context context;
    public final MutableState sending;

    public RegistrationForm(Object colors, AppSessionManager session, MutableState done, List stepTitles, MutableState step,
            Object backLauncher, MutableState name, MutableState phone, MutableState email, MutableState number,
            MutableState address, MutableState password, MutableState confirm, MutableState idType, Object frontLauncher,
            MutableState frontFile, MutableState backFile, MutableState error, boolean canContinue, String initialCdn,
            Context context, MutableState sending) {
        this.colors = colors;
        this.session = session;
        this.done = done;
        this.stepTitles = stepTitles;
        this.step = step;
        this.backLauncher = backLauncher;
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.number = number;
        this.address = address;
        this.password = password;
        this.confirm = confirm;
        this.idType = idType;
        this.frontLauncher = frontLauncher;
        this.frontFile = frontFile;
        this.backFile = backFile;
        this.error = error;
        this.canContinue = canContinue;
        this.initialCdn = initialCdn;
        this.context = context;
        this.sending = sending;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        List fields = Arrays.asList(this.name, this.phone, this.email, this.number, this.password, this.confirm);
        AuthForms.registrationForm(this.session, this.context, this.stepTitles, this.step, this.done, fields, this.error,
                this.sending, this.canContinue, this.initialCdn, ComposerWrapper.unwrap(composer), 0);
        ((Vp) composer).sync();
        return Unit.INSTANCE;
    }
}
