/*
 * Runtime-retained marker for methods or types whose single flag defaults to true when the
 * annotation is written without arguments.
 */
package np.tcm.edc.collect.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface OpenAuth {
    boolean required() default true;
}
