/*
 * Declares one resolve step that takes a request, a mode and an Mb and returns an XF.
 */
package unnamed;

public interface FontResolver extends XF {
    XF resolve(js request, int mode, Mb continuation);
}
