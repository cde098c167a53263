/*
 * Minified name of the inspector-info lambda type (Function1<InspectorInfo, Unit>) that
 * Modifier.composed takes; Fj0.a is the library's NoInspectorInfo under it.
 */
package unnamed;

import androidx.compose.ui.platform.InspectorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface t20 extends Function1<InspectorInfo, Unit> {
}
