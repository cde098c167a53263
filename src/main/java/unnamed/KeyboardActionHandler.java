/*
 * Adapts one no-argument callback to a one-argument function chosen by kind: kind 0 checks its
 * action scope and calls the callback only if it is set, and any other kind ignores its offset
 * argument.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;

public final class KeyboardActionHandler implements Function1Names {
   public final int kind;
   public final NoArgFunction callback;

   public KeyboardActionHandler(NoArgFunction callback, int kind) {
      super();
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
         case 0: {
            Checks.checkParameter("$this$KeyboardActions", (KeyboardActionScope)arg);
            NoArgFunction action = this.callback;
            if (action != null) {
               action.invoke();
            }

            return UnitValue.INSTANCE;
         }
         default: {
            PackedOffset event = (PackedOffset)arg;
            // No null check on this path, so other kinds need a non-null callback.
            this.callback.invoke();
            return UnitValue.INSTANCE;
         }
      }
   }
}
