/*
 * Maps a Firebase ComponentRegistrar to its list of components; defaultSpec is one shared
 * ComponentProvider2 instance.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentRegistrarSource {
    public static final ComponentProvider2 defaultSpec = new ComponentProvider2(3);

    List getComponents(ComponentRegistrar componentRegistrar);
}
