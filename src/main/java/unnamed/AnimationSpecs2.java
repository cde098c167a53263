/*
 * Builds a vector converter and three shared spring specs once in the static initializer, and
 * offers factories for an expand-from-bottom enter transition and for fade-in and fade-out
 * transitions. Every spring here uses the same 0F and 400F arguments and differs only in the third
 * argument and the trailing int.
 */
package unnamed;

/**
 * Predefined animation specs.
 */
public abstract class AnimationSpecs2 {

  /**
   * Pairs the toVector and fromVector lambdas; it is built once and shared by all callers.
   */
  public static final VectorConverter converter;

  /** Default spring for float values. */
  public static final SpringSpec floatSpring;

  /** Default spring for packed offset values. */
  public static final SpringSpec intOffsetSpring;

  /** Default spring for packed size values. */
  public static final SpringSpec intSizeSpring;

  static {
    Lambdas toVector = Lambdas.toVector;
    Lambdas fromVector = Lambdas.fromVector;
    VectorConverter defaultConverter = VectorConverters.defaultConverter;
    converter = new VectorConverter(toVector, fromVector);
    floatSpring = AnimationSpecKt.spring(0.0F, 400.0F, null, 5);
    Object threshold = VisibilityThresholds.instance;
    // A packed 1-by-1 offset, wrapped in PackedOffset, becomes the third spring argument for
    // offset animations.
    long offset = OffsetUtils.pack(1, 1);
    intOffsetSpring = AnimationSpecKt.spring(0.0F, 400.0F, new PackedOffset(offset), 1);
    // The size spring follows the same pattern, with a packed 1-by-1 size wrapped in PackedSize.
    long size = SizeUtils.pack(1, 1);
    intSizeSpring = AnimationSpecKt.spring(0.0F, 400.0F, new PackedSize(size), 1);
  }

  /**
   * Creates a transition that changes size, anchored by the bottom alignment.
   */
  public static EnterTransition expandTransition() {
    Object threshold = VisibilityThresholds.instance;
    long size = SizeUtils.pack(1, 1);
    // Builds a new spec on each call with the same arguments as intSizeSpring rather than reusing
    // that field.
    SpringSpec spec = AnimationSpecKt.spring(0.0F, 400.0F, new PackedSize(size), 1);
    VerticalAlignment expandFrom = Alignments.bottom;
    Lambdas initialHeight = Lambdas.zeroHeight;
    // The first test compares expandFrom with top. The second compares expandFrom with itself, so
    // bottomCenter is chosen unless expandFrom equals top, and center is never reached.
    BiasAlignment alignment = Intrinsics.areEqual(expandFrom, Alignments.top) ? Alignments.topCenter
        : Intrinsics.areEqual(expandFrom, expandFrom) ? Alignments.bottomCenter : Alignments.center;
    InitialSizeLambda sizeLambda = new InitialSizeLambda(0, initialHeight);
    // Only the third TransitionData argument, the ChangeSize built from the alignment,
    // initial-size lambda and spring, is filled; the other slots are null or false.
    return new EnterTransition(new TransitionData(null, null, new ChangeSize(alignment, sizeLambda, spec, true), null, false, null, 59));
  }

  /**
   * Creates a fading enter transition; bit 0 of the mask selects the default spring.
   */
  public static EnterTransition fadeInTransition(TweenSpec animationSpec, int mask) {
    // When bit 0 of mask is set, animationSpec is ignored and a default spring is built: mask 1
    // gives the spring, and mask 0 uses the given tween.
    FiniteAnimationSpec spec = (mask & 1) != 0 ? AnimationSpecKt.spring(0.0F, 400.0F, null, 5) : animationSpec;
    return new EnterTransition(new TransitionData(new FadeSpec(0.0F, spec), null, null, null, false, null, 62));
  }

  /**
   * Creates a fading exit transition; bit 0 of the mask selects the default spring.
   */
  public static ExitTransition fadeOutTransition(TweenSpec animationSpec, int mask) {
    FiniteAnimationSpec spec = (mask & 1) != 0 ? AnimationSpecKt.spring(0.0F, 400.0F, null, 5) : animationSpec;
    // Builds the same TransitionData as fadeInTransition and differs only in wrapping it as an
    // ExitTransition.
    return new ExitTransition(new TransitionData(new FadeSpec(0.0F, spec), null, null, null, false, null, 62));
  }
}
