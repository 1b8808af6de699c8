/*
 * Checks version and revision lookup against pom.properties resources on the test classpath. It
 * uses Clojure's own jar and the melrevia "tagged" artifact, while "absent" has no resource, so
 * each fallback step is exercised.
 */
package melrevia.versioneer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.Test;

class VersioneerTest {
    private static Object clj(String code) {
        return Clojure.var("clojure.core", "load-string").invoke(
                "(ns versioneer-test (:require [melrevia.versioneer.core :as v]))" + code);
    }

    @Test
    void getVersionPrefersTheSystemProperty() {
        // The property is cleared in finally so it cannot leak into the test that expects the
        // pom.properties value "2.4.0" for the same artifact.
        System.setProperty("tagged.version", "3.0.0-SNAPSHOT");
        try {
            assertEquals("3.0.0-SNAPSHOT", clj("(v/get-version \"melrevia\" \"tagged\")"));
        } finally {
            System.clearProperty("tagged.version");
        }
    }

    @Test
    void getVersionReadsPomPropertiesThenFallsBack() {
        // The test expects Clojure's jar to carry pom.properties for org.clojure/clojure with a
        // version equal to clojure-version.
        assertEquals(clj("(clojure-version)"), clj("(v/get-version \"org.clojure\" \"clojure\")"));
        assertEquals("2.4.0", clj("(v/get-version \"melrevia\" \"tagged\" \"0.0.1\")"));
        assertEquals("0.0.1", clj("(v/get-version \"melrevia\" \"absent\" \"0.0.1\")"));
        assertEquals("", clj("(v/get-version \"melrevia\" \"absent\")"));
    }

    @Test
    void getRevisionReadsPomPropertiesThenFallsBack() {
        assertEquals("5f1c2e9", clj("(v/get-revision \"melrevia\" \"tagged\")"));
        // The expected "abc" means Clojure's pom.properties has no revision entry, so the default
        // is returned.
        assertEquals("abc", clj("(v/get-revision \"org.clojure\" \"clojure\" \"abc\")"));
        assertEquals("", clj("(v/get-revision \"melrevia\" \"absent\")"));
    }

    @Test
    void mapFromPropertyFilepath() {
        assertEquals(Clojure.read("{\"version\" \"2.4.0\" \"revision\" \"5f1c2e9\"}"),
                clj("(v/map-from-property-filepath (v/get-properties-filename \"melrevia\" \"tagged\"))"));
        // A path with no resource gives nil, not an empty map.
        assertNull(clj("(v/map-from-property-filepath \"META-INF/maven/melrevia/absent/pom.properties\")"));
    }
}
