/*
 * firebase-encoders' EncoderConfig under the form ReminderScheduler's encoder registry (an
 * AutoEncoder's configure) calls it: register(type, encoder) is registerEncoder.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

public interface EncoderRegistry extends EncoderConfig<EncoderRegistry> {
    default EncoderRegistry register(Class type, ObjectEncoder encoder) {
        return registerEncoder(type, encoder);
    }
}
