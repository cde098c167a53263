/*
 * Renamed kotlin.jvm.internal.Ref.ObjectRef (the box a lambda writes a captured local through);
 * the real class is final, so this stand-in carries its one field, element.
 */
package unnamed;

public final class ObjectHolder implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
