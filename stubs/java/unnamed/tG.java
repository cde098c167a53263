// Minified name of foundation-layout's FlowRowScope (the receiver of FlowRow's content); adds no members.
package unnamed;

public interface tG extends androidx.compose.foundation.layout.FlowRowScope {
}
