/*
 * Singleton adapter for Channel; loading the class registers three channelField descriptions,
 * ChannelTagImpl(1) innermost, wrapped through wrapChannel with 2 and then 3.
 */
package unnamed;


import kotlinx.coroutines.channels.Channel;
public final class ChannelTagEncoder implements Adapter {
    public static final ChannelTagEncoder INSTANCE = new ChannelTagEncoder();

    static {
        TemplateKt.register(TemplateKt.channelField(Channel.class, TemplateKt.wrapChannel(TemplateKt.channelField(Channel.class, TemplateKt.wrapChannel(TemplateKt.channelField(Channel.class, new ChannelTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void write(Object value, Object context) {
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
