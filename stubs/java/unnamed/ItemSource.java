/*
 * Minified name of kotlinx.coroutines.channels.Channel (the target channel that the first commit's
 * copy of animateValueAsState's effect iterates and tryReceives); extends the real interface.
 */
package unnamed;

public interface ItemSource extends kotlinx.coroutines.channels.Channel {
}
