/*
 * Initializes shared state, then queues background work for a vision module named "common". The
 * constructor initializes AppContexts, creates ComponentSpec.instance once under that class's
 * lock, and queues a DeferredTask holding this object and a SourceTask for moduleSource on the
 * background executor. It then requests installation of the module mapped to "common" when
 * optionalModules contains that key.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Objects;

public final class VisionModuleInitializer {
    /**
     * Lookup from module names to the names passed to ModuleInstaller.request.
     */
    public static final ModuleMap optionalModules = ModuleMap.of(1, new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"}, null);
    public final String moduleName;

    public VisionModuleInitializer(Context context, ModuleSource moduleSource) {
        new HashMap<>();
        new HashMap<>();
        context.getPackageName();
        AppContexts.initialize(context);
        synchronized (ComponentSpec.class) {
            if (ComponentSpec.instance == null) {
                ComponentSpec.instance = new ComponentSpec(0);
            }
        }
        this.moduleName = "common";
        BackgroundExecutor executor = BackgroundExecutor.getInstance();
        DeferredTask deferredTask = new DeferredTask(3, this);
        executor.getClass();
        BackgroundExecutor.execute(deferredTask);
        BackgroundExecutor executor1 = BackgroundExecutor.getInstance();
        // A null moduleSource throws here, after the DeferredTask is already queued but before the
        // SourceTask is.
        Objects.requireNonNull(moduleSource);
        SourceTask sourceTask = new SourceTask(moduleSource, 3);
        executor1.getClass();
        BackgroundExecutor.execute(sourceTask);
        ModuleMap modules = VisionModuleInitializer.optionalModules;
        if (modules.containsKey("common")) {
            ModuleInstaller.request(context, (String) modules.get("common"), false);
        }
    }
}
