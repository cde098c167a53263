/*
 * Declares no members of its own, only what it inherits from hs.
 */
package unnamed;

public interface ContentSpec extends hs {}
