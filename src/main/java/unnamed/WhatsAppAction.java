/*
 * An action chosen by kind. Kind 0 opens a wa.me link with text appended to the path; kind 1 opens
 * wa.me with text URL-encoded as the text query parameter; any other kind passes text to
 * kh.shareText. Any exception from starting an activity is caught and discarded, so the action
 * quietly does nothing when no app can handle the link.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class WhatsAppAction implements qI {
    public final int kind;
    public final Context context;
    public final String text;

    public WhatsAppAction(int i, Context context, String str) {
        this.kind = i;
        this.context = context;
        this.text = str;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                String str = this.text;
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://wa.me/".concat(str))).addFlags(268435456));
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return Tg0.a;
            case 1:
                Context context2 = this.context;
                String str2 = this.text;
                try {
                    // Uri.encode escapes the message, so "hello world" becomes
                    // ?text=hello%20world.
                    context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://wa.me/?text=" + Uri.encode(str2))).addFlags(268435456));
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
                return Tg0.a;
            default:
                NotificationHelper.shareText(this.context, this.text);
                return Tg0.a;
        }
    }
}
