/*
 * Growable bit sequence packed into int words, with bit i at bit i & 31 of words[i / 32]. Bits are
 * only appended, one at a time or from the high end of an int, and ensureCapacity grows the word
 * array with spare room; getBit and isRangeClear read them back. equals and hashCode combine
 * bitLength with the whole word array.
 */
package unnamed;

import java.util.Arrays;

public final class BitVector implements Cloneable {
	public int[] words;
	public int bitLength;

	public BitVector() {
		this.bitLength = 0;
		this.words = EMPTY_WORDS;
	}

	/**
	 * Starts with bitLength clear bits already counted as present, in just enough words to hold
	 * them.
	 */
	public BitVector(int bitLength) {
		this.bitLength = bitLength;
		this.words = new int[(bitLength + 31) / 32];
	}

	public void appendBit(boolean bit) {
		this.ensureCapacity(this.bitLength + 1);
		if (bit) {
			words[bitLength / 32] |= 1 << (bitLength & 31);
		}

		bitLength++;
	}

	/**
	 * Appends the low numBits bits of value, most significant first: value 5 with numBits 3
	 * appends 1, 0, 1.
	 */
	public void appendBits(int value, int numBits) {
		if (numBits < 0 || numBits > 32) {
			throw new IllegalArgumentException("Num bits must be between 0 and 32");
		}
		var nextBitLength = bitLength + numBits;
		this.ensureCapacity(nextBitLength);
		for (var numBitsLeft = numBits - 1; numBitsLeft >= 0; numBitsLeft--) {
			if ((value & (1 << numBitsLeft)) != 0) {
				words[bitLength / 32] |= 1 << (bitLength & 31);
			}
			bitLength++;
		}
		bitLength = nextBitLength;
	}

	public void ensureCapacity(int size) {
		if (size > this.words.length * 32) {
			// Grows to size / 0.75 bits, rounded up: 33 bits needed gives 44, so 2 words.
			var newBitLength = (int) Math.ceil(size / 0.75F);
			var newWords = new int[(newBitLength + 31) / 32];
			System.arraycopy(this.words, 0, newWords, 0, this.words.length);
			this.words = newWords;
		}
	}

	public static final int[] EMPTY_WORDS = new int[0];

	@Override
	public Object clone() {
		int[] newArray = words.clone();
		int length = bitLength;
		BitVector copy = new BitVector(0, 0);
		copy.words = newArray;
		copy.bitLength = length;
		return copy;
	}

	public boolean getBit(int index) {
		return ((words[index / 32] & (1 << (index & 31))) != 0);
	}

	public int byteLength() {
		return (bitLength + 7) / 8;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof BitVector)) {
			return false;
		}
		BitVector o = (BitVector) other;
		return bitLength == o.bitLength && Arrays.equals(words, o.words);
	}

	/**
	 * Throws IllegalArgumentException unless 0 <= start <= end <= bitLength; end is exclusive, and
	 * an empty range counts as clear.
	 */
	public boolean isRangeClear(int start, int end) {
		if (end < start || start < 0 || end > bitLength) {
			throw new IllegalArgumentException();
		}
		if (end == start) {
			return true;
		}
		end--;
		int firstInt = start / 32;
		int lastInt = end / 32;
		for (int i = firstInt; i <= lastInt; i++) {
			int firstBit = i > firstInt ? 0 : start & 0x1F;
			int lastBit = i < lastInt ? 31 : end & 0x1F;
			// Sets bits firstBit..lastBit: 3 and 5 give (2 << 5) - (1 << 3) = 56. For lastBit 31,
			// 2 << 31 overflows to 0 and the subtraction still leaves bits firstBit..31 set.
			int mask = (2 << lastBit) - (1 << firstBit);
			if ((words[i] & mask) != 0) {
				return false;
			}
		}
		return true;
	}

	@Override
	public int hashCode() {
		int hash = bitLength;
		hash = 31 * hash + Arrays.hashCode(words);
		return hash;
	}

	@Override
	public String toString() {
		// Prints X for each set bit and . for each clear one, with a space before every group of
		// eight, the first group included.
		var result = new StringBuilder(bitLength + (bitLength / 8) + 1);
		for (var i = 0; i < bitLength; i++) {
			if ((i & 0x07) == 0) {
				result.append(' ');
			}
			result.append(getBit(i) ? 'X' : '.');
		}
		return result.toString();
	}

	// Leaves both fields unset; clone() fills them in.
	public BitVector(int ignoredWords, int ignoredLength) {}
}
