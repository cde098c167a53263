/*
 * The From (kind 0) and To (kind 1) date fields of the client operations filter (ClientFilterBar):
 * a tap opens the date dialog on the field's date and the picked date becomes its value.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DatePickerLambda implements Function0 {
    public final int kind;
    public final MutableState2 dateState;
    public final Context context;

    public DatePickerLambda(int kind, MutableState2 dateState, Context context) {
        this.kind = kind;
        this.dateState = dateState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        MutableState2 state = this.dateState;
        PaperCardScreens.INSTANCE.showDatePicker(this.context, (String) state.getValue(), picked -> {
            state.setValue(picked);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
