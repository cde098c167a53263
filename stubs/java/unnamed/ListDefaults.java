// A minified holder whose statics ActionDispatcher2 (selected) and AmountSummaryRow (entries) read
// only for the class initialisation R8 keeps; the values are unused there. Which class it was is
// not known: selected is 0 and entries empty.
package unnamed;

public final class ListDefaults {
    private ListDefaults() {
    }

    public static final int selected = 0;
    public static final java.util.List entries = kotlin.collections.CollectionsKt.emptyList();
}
