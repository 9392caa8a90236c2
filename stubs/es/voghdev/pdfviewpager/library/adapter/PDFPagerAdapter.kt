// Stand-in for es.voghdev.pdfviewpager (not served): the pages of a PDF file, one image a page,
// drawn with Android's own PdfRenderer. A relative path names a file in the app's cache.
package es.voghdev.pdfviewpager.library.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import java.io.File

class PDFPagerAdapter(private val context: Context, pdfPath: String) : PagerAdapter() {

    private val descriptor: ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(pdfPath).let { if (it.isAbsolute) it else File(context.cacheDir, pdfPath) }, ParcelFileDescriptor.MODE_READ_ONLY)
    private val renderer = PdfRenderer(descriptor)

    override fun getCount(): Int = renderer.pageCount

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val width = container.width.takeIf { it > 0 } ?: context.resources.displayMetrics.widthPixels
        val image = ImageView(context)
        renderer.openPage(position).use { page ->
            val bitmap = Bitmap.createBitmap(width, width * page.height / page.width, Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(Color.WHITE)
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            image.setImageBitmap(bitmap)
        }
        container.addView(image)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    fun close() {
        renderer.close()
        descriptor.close()
    }
}
