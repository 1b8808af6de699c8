// Stand-in for bacnet4j's Transport, which no reachable registry serves. The proxy classes only pass it along.
package com.serotonin.bacnet4j.transport;

public class Transport {
}
