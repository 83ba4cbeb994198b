/*
 * Shows a contact card as a dialog in the app's dialog style, with two tappable text fields that
 * hand off to other apps.
 */
package dorralio.bellout.presentation.ui.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import dorralio.bellout.R
import dorralio.bellout.databinding.DialogDorralioBinding

/**
 * The developer's contact card, opened from the drawer. The phone opens the dialer and the web
 * address the browser.
 */
class DorralioDialog : DialogFragment(R.layout.dialog_dorralio) {

    /**
     * Applies DialogStyle to the dialog window in place of the default dialog theme.
     */
    override fun getTheme(): Int = R.style.DialogStyle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DialogDorralioBinding.bind(view)
        binding.FDDorralioTvPhone.setOnClickListener {
            // The number is taken from the text exactly as shown. ACTION_DIAL only opens the
            // dialer with it filled in, so no call permission is needed.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + binding.FDDorralioTvPhone.text)))
        }
        binding.FDDorralioTvWeb.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://" + binding.FDDorralioTvWeb.text)))
        }
    }
}
