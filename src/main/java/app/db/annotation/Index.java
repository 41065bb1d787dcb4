/*
 * Field annotation choosing an IndexType, which is DEFAULT unless given, kept in class files but
 * not visible at runtime.
 */
package app.db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD})
public @interface Index {
    IndexType type() default IndexType.DEFAULT;
}
