/*
 * A one-argument callback whose behavior depends on mode. Mode 0 notifies each stored listener and
 * returns Unit; any other mode passes the argument to listeners.dispatch and returns TRUE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasureResult;

public final class ListenerDispatch extends LambdaBase implements Function1 {
    public final ListenerList listeners;
    public final int mode;

    public ListenerDispatch(int mode, ListenerList listeners) {
        super(1);
        this.mode = mode;
        this.listeners = listeners;
    }

    @Override
    public final Object invoke(Object argument) {
        int mode = this.mode;
        ListenerList listeners = this.listeners;
        switch(mode) {
            case 0: {
                DispatchEvent event = (DispatchEvent)argument;
                // Only the first count slots are live; with a count of 0 nothing runs, and the
                // event argument is never used.
                int count = listeners.count;
                if(count > 0) {
                    int index = 0;
                    Object[] items = listeners.items;
                    do {
                        ((MeasureResult)items[index]).onChanged();
                        ++index;
                    }
                    while(index < count);
                }
                return Unit.INSTANCE;
            }
            default: {
                ListenerEntry entry = (ListenerEntry)argument;
                listeners.dispatch(entry);
                return Boolean.TRUE;
            }
        }
    }
}
