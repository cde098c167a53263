/*
 * Another name of the project's snapshot list (see la0): a link in the chain la0 <- ItemList <- JsonList;
 * it adds no members.
 */
package unnamed;

public class JsonList extends ItemList {
    public JsonList() {
    }
}
