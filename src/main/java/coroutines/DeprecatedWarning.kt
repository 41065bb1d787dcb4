package coroutines

/**
 * Marks API whose use is reported with a warning.
 */
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
@Deprecated(message = "", level = DeprecationLevel.WARNING)
public annotation class DeprecatedWarning
