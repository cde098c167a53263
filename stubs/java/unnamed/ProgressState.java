// Another name of androidx.compose.runtime.MutableFloatState (cZ) as the download screens read it:
// set = setFloatValue, fraction = getFloatValue (a fraction done, -1 while idle).
package unnamed;

public interface ProgressState extends cZ {
    default void set(float value) {
        setFloatValue(value);
    }

    default float fraction() {
        return getFloatValue();
    }
}
