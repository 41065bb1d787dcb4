/*
 * Field annotation naming an ObjectBox PropertyConverter class and a database-side dbType class;
 * neither has a default, so both must always be given.
 */
package app.db.annotation;

import io.objectbox.converter.PropertyConverter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD})
public @interface PropertyConversion {
    Class<? extends PropertyConverter> converter();

    Class dbType();

}
