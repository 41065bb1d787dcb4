package helper;

/**
 * 支付页持有的页面辅助对象。页面只声明了这个类型的字段，没有调用它的任何成员。
 */
public class ActivityHelper {
}
