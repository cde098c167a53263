/*
 * Another name of androidx.compose.ui.graphics.ColorKt (see ColorPacking, whose members it shares).
 */
package unnamed;

public abstract class ColorPackingKt extends ColorPacking {
}
