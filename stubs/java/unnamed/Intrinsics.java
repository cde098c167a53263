/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under the names the decompiled code calls it by
 * (parameter name first, value second; R8 names f/e/b/c/j/g). Each member hands on to the real one.
 * Checks, NullChecks, RuntimeChecks, Equality, EqualityUtils and Validator extend it.
 */
package unnamed;

/**
 * Static helpers that each pass a call to kotlin.jvm.internal.Intrinsics under several names.
 * Unlike the Kotlin class, whose constructor is private, this one can be subclassed. Its null
 * checks take the name, expression or message first and the value second, the reverse of Kotlin's
 * order.
 */
public class Intrinsics {
    protected Intrinsics() {
    }

    // areEqual
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean b(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean same(Object a, Object b) {
        return areEqual(a, b);
    }

    // checkNotNullParameter(value, name), called as (name, value)
    public static void checkNotNullParameter(String name, Object value) {
        // Swapped back here because Kotlin's checkNotNullParameter takes the value first and the
        // parameter name second.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void f(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkParam(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkParameterNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void notNullParam(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void paramNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void requireParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkReceiver(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    // checkNotNullExpressionValue(value, expression), called as (expression, value)
    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void checkExpression(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void requireExpression(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void checkValue(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void notNullValue(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void checkNotNullResult(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    // checkNotNull
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(String message, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void c(Object value) {
        checkNotNull(value);
    }

    public static void requireNonNull(Object value) {
        checkNotNull(value);
    }

    public static void notNull(Object value) {
        checkNotNull(value);
    }

    // throwUninitializedPropertyAccessException
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void j(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    // compare
    public static int compare(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    public static int compare(long a, long b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    public static int g(int a, int b) {
        return compare(a, b);
    }
}
