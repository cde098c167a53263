/*
 * The app's styled text under the name CommonComposables (see TextComposables, whose members it has).
 */
package unnamed;

public final class CommonComposables extends TextComposables {
    private CommonComposables() {
    }
}
