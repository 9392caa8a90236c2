// Stand-in for a Tappx SDK internal class that the vendored com.tappx.ads files use (the SDK is not served by
// the registry and its internals are not in the tree), written from those files' calls: a feature check that
// says whether something the SDK needs is there.
package com.tappx.ads;

public interface NetworkGate {
    boolean isAvailable();
}
