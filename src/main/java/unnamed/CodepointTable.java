/*
 * Reads one entry of a binary table held in a ByteBuffer, locating it through root's metadata list
 * at index offset, and exposes its codepoint int vector and an id. Every reader first calls
 * accessor(), which repositions the calling thread's shared TableAccessor on this entry, then
 * reads through it. All instances on one thread reuse that accessor, so a position read from it is
 * valid only until the next accessor() call.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointTable {

	public static final ThreadLocal accessors = new ThreadLocal<>();
	public volatile int status = 0;
	public final VectorData root;
	public final int offset;

	public CodepointTable(final VectorData root, final int offset) {
		this.root = root;
		this.offset = offset;
	}

	public final int codepointAt(final int i) {
		final FlatTable tableAccessor = this.accessor();
		// fieldOffset gives 0 when the field is absent, in which case this method returns 0.
		final int table = tableAccessor.fieldOffset(16);
		int n = 0;
		if (table != 0) {
			final ByteBuffer byteBuffer = (ByteBuffer) tableAccessor.buffer;
			final int n2 = table + tableAccessor.position;
			// The int at n2 is a relative offset to the vector, whose first int is its length, so
			// elements start 4 bytes later in 4-byte steps: a vector at 100 with i = 2 reads the
			// int at 112. Callers keep 0 <= i < codepointCount().
			n = byteBuffer.getInt(n2 + byteBuffer.getInt(n2) + 4 + i * 4);
		}
		return n;
	}

	public final int codepointCount() {
		final FlatTable tableAccessor = this.accessor();
		final int table = tableAccessor.fieldOffset(16);
		int int1 = 0;
		if (table != 0) {
			final int n = table + tableAccessor.position;
			// Follows the same relative offset and reads the length int at the start of the
			// vector.
			int1 = ((ByteBuffer) tableAccessor.buffer).getInt(((ByteBuffer) tableAccessor.buffer).getInt(n) + n);
		}
		return int1;
	}

	/** Positions this thread's accessor on the table entry at {@code offset}. */
	public final TableAccessor accessor() {
		final ThreadLocal threadLocal = CodepointTable.accessors;
		TableAccessor t;
		if ((t = (TableAccessor) threadLocal.get()) == null) {
			t = new TableAccessor();
			threadLocal.set(t);
		}
		final FlatTable list = (MetadataList) this.root.metadataList;
		final int table = list.fieldOffset(6);
		if (table != 0) {
			final int n = table + list.position;
			// Steps into the metadata vector past its 4-byte length, then 4 bytes per index; the
			// element found there holds a relative offset to the table, which gives n3.
			final int n2 = ((ByteBuffer) list.buffer).getInt(n) + n + 4 + this.offset * 4;
			final int n3 = ((ByteBuffer) list.buffer).getInt(n2) + n2;
			final ByteBuffer byteBuffer = (ByteBuffer) list.buffer;
			if ((t.buffer = byteBuffer) != null) {
				t.position = n3;
				// The table's first int is subtracted from its position to reach its vtable, whose
				// first short is the vtable size.
				t.vtableStart = n3 - byteBuffer.getInt(n3);
				t.vtableSize = ((ByteBuffer) t.buffer).getShort(t.vtableStart);
			} else {
				t.position = 0;
				t.vtableStart = 0;
				t.vtableSize = 0;
			}
		}
		return t;
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append(super.toString());
		sb.append(", id:");
		final FlatTable accessor = this.accessor();
		// The id is field 4, printed in hex, or 0 when absent; the codepoints follow in hex, each
		// with a trailing space.
		final int index = accessor.fieldOffset(4);
		int int1 = 0;
		if (index != 0) {
			int1 = ((ByteBuffer) accessor.buffer).getInt(index + accessor.position);
		}
		sb.append(Integer.toHexString(int1));
		sb.append(", codepoints:");
		for (int codepointCount = this.codepointCount(), i = 0; i < codepointCount; ++i) {
			sb.append(Integer.toHexString(this.codepointAt(i)));
			sb.append(" ");
		}
		return sb.toString();
	}
}
