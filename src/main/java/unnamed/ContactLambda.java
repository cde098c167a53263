/*
 * The contact rows of the "about" card (TontineScreenLambda): kind 0 opens a WhatsApp chat with
 * the number the row shows, kind 1 (built with the row's scope) writes an e-mail to the address
 * it shows, kind 2 opens the website it shows. Nothing happens when no app takes the link.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ContactLambda implements NullaryFunction, NoArgAction, Func0, Lambda0, Callback0, NoArgCallback, NullaryFn {
    public final Object scope;
    public final Context context;
    public final int kind;

    public ContactLambda(Context context, int kind) {
        this.scope = null;
        this.context = context;
        this.kind = kind;
    }

    public ContactLambda(Object scope, Context context) {
        this.scope = scope;
        this.context = context;
        this.kind = 1;
    }

    @Override
    public final Object invoke() {
        Intent intent;
        switch (this.kind) {
            case 0:
                // The row's number, "+000 00 00 00 00 00", as wa.me takes it: digits only.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/0000000000000"));
                break;
            case 1:
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:contact@exemplia.example"));
                break;
            default:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://exemplia.example"));
                break;
        }
        try {
            this.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException e) {
            // no app handles the link
        }
        return Tg0.a;
    }
}
