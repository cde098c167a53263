/*
 * Immutable pair of library name and version with value equality. equals compares both strings,
 * hashCode mixes their hashes, and toString renders both fields inside LibraryVersion{...}.
 */
package unnamed;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // Only version is null-checked here. A null libraryName is stored as given, and equals and
        // hashCode then throw NullPointerException when they dereference it.
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) o;
            return this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixing with 1000003 between the two hashes makes swapped name and version usually hash
        // differently. The hash uses the same two fields as equals, so the two stay consistent.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return HashUtils.finish(new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="), this.version, "}");
    }
}
