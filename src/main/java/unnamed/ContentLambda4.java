/*
 * Deferred drawing call for a tontine card: it captures every argument of
 * TontineCards2.drawTontineCard and replays them when invoked with a composer and an Integer. Both
 * switch branches do the same work, so kind does not change the output.
 */
package unnamed;

import java.util.Set;

import org.json.JSONObject;

public final class ContentLambda4 implements Func2 {
    public final JSONObject json;
    public final CardPage ref;
    public final String label;
    public final float ratio;
    public final Set tags;
    public final sI action;
    public final int flags;
    public final int count;
    public final int kind;

    public ContentLambda4(JSONObject json, CardPage ref, String label, float ratio, Set tags, sI action, int flags, int count, int kind) {
        this.kind = kind;
        this.json = json;
        this.ref = ref;
        this.label = label;
        this.ratio = ratio;
        this.tags = tags;
        this.action = action;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        switch (this.kind) {
            case 0:
                // The first argument must be a UiComposer and the second an Integer, or the casts
                // throw ClassCastException; the Integer's value itself is never read.
                UiComposer composer = (UiComposer) object1;
                ((Integer) object2).getClass();
                // The stored flags get their lowest bit forced on before going through
                // ComposeBits.updateChangedFlags, so stored flags of 6 are passed in as 7.
                int changedFlags = ComposeBits.updateChangedFlags(this.flags | 1);
                TontineCards2.drawTontineCard(this.json, this.ref, this.label, this.ratio, this.tags, this.action, composer, changedFlags, this.count);
                return UnitValue.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) object1;
                ((Integer) object2).getClass();
                int changedFlags2 = ComposeBits.updateChangedFlags(this.flags | 1);
                TontineCards2.drawTontineCard(this.json, this.ref, this.label, this.ratio, this.tags, this.action, composer2, changedFlags2, this.count);
                return UnitValue.INSTANCE;
        }
    }
}
