/*
 * The new-club screen's file class (EcranNouveauClub), named as the owner in the metadata of the
 * function references made from its local functions (reculer, garderVisage ...). It has no members.
 */
package unnamed;

public final class NewClubScreenController {
    private NewClubScreenController() { }
}
