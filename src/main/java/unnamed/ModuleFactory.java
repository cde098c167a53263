/*
 * Builds one of three objects from the options passed to b, and kind chooses which. Every branch
 * reads the shared rT context for its Context and its i90 component. Kind 0 wraps an sA0 delegate
 * in an EA0. Kind 1 wraps a PriorityRequestRouter in a ThrottledLogger, which also gets
 * loggerOptions.a. Any other kind sets up the hg0 runtime and then returns a
 * VisionModuleInitializer.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ModuleFactory extends DH0 {
    /**
     * Chosen once at construction. Any value other than 0 or 1 falls to the default branch.
     */
    public final int kind;

    public ModuleFactory(int i) {
        super(2);
        this.kind = i;
    }

    @Override
    public final Object b(Object obj) {
        // obj must be the options type its branch casts to (jA0, rD0 or QF0), or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                jA0 detectorOptions = (jA0) obj;
                Object unusedStatic = EA0.j;
                rT mlContext = rT.c();
                Context context = rT.c().b();
                sA0 delegate = new sA0(context, detectorOptions);
                Context appContext = mlContext.b();
                return new EA0(appContext, (i90) mlContext.a(i90.class), delegate);
            case 1:
                rD0 loggerOptions = (rD0) obj;
                Object unusedShared = ThrottledLogger.sharedInstance;
                rT mlContext2 = rT.c();
                Context context2 = rT.c().b();
                PriorityRequestRouter priorityRequestRouter = new PriorityRequestRouter(context2, loggerOptions, 0);
                Context appContext2 = mlContext2.b();
                return new ThrottledLogger(appContext2, (i90) mlContext2.a(i90.class), priorityRequestRouter, loggerOptions.a);
            default:
                QF0 initOptions = (QF0) obj;
                Object unusedModules = VisionModuleInitializer.optionalModules;
                rT mlContext3 = rT.c();
                Context context3 = rT.c().b();
                ArrayList arrayList = new ArrayList<>();
                HeaderBuilder headerBuilder = new HeaderBuilder(19);
                Interaction interaction = Interaction.e;
                // The runtime is given the context through hg0.b before hg0.a fetches it and it is
                // handed Interaction.e.
                hg0.b(context3);
                hg0 runtime = hg0.a();
                runtime.c(interaction);
                Interaction.d.contains(new DD("json"));
                arrayList.add(headerBuilder);
                return new VisionModuleInitializer(mlContext3.b(), (i90) mlContext3.a(i90.class));
        }
    }
}
