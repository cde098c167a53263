/*
 * Pairs an Intent with its own TaskSource, created fresh for each instance.
 */
package unnamed;

import android.content.Intent;

public final class IntentRequest {
    public final Intent intent;
    public final TaskSource taskSource = new TaskSource();

    public IntentRequest(Intent intent) {
        this.intent = intent;
    }
}
