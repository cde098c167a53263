/*
 * Adds a single onRefresh callback to whatever BaseListener declares.
 */
package unnamed;

public interface Listener extends BaseListener {

   void onRefresh();

}
