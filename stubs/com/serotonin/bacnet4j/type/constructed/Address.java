// Stand-in for bacnet4j's Address, which no reachable registry serves: a network number and a MAC.
package com.serotonin.bacnet4j.type.constructed;

import com.serotonin.bacnet4j.type.primitive.OctetString;

public class Address {
    private final int networkNumber;
    private final OctetString macAddress;

    public Address(int networkNumber, OctetString macAddress) {
        this.networkNumber = networkNumber;
        this.macAddress = macAddress;
    }

    public int getNetworkNumber() {
        return networkNumber;
    }

    public OctetString getMacAddress() {
        return macAddress;
    }
}
