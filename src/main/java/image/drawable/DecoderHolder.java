/*
 * Declares an empty final class with no members or behavior.
 */
package image.drawable;

public final class DecoderHolder {

}
