/*
 * The alert screen's body for the head alert of ServiceAlerte's stack: its title and text, how
 * many more alerts wait behind it, and the three actions (open, remind in 5 min, mute). The body
 * itself is the Kotlin composable AlerteScreenKt.AlerteScreen; render hands it the real composer.
 */
package unnamed;

public final class AlerteActions {
    private AlerteActions() {
    }

    /**
     * lastIndex is the head's last index in the stack, i.e. the number of alerts waiting behind it.
     * onOpen/onRemind/onMute send "ouvrir", "rappeler" and "couper" to the service.
     */
    public static void render(AlerteItem item, int lastIndex, qI onOpen, qI onRemind, qI onMute, Vp composer, int changed) {
        AlerteScreenKt.AlerteScreen(item, lastIndex, onOpen, onRemind, onMute, ComposerWrapper.unwrap(composer), changed);
        composer.sync();
    }
}
