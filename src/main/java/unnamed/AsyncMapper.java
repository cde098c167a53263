/*
 * One-method contract that turns an object and a Br into a result.
 */
package unnamed;

public interface AsyncMapper {
    Object apply(Object obj, Br continuation);
}
