/*
 * Composable that keeps a wr menu state and an ActionLambda built from it in composer slots, so
 * both survive recomposition. It passes them, a CancelHandler and source.h() to Dx0.b. It
 * registers a RestartLambda so the call can rerun with the same arguments.
 */
package unnamed;

public abstract class ComposableHelper {

  public static final void renderContent(final Vd0 source, final Jo content, Vp composer, final int n) {
    composer.Y(-1985516685);
    int n2;
    // The 0x6 bits describe source and the 0x30 bits describe content; 4 or 32 means changed, 2 or
    // 16 means unchanged.
    if ((n & 0x6) == 0x0) {
      n2 = (composer.i(source) ? 4 : 2) | n;
    }
    else {
      n2 = n;
    }
    if ((n & 0x30) == 0x0) {
      n2 |= (composer.i(content) ? 32 : 16);
    }
    // 0x12 means both arguments are unchanged; with the force bit 0x1 clear, the call may skip
    // when the composer allows.
    if ((n2 & 0x13) == 0x12 && composer.C()) {
      composer.Q();
    }
    else {
      Object l = composer.L();
      final kh empty = Qp.a;
      if (l == empty) {
        l = new wr();
        composer.g0((Object)l);
      }
      final wr menuState = (wr)l;
      Object l2 = composer.L();
      if (l2 == empty) {
        l2 = new ActionLambda(5, menuState);
        composer.g0(l2);
      }
      final qI function0 = (qI)l2;
      final CancelHandler cancelHandler = new CancelHandler(source, 12, menuState);
      // Shifting n2 left by 12 moves content's flags into the position Dx0.b reads for that
      // argument.
      Dx0.b(menuState, function0, cancelHandler, null, source.h(), content, composer, (n2 << 12 & 0x70000) | 0x36);
    }
    final j30 u = composer.u();
    if (u != null) {
      u.d = new RestartLambda(source, content, n, 7);
    }
  }
}
