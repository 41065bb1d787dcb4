package app.async;

/**
 * Transforms a value into a new value.
 *
 * @param <FROM> Original value type.
 * @param <TO> Target value type.
 */
public interface Transformer<FROM, TO> {

    /**
     * 将值转换
     */
    TO transform(FROM from) throws Exception;
}
