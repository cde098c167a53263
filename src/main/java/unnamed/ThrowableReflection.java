/*
 * Looks up Throwable's public addSuppressed(Throwable) method once, at class initialization, and
 * exposes it as addSuppressedMethod.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableReflection {
   public static final Method addSuppressedMethod;

   static {
      Method[] methods = Throwable.class.getMethods();
      Intrinsics.checkNotNull(methods);
      int length = methods.length;
      int i = 0;
      Method method = null;
      while (true) {
         if (i < length) {
            Method it = methods[i];
            if (Intrinsics.areEqual(it.getName(), "addSuppressed")) {
               Class[] p = it.getParameterTypes();
               Intrinsics.checkNotNullExpressionValue("getParameterTypes(...)", p);
               // Only the one-parameter overload that takes a Throwable is accepted, and the first
               // match ends the scan.
               if (p.length == 1 && Intrinsics.areEqual(p[0], Throwable.class)) {
                  method = it;
                  break;
               }
            }
            i++;
            continue;
         }
         break;
      }
      // Stays null when no matching method is found, so code that reads addSuppressedMethod must
      // handle null.
      addSuppressedMethod = method;
      int remaining = methods.length;

      for (int j = 0; j < remaining && !Intrinsics.areEqual(methods[j].getName(), "getSuppressed"); j++) {
      }
   }
}
