/*
 * Another name of the project's snapshot map (new ClearableList(); see ImageSource): the bottom of
 * the chain ImageSource <- ImageSource <- ClearableList; it adds no members.
 */
package unnamed;

public class ClearableList extends ImageSource {
    public ClearableList() {
    }
}
