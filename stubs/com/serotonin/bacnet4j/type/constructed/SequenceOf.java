// Stand-in for bacnet4j's SequenceOf, which no reachable registry serves. The proxy classes only pass it along.
package com.serotonin.bacnet4j.type.constructed;

public class SequenceOf<E> {
}
