/*
 * What a top bar needs of the session to go back (DrawConstants.topBar takes the session under this
 * name): AppSessionManager implements it.
 */
package unnamed;

public interface Navigator {
    /** Closes the overlay or pops one screen; false when nothing is left to close. */
    boolean handleBack();
}
