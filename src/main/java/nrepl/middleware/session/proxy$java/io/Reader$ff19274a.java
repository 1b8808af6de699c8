/*
 * Wraps a java.io.Reader so that each overridden method can be replaced at run time by a Clojure
 * function held in a shared map keyed by method name. Every override follows the same path. It
 * looks up its name in fnMap. If a function is found, it calls that function with this instance
 * first, then the method's arguments, and casts or unboxes the result. If not, it falls back to
 * the Reader behaviour. __initClojureFnMappings must run before __updateClojureFnMappings, and all
 * overloads of read share one map entry.
 */
package nrepl.middleware.session.proxy$java.io;

import java.io.Reader;

public class Reader$ff19274a extends Reader implements clojure.lang.IProxy {

    /**
     * Method-name-to-function table read on every call; volatile so that a map swapped in by one
     * thread is seen by readers on other threads without locking.
     */
    private volatile clojure.lang.IPersistentMap fnMap;

    public Reader$ff19274a() {
        super();
    }

    public Reader$ff19274a(java.lang.Object arg0) {
        super(arg0);
    }

    public void __initClojureFnMappings(clojure.lang.IPersistentMap m) {
        fnMap = m;
    }

    /**
     * Requires a prior __initClojureFnMappings, since cons is called on the current map;
     * conjoining a map onto a persistent map adds its entries, so a name already present is
     * replaced by the new function.
     */
    public void __updateClojureFnMappings(clojure.lang.IPersistentMap m) {
        fnMap = (clojure.lang.IPersistentMap) fnMap.cons(m);
    }

    public clojure.lang.IPersistentMap __getClojureFnMappings() {
        return fnMap;
    }

    public int read(java.nio.CharBuffer arg0) {
        try {
            // All four read overloads look up the same "read" key, so one function must accept
            // every arity it will be handed: (this), (this, array), (this, buffer) or (this,
            // array, offset, length).
            java.lang.Object ret = clojure.lang.RT.get(fnMap, "read");
            if (ret != null) {
                ret = ((clojure.lang.IFn)ret).invoke(this, arg0);
                // Any Number is accepted and narrowed with intValue, so a function returning the
                // Long 65 yields 65, while a value above the int range wraps.
                return ((java.lang.Number)ret).intValue();
            } else {
                // The inherited CharBuffer read fills a char array through read(char[], int, int),
                // which is overridden below, so with no "read" function this path ends in
                // UnsupportedOperationException.
                return super.read(arg0);
            }
        } catch (java.lang.Throwable e) {
            // Checked IOException from the base class passes through unwrapped even though the
            // override declares no throws clause.
            throw rethrow(e);
        }

    }

    public int read(char[] arg0) {
        try {
            java.lang.Object ret = clojure.lang.RT.get(fnMap, "read");
            if (ret != null) {
                ret = ((clojure.lang.IFn)ret).invoke(this, arg0);
                return ((java.lang.Number)ret).intValue();
            } else {
                // The inherited version forwards to read(array, 0, array.length) on this object,
                // which lands in the three-argument override below.
                return super.read(arg0);
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }

    }

    public boolean markSupported() {
        java.lang.Object ret = clojure.lang.RT.get(fnMap, "markSupported");
        if (ret != null) {
            ret = ((clojure.lang.IFn)ret).invoke(this);
            // The function must return a java.lang.Boolean; nil or any other type makes the cast
            // or unboxing throw here.
            return ((java.lang.Boolean)ret).booleanValue();
        } else {
            return super.markSupported();
        }

    }

    public void reset() {
        try {
            java.lang.Object ret = clojure.lang.RT.get(fnMap, "reset");
            if (ret != null) {
                ((clojure.lang.IFn)ret).invoke(this);
                return;
            } else {
                super.reset();
                return;
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }

    }

    public long skip(long arg0) {
        try {
            java.lang.Object ret = clojure.lang.RT.get(fnMap, "skip");
            if (ret != null) {
                // The primitive long is boxed before the call because the function only takes
                // objects.
                ret = ((clojure.lang.IFn)ret).invoke(this, clojure.lang.Numbers.num(arg0));
                return ((java.lang.Number)ret).longValue();
            } else {
                return super.skip(arg0);
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }

    }

    public boolean ready() {
        try {
            java.lang.Object ret = clojure.lang.RT.get(fnMap, "ready");
            if (ret != null) {
                ret = ((clojure.lang.IFn)ret).invoke(this);
                return ((java.lang.Boolean)ret).booleanValue();
            } else {
                return super.ready();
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

    public void mark(int arg0) {
        try {
            java.lang.Object ret = clojure.lang.RT.get(fnMap, "mark");
            // The int read-ahead limit is autoboxed to an Integer for the function.
            if (ret != null) {
                ((clojure.lang.IFn)ret).invoke(this, arg0);
                return;
            } else {
                super.mark(arg0);
                return;
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }

    }

    public int hashCode() {
        java.lang.Object ret = clojure.lang.RT.get(fnMap, "hashCode");
        if (ret != null) {
            ret = ((clojure.lang.IFn)ret).invoke(this);
            return ((java.lang.Number)ret).intValue();
        } else {
            return super.hashCode();
        }

    }

    public java.lang.Object clone() {
        try {
            java.lang.Object ret = clojure.lang.RT.get(fnMap, "clone");
            if (ret != null) {
                ret = ((clojure.lang.IFn)ret).invoke(this);
                return ret;
            } else {
                // This class does not implement Cloneable, so the inherited clone throws
                // CloneNotSupportedException, which rethrow passes on as is.
                return super.clone();
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }

    }

    public boolean equals(java.lang.Object arg0) {
        java.lang.Object ret = clojure.lang.RT.get(fnMap, "equals");
        if (ret != null) {
            ret = ((clojure.lang.IFn)ret).invoke(this, arg0);
            return ((java.lang.Boolean)ret).booleanValue();
        } else {
            return super.equals(arg0);
        }

    }

    public int read() {
        try {
            java.lang.Object ret = clojure.lang.RT.get(fnMap, "read");
            if (ret != null) {
                ret = ((clojure.lang.IFn)ret).invoke(this);
                return ((java.lang.Number)ret).intValue();
            } else {
                // The inherited single-character read goes through read(char[], 0, 1), so it too
                // depends on the three-argument override.
                return super.read();
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }

    }

    public int read(char[] arg0, int arg1, int arg2) {
        // Reader declares this method abstract, so there is no base behaviour to fall back on;
        // without a "read" function the call fails.
        java.lang.Object ret = clojure.lang.RT.get(fnMap, "read");
        if (ret != null) {
            ret = ((clojure.lang.IFn)ret).invoke(this, arg0, arg1, arg2);
            return ((java.lang.Number)ret).intValue();
        } else throw new UnsupportedOperationException("read");

    }

    public void close() {
        // Like the three-argument read, close is abstract in Reader, so a missing "close" entry
        // throws instead of delegating.
        java.lang.Object ret = clojure.lang.RT.get(fnMap, "close");
        if (ret != null) {
            ((clojure.lang.IFn)ret).invoke(this);
            return;
        } else throw new UnsupportedOperationException("close");

    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to the type parameter is unchecked and erased, so no ClassCastException occurs.
        // T is inferred as RuntimeException at each call site, which lets checked exceptions
        // escape methods that do not declare them.
        throw (T) t;
    }

}
