// Stand-in for bacnet4j's MstpNode, which no reachable registry serves. The proxy classes only pass it along.
package com.serotonin.bacnet4j.npdu.mstp;

public class MstpNode {
}
