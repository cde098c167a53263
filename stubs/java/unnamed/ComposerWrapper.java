/*
 * The one wrapper around the real androidx.compose.runtime.Composer (see Vp for the decision): every
 * member hands on to the real composer and then refreshes the fields O/P/inserting/compoundKeyHash.
 * wrap() where real Compose calls project code, unwrap() where project code calls real Compose.
 * Empty slot: the first commit's code (Java, and Kotlin written against the project's composer
 * names) compares rememberedValue() with its sentinel ConfigHolder.DEFAULT_CONFIG (= Qp.a,
 * ComposerSlots.EMPTY, ...), so the wrapper gives that object there; code compiled as a composable
 * by the Compose plugin (the app's Kotlin composables, the real libraries) compares with
 * Composer.Empty, and it gets Composer.Empty even when a Java caller hands it the wrapper.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposerWrapper extends AUTBasicCommunicator {
    private static final Map<androidx.compose.runtime.Composer, ComposerWrapper> WRAPPERS = new WeakHashMap<>();

    public final androidx.compose.runtime.Composer real;

    private ComposerWrapper(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    /** The project-side composer for a real one (the same wrapper each time); null stays null. */
    public static ComposerWrapper wrap(Object composer) {
        if (composer == null) return null;
        if (composer instanceof ComposerWrapper) {
            ComposerWrapper w = (ComposerWrapper) composer;
            w.sync();
            return w;
        }
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        ComposerWrapper w;
        synchronized (WRAPPERS) {
            w = WRAPPERS.get(c);
            if (w == null) {
                w = new ComposerWrapper(c);
                WRAPPERS.put(c, w);
            }
        }
        w.sync();
        return w;
    }

    /** The real composer behind a project-side one, for handing on to real Compose. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        if (composer instanceof ComposerWrapper) return ((ComposerWrapper) composer).real;
        return (androidx.compose.runtime.Composer) composer;
    }

    /** Real Composer.Empty becomes the project's sentinel, except for a plugin-compiled composable reading it. */
    static Object toProject(Object slot) {
        return slot == androidx.compose.runtime.Composer.Companion.getEmpty() && !readByComposable() ? ConfigHolder.DEFAULT_CONFIG : slot;
    }

    private static final StackWalker STACK = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

    /** Kotlin classes (kotlin.Metadata on them): the Compose plugin compiled their composables. */
    private static final ClassValue<Boolean> KOTLIN = new ClassValue<Boolean>() {
        @Override protected Boolean computeValue(Class<?> type) {
            for (java.lang.annotation.Annotation a : type.getDeclaredAnnotations()) {
                if (a.annotationType().getName().equals("kotlin.Metadata")) return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
    };

    /**
     * Whether the first caller outside the composer family is a Kotlin method that takes the real
     * androidx.compose.runtime.Composer (what the Compose plugin makes of a @Composable: its
     * remember compares with Composer.Empty). Java code and Kotlin code written against the
     * project's names (a UiComposer parameter, an Any? cast) are the project's side.
     */
    private static boolean readByComposable() {
        return STACK.walk(frames -> frames
                .filter(f -> !Vp.class.isAssignableFrom(f.getDeclaringClass()))
                .findFirst()
                .map(f -> KOTLIN.get(f.getDeclaringClass())
                        && java.util.Arrays.asList(f.getMethodType().parameterArray()).contains(androidx.compose.runtime.Composer.class))
                .orElse(Boolean.FALSE));
    }

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }

    @Override
    public ComposerWrapper startRestartGroup(int key) {
        androidx.compose.runtime.Composer c = real.startRestartGroup(key);
        ComposerWrapper w = c == real ? this : wrap(c);
        w.sync();
        return w;
    }

    @Override
    public RestartScopeWrapper endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new RestartScopeWrapper(scope);
    }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return toProject(real.rememberedValue()); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }

    @Override
    public CompositionLocalsWrapper getCurrentCompositionLocalMap() {
        return CompositionLocalsWrapper.wrap(real.getCurrentCompositionLocalMap());
    }

    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
