/*
 * Marks melrevia.versioneer.core as loaded, so a later plain require of it does not load it again;
 * the Vars it uses are resolved when the class loads.
 */
package melrevia.versioneer;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Runs inside the loading transaction: conj's the namespace symbol onto the ref in *loaded-libs*.
 */
public final class core$fn__35173 extends AFunction {
    public static final Var commuteVar = RT.var("clojure.core", "commute");
    public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    public static final Var conjVar = RT.var("clojure.core", "conj");
    public static final AFn nsSymbol = Symbol.intern(null, "melrevia.versioneer.core");

    public Object invoke() {
        // commute throws when no transaction is running, so this fn must only be called inside
        // one.
        return ((IFn)commuteVar.getRawRoot()).invoke(loadedLibsVar.get(), conjVar.getRawRoot(), nsSymbol);
    }
}
