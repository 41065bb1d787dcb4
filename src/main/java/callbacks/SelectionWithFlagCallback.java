/*
 * Takes the same arguments as SelectionCallback plus a trailing boolean flag, all delivered in one
 * call.
 */
package callbacks;

import androidx.annotation.NonNull;
import selection.SelectionItem;

import java.util.List;

public interface SelectionWithFlagCallback {
  void onItemsSelectedWithFlag(@NonNull SelectionItem selectionItem, @NonNull List<String> values, boolean flag);
}
