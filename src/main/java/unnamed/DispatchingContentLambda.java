/*
 * Re-invokes one of three composables with arguments captured at construction; the constructor
 * used fixes `kind`. Kind 0 calls `UiComponentsKt.LoadingSpinner`, kind 1 calls
 * `UiComponentsKt.InfoCard`, and any other kind calls `CameraPhotoKt.LabeledButton`. Each call
 * receives the composer passed to `g` and a changed value rebuilt from the stored bits. The
 * untyped fields `payload`, `extra` and `content` are cast back to the types the matching
 * constructor stored.
 */
package unnamed;

import java.util.ArrayList;

public final class DispatchingContentLambda implements uI {
    public final int kind;
    public final Object content;
    /**
     * In kind 0 this is merged into the changed flags; in kinds 1 and 2 it is passed as the
     * callee's defaults argument.
     */
    public final int flagBits;
    public final Object payload;
    public final Object extra;
    public final float padding;
    public final float weight;
    /**
     * In kind 0 this is passed as an ordinary argument to `LoadingSpinner`; in kinds 1 and 2 it is
     * merged into the changed flags.
     */
    public final int changedBits;
    public final BT style;
    public final boolean enabled;

    /**
     * Kind 0 constructor: `payload` is an `ArrayList`, `extra` a `String` and `content` a `uI`,
     * all consumed by `LoadingSpinner`.
     */
    public DispatchingContentLambda(ArrayList payload, float weight, float padding, BT style, int changedBits, boolean enabled, String extra, uI content, int flagBits) {
        this.kind = 0;
        this.payload = payload;
        this.weight = weight;
        this.padding = padding;
        this.style = style;
        this.changedBits = changedBits;
        this.enabled = enabled;
        this.extra = extra;
        this.content = content;
        this.flagBits = flagBits;
    }

    /**
     * Kind 1 constructor: `payload` is a `PackedColor`, `extra` a `Gb` and `content` a
     * `ComposeLambda`, matching `InfoCard`'s parameters.
     */
    public DispatchingContentLambda(BT style, float weight, PackedColor payload, Gb extra, float padding, boolean enabled, ComposeLambda content, int changedBits, int flagBits) {
        this.kind = 1;
        this.style = style;
        this.weight = weight;
        this.payload = payload;
        this.extra = extra;
        this.padding = padding;
        this.enabled = enabled;
        this.content = content;
        this.changedBits = changedBits;
        this.flagBits = flagBits;
    }

    /**
     * Kind 2 constructor: `extra` and `payload` are the two strings, and `content` the `qI` click
     * handler for `LabeledButton`.
     */
    public DispatchingContentLambda(String extra, String payload, float weight, float padding, BT style, boolean enabled, qI content, int changedBits, int flagBits) {
        this.kind = 2;
        this.extra = extra;
        this.payload = payload;
        this.weight = weight;
        this.padding = padding;
        this.style = style;
        this.enabled = enabled;
        this.content = content;
        this.changedBits = changedBits;
        this.flagBits = flagBits;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Vp composer = (Vp) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming changed value is only null-checked; the flags passed on come from
                // the stored bits with the lowest bit set, run through `ComposeBits.mergeChanged`.
                int changedFlags = ComposeBits.mergeChanged(this.flagBits | 1);
                ArrayList list = (ArrayList) this.payload;
                String text = (String) this.extra;
                uI onContent = (uI) this.content;
                UiComponentsKt.LoadingSpinner(list, this.weight, this.padding, this.style, this.changedBits, this.enabled, text, onContent, composer, changedFlags);
                return Tg0.a;
            }
            case 1: {
                Vp composer = (Vp) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ComposeBits.mergeChanged(this.changedBits | 1);
                ComposeLambda body = (ComposeLambda) this.content;
                int defaults = this.flagBits;
                // The casts rely on the kind 1 constructor having stored a `PackedColor` in
                // `payload` and a `Gb` in `extra`; a mismatched kind would throw
                // `ClassCastException`.
                UiComponentsKt.InfoCard(this.style, this.weight, this.payload == null ? null : new un(((PackedColor) this.payload).packedColor()), (Gb) this.extra, this.padding, this.enabled, body, composer, changedFlags, defaults);
                return Tg0.a;
            }
            default: {
                Vp composer = (Vp) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ComposeBits.mergeChanged(this.changedBits | 1);
                qI onClick = (qI) this.content;
                int defaults = this.flagBits;
                // `extra` is passed first and `payload` second, matching the order of the kind 2
                // constructor's first two parameters.
                CameraPhotoKt.LabeledButton((String) this.extra, (String) this.payload, this.weight, this.padding, this.style, this.enabled, onClick, composer, changedFlags, defaults);
                return Tg0.a;
            }
        }
    }
}
