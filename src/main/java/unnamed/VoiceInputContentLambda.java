/*
 * Holds the seven arguments of VoiceInputKt.VoiceInstructions. When g is called with a composer
 * and an Integer, it calls VoiceInstructions again with them and returns Tg0.a; the Integer is
 * only unboxed.
 */
package unnamed;

import java.util.List;

public final class VoiceInputContentLambda implements uI {
    public final String title;
    public final List items;
    public final qI content;
    public final boolean showAlways;
    public final boolean selected;
    public final sI tile;
    public final int $changed;

    public VoiceInputContentLambda(String str, List list, qI function0, boolean z, boolean z2, sI function1, int i) {
        this.title = str;
        this.items = list;
        this.content = function0;
        this.showAlways = z;
        this.selected = z2;
        this.tile = function1;
        this.$changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Vp composer = (Vp) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the stored flags before ComposeBits.updateFlags derives the flags
        // passed on.
        int changed = ComposeBits.updateFlags(this.$changed | 1);
        VoiceInputKt.VoiceInstructions(this.title, this.items, this.content, this.showAlways, this.selected, this.tile, composer, changed);
        return Tg0.a;
    }
}
