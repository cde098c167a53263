/*
 * Minified name of androidx.compose.runtime.Composer (R8 names of ComposerImpl's members); every
 * member hands on to the real Composer that ComposerWrapper wraps.
 *
 * DECISION for the whole Composer family (UI and foundation helpers follow it):
 * - The callers read live FIELDS on the composer (composer.O / composer.inserting, composer.P /
 *   composer.compoundKeyHash / compositeKeyHash / currentCompositeKeyHash / keyHash), which an
 *   interface cannot carry, so the family is ONE CHAIN OF ABSTRACT CLASSES, top to bottom:
 *     Vp  <-  Composer  <-  UiComposer  <-  ComposerImpl  <-  ComposeContext  <-  AppComposer
 *         <-  Composer2  <-  ComposerHandle  <-  AUTBasicCommunicator  <-  ComposerWrapper
 *   (all in package unnamed; "Composer" there is unnamed.Composer, the real one is always written
 *   androidx.compose.runtime.Composer). Vp implements the real Composer and carries every field and
 *   every member (minified: W, L, g0, q, C, Q, n, a0, m, j0, u, Y, g, i, h, e, f, d, c, l, B, y,
 *   t, s, E, h0; readable: end, endGroup, endBlock, isSkipping, currentLocals, ...), so each name
 *   has them all; the names below it add nothing.
 * - Order chosen by counting passes over the tree (a Composer passed to a Vp parameter 1008 times,
 *   a UiComposer to Vp 150, a Vp to Composer 184, ...). A value of a higher name passed to a
 *   parameter of a lower name takes a cast on that line, e.g. "(Composer) composer": it always
 *   succeeds, because the one object is always a ComposerWrapper, the bottom of the chain.
 * - ComposerWrapper (stubs/java/unnamed/ComposerWrapper.java) is the ONLY concrete class. Wrap with
 *   ComposerWrapper.wrap(realComposer) wherever real Compose calls back into project code (content
 *   lambdas Jo/ComposeLambda, restart-scope blocks, lazy item content, effects, subcompositions);
 *   its static type fits every family name. When project code hands a composer on to a REAL
 *   composable or real runtime function, pass ComposerWrapper.unwrap(composer) (the real one), or
 *   the wrapper itself: real code sees Composer.Empty either way (next point).
 * - Empty slot: rememberedValue()/L()/E()/nextSlot() on the wrapper return ConfigHolder.DEFAULT_CONFIG
 *   (the first commit's sentinel object, a NotificationHelper) where the real composer returns
 *   Composer.Companion.getEmpty(), to project code; a plugin-compiled composable (a Kotlin method
 *   taking the real Composer: the app's Kotlin composables, the libraries) that a Java caller
 *   hands the wrapper gets Composer.Empty (ComposerWrapper.toProject looks at its caller). Qp.a, ComposerCompanion.EMPTY/Empty/empty/DEFAULT_CONFIG/a,
 *   ComposerSlots.EMPTY, ComposerConstants.EMPTY, RememberMarkers.EMPTY, ComposerSentinel.EMPTY,
 *   ComposerDefaults, Remembered, Slots, SlotMarkers, RememberSlots, RememberDefaults,
 *   ComposerMarkers, Composers are that same object. Its class NotificationHelper (one Kotlin class,
 *   R8-merged with the app's notification helper) carries the sentinel's type names on its class
 *   line: EmptyMarker, SlotMarker, EmptyValue, EmptySlot, kh, ConfigMarker, RememberMarker,
 *   SlotValue, ComposerEmpty.
 * - R8 outlines of composer code (key-hash update, next remember group, policy+locals setters,
 *   end groups, spacer+weight) live in Outlines; the merged helper bags (ComposerHelper,
 *   JsonBuilder, y6, ComposeHelpers, ComposeOutlines, ...) carry every member called under their
 *   name and hand on to it.
 * - Fields are refreshed by the wrapper after every call it hands on (sync()).
 * - endRestartGroup()/u() give a restart scope (j30 family, RestartScopeWrapper); the block the
 *   project stores in its field (d, block, updateBlock, updater) is called back with a wrapped
 *   composer. currentCompositionLocalMap()/n()/y() give a CompositionLocalsWrapper (OZ family).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public abstract class Vp implements androidx.compose.runtime.Composer {
    /** getInserting(), refreshed after every call. */
    public boolean O;
    public boolean inserting;
    /** getCompoundKeyHash(), refreshed after every call. */
    public int P;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int currentCompositeKeyHash;
    public int keyHash;
    public int key;

    protected final void sync() {
        boolean ins = getInserting();
        int hash = getCompoundKeyHash();
        O = ins;
        inserting = ins;
        P = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        currentCompositeKeyHash = hash;
        keyHash = hash;
        key = hash;
    }

    // Covariant returns, so that every family name and every scope / locals name accepts them.
    @Override
    public abstract ComposerWrapper startRestartGroup(int key);

    @Override
    public abstract RestartScopeWrapper endRestartGroup();

    @Override
    public abstract CompositionLocalsWrapper getCurrentCompositionLocalMap();

    // ---- R8 names ----
    /** startReplaceGroup */
    public final void W(int key) { startReplaceGroup(key); }
    /** startRestartGroup */
    public final ComposerWrapper Y(int key) { return startRestartGroup(key); }
    /** endRestartGroup */
    public final RestartScopeWrapper u() { return endRestartGroup(); }
    /** end(isNode): endNode() for true, endReplaceGroup() for false */
    public final void q(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    /** endReplaceGroup */
    public final void t() { endReplaceGroup(); }
    /** endNode */
    public final void s() { endNode(); }
    /** rememberedValue (empty slot: ConfigHolder.DEFAULT_CONFIG) */
    public final Object L() { return rememberedValue(); }
    public final Object E() { return rememberedValue(); }
    /** updateRememberedValue */
    public final void g0(Object value) { updateRememberedValue(value); }
    public final void h0(Object value) { updateRememberedValue(value); }
    /** getSkipping */
    public final boolean C() { return getSkipping(); }
    /** skipToGroupEnd */
    public final void Q() { skipToGroupEnd(); }
    /** getInserting */
    public final boolean B() { return getInserting(); }
    /** currentCompositionLocalMap */
    public final CompositionLocalsWrapper n() { return getCurrentCompositionLocalMap(); }
    public final CompositionLocalsWrapper y() { return getCurrentCompositionLocalMap(); }
    /** startReusableNode */
    public final void a0() { startReusableNode(); }
    /** createNode */
    public final void m(Function0<?> factory) { createNode(factory); }
    /** useNode */
    public final void j0() { useNode(); }
    /** changed(Object) */
    public final boolean g(Object value) { return changed(value); }
    /** changedInstance(Object) */
    public final boolean i(Object value) { return changedInstance(value); }
    /** changed(boolean / int / long / float / double) */
    public final boolean h(boolean value) { return changed(value); }
    public final boolean e(int value) { return changed(value); }
    public final boolean f(long value) { return changed(value); }
    public final boolean d(float value) { return changed(value); }
    public final boolean c(double value) { return changed(value); }
    /** startMovableGroup (key(x) { }), closed by q(false) */
    public final void U(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    /** apply(value, block): the node update that Updater.set hands on */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void b(Object value, kotlin.jvm.functions.Function2 block) { apply(value, block); }
    /** consume (a real Density comes back as a project Gu, which callers cast to) */
    @SuppressWarnings("unchecked")
    public final <T> T l(CompositionLocal<T> key) { T v = consume(key); return v instanceof androidx.compose.ui.unit.Density ? (T) Gu.of((androidx.compose.ui.unit.Density) v) : v; }

    // ---- readable names given later ----
    public final void end(boolean isNode) { q(isNode); }
    public final void endGroup(boolean isNode) { q(isNode); }
    public final void endBlock(boolean isNode) { q(isNode); }
    public final void endReplaceableGroup(boolean isNode) { q(isNode); }
    public final void endReplaceGroup(boolean isNode) { q(isNode); }
    public final void endNode(boolean isNode) { q(isNode); }
    public final void startGroup(int key) { startReplaceGroup(key); }
    public final void skipGroup() { skipToGroupEnd(); }
    public final void reuseNode() { useNode(); }
    public final boolean isSkipping() { return getSkipping(); }
    public final boolean skipping() { return getSkipping(); }
    public final boolean canSkip() { return getSkipping(); }
    public final boolean isInserting() { return getInserting(); }
    public final boolean defaultsInvalid() { return getDefaultsInvalid(); }
    public final Object nextSlot() { return rememberedValue(); }
    public final Object getNextSlot() { return rememberedValue(); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final boolean changedFlag(boolean value) { return changed(value); }
    public final boolean changedLong(long value) { return changed(value); }
    public final boolean changedFloat(float value) { return changed(value); }
    public final boolean changedDouble(double value) { return changed(value); }
    public final boolean changedValue(Object value) { return changed(value); }
    public final boolean changedObject(Object value) { return changed(value); }
    public final CompositionLocalsWrapper currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public final CompositionLocalsWrapper currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    public final CompositionLocalsWrapper getCurrentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    public final CompositionLocalsWrapper currentCompositionLocals() { return getCurrentCompositionLocalMap(); }
    public final CompositionLocalsWrapper currentLocals() { return getCurrentCompositionLocalMap(); }
    public final CompositionLocalsWrapper getCurrentLocals() { return getCurrentCompositionLocalMap(); }
    public final CompositionLocalsWrapper currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public final CompositionLocalsWrapper locals() { return getCurrentCompositionLocalMap(); }
    public final CompositionLocalsWrapper getCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    public final CompositionLocalsWrapper getCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public final CompositionLocalsWrapper getLocalMap() { return getCurrentCompositionLocalMap(); }
    public final CompositionLocalsWrapper getCompositionLocalMap$runtime_release() { return getCurrentCompositionLocalMap(); }
    /** rememberedValue, as the inlined Updater.set(compositeKeyHash) compares it */
    public final Object getCurrentHash() { return rememberedValue(); }
}
