/*
 * The file facade FedapayConfigKt as ActionLauncher (variant 1) reads it before it launches FedapayConfigSaver:
 * its one member, entries, read and left unused; what the first commit kept there is not known, so it holds nothing.
 */
package unnamed;

public final class FedapayConfigKt {
    public static final java.util.List entries = java.util.Collections.emptyList();
}
