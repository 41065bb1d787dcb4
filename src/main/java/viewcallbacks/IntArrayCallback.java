/*
 * Single-method callback that receives an int array.
 */
package viewcallbacks;

public interface IntArrayCallback {
  void accept(int[] value);
}
