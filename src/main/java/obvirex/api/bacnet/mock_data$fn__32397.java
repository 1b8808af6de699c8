package obvirex.api.bacnet;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The defonce of use-mock-data?, the toggle the namespace doc tells users to reset! at the REPL. It
 * starts as (atom false), and a value that is already bound is kept when the namespace loads again.
 */
public final class mock_data$fn__32397 extends AFunction {

public static final Var useMockDataVar = RT.var("obvirex.api.bacnet.mock-data", "use-mock-data?");

public static final Var atomVar = RT.var("clojure.core", "atom");

public Object invoke() {
	if(useMockDataVar.hasRoot()) {
		return null;
	}
	useMockDataVar.bindRoot(((IFn)atomVar.getRawRoot()).invoke(Boolean.FALSE));
	return useMockDataVar;
}

}
