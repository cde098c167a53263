/*
 * Helpers for building, wrapping and collecting I80 sequences.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceUtils extends L80 {
    public static I80 constrainOnce(I80 sequence) {
        // An Oq is returned as is, so repeated calls never wrap twice.
        return !(sequence instanceof Oq) ? new Oq(sequence) : sequence;
    }

    /**
     * Reads at most one element through an rF iterator; empty yields null, which looks the same as
     * a null first element.
     */
    public static Object firstOrNull(sF sequence) {
        rF it = new rF(sequence);
        if (!it.hasNext()) {
            return null;
        }
        return it.next();
    }

    public static I80 generateSequence(Object obj, sI nextFunction) {
        // A null seed gives vD.a; any other seed goes through ValueProvider(29, obj) and then
        // nextFunction.
        return obj == null ? vD.a : new mF(new ValueProvider(29, obj), nextFunction);
    }

    public static sF toConstrainedSequence(I80 sequence, sI transform) {
        mF switchableIterable = new mF(sequence, transform);
        IntConverterKind intConverterKind = IntConverterKind.NODE_CONVERTER;
        return new sF(switchableIterable, false, intConverterKind);
    }

    /**
     * Empty yields the shared rD.f and one element yields nn.f(next), so only results with two or
     * more elements are fresh ArrayLists.
     */
    public static List toList(I80 sequence) {
        Intrinsics.checkNotNullParameter("<this>", sequence);
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return rD.f;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return nn.f(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
