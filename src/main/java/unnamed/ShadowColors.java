/*
 * The ambient colour of the cards' drop shadows (ClubSectionContent's summary card): the club
 * screens' shadow colour.
 */
package unnamed;

public final class ShadowColors {
    public static final long ambient = ClubUi.shadowColor;

    private ShadowColors() {
    }
}
