/*
 * Looks up TextViews under a parent view, guided by an ItemConfig, returning an array.
 */
package viewcallbacks;

import android.view.View;
import android.widget.TextView;

import app.theme.ItemConfig;

public interface TextViewFinder {

  TextView[] findTextViews(View parent, ItemConfig config);
}
