/*
 * Minified name of androidx.core.app.NotificationCompat.BigTextStyle; the callers set the big text
 * through its (R8-renamed) field, handed on to bigText(…) when the builder applies the style.
 */
package unnamed;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

public class BigTextStyle extends NotificationCompat.BigTextStyle {
    public CharSequence bigText;

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        bigText(bigText);
        super.apply(builder);
    }
}
