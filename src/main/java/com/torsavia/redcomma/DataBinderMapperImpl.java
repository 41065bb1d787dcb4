/*
 * Data Binding mapper that maps no layouts of its own: both getDataBinder overloads end by
 * returning null, layout-name lookups fall back to 0, and only binding ID 0 has a name.
 * collectDependencies hands the framework the base-adapters mapper so lookups can continue there.
 */
package com.torsavia.redcomma;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Check view tagged
    if(tagFlags.get(layoutId) > 0){
      // Checked only when tagFlags holds a positive entry for the layout; SparseIntArray.get
      // returns 0 for an absent key, so with the empty table this throw is not reached.
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }

    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // Check view tagged
    if (views != null && views.length != 0 && tagFlags.get(layoutId) > 0){
      // The array form checks only the first view's tag; a null or empty array returns null at
      // once.
      if(views[0].getTag() == null){
        throw new RuntimeException("view must have a tag");
      }
    }else{
      return null;
    }

    return null;
  }

  public static final SparseIntArray tagFlags = new SparseIntArray(0);


  @Override
  public int getLayoutId(String name) {
    if(name == null) {
      return 0;
    }
    Integer tmpVal = NameToIdMap.idsByName.get(name);
    // A null name and a name absent from idsByName both give 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId){
    return IdToNameMap.namesById.get(localId);
  }

  public static class IdToNameMap{
    public static final SparseArray<String> namesById = new SparseArray<String>(1);
    static {
      namesById.put(0, "_all");
    }
  }
  public static class NameToIdMap{
    public static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(0);
  }

}
