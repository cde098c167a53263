/*
 * Static helpers that gather direct calls to newer Android graphics, view and biometric methods in
 * one class, so callers reach them in a single place.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.graphics.RenderNode;
import android.hardware.biometrics.BiometricPrompt;
import android.view.View;

public abstract class EdgeCompat {
  public static void clearColor(Canvas canvas, BlendMode blendMode) {
    // Draws color 0, which is transparent black, over the clip using the given blend mode.
    canvas.drawColor(0, blendMode);
  }

  public static void disableConfirmation(BiometricPrompt.Builder builder) {
    // The prompt then does not wait for an explicit confirm after passive authentication.
    builder.setConfirmationRequired(false);
  }

  public static void disableForceDark(View view) {
    view.setForceDarkAllowed(false);
  }

  public static BlendModeColorFilter createBlendFilter(int color, BlendMode mode) {
    return new BlendModeColorFilter(color, mode);
  }

  public static void doNothing() {}

  public static void setNodeSize(RenderNode node, int width, int height) {
    // Anchors the node at the origin, so width and height become its right and bottom edges.
    node.setPosition(0, 0, width, height);
  }

  public static RenderNode createRenderNode() {
    // Each call makes a new node, and the string is only its debug name.
    return new RenderNode("AndroidEdgeEffectOverscrollEffect");
  }
}
