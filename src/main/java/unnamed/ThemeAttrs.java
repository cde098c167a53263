/*
 * Supplies three statically initialized int arrays of attribute ids, grouped as base (five ids),
 * action (seven ids) and text (ten ids).
 */
package unnamed;

// Styleable attribute id arrays
public abstract class ThemeAttrs {
   public static final int[] ATTRS_BASE = new int[]{16843173, 16843551, 16844359, 2130903081, 2130903201};
   public static final int[] ATTRS_ACTION = new int[]{2130903174, 2130903175, 2130903176, 2130903177, 2130903178, 2130903179, 2130903180};
   public static final int[] ATTRS_TEXT = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903172, 2130903181, 2130903182,
           2130903183, 2130903322};
}
