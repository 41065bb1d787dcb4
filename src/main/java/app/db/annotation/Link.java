/*
 * Field annotation with an optional target name in to, empty by default, that also carries
 * meta.MetaMarker.
 */
package app.db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@meta.MetaMarker
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.CLASS)
public @interface Link {
    String to() default "";
}
