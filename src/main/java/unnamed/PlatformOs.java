/*
 * Client platform enum whose getCode returns a fixed integer, zero for unknown.
 */
package unnamed;

public enum PlatformOs implements CodeProvider {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int code;

    private PlatformOs(int x) {
        this.code = x;
    }

    @Override
    public int getCode() {
        return this.code;
    }
}
