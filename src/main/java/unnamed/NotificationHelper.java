/*
 * The class of the empty-slot sentinel object ConfigHolder.DEFAULT_CONFIG (R8 merged it with the
 * app's notification helper and with EmptyMarker/kh): ComposerWrapper returns that object where
 * the real composer holds Composer.Empty, so each caller's "== empty" test holds. The notification
 * statics (init, show, shareText, ...) belong to the app part and are not written here.
 */
package unnamed;

public class NotificationHelper extends EmptyMarker implements kh, SlotMarker, EmptyValue, RememberMarker, SlotValue,
        ComposerEmpty, ConfigMarker {
    /** The kind R8 gave the merged object; 11 is the sentinel. */
    public final int kind;

    public NotificationHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
