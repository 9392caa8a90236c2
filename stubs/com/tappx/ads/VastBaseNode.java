// Stand-in for a Tappx SDK internal class that the vendored com.tappx.ads files use (the SDK is not served by
// the registry and its internals are not in the tree), written from those files' calls: the base of the VAST
// element wrappers, which read their data from the element they hold.
package com.tappx.ads;

import org.w3c.dom.Node;

class VastBaseNode {
    protected final Node node;

    VastBaseNode(Node node) {
        this.node = node;
    }
}
