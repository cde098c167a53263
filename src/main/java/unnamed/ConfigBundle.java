/*
 * Freezes the six configuration parts collected by a ConfigBuilder into typed final fields.
 */
package unnamed;

public final class ConfigBundle {
    public final ConfigSnapshot profile;
    public final WalletConfig wallet;
    public final SettingsConfig settings;
    public final HistoryConfig history;
    public final PreferencesConfig preferences;
    public final SessionConfig session;

    public ConfigBundle(ConfigBuilder builder) {
        // Each builder value is cast to its field's type, so a value of another type throws
        // ClassCastException here, while null passes through.
        this.profile = (ConfigSnapshot) builder.profile;
        this.wallet = (WalletConfig) builder.wallet;
        this.settings = (SettingsConfig) builder.settings;
        this.history = (HistoryConfig) builder.history;
        this.preferences = (PreferencesConfig) builder.preferences;
        this.session = (SessionConfig) builder.session;
    }
}
