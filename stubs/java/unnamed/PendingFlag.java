/*
 * Stand-in name for protobuf-lite's unknown-field set as ML Kit's shaded copy holds it
 * (UnknownFieldSetLite's isMutable flag, which makeImmutable clears); ML Kit is not served.
 */
package unnamed;

public class PendingFlag {
    public boolean set = true;
}
