/*
 * Finds the build revision recorded for a Maven artifact. get-properties-filename builds the
 * resource path, map-from-property-filepath reads that resource into a string map, and the
 * "revision" entry is used if present, otherwise the default. The two-argument arity only supplies
 * "" as the default, and it calls through the get-revision Var.
 */
package melrevia.versioneer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * "revision" from the artifact's pom.properties, else default-revision, which is "" when not given.
 */
public final class core$get_revision extends AFunction {
    public static final Var getPropertiesFilenameVar = RT.var("melrevia.versioneer.core", "get-properties-filename");
    public static final Var mapFromPropertyFilepathVar = RT.var("melrevia.versioneer.core", "map-from-property-filepath");
    public static final Var getRevisionVar = RT.var("melrevia.versioneer.core", "get-revision");

    public static Object invokeStatic(Object group, Object artifact, Object defaultRevision) {
        Object filename = ((IFn)getPropertiesFilenameVar.getRawRoot()).invoke(group, artifact);
        // A missing resource gives a nil map, and get on nil is nil, so it falls to the default
        // just as a missing key does; e.g. artifact "absent" with default "abc" returns "abc".
        Object revision = RT.get(((IFn)mapFromPropertyFilepathVar.getRawRoot()).invoke(filename), "revision");
        return revision != null ? revision : defaultRevision;
    }

    public Object invoke(Object group, Object artifact, Object defaultRevision) {
        return invokeStatic(group, artifact, defaultRevision);
    }

    public static Object invokeStatic(Object group, Object artifact) {
        // Going through the Var rather than invokeStatic means a redefinition of get-revision is
        // picked up.
        return ((IFn)getRevisionVar.getRawRoot()).invoke(group, artifact, "");
    }

    public Object invoke(Object group, Object artifact) {
        return invokeStatic(group, artifact);
    }
}
