/*
 * Server addresses read once, when the object is first used, plus a helper that reduces HTML to
 * plain text.
 */
package dorralio.bellout.util

import androidx.core.text.HtmlCompat

object Constants {
    /** The shop's web API; the system property points it elsewhere (e.g. a local stand-in). */
    val BASE_URL: String = System.getProperty("bellout.api.url", "https://shop.example/")

    /** The host that serves uploads/ (product, category, offer and profile images). */
    val IMAGE_URL: String = System.getProperty("bellout.image.url", "https://shop.example/")

    /**
     * Legacy mode puts blank lines between block elements, and toString drops the styling spans.
     */
    fun htmlFormatToString(html: String): String =
        HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
}
