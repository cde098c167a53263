/*
 * The text-field setters' static read (`int marker = InputConstants.value;`, left by R8 where a
 * class was initialised before a write); the value plays no part in the write.
 */
package unnamed;

public final class InputConstants {
    public static int value;

    private InputConstants() {
    }
}
