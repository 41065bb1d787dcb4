/*
 * Single-method callback that receives a SelectionItem and a non-null list of string values.
 */
package callbacks;

import androidx.annotation.NonNull;
import selection.SelectionItem;

import java.util.List;

public interface SelectionCallback {
  void onItemsSelected(@NonNull SelectionItem selectionItem, @NonNull List<String> values);
}
