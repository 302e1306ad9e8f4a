/*
 * Generic contract with one method d() returning T, implemented by BaseActivity and
 * BaseApplication.
 */
package f.a.b;

public interface b_2<T> {
  T d();
}
