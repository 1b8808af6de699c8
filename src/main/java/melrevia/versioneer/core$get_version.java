/*
 * Finds a version string for a Maven artifact in three steps: the JVM system property named after
 * the artifact, then the "version" entry of the artifact's pom.properties resource read by
 * map-from-property-filepath, then a caller default. The two-argument arity supplies "" as that
 * default through the get-version Var.
 */
package melrevia.versioneer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The system property "<artifact>.version", else "version" from the artifact's pom.properties,
 * else default-version, which is "" when not given.
 */
public final class core$get_version extends AFunction {
    public static final Var strVar = RT.var("clojure.core", "str");
    public static final Var getPropertiesFilenameVar = RT.var("melrevia.versioneer.core", "get-properties-filename");
    public static final Var mapFromPropertyFilepathVar = RT.var("melrevia.versioneer.core", "map-from-property-filepath");
    public static final Var getVersionVar = RT.var("melrevia.versioneer.core", "get-version");

    public static Object invokeStatic(Object group, Object artifact, Object defaultVersion) {
        // Only artifact names the property, so artifact "tagged" reads "tagged.version" whatever
        // the group is; a set property wins even when a pom.properties exists on the classpath.
        Object version = System.getProperty((String)((IFn)strVar.getRawRoot()).invoke(artifact, ".version"));
        if (version != null)
            return version;
        Object filename = ((IFn)getPropertiesFilenameVar.getRawRoot()).invoke(group, artifact);
        // A missing resource gives a nil map, and get on nil is nil, so this ends at the default
        // exactly as a missing "version" key does.
        version = RT.get(((IFn)mapFromPropertyFilepathVar.getRawRoot()).invoke(filename), "version");
        return version != null ? version : defaultVersion;
    }

    public Object invoke(Object group, Object artifact, Object defaultVersion) {
        return invokeStatic(group, artifact, defaultVersion);
    }

    public static Object invokeStatic(Object group, Object artifact) {
        return ((IFn)getVersionVar.getRawRoot()).invoke(group, artifact, "");
    }

    public Object invoke(Object group, Object artifact) {
        return invokeStatic(group, artifact);
    }
}
