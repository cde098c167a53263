/*
 * Maps int keys to int values in parallel keys and values arrays, with one control byte per slot
 * deciding which slots are live. A key is multiplied and mixed into h1: the upper bits pick the
 * starting slot, and the low seven bits (h2) are stored in the control byte. A lookup can
 * therefore test eight control bytes at once and compares keys only on an h2 match. Probing moves
 * by whole groups with a growing stride, and it ends when a group holds a truly empty byte. put is
 * the only method that adds entries: it overwrites in place, or fills the first empty or deleted
 * slot on the probe path, and rehashes or grows when the growth budget is used up. equals,
 * hashCode and toString walk the control words group by group and read only used slots.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Open-addressing int-to-int map. One control byte per slot, packed eight to a long;
 * a byte below 128 holds the low seven hash bits of a used slot, 128 marks an empty
 * slot, 254 a deleted one and 255 the end sentinel.
 */
public final class IntIntMap {
    /**
     * Slot i's byte is byte i & 7 of word i >> 3. The array has a trailing word past the sentinel,
     * which mirrors the first group, so an eight-byte read starting at any slot up to mask can
     * always take the next word.
     */
    public long[] control;
    /**
     * Indexed by slot; a pair is live only where its control byte is below 128, so stale contents
     * elsewhere are ignored.
     */
    public int[] keys;
    public int[] values;
    public int size;
    /**
     * Inserts still allowed into empty (not deleted) slots before put must rehash or grow; reset
     * to growthLimit(mask) - size whenever the table is allocated, cleared or rehashed.
     */
    public int growthLeft;
    /**
     * Equals the slot capacity and is ANDed with every probe position; slot mask itself holds the
     * 255 sentinel, so keys and values only need mask entries.
     */
    public int mask;

    public IntIntMap() {
        control = HashCapacity.EMPTY_CONTROL;
        int[] empty = EmptyInts.EMPTY;
        keys = empty;
        values = empty;
        // Allocating here means put never meets a table without control words.
        allocate(HashCapacity.capacityFor(6));
    }

    /**
     * Keys and values keep their old contents, which does no harm because only control bytes
     * decide what is live.
     */
    public final void clear() {
        size = 0;
        long[] ctrl = control;
        if (ctrl != HashCapacity.EMPTY_CONTROL) {
            ByteArrays.fillEmpty(ctrl);
            // Re-sets the 255 sentinel at slot mask after the fill.
            control[mask >> 3] |= 255L << ((mask & 7) << 3);
        }
        growthLeft = HashCapacity.growthLimit(mask) - size;
    }

    /**
     * Returns the first empty or deleted slot on the probe path from h1 & mask. A byte counts when
     * its top bit is set and its lowest bit clear, which holds for 128 and 254 but not for the 255
     * sentinel. The loop only ends when such a slot is found, so one must exist.
     */
    public final int findEmptySlot(int h1) {
        int m = mask;
        int idx = h1 & m;
        int step = 0;
        while (true) {
            long[] ctrl = control;
            int g = idx >> 3;
            int bit = (idx & 7) << 3;
            // Eight control bytes starting at idx, read across the group boundary.
            long grp = (ctrl[g] >>> bit) | ((-bit) >> 63 & (ctrl[g + 1] << (64 - bit)));
            long em = ~(grp << 7) & grp & 0x8080808080808080L;
            if (em != 0L) {
                int j = Long.numberOfTrailingZeros(em) >> 3;
                return (idx + j) & m;
            }
            // Strides grow by 8 each time: with mask 31 and start 5, the groups read begin at 5,
            // 13, 29 and then 21.
            step += 8;
            idx = (idx + step) & m;
        }
    }

    /**
     * The mixing here must stay identical in put and in both rehash loops, because they all place
     * or find entries by the same h1 and h2.
     */
    public final int indexOf(int key) {
        int h = Integer.hashCode(key) * -862048943;
        int h1 = h ^ (h << 16);
        // h2 is what gets stored in control bytes; h1s, the remaining bits, picks the start slot.
        int h2 = h1 & 0x7f;
        int h1s = h1 >>> 7;
        int m = mask;
        int idx = h1s & m;
        int step = 0;
        while (true) {
            long[] ctrl = control;
            int g = idx >> 3;
            int bit = (idx & 7) << 3;
            // When bit is 0, (-bit) >> 63 is 0 and masks off the second term. Without it, Java
            // would reduce the shift by 64 to a shift by 0 and OR in the whole next word.
            long grp = (ctrl[g] >>> bit) | ((-bit) >> 63 & (ctrl[g + 1] << (64 - bit)));
            long x = (h2 * 72340172838076673L) ^ grp;
            // Sets the top bit of each byte where the control byte equals h2. The test may also
            // flag bytes that do not match, so every hit is confirmed by comparing keys.
            long matches = ~x & (x - 72340172838076673L) & 0x8080808080808080L;
            while (matches != 0) {
                int j = Long.numberOfTrailingZeros(matches) >> 3;
                int i = (idx + j) & m;
                if (keys[i] == key) {
                    return i;
                }
                // Clears the lowest flagged byte to try the next candidate.
                matches &= matches - 1;
            }
            // Only a 128 byte (top bit set, bit 1 clear) ends the search; a deleted 254 byte does
            // not, because the key may sit further along the path.
            boolean hasEmpty = (grp & ~(grp << 6) & 0x8080808080808080L) != 0L;
            if (hasEmpty) {
                return -1;
            }
            step += 8;
            idx = (idx + step) & m;
        }
    }

    /**
     * Unlike getOrMinusOne, which cannot tell an absent key from a stored -1, this throws
     * NoSuchElementException for an absent key.
     */
    public final int get(int key) {
        int i = indexOf(key);
        if (i < 0) {
            throw new NoSuchElementException(StringSupport.concat(key, "Cannot find value for key "));
        }
        return values[i];
    }

    public final int getOrMinusOne(int key) {
        int i = indexOf(key);
        return i >= 0 ? values[i] : -1;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntIntMap)) {
            return false;
        }
        IntIntMap o = (IntIntMap) other;
        if (o.size != size) {
            return false;
        }
        int[] ks = keys;
        int[] vs = values;
        long[] ctrl = control;
        // Covers words 0 to length - 2; the last word holds only mirrored bytes and is never
        // scanned.
        int lastGroup = ctrl.length - 2;
        if (lastGroup >= 0) {
            int g = 0;
            while (true) {
                long grp = ctrl[g];
                // True when all eight bytes are empty or deleted, so the group is skipped without
                // a per-byte loop.
                boolean homogeneous = (~grp << 7 & grp & 0x8080808080808080L) == 0x8080808080808080L;
                if (!homogeneous) {
                    // Gives 8 for every group before the last and 7 for the last, whose byte 7 is
                    // the sentinel. With mask 15 the loop reads slots 0-7 and then 8-14, never
                    // slot 15.
                    int upper = 8 - (~(g - lastGroup) >>> 31);
                    for (int i = 0; i < upper; i++) {
                        if ((grp & 255) < 128) {
                            int slot = (g << 3) + i;
                            int k = ks[slot];
                            int v = vs[slot];
                            int oi = o.indexOf(k);
                            if (oi < 0 || v != o.values[oi]) {
                                return false;
                            }
                        }
                        grp >>= 8;
                    }
                    if (upper != 8) {
                        return true;
                    }
                }
                if (g == lastGroup) {
                    return true;
                }
                g++;
            }
        }
        return true;
    }

    /**
     * Replaces all three arrays with an all-empty table of at least seven slots, or none for a
     * non-positive request. size is left unchanged, so growthLeft already subtracts the entries
     * the caller is about to copy in.
     */
    public final void allocate(int requestedCapacity) {
        int cap = requestedCapacity > 0 ? Math.max(7, HashCapacity.sizeFor(requestedCapacity)) : 0;
        mask = cap;
        long[] ctrl;
        if (cap == 0) {
            ctrl = HashCapacity.EMPTY_CONTROL;
        } else {
            // (cap + 15 & ~7) >> 3 words: cap 7 gives 2 and cap 15 gives 3, enough for the slots,
            // the sentinel and one trailing word for wrapped group reads.
            ctrl = new long[(cap + 15 & ~7) >> 3];
            ByteArrays.fillEmpty(ctrl);
        }
        control = ctrl;
        ctrl[cap >> 3] |= 255L << ((cap & 7) << 3);
        growthLeft = HashCapacity.growthLimit(mask) - size;
        keys = new int[cap];
        values = new int[cap];
    }

    /**
     * Follows the same probe path as indexOf, so an existing key is always updated in place before
     * any insert work begins.
     */
    public final void put(int key, int value) {
        int h = Integer.hashCode(key) * -862048943;
        int h1 = h ^ (h << 16);
        int h1s = h1 >>> 7;
        long h2 = h1 & 0x7f;
        int m = mask;
        int idx = h1s & m;
        int step = 0;
        while (true) {
            long[] ctrl = control;
            int g = idx >> 3;
            int bit = (idx & 7) << 3;
            long grp = (ctrl[g] >>> bit) | ((-bit) >> 63 & (ctrl[g + 1] << (64 - bit)));
            long x = grp ^ (h2 * 72340172838076673L);
            long matches = (x - 72340172838076673L) & ~x & 0x8080808080808080L;
            while (matches != 0) {
                // + binds tighter than &, so this is (idx + j) & m.
                int idx2 = idx + (Long.numberOfTrailingZeros(matches) >> 3) & m;
                if (keys[idx2] != key) {
                    matches &= matches - 1;
                } else {
                    keys[idx2] = key;
                    values[idx2] = value;
                    return;
                }
            }
            boolean hasEmpty = (grp & ~(grp << 6) & 0x8080808080808080L) != 0L;
            if (!hasEmpty) {
                step += 8;
                idx = (idx + step) & m;
                continue;
            }
            // This may lie before the group that proved the key absent, so deleted slots earlier
            // on the path get reused.
            int empty = findEmptySlot(h1s);
            // Reusing a deleted slot costs no budget, so only an insert into an empty slot with
            // growthLeft at 0 forces a rehash or resize.
            if (growthLeft == 0 && ((control[empty >> 3] >> ((empty & 7) << 3)) & 255) != 254) {
                int m2 = mask;
                // Rehashes in place when there are more than 8 slots and the table is at most
                // 25/32 full. With mask 31 this means size 24 or less (24 * 32 = 768 ≤ 775);
                // otherwise the table grows.
                if (m2 > 8 && Long.compareUnsigned(size * 32L, m2 * 25L) <= 0) {
                    // Few live entries: rehash in place to reclaim deleted slots.
                    long[] ctrlR = control;
                    int capR = mask;
                    int[] ksR = keys;
                    int[] vsR = values;
                    HashCapacity.convertDeletedToEmpty(ctrlR, capR);
                    int firstEmpty = -1;
                    int i = 0;
                    // In this loop a 254 byte marks an entry still to be placed and a 128 byte a
                    // free slot; firstEmpty remembers a free slot to use as swap space.
                    while (i != capR) {
                        int g1 = i >> 3;
                        long grp1 = ctrlR[g1];
                        int bit1 = (i & 7) << 3;
                        long c1 = (grp1 >> bit1) & 255;
                        if (c1 == 128) {
                            firstEmpty = i;
                            i++;
                        } else if (c1 != 254) {
                            i++;
                        } else {
                            int hk = Integer.hashCode(ksR[i]) * -862048943;
                            int h1k = hk ^ (hk << 16);
                            int h1ks = h1k >>> 7;
                            long h2k = h1k & 0x7f;
                            int target = findEmptySlot(h1ks);
                            int ideal = h1ks & capR;
                            // Keeps the entry where it is if its slot and target fall in the same
                            // eight-slot group counted from its ideal slot. With capR 31, ideal 5,
                            // i 9 and target 12, both give group 0.
                            if (((target - ideal) & capR) / 8 == ((i - ideal) & capR) / 8) {
                                ctrlR[g1] = (ctrlR[g1] & ~(255L << bit1)) | (h2k << bit1);
                                ctrlR[ctrlR.length - 1] = (Long.MIN_VALUE | (ctrlR[0] & 72057594037927935L));
                                i++;
                            } else {
                                int slot = i;
                                int targetGroup = target >> 3;
                                long grpT = ctrlR[targetGroup];
                                int bitT = (target & 7) << 3;
                                int next;
                                // The target is free: the entry moves there, and its old slot is
                                // marked empty and becomes the next spare.
                                if (((grpT >> bitT) & 255) == 128) {
                                    ctrlR[targetGroup] = (grpT & ~(255L << bitT)) | (h2k << bitT);
                                    ctrlR[g1] = (ctrlR[g1] & ~(255L << bit1)) | (128L << bit1);
                                    ksR[target] = ksR[slot];
                                    ksR[slot] = 0;
                                    vsR[target] = vsR[slot];
                                    vsR[slot] = 0;
                                    next = slot;
                                } else {
                                    ctrlR[targetGroup] = ((h2k << bitT) | (grpT & ~(255L << bitT)));
                                    // If no free slot has been seen yet, one is searched for after
                                    // slot; it only holds a pair during the three-way swap.
                                    if (firstEmpty == -1) {
                                        firstEmpty = HashCapacity.findEmpty(ctrlR, slot + 1, capR);
                                    }
                                    // Swap through the spare empty slot; the moved-in entry is checked again.
                                    ksR[firstEmpty] = ksR[target];
                                    ksR[target] = ksR[slot];
                                    ksR[slot] = ksR[firstEmpty];
                                    vsR[firstEmpty] = vsR[target];
                                    vsR[target] = vsR[slot];
                                    vsR[slot] = vsR[firstEmpty];
                                    // Setting next to slot - 1 makes i return to slot, so the
                                    // entry swapped in is placed on the next pass while firstEmpty
                                    // stays on the spare.
                                    next = slot - 1;
                                    slot = firstEmpty;
                                }
                                ctrlR[ctrlR.length - 1] = (Long.MIN_VALUE | (ctrlR[0] & 72057594037927935L));
                                i = next + 1;
                                firstEmpty = slot;
                            }
                        }
                    }
                    int growthR = HashCapacity.growthLimit(mask);
                    // Budget recomputed from the live count now that deleted slots are gone.
                    growthLeft = growthR - size;
                } else {
                    // Grows: allocate a larger table, then copy every live entry to the first free
                    // slot of its new probe path. Deleted slots are dropped, and no key comparison
                    // is needed because the keys are already distinct.
                    int oldCap = mask;
                    int newCap = HashCapacity.nextCapacity(oldCap);
                    long[] oldCtrl = control;
                    int[] oldKeys = keys;
                    int[] oldValues = values;
                    allocate(newCap);
                    long[] newCtrl = control;
                    int[] newKeys = keys;
                    int[] newValues = values;
                    int newMask = mask;
                    for (int i2 = 0; i2 < oldCap; i2++) {
                        long cO = (oldCtrl[i2 >> 3] >> ((i2 & 7) << 3)) & 255;
                        if (cO < 128) {
                            int k2 = oldKeys[i2];
                            int hk = Integer.hashCode(k2) * -862048943;
                            int h1k = hk ^ (hk << 16);
                            int s = findEmptySlot(h1k >>> 7);
                            int sg = s >> 3;
                            int sb = (s & 7) << 3;
                            newCtrl[sg] = (newCtrl[sg] & ~(255L << sb)) | ((long) (h1k & 0x7f) << sb);
                            // Same mirror update as at the end of put, against the new mask.
                            newCtrl[((((s - 7) & newMask) + (newMask & 7)) >> 3)] = newCtrl[sg];
                            newKeys[s] = k2;
                            newValues[s] = oldValues[i2];
                        }
                    }
                }
                // The table changed, so the insert slot is searched again.
                empty = findEmptySlot(h1s);
            }
            int ri = empty;
            size += 1;
            // Only a slot that was empty uses up budget; a reused deleted slot does not.
            growthLeft -= ((control[ri >> 3] >> ((ri & 7) << 3)) & 255) == 128 ? 1 : 0;
            // With mask 15, a write to slots 0-6 gives index word 2 below and copies word 0 there.
            // Slots 7-14 map back to their own word, so that store changes nothing.
            int m3 = mask;
            long adj = h2 << ((ri & 7) << 3);
            control[ri >> 3] = (control[ri >> 3] & ~(255L << ((ri & 7) << 3))) | adj;
            // Mirror the first group's bytes after the end so group reads can wrap.
            control[(((((ri - 7) & m3) + (m3 & 7)) >> 3))] = control[ri >> 3];
            keys[ri] = key;
            values[ri] = value;
            return;
        }
    }

    @Override
    public final int hashCode() {
        // Sums hash(k) ^ hash(v) over live entries, so the result is independent of slot order and
        // equal maps with different layouts hash alike.
        int[] ks = keys;
        int[] vs = values;
        long[] ctrl = control;
        int lastGroup = ctrl.length - 2;
        int sum = 0;
        if (lastGroup >= 0) {
            int g = 0;
            while (true) {
                long grp = ctrl[g];
                boolean homogeneous = (~grp << 7 & grp & 0x8080808080808080L) == 0x8080808080808080L;
                if (!homogeneous) {
                    int upper = 8 - (~(g - lastGroup) >>> 31);
                    for (int i = 0; i < upper; i++) {
                        if ((grp & 255) < 128) {
                            int slot = (g << 3) + i;
                            int k = ks[slot];
                            int v = vs[slot];
                            sum += Integer.hashCode(k) ^ Integer.hashCode(v);
                        }
                        grp >>= 8;
                    }
                    if (upper != 8) {
                        return sum;
                    }
                }
                if (g == lastGroup) {
                    return sum;
                }
                g++;
            }
        }
        return sum;
    }

    @Override
    public final String toString() {
        // Builds text like {1=2, 3=4} in slot order; a separator is added only while printed <
        // size, so none follows the last pair.
        if (size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int[] ks = keys;
        int[] vs = values;
        long[] ctrl = control;
        int lastGroup = ctrl.length - 2;
        if (lastGroup >= 0) {
            int printed = 0;
            int g = 0;
            while (true) {
                long grp = ctrl[g];
                boolean homogeneous = (~grp << 7 & grp & 0x8080808080808080L) == 0x8080808080808080L;
                if (!homogeneous) {
                    int upper = 8 - (~(g - lastGroup) >>> 31);
                    for (int i = 0; i < upper; i++) {
                        if ((grp & 255) < 128) {
                            int slot = (g << 3) + i;
                            int k = ks[slot];
                            int v = vs[slot];
                            sb.append(k).append("=").append(v);
                            printed++;
                            if (printed < size) sb.append(", ");
                        }
                        grp >>= 8;
                    }
                    if (upper != 8) {
                        break;
                    }
                }
                if (g == lastGroup) {
                    break;
                }
                g++;
            }
        }
        String string = sb.append('}').toString();
        Checks.checkExpressionNotNull("s.append('}').toString()", string);
        return string;
    }
}
