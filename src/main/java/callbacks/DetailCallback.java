/*
 * Single-method callback that passes a SelectionGroup and a non-null list of strings.
 */
package callbacks;

import androidx.annotation.NonNull;
import selection.SelectionGroup;

import java.util.List;

public interface DetailCallback {
  void onDetailSelected(@NonNull SelectionGroup value, @NonNull List<String> item);
}
