// Another minified name of foundation's KeyboardOptions (R8 constructor: capitalization, keyboard
// type, IME action, default mask), as the advance sheet's fee field builds it; see DN.
package unnamed;

public final class KeyboardConfig extends DN {
    public KeyboardConfig(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
