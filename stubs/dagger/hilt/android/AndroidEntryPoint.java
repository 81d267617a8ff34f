// Stand-in for Hilt's @AndroidEntryPoint marker: the app's Hilt_ classes are hand-written, so no processor reads it.
package dagger.hilt.android;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Unlike Hilt's annotation, this one has no value element for naming a base class.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface AndroidEntryPoint {
}
