// Stand-in for bacnet4j's APDU, which no reachable registry serves. The proxy classes only pass it along.
package com.serotonin.bacnet4j.apdu;

public class APDU {
}
