/*
 * Keeps a Tf0 animation in step with the owner's current segment. getValue passes that segment to
 * b and then returns the animation's value state. g maps a segment to a spec and h maps a state to
 * a target value; both are stored as JN but called through sI. While the owner reports seeking, b
 * hands the start value, the target and the spec straight to animation.g. Otherwise it changes the
 * animation only when the target differs or a reset value other than -1 is pending.
 */
package unnamed;

public final class Pf0 implements Qa0 {
    public final Qf0 i;
    public final Tf0 f;
    public JN g;
    public JN h;

    public Pf0(Qf0 owner, Tf0 animation, sI transitionSpec, sI targetValueByState) {
        this.i = owner;
        this.f = animation;
        g = (JN) transitionSpec;
        h = (JN) targetValueByState;
    }

    public final void b(Rf0 segment) {
        Object targetValue = ((sI) this.h).h(segment.c());
        boolean seeking = i.c.g();
        Tf0 animation = this.f;
        if (seeking) {
            animation.g(((sI) this.h).h(segment.b()), targetValue, (uF) ((sI) this.g).h(segment));
        } else {
            uF spec = (uF) ((sI) this.g).h(segment);
            if (!animation.l || !Intrinsics.areEqual(targetValue, null)) {
                gZ targetState = animation.g;
                boolean sameTarget = Intrinsics.areEqual(targetState.getValue(), targetValue);
                cZ resetValue = animation.k;
                // -1 in resetValue means nothing is pending: a call with the same target and -1
                // changes nothing, and every pass through this block ends by writing -1 back.
                if (!sameTarget || resetValue.h() != -1.0F) {
                    targetState.setValue(targetValue);
                    animation.h.setValue(spec);
                    float reset = resetValue.h();
                    gZ valueState = animation.m;
                    // With reset -3 the animation starts from the target itself and finishedState
                    // ends up true. With reset 0.5 and b().c() returning 400, valueState is set to
                    // b().b(200) instead.
                    Object startValue = reset == -3.0F ? targetValue : valueState.getValue();
                    gZ finishedState = animation.j;
                    animation.f(startValue, !(Boolean) finishedState.getValue());
                    finishedState.setValue(resetValue.h() == -3.0F);
                    if (resetValue.h() >= 0.0F) {
                        long duration = animation.b().c();
                        valueState.setValue(animation.b().b((long) (resetValue.h() * duration)));
                    } else if (resetValue.h() == -3.0F) {
                        valueState.setValue(targetValue);
                    }
                    animation.l = false;
                    resetValue.i(-1.0F);
                }
            }
        }
    }

    @Override
    public final Object getValue() {
        b(i.c.f());
        return f.m.getValue();
    }
}
