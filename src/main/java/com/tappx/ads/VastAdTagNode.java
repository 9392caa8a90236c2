/*
 * Wraps a VAST wrapper XML node and reads the text of its VASTAdTagURI child.
 */
package com.tappx.ads;

import org.w3c.dom.Node;

class VastAdTagNode extends VastBaseNode {
    VastAdTagNode(Node node) {
        super(node);
    }

    String getAdTagUri() {
        return XmlUtils.getText(XmlUtils.getChild(node, "VASTAdTagURI"));
    }
}
