/*
 * Another name the screens call the app's shared widgets by (WidgetsKt.sizedText, .textButton):
 * ComposeWidgets / DrawConstants, whose members it inherits unchanged.
 */
package unnamed;

public abstract class WidgetsKt extends ComposeWidgets {
}
