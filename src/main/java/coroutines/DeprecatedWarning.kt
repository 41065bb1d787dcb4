package coroutines

/**
 * Marks API whose use is reported with a warning.
 */
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
@cg.c1_2(level = cg.c1_2.a_2.WARNING)
public annotation class DeprecatedWarning
