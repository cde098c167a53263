/*
 * Classifies a pointer gesture into an integer action type when it is built, storing it in
 * actionState along with the button state. When the host carries a platform MotionEvent, its
 * masked action is mapped to a type; otherwise the pointer change list decides. getCurrentEvent is
 * the single path to that event and returns null when there is no host.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class PointerGesture {
    public final Object pointers;
    public final PointerEventSource host;
    public final int buttonState;
    public int actionState;

    public PointerGesture(List pointers, PointerEventSource host) {
        this.pointers = pointers;
        this.host = host;
        MotionEvent currentEvent = getCurrentEvent();
        int i = 0;
        // A missing MotionEvent gives button state 0.
        this.buttonState = currentEvent != null ? currentEvent.getButtonState() : 0;
        MotionEvent currentEvent2 = getCurrentEvent();
        if (currentEvent2 != null) {
            currentEvent2.getMetaState();
        }
        MotionEvent currentEvent3 = getCurrentEvent();
        int eventType = 1;
        // Without a motion event, the type is derived from the pointer changes.
        if (currentEvent3 == null) {
            int size = pointers.size();
            // Scans changes in order. The first unconsumed down gives 2, and the first pressed
            // change stops the scan with the initial 1. A list with neither, including an empty
            // one, gives 3.
            while (true) {
                if (i >= size) {
                    eventType = 3;
                    break;
                }
                RequestHolder change = (RequestHolder) pointers.get(i);
                if (PointerInputKt.isDownUnconsumed(change)) {
                    eventType = 2;
                    break;
                }
                if (PointerInputKt.isPressed(change)) {
                    break;
                }
                i++;
            }
        } else {
            // ACTION_DOWN and ACTION_POINTER_DOWN map to 1, ACTION_UP and ACTION_POINTER_UP to 2,
            // ACTION_MOVE and ACTION_HOVER_MOVE to 3, ACTION_HOVER_ENTER to 4, ACTION_HOVER_EXIT
            // to 5 and ACTION_SCROLL to 6; other actions such as ACTION_CANCEL leave i at 0.
            int actionMasked = currentEvent3.getActionMasked();
            if (actionMasked != 0) {
                if (actionMasked != 1) {
                    if (actionMasked != 2) {
                        switch (actionMasked) {
                            case 5:
                                i = 1;
                                break;
                            case 6:
                                i = 2;
                                break;
                            case 7:
                                i = 3;
                                break;
                            case 8:
                                i = 6;
                                break;
                            case 9:
                                i = 4;
                                break;
                            case 10:
                                i = 5;
                                break;
                            default:
                                break;
                        }
                    } else {
                        i = 3;
                    }
                } else {
                    i = 2;
                }
            } else {
                i = 1;
            }
            eventType = i;
        }
        this.actionState = eventType;
    }

    public final MotionEvent getCurrentEvent() {
        PointerEventSource host = this.host;
        if (host != null) {
            return (MotionEvent) ((PlatformPointerEvent) host.platformEvent).motionEvent;
        }
        return null;
    }
}
