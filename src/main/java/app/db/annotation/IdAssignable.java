/*
 * Field annotation with a single flag, assignable, which is false when left out, kept at
 * class-file retention only.
 */
package app.db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD})
public @interface IdAssignable {

    boolean assignable() default false;

}
