/*
 * Stand-in name for a module version policy's answer (DynamiteModule.VersionPolicy.SelectionResult:
 * the two versions found and which one was chosen, 0 for none).
 */
package unnamed;

public class ResourceResult {
    public int primaryId;
    public int fallbackId;
    public int status;
}
