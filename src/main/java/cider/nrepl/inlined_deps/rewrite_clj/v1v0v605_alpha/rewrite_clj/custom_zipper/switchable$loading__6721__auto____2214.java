/*
 * A no-argument fn that prepares the switchable namespace before its definitions run: it refers
 * clojure.core and loads clojure.zip under a temporary per-thread binding of the compiler's
 * loader.
 */
package cider.nrepl.inlined_deps.rewrite_clj.v1v0v605_alpha.rewrite_clj.custom_zipper;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class switchable$loading__6721__auto____2214 extends AFunction {
	public static final Var referVar = RT.var("clojure.core", "refer");
	public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
	public static final Var requireVar = RT.var("clojure.core", "require");
	public static final AFn clojureZipSymbol = Symbol.intern(null, "clojure.zip");

	/**
	 * Refers clojure.core and requires clojure.zip, whose fns defn-switchable's expansion calls,
	 * with the compiler's loader bound to this class's own loader.
	 */
	public Object invoke() {
		// Binding Compiler.LOADER makes classes and namespaces loaded by require resolve through
		// the loader that loaded this class.
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, this.getClass().getClassLoader()));
		try {
			((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
			return ((IFn) requireVar.getRawRoot()).invoke(clojureZipSymbol);
		} finally {
			// Popping in finally restores the earlier loader binding even when refer or require
			// throws; otherwise the pushed frame would stay on the thread.
			Var.popThreadBindings();
		}
	}
}
