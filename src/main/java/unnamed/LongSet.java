/*
 * Open-addressing hash set of primitive longs built on androidx.collection's scatter-map helpers.
 * Every slot has a control byte: 128 marks empty, 254 deleted, 255 the sentinel after the last
 * slot, and a value below 128 a full slot holding a 7-bit tag of the element's hash, while slots
 * holds the element itself. contains, add and remove hash the same way and scan eight control
 * bytes at a time from the home position, widening the stride after each group with no empty byte.
 * add compacts or grows the table when growthLeft runs out.
 */
package unnamed;

import java.util.Arrays;

import androidx.collection.LongSetKt;
import androidx.collection.ScatterMapKt;
import kotlin.collections.ArraysKt;

public final class LongSet {
    /**
     * The control byte for slot i sits at shift (i & 7) * 8 in word i >> 3; bytes 0 to 6 are
     * copied again after the sentinel so a group read near the end wraps around.
     */
    public long[] control = ScatterMapKt.EmptyGroup;
    public long[] slots = LongSetKt.getEmptyLongArray();
    /**
     * Serves both as the mask for probe positions and as the slot count, since slots has length
     * mask; allocate keeps it either 0 or at least 7.
     */
    public int mask;
    public int size;
    /**
     * Empty slots that may still be filled before add must compact or grow; filling a deleted slot
     * does not lower it and remove does not raise it.
     */
    public int growthLeft;

    public LongSet(int capacity) {
        // A negative capacity is rejected, while 0 is accepted.
        if (!(capacity >= 0)) {
            Preconditions.illegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocate(ScatterMapKt.unloadedCapacity(capacity));
    }

    public final boolean contains(long element) {
        // The hash is mixed by a multiply and a shift-xor; the low 7 bits become the tag kept in
        // the control byte and the bits above them choose the home position.
        int hash = Long.hashCode(element) * -862048943;
        int h = hash ^ hash << 16;
        int h2 = h & 0x7f;
        int mask = this.mask;
        int pos = h >>> 7 & mask;
        int stride = 0;
        while (true) {
            long[] control = this.control;
            int blockIndex = pos >> 3;
            // For pos 13 the read starts at byte 5 of word 1 and yields bytes 13 to 20; when shift
            // is 0 the sign mask drops the second word, because Java treats a shift by 64 as a
            // shift by 0.
            int shift = (pos & 7) << 3;
            // Read the group of eight control bytes starting at pos
            long g = control[blockIndex] >>> shift | control[blockIndex + 1] << 64 - shift & -(long) shift >> 63;
            // Bytes equal to the tag become zero after the xor, and the subtract-and-mask step
            // flags each zero byte's high bit; a flag can also show up without a real match, which
            // is why each candidate's slot is compared with the element.
            long x = h2 * 0x0101010101010101L ^ g;
            long m = x - 0x0101010101010101L & ~x & 0x8080808080808080L;
            while (true) {
                int bit;
                if (m != 0L) {
                    // The lowest flagged byte gives the candidate slot, wrapped by mask; m &= m -
                    // 1 clears that flag so the next one is tried.
                    bit = (Long.numberOfTrailingZeros(m) >> 3) + pos & mask;
                    if (slots[bit] != element) {
                        m &= m - 1L;
                        continue;
                    }
                } else {
                    // No empty slot in this group: keep probing
                    if ((g & ~g << 6 & 0x8080808080808080L) == 0L) {
                        // Groups therefore start 8, 24, 48 and so on bytes past the home position,
                        // modulo the table size.
                        stride += 8;
                        pos = pos + stride & mask;
                        break;
                    }
                    // An empty byte in the group means the element would have been placed no later
                    // than here, so the search ends as a miss.
                    bit = -1;
                }
                return bit >= 0;
            }
        }
    }

    /**
     * Returns the first slot on the same probe path whose byte is empty or deleted: the test keeps
     * bytes with the high bit set and the low bit clear, matching 128 and 254 but not the 255
     * sentinel. The loop exits only on a hit, so at least one such slot must exist.
     */
    public final int findFirstAvailableSlot(int h) {
        int mask = this.mask;
        int pos = h & mask;
        int stride = 0;
        while (true) {
            long[] control = this.control;
            int blockIndex = pos >> 3;
            int shift = (pos & 7) << 3;
            long g = control[blockIndex] >>> shift | control[blockIndex + 1] << 64 - shift & -(long) shift >> 63;
            long m = g & ~g << 7 & 0x8080808080808080L;
            if (m != 0L) {
                return pos + (Long.numberOfTrailingZeros(m) >> 3) & mask;
            }
            stride += 8;
            pos = pos + stride & mask;
        }
    }

    /**
     * Replaces both arrays with fresh, all-empty ones for numSlots slots; callers move old
     * elements themselves, and size is kept so growthLeft becomes loaded capacity minus the
     * current size.
     */
    public final void allocate(int numSlots) {
        mask = numSlots > 0 ? Math.max(7, ScatterMapKt.normalizeCapacity(numSlots)) : 0;
        if (mask == 0) {
            control = ScatterMapKt.EmptyGroup;
        } else {
            // One word per eight bytes of slots, sentinel and copy: mask 7 gives (7 + 15 & ~7) >>
            // 3 = 2 words and mask 15 gives 3.
            int groupCount = (mask + 15 & ~7) >> 3;
            control = new long[groupCount];
            Arrays.fill(control, 0, groupCount, 0x8080808080808080L);
        }
        // Mark the sentinel byte that ends the control array
        long clearMask = (long) 0xff << ((mask & 7) << 3);
        long[] ctrl = control;
        int sentinelIndex = mask >> 3;
        ctrl[sentinelIndex] = (ctrl[sentinelIndex] & (~clearMask)) | clearMask;
        growthLeft = ScatterMapKt.loadedCapacity(mask) - size;
        slots = new long[mask];
    }

    /**
     * Inserts element if absent; when it is already present the same value is written back to its
     * slot and nothing else changes.
     */
    public final void add(long element) {
        int hash = Long.hashCode(element) * -862048943;
        int h = hash ^ hash << 16;
        int h1 = h >>> 7;
        int h2 = h & 0x7f;
        int mask = this.mask;
        int pos = h1 & mask;
        int stride = 0;
        while (true) {
            long[] control = this.control;
            int blockIndex = pos >> 3;
            int shift = (pos & 7) << 3;
            long g = control[blockIndex] >>> shift | control[blockIndex + 1] << 64 - shift & -(long) shift >> 63;
            long seed = h2;
            long x = g ^ seed * 0x0101010101010101L;
            long m = x - 0x0101010101010101L & ~x & 0x8080808080808080L;
            while (true) {
                int bit;
                if (m != 0L) {
                    bit = pos + (Long.numberOfTrailingZeros(m) >> 3) & mask;
                    if (this.slots[bit] != element) {
                        m &= m - 1L;
                        continue;
                    }
                } else {
                    if ((g & ~g << 6 & 0x8080808080808080L) == 0L) {
                        stride += 8;
                        pos = pos + stride & mask;
                        break;
                    }
                    bit = findFirstAvailableSlot(h1);
                    int deletedDecrement;
                    // Room is needed only when no growth is left and the chosen byte is not a
                    // deleted one, since reusing a deleted slot uses up no growth.
                    if (this.growthLeft == 0 && (this.control[bit >> 3] >> ((bit & 7) << 3) & 0xffL) != 254L) {
                        int currentMask = this.mask;
                        // Compacts in place when mask exceeds 8 and size * 32 <= mask * 25, about
                        // 78 percent: for mask 15, size 11 gives 352 <= 375 and deleted slots are
                        // cleared, while size 12 gives 384 and the table grows.
                        if (currentMask > 8 && Long.compareUnsigned((long) size << 5, currentMask * 25L) <= 0) {
                            // Mostly deleted entries: clean them up in place instead of growing
                            long[] ctrl = this.control;
                            int msk = this.mask;
                            long[] slots_ = this.slots;
                            int capacity = msk + 7;
                            int bIndex = 0;
                            int bCount = capacity >> 3;
                            // Full bytes become 254 and empty, deleted or sentinel bytes become
                            // 128, so 254 now marks elements still to be placed.
                            while (bIndex < bCount) {
                                long b = ctrl[bIndex] & 0x8080808080808080L;
                                ctrl[bIndex] = ((~b) + (b >>> 7)) & -72340172838076674L;
                                bIndex++;
                            }
                            // The conversion also hit the sentinel at index mask, so its byte is
                            // set back to 255 and the last word, which holds the copy of bytes 0
                            // to 6, is refreshed from word 0.
                            int lastIndex = ArraysKt.getLastIndex(ctrl);
                            int msbIndex = lastIndex - 1;
                            ctrl[msbIndex] = (-72057594037927936L) | (ctrl[msbIndex] & 72057594037927935L);
                            ctrl[lastIndex] = ctrl[0];
                            // Only bytes marked 254 need work: each element is placed again by its
                            // hash, and after a swap the same q is visited again.
                            int q = 0;
                            while (q != msk) {
                                int qIndex = q >> 3;
                                long b = ctrl[qIndex];
                                int qShift = (q & 7) << 3;
                                if (((b >> qShift) & 255L) != 128L) {
                                    if (((b >> qShift) & 255L) == 254L) {
                                        int slotHash = Long.hashCode(slots_[q]) * -862048943;
                                        int h0 = slotHash ^ slotHash << 16;
                                        int probe = h0 >>> 7;
                                        int pos0 = findFirstAvailableSlot(probe);
                                        int home = probe & msk;
                                        // If the free slot lies in the same probe group, counted
                                        // from the element's home, as q does, the element stays at
                                        // q and just gets its tag back.
                                        if (((pos0 - home) & msk) / 8 == ((q - home) & msk) / 8) {
                                            ctrl[qIndex] = (ctrl[qIndex] & (~(255L << qShift))) | ((h0 & 127L) << qShift);
                                            ctrl[ctrl.length - 1] = (ctrl[0] & 72057594037927935L) | Long.MIN_VALUE;
                                            q += 1;
                                        } else {
                                            int pIndex = pos0 >> 3;
                                            b = ctrl[pIndex];
                                            int pShift = (pos0 & 7) << 3;
                                            // An empty target takes the element and q becomes
                                            // empty.
                                            if (((b >> pShift) & 255L) == 128L) {
                                                ctrl[pIndex] = (ctrl[pIndex] & (~(255L << pShift))) | ((h0 & 127L) << pShift);
                                                ctrl[qIndex] = (ctrl[qIndex] & (~(255L << qShift))) | (128L << qShift);
                                                slots_[pos0] = slots_[q];
                                                slots_[q] = 0L;
                                            } else {
                                                // The target holds another element still marked 254,
                                                // so the two swap and q is processed again for the
                                                // element that just arrived there.
                                                ctrl[pIndex] = (ctrl[pIndex] & (~(255L << pShift))) | ((h0 & 127L) << pShift);
                                                long swapped = slots_[pos0];
                                                slots_[pos0] = slots_[q];
                                                slots_[q] = swapped;
                                                q -= 1;
                                            }
                                            // Keeps the copied last word in step with word 0 after
                                            // each change, with its top byte set to the empty
                                            // marker.
                                            ctrl[ctrl.length - 1] = (ctrl[0] & 72057594037927935L) | Long.MIN_VALUE;
                                            q += 1;
                                        }
                                    } else {
                                        q += 1;
                                    }
                                } else {
                                    q += 1;
                                }
                            }
                            deletedDecrement = 0;
                            growthLeft = ScatterMapKt.loadedCapacity(this.mask) - size;
                        } else {
                            deletedDecrement = 0;
                            // Otherwise grows to nextCapacity; each old full byte, below 128, is
                            // inserted again by its hash, and findFirstAvailableSlot now reads the
                            // new control words.
                            int newCapacity = ScatterMapKt.nextCapacity(this.mask);
                            long[] oldCtrl = this.control;
                            long[] oldSlots = this.slots;
                            int oldMask = this.mask;
                            allocate(newCapacity);
                            long[] newCtrl = this.control;
                            long[] newSlots = this.slots;
                            int newMask = this.mask;
                            for (int i = 0; i < oldMask; i++) {
                                if ((oldCtrl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                    long slot = oldSlots[i];
                                    int slotHash = Long.hashCode(slot) * -862048943;
                                    int hh = slotHash ^ slotHash << 16;
                                    int npos = findFirstAvailableSlot(hh >>> 7);
                                    int nIndex = npos >> 3;
                                    int nShift = (npos & 7) << 3;
                                    newCtrl[(((npos - 7) & newMask) + (newMask & 7)) >> 3] = newCtrl[nIndex] = (newCtrl[nIndex] & (~(255L << nShift))) | (((long) (hh & 127)) << nShift);
                                    newSlots[npos] = slot;
                                }
                            }
                        }
                        // Positions moved during compaction or growth, so the free slot is found
                        // again.
                        bit = findFirstAvailableSlot(h1);
                    } else {
                        deletedDecrement = 0;
                    }
                    size++;
                    int growth = this.growthLeft;
                    long[] ctrl = this.control;
                    int cIndex = bit >> 3;
                    long block = ctrl[cIndex];
                    int cShift = (bit & 7) << 3;
                    // growthLeft drops by 1 only when an empty slot is filled; filling a deleted
                    // slot subtracts deletedDecrement, which is 0 on every path.
                    this.growthLeft = growth - ((block >> cShift & 0xffL) == 128L ? 1 : deletedDecrement);
                    // The copy index is ((bit - 7) & mask) + (mask & 7): for mask 15 and bit 3 it
                    // is byte 19, in word 2, which then receives all of word 0, and for bit 10 it
                    // is byte 10 itself.
                    int currentMask = this.mask;
                    // Write the tag and its mirrored copy in the cloned tail bytes
                    ctrl[(((bit - 7) & currentMask) + (currentMask & 7)) >> 3] = ctrl[cIndex] = block & ~(255L << cShift) | seed << cShift;
                }
                this.slots[bit] = element;
                return;
            }
        }
    }

    /**
     * Removes element if present by marking its byte 254; an absent element leaves the set
     * unchanged. The slot value stays and growthLeft is not raised, so deleted slots count as used
     * until add compacts or grows.
     */
    public final void remove(long element) {
        int hash = Long.hashCode(element) * -862048943;
        int h = hash ^ hash << 16;
        int h2 = h & 0x7f;
        int mask = this.mask;
        int pos = h >>> 7 & mask;
        int stride = 0;
        while (true) {
            long[] control = this.control;
            int blockIndex = pos >> 3;
            int shift = (pos & 7) << 3;
            long g = control[blockIndex] >>> shift | control[blockIndex + 1] << 64 - shift & -(long) shift >> 63;
            long x = h2 * 0x0101010101010101L ^ g;
            long m = x - 0x0101010101010101L & ~x & 0x8080808080808080L;
            while (true) {
                int bit;
                if (m != 0L) {
                    bit = (Long.numberOfTrailingZeros(m) >> 3) + pos & mask;
                    if (slots[bit] != element) {
                        m &= m - 1L;
                        continue;
                    }
                } else {
                    if ((g & ~g << 6 & 0x8080808080808080L) == 0L) {
                        stride += 8;
                        pos = pos + stride & mask;
                        break;
                    }
                    bit = -1;
                }
                if (bit >= 0) {
                    size--;
                    // Mark the slot as deleted, including its mirrored control byte
                    long[] ctrl = this.control;
                    int msk = this.mask;
                    int bIndex = bit >> 3;
                    int bShift = (bit & 7) << 3;
                    long block = ctrl[bIndex] = ctrl[bIndex] & ~(255L << bShift) | 254L << bShift;
                    bit -= 7;
                    ctrl[(bit & msk) + (msk & 7) >> 3] = block;
                }
                return;
            }
        }
    }

    /**
     * Sets are equal when sizes match and every element of this set is found in the other, so slot
     * order and capacity do not matter.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LongSet)) return false;
        LongSet otherSet = (LongSet) other;
        if (otherSet.size != size) return false;
        long[] slotsRef = slots;
        long[] controlRef = control;
        // The last word is skipped because it only repeats bytes 0 to 6; a control array shorter
        // than two words has no slots to scan.
        int lastBlockIndex = controlRef.length - 2;
        if (lastBlockIndex < 0) {
            return true;
        }
        int blockIndex = 0;
        while (true) {
            long block = controlRef[blockIndex];
            // Skips words whose bytes are all empty or deleted, that is, all with the high bit set
            // and the low bit clear.
            if ((((~block << 7) & block) & 0x8080808080808080L) != 0x8080808080808080L) {
                int last = lastBlockIndex;
                int current = blockIndex;
                // limit is 1 only for the final scanned word, where 7 bytes stop before the
                // sentinel: for mask 15, word 1 covers bytes 8 to 14 and byte 15 is skipped.
                int limit = ~(current - last) >>> 31;
                int bitsLimit = 8 - limit;
                long bits = block;
                for (int index = 0; index < bitsLimit; index++) {
                    if ((bits & 255) < 128) {
                        if (!otherSet.contains(slotsRef[(blockIndex << 3) + index])) return false;
                    }
                    bits >>= 8;
                }
                if (limit != 0) return true;
            }
            if (blockIndex == lastBlockIndex) return true;
            blockIndex += 1;
        }
    }

    /**
     * Sums the elements' Long.hashCode values, so the result ignores where each element sits and
     * matches for sets that equals treats as equal; an empty set gives 0.
     */
    @Override
    public final int hashCode() {
        int hash = 0;
        long[] slotsRef = slots;
        long[] controlRef = control;
        int lastBlockIndex = controlRef.length - 2;
        if (lastBlockIndex < 0) {
            return 0;
        }
        int blockIndex = 0;
        while (true) {
            long block = controlRef[blockIndex];
            if ((((~block << 7) & block) & 0x8080808080808080L) != 0x8080808080808080L) {
                int last = lastBlockIndex;
                int current = blockIndex;
                int limit = ~(current - last) >>> 31;
                int bitsLimit = 8 - limit;
                long bits = block;
                for (int index = 0; index < bitsLimit; index++) {
                    if ((bits & 255) < 128) {
                        hash += Long.hashCode(slotsRef[(blockIndex << 3) + index]);
                    }
                    bits >>= 8;
                }
                if (limit != 0) return hash;
            }
            if (blockIndex == lastBlockIndex) return hash;
            blockIndex += 1;
        }
    }

    /**
     * Lists elements in slot order, not insertion order, as [a, b, c], or [] when empty.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        int index = 0;
        long[] slotsRef = slots;
        long[] controlRef = control;
        int lastBlockIndex = controlRef.length - 2;
        if (lastBlockIndex < 0) {
            sb.append(']');
            return sb.toString();
        }
        int blockIndex = 0;
        outer:
        while (true) {
            long block = controlRef[blockIndex];
            if ((((~block << 7) & block) & 0x8080808080808080L) != 0x8080808080808080L) {
                int last = lastBlockIndex;
                int current = blockIndex;
                int limit = ~(current - last) >>> 31;
                int bitsLimit = 8 - limit;
                long bits = block;
                for (int i = 0; i < bitsLimit; i++) {
                    if ((bits & 255) < 128) {
                        long element = slotsRef[(blockIndex << 3) + i];
                        if (index != 0) sb.append(", ");
                        if (index == -1) {
                            sb.append("...");
                            break outer;
                        }
                        sb.append(element);
                        index += 1;
                    }
                    bits >>= 8;
                }
                if (limit != 0) break;
            }
            if (blockIndex == lastBlockIndex) break;
            blockIndex += 1;
        }
        sb.append(']');
        return sb.toString();
    }
}
