/*
 * Another name of the project's Composer (see Vp for the family decision): a link in the chain
 * Vp <- Composer <- ... <- ComposerWrapper; it adds no members.
 */
package unnamed;

public abstract class Composer2 extends AppComposer {
}
