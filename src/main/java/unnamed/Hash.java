/*
 * The short hash the offline list shows under an operation signed on this device: the first six
 * hex digits of the SHA-256 of its idempotency key, upper-cased (as Tontine cuts its codes).
 */
package unnamed;

import java.util.Locale;

public final class Hash {
    public static final Hash INSTANCE = new Hash();

    private Hash() { }

    public static String shortHash(String text) {
        return kotlin.text.StringsKt.take(Tontine.sha256Hex(text), 6).toUpperCase(Locale.ROOT);
    }
}
