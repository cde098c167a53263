/*
 * Maps classes to encoders and serializes a Payload into a byte array. registerEncoder stores an
 * Adapter for a class and drops any instance encoder held for it. encode hands both maps and
 * config to a ValueWriter over an in-memory stream, then runs the adapter registered for Payload.
 * That adapter must therefore be registered before encode is called.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

public final class EncoderRegistry implements Collection2 {
   public final HashMap encoders;
   public final HashMap instanceEncoders;
   public final MapEntryEncoder config;

   public EncoderRegistry(HashMap encoders, HashMap instanceEncoders, MapEntryEncoder config) {
      this.encoders = encoders;
      this.instanceEncoders = instanceEncoders;
      this.config = config;
   }

   public EncoderRegistry() {
      this.encoders = new HashMap<>();
      this.instanceEncoders = new HashMap<>();
      // Without explicit arguments, the empty maps are paired with MapEntryEncoder.LIST_ENCODER.
      this.config = MapEntryEncoder.LIST_ENCODER;
   }

   @Override
   public Collection2 registerEncoder(Class type, Adapter encoder) {
      this.encoders.put(type, encoder);
      // Removing the entry leaves the class with one encoder only, so the latest registration
      // wins.
      this.instanceEncoders.remove(type);
      // Returns itself so registrations can be chained.
      return this;
   }

   public byte[] encode(Payload payload) {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();

      try {
         ValueWriter writer = new ValueWriter(stream, this.encoders, this.instanceEncoders, this.config);
         Adapter encoder = (Adapter)this.encoders.get(Payload.class);
         if (encoder != null) {
            encoder.encode(payload, writer);
         } else {
            // With no adapter registered for Payload, ED is thrown naming the class.
            throw new ED("No encoder for " + Payload.class);
         }
      } catch (IOException ignored) {
         // writing to an in-memory stream; failures are ignored
      }

      // Whatever was written before a caught IOException is returned, so the array may be partial
      // or empty.
      return stream.toByteArray();
   }
}
