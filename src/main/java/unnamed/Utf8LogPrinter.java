/*
 * Sends each logging result as an encoded event. The constructor initialises the logger holder
 * from the context and builds a provider of the sender for the default interaction. onResult
 * prepares the entry, encodes the target and sends the bytes at very low priority. Entry flags are
 * reset and the wrapped entry is placed in the target before encoding, so the bytes reflect those
 * changes. An UnsupportedEncodingException from either guarded step is rethrown as
 * UnsupportedOperationException, with the original as its cause.
 */
package unnamed;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class Utf8LogPrinter implements ResultCallback {
    public final LogSettings config;
    public final LazyProvider writerProvider;

    public Utf8LogPrinter(Context context, LogSettings config) {
        this.config = config;
        Interaction interaction = Interaction.DEFAULT;
        // The holder is initialised before getInstance is called on it.
        LoggerHolder.init(context);
        InteractionLogger logger = LoggerHolder.getInstance().forInteraction(interaction);
        if (Interaction.KNOWN_FORMATS.contains(new FormatKey("json"))) {
            new LazyProvider(new ProviderFactory(logger, 0));
        }
        this.writerProvider = new LazyProvider(new ProviderFactory(logger, 1));
    }

    @Override
    public final void onResult(Converter2 result) {
        RequestSender sender = (RequestSender) this.writerProvider.get();
        ((LogEntry) result.entry).truncated = false;
        LogEntry entry = (LogEntry) result.entry;
        entry.redacted = Boolean.FALSE;
        GeoPlaceData data = new GeoPlaceData(entry);
        StateRef target = (StateRef) result.target;
        // The target now holds the wrapped entry, and the target is what gets encoded below.
        target.value = data;
        UnsupportedEncodingException failure;
        // Either catch breaks out of this block to the throw after it; the normal path returns
        // after sending.
        encoding: {
            try {
                // Keeps the checked exception handler valid
                if (false) {
                    throw (UnsupportedEncodingException) null;
                }
                PinAndFaceUtils.ensureInstance();
            } catch (UnsupportedEncodingException e) {
                failure = e;
                break encoding;
            }
            SerializationDefaults defaults = SerializationDefaults.DEFAULT_BUILDER;
            byte[] bytes;
            try {
                if (false) {
                    throw (UnsupportedEncodingException) null;
                }
                EncodingContext encodingContext = new EncodingContext(target);
                EncoderRegistry registry = new EncoderRegistry();
                // A fresh registry is filled from the default builder, and its encoder maps are
                // copied into new HashMaps for the registry that does the encoding.
                defaults.configure(registry);
                bytes = new EncoderRegistry(new HashMap(registry.encoders), new HashMap(registry.instanceEncoders),
                        registry.config).encode(encodingContext);
            } catch (UnsupportedEncodingException e) {
                failure = e;
                break encoding;
            }
            sender.send(new LogEvent(bytes, Priority.VERY_LOW, null));
            return;
        }
        // failure always holds the caught exception here, since only the two catch blocks leave
        // the labeled block this way.
        throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", failure);
    }
}
