package lazyfragment;

import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * 基础
 *
 */
public class BaseFragment extends RxFragment {

}
