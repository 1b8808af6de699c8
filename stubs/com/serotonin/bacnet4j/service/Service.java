// Stand-in for bacnet4j's Service, which no reachable registry serves. The proxy classes only pass it along.
package com.serotonin.bacnet4j.service;

public class Service {
}
