/*
 * Holds one Endpoints instance shared by every caller, created on the object's first access.
 */
package unnamed

object EndpointHolder {
    val endpoints: Endpoints = Endpoints()
}
