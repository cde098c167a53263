/*
 * Minified name of okhttp3.Dns (lookup), as TaggedWrapper's network-bound resolver implements it for
 * NetworkProbe.fetchOn.
 */
package unnamed;

public interface vv extends okhttp3.Dns {
}
