package melrevia.versioneer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The path of the pom.properties that Maven and Leiningen put in a jar for group and artifact.
 */
public final class core$get_properties_filename extends AFunction {
    public static final Var strVar = RT.var("clojure.core", "str");

    public static Object invokeStatic(Object group, Object artifact) {
        return ((IFn)strVar.getRawRoot()).invoke("META-INF/maven/", group, "/", artifact, "/pom.properties");
    }

    public Object invoke(Object group, Object artifact) {
        return invokeStatic(group, artifact);
    }
}
