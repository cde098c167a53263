/*
 * Stores the arguments of one composable call so that g can replay it against the composer it is
 * given. The fields are typed Object so that the design-preview call and the action-button call
 * can share them, and g casts them back according to kind. The first constructor takes kind from
 * the caller, while the second always sets 2.
 */
package unnamed;

import java.util.Set;

import org.json.JSONObject;

// Restartable composable lambda: kinds 0 and 1 redraw a design preview, kind 2 an action button.
public final class DesignPickerLambda implements uI {

    public final int kind;
    public final String label;
    public final Object data;
    public final float size;
    public final Object source;
    public final Object provider;
    public final Object fallback;
    public final kotlin.Function callback;
    public final int count;
    public final int mode;

    /**
     * Only kinds 0 and 1 fit the types stored here, because g sends every other kind to the
     * action-button branch.
     */
    public DesignPickerLambda(String label, JSONObject data, CardPage source, PhotoBitmap provider, float size, Set fallback, sI callback, int count, int mode, int kind) {
        this.kind = kind;
        this.label = label;
        this.data = data;
        this.source = source;
        this.provider = provider;
        this.size = size;
        this.fallback = fallback;
        this.callback = callback;
        this.count = count;
        this.mode = mode;
    }

    public DesignPickerLambda(String label, BT data, float size, aL source, un provider, un fallback, qI callback, int count, int mode) {
        this.kind = 2;
        this.label = label;
        this.data = data;
        this.size = size;
        this.source = source;
        this.provider = provider;
        this.fallback = fallback;
        this.callback = callback;
        this.count = count;
        this.mode = mode;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // Kinds 0 and 1 make the same call.
        switch (kind) {
            case 0: {
                Vp composer = (Vp) p1;
                // p2 is not read; count | 1 sets the lowest bit before the value goes through
                // aE0.a.
                QrCard.show(label, (JSONObject) data, (CardPage) source, (PhotoBitmap) provider, size, (Set) fallback, (sI) callback, composer, aE0.a(count | 1), mode);
                return Tg0.a;
            }
            case 1: {
                Vp composer = (Vp) p1;
                QrCard.show(label, (JSONObject) data, (CardPage) source, (PhotoBitmap) provider, size, (Set) fallback, (sI) callback, composer, aE0.a(count | 1), mode);
                return Tg0.a;
            }
            // Any kind other than 0 or 1 lands here.
            default: {
                Vp composer = (Vp) p1;
                UiComponents.ActionButton(label, (BT) data, size, (aL) source, (un) provider, (un) fallback, (qI) callback, composer, aE0.a(count | 1), mode);
                return Tg0.a;
            }
        }
    }
}
