/*
 * Checks that proxy, evaluated in the namespace each test names, returns an instance of an
 * existing class with the name the macro generates. It also checks that overridden methods,
 * inherited bodies and constructor arguments behave as expected. Each snippet begins with its own
 * ns form because the proxy class name starts with the current namespace.
 */
package proxies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.java.api.Clojure;
import clojure.lang.IPersistentVector;
import java.io.Reader;
import java.security.SecureRandom;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

/** Each proxy is built by the proxy macro in its namespace, which picks up the compiled proxy class by name. */
class ProxyTest {
    private static Object clj(String code) {
        return Clojure.var("clojure.core", "load-string").invoke(code);
    }

    /**
     * Class.forName uses this test class's loader, so assertSame holds only if proxy reused that
     * class instead of defining a new one.
     */
    private static void assertCompiledProxyClass(String name, Object proxy) throws Exception {
        assertSame(Class.forName(name), proxy.getClass());
    }

    @Test
    void deviceEventAdapter() throws Exception {
        // iAmReceived is overridden to store its argument, while allowPropertyWrite is not
        // overridden and runs the adapter's own body, which returns true.
        IPersistentVector r = (IPersistentVector) clj("(ns bacure.events)"
                + "(let [seen (atom nil) d (com.serotonin.bacnet4j.RemoteDevice.)"
                + "      l (proxy [com.serotonin.bacnet4j.event.DeviceEventAdapter] [] (iAmReceived [d] (reset! seen d)))]"
                + "  (.iAmReceived l d)"
                + "  [l (identical? d @seen) (.allowPropertyWrite l nil nil nil)])");
        assertCompiledProxyClass("bacure.events.proxy$com.serotonin.bacnet4j.event.DeviceEventAdapter$ff19274a", r.nth(0));
        assertEquals(true, r.nth(1));
        assertEquals(true, r.nth(2));
    }

    @Test
    void mstpNetwork() throws Exception {
        // [node 5] are passed to MstpNetwork's constructor. The test expects network number 5, the
        // same node back, and getBytesOut still at 0 after the overridden sendNPDU has run.
        IPersistentVector r = (IPersistentVector) clj("(ns bacure.network)"
                + "(let [sent (atom nil) node (com.serotonin.bacnet4j.npdu.mstp.MstpNode.)"
                + "      n (proxy [com.serotonin.bacnet4j.npdu.mstp.MstpNetwork] [node 5]"
                + "          (sendNPDU [to link npdu broadcast priority] (reset! sent [this npdu broadcast])))"
                + "      q (com.serotonin.bacnet4j.util.sero.ByteQueue. (byte-array 3))]"
                + "  (.sendNPDU n nil nil q true false)"
                + "  [n [(= [n q true] @sent) (long (.getLocalNetworkNumber n)) (identical? node (.getNode n)) (.getBytesOut n)]])");
        assertCompiledProxyClass("bacure.network.proxy$com.serotonin.bacnet4j.npdu.mstp.MstpNetwork$ff19274a", r.nth(0));
        assertEquals(Clojure.read("[true 5 true 0]"), r.nth(1));
    }

    @Test
    void reader() throws Exception {
        // read fills one char per call and returns -1 once the seq is empty, so BufferedReader
        // reads up to the newline.
        Reader r = (Reader) clj("(ns nrepl.middleware.session)"
                + "(let [chars (atom (seq \"hello\\nworld\"))]"
                + "  (proxy [java.io.Reader] []"
                + "    (read [buf off len]"
                + "      (if-let [c (first @chars)] (do (aset-char buf off c) (swap! chars next) 1) -1))))");
        assertCompiledProxyClass("nrepl.middleware.session.proxy$java.io.Reader$ff19274a", r);
        assertEquals("hello", new java.io.BufferedReader(r).readLine());
        // close is not overridden and is abstract in Reader, so the proxy throws
        // UnsupportedOperationException for it.
        assertThrows(UnsupportedOperationException.class, r::close);
    }

    @Test
    void dynamicClassLoader() throws Exception {
        // The platform loader becomes the parent, and getResource asks the parent first and then
        // the overridden findResource, which answers only "sideloaded.txt".
        ClassLoader l = (ClassLoader) clj("(ns nrepl.middleware.sideloader)"
                + "(proxy [clojure.lang.DynamicClassLoader] [(ClassLoader/getPlatformClassLoader)]"
                + "  (findResource [name] (when (= name \"sideloaded.txt\") (java.net.URL. \"file:/sideloaded.txt\"))))");
        assertCompiledProxyClass("nrepl.middleware.sideloader.proxy$clojure.lang.DynamicClassLoader$ff19274a", l);
        assertEquals("file:/sideloaded.txt", l.getResource("sideloaded.txt").toString());
        assertNull(l.getResource("elsewhere.txt"));
    }

    @Test
    void secureRandom() throws Exception {
        // One nextInt entry covers both arities; nextBytes is not overridden, so SecureRandom's
        // own implementation fills the buffer.
        SecureRandom r = (SecureRandom) clj("(ns taoensso.encore)"
                + "(proxy [java.security.SecureRandom] [] (nextInt ([] 4) ([bound] (dec bound))))");
        assertCompiledProxyClass("taoensso.encore.proxy$java.security.SecureRandom$ff19274a", r);
        assertEquals(4, r.nextInt());
        assertEquals(9, r.nextInt(10));
        byte[] bytes = new byte[32];
        r.nextBytes(bytes);
        assertFalse(Arrays.equals(new byte[32], bytes));
        // update-proxy replaces this instance's method map; the new fns take this explicitly, and
        // nextInt now gives 7.
        Clojure.var("clojure.core", "update-proxy").invoke(r, clj("{\"nextInt\" (fn ([this] 7) ([this bound] 0))}"));
        assertEquals(7, r.nextInt());
    }
}
