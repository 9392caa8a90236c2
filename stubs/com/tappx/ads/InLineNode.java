// Stand-in for a Tappx SDK internal class that the vendored com.tappx.ads files use (the SDK is not served by
// the registry and its internals are not in the tree), written from those files' calls: the wrapper of a VAST
// InLine element.
package com.tappx.ads;

import org.w3c.dom.Node;

class InLineNode extends VastBaseNode {
    InLineNode(Node node) {
        super(node);
    }
}
