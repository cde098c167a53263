package unnamed;

/**
 * Maps values.
 *
 * @param <T> the input type of values to map
 * @param <R> the type of the mapped values
 */
public interface Mapper<T, R> {

  /**
   * Maps a value, usually transforming it from the input type {@code <T>} to the output type
   * {@code <R>}.
   *
   * @param value the input value to map
   * @return the mapped value
   */
  R transform(T value);
}
