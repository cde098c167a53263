/*
 * Continuation that stores the resumed result, sets the top bit of label and re-enters
 * animation.accumulate with 0.0F and itself, returning whatever that call returns.
 */
package unnamed;

public final class AnimationContinuation extends AbstractChildNode
{

    public final LineMeasurer animation;
    public LineMeasurer savedAnimationState;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label = label | 0x80000000;
        return animation.accumulate(0.0F, this);
    }

    public AnimationContinuation(LineMeasurer linemeasurer, AbstractChildNode abstractchildnode)
    {
        super(abstractchildnode);
        animation = linemeasurer;
    }
}
