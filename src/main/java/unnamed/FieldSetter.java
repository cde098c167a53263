/*
 * Turns an edit into a write on one field of a shared FundraisingConfig, where kind selects the
 * field. Most kinds take a String and store it unchanged. Kinds 0 and 6 instead take an Integer
 * index, look up a keyword in PotScreensKt.modeKeywords and store it as the title, and kind 6 also
 * resets names. Every instance sharing a config writes into the same state holders, so changes
 * show up wherever those holders are read.
 */
package unnamed;

import kotlin.Unit;

public final class FieldSetter implements Function1Names {
    public final FundraisingConfig config;
    public final int kind;

    /**
     * The kind is stored first and the config second, but the parameters arrive as (config, kind).
     */
    public FieldSetter(FundraisingConfig fundraisingConfig, int n) {
        this.kind = n;
        this.config = fundraisingConfig;
    }

    @Override
    public final Object invoke(Object object) {
        // Several kinds write the same field: 11 and any unlisted kind set minimum, 4 and 9 set
        // target, and 1 and 7 set capacity. Renumbering a case therefore changes which field an
        // existing caller edits.
        switch (this.kind) {
            default: {
                object = (String)object;
                // A null string fails here before the config is touched. A non-String argument
                // fails one line earlier at the cast.
                Intrinsics.checkNotNullParameter("it", (String)object);
                this.config.minimum.setValue(object);
                return Unit.INSTANCE;
            }
            case 13: {
                object = (String)object;
                Intrinsics.checkNotNullParameter("it", (String)object);
                this.config.limitAmount.setValue(object);
                return Unit.INSTANCE;
            }
            case 12: {
                object = (String)object;
                Intrinsics.checkNotNullParameter("it", (String)object);
                this.config.maximum.setValue(object);
                return Unit.INSTANCE;
            }
            case 11: {
                object = (String)object;
                Intrinsics.checkNotNullParameter("it", (String)object);
                this.config.minimum.setValue(object);
                return Unit.INSTANCE;
            }
            case 10: {
                object = (String)object;
                Intrinsics.checkNotNullParameter("it", (String)object);
                this.config.duration.setValue(object);
                return Unit.INSTANCE;
            }
            case 9: {
                object = (String)object;
                Intrinsics.checkNotNullParameter("it", (String)object);
                this.config.target.setValue(object);
                return Unit.INSTANCE;
            }
            case 8: {
                object = (String)object;
                Intrinsics.checkNotNullParameter("it", (String)object);
                this.config.amount.setValue(object);
                return Unit.INSTANCE;
            }
            case 7: {
                object = (String)object;
                Intrinsics.checkNotNullParameter("it", (String)object);
                this.config.capacity.setValue(object);
                return Unit.INSTANCE;
            }
            case 6: {
                // Here the argument must be an Integer index, not text. Passing a String throws
                // ClassCastException.
                int n = (Integer)object;
                object = (String)PotScreensKt.modeKeywords.get(n);
                Intrinsics.checkNotNullParameter("<set-?>", (String)object);
                this.config.title.setValue(object);
                object = this.config;
                ((FundraisingConfig)object).names.setValue(kotlin.collections.MapsKt.emptyMap());
                return Unit.INSTANCE;
            }
            case 5: {
                object = (String)object;
                Intrinsics.checkNotNullParameter("it", (String)object);
                this.config.threshold.setValue(object);
                return Unit.INSTANCE;
            }
            case 4: {
                object = (String)object;
                Intrinsics.checkNotNullParameter("it", (String)object);
                this.config.target.setValue(object);
                return Unit.INSTANCE;
            }
            case 3: {
                object = (String)object;
                Intrinsics.checkNotNullParameter("it", (String)object);
                this.config.delay.setValue(object);
                return Unit.INSTANCE;
            }
            case 2: {
                object = (String)object;
                Intrinsics.checkNotNullParameter("it", (String)object);
                this.config.repeat.setValue(object);
                return Unit.INSTANCE;
            }
            case 1: {
                object = (String)object;
                Intrinsics.checkNotNullParameter("it", (String)object);
                this.config.capacity.setValue(object);
                return Unit.INSTANCE;
            }
            // Case 0 has no body and leaves the switch, so it reaches the code after it. That code
            // does the same title lookup as kind 6 but leaves names untouched.
            case 0: 
        }
        int n = (Integer)object;
        object = (String)PotScreensKt.modeKeywords.get(n);
        Intrinsics.checkNotNullParameter("<set-?>", (String)object);
        this.config.title.setValue(object);
        return Unit.INSTANCE;
    }
}
