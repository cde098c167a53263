/*
 * Stores one incoming value into a MutableState2, with kind choosing the cast and any reshaping
 * done first. Most kinds store a String unchanged; some pass it through StringUtils.truncate or
 * StringUtils.trim, and others store an Integer, Boolean, byte array, FormChoice, Location2,
 * LongValue or a one-element list. Every kind returns Tg0.a, so callers get nothing back beyond
 * the state change.
 */
package unnamed;

import java.util.List;

public final class StateSetter2 implements Function1NamesByH {
    /**
     * Fixed at construction; 0 to 28 select a case, and any other value, negative ones included,
     * falls to the byte-array default.
     */
    public final int kind;
    public final MutableState2 state;

    /**
     * Takes the holder first and kind second, the reverse of the field order.
     */
    public StateSetter2(MutableState2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        Tg0 unit = Tg0.a;
        MutableState2 mutableState2 = this.state;
        // A value of the wrong type for the kind fails its cast with ClassCastException before
        // anything is stored.
        switch (this.kind) {
            case 0: {
                Integer num = (Integer) obj;
                // The unboxing throws on null before the store, so this case never stores null;
                // the object stored is the original Integer.
                int intValue = num.intValue();
                mutableState2.setValue(num);
                return unit;
            }
            case 1: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter("it", s);
                mutableState2.setValue(s);
                return unit;
            }
            case 2: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter("it", s);
                mutableState2.setValue(s);
                return unit;
            }
            case 3: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter("it", s);
                // Kind 3 gives StringUtils.truncate the limit 1000, the largest here; kinds 15, 26
                // and 27 use 100, 80 and 20.
                mutableState2.setValue(StringUtils.truncate(1000, s));
                return unit;
            }
            case 4: {
                FormChoice it = (FormChoice) obj;
                Intrinsics.checkNotNullParameter("it", it);
                mutableState2.setValue(it);
                return unit;
            }
            case 5:
                // Unlike the String kinds, no Intrinsics.checkNotNullParameter call comes first, so a null array reaches the
                // holder as it is; kind 28 and the default behave the same way.
                mutableState2.setValue((byte[]) obj);
                return unit;
            case 6: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter("it", s);
                mutableState2.setValue(s);
                return unit;
            }
            case 7: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter("it", s);
                mutableState2.setValue(s);
                return unit;
            }
            case 8: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter("it", s);
                mutableState2.setValue(s);
                return unit;
            }
            case 9: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter("it", s);
                mutableState2.setValue(s);
                return unit;
            }
            case 10: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter("it", s);
                mutableState2.setValue(s);
                return unit;
            }
            case 11: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter("it", s);
                mutableState2.setValue(s);
                return unit;
            }
            case 12: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter("it", s);
                // Kinds 12 and 17 store the trimmed text, converted with toString so that the
                // holder receives a String.
                mutableState2.setValue(StringUtils.trim(s).toString());
                return unit;
            }
            case 13: {
                Location2 it2 = (Location2) obj;
                Intrinsics.checkNotNullParameter("it", it2);
                mutableState2.setValue(it2);
                return unit;
            }
            case 14: {
                // The value is unboxed and then boxed again, so a null Boolean throws instead of
                // being stored.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                mutableState2.setValue(Boolean.valueOf(booleanValue));
                return unit;
            }
            case 15: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter("it", s);
                mutableState2.setValue(StringUtils.truncate(100, s));
                return unit;
            }
            case 16: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter("it", s);
                mutableState2.setValue(s);
                return unit;
            }
            case 17: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter("it", s);
                mutableState2.setValue(StringUtils.trim(s).toString());
                return unit;
            }
            case 18: {
                Location2 it3 = (Location2) obj;
                Intrinsics.checkNotNullParameter("it", it3);
                mutableState2.setValue(it3);
                return unit;
            }
            case 19: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter("it", s);
                mutableState2.setValue(s);
                return unit;
            }
            case 20: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter("it", s);
                List options = TontineFormat.options;
                mutableState2.setValue(s);
                return unit;
            }
            case 21: {
                long j = ((LongValue) obj).value;
                BrandColor brush = ChipGroup.brush;
                // A new LongValue wrapping the same long is stored, so the holder gets a different
                // object from the one passed in.
                mutableState2.setValue(new LongValue(j));
                return unit;
            }
            case 22: {
                PackedOffset offset = (PackedOffset) obj;
                BrandColor brush2 = ChipGroup.brush;
                // The offset is stored wrapped in a one-element list, not on its own.
                mutableState2.setValue(ArrayUtils.singletonList(offset));
                return unit;
            }
            case 23: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter("it", s);
                int marker = InputConstants.value;
                mutableState2.setValue(s);
                return unit;
            }
            case 24: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter("it", s);
                int marker = InputConstants.value;
                mutableState2.setValue(s);
                return unit;
            }
            case 25: {
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                int marker = InputConstants.value;
                mutableState2.setValue(Boolean.valueOf(booleanValue2));
                return unit;
            }
            case 26: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter("it", s);
                String truncated = StringUtils.truncate(80, s);
                int marker = InputConstants.value;
                mutableState2.setValue(truncated);
                return unit;
            }
            case 27: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter("it", s);
                String truncated = StringUtils.truncate(20, s);
                int marker = InputConstants.value;
                mutableState2.setValue(truncated);
                return unit;
            }
            case 28: {
                byte[] bytes = (byte[]) obj;
                int marker = InputConstants.value;
                mutableState2.setValue(bytes);
                return unit;
            }
            // Reached for kind 29 and every other value outside 0 to 28.
            default: {
                byte[] bytes2 = (byte[]) obj;
                int marker = InputConstants.value;
                mutableState2.setValue(bytes2);
                return unit;
            }
        }
    }

    // The face camera's use (CameraPreview.callbacks, DeferredUpdate): a detection result goes into
    // the state as it is, whatever the kind.
    public final void dispatch(Object result) {
        this.state.setValue(result);
    }
}
