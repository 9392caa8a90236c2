// Stand-in for the VeldaVex offer wall SDK (not served by the registry), under the names the app's
// VeldaVexManager uses: the listener of the wall (init done c(), init failed d(message), opened e(),
// credited a(amount, total), closed b()).
package ib

interface a_2 {
    fun a(amount: Double, totalAmount: Double)
    fun b()
    fun c()
    fun d(message: String)
    fun e()
}
