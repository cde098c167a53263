/*
 * Creates snapshot states when the class loads; only the nullable one, which starts as null, is
 * kept in a field.
 */
package unnamed;

public abstract class ApiConfig {
    public static final MutableState3 state;

    static {
        SnapshotStateKt.g(Boolean.FALSE);
        SnapshotStateKt.g("https://api.service.example/api/v1/app/apk");
        state = SnapshotStateKt.f(null, Alignments.STATE_POLICY);
    }
}
