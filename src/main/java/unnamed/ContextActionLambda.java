/*
 * Actions over a context and one value (R8-merged lambda). Kind 18: the required-update screen's
 * "download with the browser" link opens the version's APK address in the browser.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ContextActionLambda implements qI {
    public final Context context;
    public final int kind;
    public final Object value;

    public ContextActionLambda(Context context, int kind, Object value) {
        this.context = context;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        if (this.kind != 18) {
            throw new IllegalStateException("no action " + this.kind);
        }
        Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(((VersionInfo) this.value).url))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(browser);
        } catch (RuntimeException noBrowser) {
            // no app can open the link: nothing happens
        }
        return kotlin.Unit.INSTANCE;
    }
}
