// Stand-in for bacnet4j's RemoteDevice, which no reachable registry serves. The proxy classes only pass it along.
package com.serotonin.bacnet4j;

public class RemoteDevice {
}
