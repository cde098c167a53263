/*
 * Sends Payloads to a transport sender; kind chooses between a leaf and a fan-out. Kind 1
 * initializes TransportRuntime, builds a factory and wraps a sender in a LazyProvider, which is
 * read on each dispatch. Any other kind holds a list seeded with one kind-1 router. Kind 0
 * dispatch forwards the payload to each list entry in order.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class PriorityRequestRouter {
    public final Object delegate;
    public final int kind;

    public PriorityRequestRouter(Context context, RouterConfig routerConfig, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                EncodingPriority encodingPriority = EncodingPriority.INSTANCE;
                TransportRuntime.initialize(context);
                TransportFactory transportFactory = TransportRuntime.getInstance().newFactory(encodingPriority);
                if (EncodingPriority.supportedEncodings.contains(new Encoding("json"))) {
                    new LazyProvider(new ProviderFactory(transportFactory, 2));
                }
                this.delegate = new LazyProvider(new ProviderFactory(transportFactory, 3));
                break;
            default:
                this.delegate = new ArrayList();
                ((ArrayList) this.delegate).add(new PriorityRequestRouter(context, routerConfig, 1));
                break;
        }
    }

    public final void dispatch(Payload payload) {
        TransportRequest transportRequest;
        switch (this.kind) {
            case 0:
                for (PriorityRequestRouter router : (ArrayList<PriorityRequestRouter>) this.delegate) {
                    router.dispatch(payload);
                }
                break;
            default:
                RequestSender requestSender = (RequestSender) ((LazyProvider) this.delegate).get();
                // Level 0 goes out at VERY_LOW priority; any other level, positive or negative,
                // uses DEFAULT.
                if (payload.level != 0) {
                    byte[] bytes = payload.toBytes();
                    transportRequest = new TransportRequest(bytes, RequestPriority.DEFAULT, null);
                } else {
                    byte[] bytes = payload.toBytes();
                    transportRequest = new TransportRequest(bytes, RequestPriority.VERY_LOW, null);
                }
                requestSender.send(transportRequest);
                break;
        }
    }
}
