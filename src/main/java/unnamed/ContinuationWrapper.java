/*
 * Keeps the state of a suspended scroll call on owner, with the saved fields carrying values
 * across the suspension. invokeSuspend stores the resumed result in data, flags id, and calls
 * owner.scroll again with zero arguments and this wrapper.
 */
package unnamed;

public final class ContinuationWrapper extends AbstractChildNode {
   public PagerScrollHelper savedHelper;
   public MutableState3 savedState;
   public int savedIndex;
   public float savedOffset;
   public Object data;
   public int id;
   public final PagerScrollHelper owner;

   public ContinuationWrapper(PagerScrollHelper owner, AbstractChildNode completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object data) {
      this.data = data;
      // Sign bit marks a resumption after suspension.
      this.id |= Integer.MIN_VALUE;
      return this.owner.scroll(0, 0.0F, null, this);
   }
}
