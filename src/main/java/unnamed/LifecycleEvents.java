/*
 * Maps a pQ state to the oQ event that leads down from it or up into it, switching on enum
 * ordinals. downEvent gives destroy, stop or pause for ordinals 2, 3 and 4. upEvent gives create,
 * start or resume for ordinals 1, 2 and 3. Every other ordinal yields null. Because the switches
 * use ordinals, reordering the pQ constants changes the mapping.
 */
package unnamed;

public final class LifecycleEvents {
    public static oQ downEvent(pQ state) {
        Intrinsics.checkNotNullParameter("state", state);
        switch (state.ordinal()) {
            case 2: {
                return oQ.ON_DESTROY;
            }
            case 3: {
                return oQ.ON_STOP;
            }
            case 4: {
                return oQ.ON_PAUSE;
            }
            default: {
                return null;
            }
        }
    }

    public static oQ upEvent(pQ state) {
        Intrinsics.checkNotNullParameter("state", state);
        switch (state.ordinal()) {
            case 1: {
                return oQ.ON_CREATE;
            }
            case 2: {
                return oQ.ON_START;
            }
            case 3: {
                return oQ.ON_RESUME;
            }
            default: {
                return null;
            }
        }
    }
}
