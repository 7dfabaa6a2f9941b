/*
 * Java Predicate view of EmptyValueFunction that unboxes its Boolean result.
 */
package auth.profile;

import java.util.function.Predicate;

public final class EmptyValuePredicate implements Predicate {

	@Override
	public final boolean test(Object t) {
		return ((Boolean) EmptyValueFunction.INSTANCE.invoke(t)).booleanValue();
	}
}
