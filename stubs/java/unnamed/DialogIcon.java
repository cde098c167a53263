/*
 * One of the app's names for its icon object (see aL): the icon a confirm dialog shows.
 */
package unnamed;

public interface DialogIcon extends aL {
}
