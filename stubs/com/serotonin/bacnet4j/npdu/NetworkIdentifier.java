// Stand-in for bacnet4j's NetworkIdentifier, which no reachable registry serves. The proxy classes only pass it along.
package com.serotonin.bacnet4j.npdu;

public class NetworkIdentifier {
}
