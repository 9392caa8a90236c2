/*
 * Returns a new trace context header propagator on every call.
 */
package trace.propagation;

import format.HeaderFormat;

public class PropagatorFactory {
    public static HeaderFormat newPropagator() {
        return new TraceContextPropagator();
    }
}
