/*
 * Stand-in name for the Kotlin class reference (kotlin.reflect.KClass) a view-model factory is
 * asked for; ModelKeys.javaClassOf turns it into its Java class.
 */
package unnamed;

public interface ModelKey<T> extends kotlin.reflect.KClass<T> {
}
