/*
 * A no-argument action that captures two flags, a JSON object, a result callback, a Planche, a
 * text and a Context, and passes all of them to TontineScreens7.applyStamp when invoked.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ContextAction implements Function0Names {
    public final int classId;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final JSONObject json;
    public final Function1 onResult;
    public final Planche planche;
    public final String text;
    public final Context context;

    /**
     * Arguments are stored as given; classId comes from the final int.
     */
    public ContextAction(boolean z, boolean z2, JSONObject jSONObject, Function1 function1, Planche planche, String str, Context context, int i) {
        this.classId = i;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.json = jSONObject;
        this.onResult = function1;
        this.planche = planche;
        this.text = str;
        this.context = context;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // Both branches make the identical call, so the result is the same whatever classId was
        // given; each returns Unit.
        switch (this.classId) {
            case 0:
                TontineScreens7.applyStamp(this.firstFlag, this.secondFlag, this.json, this.onResult, this.planche, this.text, this.context);
                return Unit.INSTANCE;
            default:
                TontineScreens7.applyStamp(this.firstFlag, this.secondFlag, this.json, this.onResult, this.planche, this.text, this.context);
                return Unit.INSTANCE;
        }
    }
}
