/*
 * Shows a two-pane picker: the left list holds top-level book categories, and the right list holds
 * the children of the category at selectedIndex, several of which can be checked at once. The
 * constructor binds the views and sets up layout managers. loadCategories then fetches the tree,
 * puts a "全部" entry at the head of each category's children, and builds or repairs selectionStates
 * before createAdapters wires both lists. selectionStates holds one map per category, from child
 * key to checked flag, and category clicks, child checks, reset and confirm all edit or replace
 * it. Confirm flattens it into a comma-separated id string and hands that back with the state, so
 * a later dialog can restore the same picks.
 */
package com.torsavia.redcomma.app.widgets.bookdialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.BookTypeBean;
import com.telrarix.module_data.bean.BookTypeBean.ChildrenDTO;
import com.telrarix.module_data.bean.BookTypeData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.DensityUtils;

public class SecondaryCategoryDialog extends Dialog {
    @BindView(R.id.recyclerLeftView)
    public RecyclerView recyclerLeftView;
    @BindView(R.id.recyclerRightView)
    public RecyclerView recyclerRightView;
    public List<BookTypeBean> categories;
    public CategoryListAdapter leftAdapter;
    public ChildCategoryAdapter rightAdapter;

    /**
     * One map per category, in the same order as categories, keyed by each child's getIdX value.
     * Only child checks edit the list in place; category clicks, reset and default setup swap in a
     * new list, so the caller should read the list handed to the callback, not the one it passed
     * in.
     */
    public List<Map<Integer, Boolean>> selectionStates;
    /**
     * Index into categories of the category whose children the right list shows. The constructor
     * value is kept unless the passed states have no checked entry at all.
     */
    public int selectedIndex = 0;

    /**
     * Receives the result on confirm. It may stay null, in which case confirm only dismisses.
     */
    public OnCategoryChosenListener callback;

    public Activity activity;
    @BindView(R.id.tvReset)
    public TextView tvReset;
    @BindView(R.id.btnSure)
    public Button btnSure;

    public interface OnCategoryChosenListener {
        void onCategoriesChosen(String categoryIds, List<Map<Integer, Boolean>> selectionStates, int selectedIndex);
    }

    public void setOnCategoryChosenListener(OnCategoryChosenListener callback) {
        this.callback = callback;
    }

    /**
     * selectionStates may be null on a first opening, and defaults are then built once the data
     * arrives. setContentView must run before ButterKnife.bind so the bound views exist. activity
     * must be set before initRecyclerViews and loadCategories, because both use it.
     */
    public SecondaryCategoryDialog(Activity context, int themeResId, List<Map<Integer, Boolean>> selectionStates, int selectedIndex) {
        super(context, themeResId);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_secondary_category, null);
        setContentView(view);
        ButterKnife.bind(this);
        this.activity = context;
        this.selectionStates = selectionStates;
        this.selectedIndex = selectedIndex;
        initRecyclerViews();
        // The request is asynchronous, so categories stays empty and no adapters exist until
        // onSuccess runs.
        loadCategories();
    }

    /**
     * Replaces categories with the fetched list, then rebuilds every category's children so index
     * 0 of each child list stands for the whole category.
     */
    public final void loadCategories() {
        categories=new ArrayList<>();
        ApiRequest.bookTypeList(activity, new BaseObserver<BookTypeData>() {
            @Override
            public void onSuccess(BookTypeData data) {
                if(data!=null&&data.getCategoryProduct()!=null){
                    categories=data.getCategoryProduct();
                    // Caller-supplied states are reused, but the freshly fetched beans still need
                    // their head entry added.
                    if (selectionStates!=null){
                        for (int i = 0; i < categories.size(); i++) {
                            BookTypeBean category = categories.get(i);
                            List<ChildrenDTO> childList = new ArrayList<>();
                            // The head entry is built from the parent category's own id, so
                            // picking "全部" reports that key instead of the individual children.
                            childList.add(new ChildrenDTO(category.getId(), "全部"));
                            if (category.getChildren() != null) {
                                childList.addAll(category.getChildren());
                            }
                            category.setChildren(childList);
                            categories.set(i, category);  // 回写更新后的 BookTypeBean
                        }

                        // Saved states with nothing checked, as reset leaves them, are not
                        // restored and fall back to the default. Example: three categories whose
                        // maps are all false give selectedIndex 0, map 0 all true, and maps 1 and
                        // 2 all false.
                        boolean allFalse = true;
                        for (int i = 0; i < categories.size() && selectionStates.size() == categories.size(); i++) {
                            Map<Integer, Boolean> selectedMap = selectionStates.get(i);
                            if (selectedMap.containsValue(true)) {
                                allFalse = false;
                                break;
                            }
                        }
                        if(allFalse){
                            selectedIndex=0;
                            selectionStates=new ArrayList<>();
                            for (int i = 0; i < categories.size(); i++) {
                                List<ChildrenDTO> originalChildren = categories.get(i).getChildren();
                                Map<Integer, Boolean> selectionState = new HashMap<>();
                                for (int j = 0; j < originalChildren.size(); j++) {
                                    selectionState.put(originalChildren.get(j).getIdX(), i == 0);
                                }
                                selectionStates.add(selectionState);  // 填充 Map 并添加
                            }
                        }
                    }else{
                        // First opening: the head entries and the default states are built in one
                        // pass, and only category 0 starts checked.
                        selectionStates=new ArrayList<>();
                        for (int i = 0; i < categories.size(); i++) {
                            BookTypeBean category = categories.get(i);
                            List<ChildrenDTO> childList = new ArrayList<>();
                            childList.add(new ChildrenDTO(category.getId(), "全部"));
                            if (category.getChildren() != null) {
                                childList.addAll(category.getChildren());
                            }
                            category.setChildren(childList);
                            categories.set(i, category);  // 回写更新后的 BookTypeBean

                            //初始化选中状态
                            Map<Integer, Boolean> tempSelectedMap = new HashMap<>();
                            for (int j = 0; j < childList.size(); j++) {
                                tempSelectedMap.put(childList.get(j).getIdX(), i == 0 ? true : false);
                            }

                            selectionStates.add(tempSelectedMap);
                        }
                    }
                    // Runs only after both categories and selectionStates are ready, because
                    // createAdapters indexes both with selectedIndex.
                    createAdapters();
                }
            }

            // Nothing is built on failure, so both lists stay empty and confirm sends an empty
            // string.
            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {

            }
        });
    }

    /**
     * Only sets vertical layout managers; the adapters come later from createAdapters, once data
     * has loaded.
     */
    public final void initRecyclerViews() {
        LinearLayoutManager leftLayoutManager = new LinearLayoutManager(activity);
        leftLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerLeftView.setLayoutManager(leftLayoutManager);

        LinearLayoutManager rightLayoutManager = new LinearLayoutManager(activity);
        rightLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerRightView.setLayoutManager(rightLayoutManager);

    }

    /**
     * Builds the left adapter over all categories and the right adapter over the children of
     * selectedIndex; both read the shared selectionStates.
     */
    public final void createAdapters() {
        leftAdapter = new CategoryListAdapter(activity, categories, new CategoryListAdapter.OnCategoryClickListener() {
            @Override
            public void onCategoryClick(int position) {
                // Choosing a category discards all earlier child checks: every map is rebuilt,
                // with the clicked category's entries all true and the rest all false. Example:
                // clicking position 2 of three gives maps [all false, all false, all true].
                SecondaryCategoryDialog.this.selectedIndex = position;
                SecondaryCategoryDialog.this.selectionStates = new ArrayList<>();

                for (int i = 0; i < categories.size(); i++) {
                    List<ChildrenDTO> originalChildren = categories.get(i).getChildren();
                    Map<Integer, Boolean> selectionState = new HashMap<>();
                    boolean isSelected = i == selectedIndex;

                    for (int j = 0; j < originalChildren.size(); j++) {
                        selectionState.put(originalChildren.get(j).getIdX(), isSelected);
                    }

                    selectionStates.add(selectionState);
                }

                // This check is needed because the listener is created before rightAdapter is
                // assigned further down.
                if (rightAdapter != null) {
                    rightAdapter.setCheckedStates(selectionStates.get(selectedIndex));
                    rightAdapter.setData(categories.get(selectedIndex).getChildren());
                }
            }
        });
        // Restores the highlight and scroll position for a caller-supplied selectedIndex.
        leftAdapter.setSelectedIndex(selectedIndex);
        recyclerLeftView.setAdapter(leftAdapter);
        recyclerLeftView.scrollToPosition(selectedIndex);

        rightAdapter = new ChildCategoryAdapter(activity, categories.get(selectedIndex).getChildren(), new ChildCategoryAdapter.OnChildCheckedListener() {
            @Override
            public void onChildChecked(Map<Integer, Boolean> checkedStates) {
                // Writes the adapter's map back into the current category's slot, so confirm sees
                // the child checks.
                selectionStates.set(selectedIndex, checkedStates);
            }
        });
        rightAdapter.setCheckedStates(selectionStates.get(selectedIndex));
        recyclerRightView.setAdapter(rightAdapter);
    }

    /**
     * width and height take -1 for match parent, -2 for wrap content, and any other value as dp
     * converted to pixels, so 300 gives the pixel size of 300 dp. isTouchOutSide goes to
     * setCancelable. canceledOnTouchOutside only decides whether a window animation is set, and
     * animStyle 0 means bottomDialogWindowAnim.
     */
    public void applyWindowParams(int width, int height, int gravity,
                                  boolean isTouchOutSide, int animStyle, boolean canceledOnTouchOutside) {
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        switch (width) {
            case WindowManager.LayoutParams.MATCH_PARENT:
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            case WindowManager.LayoutParams.WRAP_CONTENT:
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            default:
                lp.width = DensityUtils.dpToPx(width);
                break;
        }

        switch (height) {
            case WindowManager.LayoutParams.MATCH_PARENT:
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            case WindowManager.LayoutParams.WRAP_CONTENT:
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            default:
                lp.height = DensityUtils.dpToPx(height);
                break;
        }

        lp.gravity = gravity;
        setCancelable(isTouchOutSide);

        if (canceledOnTouchOutside) {
            if (animStyle != 0) {
                lp.windowAnimations = animStyle;
            } else {
                lp.windowAnimations = R.style.bottomDialogWindowAnim;
            }
        }
        dialogWindow.setAttributes(lp);
    }

    /**
     * Confirm walks every category in order. If a category's head "全部" entry is checked, only that
     * key is added; otherwise every checked key in its map is added, in HashMap order. Example:
     * "全部" checked under key 3 in category 0, plus keys 12 and 15 checked in category 1, builds
     * "3,12,15,", which is then cut to "3,12,15".
     */
    @OnClick({R.id.btnSure, R.id.tvReset})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnSure:
                StringBuilder ids=new StringBuilder();
                for (int i = 0; i < categories.size(); i++) {
                    BookTypeBean category = categories.get(i);
                    List<ChildrenDTO> childList = category.getChildren();

                    // 获取当前分类的选择状态
                    Map<Integer, Boolean> selectionState = selectionStates.get(i);

                    // 检查"全部"选项是否被选中
                    boolean isAllSelected = selectionState.get(childList.get(0).getIdX());
                    if (isAllSelected) {
                        ids.append(childList.get(0).getIdX()).append(",");
                    } else {
                        // 检查当前Map中是否有true值
                        boolean hasSelected = selectionState.containsValue(true);

                        if (hasSelected) {
                            // 将当前Map中所有true值对应的key添加到ids
                            for (Map.Entry<Integer, Boolean> entry : selectionState.entrySet()) {
                                if (entry.getValue()) {
                                    ids.append(entry.getKey()).append(",");
                                }
                            }
                        }
                    }
                }
                String idsToSend;
                // An empty builder means nothing was checked anywhere, as after reset. That case
                // yields an empty string instead of cutting off a character.
                if (!TextUtils.isEmpty(ids)) {
                     idsToSend = ids.substring(0, ids.length() - 1);
                }else{
                    idsToSend="";
                }

                if (callback != null) {
                    // The live selectionStates and selectedIndex go back, so the caller can pass
                    // them to the next dialog.
                    callback.onCategoriesChosen(idsToSend,selectionStates,selectedIndex);
                }

                dismiss();
                break;
            case R.id.tvReset:
                // Reset clears every check, including category 0, so confirming right afterwards
                // sends an empty string. Reopening with these states triggers the default setup in
                // loadCategories.
                selectedIndex = 0;
                selectionStates = new ArrayList<>();

                // 遍历分类，重置所有状态
                for (int i = 0; i < categories.size(); i++) {
                    List<ChildrenDTO> child = categories.get(i).getChildren();
                    Map<Integer, Boolean> childStatus = new HashMap<>();

                    // 遍历子分类，设置所有对应状态为false
                    for (int j = 0; j < child.size(); j++) {
                        childStatus.put(child.get(j).getIdX(), false);
                    }

                    selectionStates.add(childStatus);
                }

                // 重置并刷新左侧RecyclerView
                if (leftAdapter != null) {
                    leftAdapter.setSelectedIndex(selectedIndex);
                    leftAdapter.notifyDataSetChanged();
                    recyclerLeftView.scrollToPosition(0);
                }

                // 重置并刷新右侧RecyclerView
                if (rightAdapter != null) {
                    rightAdapter.setCheckedStates(selectionStates.get(selectedIndex));
                    rightAdapter.setData(categories.get(selectedIndex).getChildren());
                    recyclerRightView.scrollToPosition(0);
                }
                break;
        }
    }
}
