package functional;

/**
 * An Action that may cancel.
 */
public interface Action {
  /**
   * cancel may throw any checked Exception, so callers must handle it.
   */
  void cancel() throws Exception;
}
