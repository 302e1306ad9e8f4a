/*
 * Guard called just before a newly built scoped instance replaces its placeholder field.
 */
package f.b;

public final class a {
  public static final Object a = new Object();

  public static Object a(Object currentValue, Object newValue) {
    // Recursion is assumed only when the field already holds a real instance. The marker a or an
    // f.b.b_2 passes; instance X with new value X passes; X with a different Y throws.
    boolean shouldNotRecurse = currentValue != a && !(currentValue instanceof b_2);
    if (shouldNotRecurse) {
      if (currentValue != newValue) {
        throw new IllegalStateException(
            "Scoped provider was invoked recursively returning "
                + "different results: "
                + currentValue
                + " & "
                + newValue
                + ". This is likely due to a circular dependency.");
      }
    }
    return newValue;
  }
}
