/*
 * Routes events to a HostWindow. onEvent posts a DispatchAction to the window's handler. dispatch
 * looks up the ValueSink registered under this object's EventKey and passes the event on, or does
 * nothing when no sink is registered. The second constructor stores pager state, a key and a float
 * holder in the same fields instead.
 */
package unnamed;

public final class ListenerRegistry implements EventSink {
    public final Object valueSet;
    public final Object classMap;
    public Object prototypeBuilder;
    public final Object json;
    public Object extra;
    public boolean idNumbers;

    public void dispatch(Event event) {
        HostWindow hostWindow = (HostWindow) json;
        ValueSink valueSink = (ValueSink) hostWindow.registrations.get((EventKey) classMap);
        if (valueSink != null) {
            valueSink.accept(event);
        }
    }

    @Override
    public void onEvent(Event event) {
        ((HostWindow) this.json).handler.post(new DispatchAction(this, 8, event));
    }

    public ListenerRegistry(HostWindow hostWindow, EventSource eventSource, EventKey eventKey) {
        this.json = hostWindow;
        this.prototypeBuilder = null;
        this.extra = null;
        this.idNumbers = false;
        this.valueSet = eventSource;
        this.classMap = eventKey;
    }

    public ListenerRegistry(int i, float f, PagerScrollHelper pagerState) {
        this.valueSet = pagerState;
        this.classMap = CoroutineSupport.keyOf(i);
        this.prototypeBuilder = FloatHolders.of(f);
        this.json = new HostImpl(i);
    }
}
