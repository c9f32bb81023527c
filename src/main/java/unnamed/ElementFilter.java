package unnamed;

import com.google.common.base.Predicate;

/** A Guava predicate over elements. */
public interface ElementFilter extends Predicate<Object> {
}
