package obvirex.api.bacnet;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Runs inside the loading transaction and records the namespace as loaded, by commuting conj of
 * its symbol onto the ref in *loaded-libs*.
 */
public final class mock_data$fn__32395 extends AFunction {

public static final Var commuteVar = RT.var("clojure.core", "commute");

public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");

public static final Var conjVar = RT.var("clojure.core", "conj");

public static final AFn nsSymbol = Symbol.intern(null, "obvirex.api.bacnet.mock-data");

public Object invoke() {
	return ((IFn)commuteVar.getRawRoot()).invoke(loadedLibsVar.get(), conjVar.getRawRoot(), nsSymbol);
}

}
