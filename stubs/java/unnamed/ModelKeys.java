/*
 * Stand-in name for kotlin.jvm.JvmClassMappingKt.getJavaClass(KClass) as ReminderScheduler calls it.
 */
package unnamed;

public final class ModelKeys {
    private ModelKeys() {
    }

    public static Class javaClassOf(ModelKey ref) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(ref);
    }
}
