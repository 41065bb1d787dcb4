package lazyfragment;

import com.trello.rxlifecycle3.components.support.RxFragment;

/**
 * 基础
 *
 */
public class BaseFragment extends RxFragment {

}
