/*
 * Field annotation picking a ConflictStrategy; when the element is left out, the strategy is FAIL
 * rather than REPLACE.
 */
package app.db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.CLASS)
public @interface OnConflict {
    ConflictStrategy onConflict() default ConflictStrategy.FAIL;
}
