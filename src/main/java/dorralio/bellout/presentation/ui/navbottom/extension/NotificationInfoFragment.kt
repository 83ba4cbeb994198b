/*
 * Shows the single notification passed in as a navigation argument: its title, its body, an
 * optional image loaded with Glide and an optional tappable link. When the image or link is null
 * or empty, its view is set to GONE so the layout closes up around it. The toolbar's back icon
 * pops the back stack.
 */
package dorralio.bellout.presentation.ui.navbottom.extension

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import dorralio.bellout.R
import dorralio.bellout.databinding.FragmentNotificationInfoBinding
import dorralio.bellout.util.LocalHelperUtil
import dorralio.bellout.util.openLink

@AndroidEntryPoint
class NotificationInfoFragment : Hilt_NotificationInfoFragment(R.layout.fragment_notification_info) {

    private val args: NotificationInfoFragmentArgs by navArgs()
    /**
     * This is a getter, so each use reads the notification from the navArgs delegate again instead
     * of keeping a copy in a field.
     */
    private val notificationDto get() = args.notificationDto
    private lateinit var binding:FragmentNotificationInfoBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        LocalHelperUtil.loadLocal(requireActivity())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding= FragmentNotificationInfoBinding.bind(view)
        setupToolbar()
        binding.FNotificationInfoTitle.text= notificationDto.title
        binding.FNotificationInfoContent.text= notificationDto.body


        // isNullOrEmpty treats null and "" the same, so the view is hidden in both cases.
        if (notificationDto.image.isNullOrEmpty()){
            binding.FNotificationInfoImage.visibility= View.GONE
        }else{
            // Glide.with(requireContext()) ties the image request to the context's lifecycle
            // rather than the fragment's.
            Glide.with(requireContext()).load(notificationDto.image).into(binding.FNotificationInfoImage)
        }
        if (notificationDto.link.isNullOrEmpty()){
            binding.FNotificationInfoLink.visibility= View.GONE
        }else{
            binding.FNotificationInfoLink.text= notificationDto.link
        }

        // Set even when the link is empty; a GONE view gets no clicks, so the handler only fires
        // for a shown link. A link that no app opens shows a message instead.
        binding.FNotificationInfoLink.setOnClickListener {
            openLink(notificationDto.link)
        }
    }

    private fun setupToolbar() {
        binding.FNotificationInfoToolbar.setNavigationIcon(R.drawable.ic_arrow_left_yellow)
        binding.FNotificationInfoToolbar.setNavigationOnClickListener {
            // Going back lands on the list, and its onStart reloads the notifications.
            findNavController().popBackStack()
        }
    }
}
