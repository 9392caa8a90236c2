// Stand-in for a Tappx SDK internal class that the vendored com.tappx.ads files use (the SDK is not served by
// the registry and its internals are not in the tree), written from those files' calls: DOM helpers for the
// VAST documents: child elements by name, attribute values and element text.
package com.tappx.ads;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

final class XmlUtils {
    private XmlUtils() {}

    /** The first child element named name, or null. */
    static Node findFirstChild(Node node, String name) {
        if (node == null || name == null) return null;
        NodeList children = node.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            if (child.getNodeType() == Node.ELEMENT_NODE && name.equals(child.getNodeName())) {
                return child;
            }
        }
        return null;
    }

    static Node getChild(Node node, String name) {
        return findFirstChild(node, name);
    }

    /** The value of the attribute, or null when the node or the attribute is missing. */
    static String getAttributeValue(Node node, String attribute) {
        if (node == null || node.getAttributes() == null) return null;
        Node value = node.getAttributes().getNamedItem(attribute);
        return value == null ? null : value.getNodeValue();
    }

    /** The element's text, trimmed (CDATA included), or null for no node. */
    static String getText(Node node) {
        if (node == null) return null;
        String text = node.getTextContent();
        return text == null ? null : text.trim();
    }
}
