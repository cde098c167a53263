/*
 * The default call method passes its four arguments to execute unchanged.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasureResult;

public interface KeyedCallFactory extends MeasureScopeBase {
    MeasureResult execute(int i, int i2, Map map, Function1 function1);

    default MeasureResult call(int i, int i2, Map map, Function1 function1) {
        return execute(i, i2, map, function1);
    }
}
