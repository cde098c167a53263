/*
 * Minified name of kotlinx.coroutines.channels.BufferOverflow (the third argument of FusibleFlow.fuse in
 * the first commit's flow copies). The real type is an enum, which no class can extend, so this holds
 * the real constant.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class Mb {
    public final BufferOverflow value;

    public Mb(BufferOverflow value) {
        this.value = value;
    }
}
