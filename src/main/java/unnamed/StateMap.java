/* The counts map ReimbursementTask reads (member id -> parts), under the name of its class ImageSource, the snapshot map. */
package unnamed;

public interface StateMap extends java.util.Map<Object, Object> {
}
