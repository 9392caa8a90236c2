// Stand-in for the konfetti library's piece shapes.
package nl.dionsegijn.konfetti.core.models

sealed class Shape {
    object Square : Shape()
    object Circle : Shape()
}
