/*
 * Returns the autofill id that the given view reports for itself.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

public abstract class ViewAutofill {
    public static AutofillId autofillIdOf(View view) {
        return view.getAutofillId();
    }
}
