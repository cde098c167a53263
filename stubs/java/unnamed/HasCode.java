/*
 * Minified name of ML Kit's proto enum interface (the number a proto enum constant is written as).
 * The enums name its one member getValue or getCode; the proto writer reads it as getNumber.
 */
package unnamed;

public interface HasCode {
    default int getNumber() {
        return getCode();
    }

    default int getCode() {
        return getValue();
    }

    default int getValue() {
        throw new UnsupportedOperationException(getClass().getName() + " names no proto number");
    }
}
