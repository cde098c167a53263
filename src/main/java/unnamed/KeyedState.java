/*
 * Keeps a snapshot state that starts from EmptySettings and is refilled each time onLocalsUpdated
 * runs. That method reads the value under DefaultSettings.defaultSettings and stores it combined
 * with the handle, and getValue returns what was stored. Equality and hash code depend only on the
 * handle.
 */
package unnamed;

public final class KeyedState implements LocalConsumer, LocalProvider {
    public final SnapshotMutableStateParcelable state = MutableStateFactory.create(new EmptySettings(), Alignment2.defaultPolicy);
    public final CacheHandle handle;

    public KeyedState(CacheHandle cacheHandle) {
        this.handle = cacheHandle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedState)) {
            return false;
        }
        return Intrinsics.areEqual(((KeyedState) obj).handle, this.handle);
    }

    @Override
    public final LocalKey getKey() {
        return DefaultSettings.defaultSettings;
    }

    @Override
    public final Object getValue() {
        return (SettingsValue) this.state.getValue();
    }

    @Override
    public final void onLocalsUpdated(LocalReader reader) {
        SettingsValue value = (SettingsValue) reader.read(DefaultSettings.defaultSettings);
        // Each update replaces the stored object instead of changing it, so readers of state
        // always see a new value.
        this.state.setValue(new MaxCombinedMeasurePolicy(this.handle, value));
    }

    @Override
    public final int hashCode() {
        return this.handle.hashCode();
    }
}
