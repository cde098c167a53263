/*
 * Supplies default values for composition locals and similar lazy factories. Each static instance
 * carries an index, and invoke switches on that index to produce a value or to fail. Some indexes
 * generate a fresh random number or UUID on each call, some return a constant, Unit or null, and
 * one builds a main-thread frame context. The remaining indexes signal that a required local was
 * read with no provider.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import unnamed.AndroidCompositionLocals_androidKt;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CompositionLocalDefault2 extends ListenerBase implements Function0 {

    public static final CompositionLocalDefault2 randomKey;
    public static final CompositionLocalDefault2 randomUuidString;
    public static final CompositionLocalDefault2 looperDefault;
    public static final CompositionLocalDefault2 localConfiguration;
    public static final CompositionLocalDefault2 localContext;
    public static final CompositionLocalDefault2 localImageVectorCache;
    public static final CompositionLocalDefault2 localResourceIdCache;
    public static final CompositionLocalDefault2 localSavedStateRegistryOwner;
    public static final CompositionLocalDefault2 localView;
    public static final CompositionLocalDefault2 randomUuid;
    public static final CompositionLocalDefault2 defaultTestTag;
    public static final CompositionLocalDefault2 otherRandomUuid;
    public static final CompositionLocalDefault2 mainFrameContext;
    public static final CompositionLocalDefault2 unitResult;
    public static final CompositionLocalDefault2 secondUnitResult;
    public static final CompositionLocalDefault2 thirdUnitResult;
    public static final CompositionLocalDefault2 nullDefault;
    public static final CompositionLocalDefault2 ownerDefault;
    public static final CompositionLocalDefault2 secondNullDefault;
    public static final CompositionLocalDefault2 thirdNullDefault;
    public static final CompositionLocalDefault2 localAutofillTree;
    public static final CompositionLocalDefault2 localClipboardManager;
    public static final CompositionLocalDefault2 localDensity;
    public static final CompositionLocalDefault2 localFocusManager;
    public static final CompositionLocalDefault2 localFontFamilyResolver;
    public static final CompositionLocalDefault2 localFontLoader;
    public static final CompositionLocalDefault2 localGraphicsContext;
    public static final CompositionLocalDefault2 localHapticFeedback;
    public static final CompositionLocalDefault2 localInputManager;
    public static final CompositionLocalDefault2 localLayoutDirection;
    /**
     * Selects the branch of invoke. The static instances use 0 to 29, and any value above 28 takes
     * the default branch, which reports LocalLayoutDirection.
     */
    public final int index;

    static {
        // Every instance is built with arity 0, matching the no-argument invoke of Function0.
        randomKey = new CompositionLocalDefault2(0, 0);
        randomUuidString = new CompositionLocalDefault2(0, 1);
        looperDefault = new CompositionLocalDefault2(0, 2);
        localConfiguration = new CompositionLocalDefault2(0, 3);
        localContext = new CompositionLocalDefault2(0, 4);
        localImageVectorCache = new CompositionLocalDefault2(0, 5);
        localResourceIdCache = new CompositionLocalDefault2(0, 6);
        localSavedStateRegistryOwner = new CompositionLocalDefault2(0, 7);
        localView = new CompositionLocalDefault2(0, 8);
        randomUuid = new CompositionLocalDefault2(0, 9);
        defaultTestTag = new CompositionLocalDefault2(0, 10);
        otherRandomUuid = new CompositionLocalDefault2(0, 11);
        mainFrameContext = new CompositionLocalDefault2(0, 12);
        unitResult = new CompositionLocalDefault2(0, 13);
        secondUnitResult = new CompositionLocalDefault2(0, 14);
        thirdUnitResult = new CompositionLocalDefault2(0, 15);
        nullDefault = new CompositionLocalDefault2(0, 16);
        ownerDefault = new CompositionLocalDefault2(0, 17);
        secondNullDefault = new CompositionLocalDefault2(0, 18);
        thirdNullDefault = new CompositionLocalDefault2(0, 19);
        localAutofillTree = new CompositionLocalDefault2(0, 20);
        localClipboardManager = new CompositionLocalDefault2(0, 21);
        localDensity = new CompositionLocalDefault2(0, 22);
        localFocusManager = new CompositionLocalDefault2(0, 23);
        localFontFamilyResolver = new CompositionLocalDefault2(0, 24);
        localFontLoader = new CompositionLocalDefault2(0, 25);
        localGraphicsContext = new CompositionLocalDefault2(0, 26);
        localHapticFeedback = new CompositionLocalDefault2(0, 27);
        localInputManager = new CompositionLocalDefault2(0, 28);
        localLayoutDirection = new CompositionLocalDefault2(0, 29);
    }

    public CompositionLocalDefault2(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                RandomSource.companion.getClass();
                // Adding 65536 to a value drawn below the bound 2147418112 keeps the result
                // between 65536 and 2147483647, so it never falls below 65536 and never overflows
                // int.
                return RandomSource.generator.nextInt(2147418112) + 65536;
            case 1:
                // Each invocation yields a new random UUID string, so repeated calls give
                // different values.
                return UUID.randomUUID().toString();
            case 2:
                // The choice is made each time the default is produced, depending on whether a
                // main looper exists.
                return Looper.getMainLooper() != null ? MainLooperDefault.INSTANCE : NoLooperDefault.INSTANCE;
            case 3:
                // Cases 3 to 8 never return a value: each passes the local's name to the helper
                // and then throws, so reading one of these locals without a provider fails.
                AndroidCompositionLocals_androidKt.b("LocalConfiguration");
                throw null;
            case 4:
                AndroidCompositionLocals_androidKt.b("LocalContext");
                throw null;
            case 5:
                AndroidCompositionLocals_androidKt.b("LocalImageVectorCache");
                throw null;
            case 6:
                AndroidCompositionLocals_androidKt.b("LocalResourceIdCache");
                throw null;
            case 7:
                AndroidCompositionLocals_androidKt.b("LocalSavedStateRegistryOwner");
                throw null;
            case 8:
                AndroidCompositionLocals_androidKt.b("LocalView");
                throw null;
            case 9:
                // Indexes 9 and 11 both return a new UUID object rather than its string form,
                // unlike index 1.
                return UUID.randomUUID();
            case 10:
                return "DEFAULT_TEST_TAG";
            case 11:
                return UUID.randomUUID();
            case 12:
                Object companion = FrameRegistry.companion;
                Choreographer instance;
                // Choreographer.getInstance returns the calling thread's instance, so it is used
                // directly only when the caller is already on the main looper.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    instance = Choreographer.getInstance();
                } else {
                    IoContext2 dispatcher = DispatcherProvider.defaultDispatcher;
                    // Fetch the main thread's Choreographer by blocking on it
                    instance = (Choreographer) BuildersKt.runBlocking(CoroutineScope2.INSTANCE, new ChoreographerFetcher(2, null));
                }
                // The handler is always bound to the main looper, whichever thread produced this
                // default.
                Handler handler = Handlers.createAsync(Looper.getMainLooper());
                FrameRegistry frameRegistry = new FrameRegistry(instance, handler);
                // The returned context combines the registry with its frame clock.
                return CoroutineContexts.plus(frameRegistry, frameRegistry.frameClock);
            case 13:
            // Indexes 13 to 15 share one branch and return Unit, while 16, 18 and 19 return null
            // and 17 returns a new Owner on every call.
            case 14:
            case 15:
                return Unit.INSTANCE;
            case 16:
                return null;
            case 17:
                return new Owner(2, 0, true);
            case 18:
            case 19:
                return null;
            case 20:
                // Cases 20 to 29 report the missing local by name and never return, so these
                // locals must be provided before they are read.
                CompositionLocalErrors.noLocalProvided("LocalAutofillTree");
                throw null;
            case 21:
                CompositionLocalErrors.noLocalProvided("LocalClipboardManager");
                throw null;
            case 22:
                CompositionLocalErrors.noLocalProvided("LocalDensity");
                throw null;
            case 23:
                CompositionLocalErrors.noLocalProvided("LocalFocusManager");
                throw null;
            case 24:
                CompositionLocalErrors.noLocalProvided("LocalFontFamilyResolver");
                throw null;
            case 25:
                CompositionLocalErrors.noLocalProvided("LocalFontLoader");
                throw null;
            case 26:
                CompositionLocalErrors.noLocalProvided("LocalGraphicsContext");
                throw null;
            case 27:
                CompositionLocalErrors.noLocalProvided("LocalHapticFeedback");
                throw null;
            case 28:
                CompositionLocalErrors.noLocalProvided("LocalInputManager");
                throw null;
            default:
                CompositionLocalErrors.noLocalProvided("LocalLayoutDirection");
                throw null;
        }
    }
}
