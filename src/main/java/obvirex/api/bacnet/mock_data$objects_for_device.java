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

public static final Var deviceSummariesVar = RT.var("obvirex.api.bacnet.mock-data", "device-summaries");

public static final Var strVar = RT.var("clojure.core", "str");

public static final Keyword objectIdKey = RT.keyword(null, "object-id");

public static final Keyword deviceKey = RT.keyword(null, "device");

public static final Keyword objectNameKey = RT.keyword(null, "object-name");

public static final Keyword deviceNameKey = RT.keyword(null, "device-name");

public static final Keyword descriptionKey = RT.keyword(null, "description");

public static final Keyword vendorNameKey = RT.keyword(null, "vendor-name");

public static final Keyword modelNameKey = RT.keyword(null, "model-name");

public static final Keyword presentValueKey = RT.keyword(null, "present-value");

public static final Keyword analogInputKey = RT.keyword(null, "analog-input");

public static final Keyword analogValueKey = RT.keyword(null, "analog-value");

public static final Keyword binaryOutputKey = RT.keyword(null, "binary-output");

public static final Keyword activeKey = RT.keyword(null, "active");

public static Object invokeStatic(Object device_id) {
	IFn str = (IFn)strVar.getRawRoot();
	Object id = str.invoke(device_id);
	Object summary = RT.get(deviceSummariesVar.getRawRoot(), id);
	if(summary == null) {
		return PersistentVector.EMPTY;
	}
	Object name = RT.get(summary, deviceNameKey);
	return RT.vector(
			RT.mapUniqueKeys(objectIdKey, Tuple.create(deviceKey, Long.valueOf((String)id)), objectNameKey, name,
					descriptionKey, RT.get(summary, descriptionKey), vendorNameKey, RT.get(summary, vendorNameKey),
					modelNameKey, RT.get(summary, modelNameKey)),
			RT.mapUniqueKeys(objectIdKey, Tuple.create(analogInputKey, Long.valueOf(1)), objectNameKey, str.invoke(name, " Temperature"),
					presentValueKey, Double.valueOf(72.5)),
			RT.mapUniqueKeys(objectIdKey, Tuple.create(analogValueKey, Long.valueOf(1)), objectNameKey, str.invoke(name, " Setpoint"),
					presentValueKey, Double.valueOf(70.0)),
			RT.mapUniqueKeys(objectIdKey, Tuple.create(binaryOutputKey, Long.valueOf(1)), objectNameKey, str.invoke(name, " Fan"),
					presentValueKey, activeKey));
}

public Object invoke(Object device_id) {
	return invokeStatic(device_id);
}

}
