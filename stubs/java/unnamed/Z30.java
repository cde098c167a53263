/*
 * Minified name of com.google.firebase.messaging.RemoteMessage (final, so wrapped): f is its
 * bundle (the delivered extras), g its data map, built once by the reader and kept here.
 * Messagerie.onMessageReceived wraps the real message in one.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

public final class Z30 {
    public final RemoteMessage message;
    public final Bundle f;
    public r8 g;

    public Z30(RemoteMessage message) {
        this.message = message;
        Bundle extras = message.toIntent().getExtras();
        this.f = extras != null ? extras : new Bundle();
    }
}
