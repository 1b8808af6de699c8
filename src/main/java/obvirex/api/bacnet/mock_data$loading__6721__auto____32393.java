package obvirex.api.bacnet;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form's loading fn: refers clojure.core into the namespace with the compiler's loader bound
 * to this class's own loader.
 */
public final class mock_data$loading__6721__auto____32393 extends AFunction {

public static final Var referVar = RT.var("clojure.core", "refer");

public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");

public Object invoke() {
	Var.pushThreadBindings((Associative)RT.mapUniqueKeys(Compiler.LOADER, this.getClass().getClassLoader()));
	try {
		return ((IFn)referVar.getRawRoot()).invoke(clojureCoreSymbol);
	} finally {
		Var.popThreadBindings();
	}
}

}
