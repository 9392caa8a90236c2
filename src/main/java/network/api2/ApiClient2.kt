/*
 * Empty abstract generic base; subclasses choose the API type and provide all behaviour.
 */
package network.api2

abstract class ApiClient2<API>
