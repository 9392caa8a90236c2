/*
 * Wraps a DOM node for a VAST Ad element and reads its sequence attribute. It also returns its
 * first InLine or Wrapper child, each in its own node wrapper, or null when that child is absent.
 */
package com.tappx.ads;

import org.w3c.dom.Node;

class VastAdNode {

    private final Node node;

    public VastAdNode(Node node) {
        this.node = node;
    }

    InLineNode getInLine() {
        Node child = XmlUtils.findFirstChild(node, "InLine");
        return child != null ? new InLineNode(child) : null;
    }

    String getSequence() {
        return XmlUtils.getAttributeValue(node, "sequence");
    }

    VastAdTagNode getWrapper() {
        Node child = XmlUtils.findFirstChild(node, "Wrapper");
        return child != null ? new VastAdTagNode(child) : null;
    }

}
