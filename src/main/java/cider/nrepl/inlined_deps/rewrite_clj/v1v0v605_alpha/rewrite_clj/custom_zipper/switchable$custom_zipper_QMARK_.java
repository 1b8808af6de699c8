package cider.nrepl.inlined_deps.rewrite_clj.v1v0v605_alpha.rewrite_clj.custom_zipper;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class switchable$custom_zipper_QMARK_ extends AFunction {
	// The custom zipper's core namespace marks each of its locations with this key.
	public static final Keyword customKeyword = RT.keyword("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.core", "custom?");

	/**
	 * The marker under the key, so nil for a clojure.zip location, for nil and for anything else.
	 */
	public static Object invokeStatic(Object value) {
		return customKeyword.invoke(value);
	}

	public Object invoke(Object value) {
		return invokeStatic(value);
	}
}
