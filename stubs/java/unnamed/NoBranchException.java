/*
 * Renamed kotlin.NoWhenBranchMatchedException (thrown where a when over a sealed type meets none
 * of its branches).
 */
package unnamed;

public class NoBranchException extends kotlin.NoWhenBranchMatchedException {
}
