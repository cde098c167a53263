/*
 * Two-argument lambda holding three untyped values, whose mode picks a behaviour. Mode 0 composes
 * fq.a with a view, an E5 and content. Mode 1 builds a composable keyed 1156688164 around a
 * ContentLambda and passes it with the header to yr.a. Any other mode reads its arguments as
 * floats and applies a delta. Modes 0 and 1 call Q to skip when the changed bits masked by 3 equal
 * 2 and the composer can skip.
 */
package unnamed;

public final class MultiStepComposable extends JN implements uI {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiStepComposable(Object o, Object o2, Object o3, int i) {
        super(2);
        this.mode = i;
        this.first = o;
        this.second = o2;
        this.third = o3;
    }

    @Override
    public final Object g(Object o, Object o2) {
        switch (this.mode) {
            case 0:
                if ((((Number) o2).intValue() & 0x3) != 0x2 || !((Vp) o).C()) {
                    q3 view = (q3) this.first;
                    Jo content = (Jo) this.third;
                    Vp composer = (Vp) o;
                    fq.a(view, (E5) this.second, content, composer, 0x0);
                }
                else {
                    ((Vp) o).Q();
                }
                return Tg0.a;
            case 1:
                if ((((Number) o2).intValue() & 0x3) != 0x2 || !((Vp) o).C()) {
                    lr header;
                    final Jo composable = Zw0.b(1156688164, new ContentLambda((CancelHandler) this.third, 1, header = (lr) this.first), (Vp) o);
                    yr.a(header, (BT) this.second, composable, (Vp) o, 384);
                }
                else {
                    ((Vp) o).Q();
                }
                return Tg0.a;
            default:
                float f = ((Number) o).floatValue();
                ((Number) o2).floatValue();
                x30 floatHolder = (x30) this.first;
                // The request is the new value minus what floatHolder.f already holds, sent
                // through z70 and back. The returned amount is added, so with f = 10 and
                // floatHolder.f = 4 the request is 6, and a round trip returning 6 brings the
                // holder to 10.
                float d = f - floatHolder.f;
                z70 floatArray = (z70) this.second;
                long adjusted = floatArray.g(floatArray.c(d));
                z70 req = ((v70) this.third).a;
                d = floatArray.c(floatArray.f(z70.a(req, req.h, adjusted, 1)));
                floatHolder.f += d;
                return Tg0.a;
        }
    }
}
