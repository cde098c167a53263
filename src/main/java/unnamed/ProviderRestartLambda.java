/*
 * One Function2 class acts as ten composable callbacks, and switchId picks which one. invoke casts
 * p0 to the composer Vp and unboxes p1, then forwards valueA, valueB, the composer and adjusted
 * bits to one target for each case.
 */
package unnamed;

import unnamed.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ProviderRestartLambda extends LambdaBase implements Function2 {
  public final int changedBits;
  public final Object valueA;
  public final Object valueB;
  /**
   * Selects the case in invoke. The first two constructors fix it at 8 or 3, and the third takes
   * it from the caller.
   */
  public final int switchId;

  /**
   * Builds case 8: valueA is the UO dispatcher, and changedBits is passed unchanged as UO.d's
   * first argument.
   */
  public ProviderRestartLambda(int changedBits, UO dispatcher, Object state) {
    super(2);
    this.switchId = 8;
    this.valueA = dispatcher;
    this.changedBits = changedBits;
    this.valueB = state;
  }

  /**
   * Builds case 3. The adapter goes to valueB and the composition local to valueA, matching the
   * order of case 3's call.
   */
  public ProviderRestartLambda(ComposeLambda adapter, Object compositionLocal, int changedBitsMask) {
    super(2);
    this.switchId = 3;
    this.valueB = adapter;
    this.valueA = compositionLocal;
    this.changedBits = changedBitsMask;
  }

  /**
   * General form for the remaining cases. The caller must pair switchId with values of the types
   * that case casts to, or invoke throws ClassCastException.
   */
  public ProviderRestartLambda(
      Object shape, Object content, int changedBitsMask, int switchId) {
    super(2);
    this.switchId = switchId;
    this.valueA = shape;
    this.valueB = content;
    this.changedBits = changedBitsMask;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    switch (this.switchId) {
      case 0: {
        Vp composer = (Vp) p0;
        ((Number) p1).intValue();
        // Bit 0 is set before ComposeBits.a, so changedBits 4 becomes 5 before conversion. Every
        // case except 3 and 8 uses this form.
        int bits = ComposeBits.a(this.changedBits | 0x1);
        AndroidCompositionLocals_androidKt.a(
            (RefreshRepository) this.valueA, (ComposeLambda) this.valueB, composer, bits);
        return Unit.INSTANCE;
      }
      case 1: {
        Vp composer = (Vp) p0;
        ((Number) p1).intValue();
        int bits = ComposeBits.a(this.changedBits | 0x1);
        Q6.a((O6) this.valueA, (List) this.valueB, composer, bits);
        return Unit.INSTANCE;
      }
      case 2: {
        Vp composer = (Vp) p0;
        ((Number) p1).intValue();
        int bits = ComposeBits.a(this.changedBits | 0x1);
        ClipBoxHelper.ClipBox((BT) this.valueA, (Function1) this.valueB, (Composer) composer, bits);
        return Unit.INSTANCE;
      }
      case 3: {
        Vp composer = (Vp) p0;
        ((Number) p1).intValue();
        // Here bit 0 is set after ComposeBits.a, so the result is always odd, whatever
        // ComposeBits.a returns.
        int bits = ComposeBits.a(this.changedBits) | 0x1;
        ((ComposeLambda) this.valueB).b(this.valueA, composer, bits);
        return Unit.INSTANCE;
      }
      case 4: {
        Vp composer = (Vp) p0;
        ((Number) p1).intValue();
        u20[] arr = (u20[]) this.valueA;
        int bits = ComposeBits.a(this.changedBits | 0x1);
        // Passes a copy, so the callee cannot reassign slots of the captured array that later
        // invocations reuse.
        rx0.b(Arrays.copyOf(arr, arr.length), (ComposeLambda) this.valueB, composer, bits);
        return Unit.INSTANCE;
      }
      case 5: {
        Vp composer = (Vp) p0;
        ((Number) p1).intValue();
        int bits = ComposeBits.a(this.changedBits | 0x1);
        rx0.a((u20) this.valueA, (ComposeLambda) this.valueB, composer, bits);
        return Unit.INSTANCE;
      }
      case 6: {
        Vp composer = (Vp) p0;
        ((Number) p1).intValue();
        int bits = ComposeBits.a(this.changedBits | 0x1);
        ((rr) this.valueA).a((lr) this.valueB, composer, bits);
        return Unit.INSTANCE;
      }
      case 7: {
        Vp composer = (Vp) p0;
        ((Number) p1).intValue();
        int bits = ComposeBits.a(this.changedBits | 0x1);
        ComposableHelper.renderContent((Vd0) this.valueA, (ComposeLambda) this.valueB, composer, bits);
        return Unit.INSTANCE;
      }
      case 8: {
        Vp composer = (Vp) p0;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) p1).intValue() & 0x3) == 0x2 && composer.C()) {
          composer.Q();
        } else {
          ((UO) this.valueA).d(this.changedBits, this.valueB, composer, 0);
        }
        return Unit.INSTANCE;
      }
      case 9: {
        Vp composer = (Vp) p0;
        ((Number) p1).intValue();
        int bits = ComposeBits.a(this.changedBits | 0x1);
        Un0.a((BT) this.valueA, (Function2) this.valueB, composer, bits);
        return Unit.INSTANCE;
      }
      // Handles switchId 10 and any other unlisted value, negatives included.
      default: {
        Vp composer = (Vp) p0;
        ((Number) p1).intValue();
        int bits = ComposeBits.a(this.changedBits | 0x1);
        ((PollingSource) this.valueA).a(this.valueB, composer, bits);
        return Unit.INSTANCE;
      }
    }
  }
}
