// Name under which the code holds a foundation-layout arrangement (h8 implements it); START / TOP are
// Arrangement.Start / Arrangement.Top.
package unnamed;

public interface Arrangement2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    h8 START = h8.START;
    h8 TOP = h8.TOP;
    h8 END = h8.END;
}
