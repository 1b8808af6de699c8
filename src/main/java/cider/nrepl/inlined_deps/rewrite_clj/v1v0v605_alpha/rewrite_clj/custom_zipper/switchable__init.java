/*
 * Sets up a Clojure namespace from Java. The static block first fills the static fields with
 * interned vars, symbols and metadata maps through __init0, then calls load. load switches into
 * the namespace, resets its metadata, runs its setup steps and binds the two vars. load depends on
 * __init0 having run first, since every field it reads is null until then.
 */
package cider.nrepl.inlined_deps.rewrite_clj.v1v0v605_alpha.rewrite_clj.custom_zipper;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class switchable__init {
	public static Var inNsVar;
	public static AFn nsSymbol;
	public static AFn nsMeta;
	public static AFn clojureCoreSymbol;
	public static Var warnOnReflectionVar;

	/**
	 * Var custom-zipper? takes one argument, value, and carries no-doc metadata.
	 */
	public static Var customZipperVar;
	public static AFn customZipperMeta;

	/**
	 * Var defn-switchable becomes a macro taking sym, docstring, params and a variadic body.
	 */
	public static Var defnSwitchableVar;
	public static AFn defnSwitchableMeta;

	static {
		__init0();
		// Load the namespace with this class's loader pushed, then restore the previous bindings.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("cider.nrepl.inlined_deps.rewrite_clj.v1v0v605_alpha.rewrite_clj.custom_zipper.switchable__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	public static void load() {
		try {
			((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
			Namespace.find((Symbol) nsSymbol).resetMeta((IPersistentMap) nsMeta);
			new switchable$loading__6721__auto____2214().invoke();
			// Symbol equality ignores metadata, so the transaction runs for every namespace except
			// clojure.core itself, including this one.
			if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
				LockingTransaction.runInTransaction(new switchable$fn__2216());
			}
			// Var.set changes only the current thread binding, so the setting is undone when the
			// static block pops its bindings.
			warnOnReflectionVar.set(Boolean.TRUE);

			customZipperVar.setMeta((IPersistentMap) customZipperMeta);
			// Metadata is set before the root is bound, so the function becomes visible only once
			// the var already carries it.
			customZipperVar.bindRoot(new switchable$custom_zipper_QMARK_());

			defnSwitchableVar.setMeta((IPersistentMap) defnSwitchableMeta);
			defnSwitchableVar.bindRoot(new switchable$defn_switchable());
			// Once marked as a macro, the bound function receives unevaluated forms, not values.
			defnSwitchableVar.setMacro();
		}

		catch (Throwable ex) {
			// Every throwable, checked or not, leaves load unwrapped.
			throw rethrow(ex);
		}
	}

	public static void __init0() {
		inNsVar = RT.var("clojure.core", "in-ns");
		// The symbol carries the same inlined flag that nsMeta later writes onto the namespace.
		nsSymbol = (AFn) Symbol.intern(null, "cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.switchable").withMeta(RT.map(RT.keyword("mranderson", "inlined"), Boolean.TRUE));
		nsMeta = (AFn) RT.map(RT.keyword("mranderson", "inlined"), Boolean.TRUE);
		clojureCoreSymbol = Symbol.intern(null, "clojure.core");
		warnOnReflectionVar = RT.var("clojure.core", "*warn-on-reflection*");

		customZipperVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.switchable", "custom-zipper?");

		customZipperMeta = (AFn) RT.map(RT.keyword(null, "no-doc"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "value"))})), RT.keyword(null, "line"), Integer.valueOf(5), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cider/nrepl/inlined_deps/rewrite_clj/v1v0v605_alpha/rewrite_clj/custom_zipper/switchable.cljc");

		defnSwitchableVar = RT.var("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.switchable", "defn-switchable");

		defnSwitchableMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "sym"), Symbol.intern(null, "docstring"), Symbol.intern(null, "params"), Symbol.intern(null, "&"), Symbol.intern(null, "body"))})), RT.keyword(null, "line"), Integer.valueOf(9), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cider/nrepl/inlined_deps/rewrite_clj/v1v0v605_alpha/rewrite_clj/custom_zipper/switchable.cljc");
	}

	/**
	 * The cast to T is erased at runtime, so the original throwable is thrown as-is. The declared
	 * return type lets callers write throw rethrow(ex).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
		throw (T) x;
	}
}
