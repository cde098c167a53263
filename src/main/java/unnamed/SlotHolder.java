/*
 * Keeps up to nine insets values, one per single-bit type from 1 to 256, in slots indexed by
 * InsetTypes.indexOf, and passes them to subclass hooks. assign fills the slots from a bit mask.
 * resolve combines the first two slots through onFirst, then calls the optional hooks for types
 * 16, 32 and 64 when set. resolve does nothing until assign has created the array.
 */
package unnamed;

public abstract class SlotHolder {
    public final InsetsCompat defaults;
    public UL[] slots;

    public SlotHolder() {
        this(new InsetsCompat());
    }

    public abstract InsetsCompat createDefaults();

    public SlotHolder(InsetsCompat insetsCompat) {
        this.defaults = insetsCompat;
    }

    public void assign(int i, UL insets) {
        if (this.slots == null) {
            // The array is created lazily on the first assign, sized 9 for the bits 1 through 256.
            this.slots = new UL[9];
        }
        // Every type bit set in the mask stores the same insets in its slot
        for (int i2 = 1; i2 <= 256; i2 <<= 1) {
            if ((i & i2) != 0) {
                this.slots[InsetTypes.indexOf(i2)] = insets;
            }
        }
    }

    public final void resolve() {
        UL[] slotArray = this.slots;
        if (slotArray != null) {
            UL first = slotArray[0];
            UL second = slotArray[1];
            InsetsCompat defaults = this.defaults;
            // Missing slots fall back to the defaults' insets for types 2 and 1 before UL.a
            // combines them.
            if (second == null) {
                second = defaults.impl.insetsFor(2);
            }
            if (first == null) {
                first = defaults.impl.insetsFor(1);
            }
            onFirst(UL.a(first, second));
            UL top = this.slots[InsetTypes.indexOf(16)];
            if (top != null) {
                onTopAttached(top);
            }
            UL center = this.slots[InsetTypes.indexOf(32)];
            if (center != null) {
                onCenter(center);
            }
            UL last = this.slots[InsetTypes.indexOf(64)];
            if (last != null) {
                onLastAttached(last);
            }
        }
    }

    public void onCenter(UL insets) {
    }

    public abstract void onBase(UL insets);

    public abstract void onFirst(UL insets);

    public void onTopAttached(UL insets) {
    }

    public void onLastAttached(UL insets) {
    }
}
