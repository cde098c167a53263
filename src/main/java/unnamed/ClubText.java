/*
 * The app's styled text under the name ClubText (see TextComposables, whose members it has).
 */
package unnamed;

public final class ClubText extends TextComposables {
    private ClubText() {
    }
}
