/*
 * Takes no arguments, so the listener itself must know what to delete.
 */
package callback;

/**
 * 删除文件确认回调（DeleteFileDialog）
 */
public interface OnDeleteFileListener {

    void onDeleteFile();
}
