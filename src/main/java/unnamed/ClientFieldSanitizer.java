/*
 * One input handler whose $type picks how a text or boolean change is cleaned before it is written
 * into two state holders, valueState and errorState. Numeric fields keep only digits and are
 * capped in length. Free text is capped or upper-cased. Most branches clear errorState after
 * storing the value.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class ClientFieldSanitizer implements UnaryFunction {
    public final int $type;
    public final MutableState2 errorState;
    public final MutableState2 valueState;

    public ClientFieldSanitizer(MutableState2 valueState, MutableState2 errorState, int type) {
        this.$type = type;
        this.valueState = valueState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch ($type) {
            case 0: {
                String input = (String) arg;
                StringBuilder digits = BuilderUtils.checkedBuilder(input, "t");
                // Character.isDigit accepts any Unicode digit, not just 0-9; all other characters
                // are dropped, so "1a2b3" becomes "123".
                for (int i = 0; i < input.length(); i++) {
                    char c = input.charAt(i);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                String result = digits.toString();
                NullChecks.checkExpression("toString(...)", result);
                // When valueState reads as true the cap is 2 digits, otherwise 9. With the flag
                // set, "12345" becomes "12". The result is stored in errorState.
                int maxLength = TontineScreens.asBoolean(valueState) ? 2 : 9;
                errorState.setValue(StringHelpers.limitLength(maxLength, result));
                return UnitValue.INSTANCE;
            }
            case 1: {
                boolean enabled = (Boolean) arg;
                valueState.setValue(enabled);
                // Turning the flag off also clears errorState to null.
                if (!enabled) {
                    errorState.setValue(null);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                String input2 = (String) arg;
                StringBuilder digits2 = BuilderUtils.checkedBuilder(input2, "v");
                for (int i = 0; i < input2.length(); i++) {
                    char c = input2.charAt(i);
                    if (Character.isDigit(c)) {
                        digits2.append(c);
                    }
                }
                String result2 = digits2.toString();
                NullChecks.checkExpression("toString(...)", result2);
                // Digits only, capped at 16, then any error is cleared.
                valueState.setValue(StringHelpers.limitLength(16, result2));
                errorState.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 3: {
                String input3 = (String) arg;
                NullChecks.checkParameter("it", input3);
                valueState.setValue(StringHelpers.limitLength(60, input3));
                // Here errorState is set to FALSE rather than null, after the text is capped at 60
                // characters.
                errorState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            // These cases store the text unchanged and clear errorState.
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10: {
                String value = (String) arg;
                NullChecks.checkParameter("it", value);
                List items = FieldCatalog.ITEMS;
                valueState.setValue(value);
                errorState.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 7: {
                String input4 = (String) arg;
                NullChecks.checkParameter("it", input4);
                // Locale.ROOT keeps upper-casing independent of the device locale.
                String upper = input4.toUpperCase(Locale.ROOT);
                NullChecks.checkExpression("toUpperCase(...)", upper);
                List items = FieldCatalog.ITEMS;
                valueState.setValue(upper);
                errorState.setValue(null);
                return UnitValue.INSTANCE;
            }
            // Type 11 and any unlisted type behave like the plain-storage cases.
            case 11:
            default: {
                String value = (String) arg;
                NullChecks.checkParameter("it", value);
                int code = InputDefaults.CODE;
                valueState.setValue(value);
                errorState.setValue(null);
                return UnitValue.INSTANCE;
            }
        }
    }
}
