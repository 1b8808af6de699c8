// Stand-in for bacnet4j's PropertyValue, which no reachable registry serves. The proxy classes only pass it along.
package com.serotonin.bacnet4j.type.constructed;

public class PropertyValue {
}
