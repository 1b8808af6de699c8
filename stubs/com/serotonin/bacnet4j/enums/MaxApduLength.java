// Stand-in for bacnet4j's MaxApduLength, which no reachable registry serves: the largest APDU a link takes.
package com.serotonin.bacnet4j.enums;

public class MaxApduLength {
    private final int maxLength;

    public MaxApduLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public int getMaxLength() {
        return maxLength;
    }
}
