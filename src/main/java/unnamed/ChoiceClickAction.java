/*
 * R8-merged click blocks over a choice callback (callback, position, kind). Kind 3 is an option of
 * TontineScreens5.showChoices (the segmented selector): a tap hands the option's position to the
 * selector's onChoix.
 */
package unnamed;

public final class ChoiceClickAction implements qI {
    public final sI onChoix;
    public final int position;
    public final int kind;

    public ChoiceClickAction(sI onChoix, int position, int kind) {
        this.onChoix = onChoix;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onChoix.h(Integer.valueOf(this.position));
        return Tg0.a;
    }
}
