/*
 * Wraps Clojure's DynamicClassLoader, a URLClassLoader subclass, so that class loading, resource
 * lookup, package, assertion and constant-table methods can each be replaced at run time by a
 * Clojure function. Each override looks up its own name in the volatile fnMap. If a function is
 * present, it is invoked with this loader followed by the arguments, and the result is cast to the
 * declared return type. Otherwise the call goes to the DynamicClassLoader implementation.
 * Overloads such as loadClass and definePackage share one key. Because inherited methods call
 * other overridable methods on this object, one mapped function can also change paths that do not
 * name it directly.
 */
package nrepl.middleware.sideloader.proxy$clojure.lang;

import clojure.lang.DynamicClassLoader;

public class DynamicClassLoader$ff19274a extends DynamicClassLoader implements clojure.lang.IProxy {

    /**
     * Table from method name to function, consulted on every call; volatile so that replacement
     * maps installed by one thread are seen by loading threads.
     */
    private volatile clojure.lang.IPersistentMap fnMap;

    public DynamicClassLoader$ff19274a() {
        super();
    }

    public DynamicClassLoader$ff19274a(java.lang.ClassLoader arg0) {
        super(arg0);
    }

    /**
     * Must run before any update, because __updateClojureFnMappings conjoins onto the existing
     * map.
     */
    public void __initClojureFnMappings(clojure.lang.IPersistentMap m) {
        fnMap = m;
    }

    public void __updateClojureFnMappings(clojure.lang.IPersistentMap m) {
        // Entries in m are added to the current map, and a name already mapped is overwritten by
        // the newer function.
        fnMap = (clojure.lang.IPersistentMap) fnMap.cons(m);
    }

    public clojure.lang.IPersistentMap __getClojureFnMappings() {
        return fnMap;
    }

    public void setDefaultAssertionStatus(boolean arg0) {
        java.lang.Object ret = clojure.lang.RT.get(fnMap, "setDefaultAssertionStatus");
        // Booleans are passed as the canonical TRUE and FALSE constants so that a Clojure function
        // testing the flag treats false as false.
        if (ret != null) {
            ((clojure.lang.IFn)ret).invoke(this, (arg0 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE));
            return;
        } else {
            super.setDefaultAssertionStatus(arg0);
            return;
        }

    }

    public java.lang.Class defineClass(java.lang.String arg0, byte[] arg1, java.lang.Object arg2) {
        java.lang.Object ret = clojure.lang.RT.get(fnMap, "defineClass");
        if (ret != null) {
            // The name, bytecode and extra object are handed to the function unchanged; the
            // function must return a Class or the cast throws.
            ret = ((clojure.lang.IFn)ret).invoke(this, arg0, arg1, arg2);
            return ((java.lang.Class)ret);
        } else {
            return super.defineClass(arg0, arg1, arg2);
        }

    }

    public java.lang.Object[] getConstants(int arg0) {
        java.lang.Object ret = clojure.lang.RT.get(fnMap, "getConstants");
        if (ret != null) {
            // The int key is autoboxed to an Integer, and the function must return an Object
            // array.
            ret = ((clojure.lang.IFn)ret).invoke(this, arg0);
            return ((java.lang.Object[])ret);
        } else {
            return super.getConstants(arg0);
        }

    }

    public java.lang.Object getClassLoadingLock(java.lang.String arg0) {
        java.lang.Object ret = clojure.lang.RT.get(fnMap, "getClassLoadingLock");
        if (ret != null) {
            ret = ((clojure.lang.IFn)ret).invoke(this, arg0);
            return ret;
        } else {
            return super.getClassLoadingLock(arg0);
        }

    }

    public java.lang.Package definePackage(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4, java.lang.String arg5, java.lang.String arg6, java.net.URL arg7) {
        java.lang.Object ret = clojure.lang.RT.get(fnMap, "definePackage");
        if (ret != null) {
            // Shares the "definePackage" key with the three-argument overload below, so the
            // function receives either nine or four arguments, counting this loader.
            ret = ((clojure.lang.IFn)ret).invoke(this, arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
            return ((java.lang.Package)ret);
        } else {
            return super.definePackage(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
        }

    }

    public java.security.PermissionCollection getPermissions(java.security.CodeSource arg0) {
        java.lang.Object ret = clojure.lang.RT.get(fnMap, "getPermissions");
        if (ret != null) {
            ret = ((clojure.lang.IFn)ret).invoke(this, arg0);
            return ((java.security.PermissionCollection)ret);
        } else {
            return super.getPermissions(arg0);
        }

    }

    public java.util.Enumeration getResources(java.lang.String arg0) {
        try {
            // Wrapped in try because the inherited getResources declares IOException, which
            // rethrow passes out without a throws clause.
            java.lang.Object ret = clojure.lang.RT.get(fnMap, "getResources");
            if (ret != null) {
                ret = ((clojure.lang.IFn)ret).invoke(this, arg0);
                return ((java.util.Enumeration)ret);
            } else {
                // The inherited lookup combines parent results with findResources on this object,
                // so a mapped "findResources" also shapes this result.
                return super.getResources(arg0);
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }

    }

    public java.net.URL getResource(java.lang.String arg0) {
        // The inherited getResourceAsStream resolves its URL through getResource, so mapping this
        // name also redirects stream lookups that fall back.
        java.lang.Object ret = clojure.lang.RT.get(fnMap, "getResource");
        if (ret != null) {
            ret = ((clojure.lang.IFn)ret).invoke(this, arg0);
            return ((java.net.URL)ret);
        } else {
            return super.getResource(arg0);
        }

    }

    public java.lang.Package[] getPackages() {
        java.lang.Object ret = clojure.lang.RT.get(fnMap, "getPackages");
        if (ret != null) {
            ret = ((clojure.lang.IFn)ret).invoke(this);
            return ((java.lang.Package[])ret);
        } else {
            return super.getPackages();
        }

    }

    public void clearAssertionStatus() {
        java.lang.Object ret = clojure.lang.RT.get(fnMap, "clearAssertionStatus");
        if (ret != null) {
            ((clojure.lang.IFn)ret).invoke(this);
            return;
        } else {
            super.clearAssertionStatus();
            return;
        }

    }

    public java.lang.Package definePackage(java.lang.String arg0, java.util.jar.Manifest arg1, java.net.URL arg2) {
        java.lang.Object ret = clojure.lang.RT.get(fnMap, "definePackage");
        if (ret != null) {
            ret = ((clojure.lang.IFn)ret).invoke(this, arg0, arg1, arg2);
            return ((java.lang.Package)ret);
        } else {
            return super.definePackage(arg0, arg1, arg2);
        }

    }

    public java.lang.Class loadClass(java.lang.String arg0, boolean arg1) {
        try {
            java.lang.Object ret = clojure.lang.RT.get(fnMap, "loadClass");
            if (ret != null) {
                // Both loadClass overloads use the same key, so the function must handle (this,
                // name, resolve) as well as (this, name).
                ret = ((clojure.lang.IFn)ret).invoke(this, arg0, (arg1 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE));
                return ((java.lang.Class)ret);
            } else {
                return super.loadClass(arg0, arg1);
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }

    }

    public java.lang.Package getPackage(java.lang.String arg0) {
        java.lang.Object ret = clojure.lang.RT.get(fnMap, "getPackage");
        if (ret != null) {
            ret = ((clojure.lang.IFn)ret).invoke(this, arg0);
            return ((java.lang.Package)ret);
        } else {
            return super.getPackage(arg0);
        }

    }

    public java.lang.Class loadClass(java.lang.String arg0) {
        try {
            java.lang.Object ret = clojure.lang.RT.get(fnMap, "loadClass");
            if (ret != null) {
                ret = ((clojure.lang.IFn)ret).invoke(this, arg0);
                return ((java.lang.Class)ret);
            } else {
                // The inherited single-argument version delegates to loadClass(name, false) on
                // this object, so the lookup above runs a second time for the two-argument form.
                return super.loadClass(arg0);
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }

    }

    public java.net.URL findResource(java.lang.String arg0) {
        java.lang.Object ret = clojure.lang.RT.get(fnMap, "findResource");
        if (ret != null) {
            ret = ((clojure.lang.IFn)ret).invoke(this, arg0);
            return ((java.net.URL)ret);
        } else {
            return super.findResource(arg0);
        }

    }

    public java.io.InputStream getResourceAsStream(java.lang.String arg0) {
        java.lang.Object ret = clojure.lang.RT.get(fnMap, "getResourceAsStream");
        if (ret != null) {
            ret = ((clojure.lang.IFn)ret).invoke(this, arg0);
            return ((java.io.InputStream)ret);
        } else {
            return super.getResourceAsStream(arg0);
        }

    }

    public void close() {
        try {
            // The base class implements close, so an unmapped call still releases the loader's
            // resources, and any checked IOException is rethrown as is.
            java.lang.Object ret = clojure.lang.RT.get(fnMap, "close");
            if (ret != null) {
                ((clojure.lang.IFn)ret).invoke(this);
                return;
            } else {
                super.close();
                return;
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }

    }

    public java.lang.String toString() {
        java.lang.Object ret = clojure.lang.RT.get(fnMap, "toString");
        if (ret != null) {
            ret = ((clojure.lang.IFn)ret).invoke(this);
            return ((java.lang.String)ret);
        } else {
            return super.toString();
        }

    }

    /**
     * The function must return a URL array; returning a list or vector fails at the cast.
     */
    public java.net.URL[] getURLs() {
        java.lang.Object ret = clojure.lang.RT.get(fnMap, "getURLs");
        if (ret != null) {
            ret = ((clojure.lang.IFn)ret).invoke(this);
            return ((java.net.URL[])ret);
        } else {
            return super.getURLs();
        }

    }

    public void addURL(java.net.URL arg0) {
        java.lang.Object ret = clojure.lang.RT.get(fnMap, "addURL");
        // The URL is passed straight through, so a mapped function decides whether the search path
        // grows at all.
        if (ret != null) {
            ((clojure.lang.IFn)ret).invoke(this, arg0);
            return;
        } else {
            super.addURL(arg0);
            return;
        }

    }

    public java.lang.String findLibrary(java.lang.String arg0) {
        java.lang.Object ret = clojure.lang.RT.get(fnMap, "findLibrary");
        if (ret != null) {
            ret = ((clojure.lang.IFn)ret).invoke(this, arg0);
            return ((java.lang.String)ret);
        } else {
            return super.findLibrary(arg0);
        }

    }

    public java.lang.Class findClass(java.lang.String arg0) {
        try {
            // The try is needed because the base findClass declares ClassNotFoundException; the
            // function can signal a missing class by throwing that exception itself.
            java.lang.Object ret = clojure.lang.RT.get(fnMap, "findClass");
            if (ret != null) {
                ret = ((clojure.lang.IFn)ret).invoke(this, arg0);
                return ((java.lang.Class)ret);
            } else {
                return super.findClass(arg0);
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }

    }

    public int hashCode() {
        java.lang.Object ret = clojure.lang.RT.get(fnMap, "hashCode");
        if (ret != null) {
            ret = ((clojure.lang.IFn)ret).invoke(this);
            // A Number result is narrowed with intValue; if only one of hashCode and equals is
            // mapped, the two may disagree.
            return ((java.lang.Number)ret).intValue();
        } else {
            return super.hashCode();
        }

    }

    public void setPackageAssertionStatus(java.lang.String arg0, boolean arg1) {
        java.lang.Object ret = clojure.lang.RT.get(fnMap, "setPackageAssertionStatus");
        if (ret != null) {
            ((clojure.lang.IFn)ret).invoke(this, arg0, (arg1 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE));
            return;
        } else {
            super.setPackageAssertionStatus(arg0, arg1);
            return;
        }

    }

    public java.lang.Object clone() {
        try {
            java.lang.Object ret = clojure.lang.RT.get(fnMap, "clone");
            if (ret != null) {
                ret = ((clojure.lang.IFn)ret).invoke(this);
                return ret;
            } else {
                // The loader does not implement Cloneable, so the inherited clone throws
                // CloneNotSupportedException through rethrow.
                return super.clone();
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }

    }

    public java.util.Enumeration findResources(java.lang.String arg0) {
        try {
            java.lang.Object ret = clojure.lang.RT.get(fnMap, "findResources");
            if (ret != null) {
                ret = ((clojure.lang.IFn)ret).invoke(this, arg0);
                return ((java.util.Enumeration)ret);
            } else {
                return super.findResources(arg0);
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }

    }

    public void registerConstants(int arg0, java.lang.Object[] arg1) {
        java.lang.Object ret = clojure.lang.RT.get(fnMap, "registerConstants");
        if (ret != null) {
            ((clojure.lang.IFn)ret).invoke(this, arg0, arg1);
            return;
        } else {
            super.registerConstants(arg0, arg1);
            return;
        }

    }

    public boolean equals(java.lang.Object arg0) {
        java.lang.Object ret = clojure.lang.RT.get(fnMap, "equals");
        if (ret != null) {
            ret = ((clojure.lang.IFn)ret).invoke(this, arg0);
            // The function must return a java.lang.Boolean, otherwise the cast or unboxing throws.
            return ((java.lang.Boolean)ret).booleanValue();
        } else {
            return super.equals(arg0);
        }

    }

    public void setClassAssertionStatus(java.lang.String arg0, boolean arg1) {
        java.lang.Object ret = clojure.lang.RT.get(fnMap, "setClassAssertionStatus");
        if (ret != null) {
            ((clojure.lang.IFn)ret).invoke(this, arg0, (arg1 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE));
            return;
        } else {
            super.setClassAssertionStatus(arg0, arg1);
            return;
        }

    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Erasure makes this cast a no-op, so the original throwable, checked or not, is thrown
        // unchanged; the RuntimeException return type exists only so callers can write throw
        // rethrow(e).
        throw (T) t;
    }

}
