/*
 * Field annotation carrying one DateType value, kept in class files but invisible to runtime
 * reflection.
 */
package app.db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD})
public @interface DateTypeHint {
    DateType value();
}
