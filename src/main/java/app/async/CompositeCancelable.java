/*
 * Groups cancelables so one cancel call cancels every child added so far and then empties the
 * list; all methods synchronize on the instance.
 */
package app.async;

import java.util.ArrayList;
import java.util.List;

public class CompositeCancelable implements Cancelable {

    //声明集合
    public final List<Cancelable> children = new ArrayList<>();
    public boolean canceled;

    public synchronized void add(Cancelable child) {
        children.add(child);
        // Adding a child clears the flag, so isCanceled reports false again until the next cancel.
        canceled = false;
    }

    @Override
    public synchronized void cancel() {
        //循环取消
        canceled = true;
        for (Cancelable child : children) {
            child.cancel();
        }
        children.clear();
    }

    /**
     * Obtain the size of the set.
     */
    public synchronized int size() {
        return children.size();
    }

    @Override
    public synchronized boolean isCanceled() {
        return canceled;
    }
}
