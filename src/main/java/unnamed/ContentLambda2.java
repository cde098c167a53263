/*
 * Restarts one of three screens with arguments captured at construction, so a composable can be
 * re-run when its scope is invalidated. `kind` selects the screen, and the four generic slots plus
 * `callback` are cast back to that screen's parameter types. Each branch forwards the saved
 * changed mask with bit 0 set.
 */
package unnamed;

import org.json.JSONObject;

public final class ContentLambda2 implements Func2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   /**
    * Holds a Func0 for kinds 0 and 1 and a Func1 for the subscription screen; the cast in `invoke`
    * must match the constructor that was used.
    */
   public final kotlin.Function callback;
   public final int changed;

   /**
    * Used for the action screen (kind 0) and the subscription screen (any other kind); the last
    * argument is the kind and the one before it is the changed mask.
    */
   public ContentLambda2(AppSessionManager appSessionManager, Object object, Object object2, Object object3, kotlin.Function contentFn, int n, int n2) {
      this.kind = n2;
      this.first = appSessionManager;
      this.second = object;
      this.third = object2;
      this.fourth = object3;
      this.callback = contentFn;
      this.changed = n;
   }

   /**
    * Always yields kind 1. Here `callback` takes the first Func0, `third` takes the second Func0,
    * and `fourth` takes the Func3, matching the argument order of TitledScreen.
    */
   public ContentLambda2(String string, String string2, Func0 function0, Func0 function02, Func3 function03, int n) {
      this.kind = 1;
      this.first = string;
      this.second = string2;
      this.callback = function0;
      this.third = function02;
      this.fourth = function03;
      this.changed = n;
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      switch (this.kind) {
      case 0: {
         UiComposer composer = (UiComposer)object;
         ((Integer) object2).intValue();
         // Bit 0 is set on the saved mask before it is passed on, as each restart does, so the
         // re-invoked screen recomposes instead of skipping on stale flags.
         int flags = ComposeBits.updateChangedFlags(this.changed | 1);
         ClubScreens.actionScreen((AppSessionManager)this.first, (ActionInfo)this.second, (ClubState)this.third, (Accounts)this.fourth, (Func0)this.callback, composer, flags);
         return UnitValue.INSTANCE;
      }
      case 1: {
         UiComposer composer = (UiComposer)object;
         ((Integer) object2).getClass();
         int flags = ComposeBits.updateChangedFlags(this.changed | 1);
         Func0 function0 = (Func0)this.third;
         Func3 function3 = (Func3)this.fourth;
         UiComponentsKt.TitledScreen((String)this.first, (String)this.second, (Func0)this.callback, function0, function3, composer, flags);
         return UnitValue.INSTANCE;
      }
      default: {
         UiComposer composer = (UiComposer)object;
         ((Integer) object2).intValue();
         int flags = ComposeBits.updateChangedFlags(this.changed | 1);
         SubscriptionScreens.subscriptionScreen((AppSessionManager)this.first, (JSONObject)this.second, (JSONObject)this.third, (String)this.fourth, (Func1)this.callback, composer, flags);
         return UnitValue.INSTANCE;
      }
      }
   }
}
