package jc;

/**
 * 选中项监听器
 */
public interface OnItemSelectedListener {
    /**
     * Item 被选中的回调
     */
    void onItemSelected(final int index);
}
