package kb;

/**
 * Which wall a request is made for; only the SDK's own wall carries the stored credentials.
 */
public enum OfferWallType {
    SDK_WALL,
    WEB_WALL
}
