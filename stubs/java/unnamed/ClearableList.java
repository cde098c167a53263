/*
 * Another name of the project's snapshot map (see na0): a link in the chain na0 <- ImageSource <- ClearableList;
 * it adds no members.
 */
package unnamed;

public class ClearableList extends ImageSource {
    public ClearableList() {
    }
}
