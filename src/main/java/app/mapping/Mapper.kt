package app.mapping

import coil.request.j

/**
 * A base interface for transforming data from one type to another. For example, transforming
 * [Uri] -> [File].
 */
fun interface Mapper<T : Any, V : Any> {

    /**
     * Returns null when the data is not handled, as the URI mappers below do for inputs they
     * reject.
     */
    fun map(data: T, options: j): V?
}
