/*
 * A choice picked in a form, as StateSetter2's kind 4 stores it in its state. No file in the tree
 * builds one or reads its members (the screen that did is not in the first commit), so it carries
 * none.
 */
package unnamed;

public final class FormChoice {
}
