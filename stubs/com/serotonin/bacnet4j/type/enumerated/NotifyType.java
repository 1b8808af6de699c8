// Stand-in for bacnet4j's NotifyType, which no reachable registry serves. The proxy classes only pass it along.
package com.serotonin.bacnet4j.type.enumerated;

public class NotifyType {
}
