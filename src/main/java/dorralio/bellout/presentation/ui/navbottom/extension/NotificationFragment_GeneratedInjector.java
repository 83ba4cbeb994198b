/*
 * Declares one method through which a NotificationFragment receives its injected dependencies.
 */
package dorralio.bellout.presentation.ui.navbottom.extension;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
