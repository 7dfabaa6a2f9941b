/*
 * Kotlin function object that reports, as a Boolean, whether a map entry's value counts as empty;
 * EmptyValuePredicate wraps it for Java APIs.
 */
package auth.profile;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.Map;

// True for map entries whose value is null, a blank string or an empty collection or map.
public final class EmptyValueFunction extends Lambda<Object> implements Function1<Object, Object> {
	/**
	 * Shared stateless instance; the 1 passed in is the function's arity.
	 */
	public static final EmptyValueFunction INSTANCE = new EmptyValueFunction(1);

	@Override
	public final Object invoke(Object p0) {
		Map.Entry<String, Object> it = (Map.Entry) p0;
		boolean z;
		Intrinsics.checkNotNullParameter(it, "<name for destructuring parameter 0>");
		Object value = ((Map.Entry) p0).getValue();
		if (value == null) {
			z = true;
		} else if (value instanceof String) {
			// Whitespace-only strings count as empty, so a string of only spaces gives true.
			z = StringsKt.isBlank((CharSequence) value);
		} else if (value instanceof Collection) {
			z = ((Collection) value).isEmpty();
		} else
			z = ((value instanceof Map) && ((Map) value).isEmpty());
		return Boolean.valueOf(z);
	}

	public EmptyValueFunction(int i) {
		super(i);
	}
}
