// Stand-in for bacnet4j's RemoteObject, which no reachable registry serves. The proxy classes only pass it along.
package com.serotonin.bacnet4j;

public class RemoteObject {
}
