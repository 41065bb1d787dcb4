/*
 * Applies an ItemConfig to a given view through one bindView call.
 */
package viewcallbacks;

import android.view.View;

import app.theme.ItemConfig;

public interface ViewBinder {

    void bindView(View view, ItemConfig config);
}
