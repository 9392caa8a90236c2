package trace.propagation;

import com.google.common.base.Preconditions;
import com.google.common.primitives.UnsignedLongs;

import format.HeaderFormat;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import tracing.AdapterBase;
import tracing.NetworkRegistry;
import tracing.SpanIdentifier;
import tracing.TraceSpan;

/**
 * Writes one X-Cloud-Trace-Context header: the trace id in hex, a slash, the span id as unsigned
 * decimal, then ;o=1 when sampled or ;o=0 otherwise.
 */
final class TraceContextPropagator extends HeaderFormat {
    static final List<String> traceHeaders = Collections.singletonList("X-Cloud-Trace-Context");
    static final int versionId = 3;
    static final AdapterBase sampledOptions = AdapterBase.builder().setSampled(true).build();
    static final AdapterBase unsampledOptions = AdapterBase.DEFAULT;
    private static final NetworkRegistry binaryFormat = NetworkRegistry.builder().build();

    /**
     * Converts the given {@link SpanIdentifier} to {@code long}.
     *
     * @param spanId the {@code SpanIdentifier} to be converted.
     * @return the {@code long} conversion of the given {@link SpanIdentifier}.
     */
    private static long spanIdToLong(SpanIdentifier spanId) {
        // The span id is read as a big-endian long and printed unsigned, so ids with the top bit
        // set stay positive. For example, bytes ff 00 00 00 00 00 00 01 give 18374686479671623681.
        // More than 8 bytes throws BufferOverflowException.
        ByteBuffer span = ByteBuffer.allocate(8);
        span.put(spanId.toBytes());
        return span.getLong(0);
    }

    /**
     * Serializes the span context into the {@code X-Cloud-Trace-Context} header.
     *
     * @param spanContext the span context to inject into the {@code carrier}
     * @param carrier     entity that holds HTTP headers for communication.
     * @param setter      helper object for setting headers for the given {@code carrier}.
     */
    @Override
    public <C> void inject(TraceSpan spanContext, C carrier, HeaderFormat.Setter<C> setter) {
        // The checks run before the header is written, so a null argument leaves the carrier
        // unchanged.
        Preconditions.checkNotNull(spanContext, "spanContext");
        Preconditions.checkNotNull(setter, "setter");
        Preconditions.checkNotNull(carrier, "carrier");
        setter.put(
                carrier,
                "X-Cloud-Trace-Context",
                spanContext.traceId().toHex()
                        + "/"
                        + UnsignedLongs.toString(spanIdToLong(spanContext.spanId()))
                        + ";o="
                        + (spanContext.traceOptions().isSampled() ? "1" : "0"));
    }
}
