/*
 * Resolves a named string through AdConstants, falling back to the default prefix plus default
 * suffix when ResourceLookup finds nothing under that name.
 */
package com.tappx.ads;

public class FallbackStringResolver {

    private final ResourceLookup resolver;

    public FallbackStringResolver(ResourceLookup resolver) {
        this.resolver = resolver;
    }

    private String defaultValue() {
        return AdConstants.getDefaultPrefix();
    }

    public String resolve(String name) {
        String asset = resolver.find(name);
        // The looked-up asset only decides the branch; the returned string comes from AdConstants
        // in both cases.
        return asset == null ? defaultValue() + AdConstants.getDefaultSuffix() : AdConstants.resolve(name);
    }
}
