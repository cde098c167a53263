/*
 * Two static helpers: one wraps a value in a StateHolder with null swapped for a marker, the other
 * fills %s placeholders in a template from an argument array.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class TextFormat {
   public static final TaggedHolder NONE = new TaggedHolder(21, "NONE");
   public static final TaggedHolder PENDING = new TaggedHolder(21, "PENDING");

   public static final StateHolder wrap(Object value) {
      // null is stored as a marker value
      if (value == null) {
         value = CondensedTypography.NULL;
      }

      return new StateHolder(value);
   }

   /**
    * Overwrites each element of args with its string form, so the caller's array is changed.
    */
   public static String lenientFormat(Object[] args, String template) {
      int i = 0;

      int argCount;
      for(argCount = args.length; i < argCount; ++i) {
         Object arg = args[i];
         Object text;
         if (arg == null) {
            text = "null";
         } else {
            try {
               text = arg.toString();
            } catch (Exception e) {
               String objectName = JsonBuilder.join3(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
               Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectName), e);
               text = HashUtils.join("<", objectName, " threw ", e.getClass().getName(), ">");
            }
         }

         args[i] = text;
      }

      // Capacity allows for about 16 characters per argument.
      StringBuilder builder = new StringBuilder(template.length() + argCount * 16);
      int argIndex = 0;
      int start = 0;

      // Placeholders are consumed left to right; e.g. "a %s b %s" with args [1] gives "a 1 b %s",
      // since unused placeholders stay literal.
      for(; argIndex < argCount; ++argIndex) {
         int found = template.indexOf("%s", start);
         if (found == -1) {
            break;
         }

         builder.append(template, start, found);
         builder.append(args[argIndex]);
         start = found + 2;
      }

      builder.append(template, start, template.length());
      // arguments without a placeholder are appended in brackets
      if (argIndex < argCount) {
         builder.append(" [");
         builder.append(args[argIndex]);

         for(int rest = argIndex + 1; rest < args.length; ++rest) {
            builder.append(", ");
            builder.append(args[rest]);
         }

         builder.append(']');
      }

      return builder.toString();
   }
}
