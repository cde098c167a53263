/*
 * R8 name of the boxed semantics Role (androidx.compose.ui.semantics.Role, a value class over an
 * Int) as the bottom bar passes it to clickable: new SemanticsLambda(4) = Role.Tab. role() gives
 * the real Role.
 */
package unnamed;

public final class SemanticsLambda {
    public final int value;

    public SemanticsLambda(int value) {
        this.value = value;
    }

    public Object role() {
        return SemanticsRoles.of(value);
    }
}
