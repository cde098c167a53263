/*
 * Copies a text to the phone's clipboard and confirms it on the session's message bar; the referral
 * screen's "Link" button (kind 8) copies the sharing link this way, its "Code" button (kind 7) the
 * referral code.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ContextTextAction implements qI {
    public final int kind;
    public final Context context;
    public final String text;
    public final AppSessionManager session;

    public ContextTextAction(Context context, String text, AppSessionManager session, int kind) {
        this.kind = kind;
        this.context = context;
        this.text = text;
        this.session = session;
    }

    @Override
    public final Object a() {
        ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("lien", this.text));
        }
        this.session.showMessage(this.kind == 7 ? Strings.pick("Code copi\u00e9 !", "Code copied!") : Strings.pick("Lien copi\u00e9 !", "Link copied!"), false);
        return Tg0.a;
    }
}
