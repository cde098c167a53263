// Minified name of androidx.compose.animation.AnimatedContentScope as the project's AnimatedContent
// content sees it: StepTransition hands the real scope (a sealed interface, which nothing outside
// Compose may implement) to the content inside one of these; real is that scope.
package unnamed

import androidx.compose.animation.AnimatedContentScope

class AnimatedScope(@JvmField val real: AnimatedContentScope)
