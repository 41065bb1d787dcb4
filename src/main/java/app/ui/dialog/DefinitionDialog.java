/*
 * Shows a side panel listing the definition options, passed in as a map from name to integer
 * value, and reports the one the user picks. onCreate calls initView, which turns each map entry
 * into a DefinitionItem, highlighted when its value equals selected. initView then gives the list
 * to DefinitionAdapter for a ListView and sizes the window. A tap on a row sends that item's name
 * and value to the DefinitionCallback and closes the dialog.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import com.torsavia.redcomma.R;

import app.list.DefinitionAdapter;
import event.DefinitionCallback;
import download.DefinitionItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DefinitionDialog extends Dialog {

    public final Context context;
    public final Map<String, Integer> definitions;
    public final int selected;
    public final DefinitionCallback listener;

    public DefinitionDialog(Context context, int selected, Map<String, Integer> definitions, DefinitionCallback listener) {
        super(context, R.style.SetVideoDialog);
        this.context = context;
        this.listener = listener;
        this.selected = selected;
        this.definitions = definitions;
    }

    /**
     *初始
     */
    public final void initView(){

        View view= LayoutInflater.from(context).inflate(R.layout.dialog_select_definition,null);
        setContentView(view);

        ListView lvDefinitions = view.findViewById(R.id.lv_definition);
        List<DefinitionItem> newItems = new ArrayList<>();
        //解析数据
        if(definitions != null){
            Set<String> keys = definitions.keySet();
            // Rows follow the key iteration order of the Map passed in, which depends on its
            // implementation.
            for (String key : keys){
                Integer value = definitions.get(key);
                boolean highlighted = false;
                // The Integer is unboxed for the comparison with the int selected, so several keys
                // sharing the selected value are all highlighted.
                if (value == selected){
                    highlighted = true;
                }
                DefinitionItem definitionItem = new DefinitionItem(key,value,highlighted);
                newItems.add(definitionItem);
            }
        }

        DefinitionAdapter adapter = new DefinitionAdapter(context, newItems);
        lvDefinitions.setAdapter(adapter);
        lvDefinitions.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                DefinitionItem item = (DefinitionItem) adapter.getItem(position);
                // dismiss sits inside this check, so with no listener the dialog stays open after
                // a tap.
                if(listener != null && item != null){
                    listener.onEvent(item.getName(),item.getValue());
                    dismiss();
                }
            }
        });


        // 获取窗口对象
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;
        // 设置对话框的宽度和高度
        layoutParams.width = (int) (screenWidth * 0.35);
        layoutParams.height = (int) (screenHeight * 1.0);
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.END);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }
}
