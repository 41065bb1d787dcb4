package app.ui.dialog;

/**
 * Mutable int holder; setValue returns this so calls can be chained.
 */
public class IntValueBuilder {
    public int value;

    /**
     * 获取当前值
     * @return 当前值
     */
    public int getValue() {
        return value;
    }

    /**
     * 链式调用设置值（返回当前对象，支持链式）
     * @param value 要设置的值
     * @return 当前构造器对象（可继续调用方法）
     */
    public IntValueBuilder setValue(int value) {
        this.value = value;
        return this; // 返回当前对象，支持链式调用
    }

}
