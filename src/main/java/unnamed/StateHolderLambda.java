/*
 * Remembers one state object per composition slot, keyed to a CacheHandle: variant 0 yields a
 * KeyedState and any other variant a CacheStateHolder. Each branch opens its own replace group and
 * reuses the remembered value unless the handle changed or nothing was stored yet. It then closes
 * the group before returning.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class StateHolderLambda extends LambdaBase implements Function3 {
   public final int variant;
   public final CacheHandle handle;

   public StateHolderLambda(CacheHandle handle, int variant) {
      super(3);
      this.variant = variant;
      this.handle = handle;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            Modifier modifier = (Modifier)modifierArg;
            ComposerImpl composer = (ComposerImpl)composerArg;
            ((Number)changedArg).intValue();
            composer.startReplaceGroup(788931215);
            CacheHandle handle = this.handle;
            boolean changed = composer.changed(handle);
            Object state = composer.rememberedValue();
            // DEFAULT_CONFIG marks an empty slot; a new handle also forces a rebuild, so the
            // holder never outlives the handle it wraps.
            if (changed || state == ConfigHolder.DEFAULT_CONFIG) {
               state = new KeyedState(handle);
               composer.updateRememberedValue(state);
            }

            KeyedState keyedState = (KeyedState)state;
            composer.end(false);
            return keyedState;
         }
         default: {
            Modifier modifier = (Modifier)modifierArg;
            ComposerImpl composer = (ComposerImpl)composerArg;
            ((Number)changedArg).intValue();
            // This group key differs from the one in variant 0, so the two kinds of holder never
            // share a slot.
            composer.startReplaceGroup(-1415685722);
            CacheHandle handle = this.handle;
            boolean changed = composer.changed(handle);
            Object state = composer.rememberedValue();
            if (changed || state == ConfigHolder.DEFAULT_CONFIG) {
               state = new CacheStateHolder(handle);
               composer.updateRememberedValue(state);
            }

            CacheStateHolder holder = (CacheStateHolder)state;
            composer.end(false);
            return holder;
         }
      }
   }
}
