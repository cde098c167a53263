// Minified (R8-outlined) composer helper under the name TontineScreens6 calls it by: closes the
// current group, opens a replace group and reports whether the value changed; hands on to Outlines.
package unnamed;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** composer.q(end); composer.W(key); return composer.i(value) (changedInstance) */
    public static boolean restartGroupChanged(Vp composer, boolean end, int key, Object value) {
        return Outlines.nextChanged(composer, end, key, value);
    }
}
