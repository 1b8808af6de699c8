/*
 * A no-argument fn whose static fields resolve commute, *loaded-libs* and conj once, when the
 * class loads; invoke reads their current values on each call.
 */
package cider.nrepl.inlined_deps.rewrite_clj.v1v0v605_alpha.rewrite_clj.custom_zipper;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class switchable$fn__2216 extends AFunction {
	public static final Var commuteVar = RT.var("clojure.core", "commute");
	public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
	public static final Var conjVar = RT.var("clojure.core", "conj");
	public static final AFn nsSymbol = Symbol.intern(null, "cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.switchable");

	// Runs inside the loading transaction and records the namespace in *loaded-libs*.
	public Object invoke() {
		// commute throws when no transaction is running, so this fn only works inside one; get
		// reads the thread's binding of *loaded-libs* when there is one.
		return ((IFn) commuteVar.getRawRoot()).invoke(loadedLibsVar.get(), conjVar.getRawRoot(), nsSymbol);
	}
}
