/*
 * Notified with a parent view, an ItemConfig and a boolean badge state.
 */
package viewcallbacks;

import android.view.View;

import app.theme.ItemConfig;

public interface ViewStateCallback {

  void onStateChanged(View parent, ItemConfig config, boolean badgeState);
}
