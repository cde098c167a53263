/*
 * Stand-in for the first commit's ComposeHelpers.java, an R8 copy of androidx.compose.runtime.EffectsKt (DisposableEffect, LaunchedEffect, SideEffect, rememberCoroutineScope) and Updater.set that stands twice; merged with the composer outlines that other files call under this name (set / update / i = Updater.set, nextGroup, policy setters, key-hash updates, string concat).
 * One class carries every member the files call under this name; each hands on to Outlines (the
 * shared bodies of these R8 outlines, over the real runtime) or to the real library / app helper.
 */
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** DisposableEffect's scope object the first commit kept here (an ov). */
    public static final ov NO_OP = new ov();

    /** DisposableEffect(keys..., effect) */
    public static void rememberArray(Object[] keys, Object effect, Vp composer) {
        boolean changed = false;
        for (Object key : keys.clone()) {
            changed |= composer.g(key);
        }
        Object cached = composer.L();
        if (changed || cached == Qp.a) {
            composer.g0(new mv((kotlin.jvm.functions.Function1) effect));
        }
    }

    /** LaunchedEffect(key, block) */
    public static void rememberCoroutine(Vp composer, Object block, Object key) {
        em0.d(composer, block, key);
    }

    /** DisposableEffect(key, effect) */
    public static void rememberValue(Object key, Object effect, Vp composer) {
        rememberArray(new Object[]{key}, effect, composer);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void rememberValues(Object key1, Object key2, Object effect, Vp composer) {
        rememberArray(new Object[]{key1, key2}, effect, composer);
    }

    /** SideEffect(effect): the real composer records it and runs it after the composition applies */
    public static void checkMissingArguments(kotlin.jvm.functions.Function0 effect, Vp composer) {
        composer.recordSideEffect(effect);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void rememberCoroutines(Object key1, Object key2, Object block, Vp composer) {
        Outlines.launched2(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2, flag, block) */
    public static void rememberCoroutinesWithFlag(Object key1, Object key2, Boolean flag, Object block, Vp composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, flag, (kotlin.jvm.functions.Function2) block,
                ComposerWrapper.unwrap(composer), 0);
        composer.sync();
    }

    /** Updater.set(value, block) */
    public static void updateState(Vp composer, Object block, Object value) {
        em0.i(composer, block, value);
    }

    /** rememberCoroutineScope's scope (createCompositionCoroutineScope), as the project's scope names (ScopeAlias) */
    public static <T> T rememberCoroutineScope(Vp composer) {
        return (T) ScopeAlias.of(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, ComposerWrapper.unwrap(composer)));
    }

    /** the same scope under another name */
    public static <T> T createCoroutineScope(Vp composer) {
        return rememberCoroutineScope(composer);
    }

    /** set the node's measure policy and locals; gives the composite-key-hash setter */
    public static D3 applyBoxPolicy(Vp composer, Object policy, Vp composer2, Object locals) {
        return Outlines.policyLocals(composer, policy, locals);
    }

    /** set the node's measure policy and locals; gives the composite-key-hash setter */
    public static D3 applyColumnPolicy(Vp composer, Object policy, Vp composer2, Object locals) {
        return Outlines.policyLocals(composer, policy, locals);
    }

    /** set the node's measure policy and locals; gives the composite-key-hash setter */
    public static D3 applyRowPolicy(Vp composer, Object policy, Vp composer2, Object locals) {
        return Outlines.policyLocals(composer, policy, locals);
    }

    /** Updater.set(value, setter) */
    public static void applySetter(Vp composer, Object setter, Object value) {
        em0.i(composer, setter, value);
    }

    /** composer.a0() (startReusableNode); gives the node constructor (ComposeUiNode.Constructor for the companion) */
    @SuppressWarnings("unchecked")
    public static <T> T beginNode(Object constructor, Vp composer) {
        return (T) Outlines.startNode(constructor, composer);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** Updater.set(value, setter) */
    public static void i(Vp composer, Object setter, Object value) {
        em0.i(composer, setter, value);
    }

    /** composer.q(end); composer.W(key); return composer.L(): close the last remember group, open the next, read its slot */
    public static Object nextGroup(int key, Vp composer, boolean end) {
        return Outlines.nextGroup(key, composer, end);
    }

    /** composer.q(end); composer.W(key); return composer.i(value) (changedInstance) */
    public static boolean nextGroupChanged(Vp composer, boolean end, int key, Object value) {
        return Outlines.nextChanged(composer, end, key, value);
    }

    /** Updater.set(value, setter) */
    public static void set(Vp composer, Object setter, Object value) {
        em0.i(composer, setter, value);
    }

    /** composer.g0(a); composer.b(c, setter): remember the key hash and apply it (the inlined Updater.set body) */
    public static void setCompositeKey(int a, Vp composer, int c, Object setter) {
        Outlines.keyHash(a, composer, c, setter);
    }

    /** Updater.set(value, setter) */
    public static void setValue(Vp composer, Object setter, Object value) {
        em0.i(composer, setter, value);
    }

    /** Updater.set(value, setter) */
    public static void update(Vp composer, Object setter, Object value) {
        em0.i(composer, setter, value);
    }

    /** composer.g0(a); composer.b(c, setter): remember the key hash and apply it (the inlined Updater.set body) */
    public static void updateKeyHash(int a, Vp composer, int c, Object setter) {
        Outlines.keyHash(a, composer, c, setter);
    }
}
