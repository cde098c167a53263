/*
 * Minified name of androidx.compose.runtime.changelist.ChangeList as ComposeHelpers reads it: its
 * operations (a) are the QX stand-in that hands a pushed SideEffect to the real composer.
 */
package unnamed;

public final class cf {
    public final QX a;

    cf(Vp composer) {
        this.a = new QX(composer);
    }
}
