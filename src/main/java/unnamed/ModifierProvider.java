/*
 * Hook for rewriting an AH value; unless overridden, modify hands back the same child it got.
 */
package unnamed;

public interface ModifierProvider {
    boolean initialized = initialize();

    // Loads the companion together with the interface.
    static boolean initialize() {
        ModifierProviderCompanion companion = ModifierProviderCompanion.instance;
        return true;
    }

    default AH modify(AH child) {
        return child;
    }
}
