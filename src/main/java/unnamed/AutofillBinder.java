/*
 * Binds a q3 view to the platform AutofillManager and its Q9 requester. Construction fails with
 * IllegalStateException when the system returns no manager. Otherwise it marks the view as
 * important for autofill.
 */
package unnamed;

import android.view.autofill.AutofillManager;

public final class AutofillBinder implements L9 {
    public final AutofillManager manager;
    public final q3 view;
    public final Q9 autofillTree;

    public AutofillBinder(q3 composeView, final Q9 autofillRequester) {
        this.view = composeView;
        this.autofillTree = autofillRequester;
        final AutofillManager service = composeView.getContext().getSystemService(AutofillManager.class);
        if (service != null) {
            this.manager = service;
            composeView.setImportantForAutofill(1);
        } else {
            throw new IllegalStateException("Autofill service could not be located.");
        }
    }
}
