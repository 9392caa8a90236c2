/*
 * Converts the input value to its string form through toString.
 */
package app.mapping

import coil.request.j
import vh.v_2

class HttpUrlMapper : Mapper<v_2, String> {

    override fun map(data: v_2, options: j): String {
        return data.toString()
    }
}
