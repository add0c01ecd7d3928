/*
 * A Timestamp holding a mutable long. assign copies the value from another TimestampValue, and
 * withPosition returns a copy at a new position.
 */
package unnamed;

public final class TimestampValue extends Timestamp {
  public long value;

  public TimestampValue(long position, long value) {
    super(position);
    this.value = value;
  }

  @Override
  public final void assign(Timestamp other) {
    this.value = ((TimestampValue) other).value;
  }

  @Override
  public final Timestamp withPosition(long newPosition) {
    return new TimestampValue(newPosition, this.value);
  }
}
