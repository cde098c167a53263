/*
 * Writes a Config into an encoder holder as four named fields with protobuf field numbers 1 to 4.
 * The static block builds each descriptor once, with an unmodifiable property map that holds its
 * tag, and the single shared instance uses them.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class WindowEventEncoder implements AW {
    public static final WindowEventEncoder instance;
    public static final YE windowDescriptor;
    public static final YE logSourceMetricsDescriptor;
    public static final YE globalMetricsDescriptor;
    public static final YE appNamespaceDescriptor;

    static {
        instance = new WindowEventEncoder();

        // Each field's tag number is part of the wire format, so changing one breaks the reading
        // of data already written.
        HashMap windowProperties = ComposerHelper.singletonMap(ProtobufTag.class, new ProtobufTagImpl(1));
        windowDescriptor = new YE("window", ComposerHelper.unmodifiableCopy(windowProperties));
        HashMap logSourceProperties = ComposerHelper.singletonMap(ProtobufTag.class, new ProtobufTagImpl(2));
        logSourceMetricsDescriptor = new YE("logSourceMetrics", ComposerHelper.unmodifiableCopy(logSourceProperties));
        HashMap globalProperties = ComposerHelper.singletonMap(ProtobufTag.class, new ProtobufTagImpl(3));
        globalMetricsDescriptor = new YE("globalMetrics", ComposerHelper.unmodifiableCopy(globalProperties));
        HashMap namespaceProperties = ComposerHelper.singletonMap(ProtobufTag.class, new ProtobufTagImpl(4));
        appNamespaceDescriptor = new YE("appNamespace", ComposerHelper.unmodifiableCopy(namespaceProperties));
    }

    @Override
    public final void encode(Object object, Object holder) throws IOException {
        Config config = (Config) object;
        Holder writerHolder = (Holder) holder;

        // header, items, style and title go to the window, logSourceMetrics, globalMetrics and
        // appNamespace fields respectively, written in tag order.
        Header header = config.header;
        writerHolder.add(WindowEventEncoder.windowDescriptor, header);
        writerHolder.add(WindowEventEncoder.logSourceMetricsDescriptor, config.items);
        writerHolder.add(WindowEventEncoder.globalMetricsDescriptor, config.style);
        writerHolder.add(WindowEventEncoder.appNamespaceDescriptor, config.title);
    }

}
