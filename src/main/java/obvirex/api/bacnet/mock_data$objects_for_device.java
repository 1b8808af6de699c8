package obvirex.api.bacnet;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * Returns mock objects for a given device-id: the device object built from its entry in
 * device-summaries, then a few points named after the device. Summaries are keyed by string id, so
 * the id is looked up through str, and a long id works as well as a string one. An id with no
 * summary gives an empty vector.
 */
public final class mock_data$objects_for_device extends AFunction {

public static final Var const__0 = (Var)RT.var("obvirex.api.bacnet.mock-data", "device-summaries");

public static final Var const__1 = (Var)RT.var("clojure.core", "str");

public static final Keyword const__2 = RT.keyword(null, "object-id");

public static final Keyword const__3 = RT.keyword(null, "device");

public static final Keyword const__4 = RT.keyword(null, "object-name");

public static final Keyword const__5 = RT.keyword(null, "device-name");

public static final Keyword const__6 = RT.keyword(null, "description");

public static final Keyword const__7 = RT.keyword(null, "vendor-name");

public static final Keyword const__8 = RT.keyword(null, "model-name");

public static final Keyword const__9 = RT.keyword(null, "present-value");

public static final Keyword const__10 = RT.keyword(null, "analog-input");

public static final Keyword const__11 = RT.keyword(null, "analog-value");

public static final Keyword const__12 = RT.keyword(null, "binary-output");

public static final Keyword const__13 = RT.keyword(null, "active");

public static Object invokeStatic(Object device_id) {
	IFn str = (IFn)const__1.getRawRoot();
	Object id = str.invoke(device_id);
	Object summary = RT.get(const__0.getRawRoot(), id);
	if(summary == null) {
		return PersistentVector.EMPTY;
	}
	Object name = RT.get(summary, const__5);
	return RT.vector(
			RT.mapUniqueKeys(const__2, Tuple.create(const__3, Long.valueOf((String)id)), const__4, name,
					const__6, RT.get(summary, const__6), const__7, RT.get(summary, const__7),
					const__8, RT.get(summary, const__8)),
			RT.mapUniqueKeys(const__2, Tuple.create(const__10, Long.valueOf(1)), const__4, str.invoke(name, " Temperature"),
					const__9, Double.valueOf(72.5)),
			RT.mapUniqueKeys(const__2, Tuple.create(const__11, Long.valueOf(1)), const__4, str.invoke(name, " Setpoint"),
					const__9, Double.valueOf(70.0)),
			RT.mapUniqueKeys(const__2, Tuple.create(const__12, Long.valueOf(1)), const__4, str.invoke(name, " Fan"),
					const__9, const__13));
}

public Object invoke(Object device_id) {
	return invokeStatic(device_id);
}

}
