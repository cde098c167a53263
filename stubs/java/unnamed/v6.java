// Minified name of animation's AnimatedVisibilityScope (the receiver of AnimatedVisibility's content); adds no members.
package unnamed;

public interface v6 extends androidx.compose.animation.AnimatedVisibilityScope {
}
