/*
 * Waits until call runs to read one field of the stored target, then wraps that field with
 * Results.INSTANCE.wrap. The kind sets the expected target type: 0 reads settings, 1 a logger's
 * module name, 2 a config, and any other value a vision initializer's module name. A target of the
 * wrong type fails with ClassCastException.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final int kind;
    public final Object target;

    public ResultCallable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                SettingsSource settingsSource = (SettingsSource) this.target;
                // getClass acts as a null check: a null target throws NullPointerException here,
                // before the field is read.
                settingsSource.getClass();
                return Results.INSTANCE.wrap(settingsSource.settings);
            case 1:
                ThrottledLogger throttledLogger = (ThrottledLogger) this.target;
                throttledLogger.getClass();
                return Results.INSTANCE.wrap(throttledLogger.moduleName);
            case 2:
                ConfigSource configSource = (ConfigSource) this.target;
                configSource.getClass();
                return Results.INSTANCE.wrap(configSource.config);
            default:
                VisionModuleInitializer visionModuleInitializer = (VisionModuleInitializer) this.target;
                visionModuleInitializer.getClass();
                return Results.INSTANCE.wrap(visionModuleInitializer.moduleName);
        }
    }
}
