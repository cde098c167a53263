/*
 * Stand-in name for firebase-encoders' AutoEncoder (configure(EncoderConfig)) as
 * ReminderScheduler's registerMappings implements it. The first-commit ComponentProvider.java is a
 * Firebase copy left out as "stands twice".
 */
package unnamed;

public interface ComponentProvider {
    void registerMappings(EncoderRegistry registry);
}
