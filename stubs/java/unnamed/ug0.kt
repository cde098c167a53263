// Minified name of androidx.compose.animation.core.AnimationSpec<Float> (RenderTextCoroutine's
// spin spec, made by Sp0.c = tween).
package unnamed

typealias ug0 = androidx.compose.animation.core.AnimationSpec<Float>
