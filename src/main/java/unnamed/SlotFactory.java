/*
 * An animation spec that stores an index, a count and an owning VersionSource. Each call to create
 * turns them into a new SlotCurve. Equality and hashing use all three fields, so equal specs are
 * interchangeable.
 */
package unnamed;

public final class SlotFactory implements AnimationSpec {
    public final int count;
    public final int index;
    public final VersionSource owner;

    public SlotFactory(int i, int i2, VersionSource versionSource) {
        this.index = i;
        this.count = i2;
        this.owner = versionSource;
    }

    @Override
    public final TimeCurve create(RenderContext renderContext) {
        // Returns a fresh curve on each call, so no curve state is shared between animations.
        return new SlotCurve(this.index, this.count, this.owner);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SlotFactory)) {
            return false;
        }
        SlotFactory slotFactory = (SlotFactory) obj;
        if (slotFactory.index != this.index || slotFactory.count != this.count || !Intrinsics.areEqual(slotFactory.owner, this.owner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.index * 31;
        // Combines index, owner and count. With index 2 and count 3 the result is (owner hash +
        // 62) × 31 + 3.
        return (this.owner.hashCode() + i) * 31 + this.count;
    }
}
