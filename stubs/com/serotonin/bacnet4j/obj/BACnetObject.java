// Stand-in for bacnet4j's BACnetObject, which no reachable registry serves. The proxy classes only pass it along.
package com.serotonin.bacnet4j.obj;

public class BACnetObject {
}
