/*
 * Defines the Clojure namespace melrevia.versioneer.core and binds its four function vars when the
 * class is first initialized. The static initializer runs __init0 to look up the vars and build
 * their metadata maps. It then pushes namespace and class-loader thread bindings and runs load,
 * which switches into the namespace, attaches each var's metadata and binds its root to a function
 * object. Finally it pops the bindings. __init0 must come first because load reads every static
 * field that __init0 fills.
 */
package melrevia.versioneer;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init{
/**
 * Holds clojure.core/in-ns, which load calls first so that the vars bound afterwards belong to
 * this namespace.
 */
public static Var inNsVar;
public static AFn nsSymbol;
public static Var mapFromPropertyFilepathVar;
public static AFn mapFromPropertyFilepathMeta;
public static Var getRevisionVar;
public static AFn getRevisionMeta;
public static AFn getVersionMeta;
public static AFn getPropertiesFilenameMeta;
public static Var getVersionVar;
/**
 * Compared with nsSymbol in load to decide whether the namespace setup transaction runs.
 */
public static AFn clojureCoreSymbol;
public static Var getPropertiesFilenameVar;

// Rethrows a checked throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
}

static {
    __init0();
    // The finally pops these bindings even when load throws, so they do not stay on the calling
    // thread.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("melrevia.versioneer.core__init").getClassLoader());
    try {
        load();
    } finally {
        Var.popThreadBindings();
    }
}

public static void load() {
    try {
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        new core$loading__6721__auto____35171().invoke();
        // nsSymbol is melrevia.versioneer.core, never clojure.core, so this transaction always
        // runs here.
        if (!((Symbol)nsSymbol).equals(clojureCoreSymbol))
            LockingTransaction.runInTransaction(new core$fn__35173());
        // Each var gets its metadata before its root is bound, so a reader of the var sees the
        // arglists and doc once the function is in place.
        mapFromPropertyFilepathVar.setMeta((IPersistentMap)mapFromPropertyFilepathMeta);
        mapFromPropertyFilepathVar.bindRoot(new core$map_from_property_filepath());
        getPropertiesFilenameVar.setMeta((IPersistentMap)getPropertiesFilenameMeta);
        getPropertiesFilenameVar.bindRoot(new core$get_properties_filename());
        getVersionVar.setMeta((IPersistentMap)getVersionMeta);
        getVersionVar.bindRoot(new core$get_version());
        getRevisionVar.setMeta((IPersistentMap)getRevisionMeta);
        getRevisionVar.bindRoot(new core$get_revision());
    } catch (Throwable t) {
        // Any failure, checked or not, propagates as the original throwable rather than being
        // wrapped.
        throw rethrow(t);
    }
}

public static void __init0() {
    inNsVar = RT.var("clojure.core", "in-ns");
    nsSymbol = Symbol.intern(null, "melrevia.versioneer.core");
    clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    mapFromPropertyFilepathVar = RT.var("melrevia.versioneer.core", "map-from-property-filepath");
    // Each metadata map lists the argument vectors in :arglists plus the source position and file;
    // map-from-property-filepath takes one argument, file.
    mapFromPropertyFilepathMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "file"))})), RT.keyword(null, "line"), Integer.valueOf(4), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "melrevia/versioneer/core.clj");
    getPropertiesFilenameVar = RT.var("melrevia.versioneer.core", "get-properties-filename");
    getPropertiesFilenameMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "group"), Symbol.intern(null, "artifact"))})), RT.keyword(null, "line"), Integer.valueOf(14), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "melrevia/versioneer/core.clj");
    getVersionVar = RT.var("melrevia.versioneer.core", "get-version");
    // get-version has two arities: group and artifact, or those plus default-version.
    getVersionMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "group"), Symbol.intern(null, "artifact")), Tuple.create(Symbol.intern(null, "group"), Symbol.intern(null, "artifact"), Symbol.intern(null, "default-version"))})), RT.keyword(null, "doc"), "Attempts to get the project version from system properties (set when running\n  Leiningen), or a properties file based on the group and artifact ids (in jars\n  built by Leiningen), or a default version passed in.  Falls back to an empty\n  string when no default is present.", RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "melrevia/versioneer/core.clj");
    getRevisionVar = RT.var("melrevia.versioneer.core", "get-revision");
    getRevisionMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "group"), Symbol.intern(null, "artifact")), Tuple.create(Symbol.intern(null, "group"), Symbol.intern(null, "artifact"), Symbol.intern(null, "default-revision"))})), RT.keyword(null, "doc"), "Attempts to get the project source control revision from a properties file\n  based on the group and artifact ids (in jars built by Leiningen), or a default\n  revision passed in.  Falls back to an empty string when no default is\n  present.", RT.keyword(null, "line"), Integer.valueOf(31), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "melrevia/versioneer/core.clj");
}

}
