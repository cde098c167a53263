/*
 * Single Function1 that writes an edited input into one MutableState2. The variant fixed at
 * construction chooses which conversion runs before the write: a null check, limiting by
 * StringUtils.truncate, digit filtering, upper-casing or number-to-text conversion. Each branch
 * casts the incoming value to the type it expects, so a value of another type fails with
 * ClassCastException, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateSetter implements Function1<Object, Object>, ValueListener, sI, Lambda1 {
    /**
     * Picks the branch in invoke; any value other than 0 to 28 falls into the default branch,
     * which keeps digits only.
     */
    public final int variant;
    /**
     * The one state that every branch writes; each call replaces its value, so the last call wins.
     */
    public final MutableState2 state;

    public StateSetter(MutableState2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit;
        // Every branch ends with return, so no case falls through into the next.
        switch (this.variant) {
            // Variants 0 and 1 skip the null check, so a null value is cast and stored as null
            // rather than rejected.
            case 0: {
                unit = Unit.INSTANCE;
                String v = (String) value;
                List idTypes = AuthScreens.idTypes;
                this.state.setValue(v);
                return unit;
            }
            case 1: {
                unit = Unit.INSTANCE;
                String v2 = (String) value;
                List idTypes = AuthScreens.idTypes;
                this.state.setValue(v2);
                return unit;
            }
            case 2: {
                unit = Unit.INSTANCE;
                String s = (String) value;
                // Rejects a null value before the state is touched, so variants with this check
                // leave the state unchanged on null.
                Intrinsics.checkNotNullParameter("it", s);
                List idTypes = AuthScreens.idTypes;
                this.state.setValue(s);
                return unit;
            }
            case 3: {
                unit = Unit.INSTANCE;
                String s = (String) value;
                Intrinsics.checkNotNullParameter("it", s);
                List idTypes = AuthScreens.idTypes;
                this.state.setValue(s);
                return unit;
            }
            case 4: {
                unit = Unit.INSTANCE;
                String s = (String) value;
                Intrinsics.checkNotNullParameter("it", s);
                List idTypes = AuthScreens.idTypes;
                this.state.setValue(s);
                return unit;
            }
            case 5: {
                unit = Unit.INSTANCE;
                String s = (String) value;
                Intrinsics.checkNotNullParameter("it", s);
                // Locale.ROOT makes the upper-casing independent of the device language, so for
                // example "i" always becomes "I" and not a dotted capital.
                String uppercase = s.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", uppercase);
                List idTypes = AuthScreens.idTypes;
                this.state.setValue(uppercase);
                return unit;
            }
            case 6: {
                unit = Unit.INSTANCE;
                Location2 option = (Location2) value;
                Intrinsics.checkNotNullParameter("it", option);
                List idTypes = AuthScreens.idTypes;
                this.state.setValue(option);
                return unit;
            }
            case 7: {
                unit = Unit.INSTANCE;
                String s = (String) value;
                Intrinsics.checkNotNullParameter("it", s);
                List idTypes = AuthScreens.idTypes;
                this.state.setValue(s);
                return unit;
            }
            case 8: {
                unit = Unit.INSTANCE;
                String s = (String) value;
                Intrinsics.checkNotNullParameter("it", s);
                List idTypes = AuthScreens.idTypes;
                this.state.setValue(s);
                return unit;
            }
            case 9: {
                unit = Unit.INSTANCE;
                String s = (String) value;
                Intrinsics.checkNotNullParameter("it", s);
                // The text passed on is what StringUtils.truncate returns for a limit of 120; the
                // same pattern uses 2000 in variant 15, 7 in variant 18, 3 in variant 21 and 4 in
                // the default branch.
                String result2 = StringUtils.truncate(120, s);
                MutableState2 state = this.state;
                state.setValue(result2);
                return unit;
            }
            case 10: {
                unit = Unit.INSTANCE;
                String s = (String) value;
                Intrinsics.checkNotNullParameter("it", s);
                // Variants 10 through 13, 16 and 28 only null-check the text and store it
                // unchanged, with no limiting or filtering.
                this.state.setValue(s);
                return unit;
            }
            case 11: {
                unit = Unit.INSTANCE;
                String s = (String) value;
                Intrinsics.checkNotNullParameter("it", s);
                this.state.setValue(s);
                return unit;
            }
            case 12: {
                unit = Unit.INSTANCE;
                String s = (String) value;
                Intrinsics.checkNotNullParameter("it", s);
                this.state.setValue(s);
                return unit;
            }
            case 13: {
                unit = Unit.INSTANCE;
                String s = (String) value;
                Intrinsics.checkNotNullParameter("it", s);
                this.state.setValue(s);
                return unit;
            }
            case 14: {
                unit = Unit.INSTANCE;
                Integer serial = (Integer) value;
                // Unboxing here makes a null Integer fail with NullPointerException before
                // setValue, even though the boxed object is what gets stored; variants 17, 24 and
                // 26 do the same.
                serial.intValue();
                this.state.setValue(serial);
                return unit;
            }
            case 15: {
                unit = Unit.INSTANCE;
                String s = (String) value;
                Intrinsics.checkNotNullParameter("it", s);
                // Variant 15 reassigns s to the truncated text, so only the limited form reaches
                // the state.
                s = StringUtils.truncate(2000, s);
                this.state.setValue(s);
                return unit;
            }
            case 16: {
                unit = Unit.INSTANCE;
                String s = (String) value;
                Intrinsics.checkNotNullParameter("it", s);
                this.state.setValue(s);
                return unit;
            }
            case 17: {
                unit = Unit.INSTANCE;
                Integer num = (Integer) value;
                num.intValue();
                int origin = TontineScreens5.origin;
                this.state.setValue(num);
                return unit;
            }
            case 18: {
                unit = Unit.INSTANCE;
                String s = (String) value;
                StringBuilder sb = new StringBuilder();
                Intrinsics.checkNotNullParameter("it", s);
                // Character.isDigit accepts any Unicode decimal digit, not just 0 to 9, so
                // non-ASCII digits are kept too.
                int i2 = s.length();
                int i = 0;
                // Keep only digits and decimal separators
                while (i < i2) {
                    char charAt = s.charAt(i);
                    // Comma and dot are both kept, so "12a,5" becomes "12,5" and "3.50 €" becomes
                    // "3.50"; every other character, including spaces and minus signs, is dropped.
                    if (Character.isDigit(charAt) || charAt == ',' || charAt == '.') {
                        sb.append(charAt);
                    }
                    i++;
                }
                String t = sb.toString();
                Intrinsics.checkNotNullExpressionValue("toString(...)", t);
                // Filtering runs before truncation, so the limit applies to the cleaned text and
                // not to the raw input.
                String result3 = StringUtils.truncate(7, t);
                int origin = TontineScreens5.origin;
                this.state.setValue(result3);
                return unit;
            }
            case 19: {
                unit = Unit.INSTANCE;
                boolean bool = false;
                // A null value fails on unboxing with NullPointerException.
                int i1 = ((Integer) value).intValue();
                // Only exactly 1 maps to true; 0, 2 or -1 all store false.
                if (i1 == 1) {
                    bool = true;
                }
                boolean flag = bool;
                int origin = TontineScreens5.origin;
                this.state.setValue(flag);
                return unit;
            }
            case 20: {
                unit = Unit.INSTANCE;
                String s = (String) value;
                Intrinsics.checkNotNullParameter("it", s);
                int origin = TontineScreens5.origin;
                this.state.setValue(s);
                return unit;
            }
            case 21: {
                unit = Unit.INSTANCE;
                String s = (String) value;
                StringBuilder sb = new StringBuilder();
                Intrinsics.checkNotNullParameter("v", s);
                int i2 = s.length();
                int i = 0;
                // Only digits survive, so "1a2b" becomes "12"; signs and separators are dropped.
                while (i < i2) {
                    char charAt = s.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                    ++i;
                }
                // Building the filtered text first and parsing it afterwards means mixed input
                // such as "3 1 0" still yields 310.
                String t = sb.toString();
                Intrinsics.checkNotNullExpressionValue("toString(...)", t);
                // An empty or unparsable result gives null from toIntOrNull, which falls back to
                // 0.
                Integer result4 = StringNumbersKt.toIntOrNull(StringUtils.truncate(3, t));
                int u = 0;
                if (result4 != null) {
                    u = result4.intValue();
                }
                // Caps the value at 310: for "9x99" the digits "999" parse to 999, which exceeds
                // 310, so 310 is written, while "250" is written as 250.
                TontineScreens5.writeInt(this.state, u > 310 ? 310 : u);
                return unit;
            }
            case 22: {
                unit = Unit.INSTANCE;
                // The Long is narrowed with an int cast, which keeps only its low 32 bits, and is
                // then written through TontineScreens5.writeInt rather than setValue; variant 23
                // does the same.
                int elapsedSeconds = (int) ((Long) value).longValue();
                TontineScreens5.writeInt(this.state, elapsedSeconds);
                return unit;
            }
            case 23: {
                unit = Unit.INSTANCE;
                int elapsedSeconds2 = (int) ((Long) value).longValue();
                TontineScreens5.writeInt(this.state, elapsedSeconds2);
                return unit;
            }
            case 24: {
                unit = Unit.INSTANCE;
                Integer num = (Integer) value;
                num.intValue();
                int origin = TontineScreens5.origin;
                this.state.setValue(num);
                return unit;
            }
            case 25: {
                unit = Unit.INSTANCE;
                String s = (String) value;
                Intrinsics.checkNotNullParameter("it", s);
                int origin = TontineScreens5.origin;
                this.state.setValue(s);
                return unit;
            }
            case 26: {
                unit = Unit.INSTANCE;
                Boolean bool = (Boolean) value;
                bool.booleanValue();
                int origin = TontineScreens5.origin;
                this.state.setValue(bool);
                return unit;
            }
            case 27: {
                unit = Unit.INSTANCE;
                long t2 = ((Long) value).longValue();
                // Stores the decimal text of the number, so 42L is stored as the string "42" and
                // not as a number.
                String valueOf = String.valueOf(t2);
                int origin = TontineScreens5.origin;
                this.state.setValue(valueOf);
                return unit;
            }
            case 28: {
                unit = Unit.INSTANCE;
                String s = (String) value;
                Intrinsics.checkNotNullParameter("it", s);
                this.state.setValue(s);
                return unit;
            }
            default: {
                StringBuilder sb0 = new StringBuilder();
                unit = Unit.INSTANCE;
                String s = (String) value;
                Intrinsics.checkNotNullParameter("it", s);
                int length = s.length();
                int i5 = 0;
                while (i5 < length) {
                    char c2 = s.charAt(i5);
                    // Uses the same digit-only filter as variant 21, but the result stays a
                    // string, so leading zeros survive: "0 12" becomes "012".
                    if (Character.isDigit(c2)) {
                        sb0.append(c2);
                    }
                    ++i5;
                }
                String result11 = sb0.toString();
                Intrinsics.checkNotNullExpressionValue("toString(...)", result11);
                String result11c = StringUtils.truncate(4, result11);
                this.state.setValue(result11c);
                return unit;
            }
        }
    }

    // Added for callers that hold this setter as an sI (WorkFormContent, TontineComposable).
    @Override
    public final Object h(Object value) {
        return invoke(value);
    }
}
