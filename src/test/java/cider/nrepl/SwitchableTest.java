/*
 * Tests defn-switchable and custom-zipper? by loading the test namespace again on every clj call.
 * Each call re-evaluates the ns form, a map carrying the custom? marker, and the two switchable
 * fns right and node, and then runs the snippet. Plain clojure.zip locations must reach the
 * clojure.zip fns of the same name, and marked locations must reach the given bodies.
 */
package cider.nrepl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.Test;

class SwitchableTest {
    private static Object clj(String code) {
        return Clojure.var("clojure.core", "load-string").invoke(
                "(ns switchable-test (:require [cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.switchable"
                + " :refer [defn-switchable custom-zipper?]] [clojure.zip :as z]))"
                + "(def marked {:cider.nrepl.inlined-deps.rewrite-clj.v1v0v605-alpha.rewrite-clj.custom-zipper.core/custom? true"
                + " :node :n :r 5})"
                + "(defn-switchable right \"Moves to the right sibling.\" [{:keys [r] :as loc}] [:custom-right r])"
                + "(defn-switchable node \"The node at loc.\" [loc] [:custom-node (:node loc)])" + code);
    }

    @Test
    void customZipperTellsMarkedLocations() {
        assertEquals(true, clj("(custom-zipper? marked)"));
        assertNull(clj("(custom-zipper? (z/vector-zip [1 2]))"));
        assertNull(clj("(custom-zipper? nil)"));
    }

    @Test
    void defnSwitchableCallsClojureZipOrTheBody() {
        // z/down moves to 1, right moves to 2, and node returns 2, so a plain location goes
        // through clojure.zip.
        assertEquals(2L, clj("(node (right (z/down (z/vector-zip [1 2]))))"));
        assertEquals(Clojure.read("[:custom-right 5]"), clj("(right marked)"));
        assertEquals(Clojure.read("[:custom-node :n]"), clj("(node marked)"));
        assertEquals("Moves to the right sibling.", clj("(:doc (meta #'right))"));
        // edit has a rest param, so the expansion calls z/edit through apply: (+ 1 10) gives 11,
        // and root rebuilds [11 2].
        assertEquals(Clojure.read("[11 2]"), clj("(defn-switchable edit \"Edits loc.\" [loc f & args] [:custom-edit args])"
                + "(z/root (edit (z/down (z/vector-zip [1 2])) + 10))"));
        // For a marked location, args is bound to (1 2), the values after loc and f.
        assertEquals(Clojure.read("[:custom-edit (1 2)]"), clj("(edit marked inc 1 2)"));
    }
}
