/*
 * Type annotation with one flag, sharedGlobalIds, which stays false unless it is set, kept in
 * class files only.
 */
package app.db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface SyncOptions {

    boolean sharedGlobalIds() default false;

}
