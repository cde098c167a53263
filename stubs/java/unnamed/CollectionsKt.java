/*
 * Stand-in for kotlin.collections.CollectionsKt/ArraysKt/SetsKt under the names the code calls
 * (R8 letters of CollectionsKt__CollectionsKt (nn) and CollectionsKt___CollectionsKt, and
 * readable names given later). Every member hands on to the real function; the letters' meanings
 * were read off their callers. nn, ArrayUtils, ListFactory, ListUtils, Lists, CollectionHelpers,
 * CollectionUtils2, CollectionSizes, IterableUtils and Arrays2 extend it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import kotlin.ranges.IntRange;

public class CollectionsKt {
    protected CollectionsKt() {
    }

    // ---- building lists
    /** listOf(vararg); returned as the ArrayList that several callers take it for (arrayListOf). */
    public static ArrayList listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** listOf applied to a list: its elements (toList). */
    public static List listOf(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    public static ArrayList g(Object... elements) {
        return listOf(elements);
    }

    public static ArrayList of(Object... elements) {
        return listOf(elements);
    }

    public static ArrayList listOfValues(Object... elements) {
        return listOf(elements);
    }

    public static ArrayList listOfAll(Object... elements) {
        return listOf(elements);
    }

    /** listOfNotNull(vararg): the null entries dropped (TontineContent's shortcuts leave the lost card out of a closed tontine). */
    public static ArrayList fromArray(Object... elements) {
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    public static ArrayList arrayListOf(Object... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** mutableListOf(vararg). */
    public static List h(Object... elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }

    /** listOf(element). */
    public static List f(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List singletonList(Object element) {
        return f(element);
    }

    public static List singleton(Object element) {
        return f(element);
    }

    public static List listOfOne(Object element) {
        return f(element);
    }

    public static List listOfSingle(Object element) {
        return f(element);
    }

    public static ArrayList listOfNotNull(Object... elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    public static ArrayList filterNotNull(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }

    public static List filterNotNull(Iterable elements) {
        return kotlin.collections.CollectionsKt.filterNotNull(elements);
    }

    /** build(builder) of buildList. */
    public static List c(List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    public static List build(List builder) {
        return c(builder);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static List t(Object[] elements) {
        return toList(elements);
    }

    /** filterNotNull of an array (o). */
    public static ArrayList o(Object[] elements) {
        return filterNotNull(elements);
    }

    /** joinToString of bytes with no separator (r: a digest written out by transform). */
    public static String r(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    /** the same under its readable name (the app lock's salt and key, written out in hex) */
    public static String joinToString(byte[] bytes, Function1 transform) {
        return r(bytes, transform);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static Iterable asIterable(Iterable elements) {
        return elements; // asIterable of an Iterable is the Iterable itself (inline-only in Kotlin)
    }

    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }

    // ---- indices and overflow checks
    public static int e(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static int lastIndex(List list) {
        return e(list);
    }

    /** indices, as the code's gM progression. */
    public static gM d(Collection collection) {
        return new gM(indices(collection));
    }

    public static IntRange indices(Collection collection) {
        return kotlin.collections.CollectionsKt.getIndices(collection);
    }

    public static void l() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void throwIndexOverflow() {
        l();
    }

    public static void k() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static void throwCountOverflow() {
        k();
    }

    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return collectionSizeOrDefault(iterable, fallback);
    }

    public static int capacity(Iterable iterable, int fallback) {
        return collectionSizeOrDefault(iterable, fallback);
    }

    public static int capacityFor(Iterable iterable, int fallback) {
        return collectionSizeOrDefault(iterable, fallback);
    }

    public static int sizeHint(Iterable iterable, int fallback) {
        return collectionSizeOrDefault(iterable, fallback);
    }

    public static int m(Iterable iterable, int fallback) {
        return collectionSizeOrDefault(iterable, fallback);
    }

    // ---- joinToString$default with R8's shortened argument list (limit and truncated dropped).
    // The synthetic $default is not visible to javac, so the mask picks Kotlin's declared defaults
    // (", ", "", "", -1, "...", null) here and the real joinToString does the work.
    public static String C(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return C(iterable, separator, prefix, postfix, transform, mask);
    }

    // ---- element access
    /** firstOrNull: every caller of y tests the result for null (an empty list gives null). */
    public static Object y(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object D(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object last(List list) {
        return D(list);
    }

    public static Object E(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static Object F(List list) {
        return E(list);
    }

    public static Object x(List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }

    public static Object z(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static Object getOrNull(int index, List list) {
        return z(index, list);
    }

    public static Object random(Collection collection, Random random) {
        return kotlin.collections.CollectionsKt.random(collection, random);
    }

    // ---- derived lists
    public static ArrayList G(Collection collection, Iterable elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    public static ArrayList H(Collection collection, Object element) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, element);
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return G(collection, elements);
    }

    public static ArrayList plus(Collection collection, Object element) {
        return H(collection, element);
    }

    public static List M(Iterable iterable, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(iterable, elements);
    }

    public static List M(int n, List list) {
        return kotlin.collections.CollectionsKt.takeLast(list, n);
    }

    public static List J(Iterable iterable) {
        return kotlin.collections.CollectionsKt.reversed(iterable);
    }

    public static List K(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return K(iterable, comparator);
    }

    public static List L(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static List take(Iterable iterable, int n) {
        return L(iterable, n);
    }

    public static List u(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.drop(iterable, n);
    }

    public static List drop(Iterable iterable, int n) {
        return u(iterable, n);
    }

    public static List withoutLast(List list) {
        return kotlin.collections.CollectionsKt.dropLast(list, 1);
    }

    public static List r(Iterable iterable, int size) {
        return kotlin.collections.CollectionsKt.chunked(iterable, size);
    }

    public static List t(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    public static List P(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static ArrayList Q(Collection collection) {
        return (ArrayList) kotlin.collections.CollectionsKt.toMutableList(collection);
    }

    public static ArrayList toArrayList(Collection collection) {
        return Q(collection);
    }

    public static Set S(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    // ---- in-place
    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    public static boolean removeAll(Iterable iterable, Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(iterable, predicate);
    }

    // ---- arrays
    public static byte[] copyOfRange(byte[] array, int from, int to) {
        return ArraysKt.copyOfRange(array, from, to);
    }

    public static byte[] plus(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }

    // ---- readable names the rules engine (Tontine, through CollectionUtils) calls
    public static Set toSet(Iterable iterable) {
        return S(iterable);
    }

    public static List distinct(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    public static ArrayList toMutableList(Collection collection) {
        return Q(collection);
    }

    public static List reversed(Iterable iterable) {
        return kotlin.collections.CollectionsKt.reversed(iterable);
    }

    public static List dropLast(List list) {
        return withoutLast(list);
    }

    public static List asReversed(List list) {
        return kotlin.collections.CollectionsKt.asReversed(list);
    }

    // ---- further names the screens and the rules engine give these functions
    public static List takeUpTo(Iterable iterable, int n) {
        return take(iterable, n);
    }

    public static Object lastOrNull(List list) {
        return E(list);
    }

    public static ArrayList concat(Collection collection, Iterable elements) {
        return plus(collection, elements);
    }

    public static List chunked(Iterable iterable, int size) {
        return r(iterable, size);
    }

    public static Iterable toIterable(Iterable elements) {
        return asIterable(elements);
    }

    /** ArraysKt.average of a float array. */
    public static double average(float[] array) {
        return kotlin.collections.ArraysKt.average(array);
    }

    /** ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex), R8's argument order. */
    public static int[] copyRange(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    // ---- buildList on the UQ stand-in (TontineScreens2.contractTerms, SpeechRecognizerEffect)
    /** build(builder) when the builder is the UQ stand-in: UQ is already the list build() hands back. */
    public static UQ c(UQ builder) {
        return builder;
    }

    // toList of an Iterable (DotRingContent copies its list of numbers so)
    public static List toList(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }
}
