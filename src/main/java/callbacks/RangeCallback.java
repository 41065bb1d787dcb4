/*
 * Callback that reports a boolean flag together with two non-null string lists.
 */
package callbacks;

import androidx.annotation.NonNull;

import java.util.List;

public interface RangeCallback {
  void onRangeChanged(boolean letter, @NonNull List<String> selectionItems, @NonNull List<String> values);
}
