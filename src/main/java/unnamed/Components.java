/*
 * Shared screen components under the name Components; AppText is the app's styled text (see
 * TextComposables, whose members it has).
 */
package unnamed;

public final class Components extends TextComposables {
    private Components() {
    }
}
