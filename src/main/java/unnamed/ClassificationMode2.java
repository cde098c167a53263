/*
 * Three classification modes, each carrying a fixed integer code from 0 to 2 exposed through
 * getCode.
 */
package unnamed;

public enum ClassificationMode2 implements HasCode {
    UNKNOWN_CLASSIFICATIONS(0),
    NO_CLASSIFICATIONS(1),
    ALL_CLASSIFICATIONS(2);

    public final int code;

    ClassificationMode2(int value) {
        this.code = value;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
