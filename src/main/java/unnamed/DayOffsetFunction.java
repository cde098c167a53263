/*
 * Holds one of several callbacks, chosen by kind, that work against a shared DrawRound. Kind 0
 * shifts an ISO date string by the round's day count and returns the new date text. Every other
 * kind writes a new integer into the round and returns Unit.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DayOffsetFunction implements sI {

    public final int kind;
    public final DrawRound state;

    public DayOffsetFunction(DrawRound state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        DrawRound drawRound = this.state;
        switch (i) {
            case 0:
                String d = (String) obj;
                Intrinsics.checkNotNullParameter("d", d);
                // LocalDate.parse accepts only ISO year-month-day text and throws
                // DateTimeParseException otherwise. A negative stored value moves the date
                // backwards.
                return LocalDate.parse(d).plusDays(drawRound.getIntValue()).toString();
            case 1:
                int value = ((Integer) obj).intValue();
                // Values 0 to 2 just step up by one. From 3 on, the result is one above the
                // round's current value but never below 4. For example, input 5 with stored 7
                // gives max(8, 4) = 8, and input 3 with stored 0 gives max(1, 4) = 4.
                if (value < 3) {
                    value++;
                } else {
                    int stableElse = AppTypography.stable;
                    value = Math.max(drawRound.getIntValue() + 1, 4);
                }
                int stable1 = AppTypography.stable;
                drawRound.setIntValue(value);
                return unit;
            case 2:
                int value2 = ((Integer) obj).intValue();
                int stable2 = AppTypography.stable;
                drawRound.setIntValue(value2);
                return unit;
            case 3:
                int next = ((Integer) obj).intValue() + 1;
                int stable3 = AppTypography.stable;
                drawRound.setIntValue(next);
                return unit;
            case 4:
                int value4 = ((Integer) obj).intValue();
                int stable4 = AppTypography.stable;
                drawRound.setIntValue(value4);
                return unit;
            default:
                // Any kind outside 0 to 4 stores the input unchanged, the same as kinds 2 and 4.
                drawRound.setIntValue(((Integer) obj).intValue());
                return unit;
        }
    }

    // sI's name of invoke: TontineScreens2 keeps this lambda as an sI (R8's minified name of this class there).
    @Override
    public final Object h(Object p1) {
        return invoke(p1);
    }
}
