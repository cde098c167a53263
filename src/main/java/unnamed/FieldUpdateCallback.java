/*
 * Callback that writes one field of a ClubSettings view model. Kind 0 passes the incoming text
 * through StringsKt.take with 40 and stores the result in name. Any other kind maps an Integer to
 * retardMode: 0 gives "fixe", and any other value, such as 1 or -1, gives "pourcent".
 */
package unnamed;

public final class FieldUpdateCallback implements sI {
    public final int kind;
    public final ClubSettings viewModel;

    public FieldUpdateCallback(final ClubSettings viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(final Object value) {
        switch (this.kind) {
            default: {
                // A non-Integer value throws ClassCastException here, and a null value throws
                // NullPointerException on unboxing.
                final String mode = ((Integer)value).intValue() == 0 ? "fixe" : "pourcent";
                this.viewModel.retardMode.setValue(mode);
                return Tg0.a;
            }
            case 0: {
                final String text = (String)value;
                Intrinsics.checkNotNullParameter("it", text);
                final String truncated = StringsKt.take(40, text);
                this.viewModel.name.setValue(truncated);
                return Tg0.a;
            }
        }
    }
}
