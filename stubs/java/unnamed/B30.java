/*
 * Minified name of kotlin.jvm.internal.Reflection: a(cls) is getOrCreateKotlinClass, whose b() is
 * KClass.getSimpleName; both hand on to the real Kotlin reflection.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class B30 {
    private B30() {
    }

    public static Kc a(Class cls) {
        return new Kc(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls));
    }

    /** A KClass under R8's member names (b = getSimpleName). */
    public static final class Kc {
        public final KClass real;

        Kc(KClass real) {
            this.real = real;
        }

        public String b() {
            return real.getSimpleName();
        }
    }
}
