package cider.nrepl.inlined_deps.rewrite_clj.v1v0v605_alpha.rewrite_clj.custom_zipper;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The defn-switchable macro: takes &form and &env, then sym, docstring, params and the body as a
 * rest argument.
 */
public final class switchable$defn_switchable extends RestFn {
	public static final Var gensymVar = RT.var("clojure.core", "gensym");
	public static final AFn defnSymbol = Symbol.intern("clojure.core", "defn");
	public static final AFn ifSymbol = Symbol.intern(null, "if");
	public static final AFn letSymbol = Symbol.intern("clojure.core", "let");
	public static final AFn applySymbol = Symbol.intern("clojure.core", "apply");
	public static final AFn restSymbol = Symbol.intern(null, "&");
	public static final AFn customZipperSymbol = Symbol.intern("cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.switchable", "custom-zipper?");

	/**
	 * Expands to a defn of sym whose parameters are fresh gensyms, one per param, with a & kept in
	 * place. When the first is a custom zipper location, params are bound to them in a let around
	 * body; otherwise the clojure.zip fn named like sym is called with them, through apply when
	 * there is a rest param.
	 */
	public static Object invokeStatic(Object form, Object env, Object sym, Object docstring, Object params, ISeq body) {
		int count = RT.count(params);
		Object[] placeholders = new Object[count];
		IPersistentVector bindings = PersistentVector.EMPTY;
		IPersistentVector callArgs = PersistentVector.EMPTY;
		ISeq param = RT.seq(params);
		for (int i = 0; i < count; i++, param = param.next()) {
			if (restSymbol.equals(param.first())) {
				placeholders[i] = restSymbol;
				continue;
			}
			placeholders[i] = ((IFn) gensymVar.getRawRoot()).invoke();
			bindings = bindings.cons(param.first()).cons(placeholders[i]);
			callArgs = callArgs.cons(placeholders[i]);
		}
		Object zipSymbol = Symbol.intern("clojure.zip", ((Named) sym).getName());
		return RT.list(defnSymbol, sym, docstring, LazilyPersistentVector.createOwning(placeholders),
				RT.list(ifSymbol, RT.list(customZipperSymbol, RT.first(placeholders)),
						RT.listStar(letSymbol, bindings, body),
						callArgs.count() < count ? RT.listStar(applySymbol, zipSymbol, RT.seq(callArgs))
								: RT.listStar(zipSymbol, RT.seq(callArgs))));
	}

	public Object doInvoke(Object form, Object env, Object sym, Object docstring, Object params, Object body) {
		return invokeStatic(form, env, sym, docstring, params, (ISeq) body);
	}

	public int getRequiredArity() {
		return 5;
	}
}
