// Stand-in for a Tappx SDK internal class that the vendored com.tappx.ads files use (the SDK is not served by
// the registry and its internals are not in the tree), written from those files' calls: the placeholders that
// UrlMacroBuilder fills into tracking URLs, written there as "[NAME]".
package com.tappx.ads;

public enum UrlMacro {
    CACHE_BUSTING,
    ERROR_CODE,
    CONTENT_PLAYHEAD,
    ASSET_URI
}
