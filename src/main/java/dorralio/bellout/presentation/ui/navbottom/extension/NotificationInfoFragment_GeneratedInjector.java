/*
 * Declares one method through which a NotificationInfoFragment receives its injected dependencies.
 */
package dorralio.bellout.presentation.ui.navbottom.extension;

public interface NotificationInfoFragment_GeneratedInjector {
  void injectNotificationInfoFragment(NotificationInfoFragment notificationInfoFragment);
}
