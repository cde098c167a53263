/*
 * Holds one focus flag for the whole process. canFocus is static, so every caller sees the last
 * value set. Reading it before any setCanFocus call fails, and throw null raises
 * NullPointerException if reached.
 */
package unnamed;

public final class CanFocusHolder implements FocusFlag {
    public static final CanFocusHolder instance = new CanFocusHolder();
    public static Boolean canFocus;

    @Override
    public final boolean getCanFocus() {
        Boolean bool = canFocus;
        if (bool == null) {
            Preconditions3.fail("canFocus is read before it is written");
            throw null;
        }
        return bool.booleanValue();
    }

    @Override
    public final void setCanFocus(boolean z) {
        canFocus = Boolean.valueOf(z);
    }
}
