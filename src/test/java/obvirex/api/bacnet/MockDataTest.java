/*
 * Tests the mock BACnet namespace through load-string inside a mock-data-test namespace. It covers
 * the device list and summaries, objects-for-device with string, long and unknown ids, the
 * defonce'd use-mock-data? toggle, and that the namespace registers both its doc and itself in
 * loaded-libs.
 */
package obvirex.api.bacnet;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.Test;

class MockDataTest {
    private static Object clj(String code) {
        return Clojure.var("clojure.core", "load-string").invoke(
                "(ns mock-data-test (:require [obvirex.api.bacnet.mock-data :as m]))" + code);
    }

    @Test
    void devicesListsThirteenWithTheVavBoxesRoutedByTheMainRouter() {
        assertEquals(13, clj("(count m/devices)"));
        // Each device whose name starts with VAV is expected to be routed by device 1000, and
        // there are three of them.
        assertEquals(Clojure.read("[\"1000\" \"1000\" \"1000\"]"), clj(
                "(vec (for [d m/devices :when (.startsWith (:device-name d) \"VAV\")] (-> d :network :routed-by :device-id)))"));
    }

    @Test
    void deviceSummariesCarryTheRouters() {
        assertEquals("Secondary Router", clj("(get-in m/device-summaries [\"3001\" :_network :routed-by :device-name])"));
        // The router of device 4001 is given only by its MAC address.
        assertEquals(Clojure.read("{:mac-address \"192.168.1.200:47808\"}"),
                clj("(get-in m/device-summaries [\"4001\" :_network :routed-by])"));
    }

    @Test
    void objectsForDeviceTakesStringAndLongIds() {
        assertEquals(Clojure.read("{:object-id [:device 2001] :object-name \"VAV Box 1\" :description \"Conference Room A\""
                + " :vendor-name \"Reliable Controls\" :model-name \"MACH-ProZone\"}"),
                clj("(first (m/objects-for-device \"2001\"))"));
        // objects-for-device looks ids up through str, so 2001 and "2001" give equal results.
        assertEquals(true, clj("(= (m/objects-for-device 2001) (m/objects-for-device \"2001\"))"));
        // The point names embed the device name, so the points of two different devices differ.
        assertEquals(true, clj("(not= (rest (m/objects-for-device 2001)) (rest (m/objects-for-device 3002)))"));
        assertEquals(Clojure.read("[]"), clj("(m/objects-for-device 999)"));
    }

    @Test
    void useMockDataStartsOffAndKeepsWhatTheUserSetWhenLoadedAgain() {
        assertEquals(false, clj("@m/use-mock-data?"));
        // Calling the namespace's __init load runs the defonce again; because the Var already has
        // a root, the atom set to true survives.
        assertEquals(true, clj("(reset! m/use-mock-data? true)"
                + " (obvirex.api.bacnet.mock_data__init/load) @obvirex.api.bacnet.mock-data/use-mock-data?"));
        // Resets the shared atom so that later tests in the same JVM start from false again.
        clj("(reset! m/use-mock-data? false)");
    }

    @Test
    void namespaceLoadsWithItsDoc() {
        assertEquals(true, clj("(.startsWith (:doc (meta (the-ns 'obvirex.api.bacnet.mock-data))) \"Mock BACnet data\")"));
        assertEquals(true, clj("(contains? (loaded-libs) 'obvirex.api.bacnet.mock-data)"));
    }
}
