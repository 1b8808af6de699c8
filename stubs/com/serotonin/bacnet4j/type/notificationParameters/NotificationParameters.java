// Stand-in for bacnet4j's NotificationParameters, which no reachable registry serves. The proxy classes only pass it along.
package com.serotonin.bacnet4j.type.notificationParameters;

public class NotificationParameters {
}
