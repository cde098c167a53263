/*
 * Gives fixed names and static getters to one eq constant, one r2 constant and four D3 constants,
 * all set at class load. TextFieldLayout uses alignment and the D3 values when it emits its layout
 * node.
 */
package unnamed;

public final class StyleDefaults extends ComposeUiNodeNames {

    public static final StyleDefaults INSTANCE = new StyleDefaults();

    public static final eq alignment = eq.A;

    public static final r2 shape = r2.y;

    public static final D3 sizeSmall = D3.C;

    public static final D3 sizeLarge = D3.D;

    public static final D3 sizeMedium = D3.B;

    public static final D3 sizeTiny = D3.A;

    public static eq getAlignment() {
        return alignment;
    }

    public static D3 getSizeTiny() {
        return sizeTiny;
    }

    public static D3 getSizeMedium() {
        return sizeMedium;
    }

    public static D3 getSizeSmall() {
        return sizeSmall;
    }

    public static D3 getSizeLarge() {
        return sizeLarge;
    }
}
