/*
 * Name under which TontineWithdrawalCard calls androidx.compose.ui.draw.ClipKt (clip); its members
 * are those of ClipModifierNames, handing on to the real functions.
 */
package unnamed;

public final class ClipSpec extends ClipModifierNames {
    private ClipSpec() {
    }
}
