/*
 * Keeps per-class encoders and field encoders, and turns a gD0 value into bytes using the encoder
 * registered for gD0.class.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

public final class ByteEncoderRegistry implements CD {
    public static final Al0 DEFAULT_CONFIG = new Al0(5);
    public final HashMap encoders;
    public final HashMap fieldEncoders;
    public final Al0 config;

    public ByteEncoderRegistry(HashMap encoders, HashMap fieldEncoders, Al0 config) {
        this.encoders = encoders;
        this.fieldEncoders = fieldEncoders;
        this.config = config;
    }

    public ByteEncoderRegistry() {
        this.encoders = new HashMap();
        this.fieldEncoders = new HashMap();
        this.config = DEFAULT_CONFIG;
    }

    @Override
    public CD a(Class type, AW encoder) {
        this.encoders.put(type, encoder);
        // Registering an encoder drops any field encoder for the same class, so through this
        // method a class is never in both maps; returning this lets calls be chained.
        this.fieldEncoders.remove(type);
        return this;
    }

    public byte[] encode(gD0 value) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            Wm0 context = new Wm0(byteArrayOutputStream, this.encoders, this.fieldEncoders, this.config);
            BD encoder = (AW) this.encoders.get(gD0.class);
            if (encoder == null) {
                throw new ED("No encoder for ".concat(String.valueOf(gD0.class)));
            }
            encoder.a(value, context);
        } catch (IOException ignored) {
        }
        return byteArrayOutputStream.toByteArray();
    }
}
