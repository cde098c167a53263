/*
 * Base for a named value whose toString is its name; startTime stays -1 until assigned, and
 * subclasses supply elapsedMillis.
 */
package unnamed;

public abstract class NamedValue {
  public final String name;
  public final boolean visible;
  public NamedOwner owner;
  public long startTime;

  public abstract long elapsedMillis();

  public NamedValue(String name, boolean visible) {
    Checks.paramNotNull("name", name);
    this.name = name;
    this.visible = visible;
    this.startTime = -1L;
  }

  @Override
  public final String toString() {
    return name;
  }
}
