// Bridge into firebase-components for SwitchRunnable kinds 2 and 3: OptionalProvider.set and
// LazySet.add are package-private, so this class (same package) hands on to them.
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

public final class FirebaseComponentsAccess {
    private FirebaseComponentsAccess() {
    }

    /** OptionalProvider.set(provider): throws if a provider was already set. */
    @SuppressWarnings("unchecked")
    public static void set(Object optionalProvider, Provider provider) {
        ((OptionalProvider) optionalProvider).set(provider);
    }

    /** LazySet.add(provider): queued until the set is first read, else added at once. */
    @SuppressWarnings("unchecked")
    public static void add(Object lazySet, Provider provider) {
        ((LazySet) lazySet).add(provider);
    }
}
