/*
 * Decodes animated images into framework AnimatedImageDrawable resources on API 28 and up, through
 * two ResourceDecoder adapters: one for ByteBuffer input and one for InputStream input. Each
 * factory wraps a new AnimatedImageDecoder that holds the header parsers and the array pool. An
 * adapter's handles call checks the image type with Glide's header parsers. Its decode call turns
 * the input into an ImageDecoder.Source and passes it to the shared decodeAnimated. Only animated
 * WebP, and animated AVIF from API 31, are accepted, and the resulting drawable is wrapped in a
 * resource whose recycle stops the animation.
 */
package image.drawable;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import app.keys.ByteBufferUtils;
import app.keys.ImageUtils;

import decoder.HeaderDecodedListener;

import unnamed.Options;
import unnamed.Resource;
import unnamed.ResourceDecoder;

import pool.ArrayPool;

/**
 * Decodes animated ImageDrawables using the framework decoder.
 */
@RequiresApi(28)
public final class AnimatedImageDecoder {
  /**
   * Used only by the stream header check, where it is handed to ImageHeaderParserUtils.getType
   * along with the parsers.
   */
  private final ArrayPool arrayPool;
  private final List<ImageHeaderParser> parsers;

  /**
   * Each call builds its own decoder instance; the buffer is passed straight to
   * ImageDecoder.createSource when decoding.
   */
  public static ResourceDecoder<ByteBuffer, Drawable> createByteBufferDecoder(
      List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
    return new BufferDecoder(new AnimatedImageDecoder(parsers, arrayPool));
  }

  private static final class BufferDecoder implements ResourceDecoder<ByteBuffer, Drawable> {
    private final AnimatedImageDecoder decoder;

    BufferDecoder(AnimatedImageDecoder decoder) {
      this.decoder = decoder;
    }

    @Override
    public Resource<Drawable> decode(
        @NonNull ByteBuffer source, int width, int height, @NonNull Options options)
        throws IOException {
      ImageDecoder.Source decodeSource = ImageDecoder.createSource(source);
      return decoder.decodeAnimated(decodeSource, width, height, options);
    }

    @Override
    public boolean handles(@NonNull ByteBuffer source, @NonNull Options options) throws IOException {
      // Looks only at the header type and does not attempt a decode.
      return decoder.handlesBuffer(source);
    }
  }

  public static ResourceDecoder<InputStream, Drawable> createStreamDecoder(
      List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
    return new StreamDecoder(new AnimatedImageDecoder(parsers, arrayPool));
  }

  private static final class StreamDecoder implements ResourceDecoder<InputStream, Drawable> {
    private final AnimatedImageDecoder decoder;

    StreamDecoder(AnimatedImageDecoder decoder) {
      this.decoder = decoder;
    }

    @Override
    public Resource<Drawable> decode(
        @NonNull InputStream source, int width, int height, @NonNull Options options)
        throws IOException {
      // The whole stream is read into a ByteBuffer first, because the decode source is built from
      // a buffer rather than from the stream.
      ImageDecoder.Source decodeSource = ImageDecoder.createSource(ByteBufferUtils.fromStream(source));
      return decoder.decodeAnimated(decodeSource, width, height, options);
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) throws IOException {
      return decoder.handlesStream(source);
    }
  }

  private AnimatedImageDecoder(List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
    this.parsers = parsers;
    this.arrayPool = arrayPool;
  }

  /**
   * Decodes with a HeaderDecodedListener that carries the requested width, height and options,
   * then throws IOException unless the framework returns an AnimatedImageDrawable; any other
   * drawable type is rejected, with the drawable included in the message.
   */
  Resource<Drawable> decodeAnimated(
      @NonNull ImageDecoder.Source source, int width, int height, @NonNull Options options)
      throws IOException {
    Drawable result = ImageDecoder.decodeDrawable(source, new HeaderDecodedListener(width, height, options));
    if (result instanceof AnimatedImageDrawable) {
      return new AnimatedDrawableResource((AnimatedImageDrawable) result);
    } else {
      throw new IOException(
          "Received unexpected drawable type for animated image, failing: " + result);
    }
  }

  boolean handlesBuffer(ByteBuffer byteBuffer) throws IOException {
    ImageHeaderParser.ImageType parserResult =
        ImageHeaderParserUtils.getType(parsers, byteBuffer);
    return isAnimatedType(parserResult);
  }

  boolean handlesStream(InputStream inputStream) throws IOException {
    ImageHeaderParser.ImageType parserResult =
        ImageHeaderParserUtils.getType(parsers, inputStream, arrayPool);
    return isAnimatedType(parserResult);
  }

  /**
   * Animated WebP qualifies at every API level this class runs on, while animated AVIF qualifies
   * only when SDK_INT is 31 or higher, so AVIF on API 28 to 30 returns false.
   */
  private boolean isAnimatedType(ImageHeaderParser.ImageType parserResult) {
    return parserResult == ImageHeaderParser.ImageType.ANIMATED_WEBP
        || (Build.VERSION.SDK_INT >= 31 && parserResult == ImageHeaderParser.ImageType.ANIMATED_AVIF);
  }

  private static final class AnimatedDrawableResource implements Resource<Drawable> {
    private final AnimatedImageDrawable drawable;

    AnimatedDrawableResource(AnimatedImageDrawable drawable) {
      this.drawable = drawable;
    }

    @NonNull
    @Override
    public Class<Drawable> getResourceClass() {
      return Drawable.class;
    }

    @NonNull
    @Override
    public AnimatedImageDrawable get() {
      return drawable;
    }

    /**
     * Estimates memory as width times height times ARGB_8888 bytes per pixel times two; for
     * example, a 100 by 50 image at 4 bytes per pixel gives 100*50*4*2 = 40000.
     */
    @Override
    public int getSize() {
      return drawable.getIntrinsicWidth()
          * drawable.getIntrinsicHeight()
          * ImageUtils.getBytesPerPixel(Bitmap.Config.ARGB_8888) * 2;
    }

    /**
     * Stops playback and drops the animation callbacks so the drawable no longer signals frame
     * updates; the drawable object itself is left intact.
     */
    @Override
    public void recycle() {
      drawable.stop();
      drawable.clearAnimationCallbacks();
    }
  }
}
