/*
 * Switches between contents as a transition moves, keeping three remembered pieces: the states
 * currently shown, a map from each state to its child lambda, and a scope that holds the
 * transition and alignment. ChipGroup updates these from the transition's current and target
 * states, picks a transform spec and an optional size animation, then lays all children out in one
 * node. ChipGroupWithLabel takes a plain target value, builds a labelled transition from it and
 * calls ChipGroup. Both are restartable: they compute dirty bits, skip when nothing changed and
 * register a restart block that reruns them with the original flags.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.ListIterator;

public abstract class ChipGroups {
   public static final void ChipGroup(PollingSource transition, UiModifier modifier, OneArgFunction transitionSpec, Alignment2D contentAlignment, OneArgFunction contentKey, ComposeLambda content, ComposeContext composer, int changed) {
      // Opens the restart group that endRestartGroup closes at the end; every later group must be
      // balanced inside it.
      composer.startRestartGroup(-114689412);
      int dirty;
      // Each parameter owns a bit pair, shifted by 3 per parameter: 4/2, 32/16, 256/128,
      // 2048/1024, 16384/8192, 131072/65536, with the higher bit meaning changed; a pair is filled
      // only when the caller left it zero.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(transition) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
      }

      if ((changed & 196608) == 0) {
         dirty |= composer.changedInstance(content) ? 131072 : 65536;
      }

      // Skips only when bit 1 is clear and the lower bit of every pair (2, 16, 128, 1024, 8192,
      // 65536, summing to 74898) is set, i.e. all six parameters are unchanged.
      if ((dirty & 74899) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         LayoutDirection direction = (LayoutDirection)composer.consume(CompositionLocalKeys.LAYOUT_DIRECTION);
         // transitionBits equal to 4 means the transition changed; that forces a new scope,
         // visible list and content map, dropping the old ones.
         int transitionBits = dirty & 14;
         // The composer returns this sentinel for an empty remembered slot; the rememberedValue
         // calls read consecutive slots, so their order and count must stay fixed.
         NotificationHelper empty = ConfigHolder.DEFAULT_CONFIG;
         Object rememberedScope = composer.rememberedValue();
         if (transitionBits == 4 || rememberedScope == empty) {
            rememberedScope = new DelegatingHandle(transition, contentAlignment);
            composer.updateRememberedValue(rememberedScope);
         }

         DelegatingHandle scope = (DelegatingHandle)rememberedScope;
         Object rememberedList = composer.rememberedValue();
         if (transitionBits == 4 || rememberedList == empty) {
            rememberedList = StateFactory.stateListOf(transition.getCurrentState());
            composer.updateRememberedValue(rememberedList);
         }

         StateList currentlyVisible = (StateList)rememberedList;
         Object rememberedMap = composer.rememberedValue();
         if (transitionBits == 4 || rememberedMap == empty) {
            long[] emptyBits = HashCapacity.EMPTY;
            rememberedMap = new ContentMap();
            composer.updateRememberedValue(rememberedMap);
         }

         ContentMap contentMap = (ContentMap)rememberedMap;
         // Keeps the current state in the visible list; if it is missing, the list is reset to
         // hold only it.
         if (!currentlyVisible.contains(transition.getCurrentState())) {
            currentlyVisible.clear();
            currentlyVisible.add(transition.getCurrentState());
         }

         Object current = transition.getCurrentState();
         MutableState3 target = transition.targetStateHolder;
         // At rest, when current equals target, the visible list is reduced to the current state
         // alone and the scope picks up the latest alignment.
         if (Checks.areEqual(current, target.getValue())) {
            if (currentlyVisible.size() != 1 || !Checks.areEqual(currentlyVisible.get(0), transition.getCurrentState())) {
               currentlyVisible.clear();
               currentlyVisible.add(transition.getCurrentState());
            }

            if (contentMap.size != 1 || contentMap.containsKey(transition.getCurrentState())) {
               contentMap.clear();
            }

            scope.contentAlignment = contentAlignment;
         }

         // a new target replaces the visible entry with the same content key, or is appended
         if (!Checks.areEqual(transition.getCurrentState(), target.getValue()) && !currentlyVisible.contains(target.getValue())) {
            ListIterator iterator = currentlyVisible.listIterator();
            // found ends as the index of the first visible state whose content key matches the
            // target's, or -1; e.g. with visible [A] and key(A)==key(B), target B replaces A,
            // while with distinct keys the list becomes [A, B].
            int found = 0;

            while(true) {
               StateListIterator items = (StateListIterator)iterator;
               if (!items.hasNext()) {
                  found = -1;
                  break;
               }

               if (Checks.areEqual(contentKey.invoke(items.next()), contentKey.invoke(target.getValue()))) {
                  break;
               }

               ++found;
            }

            if (found == -1) {
               currentlyVisible.add(target.getValue());
            } else {
               currentlyVisible.set(found, target.getValue());
            }
         }

         // Children are rebuilt only when the map lacks the target or the current state; the map
         // is then cleared and refilled with one lambda per visible state, in list order.
         if (contentMap.containsKey(target.getValue()) && contentMap.containsKey(transition.getCurrentState())) {
            composer.startReplaceGroup(915535767);
            composer.end(false);
         } else {
            composer.startReplaceGroup(912931457);
            contentMap.clear();
            int count = currentlyVisible.size();

            for(int i = 0; i < count; ++i) {
               Object state = currentlyVisible.get(i);
               contentMap.put(state, ComposableLambdas.composableLambda(885640742, new ChildContent(transition, state, transitionSpec, scope, currentlyVisible, content), composer));
            }

            composer.end(false);
         }

         // The transform spec is recomputed by invoking transitionSpec with the scope, but only
         // when the segment or the scope changed or the slot is empty.
         TransitionSegment segment = transition.getSegment();
         boolean scopeChanged = composer.changed(scope);
         boolean specChanged = composer.changed(segment) | scopeChanged;
         Object rememberedSpec = composer.rememberedValue();
         if (specChanged || rememberedSpec == empty) {
            rememberedSpec = (TransformSpec)transitionSpec.invoke(scope);
            composer.updateRememberedValue(rememberedSpec);
         }

         TransformSpec transform = (TransformSpec)rememberedSpec;
         scope.getClass();
         boolean scopeChangedAgain = composer.changed(scope);
         Object rememberedFlag = composer.rememberedValue();
         if (scopeChangedAgain || rememberedFlag == empty) {
            rememberedFlag = StateFactory.stateOf(Boolean.FALSE, Alignment2.structuralPolicy);
            composer.updateRememberedValue(rememberedFlag);
         }

         // Remembered flag that decides whether the size animation modifier is applied; it is
         // rebuilt as false whenever the scope changes.
         MutableState2 animating = (MutableState2)rememberedFlag;
         MutableState2 sizeTransform = StateFactory.updatedState(transform.sizeTransform, composer);
         PollingSource scopeTransition = scope.transition;
         // The flag turns false when the scope's transition is at rest and true once a size
         // transform exists while it moves; otherwise it keeps its last value until the transition
         // settles.
         if (Checks.areEqual(scopeTransition.getCurrentState(), scopeTransition.targetStateHolder.getValue())) {
            animating.setValue(Boolean.FALSE);
         } else if (sizeTransform.getValue() != null) {
            animating.setValue(Boolean.TRUE);
         }

         boolean isAnimating = (Boolean)animating.getValue();
         UiModifier sizeModifier = ModifierCompanion.INSTANCE;
         if (isAnimating) {
            composer.startReplaceGroup(249037309);
            // The size modifier is remembered per deferred animation; it clips to bounds when the
            // transform value is null or asks for clipping, then adds SizeAnimation.
            DeferredAnimation sizeAnimation = Transitions.createDeferredAnimation(scopeTransition, ThemePairs.pairH, null, composer, 0, 2);
            boolean animationChanged = composer.changed(sizeAnimation);
            Object rememberedModifier = composer.rememberedValue();
            if (animationChanged || rememberedModifier == empty) {
               FlagAndState transformValue = (FlagAndState)sizeTransform.getValue();
               if (transformValue == null || transformValue.clip) {
                  sizeModifier = Clip.clipToBounds(sizeModifier);
               }

               rememberedModifier = sizeModifier.then(new SizeAnimation(scope, sizeAnimation, sizeTransform));
               composer.updateRememberedValue(rememberedModifier);
            }

            sizeModifier = (UiModifier)rememberedModifier;
            composer.end(false);
         } else {
            composer.startReplaceGroup(249353726);
            composer.end(false);
         }

         UiModifier combined = modifier.then(sizeModifier);
         Object rememberedPolicy = composer.rememberedValue();
         // The measure policy is created only when its slot is empty, bound to the scope at that
         // time.
         if (rememberedPolicy == empty) {
            rememberedPolicy = new ContentMeasurePolicy(scope);
            composer.updateRememberedValue(rememberedPolicy);
         }

         ContentMeasurePolicy policy = (ContentMeasurePolicy)rememberedPolicy;
         int keyHash = composer.compoundKeyHash;
         CompositionLocals locals = composer.currentLocalMap();
         UiModifier materialized = BoxMeasure.materialize(composer, combined);
         UiNodes.COMPANION.getClass();
         NodeFactory factory = ComposeCompanion.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdates.set(composer, ComposeCompanion.SET_MEASURE_POLICY, policy);
         NodeUpdates.set(composer, ComposeCompanion.SET_RESOLVED_LOCALS, locals);
         NodeSetter setKeyHash = ComposeCompanion.SET_COMPOSITE_KEY_HASH;
         if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            JsonBuilder.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         NodeUpdates.set(composer, ComposeCompanion.SET_MODIFIER, materialized);
         // Wraps the children in one replace group, closed by the end(false) after the loop.
         composer.startReplaceGroup(-1491001814);
         int visibleCount = currentlyVisible.size();

         for(int i = 0; i < visibleCount; ++i) {
            Object state = currentlyVisible.get(i);
            // Each state gets a movable group keyed by contentKey, so a child keeps its slots when
            // its position in the list changes; a state with no map entry emits an empty replace
            // group.
            composer.startMovableGroup(1908315325, contentKey.invoke(state));
            TwoArgFunction child = (TwoArgFunction)contentMap.get(state);
            if (child == null) {
               composer.startReplaceGroup(-971711888);
            } else {
               composer.startReplaceGroup(1908317105);
               child.invoke(composer, 0);
            }

            // Closes the child's replace group, then its movable group.
            composer.end(false);
            composer.end(false);
         }

         // Closes the children group, then the layout node.
         composer.end(false);
         composer.end(true);
      }

      // When a restart scope exists, it reruns ChipGroup with the same arguments and the caller's
      // original changed flags.
      RestartScope restart = composer.endRestartGroup();
      if (restart != null) {
         restart.block = new ChipGroupRestart(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed);
      }
   }

   public static final void ChipGroupWithLabel(Object targetState, UiModifier modifier, OneArgFunction transitionSpec, Alignment2D contentAlignment, String label, OneArgFunction contentKey, ComposeLambda content, ComposeContext composer, int changed) {
      composer.startRestartGroup(2132720749);
      int dirty = changed;
      UiModifier usedModifier;
      Alignment2D usedAlignment;
      OneArgFunction usedKey;
      // For targetState, caller bit 8 selects comparison by instance instead of by equality.
      if ((changed & 6) == 0) {
         boolean stateChanged;
         if ((changed & 8) == 0) {
            stateChanged = composer.changed(targetState);
         } else {
            stateChanged = composer.changedInstance(targetState);
         }

         if (stateChanged) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      }

      // The modifier, contentAlignment and contentKey pairs are set to 48, 3072 and 196608 without
      // checking; these arguments are not read, and the defaults below are used and also stored
      // for restart.
      dirty |= 48;
      int flags = dirty;
      if ((dirty & 384) == 0) {
         if (composer.changedInstance(transitionSpec)) {
            flags = dirty | 256;
         } else {
            flags = dirty | 128;
         }
      }

      dirty = flags | 3072;
      flags = dirty;
      if ((dirty & 24576) == 0) {
         if (composer.changed(label)) {
            flags = dirty | 16384;
         } else {
            flags = dirty | 8192;
         }
      }

      dirty = flags | 196608;
      flags = dirty;
      if ((dirty & 1572864) == 0) {
         if (composer.changedInstance(content)) {
            flags = dirty | 1048576;
         } else {
            flags = dirty | 524288;
         }
      }

      // 599187 covers bit 1 plus the lower bit of all seven pairs, so skipping needs every
      // parameter reported unchanged.
      if ((flags & 599187) == 599186 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         usedModifier = modifier;
         usedAlignment = contentAlignment;
         usedKey = contentKey;
      } else {
         ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
         FixedAlignment defaultAlignment = Alignment2.defaultContentAlignment;
         SalePhase identity = SalePhase.IDENTITY;
         // Passes targetState's bits (flags & 14) and label's bits moved down by 9, e.g. 16384 to
         // 32, as the changed flags of the update call.
         PollingSource transition = Transitions.update(targetState, label, composer, flags & 14 | flags >> 9 & 112);
         int shifted = flags >> 3;
         // Remaps the flags for ChipGroup: the transition pair stays zero so ChipGroup checks it
         // itself, modifier, spec and alignment bits pass through as they are, and contentKey and
         // content bits shift down 3 into the gap left by label, e.g. content's 1048576 becomes
         // 131072.
         ChipGroup(transition, defaultModifier, transitionSpec, defaultAlignment, identity, content, composer, flags & 8176 | 57344 & shifted | shifted & 458752);
         usedModifier = defaultModifier;
         usedAlignment = defaultAlignment;
         usedKey = identity;
      }

      RestartScope restart = composer.endRestartGroup();
      if (restart != null) {
         // The restart block stores the defaults actually used, so a restart rebuilds the same
         // transition and call.
         restart.block = new ChipGroupWithLabelRestart(targetState, usedModifier, transitionSpec, usedAlignment, label, usedKey, content, changed);
      }
   }
}
