package melrevia.versioneer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads the properties resource at file through Clojure's class loader into a map of strings to
 * strings; nil when there is no such resource.
 */
public final class core$map_from_property_filepath extends AFunction {
    public static final Var intoVar = RT.var("clojure.core", "into");

    public static Object invokeStatic(Object file) {
        InputStream stream = RT.baseLoader().getResourceAsStream((String)file);
        if (stream == null)
            return null;
        try (stream) {
            Properties properties = new Properties();
            properties.load(stream);
            return ((IFn)intoVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY, properties);
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }

    public Object invoke(Object file) {
        return invokeStatic(file);
    }
}
