/*
 * The project's name for a composable column content, Function3 (ColumnScope, composer, changed):
 * the project's composable lambda (Jo) is one.
 */
package unnamed;

public interface ColumnSlot extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
